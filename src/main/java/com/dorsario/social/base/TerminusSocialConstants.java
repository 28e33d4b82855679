/*
 * Maps each supported social channel key to the fully qualified class name of its implementation.
 * It also defines the channel keys, share-type names and string error codes used alongside them.
 * The manager in the same package reads the map to create channel objects by reflection.
 */
package com.dorsario.social.base;

import java.util.HashMap;
import java.util.Map;

/**
 * <PRE>
 * Terminus Social Constants
 * </PRE>
 */
public class TerminusSocialConstants {
    /**
     * Values are class names resolved by reflection, so a class that is absent at runtime just
     * drops that channel. The keys are declared below, which still works because they are
     * compile-time constants and are inlined. qzone and wechat_circle have no entry here.
     */
    static Map<String, String> CHANNELS = new HashMap<String, String>() {{
        put(CHANNEL_WECHAT, "com.dorsario.social.wechat.TerminusSocialWechatChannel");
        put(CHANNEL_SINA, "com.dorsario.social.sina.TerminusSocialSinaChannel");
        put(CHANNEL_QQ, "com.dorsario.social.qq.TerminusSocialQQChannel");
        put(CHANNEL_GOOGLE, "com.dorsario.social.google.TerminusSocialGoogleChannel");
        put(CHANNEL_TWITTER, "com.dorsario.social.twitter.TerminusSocialTwitterChannel");
        put(CHANNEL_FACEBOOK, "com.dorsario.social.facebook.TerminusSocialFacebookChannel");
        put(CHANNEL_PHONE, "com.dorsario.social.phone.TerminusSocialPhoneChannel");
    }};

    public static final String CHANNEL_WECHAT = "wechat";
    public static final String CHANNEL_SINA = "sina";
    public static final String CHANNEL_QQ = "qq";
    public static final String CHANNEL_QZONE = "qzone";
    public static final String CHANNEL_GOOGLE = "google";
    public static final String CHANNEL_TWITTER = "twitter";
    public static final String CHANNEL_FACEBOOK = "facebook";
    public static final String CHANNEL_WECHAT_CIRCLE = "wechat_circle";
    public static final String CHANNEL_PHONE = "phone";
    // sharetype
    public static final String SHARE_TYPE_TEXT = "text";
    public static final String SHARE_TYPE_IMAGE = "image";
    public static final String SHARE_TYPE_WEBP = "webpage";
    public static final String SHARE_TYPE_MINI_PROGRAM = "miniProgram";
    public static final String SHARE_TYPE_GOTO_MINI_PROGRAM = "gotoMiniProgram";

    /**
     * Codes are numeric strings: "0" means success, and each kind of failure has its own code from
     * 10000 upward.
     */
    public interface SocialErrorCode {
        String SocialSuccess = "0";
        String SocialUnknownError = "10000";
        String SocialChannelNotInstall = "10001"; // 渠道没有安装
        String SocialChannelNotSupport = "10002"; // 渠道不支持
        String SocialChannelNotInit = "10003"; // 渠道appID 等配置没有添加
        String SocialUserCancel = "10004"; // 用户取消
        String SocialFailed = "10005"; // 操作错误或者失败
        String SocialChannelNotFound = "10006"; // 找不到渠道
        String SocialArgumentError = "10007"; // 参数错误
        String SocialOAuthError = "10008"; // OAuth错误
    }

}
