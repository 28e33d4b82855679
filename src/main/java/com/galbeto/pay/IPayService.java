package com.galbeto.pay;

import android.content.Context;
import android.content.Intent;

import com.galbeto.pay.model.PayChannel;

import java.util.Map;

/**
 * 负责具体Pay渠道的实现者都应该继承此接口
 */
public interface IPayService {


    /**
     * Params are untyped varargs, so each channel defines which values it expects and in what
     * order.
     */
    void init(Context context, Object... params);


    PayChannel getChannelInfo(Context context);

    /**
     * Receives activity results forwarded to this channel, for channels that finish their flow in
     * another activity.
     */
    void handleActivityResult(int requestCode, int resultCode, Intent data);


    /**
     * 支付
     *
     * @param context       上下文
     * @param paramMap      支付参数
     * @param resultHandler 通知最终结果的具体实现
     */
    void pay(Context context, Map<String, Object> paramMap, IPayResultHandler resultHandler);


    /**
     * 把银行卡添加到钱包
     *
     * @param context       上下文
     * @param paramMap      添加参数
     * @param resultHandler 通知最终结果的具体实现
     */
    void addCardWallet(Context context, Map<String, Object> paramMap, IAddResultHandler resultHandler);

}
