/*
 * Defines channel codes, the code-to-class table that PayManager instantiates by reflection, fixed
 * display info for some codes, and the error codes passed to result handlers. Codes are compared
 * as exact strings, so "04" and "4" are different channels.
 */
package com.galbeto.pay.model;

import com.facebook.react.common.MapBuilder;

import java.util.Map;

public class Constants {

    public static final String CHANNEL_ALIPAY = "1";
    public static final String CHANNEL_WECHAT_PAY = "2";
    public static final String CHANNEL_UNION_pay = "3";
    public static final String CHANNEL_STRIPE_PAY = "50";
    public static final String STRIPE_CHANNEL_ALIPAY = "501";
    public static final String STRIPE_CHANNEL_WECHAT_PAY = "502";

    public static final String CHANNEL_UNIFY_PAY = "60";
    public static final String UNIFY_CHANNEL_WECHAT_PAY = "601";


    public static final String CHANNEL_CCAVENUE_PAY = "34";

    public static final String CHANNEL_HUAWEI_PAY = "04";
    public static final String CHANNEL_XIAOMI_PAY = "25";
    public static final String CHANNEL_SAMSUNG_PAY = "02";

    public static final String CHANNEL_MEIZU_PAY = "27";
    public static final String CHANNEL_LEPAY = "30";
    public static final String CHANNEL_OPPO_PAY = "29";
    public static final String CHANNEL_VIVO_PAY = "33";
    public static final String CHANNEL_SMARTISAN_PAY = "32";


    /**
     * Keys are channel codes and values are fully qualified class names. Eight codes ("04", "25",
     * "02", "27", "30", "29", "33", "32") share the UnionPay class, and PayManager builds a
     * separate instance for each of them. Sub-codes such as "501", "502" and "601" are not keys
     * here.
     */
    static Map<Object, Object> CHANNELS = MapBuilder.builder()
        .put(CHANNEL_ALIPAY, "com.galbeto.pay.alipay.channel.AliIPayChannel")
        .put(CHANNEL_WECHAT_PAY, "com.galbeto.pay.weixinpay.WechatIPay")
        .put(CHANNEL_UNION_pay, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_STRIPE_PAY, "com.galbeto.pay.stripe.channel.StripePay")
        .put(CHANNEL_CCAVENUE_PAY, "com.galbeto.pay.ccavenue.channel.CCAvenuePayChanel")
        .put(CHANNEL_HUAWEI_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_XIAOMI_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_SAMSUNG_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_MEIZU_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_LEPAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_OPPO_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_VIVO_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_SMARTISAN_PAY, "com.galbeto.pay.uppayasset.UnionPay")
        .put(CHANNEL_UNIFY_PAY, "com.galbeto.pay.unify.UnifyPay")
        .build();

    /**
     * Works by exact code comparison and does not consult CHANNELS. Example: "04" gives a
     * PayChannel named "Huawei pay" with both flags true. "1", "2", "3", null or an unlisted code
     * gives null, because Alipay, WeChat and UnionPay have no branch here.
     */
    public static PayChannel getChannelByCode(String channel) {
        if (CHANNEL_HUAWEI_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_HUAWEI_PAY, "Huawei pay", true, true);
        } else if (CHANNEL_XIAOMI_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_XIAOMI_PAY, "Mi pay", true, true);
        } else if (CHANNEL_SAMSUNG_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_SAMSUNG_PAY, "Samsung pay", true, true);
        } else if (CHANNEL_MEIZU_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_MEIZU_PAY, "Meizu pay", true, true);
        } else if (CHANNEL_LEPAY.equals(channel)) {
            return new PayChannel(CHANNEL_LEPAY, "Le pay", true, true);
        } else if (CHANNEL_OPPO_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_OPPO_PAY, "Oppo pay", true, true);
        } else if (CHANNEL_VIVO_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_VIVO_PAY, "Vivo pay", true, true);
        } else if (CHANNEL_SMARTISAN_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_SMARTISAN_PAY, "Smartisan pay", true, true);
        } else if (CHANNEL_CCAVENUE_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_CCAVENUE_PAY, "CCAvenue pay", true, true);
        } else if (CHANNEL_STRIPE_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_STRIPE_PAY, "Scripe pay", true, true);
        } else if (CHANNEL_UNIFY_PAY.equals(channel)) {
            return new PayChannel(CHANNEL_UNIFY_PAY, "Unify pay", true, true);
        } else {
            return null;
        }
    }

    /**
     * These codes are sent through onError by PayManager and the channels. AliIPayChannel also
     * passes raw Alipay statuses such as "8000" in the same parameter, so handlers can receive
     * values outside this set.
     */
    public interface PayErrorCode {
        String PaySuccess = "0";
        String PayUnknownError = "10000";
        String PayChannelNotInstall = "10001";
        String PayChannelNotSupport = "10002";
        String PayChannelNotInit = "10003";
        String PayUserCancel = "10004";
        String PayFailed = "10005";
        String PayChannelNotFound = "10006";
        String PayArgumentError = "10007";
        String PayOAuthError = "10008";
    }
}
