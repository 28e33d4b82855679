// Stand-in for the phone-number sign-in SDK's page style, which no registry serves: the builder keeps each option by
// name, and create() freezes a copy for PhoneNumberAuthHelper.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter here only records its value under a name, and a built config gives no way to read
 * any of them back, unlike the SDK's own class, which keeps each option as a field that its
 * sign-in page reads.
 */
public class AuthUIConfig {

    private final Map<String, Object> options;

    private AuthUIConfig(Map<String, Object> options) {
        this.options = options;
    }

    public static class Builder {
        private final Map<String, Object> options = new HashMap<>();

        private Builder put(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(options));
        }

        public Builder setAppPrivacyColor(int a, int b) { return put("appPrivacyColor", new Object[]{a, b}); }
        public Builder setAppPrivacyOne(String a, String b) { return put("appPrivacyOne", new Object[]{a, b}); }
        public Builder setAppPrivacyTwo(String a, String b) { return put("appPrivacyTwo", new Object[]{a, b}); }
        public Builder setAuthPageActIn(String a, String b) { return put("authPageActIn", new Object[]{a, b}); }
        public Builder setBottomNavColor(int v) { return put("bottomNavColor", v); }
        public Builder setCheckboxHidden(boolean v) { return put("checkboxHidden", v); }
        public Builder setCheckedImgPath(String v) { return put("checkedImgPath", v); }
        public Builder setDialogBottom(boolean v) { return put("dialogBottom", v); }
        public Builder setDialogHeight(int v) { return put("dialogHeight", v); }
        public Builder setDialogOffsetX(int v) { return put("dialogOffsetX", v); }
        public Builder setDialogOffsetY(int v) { return put("dialogOffsetY", v); }
        public Builder setDialogWidth(int v) { return put("dialogWidth", v); }
        public Builder setLightColor(boolean v) { return put("lightColor", v); }
        public Builder setLoadingImgPath(String v) { return put("loadingImgPath", v); }
        public Builder setLogBtnBackgroundPath(String v) { return put("logBtnBackgroundPath", v); }
        public Builder setLogBtnHeight(int v) { return put("logBtnHeight", v); }
        public Builder setLogBtnLayoutGravity(int v) { return put("logBtnLayoutGravity", v); }
        public Builder setLogBtnMarginLeftAndRight(int v) { return put("logBtnMarginLeftAndRight", v); }
        public Builder setLogBtnOffsetX(int v) { return put("logBtnOffsetX", v); }
        public Builder setLogBtnOffsetY(int v) { return put("logBtnOffsetY", v); }
        public Builder setLogBtnOffsetY_B(int v) { return put("logBtnOffsetY_B", v); }
        public Builder setLogBtnText(String v) { return put("logBtnText", v); }
        public Builder setLogBtnTextColor(int v) { return put("logBtnTextColor", v); }
        public Builder setLogBtnTextSizeDp(int v) { return put("logBtnTextSizeDp", v); }
        public Builder setLogBtnToastHidden(boolean v) { return put("logBtnToastHidden", v); }
        public Builder setLogBtnWidth(int v) { return put("logBtnWidth", v); }
        public Builder setLogoHeight(int v) { return put("logoHeight", v); }
        public Builder setLogoHidden(boolean v) { return put("logoHidden", v); }
        public Builder setLogoImgPath(String v) { return put("logoImgPath", v); }
        public Builder setLogoOffsetY(int v) { return put("logoOffsetY", v); }
        public Builder setLogoOffsetY_B(int v) { return put("logoOffsetY_B", v); }
        public Builder setLogoScaleType(ImageView.ScaleType v) { return put("logoScaleType", v); }
        public Builder setLogoWidth(int v) { return put("logoWidth", v); }
        public Builder setNavColor(int v) { return put("navColor", v); }
        public Builder setNavHidden(boolean v) { return put("navHidden", v); }
        public Builder setNavReturnHidden(boolean v) { return put("navReturnHidden", v); }
        public Builder setNavReturnImgHeight(int v) { return put("navReturnImgHeight", v); }
        public Builder setNavReturnImgPath(String v) { return put("navReturnImgPath", v); }
        public Builder setNavReturnImgWidth(int v) { return put("navReturnImgWidth", v); }
        public Builder setNavText(String v) { return put("navText", v); }
        public Builder setNavTextColor(int v) { return put("navTextColor", v); }
        public Builder setNavTextSizeDp(int v) { return put("navTextSizeDp", v); }
        public Builder setNumFieldOffsetY(int v) { return put("numFieldOffsetY", v); }
        public Builder setNumFieldOffsetY_B(int v) { return put("numFieldOffsetY_B", v); }
        public Builder setNumberColor(int v) { return put("numberColor", v); }
        public Builder setNumberFieldOffsetX(int v) { return put("numberFieldOffsetX", v); }
        public Builder setNumberLayoutGravity(int v) { return put("numberLayoutGravity", v); }
        public Builder setNumberSizeDp(int v) { return put("numberSizeDp", v); }
        public Builder setPrivacyBefore(String v) { return put("privacyBefore", v); }
        public Builder setPrivacyEnd(String v) { return put("privacyEnd", v); }
        public Builder setPrivacyMargin(int v) { return put("privacyMargin", v); }
        public Builder setPrivacyOffsetX(int v) { return put("privacyOffsetX", v); }
        public Builder setPrivacyOffsetY(int v) { return put("privacyOffsetY", v); }
        public Builder setPrivacyOffsetY_B(int v) { return put("privacyOffsetY_B", v); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setPrivacyTextSize(int v) { return put("privacyTextSize", v); }
        public Builder setProtocolGravity(int v) { return put("protocolGravity", v); }
        public Builder setProtocolLayoutGravity(int v) { return put("protocolLayoutGravity", v); }
        public Builder setScreenOrientation(int v) { return put("screenOrientation", v); }
        public Builder setSloganOffsetY(int v) { return put("sloganOffsetY", v); }
        public Builder setSloganOffsetY_B(int v) { return put("sloganOffsetY_B", v); }
        public Builder setSloganText(String v) { return put("sloganText", v); }
        public Builder setSloganTextColor(int v) { return put("sloganTextColor", v); }
        public Builder setSloganTextSizeDp(int v) { return put("sloganTextSizeDp", v); }
        public Builder setStatusBarColor(int v) { return put("statusBarColor", v); }
        public Builder setStatusBarHidden(boolean v) { return put("statusBarHidden", v); }
        public Builder setStatusBarUIFlag(int v) { return put("statusBarUIFlag", v); }
        public Builder setSwitchAccHidden(boolean v) { return put("switchAccHidden", v); }
        public Builder setSwitchAccText(String v) { return put("switchAccText", v); }
        public Builder setSwitchAccTextColor(int v) { return put("switchAccTextColor", v); }
        public Builder setSwitchAccTextSizeDp(int v) { return put("switchAccTextSizeDp", v); }
        public Builder setSwitchOffsetY(int v) { return put("switchOffsetY", v); }
        public Builder setSwitchOffsetY_B(int v) { return put("switchOffsetY_B", v); }
        public Builder setUncheckedImgPath(String v) { return put("uncheckedImgPath", v); }
        public Builder setVendorPrivacyPrefix(String v) { return put("vendorPrivacyPrefix", v); }
        public Builder setVendorPrivacySuffix(String v) { return put("vendorPrivacySuffix", v); }
        public Builder setWebNavColor(int v) { return put("webNavColor", v); }
        public Builder setWebNavReturnImgPath(String v) { return put("webNavReturnImgPath", v); }
        public Builder setWebNavTextColor(int v) { return put("webNavTextColor", v); }
        public Builder setWebNavTextSizeDp(int v) { return put("webNavTextSizeDp", v); }
        public Builder setWebViewStatusBarColor(int v) { return put("webViewStatusBarColor", v); }
    }
}
