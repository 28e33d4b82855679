/*
 * Bridges the Alipay SDK into the IPayService contract. init builds a PayTask from an Activity and
 * can switch the SDK to sandbox. pay runs the blocking PayTask.pay call on a new thread, and
 * mHandler turns the returned string into an onResult or onError call on the handler that pay
 * stored. init must have produced a PayTask before pay can start, and only the handler from the
 * latest pay call is notified.
 */
package com.galbeto.pay.alipay.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.ReactApplicationContext;
import com.galbeto.pay.IAddResultHandler;
import com.galbeto.pay.IPayResultHandler;
import com.galbeto.pay.IPayService;
import com.galbeto.pay.PayEnvUtils;
import com.galbeto.pay.model.Constants;
import com.galbeto.pay.model.PayChannel;
import com.galbeto.pay.model.PayResult;

import java.util.Map;

public class AliIPayChannel implements IPayService {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    private IPayResultHandler payHandler;

    private PayTask alipayTask;

    /**
     * Returns one lazily created instance held by SingleHolder; objects made with the public
     * default constructor are separate, each with its own alipayTask and payHandler.
     */
    public static AliIPayChannel getSingleInstance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        private static final AliIPayChannel instance = new AliIPayChannel();
    }

    /**
     * PayTask needs an Activity, so a plain Context, or a ReactApplicationContext with no current
     * Activity, leaves alipayTask null and later pay calls fail with PayChannelNotInit; args are
     * ignored.
     */
    public void init(Context context, Object... args) {
        if (context instanceof Activity) {
            alipayTask = new PayTask((Activity) context);
        } else if (context instanceof ReactApplicationContext) {
            ReactApplicationContext rce = (ReactApplicationContext) context;
            if (rce.getCurrentActivity() != null) {
                alipayTask = new PayTask(rce.getCurrentActivity());
            }
        }

        if (PayEnvUtils.geEnv() == PayEnvUtils.EnvEnum.SANDBOX) {
            // 沙盒测试环境
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        }
    }

    public PayChannel getChannelInfo(Context context) {
        return new PayChannel(Constants.CHANNEL_ALIPAY, "Ali pay", checkSupport(context), checkSupport(context));
    }

    public void pay(Context context, final Map<String, Object> params, IPayResultHandler payHandler) {
        if (alipayTask == null) {
            payHandler.onError(Constants.PayErrorCode.PayChannelNotInit, new Exception("alipay channel init failed"));
            return;
        }

        // A missing key, a null value and an empty string all end in PayArgumentError before any
        // thread starts or payHandler is replaced.
        if (!params.containsKey("sign") || TextUtils.isEmpty((String)params.get("sign"))) {
            payHandler.onError(Constants.PayErrorCode.PayArgumentError, new Exception("argument error"));
            return;
        }
        final String sign = (String) params.get("sign");

        // mHandler reads this after the worker thread finishes; a second pay call made before then
        // replaces it, so the earlier caller gets no callback.
        this.payHandler = payHandler;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Blocks until the Alipay flow ends. The raw result string goes to mHandler, so
                // the handler callbacks run on mHandler's thread rather than on this worker
                // thread.
                String result = alipayTask.pay(sign, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void addCardWallet(Context context, Map<String, Object> params, IAddResultHandler addHandler) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (payHandler == null) {
                return;
            }
            // Only SDK_PAY_FLAG is handled, and any other what value falls to default. Example:
            // status "6001" reaches onError with code "6001" and message "pay cancel", so callers
            // receive the Alipay status itself, not a Constants.PayErrorCode value.
            switch (msg.what) {
                case SDK_PAY_FLAG:
                {
                    AliPayResult payResult = new AliPayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payHandler.onResult(new PayResult(Constants.CHANNEL_ALIPAY, "ali pay", null));
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表还在等待支付结果确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            payHandler.onError(resultStatus, new Exception("wait pay result"));
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            payHandler.onError(resultStatus, new Exception("pay cancel"));
                        } else {
                            payHandler.onError(resultStatus, new Exception("pay error"));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    public  boolean checkSupport(Context context)
    {
        try
        {
            // getPackageInfo throws NameNotFoundException when the Alipay package is absent, which
            // maps to false.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
