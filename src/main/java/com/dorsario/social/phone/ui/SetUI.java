/*
 * Turns a nested FormatModel of page-styling settings into calls on one static
 * AuthUIConfig.Builder, then hands the built config to a PhoneNumberAuthHelper. setUI is the entry
 * point: it ignores a null model, runs formatParams, then creates the config and applies it to the
 * helper. formatParams walks the model one section at a time: navigation bar, logo, slogan, number
 * field, login button, privacy frame, switch-account and function. For most settings it stores the
 * value in a matching static field and forwards it to the builder, mapping numeric codes and
 * keyword strings to Android constants on the way. Strings and numbers are forwarded only when
 * non-empty or non-zero, while booleans are forwarded on every call. The fields and the builder
 * are shared by every call, so values from earlier calls stay in the fields.
 */
package com.dorsario.social.phone.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Holds one static field per page setting; each starts at a default and afterwards keeps the last
 * value taken from a model, and several are read back when a setting must be sent together with
 * another.
 */
public class SetUI {

    //一键登录授权页内容自定义
    static int setNavColor;//导航条背景色
    static String setNavText = "一键登录授权";//导航栏标题文字
    /**
     * The black default is never sent by itself; the builder receives a text color only when the
     * model gives one.
     */
    static int setNavTextColor = Color.BLACK;//导航栏文字颜色
    static int setNavTextSize;//导航栏标题文字大小
    /**
     * Image paths default to the empty string and, like the other strings, are forwarded only when
     * the model gives a non-empty value.
     */
    static String setNavReturnImgPath = "";
    static boolean setNavReturnHidden;//隐藏返回按钮
    static boolean setStatusBarHidden;//隐藏状态栏
    static int setStatusBarColor;//状态栏颜色
    static boolean setLightColor;//状态栏浅色模式
    /**
     * Keeps its value when the model's flag string matches neither recognised keyword, and is
     * still passed to the builder then, so an unknown keyword re-sends this default or the last
     * recognised flag.
     */
    static int setStatusBarUIFlag = View.SYSTEM_UI_FLAG_LOW_PROFILE;//状态栏视图方式
    static int setWebViewStatusBarColor;//webview状态栏填充颜色
    static int setWebNavColor;//webview导航条颜色
    static int setWebNavTextColor = Color.BLACK;//webview导航文字颜色
    static int setWebNavTextSize;//webview导航文字大小
    static String setWebNavReturnImgPath;//webview导航图标
    static int setNavReturnImgWidth;//返回按钮宽度
    static int setNavReturnImgHeight;//返回按钮高度
    static int setBottomNavColor;//底部导航Bar颜色
    static boolean setNavHidden;//隐藏授权页导航栏

    //logo图片自定义
    static String setLogoImgPath = "";
    static int setLogoWidth;//logo控件的宽度
    static int setLogoHeight;//logo控件的高度
    static int setLogoOffsetY;//logo控件距离导航条下边缘的Y偏移量
    static int setLogoOffsetY_B;//logo控件底部相对于父布局底部偏移
    /**
     * Used when a logo scale code outside 1 to 7 arrives; the builder then receives MATRIX, or
     * whichever type an earlier call chose.
     */
    static ImageView.ScaleType setLogoScaleType = ImageView.ScaleType.MATRIX;//logo图的缩放方式
    static boolean setLogoHidden;//隐藏logo

    //slogan文字自定义
    static String setSloganText = "slogan";
    static int setSloganOffsetY = 0;//slogan距离导航条下边缘的Y偏移量
    static int setSloganOffsetY_B = 0;//slogan距离底部相对于父布局底部偏移
    static int setSloganTextColor = Color.BLACK;//slogan的颜色
    static int setSloganTextSize;

    //脱敏手机号的自定义
    static int setNumberColor = Color.BLACK;//手机号码字体颜色
    static int setNumberSize;
    static int setNumFieldOffsetY = 0;//手机号码栏距离导航栏下边缘的Y偏移量
    static int setNumFieldOffsetY_B = 0;//手机号码栏距离底部的Y偏移量
    static int setNumberFieldOffsetX = 0;//手机号码栏在X轴上的偏移量
    /**
     * Holds the constant for the last recognised keyword; an unrecognised keyword leaves it
     * unchanged but still sends it.
     */
    static int setNumberLayoutGravity = Gravity.LEFT;//手机号码栏的位置

    //登录按钮文字的自定义
    static String setLogBtnText = "一键登录";//登录按钮文字
    static int setLogBtnTextColor = Color.BLACK;//登录按钮文字颜色
    static int setLogBtnTextSize = 0;//登录按钮上文字的dp大小
    static int setLogBtnWidth = 0;//登录按钮宽度
    static int setLogBtnHeight = 0;//登录按钮高度
    static int setLogBtnMarginLeftAndRight = 0;//登录按钮左右边距
    static String setLogBtnBackgroundPath = "";//登录按钮的图片
    static int setLogBtnOffsetY = 0;
    static int setLogBtnOffsetY_B = 0;
    static String setLoadingImgPath = "";//登录按钮中的动画图片
    static int setLogBtnOffsetX = 0;
    static int setLogBtnLayoutGravity = Gravity.CENTER;

    //协议内容设置
    static String setAppPrivacyOneName = "自定义隐私协议";
    static String setAppPrivacyOneUrl = "https://www.baidu.com";//协议一的链接
    /**
     * Starts as null and is passed along with the second URL, so a second link given before any
     * call has supplied a name reaches the builder with a null name.
     */
    static String setAppPrivacyTwoName;
    static String setAppPrivacyTwoUrl;//协议二的链接
    /**
     * Reaches the builder only as the first argument of setAppPrivacyColor, which runs when a
     * protocol color is supplied; a basic color given alone is stored but not sent.
     */
    static int setAppPrivacyColorBasic = Color.BLACK;//授权页协议字体颜色
    static int setAppPrivacyColorProtocol = Color.BLACK;//协议文字颜色
    static int setPrivacyOffsetY = 0;
    static int setPrivacyOffsetY_B = 0;
    static boolean setPrivacyState;//复选框的默认状态
    static String setCheckedImgPath = "";//复选框选中时的图片
    static String setUncheckedImgPath = "";//复选框未选中时的图片
    static String setVendorPrivacyPrefix = "《";
    static String setVendorPrivacySuffix = "》";
    static int setProtocolGravity = Gravity.LEFT;//协议文字的布局
    static int setProtocolLayoutGravity = Gravity.CENTER;
    static int setPrivacyOffsetX = 0;//运营商协议位置水平位置
    static int setPrivacyTextSize;
    static int setPrivacyMargin = 0;//隐私栏距离屏幕左右边缘边距
    static String setPrivacyBefore = "这是隐私文本";//授权页上隐私栏中的描述文字（前半部分）
    static String setPrivacyEnd = "这是隐私文本之后";//授权页上隐私栏中的描述文字（后半部分）
    static boolean setCheckboxHidden;//CheckBox是否隐藏
    static boolean setLogBtnToastHidden;//隐藏Toast

    //切换到其他登录方式文字的自定义
    static boolean setSwitchAccHidden;//隐藏切换账号按钮
    static String setSwitchAccText = "切换到其他登录方式";
    static int setSwitchAccTextColor = Color.BLACK;
    static int setSwitchAccTextSize;
    static int setSwitchOffsetY = 0;//切换账号栏在授权页上的y坐标
    static int setSwitchOffsetY_B = 0;

    //配置授权页自定义属性
    static String setAuthPageActIn = "in_activity";//授权页进入动画
    static String setAuthPageActIn1 = "out_activity";
    static String setAuthPageActOut = "in_activity";//授权页退出动画
    static String setAuthPageActOut1 = "out_activity";
    /**
     * Replaced only by codes 1 to 14; any other non-zero code sends this value (landscape, or the
     * last mapped orientation) to the builder.
     */
    static int setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//授权页横竖屏
    static String setPageBackgroundPath = "";//授权页背景
    static int setDialogWidth;//授权页弹窗模式的宽度
    static int setDialogHeight;//授权页弹窗模式的高度
    static int setDialogOffsetX = 0;//授权页弹窗的X轴偏移量
    static int setDialogOffsetY = 0;//授权页弹窗的Y轴偏移量
    static boolean setDialogBottom = false;//授权页弹窗模式是否贴近底部弹出

    /**
     * Created once at class load and shared by every call; each formatParams call adds its
     * settings to this same object before setUI builds the config from it.
     */
    static AuthUIConfig.Builder builder = new AuthUIConfig.Builder();

    /**
     * Returns without touching the helper when the model is null; otherwise mPnhelper must be
     * non-null. The config is created only after formatParams finishes, so an exception thrown
     * there, for example from Color.parseColor, leaves the helper without a new config.
     */
    public static void setUI(Context context, FormatModel formatModel, PhoneNumberAuthHelper mPnhelper) {
        if (formatModel == null) {
            return;
        }
        // Must run before create so that the builder already holds this model's values when the
        // config is built.
        formatParams(context, formatModel);
        // 配置好 ui
        AuthUIConfig uiConfig = builder.create();
        mPnhelper.setAuthUIConfig(uiConfig);
    }

    /**
     * Every section getter and string getter is dereferenced directly, so each must return
     * non-null; otherwise a NullPointerException ends the method with only the earlier settings
     * passed to the builder. An empty string or a zero number means the builder is not called for
     * that setting, so a setting cannot be set to empty or zero through the model; a navTextSize
     * of 0, for example, skips setNavTextSizeDp entirely.
     */
    public static void formatParams(Context context, FormatModel formatModel) {
        // Color strings go through Color.parseColor, which accepts forms such as "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException on unknown input; "#000000", for
        // example, parses to opaque black, 0xFF000000.
        if (formatModel.getNavigationBar().getPublicX().getNavColor().length() > 0) {
            setNavColor = Color.parseColor(formatModel.getNavigationBar().getPublicX().getNavColor());
            builder.setNavColor(setNavColor);
        }
        if (formatModel.getNavigationBar().getPublicX().getNavText().length() > 0) {
            setNavText = formatModel.getNavigationBar().getPublicX().getNavText();
            builder.setNavText(setNavText);
        }
        if (formatModel.getNavigationBar().getPublicX().getNavTextColor().length() > 0) {
            setNavTextColor = Color.parseColor(formatModel.getNavigationBar().getPublicX().getNavTextColor());
            builder.setNavTextColor(setNavTextColor);
        }
        // Text sizes go to the Dp-named setter variants, and a size of 0 means no call at all.
        if (formatModel.getNavigationBar().getPublicX().getNavTextSize() != 0) {
            setNavTextSize = formatModel.getNavigationBar().getPublicX().getNavTextSize();
            builder.setNavTextSizeDp(setNavTextSize);
        }

        if (formatModel.getNavigationBar().getPublicX().getNavReturnImgPath().length() > 0) {
            setNavReturnImgPath = formatModel.getNavigationBar().getPublicX().getNavReturnImgPath();
            builder.setNavReturnImgPath(setNavReturnImgPath);
        }

        // The flag is forwarded on both branches, so every call overwrites the builder's flag with
        // the model value, unlike the strings and numbers above, which are skipped when empty.
        if (formatModel.getNavigationBar().getPublicX().isNavReturnHidden()) {
            setNavReturnHidden = true;
            builder.setNavReturnHidden(setNavReturnHidden);
        } else {
            setNavReturnHidden = false;
            builder.setNavReturnHidden(setNavReturnHidden);
        }

        if (formatModel.getNavigationBar().getPublicX().isNavHidden()) {
            setNavHidden = true;
            builder.setNavHidden(setNavHidden);
        } else {
            setNavHidden = false;
            builder.setNavHidden(setNavHidden);
        }

        if (formatModel.getNavigationBar().getPublicX().isStatusBarHidden()) {
            setStatusBarHidden = true;
            builder.setStatusBarHidden(setStatusBarHidden);
        } else {
            setStatusBarHidden = false;
            builder.setStatusBarHidden(setStatusBarHidden);
        }

        // Status-bar and web-view settings come from the Android sub-section, not from the shared
        // PublicX one.
        if (formatModel.getNavigationBar().getAndroid().getStatusBarColor().length() > 0) {
            setStatusBarColor = Color.parseColor(formatModel.getNavigationBar().getAndroid().getStatusBarColor());
            builder.setStatusBarColor(setStatusBarColor);
        }

        if (formatModel.getNavigationBar().getAndroid().isLightColor()) {
            setLightColor = true;
            builder.setLightColor(setLightColor);
        } else {
            setLightColor = false;
            builder.setLightColor(setLightColor);
        }

        // Only the exact lowercase keywords "low_profile" and "full_screen" are recognised,
        // because matching uses equals; "Low_Profile" falls through and the previous flag is sent.
        if (formatModel.getNavigationBar().getAndroid().getStatusBarUIFlag().length() > 0) {
            String statusBarUIFlag = formatModel.getNavigationBar().getAndroid().getStatusBarUIFlag();
            if (statusBarUIFlag.equals("low_profile")) {
                setStatusBarUIFlag = View.SYSTEM_UI_FLAG_LOW_PROFILE;
            } else if (statusBarUIFlag.equals("full_screen")) {
                // This value comes from View, like the low-profile flag, and goes through the
                // same setter.
                setStatusBarUIFlag = View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            // Sent whenever the flag string is non-empty, whether or not it matched a keyword.
            builder.setStatusBarUIFlag(setStatusBarUIFlag);
        }

        if (formatModel.getNavigationBar().getAndroid().getWebViewStatusBarColor().length() > 0) {
            setWebViewStatusBarColor = Color.parseColor(formatModel.getNavigationBar().getAndroid().getWebViewStatusBarColor());
            builder.setWebViewStatusBarColor(setWebViewStatusBarColor);
        }

        if (formatModel.getNavigationBar().getAndroid().getWebNavColor().length() > 0) {
            setWebNavColor = Color.parseColor(formatModel.getNavigationBar().getAndroid().getWebNavColor());
            builder.setWebNavColor(setWebNavColor);
        }

        if (formatModel.getNavigationBar().getAndroid().getWebNavTextColor().length() > 0) {
            setWebNavTextColor = Color.parseColor(formatModel.getNavigationBar().getAndroid().getWebNavTextColor());
            builder.setWebNavTextColor(setWebNavTextColor);
        }

        if (formatModel.getNavigationBar().getAndroid().getWebNavTextSize() != 0) {
            setWebNavTextSize = formatModel.getNavigationBar().getAndroid().getWebNavTextSize();
            builder.setWebNavTextSizeDp(setWebNavTextSize);
        }

        // Height and width are checked separately, each sent only when non-zero, so a model can
        // set one dimension without sending the other.
        if (formatModel.getNavigationBar().getAndroid().getNavReturnImgHeight() != 0) {
            setNavReturnImgHeight = formatModel.getNavigationBar().getAndroid().getNavReturnImgHeight();
            builder.setNavReturnImgHeight(setNavReturnImgHeight);
        }

        if (formatModel.getNavigationBar().getAndroid().getNavReturnImgWidth() != 0) {
            setNavReturnImgWidth = formatModel.getNavigationBar().getAndroid().getNavReturnImgWidth();
            builder.setNavReturnImgWidth(setNavReturnImgWidth);
        }

        if (formatModel.getNavigationBar().getAndroid().getWebNavReturnImgPath().length() > 0) {
            setWebNavReturnImgPath = formatModel.getNavigationBar().getAndroid().getWebNavReturnImgPath();
            builder.setWebNavReturnImgPath(setWebNavReturnImgPath);
        }

        if (formatModel.getNavigationBar().getAndroid().getBottomNavColor().length() > 0) {
            setBottomNavColor = Color.parseColor(formatModel.getNavigationBar().getAndroid().getBottomNavColor());
            builder.setBottomNavColor(setBottomNavColor);
        }

        // Follows the same both-branch pattern as the navigation flags, so logo visibility is sent
        // on every call.
        if (formatModel.getLogo().getPublicX().isLogoHidden()) {
            setLogoHidden = true;
            builder.setLogoHidden(setLogoHidden);
        } else {
            setLogoHidden = false;
            builder.setLogoHidden(setLogoHidden);
        }

        if (formatModel.getLogo().getPublicX().getLogoImgPath().length() > 0) {
            setLogoImgPath = formatModel.getLogo().getPublicX().getLogoImgPath();
            builder.setLogoImgPath(setLogoImgPath);
        }

        if (formatModel.getLogo().getPublicX().getLogoWidth() != 0) {
            setLogoWidth = formatModel.getLogo().getPublicX().getLogoWidth();
            builder.setLogoWidth(setLogoWidth);
        }

        if (formatModel.getLogo().getPublicX().getLogoHeight() != 0) {
            setLogoHeight = formatModel.getLogo().getPublicX().getLogoHeight();
            builder.setLogoHeight(setLogoHeight);
        }

        if (formatModel.getLogo().getAndroid().getLogoOffsetY() != 0) {
            setLogoOffsetY = formatModel.getLogo().getAndroid().getLogoOffsetY();
            builder.setLogoOffsetY(setLogoOffsetY);
        }

        if (formatModel.getLogo().getAndroid().getLogoOffsetY_B() != 0) {
            setLogoOffsetY_B = formatModel.getLogo().getAndroid().getLogoOffsetY_B();
            builder.setLogoOffsetY_B(setLogoOffsetY_B);
        }

        // Codes 1 to 7 map onto ImageView scale types in the order listed; code 3 gives FIT_CENTER
        // and code 6 gives CENTER_CROP. A code such as 9 matches nothing, and the current
        // setLogoScaleType is sent unchanged.
        if (formatModel.getLogo().getAndroid().getLogoScaleType() != 0) {
            int logoScaleType = formatModel.getLogo().getAndroid().getLogoScaleType();
            if (logoScaleType == 1) {
                setLogoScaleType = ImageView.ScaleType.FIT_XY;
            } else if (logoScaleType == 2) {
                setLogoScaleType = ImageView.ScaleType.FIT_START;
            } else if (logoScaleType == 3) {
                setLogoScaleType = ImageView.ScaleType.FIT_CENTER;
            } else if (logoScaleType == 4) {
                setLogoScaleType = ImageView.ScaleType.FIT_END;
            } else if (logoScaleType == 5) {
                setLogoScaleType = ImageView.ScaleType.CENTER;
            } else if (logoScaleType == 6) {
                setLogoScaleType = ImageView.ScaleType.CENTER_CROP;
            } else if (logoScaleType == 7) {
                setLogoScaleType = ImageView.ScaleType.CENTER_INSIDE;
            }
            builder.setLogoScaleType(setLogoScaleType);
        }

        // The slogan text replaces the field's default only when the model text is non-empty.
        if (formatModel.getSlogan().getPublicX().getSloganText().length() > 0) {
            setSloganText = formatModel.getSlogan().getPublicX().getSloganText();
            builder.setSloganText(setSloganText);
        }

        if (formatModel.getSlogan().getPublicX().getSloganTextColor().length() > 0) {
            setSloganTextColor = Color.parseColor(formatModel.getSlogan().getPublicX().getSloganTextColor());
            builder.setSloganTextColor(setSloganTextColor);
        }

        if (formatModel.getSlogan().getPublicX().getSloganTextSize() != 0) {
            setSloganTextSize = formatModel.getSlogan().getPublicX().getSloganTextSize();
            builder.setSloganTextSizeDp(setSloganTextSize);
        }

        // Two vertical offsets can be given and each is sent only when non-zero, so an offset of
        // exactly 0 cannot be told apart from one that was never set.
        if (formatModel.getSlogan().getAndroid().getSloganOffsetY() != 0) {
            setSloganOffsetY = formatModel.getSlogan().getAndroid().getSloganOffsetY();
            builder.setSloganOffsetY(setSloganOffsetY);
        }

        if (formatModel.getSlogan().getAndroid().getSloganOffsetY_B() != 0) {
            setSloganOffsetY_B = formatModel.getSlogan().getAndroid().getSloganOffsetY_B();
            builder.setSloganOffsetY_B(setSloganOffsetY_B);
        }

        if (formatModel.getNumber().getPublicX().getNumberColor().length() > 0) {
            setNumberColor = Color.parseColor(formatModel.getNumber().getPublicX().getNumberColor());
            builder.setNumberColor(setNumberColor);
        }

        if (formatModel.getNumber().getPublicX().getNumberSize() != 0) {
            setNumberSize = formatModel.getNumber().getPublicX().getNumberSize();
            // The number size goes through the Dp setter and is skipped when 0.
            builder.setNumberSizeDp(setNumberSize);
        }

        if (formatModel.getNumber().getAndroid().getNumberFieldOffsetY() != 0) {
            setNumFieldOffsetY = formatModel.getNumber().getAndroid().getNumberFieldOffsetY();
            builder.setNumFieldOffsetY(setNumFieldOffsetY);
        }

        if (formatModel.getNumber().getAndroid().getNumberFieldOffsetY_B() != 0) {
            setNumFieldOffsetY_B = formatModel.getNumber().getAndroid().getNumberFieldOffsetY_B();
            builder.setNumFieldOffsetY_B(setNumFieldOffsetY_B);
        }

        // The keywords "center_horizontal", "left" and "right" map to Gravity constants; any other
        // non-empty string leaves setNumberLayoutGravity at its previous value (LEFT at first) and
        // still sends it.
        if (formatModel.getNumber().getAndroid().getNumberLayoutGravity().length() > 0) {
            String numberLayoutGravity = formatModel.getNumber().getAndroid().getNumberLayoutGravity();
            if (numberLayoutGravity.equals("center_horizontal")) {
                setNumberLayoutGravity = Gravity.CENTER_HORIZONTAL;
            } else if (numberLayoutGravity.equals("left")) {
                setNumberLayoutGravity = Gravity.LEFT;
            } else if (numberLayoutGravity.equals("right")) {
                setNumberLayoutGravity = Gravity.RIGHT;
            }
            builder.setNumberLayoutGravity(setNumberLayoutGravity);
        }

        if (formatModel.getNumber().getAndroid().getNumberFieldOffsetX() != 0) {
            setNumberFieldOffsetX = formatModel.getNumber().getAndroid().getNumberFieldOffsetX();
            builder.setNumberFieldOffsetX(setNumberFieldOffsetX);
        }

        // The button text replaces the default only when non-empty.
        if (formatModel.getLoginButton().getPublicX().getLoginBtnText().length() > 0) {
            setLogBtnText = formatModel.getLoginButton().getPublicX().getLoginBtnText();
            builder.setLogBtnText(setLogBtnText);
        }

        if (formatModel.getLoginButton().getPublicX().getLoginBtnTextColor().length() > 0) {
            setLogBtnTextColor = Color.parseColor(formatModel.getLoginButton().getPublicX().getLoginBtnTextColor());
            builder.setLogBtnTextColor(setLogBtnTextColor);
        }

        if (formatModel.getLoginButton().getPublicX().getLoginBtnTextSize() != 0) {
            setLogBtnTextSize = formatModel.getLoginButton().getPublicX().getLoginBtnTextSize();
            builder.setLogBtnTextSizeDp(setLogBtnTextSize);
        }

        if (formatModel.getLoginButton().getPublicX().getLoginBtnWidth() != 0) {
            setLogBtnWidth = formatModel.getLoginButton().getPublicX().getLoginBtnWidth();
            builder.setLogBtnWidth(setLogBtnWidth);
        }

        if (formatModel.getLoginButton().getPublicX().getLoginBtnHeight() != 0) {
            setLogBtnHeight = formatModel.getLoginButton().getPublicX().getLoginBtnHeight();
            builder.setLogBtnHeight(setLogBtnHeight);
        }

        // The model's getLoginBtnBgImgsOn value is forwarded as a single background path string.
        if (formatModel.getLoginButton().getPublicX().getLoginBtnBgImgsOn().length() > 0) {
            setLogBtnBackgroundPath = formatModel.getLoginButton().getPublicX().getLoginBtnBgImgsOn();
            builder.setLogBtnBackgroundPath(setLogBtnBackgroundPath);
        }

        if (formatModel.getLoginButton().getAndroid().getLoginBtnMarginLeftAndRight() != 0) {
            setLogBtnMarginLeftAndRight = formatModel.getLoginButton().getAndroid().getLoginBtnMarginLeftAndRight();
            builder.setLogBtnMarginLeftAndRight(setLogBtnMarginLeftAndRight);
        }

        // Both vertical offsets of the login button come from the Android part, and each is sent
        // only when non-zero.
        if (formatModel.getLoginButton().getAndroid().getLoginBtnOffsetY() != 0) {
            setLogBtnOffsetY = formatModel.getLoginButton().getAndroid().getLoginBtnOffsetY();
            builder.setLogBtnOffsetY(setLogBtnOffsetY);
        }

        if (formatModel.getLoginButton().getAndroid().getLoginBtnOffsetY_B() != 0) {
            setLogBtnOffsetY_B = formatModel.getLoginButton().getAndroid().getLoginBtnOffsetY_B();
            builder.setLogBtnOffsetY_B(setLogBtnOffsetY_B);
        }

        // The loading image path is forwarded only when the model gives a non-empty value.
        if (formatModel.getLoginButton().getAndroid().getLoadingImgPath().length() > 0) {
            setLoadingImgPath = formatModel.getLoginButton().getAndroid().getLoadingImgPath();
            builder.setLoadingImgPath(setLoadingImgPath);
        }

        if (formatModel.getLoginButton().getAndroid().getLoginBtnOffsetX() != 0) {
            setLogBtnOffsetX = formatModel.getLoginButton().getAndroid().getLoginBtnOffsetX();
            builder.setLogBtnOffsetX(setLogBtnOffsetX);
        }

        // Uses the same keyword mapping as the number field, but this field defaults to CENTER, so
        // an unrecognised keyword on the first call sends CENTER.
        if (formatModel.getLoginButton().getAndroid().getLoginBtnLayoutGravity().length() > 0) {
            String loginBtnLayoutGravity = formatModel.getLoginButton().getAndroid().getLoginBtnLayoutGravity();
            if (loginBtnLayoutGravity.equals("center_horizontal")) {
                setLogBtnLayoutGravity = Gravity.CENTER_HORIZONTAL;
            } else if (loginBtnLayoutGravity.equals("left")) {
                setLogBtnLayoutGravity = Gravity.LEFT;
            } else if (loginBtnLayoutGravity.equals("right")) {
                setLogBtnLayoutGravity = Gravity.RIGHT;
            }
            builder.setLogBtnLayoutGravity(setLogBtnLayoutGravity);
        }

        // 协议名称在设置链接时一并提交
        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyOneName().length() > 0) {
            setAppPrivacyOneName = formatModel.getPrivacyFrame().getPublicX().getPrivacyOneName();
        }
        // Name and URL go to the builder in one call, and only when the URL is non-empty. A name
        // such as "Terms" with an empty URL is stored but not sent in that call; a later call that
        // brings a URL sends it.
        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyOneUrl().length() > 0) {
            setAppPrivacyOneUrl = formatModel.getPrivacyFrame().getPublicX().getPrivacyOneUrl();
            builder.setAppPrivacyOne(setAppPrivacyOneName, setAppPrivacyOneUrl);
        }

        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyTwoName().length() > 0) {
            setAppPrivacyTwoName = formatModel.getPrivacyFrame().getPublicX().getPrivacyTwoName();
        }
        // Works like the first agreement, except the name stays null until some call supplies one.
        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyTwoUrl().length() > 0) {
            setAppPrivacyTwoUrl = formatModel.getPrivacyFrame().getPublicX().getPrivacyTwoUrl();
            builder.setAppPrivacyTwo(setAppPrivacyTwoName, setAppPrivacyTwoUrl);
        }

        // The checkbox's initial state is sent on every call, true or false.
        if (formatModel.getPrivacyFrame().getPublicX().isPrivacyState()) {
            setPrivacyState = true;
            builder.setPrivacyState(setPrivacyState);
        } else {
            setPrivacyState = false;
            builder.setPrivacyState(setPrivacyState);
        }

        // Unlike the other text sizes, this goes through setPrivacyTextSize rather than a Dp-named
        // setter.
        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyTextSize() != 0) {
            setPrivacyTextSize = formatModel.getPrivacyFrame().getPublicX().getPrivacyTextSize();
            builder.setPrivacyTextSize(setPrivacyTextSize);
        }

        // The placeholder texts in the fields are never sent themselves; only non-empty model text
        // is stored and forwarded, separately for the before and end parts.
        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyBefore().length() > 0) {
            setPrivacyBefore = formatModel.getPrivacyFrame().getPublicX().getPrivacyBefore();
            builder.setPrivacyBefore(setPrivacyBefore);
        }

        if (formatModel.getPrivacyFrame().getPublicX().getPrivacyEnd().length() > 0) {
            setPrivacyEnd = formatModel.getPrivacyFrame().getPublicX().getPrivacyEnd();
            builder.setPrivacyEnd(setPrivacyEnd);
        }

        if (formatModel.getPrivacyFrame().getPublicX().isCheckboxHidden()) {
            setCheckboxHidden = true;
            builder.setCheckboxHidden(setCheckboxHidden);
        } else {
            setCheckboxHidden = false;
            builder.setCheckboxHidden(setCheckboxHidden);
        }

        if (formatModel.getPrivacyFrame().getPublicX().getUncheckedImgPath().length() > 0) {
            setUncheckedImgPath = formatModel.getPrivacyFrame().getPublicX().getUncheckedImgPath();
            builder.setUncheckedImgPath(setUncheckedImgPath);
        }

        if (formatModel.getPrivacyFrame().getPublicX().getCheckedImgPath().length() > 0) {
            setCheckedImgPath = formatModel.getPrivacyFrame().getPublicX().getCheckedImgPath();
            builder.setCheckedImgPath(setCheckedImgPath);
        }

        // Prefix and suffix start as the 《 and 》 brackets in the fields, but are forwarded only
        // when the model supplies replacements.
        if (formatModel.getPrivacyFrame().getPublicX().getVendorPrivacyPrefix().length() > 0) {
            setVendorPrivacyPrefix = formatModel.getPrivacyFrame().getPublicX().getVendorPrivacyPrefix();
            builder.setVendorPrivacyPrefix(setVendorPrivacyPrefix);
        }

        if (formatModel.getPrivacyFrame().getPublicX().getVendorPrivacySuffix().length() > 0) {
            setVendorPrivacySuffix = formatModel.getPrivacyFrame().getPublicX().getVendorPrivacySuffix();
            builder.setVendorPrivacySuffix(setVendorPrivacySuffix);
        }

        // Parsed and stored without a builder call; the protocol-color block below sends it.
        if (formatModel.getPrivacyFrame().getAndroid().getPrivacyColorBasic().length() > 0) {
            setAppPrivacyColorBasic = Color.parseColor(formatModel.getPrivacyFrame().getAndroid().getPrivacyColorBasic());
        }

        // Sends both colors together. When the model gave no basic color, the field's value is
        // used: a protocol color of "#0000FF" alone sends Color.BLACK as the basic color and blue
        // as the protocol color.
        if (formatModel.getPrivacyFrame().getAndroid().getPrivacyColorProtocol().length() > 0) {
            setAppPrivacyColorProtocol = Color.parseColor(formatModel.getPrivacyFrame().getAndroid().getPrivacyColorProtocol());
            builder.setAppPrivacyColor(setAppPrivacyColorBasic, setAppPrivacyColorProtocol);
        }

        if (formatModel.getPrivacyFrame().getAndroid().getPrivacyOffsetY() != 0) {
            setPrivacyOffsetY = formatModel.getPrivacyFrame().getAndroid().getPrivacyOffsetY();
            builder.setPrivacyOffsetY(setPrivacyOffsetY);
        }

        if (formatModel.getPrivacyFrame().getAndroid().getPrivacyOffsetY_B() != 0) {
            setPrivacyOffsetY_B = formatModel.getPrivacyFrame().getAndroid().getPrivacyOffsetY_B();
            builder.setPrivacyOffsetY_B(setPrivacyOffsetY_B);
        }

        if (formatModel.getPrivacyFrame().getAndroid().getPrivacyMargin() != 0) {
            setPrivacyMargin = formatModel.getPrivacyFrame().getAndroid().getPrivacyMargin();
            builder.setPrivacyMargin(setPrivacyMargin);
        }

        // setProtocolGravity starts at LEFT and setProtocolLayoutGravity at CENTER; both use the
        // same three keywords and keep their previous value on an unknown keyword.
        if (formatModel.getPrivacyFrame().getAndroid().getProtocolGravity().length() > 0) {
            String protocolGravity = formatModel.getPrivacyFrame().getAndroid().getProtocolGravity();
            if (protocolGravity.equals("center_horizontal")) {
                setProtocolGravity = Gravity.CENTER_HORIZONTAL;
            } else if (protocolGravity.equals("left")) {
                setProtocolGravity = Gravity.LEFT;
            } else if (protocolGravity.equals("right")) {
                setProtocolGravity = Gravity.RIGHT;
            }
            builder.setProtocolGravity(setProtocolGravity);
        }

        if (formatModel.getPrivacyFrame().getAndroid().getProtocolLayoutGravity().length() > 0) {
            String protocolLayoutGravity = formatModel.getPrivacyFrame().getAndroid().getProtocolLayoutGravity();
            if (protocolLayoutGravity.equals("center_horizontal")) {
                setProtocolLayoutGravity = Gravity.CENTER_HORIZONTAL;
            } else if (protocolLayoutGravity.equals("left")) {
                setProtocolLayoutGravity = Gravity.LEFT;
            } else if (protocolLayoutGravity.equals("right")) {
                setProtocolLayoutGravity = Gravity.RIGHT;
            }
            builder.setProtocolLayoutGravity(setProtocolLayoutGravity);
        }

        if (formatModel.getPrivacyFrame().getAndroid().getPrivacyOffsetX() != 0) {
            setPrivacyOffsetX = formatModel.getPrivacyFrame().getAndroid().getPrivacyOffsetX();
            builder.setPrivacyOffsetX(setPrivacyOffsetX);
        }

        // The toast flag is read from the privacy section's Android part and is sent on every
        // call.
        if (formatModel.getPrivacyFrame().getAndroid().isLogBtnToastHidden()) {
            setLogBtnToastHidden =  true;
            builder.setLogBtnToastHidden(setLogBtnToastHidden);
        } else {
            setLogBtnToastHidden = false;
            builder.setLogBtnToastHidden(setLogBtnToastHidden);
        }

        // Switch-account visibility is sent on every call, even when the text settings below are
        // skipped.
        if (formatModel.getSwitchAcc().getPublicX().isSwitchAccHidden()) {
            setSwitchAccHidden = true;
            builder.setSwitchAccHidden(setSwitchAccHidden);
        } else {
            setSwitchAccHidden = false;
            builder.setSwitchAccHidden(setSwitchAccHidden);
        }

        // The text, color and size of the switch-account entry are each forwarded only when
        // non-empty or non-zero.
        if (formatModel.getSwitchAcc().getPublicX().getSwitchAccText().length() > 0) {
            setSwitchAccText = formatModel.getSwitchAcc().getPublicX().getSwitchAccText();
            builder.setSwitchAccText(setSwitchAccText);
        }

        if (formatModel.getSwitchAcc().getPublicX().getSwitchAccTextColor().length() > 0) {
            setSwitchAccTextColor = Color.parseColor(formatModel.getSwitchAcc().getPublicX().getSwitchAccTextColor());
            builder.setSwitchAccTextColor(setSwitchAccTextColor);
        }

        if (formatModel.getSwitchAcc().getPublicX().getSwitchAccTextSize() != 0) {
            setSwitchAccTextSize = formatModel.getSwitchAcc().getPublicX().getSwitchAccTextSize();
            builder.setSwitchAccTextSizeDp(setSwitchAccTextSize);
        }

        if (formatModel.getSwitchAcc().getAndroid().getSwitchOffsetY() != 0) {
            setSwitchOffsetY = formatModel.getSwitchAcc().getAndroid().getSwitchOffsetY();
            builder.setSwitchOffsetY(setSwitchOffsetY);
        }

        if (formatModel.getSwitchAcc().getAndroid().getSwitchOffsetY_B() != 0) {
            setSwitchOffsetY_B = formatModel.getSwitchAcc().getAndroid().getSwitchOffsetY_B();
            builder.setSwitchOffsetY_B(setSwitchOffsetY_B);
        }

        // Dialog height and width come from the function section's PublicX part, and each is sent
        // only when non-zero.
        if (formatModel.getFunction().getPublicX().getAlertHeight() != 0) {
            setDialogHeight = formatModel.getFunction().getPublicX().getAlertHeight();
            builder.setDialogHeight(setDialogHeight);
        }

        if (formatModel.getFunction().getPublicX().getAlertWidth() != 0) {
            setDialogWidth = formatModel.getFunction().getPublicX().getAlertWidth();
            builder.setDialogWidth(setDialogWidth);
        }

        // The entry animation name is only stored here; it is passed together with the exit name
        // in the next block.
        if (formatModel.getFunction().getAndroid().getAuthPageActIn().length() > 0) {
            setAuthPageActIn = formatModel.getFunction().getAndroid().getAuthPageActIn();
        }

        // Both names go through setAuthPageActIn. Without an exit name nothing is sent, even if an
        // entry name was given; the fields' default pair is "in_activity" for both.
        if (formatModel.getFunction().getAndroid().getAuthPageActOut().length() > 0) {
            setAuthPageActOut = formatModel.getFunction().getAndroid().getAuthPageActOut();
            builder.setAuthPageActIn(setAuthPageActIn, setAuthPageActOut);
        }

        // Codes 1 to 14 map to ActivityInfo orientations in the order listed, so 1 gives PORTRAIT
        // and 6 gives SENSOR_LANDSCAPE. A code of 0 skips the block, and an unmapped code such as
        // 20 sends the current value.
        if (formatModel.getFunction().getAndroid().getScreenOrientation() != 0) {
            int screenOrientation = formatModel.getFunction().getAndroid().getScreenOrientation();
            if (screenOrientation == 1) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else if (screenOrientation == 2) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_USER;
            } else if (screenOrientation == 3) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
            } else if (screenOrientation == 4) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            } else if (screenOrientation == 5) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
            } else if (screenOrientation == 6) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else if (screenOrientation == 7) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            } else if (screenOrientation == 8) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else if (screenOrientation == 9) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            } else if (screenOrientation == 10) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            } else if (screenOrientation == 11) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
            } else if (screenOrientation == 12) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
            } else if (screenOrientation == 13) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
            } else if (screenOrientation == 14) {
                setScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
            }
            builder.setScreenOrientation(setScreenOrientation);
        }

        // Dialog offsets come from the Android part and are sent only when non-zero, so a zero
        // offset is never forwarded.
        if (formatModel.getFunction().getAndroid().getAlertOffsetX() != 0) {
            setDialogOffsetX = formatModel.getFunction().getAndroid().getAlertOffsetX();
            builder.setDialogOffsetX(setDialogOffsetX);
        }

        if (formatModel.getFunction().getAndroid().getAlertOffsetY() != 0) {
            setDialogOffsetY = formatModel.getFunction().getAndroid().getAlertOffsetY();
            builder.setDialogOffsetY(setDialogOffsetY);
        }

        // The bottom-dialog flag is sent on every call, so a false value from the model turns it
        // off again after an earlier true.
        if (formatModel.getFunction().getAndroid().isAlertBottom()) {
            setDialogBottom = true;
            builder.setDialogBottom(setDialogBottom);
        } else {
            setDialogBottom = false;
            builder.setDialogBottom(setDialogBottom);
        }
    }
}
