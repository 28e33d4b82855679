package com.telnevio.zhongnan.zncommunity;

/**
 * Every field below is a public static final int set from a literal, so each one is a compile-time
 * constant. javac copies the value into every class that reads it, and reading it does not
 * initialize this class. A changed value reaches callers only after they are recompiled. The
 * constants can also be used as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Style constants run from 0x1181 to 0x1276 in steps of one with no gaps, giving 0x1276 -
     * 0x1181 + 1 = 246 entries. Names are in plain character-code order, so digits sort before
     * letters and uppercase letters before underscore. For example, Base_V11 comes before Base_V7,
     * and Base_DialogWindowTitleBackground_AppCompat comes before
     * Base_DialogWindowTitle_AppCompat.
     */
    public static final class style {
        /**
         * One declaration holds all 246 constants, separated by commas and closed by the semicolon
         * after PopupAnim. Each value is written out, so moving a line does not change any value.
         * Adding a name at its sorted place while keeping the one-step sequence means renumbering
         * every later entry.
         */
        public static final int
                AccountDevice = 0x1181,
                ActionSheetDialogAnimation = 0x1182,
                ActivityTranslucent = 0x1183,
                AlertDialog_AppCompat = 0x1184,
                AlertDialog_AppCompat_Light = 0x1185,
                AliUserMaterialAppThemeBase = 0x1186,
                Animation_AppCompat_Dialog = 0x1187,
                Animation_AppCompat_DropDownUp = 0x1188,
                Animation_AppCompat_Tooltip = 0x1189,
                Animation_Design_BottomSheetDialog = 0x118a,
                AppTheme = 0x118b,
                Base_AlertDialog_AppCompat = 0x118c,
                Base_AlertDialog_AppCompat_Light = 0x118d,
                Base_Animation_AppCompat_Dialog = 0x118e,
                Base_Animation_AppCompat_DropDownUp = 0x118f,
                Base_Animation_AppCompat_Tooltip = 0x1190,
                Base_CardView = 0x1191,
                Base_DialogWindowTitleBackground_AppCompat = 0x1192,
                Base_DialogWindowTitle_AppCompat = 0x1193,
                Base_TextAppearance_AppCompat = 0x1194,
                Base_TextAppearance_AppCompat_Body1 = 0x1195,
                Base_TextAppearance_AppCompat_Body2 = 0x1196,
                Base_TextAppearance_AppCompat_Button = 0x1197,
                Base_TextAppearance_AppCompat_Caption = 0x1198,
                Base_TextAppearance_AppCompat_Display1 = 0x1199,
                Base_TextAppearance_AppCompat_Display2 = 0x119a,
                Base_TextAppearance_AppCompat_Display3 = 0x119b,
                Base_TextAppearance_AppCompat_Display4 = 0x119c,
                Base_TextAppearance_AppCompat_Headline = 0x119d,
                Base_TextAppearance_AppCompat_Inverse = 0x119e,
                Base_TextAppearance_AppCompat_Large = 0x119f,
                Base_TextAppearance_AppCompat_Large_Inverse = 0x11a0,
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x11a1,
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x11a2,
                Base_TextAppearance_AppCompat_Medium = 0x11a3,
                Base_TextAppearance_AppCompat_Medium_Inverse = 0x11a4,
                Base_TextAppearance_AppCompat_Menu = 0x11a5,
                Base_TextAppearance_AppCompat_SearchResult = 0x11a6,
                Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x11a7,
                Base_TextAppearance_AppCompat_SearchResult_Title = 0x11a8,
                Base_TextAppearance_AppCompat_Small = 0x11a9,
                Base_TextAppearance_AppCompat_Small_Inverse = 0x11aa,
                Base_TextAppearance_AppCompat_Subhead = 0x11ab,
                Base_TextAppearance_AppCompat_Subhead_Inverse = 0x11ac,
                Base_TextAppearance_AppCompat_Title = 0x11ad,
                Base_TextAppearance_AppCompat_Title_Inverse = 0x11ae,
                Base_TextAppearance_AppCompat_Tooltip = 0x11af,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11b0,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11b1,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11b2,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11b3,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x11b4,
                Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x11b5,
                Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x11b6,
                Base_TextAppearance_AppCompat_Widget_Button = 0x11b7,
                Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x11b8,
                Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x11b9,
                Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x11ba,
                Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x11bb,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x11bc,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x11bd,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x11be,
                Base_TextAppearance_AppCompat_Widget_Switch = 0x11bf,
                Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x11c0,
                Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x11c1,
                Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x11c2,
                Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x11c3,
                Base_ThemeOverlay_AppCompat = 0x11c4,
                Base_ThemeOverlay_AppCompat_ActionBar = 0x11c5,
                Base_ThemeOverlay_AppCompat_Dark = 0x11c6,
                Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x11c7,
                Base_ThemeOverlay_AppCompat_Dialog = 0x11c8,
                Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x11c9,
                Base_ThemeOverlay_AppCompat_Light = 0x11ca,
                Base_ThemeOverlay_MaterialComponents_Dialog = 0x11cb,
                Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x11cc,
                Base_Theme_AppCompat = 0x11cd,
                Base_Theme_AppCompat_CompactMenu = 0x11ce,
                Base_Theme_AppCompat_Dialog = 0x11cf,
                Base_Theme_AppCompat_DialogWhenLarge = 0x11d0,
                Base_Theme_AppCompat_Dialog_Alert = 0x11d1,
                Base_Theme_AppCompat_Dialog_FixedSize = 0x11d2,
                Base_Theme_AppCompat_Dialog_MinWidth = 0x11d3,
                Base_Theme_AppCompat_Light = 0x11d4,
                Base_Theme_AppCompat_Light_DarkActionBar = 0x11d5,
                Base_Theme_AppCompat_Light_Dialog = 0x11d6,
                Base_Theme_AppCompat_Light_DialogWhenLarge = 0x11d7,
                Base_Theme_AppCompat_Light_Dialog_Alert = 0x11d8,
                Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x11d9,
                Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x11da,
                Base_Theme_MaterialComponents = 0x11db,
                Base_Theme_MaterialComponents_Bridge = 0x11dc,
                Base_Theme_MaterialComponents_CompactMenu = 0x11dd,
                Base_Theme_MaterialComponents_Dialog = 0x11de,
                Base_Theme_MaterialComponents_DialogWhenLarge = 0x11df,
                Base_Theme_MaterialComponents_Dialog_Alert = 0x11e0,
                Base_Theme_MaterialComponents_Dialog_FixedSize = 0x11e1,
                Base_Theme_MaterialComponents_Dialog_MinWidth = 0x11e2,
                Base_Theme_MaterialComponents_Light = 0x11e3,
                Base_Theme_MaterialComponents_Light_Bridge = 0x11e4,
                Base_Theme_MaterialComponents_Light_DarkActionBar = 0x11e5,
                Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x11e6,
                Base_Theme_MaterialComponents_Light_Dialog = 0x11e7,
                Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x11e8,
                Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x11e9,
                Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x11ea,
                Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x11eb,
                Base_V11_ThemeOverlay_AppCompat_Dialog = 0x11ec,
                Base_V11_Theme_AppCompat_Dialog = 0x11ed,
                Base_V11_Theme_AppCompat_Light_Dialog = 0x11ee,
                Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x11ef,
                Base_V12_Widget_AppCompat_EditText = 0x11f0,
                Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x11f1,
                Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x11f2,
                Base_V14_Theme_MaterialComponents = 0x11f3,
                Base_V14_Theme_MaterialComponents_Bridge = 0x11f4,
                Base_V14_Theme_MaterialComponents_Dialog = 0x11f5,
                Base_V14_Theme_MaterialComponents_Light = 0x11f6,
                Base_V14_Theme_MaterialComponents_Light_Bridge = 0x11f7,
                Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x11f8,
                Base_V14_Theme_MaterialComponents_Light_Dialog = 0x11f9,
                Base_V14_Widget_Design_AppBarLayout = 0x11fa,
                Base_V21_ThemeOverlay_AppCompat_Dialog = 0x11fb,
                Base_V21_Theme_AppCompat = 0x11fc,
                Base_V21_Theme_AppCompat_Dialog = 0x11fd,
                Base_V21_Theme_AppCompat_Light = 0x11fe,
                Base_V21_Theme_AppCompat_Light_Dialog = 0x11ff,
                Base_V21_Widget_Design_AppBarLayout = 0x1200,
                Base_V22_Theme_AppCompat = 0x1201,
                Base_V22_Theme_AppCompat_Light = 0x1202,
                Base_V23_Theme_AppCompat = 0x1203,
                Base_V23_Theme_AppCompat_Light = 0x1204,
                Base_V26_Theme_AppCompat = 0x1205,
                Base_V26_Theme_AppCompat_Light = 0x1206,
                Base_V26_Widget_AppCompat_Toolbar = 0x1207,
                Base_V26_Widget_Design_AppBarLayout = 0x1208,
                Base_V28_Theme_AppCompat = 0x1209,
                Base_V28_Theme_AppCompat_Light = 0x120a,
                Base_V7_ThemeOverlay_AppCompat_Dialog = 0x120b,
                Base_V7_Theme_AppCompat = 0x120c,
                Base_V7_Theme_AppCompat_Dialog = 0x120d,
                Base_V7_Theme_AppCompat_Light = 0x120e,
                Base_V7_Theme_AppCompat_Light_Dialog = 0x120f,
                Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1210,
                Base_V7_Widget_AppCompat_EditText = 0x1211,
                Base_V7_Widget_AppCompat_Toolbar = 0x1212,
                Base_Widget_AppCompat_ActionBar = 0x1213,
                Base_Widget_AppCompat_ActionBar_Solid = 0x1214,
                Base_Widget_AppCompat_ActionBar_TabBar = 0x1215,
                Base_Widget_AppCompat_ActionBar_TabText = 0x1216,
                Base_Widget_AppCompat_ActionBar_TabView = 0x1217,
                Base_Widget_AppCompat_ActionButton = 0x1218,
                Base_Widget_AppCompat_ActionButton_CloseMode = 0x1219,
                Base_Widget_AppCompat_ActionButton_Overflow = 0x121a,
                Base_Widget_AppCompat_ActionMode = 0x121b,
                Base_Widget_AppCompat_ActivityChooserView = 0x121c,
                Base_Widget_AppCompat_AutoCompleteTextView = 0x121d,
                Base_Widget_AppCompat_Button = 0x121e,
                Base_Widget_AppCompat_ButtonBar = 0x121f,
                Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1220,
                Base_Widget_AppCompat_Button_Borderless = 0x1221,
                Base_Widget_AppCompat_Button_Borderless_Colored = 0x1222,
                Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1223,
                Base_Widget_AppCompat_Button_Colored = 0x1224,
                Base_Widget_AppCompat_Button_Small = 0x1225,
                Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1226,
                Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1227,
                Base_Widget_AppCompat_CompoundButton_Switch = 0x1228,
                Base_Widget_AppCompat_DrawerArrowToggle = 0x1229,
                Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x122a,
                Base_Widget_AppCompat_DropDownItem_Spinner = 0x122b,
                Base_Widget_AppCompat_EditText = 0x122c,
                Base_Widget_AppCompat_ImageButton = 0x122d,
                Base_Widget_AppCompat_Light_ActionBar = 0x122e,
                Base_Widget_AppCompat_Light_ActionBar_Solid = 0x122f,
                Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1230,
                Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1231,
                Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1232,
                Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1233,
                Base_Widget_AppCompat_Light_PopupMenu = 0x1234,
                Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1235,
                Base_Widget_AppCompat_ListMenuView = 0x1236,
                Base_Widget_AppCompat_ListPopupWindow = 0x1237,
                Base_Widget_AppCompat_ListView = 0x1238,
                Base_Widget_AppCompat_ListView_DropDown = 0x1239,
                Base_Widget_AppCompat_ListView_Menu = 0x123a,
                Base_Widget_AppCompat_PopupMenu = 0x123b,
                Base_Widget_AppCompat_PopupMenu_Overflow = 0x123c,
                Base_Widget_AppCompat_PopupWindow = 0x123d,
                Base_Widget_AppCompat_ProgressBar = 0x123e,
                Base_Widget_AppCompat_ProgressBar_Horizontal = 0x123f,
                Base_Widget_AppCompat_RatingBar = 0x1240,
                Base_Widget_AppCompat_RatingBar_Indicator = 0x1241,
                Base_Widget_AppCompat_RatingBar_Small = 0x1242,
                Base_Widget_AppCompat_SearchView = 0x1243,
                Base_Widget_AppCompat_SearchView_ActionBar = 0x1244,
                Base_Widget_AppCompat_SeekBar = 0x1245,
                Base_Widget_AppCompat_SeekBar_Discrete = 0x1246,
                Base_Widget_AppCompat_Spinner = 0x1247,
                Base_Widget_AppCompat_Spinner_Underlined = 0x1248,
                Base_Widget_AppCompat_TextView = 0x1249,
                Base_Widget_AppCompat_TextView_SpinnerItem = 0x124a,
                Base_Widget_AppCompat_Toolbar = 0x124b,
                Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x124c,
                Base_Widget_Design_AppBarLayout = 0x124d,
                Base_Widget_Design_TabLayout = 0x124e,
                Base_Widget_MaterialComponents_Chip = 0x124f,
                Base_Widget_MaterialComponents_TextInputEditText = 0x1250,
                Base_Widget_MaterialComponents_TextInputLayout = 0x1251,
                CardView = 0x1252,
                CardView_Dark = 0x1253,
                CardView_Light = 0x1254,
                ChangeMobile = 0x1255,
                CustomDialog = 0x1256,
                EmailRegister = 0x1257,
                EmailResetPassword = 0x1258,
                FillPassword = 0x1259,
                FullScreenAppCompatThemeDialog = 0x125a,
                FullScreenDialog = 0x125b,
                LinkSwitch = 0x125c,
                Login = 0x125d,
                LoginWithSmsCode = 0x125e,
                MobileCountrySelector = 0x125f,
                NoPasswordLogin = 0x1260,
                OpenAccountDefault = 0x1261,
                OpenAccountGeneralEditText = 0x1262,
                OpenAccountQrLogin = 0x1263,
                Platform_AppCompat = 0x1264,
                Platform_AppCompat_Light = 0x1265,
                Platform_MaterialComponents = 0x1266,
                Platform_MaterialComponents_Dialog = 0x1267,
                Platform_MaterialComponents_Light = 0x1268,
                Platform_MaterialComponents_Light_Dialog = 0x1269,
                Platform_ThemeOverlay_AppCompat = 0x126a,
                Platform_ThemeOverlay_AppCompat_Dark = 0x126b,
                Platform_ThemeOverlay_AppCompat_Light = 0x126c,
                Platform_V11_AppCompat = 0x126d,
                Platform_V11_AppCompat_Light = 0x126e,
                Platform_V14_AppCompat = 0x126f,
                Platform_V14_AppCompat_Light = 0x1270,
                Platform_V21_AppCompat = 0x1271,
                Platform_V21_AppCompat_Light = 0x1272,
                Platform_V25_AppCompat = 0x1273,
                Platform_V25_AppCompat_Light = 0x1274,
                Platform_Widget_AppCompat_Spinner = 0x1275,
                PopupAnim = 0x1276;
    }

    /**
     * Styleable constants are written in decimal and run from 6835 to 6884, again one apart,
     * giving 6884 - 6835 + 1 = 50 entries. This whole range lies above the style range, whose top
     * value 0x1276 is 4726, so no value here equals a style value.
     */
    public static final class styleable {
        /**
         * Names have the form Group_attribute. Groups appear in character-code order, with
         * uppercase before lowercase: WaveSwipeHeader, WheelView, customAttrs, inputBox,
         * inputHistory. Attributes are sorted within each group. WaveSwipeHeader holds four
         * entries, 6835 to 6838.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 6835;
        public static final int WaveSwipeHeader_wshPrimaryColor = 6836;
        public static final int WaveSwipeHeader_wshShadowColor = 6837;
        public static final int WaveSwipeHeader_wshShadowRadius = 6838;
        /**
         * WheelView holds 14 attributes, from 6839 to 6852. The next group starts at 6853.
         */
        public static final int WheelView_isCyclic = 6839;
        public static final int WheelView_isEnable = 6840;
        public static final int WheelView_itemNumber = 6841;
        public static final int WheelView_lineColor = 6842;
        public static final int WheelView_lineHeight = 6843;
        public static final int WheelView_noEmpty = 6844;
        public static final int WheelView_normalTextColor = 6845;
        public static final int WheelView_normalTextSize = 6846;
        public static final int WheelView_scale = 6847;
        public static final int WheelView_selectedTextColor = 6848;
        public static final int WheelView_selectedTextSize = 6849;
        public static final int WheelView_suffix = 6850;
        public static final int WheelView_suffixPadding = 6851;
        public static final int WheelView_unitHeight = 6852;
        /**
         * The customAttrs group holds 22 entries, from 6853 to 6874. Its names share one long
         * common part, so only the final segment tells them apart.
         */
        public static final int customAttrs_ali_sdk_openaccount_attrs_fill_password_text = 6853;
        public static final int customAttrs_ali_sdk_openaccount_attrs_fill_password_text_color = 6854;
        public static final int customAttrs_ali_sdk_openaccount_attrs_input_box_clear_btn_color = 6855;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_1_bg = 6856;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_2_bg = 6857;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_3_bg = 6858;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_4_bg = 6859;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_5_bg = 6860;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_plateform = 6861;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_text_color = 6862;
        /**
         * The initializer on the next line belongs to this field. The line is split only for
         * length, and the value stays in sequence at 6863.
         */
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_text_text_color =
                6863;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_other_plateform_login_text_color =
                6864;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_register_text_color =
                6865;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_reset_password_text_color =
                6866;
        public static final int customAttrs_ali_sdk_openaccount_attrs_main_bg = 6867;
        public static final int customAttrs_ali_sdk_openaccount_attrs_next_step_bg = 6868;
        public static final int customAttrs_ali_sdk_openaccount_attrs_send_sms_code_color = 6869;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_back_text_color = 6870;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_bg = 6871;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_text_color = 6872;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_title = 6873;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_visibility = 6874;
        /**
         * inputBox and inputHistory share the attribute names hint, inputType, input_maxLength and
         * leftIconText, yet each group holds its own values. For example, hint is 6875 here and
         * 6879 under inputHistory, so a constant from one group cannot stand in for its namesake
         * in the other.
         */
        public static final int inputBox_ali_sdk_openaccount_attrs_hint = 6875;
        public static final int inputBox_ali_sdk_openaccount_attrs_inputType = 6876;
        public static final int inputBox_ali_sdk_openaccount_attrs_input_maxLength = 6877;
        public static final int inputBox_ali_sdk_openaccount_attrs_leftIconText = 6878;
        /**
         * inputHistory adds historyViewId and storeKey, which have no inputBox counterpart. Its
         * block is therefore six entries long (6879 to 6884), against four for inputBox.
         */
        public static final int inputHistory_ali_sdk_openaccount_attrs_hint = 6879;
        public static final int inputHistory_ali_sdk_openaccount_attrs_historyViewId = 6880;
        public static final int inputHistory_ali_sdk_openaccount_attrs_inputType = 6881;
        public static final int inputHistory_ali_sdk_openaccount_attrs_input_maxLength = 6882;
        public static final int inputHistory_ali_sdk_openaccount_attrs_leftIconText = 6883;
        public static final int inputHistory_ali_sdk_openaccount_attrs_storeKey = 6884;
    }
}
