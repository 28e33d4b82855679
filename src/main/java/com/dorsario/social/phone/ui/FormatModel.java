/*
 * Holds a styling configuration as a tree of plain mutable objects that Gson maps to and from JSON
 * by field name. The root carries eight sections. Each section splits into a "public" part plus
 * "android" and "ios" parts, and each part is its own nested static class. Data enters either
 * through Gson, which fills fields reflectively, or through the setters, and it leaves through the
 * getters, which hand back the stored references. No method validates, converts or defaults
 * anything, so absent keys leave object fields null and numeric or boolean fields at zero or
 * false.
 */
package com.dorsario.social.phone.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Root of the tree. A JSON object such as {"logo": {...}, "number": {...}} fills only logo and
 * number here and leaves the other six section fields null. Gson skips any top-level key that
 * matches none of the eight field names, so a misspelled section key is dropped without an error.
 */
public class FormatModel {


    /**
     * The JSON key for each section is the field name spelled exactly. Renaming this field or any
     * sibling changes which key Gson reads and writes, and an existing document would then stop
     * filling it without any failure.
     */
    private NavigationBarBean navigationBar;
    private LogoBean logo;
    private SloganBean slogan;
    private NumberBean number;
    private LoginButtonBean loginButton;
    private PrivacyFrameBean privacyFrame;
    private SwitchAccBean switchAcc;
    /**
     * Read from the key "function". Like the other sections it holds three nested parts whose
     * classes differ only by trailing X letters, and those class names never appear in the JSON,
     * which is keyed by field names alone.
     */
    private FunctionBean function;

    /**
     * Returns the stored section itself rather than a copy, so a caller that changes it through
     * its setters changes this model too. The result is null when the document had no
     * "navigationBar" key or held JSON null under it.
     */
    public NavigationBarBean getNavigationBar() {
        return navigationBar;
    }

    /**
     * Replaces the whole section reference without any check. Passing null is accepted and makes
     * later getNavigationBar calls return null, so readers have to null-check before reaching into
     * the public, android or ios parts.
     */
    public void setNavigationBar(NavigationBarBean navigationBar) {
        this.navigationBar = navigationBar;
    }

    /**
     * A chain such as getLogo().getPublicX().getLogoWidth() throws NullPointerException as soon as
     * either the logo section or its "public" object was missing from the input. Each level needs
     * its own null check.
     */
    public LogoBean getLogo() {
        return logo;
    }

    /**
     * Gson sets fields directly and does not call setters such as this one. Any check or
     * normalisation added to a setter would therefore run only for values set from Java code,
     * never for parsed data.
     */
    public void setLogo(LogoBean logo) {
        this.logo = logo;
    }

    public SloganBean getSlogan() {
        return slogan;
    }

    public void setSlogan(SloganBean slogan) {
        this.slogan = slogan;
    }

    public NumberBean getNumber() {
        return number;
    }

    public void setNumber(NumberBean number) {
        this.number = number;
    }

    public LoginButtonBean getLoginButton() {
        return loginButton;
    }

    public void setLoginButton(LoginButtonBean loginButton) {
        this.loginButton = loginButton;
    }

    public PrivacyFrameBean getPrivacyFrame() {
        return privacyFrame;
    }

    public void setPrivacyFrame(PrivacyFrameBean privacyFrame) {
        this.privacyFrame = privacyFrame;
    }

    public SwitchAccBean getSwitchAcc() {
        return switchAcc;
    }

    public void setSwitchAcc(SwitchAccBean switchAcc) {
        this.switchAcc = switchAcc;
    }

    public FunctionBean getFunction() {
        return function;
    }

    public void setFunction(FunctionBean function) {
        this.function = function;
    }

    /**
     * Layout repeated by all eight sections: one object per key "public", "android" and "ios".
     * Each of the three may be absent independently, so a document can carry only the parts it
     * needs, and the rest stay null.
     */
    public static class NavigationBarBean {

        /**
         * "public" is a reserved Java word and cannot name a field, so the annotation binds the
         * JSON key "public" to publicX. Gson uses the same name when writing, so serialized output
         * also carries "public", not "publicX".
         */
        @SerializedName("public")
        private PublicBean publicX;
        private AndroidBean android;
        private IosBean ios;

        /**
         * The trailing X belongs only to the Java name. A JSON key spelled "publicX" matches
         * nothing here and would be ignored, leaving this getter returning null.
         */
        public PublicBean getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBean publicX) {
            this.publicX = publicX;
        }

        public AndroidBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBean android) {
            this.android = android;
        }

        public IosBean getIos() {
            return ios;
        }

        public void setIos(IosBean ios) {
            this.ios = ios;
        }

        /**
         * Settings read from navigationBar's "public" object. Its three booleans come out false
         * and its int 0 whenever the matching key is absent, so an explicit false or 0 in JSON and
         * a missing key give the same state.
         */
        public static class PublicBean {

            private boolean navHidden;
            /**
             * Text fields here are stored exactly as given, with no trimming. A missing key or
             * JSON null yields null, which callers must handle before using the value.
             */
            private String navText;
            /**
             * navColor and navTextColor are kept as raw text. No colour parsing happens in this
             * class, so a malformed value passes through unchanged to whatever calls the getter.
             */
            private String navColor;
            private String navTextColor;
            /**
             * Read through Gson's int handling. 17 and 17.0 both give 17, while 17.5 makes parsing
             * fail with a JsonSyntaxException instead of rounding. A missing key leaves 0.
             */
            private int navTextSize;
            /**
             * Holds a path string only. Nothing here checks that the file or resource exists.
             */
            private String navReturnImgPath;
            private boolean navReturnHidden;
            private boolean statusBarHidden;

            public boolean isNavHidden() {
                return navHidden;
            }

            public void setNavHidden(boolean navHidden) {
                this.navHidden = navHidden;
            }

            public String getNavText() {
                return navText;
            }

            public void setNavText(String navText) {
                this.navText = navText;
            }

            public String getNavColor() {
                return navColor;
            }

            public void setNavColor(String navColor) {
                this.navColor = navColor;
            }

            public String getNavTextColor() {
                return navTextColor;
            }

            public void setNavTextColor(String navTextColor) {
                this.navTextColor = navTextColor;
            }

            public int getNavTextSize() {
                return navTextSize;
            }

            public void setNavTextSize(int navTextSize) {
                this.navTextSize = navTextSize;
            }

            public String getNavReturnImgPath() {
                return navReturnImgPath;
            }

            public void setNavReturnImgPath(String navReturnImgPath) {
                this.navReturnImgPath = navReturnImgPath;
            }

            public boolean isNavReturnHidden() {
                return navReturnHidden;
            }

            public void setNavReturnHidden(boolean navReturnHidden) {
                this.navReturnHidden = navReturnHidden;
            }

            public boolean isStatusBarHidden() {
                return statusBarHidden;
            }

            public void setStatusBarHidden(boolean statusBarHidden) {
                this.statusBarHidden = statusBarHidden;
            }
        }

        /**
         * Settings read from navigationBar's "android" object. A document without that key leaves
         * this whole reference null, even when "public" is present.
         */
        public static class AndroidBean {

            private String statusBarColor;
            private boolean lightColor;
            /**
             * Kept as text, not as an int. This class does no conversion on it, and any string the
             * JSON holds is stored as is.
             */
            private String statusBarUIFlag;
            private String webViewStatusBarColor;
            /**
             * The web-prefixed fields are separate keys from the navigation fields in the public
             * part. Setting navColor under "public" does not fill webNavColor, which stays null
             * unless its own key appears under "android".
             */
            private String webNavColor;
            private String webNavTextColor;
            /**
             * Height is declared before width, and both stay 0 when absent, which cannot be told
             * apart from an explicit 0. The public part has a return-image path but no size
             * fields, so the size lives only here.
             */
            private int navReturnImgHeight;
            private int navReturnImgWidth;
            private int webNavTextSize;
            private String webNavReturnImgPath;
            /**
             * Another raw colour string. It is independent of statusBarColor and the web colours:
             * each key fills only its own field.
             */
            private String bottomNavColor;

            public String getStatusBarColor() {
                return statusBarColor;
            }

            public void setStatusBarColor(String statusBarColor) {
                this.statusBarColor = statusBarColor;
            }

            public boolean isLightColor() {
                return lightColor;
            }

            public void setLightColor(boolean lightColor) {
                this.lightColor = lightColor;
            }

            public String getStatusBarUIFlag() {
                return statusBarUIFlag;
            }

            public void setStatusBarUIFlag(String statusBarUIFlag) {
                this.statusBarUIFlag = statusBarUIFlag;
            }

            public String getWebViewStatusBarColor() {
                return webViewStatusBarColor;
            }

            public void setWebViewStatusBarColor(String webViewStatusBarColor) {
                this.webViewStatusBarColor = webViewStatusBarColor;
            }

            public String getWebNavColor() {
                return webNavColor;
            }

            public void setWebNavColor(String webNavColor) {
                this.webNavColor = webNavColor;
            }

            public String getWebNavTextColor() {
                return webNavTextColor;
            }

            public void setWebNavTextColor(String webNavTextColor) {
                this.webNavTextColor = webNavTextColor;
            }

            public int getNavReturnImgHeight() {
                return navReturnImgHeight;
            }

            public void setNavReturnImgHeight(int navReturnImgHeight) {
                this.navReturnImgHeight = navReturnImgHeight;
            }

            public int getNavReturnImgWidth() {
                return navReturnImgWidth;
            }

            public void setNavReturnImgWidth(int navReturnImgWidth) {
                this.navReturnImgWidth = navReturnImgWidth;
            }

            public int getWebNavTextSize() {
                return webNavTextSize;
            }

            public void setWebNavTextSize(int webNavTextSize) {
                this.webNavTextSize = webNavTextSize;
            }

            public String getWebNavReturnImgPath() {
                return webNavReturnImgPath;
            }

            public void setWebNavReturnImgPath(String webNavReturnImgPath) {
                this.webNavReturnImgPath = webNavReturnImgPath;
            }

            public String getBottomNavColor() {
                return bottomNavColor;
            }

            public void setBottomNavColor(String bottomNavColor) {
                this.bottomNavColor = bottomNavColor;
            }
        }

        /**
         * Geometry read from navigationBar's "ios" object. It holds one status-bar style string
         * and 20 ints forming five groups of X, Y, width and height: alertTitleBar, alertTitle,
         * alertCloseItem, navBackButton and navTitle. The fields are declared in a different order
         * from the accessors, which has no effect on parsing because Gson matches keys by name.
         */
        public static class IosBean {

            /**
             * The only non-numeric field in this class. It stays null when absent, whereas every
             * int field beside it falls back to 0.
             */
            private String preferredStatusBarStyle;
            private int alertTitleBarHeight;
            private int alertTitleBarWidth;
            private int alertTitleBarX;
            private int alertTitleBarY;
            private int alertTitleHeight;
            private int alertTitleWidth;
            private int alertTitleX;
            private int alertTitleY;
            private int alertCloseItemX;
            private int alertCloseItemY;
            private int alertCloseItemHeight;
            private int alertCloseItemWidth;
            private int navBackButtonHeight;
            private int navBackButtonWidth;
            private int navBackButtonX;
            private int navBackButtonY;
            private int navTitleHeight;
            private int navTitleWidth;
            private int navTitleX;
            private int navTitleY;

            /**
             * X and Y values are plain ints with no range check, so negatives from JSON are kept.
             * For example, {"alertTitleBarX": -4} leaves -4 here.
             */
            public int getAlertTitleBarX() {
                return alertTitleBarX;
            }

            public void setAlertTitleBarX(int alertTitleBarX) {
                this.alertTitleBarX = alertTitleBarX;
            }

            public int getAlertTitleBarY() {
                return alertTitleBarY;
            }

            public void setAlertTitleBarY(int alertTitleBarY) {
                this.alertTitleBarY = alertTitleBarY;
            }

            public int getAlertTitleBarWidth() {
                return alertTitleBarWidth;
            }

            public void setAlertTitleBarWidth(int alertTitleBarWidth) {
                this.alertTitleBarWidth = alertTitleBarWidth;
            }

            public int getAlertTitleBarHeight() {
                return alertTitleBarHeight;
            }

            /**
             * Each width and height in a group is its own key. Supplying only alertTitleBarWidth
             * leaves this height at 0, so a rectangle given partly in JSON ends up with a zero
             * extent on the missing side.
             */
            public void setAlertTitleBarHeight(int alertTitleBarHeight) {
                this.alertTitleBarHeight = alertTitleBarHeight;
            }

            public int getAlertTitleX() {
                return alertTitleX;
            }

            public void setAlertTitleX(int alertTitleX) {
                this.alertTitleX = alertTitleX;
            }

            public int getAlertTitleY() {
                return alertTitleY;
            }

            public void setAlertTitleY(int alertTitleY) {
                this.alertTitleY = alertTitleY;
            }

            public int getAlertTitleWidth() {
                return alertTitleWidth;
            }

            public void setAlertTitleWidth(int alertTitleWidth) {
                this.alertTitleWidth = alertTitleWidth;
            }

            public int getAlertTitleHeight() {
                return alertTitleHeight;
            }

            public void setAlertTitleHeight(int alertTitleHeight) {
                this.alertTitleHeight = alertTitleHeight;
            }

            public int getAlertCloseItemX() {
                return alertCloseItemX;
            }

            public void setAlertCloseItemX(int alertCloseItemX) {
                this.alertCloseItemX = alertCloseItemX;
            }

            public int getAlertCloseItemY() {
                return alertCloseItemY;
            }

            public void setAlertCloseItemY(int alertCloseItemY) {
                this.alertCloseItemY = alertCloseItemY;
            }

            public int getAlertCloseItemWidth() {
                return alertCloseItemWidth;
            }

            public void setAlertCloseItemWidth(int alertCloseItemWidth) {
                this.alertCloseItemWidth = alertCloseItemWidth;
            }

            public int getAlertCloseItemHeight() {
                return alertCloseItemHeight;
            }

            public void setAlertCloseItemHeight(int alertCloseItemHeight) {
                this.alertCloseItemHeight = alertCloseItemHeight;
            }

            /**
             * The navBackButton group follows the same four-key pattern as the alert groups. Its
             * keys are independent of navReturnImgWidth and navReturnImgHeight in the Android
             * part.
             */
            public int getNavBackButtonX() {
                return navBackButtonX;
            }

            public void setNavBackButtonX(int navBackButtonX) {
                this.navBackButtonX = navBackButtonX;
            }

            public int getNavBackButtonY() {
                return navBackButtonY;
            }

            public void setNavBackButtonY(int navBackButtonY) {
                this.navBackButtonY = navBackButtonY;
            }

            public int getNavBackButtonWidth() {
                return navBackButtonWidth;
            }

            public void setNavBackButtonWidth(int navBackButtonWidth) {
                this.navBackButtonWidth = navBackButtonWidth;
            }

            public int getNavBackButtonHeight() {
                return navBackButtonHeight;
            }

            public void setNavBackButtonHeight(int navBackButtonHeight) {
                this.navBackButtonHeight = navBackButtonHeight;
            }

            public int getNavTitleX() {
                return navTitleX;
            }

            public void setNavTitleX(int navTitleX) {
                this.navTitleX = navTitleX;
            }

            public int getNavTitleY() {
                return navTitleY;
            }

            public void setNavTitleY(int navTitleY) {
                this.navTitleY = navTitleY;
            }

            public int getNavTitleWidth() {
                return navTitleWidth;
            }

            public void setNavTitleWidth(int navTitleWidth) {
                this.navTitleWidth = navTitleWidth;
            }

            public int getNavTitleHeight() {
                return navTitleHeight;
            }

            public void setNavTitleHeight(int navTitleHeight) {
                this.navTitleHeight = navTitleHeight;
            }

            /**
             * Accessor for the field declared first in this class. Moving accessors around is
             * harmless, but renaming the field would change its JSON key.
             */
            public String getPreferredStatusBarStyle() {
                return preferredStatusBarStyle;
            }

            public void setPreferredStatusBarStyle(String preferredStatusBarStyle) {
                this.preferredStatusBarStyle = preferredStatusBarStyle;
            }

        }
    }

    /**
     * Logo section. Unlike the other sections, its "public" field is declared after the platform
     * parts. This changes nothing for parsing, since Gson matches by name and neither JSON key
     * order nor field order matters.
     */
    public static class LogoBean {


        private AndroidBeanX android;
        private IosBeanX ios;

        /**
         * The key "public" is read here into a PublicBeanX, a class distinct from navigationBar's
         * PublicBean. Keys cannot cross between sections: a logoWidth key placed under
         * navigationBar's "public" is ignored.
         */
        @SerializedName("public")
        private PublicBeanX publicX;

        public AndroidBeanX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanX android) {
            this.android = android;
        }

        public IosBeanX getIos() {
            return ios;
        }

        public void setIos(IosBeanX ios) {
            this.ios = ios;
        }

        public PublicBeanX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanX publicX) {
            this.publicX = publicX;
        }

        /**
         * logoOffsetY and logoOffsetY_B are two distinct keys, with the underscore and B part of
         * the key. Giving one does not fill the other; for example, {"logoOffsetY": 40} leaves
         * logoOffsetY_B at 0.
         */
        public static class AndroidBeanX {

            private int logoOffsetY;
            private int logoOffsetY_B;
            /**
             * Stored as a bare int with no range check. Which values stand for which behaviour is
             * not defined in this class, and any int from JSON, negative included, is kept.
             */
            private int logoScaleType;

            public int getLogoOffsetY() {
                return logoOffsetY;
            }

            public void setLogoOffsetY(int logoOffsetY) {
                this.logoOffsetY = logoOffsetY;
            }

            public int getLogoOffsetY_B() {
                return logoOffsetY_B;
            }

            public void setLogoOffsetY_B(int logoOffsetY_B) {
                this.logoOffsetY_B = logoOffsetY_B;
            }

            public int getLogoScaleType() {
                return logoScaleType;
            }

            public void setLogoScaleType(int logoScaleType) {
                this.logoScaleType = logoScaleType;
            }
        }

        /**
         * The iOS part holds only a position. A full logo rectangle means combining logoX and
         * logoY here with logoWidth and logoHeight from the public part, and nothing in this class
         * does that.
         */
        public static class IosBeanX {

            private int logoX;
            private int logoY;

            public int getLogoX() {
                return logoX;
            }

            public void setLogoX(int logoX) {
                this.logoX = logoX;
            }

            public int getLogoY() {
                return logoY;
            }

            public void setLogoY(int logoY) {
                this.logoY = logoY;
            }
        }

        /**
         * Logo settings read from the "public" object. logoHidden comes out false when absent, and
         * the path is null when absent.
         */
        public static class PublicBeanX {

            private boolean logoHidden;
            private String logoImgPath;
            /**
             * For example, {"logoWidth": 80, "logoHeight": 80} sets both, while {"logoWidth": 80}
             * alone leaves logoHeight at 0. Width and height are independent keys.
             */
            private int logoWidth;
            private int logoHeight;

            public boolean isLogoHidden() {
                return logoHidden;
            }

            public void setLogoHidden(boolean logoHidden) {
                this.logoHidden = logoHidden;
            }

            public String getLogoImgPath() {
                return logoImgPath;
            }

            public void setLogoImgPath(String logoImgPath) {
                this.logoImgPath = logoImgPath;
            }

            public int getLogoWidth() {
                return logoWidth;
            }

            public void setLogoWidth(int logoWidth) {
                this.logoWidth = logoWidth;
            }

            public int getLogoHeight() {
                return logoHeight;
            }

            public void setLogoHeight(int logoHeight) {
                this.logoHeight = logoHeight;
            }
        }
    }

    /**
     * Slogan section with the usual three parts. Text styling is shared in "public", while
     * placement differs by platform: offsets under "android" and a rectangle under "ios".
     */
    public static class SloganBean {

        @SerializedName("public")
        private PublicBeanXX publicX;
        private AndroidBeanXX android;
        private IosBeanXX ios;

        public PublicBeanXX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanXX publicX) {
            this.publicX = publicX;
        }

        public AndroidBeanXX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanXX android) {
            this.android = android;
        }

        public IosBeanXX getIos() {
            return ios;
        }

        public void setIos(IosBeanXX ios) {
            this.ios = ios;
        }

        /**
         * Slogan text, colour and size. The two strings are null when absent, and the size is 0.
         */
        public static class PublicBeanXX {

            private String sloganText;
            private String sloganTextColor;
            /**
             * A JSON size such as 14 is read as 14. A fractional value like 14.5 makes Gson fail
             * the whole parse, because the field is an int.
             */
            private int sloganTextSize;

            public String getSloganText() {
                return sloganText;
            }

            public void setSloganText(String sloganText) {
                this.sloganText = sloganText;
            }

            public String getSloganTextColor() {
                return sloganTextColor;
            }

            public void setSloganTextColor(String sloganTextColor) {
                this.sloganTextColor = sloganTextColor;
            }

            public int getSloganTextSize() {
                return sloganTextSize;
            }

            public void setSloganTextSize(int sloganTextSize) {
                this.sloganTextSize = sloganTextSize;
            }
        }

        /**
         * Two vertical offsets, read from separate keys "sloganOffsetY" and "sloganOffsetY_B".
         * Either can be present without the other.
         */
        public static class AndroidBeanXX {

            private int sloganOffsetY;
            private int sloganOffsetY_B;

            public int getSloganOffsetY() {
                return sloganOffsetY;
            }

            public void setSloganOffsetY(int sloganOffsetY) {
                this.sloganOffsetY = sloganOffsetY;
            }

            public int getSloganOffsetY_B() {
                return sloganOffsetY_B;
            }

            public void setSloganOffsetY_B(int sloganOffsetY_B) {
                this.sloganOffsetY_B = sloganOffsetY_B;
            }
        }

        /**
         * Unlike the logo's iOS part, this one carries the full rectangle: position and size. No
         * size fields exist in the slogan's public part.
         */
        public static class IosBeanXX {

            private int sloganX;
            private int sloganY;
            private int sloganWidth;
            private int sloganHeight;

            public int getSloganX() {
                return sloganX;
            }

            public void setSloganX(int sloganX) {
                this.sloganX = sloganX;
            }

            public int getSloganY() {
                return sloganY;
            }

            public void setSloganY(int sloganY) {
                this.sloganY = sloganY;
            }

            public int getSloganWidth() {
                return sloganWidth;
            }

            public void setSloganWidth(int sloganWidth) {
                this.sloganWidth = sloganWidth;
            }

            public int getSloganHeight() {
                return sloganHeight;
            }

            public void setSloganHeight(int sloganHeight) {
                this.sloganHeight = sloganHeight;
            }
        }
    }

    /**
     * Number section. Colour and size are shared in "public", while placement is split per
     * platform as in the other sections.
     */
    public static class NumberBean {

        @SerializedName("public")
        private PublicBeanXXX publicX;
        private AndroidBeanXXX android;
        private IosBeanXXX ios;

        public PublicBeanXXX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanXXX publicX) {
            this.publicX = publicX;
        }

        public AndroidBeanXXX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanXXX android) {
            this.android = android;
        }

        public IosBeanXXX getIos() {
            return ios;
        }

        public void setIos(IosBeanXXX ios) {
            this.ios = ios;
        }

        /**
         * Colour is raw text and size a plain int. Both keep whatever the JSON holds, with null or
         * 0 when the key is absent.
         */
        public static class PublicBeanXXX {

            private String numberColor;
            private int numberSize;

            public String getNumberColor() {
                return numberColor;
            }

            public void setNumberColor(String numberColor) {
                this.numberColor = numberColor;
            }

            public int getNumberSize() {
                return numberSize;
            }

            public void setNumberSize(int numberSize) {
                this.numberSize = numberSize;
            }
        }

        /**
         * Android placement for the number field. Unlike logo and slogan, this part also has an X
         * offset beside the two vertical offsets, plus a gravity string.
         */
        public static class AndroidBeanXXX {

            private int numberFieldOffsetX;
            private int numberFieldOffsetY;
            private int numberFieldOffsetY_B;
            /**
             * Gravity is kept as text and not checked against any set of allowed values. A missing
             * key leaves null.
             */
            private String numberLayoutGravity;

            public int getNumberFieldOffsetX() {
                return numberFieldOffsetX;
            }

            public void setNumberFieldOffsetX(int numberFieldOffsetX) {
                this.numberFieldOffsetX = numberFieldOffsetX;
            }

            public int getNumberFieldOffsetY() {
                return numberFieldOffsetY;
            }

            public void setNumberFieldOffsetY(int numberFieldOffsetY) {
                this.numberFieldOffsetY = numberFieldOffsetY;
            }

            public int getNumberFieldOffsetY_B() {
                return numberFieldOffsetY_B;
            }

            public void setNumberFieldOffsetY_B(int numberFieldOffsetY_B) {
                this.numberFieldOffsetY_B = numberFieldOffsetY_B;
            }

            public String getNumberLayoutGravity() {
                return numberLayoutGravity;
            }

            public void setNumberLayoutGravity(String numberLayoutGravity) {
                this.numberLayoutGravity = numberLayoutGravity;
            }
        }

        /**
         * iOS rectangle for the number field. All four ints default to 0 independently when their
         * keys are absent.
         */
        public static class IosBeanXXX {

            private int numberX;
            private int numberY;
            private int numberWidth;
            private int numberHeight;

            public int getNumberX() {
                return numberX;
            }

            public void setNumberX(int numberX) {
                this.numberX = numberX;
            }

            public int getNumberY() {
                return numberY;
            }

            public void setNumberY(int numberY) {
                this.numberY = numberY;
            }

            public int getNumberWidth() {
                return numberWidth;
            }

            public void setNumberWidth(int numberWidth) {
                this.numberWidth = numberWidth;
            }

            public int getNumberHeight() {
                return numberHeight;
            }

            public void setNumberHeight(int numberHeight) {
                this.numberHeight = numberHeight;
            }
        }
    }

    /**
     * Login button section. Text, size and images are shared in "public", and placement differs
     * per platform.
     */
    public static class LoginButtonBean {

        @SerializedName("public")
        private PublicBeanXXXX publicX;
        private AndroidBeanXXXX android;
        private IosBeanXXXX ios;

        public PublicBeanXXXX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanXXXX publicX) {
            this.publicX = publicX;
        }

        public AndroidBeanXXXX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanXXXX android) {
            this.android = android;
        }

        public IosBeanXXXX getIos() {
            return ios;
        }

        public void setIos(IosBeanXXXX ios) {
            this.ios = ios;
        }

        /**
         * Shared button settings. Width and height sit here, so both platforms read the same size
         * values, while positions live in the platform parts.
         */
        public static class PublicBeanXXXX {

            private String loginBtnText;
            private String loginBtnTextColor;
            private int loginBtnTextSize;
            private int loginBtnWidth;
            private int loginBtnHeight;
            /**
             * One String field. A JSON array under "loginBtnBgImgsOn" makes Gson fail rather than
             * pick an element, since the field is not a collection.
             */
            private String loginBtnBgImgsOn;

            public String getLoginBtnText() {
                return loginBtnText;
            }

            public void setLoginBtnText(String loginBtnText) {
                this.loginBtnText = loginBtnText;
            }

            public String getLoginBtnTextColor() {
                return loginBtnTextColor;
            }

            public void setLoginBtnTextColor(String loginBtnTextColor) {
                this.loginBtnTextColor = loginBtnTextColor;
            }

            public int getLoginBtnTextSize() {
                return loginBtnTextSize;
            }

            public void setLoginBtnTextSize(int loginBtnTextSize) {
                this.loginBtnTextSize = loginBtnTextSize;
            }

            public int getLoginBtnWidth() {
                return loginBtnWidth;
            }

            public void setLoginBtnWidth(int loginBtnWidth) {
                this.loginBtnWidth = loginBtnWidth;
            }

            public int getLoginBtnHeight() {
                return loginBtnHeight;
            }

            public void setLoginBtnHeight(int loginBtnHeight) {
                this.loginBtnHeight = loginBtnHeight;
            }

            public String getLoginBtnBgImgsOn() {
                return loginBtnBgImgsOn;
            }

            public void setLoginBtnBgImgsOn(String loginBtnBgImgsOn) {
                this.loginBtnBgImgsOn = loginBtnBgImgsOn;
            }

        }

        /**
         * Android button placement: a margin, two vertical offsets, one horizontal offset, a
         * gravity string and a loading image path.
         */
        public static class AndroidBeanXXXX {

            /**
             * One int covers both the left and right sides. There is no way to give them different
             * values through this model.
             */
            private int loginBtnMarginLeftAndRight;
            private int loginBtnOffsetY;
            private int loginBtnOffsetY_B;
            /**
             * A path string exists only in the Android part. The iOS part carries a boolean about
             * loading instead, so a path placed under "ios" is ignored.
             */
            private String loadingImgPath;
            private int loginBtnOffsetX;
            private String loginBtnLayoutGravity;

            public int getLoginBtnMarginLeftAndRight() {
                return loginBtnMarginLeftAndRight;
            }

            public void setLoginBtnMarginLeftAndRight(int loginBtnMarginLeftAndRight) {
                this.loginBtnMarginLeftAndRight = loginBtnMarginLeftAndRight;
            }

            public int getLoginBtnOffsetY() {
                return loginBtnOffsetY;
            }

            public void setLoginBtnOffsetY(int loginBtnOffsetY) {
                this.loginBtnOffsetY = loginBtnOffsetY;
            }

            public int getLoginBtnOffsetY_B() {
                return loginBtnOffsetY_B;
            }

            public void setLoginBtnOffsetY_B(int loginBtnOffsetY_B) {
                this.loginBtnOffsetY_B = loginBtnOffsetY_B;
            }

            public String getLoadingImgPath() {
                return loadingImgPath;
            }

            public void setLoadingImgPath(String loadingImgPath) {
                this.loadingImgPath = loadingImgPath;
            }

            public int getLoginBtnOffsetX() {
                return loginBtnOffsetX;
            }

            public void setLoginBtnOffsetX(int loginBtnOffsetX) {
                this.loginBtnOffsetX = loginBtnOffsetX;
            }

            public String getLoginBtnLayoutGravity() {
                return loginBtnLayoutGravity;
            }

            public void setLoginBtnLayoutGravity(String loginBtnLayoutGravity) {
                this.loginBtnLayoutGravity = loginBtnLayoutGravity;
            }
        }

        /**
         * iOS button settings: a loading flag, an X/Y position and two image strings. There are no
         * width or height fields here, so the shared public size applies.
         */
        public static class IosBeanXXXX {

            private boolean autoHideLoginLoading;
            private int loginButtonX;
            private int loginButtonY;
            /**
             * loginBtnImgOff and loginBtnImgHighlight are read only from the "ios" object. If a
             * document puts them under "public", they stay null here and Gson drops them there.
             */
            private String loginBtnImgOff;
            private String loginBtnImgHighlight;

            public String getLoginBtnImgOff() {
                return loginBtnImgOff;
            }

            public void setLoginBtnImgOff(String loginBtnImgOff) {
                this.loginBtnImgOff = loginBtnImgOff;
            }

            public String getLoginBtnImgHighlight() {
                return loginBtnImgHighlight;
            }

            public void setLoginBtnImgHighlight(String loginBtnImgHighlight) {
                this.loginBtnImgHighlight = loginBtnImgHighlight;
            }

            /**
             * Boolean getters in this model use the is- prefix. The JSON key still comes from the
             * field name "autoHideLoginLoading", not from this method.
             */
            public boolean isAutoHideLoginLoading() {
                return autoHideLoginLoading;
            }

            public void setAutoHideLoginLoading(boolean autoHideLoginLoading) {
                this.autoHideLoginLoading = autoHideLoginLoading;
            }

            public int getLoginButtonX() {
                return loginButtonX;
            }

            public void setLoginButtonX(int loginButtonX) {
                this.loginButtonX = loginButtonX;
            }

            public int getLoginButtonY() {
                return loginButtonY;
            }

            public void setLoginButtonY(int loginButtonY) {
                this.loginButtonY = loginButtonY;
            }
        }
    }

    /**
     * Privacy frame section. It has the largest shared part in the model, plus platform parts for
     * colours, alignment and placement.
     */
    public static class PrivacyFrameBean {

        @SerializedName("public")
        private PublicBeanXXXXX publicX;
        private AndroidBeanXXXXX android;
        private IosBeanXXXXX ios;

        public PublicBeanXXXXX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanXXXXX publicX) {
            this.publicX = publicX;
        }

        public AndroidBeanXXXXX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanXXXXX android) {
            this.android = android;
        }

        public IosBeanXXXXX getIos() {
            return ios;
        }

        public void setIos(IosBeanXXXXX ios) {
            this.ios = ios;
        }

        /**
         * Thirteen shared privacy settings: two name/URL pairs, an initial state flag, a text
         * size, leading and trailing texts, a checkbox flag, two checkbox image paths, and a
         * vendor prefix and suffix.
         */
        public static class PublicBeanXXXXX {

            /**
             * Nothing links a name to its URL. Supplying privacyOneName without privacyOneUrl is
             * accepted, leaving the URL null.
             */
            private String privacyOneName;
            private String privacyOneUrl;
            private String privacyTwoName;
            private String privacyTwoUrl;
            /**
             * Defaults to false when absent. A JSON document has to say "privacyState": true
             * explicitly to get a true value here.
             */
            private boolean privacyState;
            private int privacyTextSize;
            /**
             * privacyBefore and privacyEnd are stored verbatim. Any joining with the two names
             * happens outside this class.
             */
            private String privacyBefore;
            private String privacyEnd;
            private boolean checkboxHidden;
            /**
             * The unchecked and checked image paths are separate keys. Providing one leaves the
             * other null.
             */
            private String uncheckedImgPath;
            private String checkedImgPath;
            /**
             * The prefix and suffix are independent strings. Either may be null while the other is
             * set.
             */
            private String vendorPrivacyPrefix;
            private String vendorPrivacySuffix;

            public String getPrivacyOneName() {
                return privacyOneName;
            }

            public void setPrivacyOneName(String privacyOneName) {
                this.privacyOneName = privacyOneName;
            }

            public String getPrivacyOneUrl() {
                return privacyOneUrl;
            }

            public void setPrivacyOneUrl(String privacyOneUrl) {
                this.privacyOneUrl = privacyOneUrl;
            }

            public String getPrivacyTwoName() {
                return privacyTwoName;
            }

            public void setPrivacyTwoName(String privacyTwoName) {
                this.privacyTwoName = privacyTwoName;
            }

            public String getPrivacyTwoUrl() {
                return privacyTwoUrl;
            }

            public void setPrivacyTwoUrl(String privacyTwoUrl) {
                this.privacyTwoUrl = privacyTwoUrl;
            }

            public boolean isPrivacyState() {
                return privacyState;
            }

            public void setPrivacyState(boolean privacyState) {
                this.privacyState = privacyState;
            }

            public int getPrivacyTextSize() {
                return privacyTextSize;
            }

            public void setPrivacyTextSize(int privacyTextSize) {
                this.privacyTextSize = privacyTextSize;
            }

            public String getPrivacyBefore() {
                return privacyBefore;
            }

            public void setPrivacyBefore(String privacyBefore) {
                this.privacyBefore = privacyBefore;
            }

            public String getPrivacyEnd() {
                return privacyEnd;
            }

            public void setPrivacyEnd(String privacyEnd) {
                this.privacyEnd = privacyEnd;
            }

            public boolean isCheckboxHidden() {
                return checkboxHidden;
            }

            public void setCheckboxHidden(boolean checkboxHidden) {
                this.checkboxHidden = checkboxHidden;
            }

            public String getUncheckedImgPath() {
                return uncheckedImgPath;
            }

            public void setUncheckedImgPath(String uncheckedImgPath) {
                this.uncheckedImgPath = uncheckedImgPath;
            }

            public String getCheckedImgPath() {
                return checkedImgPath;
            }

            public void setCheckedImgPath(String checkedImgPath) {
                this.checkedImgPath = checkedImgPath;
            }

            public String getVendorPrivacyPrefix() {
                return vendorPrivacyPrefix;
            }

            public void setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
                this.vendorPrivacyPrefix = vendorPrivacyPrefix;
            }

            public String getVendorPrivacySuffix() {
                return vendorPrivacySuffix;
            }

            public void setVendorPrivacySuffix(String vendorPrivacySuffix) {
                this.vendorPrivacySuffix = vendorPrivacySuffix;
            }
        }

        /**
         * Android privacy settings: two colour strings, vertical offsets, a margin, two gravity
         * strings, a horizontal offset and a flag.
         */
        public static class AndroidBeanXXXXX {

            private String privacyColorBasic;
            private String privacyColorProtocol;
            private int privacyOffsetY;
            private int privacyOffsetY_B;
            private int privacyMargin;
            /**
             * protocolGravity and protocolLayoutGravity are distinct keys. Filling one leaves the
             * other null, and neither value is checked.
             */
            private String protocolGravity;
            private String protocolLayoutGravity;
            private int privacyOffsetX;
            /**
             * The key is spelled "logBtnToastHidden" exactly as the field is. A document using any
             * other spelling leaves this false.
             */
            private boolean logBtnToastHidden;

            public String getPrivacyColorBasic() {
                return privacyColorBasic;
            }

            public void setPrivacyColorBasic(String privacyColorBasic) {
                this.privacyColorBasic = privacyColorBasic;
            }

            public String getPrivacyColorProtocol() {
                return privacyColorProtocol;
            }

            public void setPrivacyColorProtocol(String privacyColorProtocol) {
                this.privacyColorProtocol = privacyColorProtocol;
            }

            public int getPrivacyOffsetY() {
                return privacyOffsetY;
            }

            public void setPrivacyOffsetY(int privacyOffsetY) {
                this.privacyOffsetY = privacyOffsetY;
            }

            public int getPrivacyOffsetY_B() {
                return privacyOffsetY_B;
            }

            public void setPrivacyOffsetY_B(int privacyOffsetY_B) {
                this.privacyOffsetY_B = privacyOffsetY_B;
            }

            public int getPrivacyMargin() {
                return privacyMargin;
            }

            public void setPrivacyMargin(int privacyMargin) {
                this.privacyMargin = privacyMargin;
            }

            public String getProtocolGravity() {
                return protocolGravity;
            }

            public void setProtocolGravity(String protocolGravity) {
                this.protocolGravity = protocolGravity;
            }

            public String getProtocolLayoutGravity() {
                return protocolLayoutGravity;
            }

            public void setProtocolLayoutGravity(String protocolLayoutGravity) {
                this.protocolLayoutGravity = protocolLayoutGravity;
            }

            public int getPrivacyOffsetX() {
                return privacyOffsetX;
            }

            public void setPrivacyOffsetX(int privacyOffsetX) {
                this.privacyOffsetX = privacyOffsetX;
            }

            public boolean isLogBtnToastHidden() {
                return logBtnToastHidden;
            }

            public void setLogBtnToastHidden(boolean logBtnToastHidden) {
                this.logBtnToastHidden = logBtnToastHidden;
            }
        }

        /**
         * iOS privacy settings: one checkbox int, three connecting texts, two colours, an
         * alignment string, an operator index and a rectangle.
         */
        public static class IosBeanXXXXX {

            private int checkBoxWH;
            /**
             * The JSON keys must use the spelling "privacyConectTexts..." exactly as declared.
             * Changing these field names would stop existing documents from filling them.
             */
            private String privacyConectTextsOne;
            private String privacyConectTextsTwo;
            private String privacyConectTextsThree;
            /**
             * The click and unclick colours are separate raw strings. There is no fallback from
             * one to the other.
             */
            private String privacyColorsClick;
            private String privacyColorsUnclick;
            private String privacyAlignment;
            /**
             * A plain int that is 0 when absent, so a missing key and an explicit 0 look the same
             * to readers.
             */
            private int privacyOperatorIndex;
            /**
             * Position and size of the privacy area on iOS. Each of the four ints defaults to 0 on
             * its own.
             */
            private int privacyX;
            private int privacyY;
            private int privacyWidth;
            private int privacyHeight;

            public int getCheckBoxWH() {
                return checkBoxWH;
            }

            public void setCheckBoxWH(int checkBoxWH) {
                this.checkBoxWH = checkBoxWH;
            }

            public String getPrivacyConectTextsOne() {
                return privacyConectTextsOne;
            }

            public void setPrivacyConectTextsOne(String privacyConectTextsOne) {
                this.privacyConectTextsOne = privacyConectTextsOne;
            }

            public String getPrivacyConectTextsTwo() {
                return privacyConectTextsTwo;
            }

            public void setPrivacyConectTextsTwo(String privacyConectTextsTwo) {
                this.privacyConectTextsTwo = privacyConectTextsTwo;
            }

            public String getPrivacyConectTextsThree() {
                return privacyConectTextsThree;
            }

            public void setPrivacyConectTextsThree(String privacyConectTextsThree) {
                this.privacyConectTextsThree = privacyConectTextsThree;
            }

            public String getPrivacyColorsClick() {
                return privacyColorsClick;
            }

            public void setPrivacyColorsClick(String privacyColorsClick) {
                this.privacyColorsClick = privacyColorsClick;
            }

            public String getPrivacyColorsUnclick() {
                return privacyColorsUnclick;
            }

            public void setPrivacyColorsUnclick(String privacyColorsUnclick) {
                this.privacyColorsUnclick = privacyColorsUnclick;
            }

            public String getPrivacyAlignment() {
                return privacyAlignment;
            }

            public void setPrivacyAlignment(String privacyAlignment) {
                this.privacyAlignment = privacyAlignment;
            }

            public int getPrivacyOperatorIndex() {
                return privacyOperatorIndex;
            }

            public void setPrivacyOperatorIndex(int privacyOperatorIndex) {
                this.privacyOperatorIndex = privacyOperatorIndex;
            }

            public int getPrivacyX() {
                return privacyX;
            }

            public void setPrivacyX(int privacyX) {
                this.privacyX = privacyX;
            }

            public int getPrivacyY() {
                return privacyY;
            }

            public void setPrivacyY(int privacyY) {
                this.privacyY = privacyY;
            }

            public int getPrivacyWidth() {
                return privacyWidth;
            }

            public void setPrivacyWidth(int privacyWidth) {
                this.privacyWidth = privacyWidth;
            }

            public int getPrivacyHeight() {
                return privacyHeight;
            }

            public void setPrivacyHeight(int privacyHeight) {
                this.privacyHeight = privacyHeight;
            }
        }
    }

    /**
     * Switch-account section with the same three-part layout as the others.
     */
    public static class SwitchAccBean {

        @SerializedName("public")
        private PublicBeanXXXXXX publicX;
        private AndroidBeanXXXXXX android;
        private IosBeanXXXXXX ios;

        public PublicBeanXXXXXX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanXXXXXX publicX) {
            this.publicX = publicX;
        }

        public AndroidBeanXXXXXX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanXXXXXX android) {
            this.android = android;
        }

        public IosBeanXXXXXX getIos() {
            return ios;
        }

        public void setIos(IosBeanXXXXXX ios) {
            this.ios = ios;
        }

        /**
         * Shared switch-account settings: a hidden flag, text, colour and size. The flag is false
         * and the text null when their keys are absent.
         */
        public static class PublicBeanXXXXXX {

            private boolean switchAccHidden;
            private String switchAccText;
            private String switchAccTextColor;
            private int switchAccTextSize;

            public boolean isSwitchAccHidden() {
                return switchAccHidden;
            }

            public void setSwitchAccHidden(boolean switchAccHidden) {
                this.switchAccHidden = switchAccHidden;
            }

            public String getSwitchAccText() {
                return switchAccText;
            }

            public void setSwitchAccText(String switchAccText) {
                this.switchAccText = switchAccText;
            }

            public String getSwitchAccTextColor() {
                return switchAccTextColor;
            }

            public void setSwitchAccTextColor(String switchAccTextColor) {
                this.switchAccTextColor = switchAccTextColor;
            }

            public int getSwitchAccTextSize() {
                return switchAccTextSize;
            }

            public void setSwitchAccTextSize(int switchAccTextSize) {
                this.switchAccTextSize = switchAccTextSize;
            }
        }

        /**
         * The keys here are "switchOffsetY" and "switchOffsetY_B", without the "Acc" used in the
         * public part. A document must follow the field names exactly.
         */
        public static class AndroidBeanXXXXXX {

            private int switchOffsetY;
            private int switchOffsetY_B;

            public int getSwitchOffsetY() {
                return switchOffsetY;
            }

            public void setSwitchOffsetY(int switchOffsetY) {
                this.switchOffsetY = switchOffsetY;
            }

            public int getSwitchOffsetY_B() {
                return switchOffsetY_B;
            }

            public void setSwitchOffsetY_B(int switchOffsetY_B) {
                this.switchOffsetY_B = switchOffsetY_B;
            }
        }

        /**
         * The iOS keys use the "changeBtn" prefix, not "switchAcc". A value placed under a
         * "switchAccX" key would be ignored.
         */
        public static class IosBeanXXXXXX {

            private int changeBtnX;
            private int changeBtnY;
            private int changeBtnWidth;
            private int changeBtnHeight;

            public int getChangeBtnX() {
                return changeBtnX;
            }

            public void setChangeBtnX(int changeBtnX) {
                this.changeBtnX = changeBtnX;
            }

            public int getChangeBtnY() {
                return changeBtnY;
            }

            public void setChangeBtnY(int changeBtnY) {
                this.changeBtnY = changeBtnY;
            }

            public int getChangeBtnWidth() {
                return changeBtnWidth;
            }

            public void setChangeBtnWidth(int changeBtnWidth) {
                this.changeBtnWidth = changeBtnWidth;
            }

            public int getChangeBtnHeight() {
                return changeBtnHeight;
            }

            public void setChangeBtnHeight(int changeBtnHeight) {
                this.changeBtnHeight = changeBtnHeight;
            }
        }
    }

    /**
     * Function section. Its public part holds only an alert size, and the platform parts hold
     * page-level strings, flags, alert positions and animation values.
     */
    public static class FunctionBean {

        @SerializedName("public")
        private PublicBeanXXXXXXX publicX;
        private AndroidBeanXXXXXXX android;
        private IosBeanXXXXXXX ios;

        public PublicBeanXXXXXXX getPublicX() {
            return publicX;
        }

        public void setPublicX(PublicBeanXXXXXXX publicX) {
            this.publicX = publicX;
        }

        public AndroidBeanXXXXXXX getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBeanXXXXXXX android) {
            this.android = android;
        }

        public IosBeanXXXXXXX getIos() {
            return ios;
        }

        public void setIos(IosBeanXXXXXXX ios) {
            this.ios = ios;
        }

        /**
         * Alert width and height shared by both platforms. Positions are given per platform:
         * offsets and a bottom flag on Android, X and Y on iOS.
         */
        public static class PublicBeanXXXXXXX {

            private int alertWidth;
            private int alertHeight;

            public int getAlertWidth() {
                return alertWidth;
            }

            public void setAlertWidth(int alertWidth) {
                this.alertWidth = alertWidth;
            }

            public int getAlertHeight() {
                return alertHeight;
            }

            public void setAlertHeight(int alertHeight) {
                this.alertHeight = alertHeight;
            }
        }

        public static class AndroidBeanXXXXXXX {

            /**
             * authPageActIn and authPageActOut are stored as text. Nothing here resolves them to
             * anything.
             */
            private String authPageActIn;
            private String authPageActOut;
            /**
             * A plain int with no range check. Any integer from JSON is kept, and absence gives 0.
             */
            private int screenOrientation;
            private String pageBackgroundPath;
            private int alertOffsetX;
            private int alertOffsetY;
            /**
             * False when absent. The alert offsets beside it are kept regardless of this flag,
             * since this class ties no field to another.
             */
            private boolean alertBottom;

            public String getAuthPageActIn() {
                return authPageActIn;
            }

            public void setAuthPageActIn(String authPageActIn) {
                this.authPageActIn = authPageActIn;
            }

            public String getAuthPageActOut() {
                return authPageActOut;
            }

            public void setAuthPageActOut(String authPageActOut) {
                this.authPageActOut = authPageActOut;
            }

            public int getScreenOrientation() {
                return screenOrientation;
            }

            public void setScreenOrientation(int screenOrientation) {
                this.screenOrientation = screenOrientation;
            }

            public String getPageBackgroundPath() {
                return pageBackgroundPath;
            }

            public void setPageBackgroundPath(String pageBackgroundPath) {
                this.pageBackgroundPath = pageBackgroundPath;
            }

            public int getAlertOffsetX() {
                return alertOffsetX;
            }

            public void setAlertOffsetX(int alertOffsetX) {
                this.alertOffsetX = alertOffsetX;
            }

            public int getAlertOffsetY() {
                return alertOffsetY;
            }

            public void setAlertOffsetY(int alertOffsetY) {
                this.alertOffsetY = alertOffsetY;
            }

            public boolean isAlertBottom() {
                return alertBottom;
            }

            public void setAlertBottom(boolean alertBottom) {
                this.alertBottom = alertBottom;
            }
        }

        /**
         * Fourteen iOS page settings. Three of them are floats: the two alpha values and the
         * animation duration.
         */
        public static class IosBeanXXXXXXX {

            private int alertX;
            private int alertY;
            private String alertBlurViewColor;
            /**
             * Gson reads JSON numbers into this float. 0.5 gives 0.5f, an integer 1 gives 1.0f,
             * and a missing key gives 0.0f.
             */
            private float alertBlurViewAlpha;
            private String alertContentViewColor;
            private float alertContentViewAlpha;
            /**
             * Four separate corner radius ints, each defaulting to 0. Setting one does not fill
             * the others.
             */
            private int alertCornerRadiusLU;
            private int alertCornerRadiusLD;
            private int alertCornerRadiusRD;
            private int alertCornerRadiusRU;
            /**
             * The getter is named isNavIsHiddenAfterLoginVCDisappear, but the JSON key is the
             * field name "navIsHiddenAfterLoginVCDisappear", since Gson reads fields and not
             * accessors.
             */
            private boolean navIsHiddenAfterLoginVCDisappear;
            /**
             * A raw string, not checked against any list of directions. It is null when absent.
             */
            private String presentDirection;
            /**
             * A float. For example, a JSON value of 0.3 is stored as the nearest float to 0.3, and
             * absence leaves 0.0f.
             */
            private float animationDuration;
            /**
             * A boolean that defaults to false. An explicit true in the "ios" object of "function"
             * is the only way to set it from JSON.
             */
            private boolean privacyVCIsCustomized;

            public int getAlertX() {
                return alertX;
            }

            public void setAlertX(int alertX) {
                this.alertX = alertX;
            }

            public int getAlertY() {
                return alertY;
            }

            public void setAlertY(int alertY) {
                this.alertY = alertY;
            }

            public String getAlertBlurViewColor() {
                return alertBlurViewColor;
            }

            public void setAlertBlurViewColor(String alertBlurViewColor) {
                this.alertBlurViewColor = alertBlurViewColor;
            }

            public float getAlertBlurViewAlpha() {
                return alertBlurViewAlpha;
            }

            public void setAlertBlurViewAlpha(float alertBlurViewAlpha) {
                this.alertBlurViewAlpha = alertBlurViewAlpha;
            }

            public String getAlertContentViewColor() {
                return alertContentViewColor;
            }

            public void setAlertContentViewColor(String alertContentViewColor) {
                this.alertContentViewColor = alertContentViewColor;
            }

            public float getAlertContentViewAlpha() {
                return alertContentViewAlpha;
            }

            public void setAlertContentViewAlpha(float alertContentViewAlpha) {
                this.alertContentViewAlpha = alertContentViewAlpha;
            }

            public int getAlertCornerRadiusLU() {
                return alertCornerRadiusLU;
            }

            public void setAlertCornerRadiusLU(int alertCornerRadiusLU) {
                this.alertCornerRadiusLU = alertCornerRadiusLU;
            }

            public int getAlertCornerRadiusLD() {
                return alertCornerRadiusLD;
            }

            public void setAlertCornerRadiusLD(int alertCornerRadiusLD) {
                this.alertCornerRadiusLD = alertCornerRadiusLD;
            }

            public int getAlertCornerRadiusRD() {
                return alertCornerRadiusRD;
            }

            public void setAlertCornerRadiusRD(int alertCornerRadiusRD) {
                this.alertCornerRadiusRD = alertCornerRadiusRD;
            }

            public int getAlertCornerRadiusRU() {
                return alertCornerRadiusRU;
            }

            public void setAlertCornerRadiusRU(int alertCornerRadiusRU) {
                this.alertCornerRadiusRU = alertCornerRadiusRU;
            }

            public boolean isNavIsHiddenAfterLoginVCDisappear() {
                return navIsHiddenAfterLoginVCDisappear;
            }

            public void setNavIsHiddenAfterLoginVCDisappear(boolean navIsHiddenAfterLoginVCDisappear) {
                this.navIsHiddenAfterLoginVCDisappear = navIsHiddenAfterLoginVCDisappear;
            }

            public String getPresentDirection() {
                return presentDirection;
            }

            public void setPresentDirection(String presentDirection) {
                this.presentDirection = presentDirection;
            }

            public float getAnimationDuration() {
                return animationDuration;
            }

            public void setAnimationDuration(float animationDuration) {
                this.animationDuration = animationDuration;
            }

            public boolean isPrivacyVCIsCustomized() {
                return privacyVCIsCustomized;
            }

            /**
             * The last setter in the model. Like every setter here it only assigns the field, so
             * values parsed by Gson and values set from code end up in the same state.
             */
            public void setPrivacyVCIsCustomized(boolean privacyVCIsCustomized) {
                this.privacyVCIsCustomized = privacyVCIsCustomized;
            }
        }
    }
}
