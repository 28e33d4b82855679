/*
 * Owns a single LinphoneCore for the process. createAndStart builds the instance, listens for
 * cellular call-state changes, and creates the core from the VoIP config files. It then configures
 * the core and starts a timer that posts core.iterate() to the UI thread every 100 ms. getInstance
 * and getLc throw until createAndStart has run, and again after release. release stops the
 * listener and the timer, destroys the core and clears the instance, so a later createAndStart
 * builds a new one. While a cellular call is off-hook, the SIP call limit is set to 0 and then
 * restored when the phone goes idle.
 */
package org.linphone.sdk;

import android.content.Context;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.cynonex.voip.CynonexVoiprcConfig;
import com.cynonex.voip.sdk.EVVoipConfig;
import com.cynonex.voip.sdk.EVVoipConstants;
import com.cynonex.voip.sdk.EVVoipManager;

import java.util.Timer;
import java.util.TimerTask;

import org.linphone.LinphonePreferences;
import org.linphone.UIThreadDispatcher;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListener;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PayloadType;
import org.linphone.mediastream.video.capture.hwconf.AndroidCameraConfiguration;
import org.linphone.tools.H264Helper;

public class LinphoneManager {

	private static final String TAG = LinphoneManager.class.getSimpleName();
	
	/* 单例 */
	private static LinphoneManager mInstance;
	/* linphone core实例 */
	private LinphoneCore mCore;
	
	/**
	 * Passed to the core when it is created in startLibLinphone.
	 */
	private LinphoneCoreListener mListener = new LinphoneCoreListenerBase();
	/* 定时器 */
	private Timer mTimer;
	/* 通话记录文件 */
	private final String mCallLogDatabaseFile;
	/* 系统callstate监听 */
	@SuppressWarnings("deprecation")
	private TelephonyManager telephonyManager;
	/* 已注册的callstate监听 */
	private PhoneStateListener mPhoneStateListener;
	/* GSM通话期间保存的最大通话数 */
	private int savedMaxCallWhileGsmIncall;
	
	/**
	 * Stores the call-log database path inside the app's internal files directory, ending in
	 * /linphone_calllog.
	 */
	protected LinphoneManager(Context context) {
		String basePath = context.getFilesDir().getAbsolutePath();
		mCallLogDatabaseFile = basePath + "/linphone_calllog";
	}
	
	/**
	 * Only the first call builds and starts the instance; later calls return it and ignore their
	 * context. mInstance is assigned before startLibLinphone, so getLc can already reach it when
	 * the H264 mode is set afterwards.
	 */
	public static final synchronized LinphoneManager createAndStart(Context context) {
		if (mInstance == null) {
			mInstance = new LinphoneManager(context);
			mInstance.startLibLinphone(context);;
            H264Helper.setH264Mode(H264Helper.MODE_OPENH264, getLc());
            
		}
		return mInstance;
	}
	
	
	
	/**
	 * Registers the phone-state listener before the core is created. If core creation throws, the
	 * exception is printed, mCore stays null and no timer starts.
	 */
	private synchronized void startLibLinphone(Context context) {
		LinphoneCoreFactory.instance().setLogCollectionPath(Environment.getExternalStorageDirectory().getAbsolutePath());
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(mPhoneStateListener = new PhoneStateListener() {

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Off-hook ends all SIP calls and blocks new ones. Ringing only ends current SIP
				// calls. Idle lifts the block.
				switch (state) {
				case TelephonyManager.CALL_STATE_IDLE:
					setGsmIdle(true);
					Log.i(TAG, "CALL_STATE_IDLE");
					break;
				case TelephonyManager.CALL_STATE_OFFHOOK:
					getLc().terminateAllCalls();
					setGsmIdle(false);
					Log.i(TAG, "CALL_STATE_OFFHOOK");
					break;
				case TelephonyManager.CALL_STATE_RINGING:
					Log.i(TAG, "CALL_STATE_RINGING");
					getLc().terminateAllCalls();
					break;
				default:
					break;
				}
				super.onCallStateChanged(state, incomingNumber);
			}

		}, PhoneStateListener.LISTEN_CALL_STATE);
		try {
			mCore = LinphoneCoreFactory.instance().createLinphoneCore(mListener,
					CynonexVoiprcConfig.getDefaultConfig(context),
					CynonexVoiprcConfig.getFactoryConfig(context),
					null, context);
			if (mCore != null) {
				EVVoipConfig.setDebugEnabled(true);
				if (EVVoipConfig.isDebugEnabled()) {
					LinphoneCoreFactory.instance().enableLogCollection(true);
                    LinphoneCoreFactory.instance().setDebugMode(true, LinphoneManager.class.getSimpleName());
				}
				mCore.setUserAgent("a", EVVoipManager.getVersion());
                LinphonePreferences.instance().setContext(context);

				for (PayloadType payload : mCore.getAudioCodecs()) {
                    Log.i("MediaCodecs", payload.getMime() + '/' + payload.getRate() + " : " + mCore.isPayloadTypeEnabled(payload));
                }

                for (PayloadType payload : mCore.getVideoCodecs()) {
                    Log.i("MediaCodecs", payload.getMime() + '/' + payload.getRate() + " : " + mCore.isPayloadTypeEnabled(payload));
                }
                mCore.setRingback(EVVoipConstants.getCalling(context));
                mCore.setCallLogsDatabasePath(mCallLogDatabaseFile);
				mCore.setCpuCount(Runtime.getRuntime().availableProcessors());
				mCore.migrateCallLogs();
				// The timer thread only schedules work, and iterate runs on the UI thread. The
				// null check covers a task that was queued before release set mCore to null.
				TimerTask task = new TimerTask() {
					
					@Override
					public void run() {
						UIThreadDispatcher.dispatch(new Runnable() {

							@Override
							public void run() {
								if (mCore != null) {
									mCore.iterate();
								}
							}
						});
					}
				};
				mTimer = new Timer("Linphone");
				// 定时轮询以保持core运行
				mTimer.schedule(task, 0, 100);
			}
		} catch (LinphoneCoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Throws until createAndStart has run, and again after release clears the instance.
	 */
	public static synchronized LinphoneManager getInstance() {
		if (mInstance == null) {
			throw new RuntimeException("Linphone Manager should be created before accessed");
		}
		return mInstance;
	}
	
	public static final synchronized LinphoneCore getLc() {
		return getInstance().mCore;
	}
	
	public static final boolean isInstanciated() {
		return mInstance != null;
	}
	
	/**
	 * The listener and timer are stopped before the core is destroyed, so no new iterate is
	 * scheduled against a core that is being torn down.
	 */
	public synchronized void release() {
		if (telephonyManager != null && mPhoneStateListener != null) {
			telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
			mPhoneStateListener = null;
		}
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		if (mCore != null) {
			mCore.terminateAllCalls();
			mCore.destroy();
			mCore = null;
		}
		mInstance = null;
	}
	
	
	
	private void setGsmIdle(boolean gsmIdle) {
		if (gsmIdle) {
			allowSIPCalls();
		} else {
			preventSIPCalls();
		}
	}
	
	private void allowSIPCalls() {
		// 0 means no limit has been saved. For example, with a limit of 3, going off-hook saves 3
		// and sets 0, and going idle restores 3 and clears the saved value.
		if (savedMaxCallWhileGsmIncall == 0) {
			return;
		}
		getLc().setMaxCalls(savedMaxCallWhileGsmIncall);
		savedMaxCallWhileGsmIncall = 0;
	}
	
	private void preventSIPCalls() {
		// Skips when a value is already saved, so a second off-hook event does not overwrite the
		// saved limit with 0.
		if (savedMaxCallWhileGsmIncall != 0) {
			return;
		}
		savedMaxCallWhileGsmIncall = getLc().getMaxCalls();
		getLc().setMaxCalls(0);
	}
	
	private void setSipPort(int port) {
		LinphoneCore.Transports transports = getLc().getSignalingTransportPorts();
		
		transports.udp = port;
		transports.tcp = port;
		// Sets UDP and TCP to the same port, and -1 turns TLS off.
		transports.tls = -1;
		getLc().setSignalingTransportPorts(transports);
	}

	/**
	 * 创建并配置账号
	 * @param username 用户或者分机号码
	 * @param password 密码
	 * @param displayName 显示名称
	 * @param domain 域名
	 * @param port 端口
	 * @throws LinphoneCoreException 异常
	 */
    public void buildAccount(String username, String password, String displayName, String domain, int port) throws LinphoneCoreException {
		LinphonePreferences.AccountBuilder builder = new LinphonePreferences.AccountBuilder(mCore);
		
		builder.setUsername(username);
        builder.setPassword(password);
        builder.setDisplayName(displayName);
		builder.setDomain(domain);
		// Sets the registration expiry to 60 seconds.
		builder.setExpires("60");
        // 5060 is the standard SIP port, so the proxy is set only for other ports. For example,
        // port 5080 gives the proxy "domain:5080".
        if (port != 5060) {
            builder.setProxy(domain + ":" + port);
        }
        builder.saveNewAccount();
    }

    public void deleteAllAccount() {
        // Does nothing until the core exists.
        if (mCore != null) {
            for (LinphoneProxyConfig cfg : mCore.getProxyConfigList()) {
                mCore.removeProxyConfig(cfg);
            }
        }
    }
	
	private void setFrontCameraIfPossible(LinphoneCore lc) {
		AndroidCameraConfiguration.AndroidCamera[] cams = AndroidCameraConfiguration.retrieveCameras();
		// Starts with the first camera, and each later front-facing camera replaces it, so the
		// last front-facing camera is chosen.
		int camId = cams[0].id;
		for (int i = 1; i < cams.length; i++) {
			if (cams[i].frontFacing) {
				camId = cams[i].id;
			}
		}
		lc.setVideoDevice(camId);
	}
}
