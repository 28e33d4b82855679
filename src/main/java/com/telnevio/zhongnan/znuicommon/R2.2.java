package com.telnevio.zhongnan.znuicommon;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant. Java
 * copies such values into every class that reads them when that class is compiled. A changed value
 * here therefore reaches a caller only after the caller is recompiled. Being constants, they may
 * also serve as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * Static nested class, so its fields are reached as R2.styleable.NAME without any instance of R2
   * or of this class.
   */
  public static final class styleable {
    /**
     * Each name is a group prefix, an underscore and an entry name. Fields run in sorted name
     * order, and values rise by one per field in that same order, from 6150 here to 6521 at the
     * end. No two fields share a value, which a switch over several of them relies on, since
     * duplicate case labels do not compile.
     */
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6150;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6151;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6152;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6153;

    public static final int SmartRefreshLayout_srlFooterHeight = 6154;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 6155;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6156;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6157;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 6158;

    public static final int SmartRefreshLayout_srlHeaderHeight = 6159;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 6160;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6161;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6162;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6163;

    public static final int SmartRefreshLayout_srlPrimaryColor = 6164;

    /**
     * This group ends at 6165 and the next field starts at 6168, so 6166 and 6167 belong to no
     * field here. It is the only gap in the run. Code that steps across fields by adding 1 to a
     * value would be off by two past this point.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 6165;

    public static final int Snackbar_snackbarButtonStyle = 6168;

    public static final int Snackbar_snackbarStyle = 6169;

    public static final int SnackbarLayout_android_maxWidth = 6170;

    public static final int SnackbarLayout_elevation = 6171;

    public static final int SnackbarLayout_maxActionInlineWidth = 6172;

    public static final int Spinner_android_dropDownWidth = 6173;

    public static final int Spinner_android_entries = 6174;

    public static final int Spinner_android_popupBackground = 6175;

    public static final int Spinner_android_prompt = 6176;

    public static final int Spinner_popupTheme = 6177;

    public static final int State_android_id = 6178;

    public static final int State_constraints = 6179;

    public static final int StateListDrawable_android_constantSize = 6180;

    public static final int StateListDrawable_android_dither = 6181;

    public static final int StateListDrawable_android_enterFadeDuration = 6182;

    public static final int StateListDrawable_android_exitFadeDuration = 6183;

    public static final int StateListDrawable_android_variablePadding = 6184;

    public static final int StateListDrawable_android_visible = 6185;

    public static final int StateListDrawableItem_android_drawable = 6186;

    public static final int StateSet_defaultState = 6187;

    public static final int StoreHouseHeader_shhDropHeight = 6188;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 6189;

    public static final int StoreHouseHeader_shhLineWidth = 6190;

    public static final int StoreHouseHeader_shhText = 6191;

    /**
     * The SwitchButton group spans 6192 through 6213, 22 fields in sorted order from
     * kswAnimationDuration to kswTintColor.
     */
    public static final int SwitchButton_kswAnimationDuration = 6192;

    public static final int SwitchButton_kswBackColor = 6193;

    public static final int SwitchButton_kswBackDrawable = 6194;

    public static final int SwitchButton_kswBackRadius = 6195;

    public static final int SwitchButton_kswFadeBack = 6196;

    public static final int SwitchButton_kswTextAdjust = 6197;

    public static final int SwitchButton_kswTextExtra = 6198;

    public static final int SwitchButton_kswTextOff = 6199;

    public static final int SwitchButton_kswTextOn = 6200;

    public static final int SwitchButton_kswTextThumbInset = 6201;

    public static final int SwitchButton_kswThumbColor = 6202;

    public static final int SwitchButton_kswThumbDrawable = 6203;

    public static final int SwitchButton_kswThumbHeight = 6204;

    public static final int SwitchButton_kswThumbMargin = 6205;

    public static final int SwitchButton_kswThumbMarginBottom = 6206;

    public static final int SwitchButton_kswThumbMarginLeft = 6207;

    public static final int SwitchButton_kswThumbMarginRight = 6208;

    public static final int SwitchButton_kswThumbMarginTop = 6209;

    public static final int SwitchButton_kswThumbRadius = 6210;

    public static final int SwitchButton_kswThumbRangeRatio = 6211;

    public static final int SwitchButton_kswThumbWidth = 6212;

    public static final int SwitchButton_kswTintColor = 6213;

    public static final int SwitchCompat_android_textOff = 6214;

    public static final int SwitchCompat_android_textOn = 6215;

    public static final int SwitchCompat_android_thumb = 6216;

    public static final int SwitchCompat_showText = 6217;

    public static final int SwitchCompat_splitTrack = 6218;

    public static final int SwitchCompat_switchMinWidth = 6219;

    public static final int SwitchCompat_switchPadding = 6220;

    public static final int SwitchCompat_switchTextAppearance = 6221;

    public static final int SwitchCompat_thumbTextPadding = 6222;

    public static final int SwitchCompat_thumbTint = 6223;

    public static final int SwitchCompat_thumbTintMode = 6224;

    public static final int SwitchCompat_track = 6225;

    public static final int SwitchCompat_trackTint = 6226;

    public static final int SwitchCompat_trackTintMode = 6227;

    /**
     * Entries with an android_ segment are separate fields from the plain entries of the same
     * name. For example, SwitchPreference_android_summaryOff is 6229 while
     * SwitchPreference_summaryOff is 6234, so the two cannot stand in for each other.
     */
    public static final int SwitchPreference_android_disableDependentsState = 6228;

    public static final int SwitchPreference_android_summaryOff = 6229;

    public static final int SwitchPreference_android_summaryOn = 6230;

    public static final int SwitchPreference_android_switchTextOff = 6231;

    public static final int SwitchPreference_android_switchTextOn = 6232;

    public static final int SwitchPreference_disableDependentsState = 6233;

    public static final int SwitchPreference_summaryOff = 6234;

    public static final int SwitchPreference_summaryOn = 6235;

    public static final int SwitchPreference_switchTextOff = 6236;

    public static final int SwitchPreference_switchTextOn = 6237;

    /**
     * This group repeats the SwitchPreference entry names under another prefix with its own
     * values, 6238 through 6247. A SwitchPreference_ field and its SwitchPreferenceCompat_
     * namesake always differ by 10 here.
     */
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 6238;

    public static final int SwitchPreferenceCompat_android_summaryOff = 6239;

    public static final int SwitchPreferenceCompat_android_summaryOn = 6240;

    public static final int SwitchPreferenceCompat_android_switchTextOff = 6241;

    public static final int SwitchPreferenceCompat_android_switchTextOn = 6242;

    public static final int SwitchPreferenceCompat_disableDependentsState = 6243;

    public static final int SwitchPreferenceCompat_summaryOff = 6244;

    public static final int SwitchPreferenceCompat_summaryOn = 6245;

    public static final int SwitchPreferenceCompat_switchTextOff = 6246;

    public static final int SwitchPreferenceCompat_switchTextOn = 6247;

    public static final int TabItem_android_icon = 6248;

    public static final int TabItem_android_layout = 6249;

    public static final int TabItem_android_text = 6250;

    public static final int TabLayout_tabBackground = 6251;

    public static final int TabLayout_tabContentStart = 6252;

    public static final int TabLayout_tabGravity = 6253;

    public static final int TabLayout_tabIconTint = 6254;

    public static final int TabLayout_tabIconTintMode = 6255;

    public static final int TabLayout_tabIndicator = 6256;

    public static final int TabLayout_tabIndicatorAnimationDuration = 6257;

    public static final int TabLayout_tabIndicatorColor = 6258;

    public static final int TabLayout_tabIndicatorFullWidth = 6259;

    public static final int TabLayout_tabIndicatorGravity = 6260;

    public static final int TabLayout_tabIndicatorHeight = 6261;

    public static final int TabLayout_tabInlineLabel = 6262;

    public static final int TabLayout_tabMaxWidth = 6263;

    public static final int TabLayout_tabMinWidth = 6264;

    public static final int TabLayout_tabMode = 6265;

    public static final int TabLayout_tabPadding = 6266;

    public static final int TabLayout_tabPaddingBottom = 6267;

    public static final int TabLayout_tabPaddingEnd = 6268;

    public static final int TabLayout_tabPaddingStart = 6269;

    public static final int TabLayout_tabPaddingTop = 6270;

    public static final int TabLayout_tabRippleColor = 6271;

    public static final int TabLayout_tabSelectedTextColor = 6272;

    public static final int TabLayout_tabTextAppearance = 6273;

    public static final int TabLayout_tabTextColor = 6274;

    public static final int TabLayout_tabUnboundedRipple = 6275;

    public static final int TaurusHeader_thPrimaryColor = 6276;

    /**
     * Fields of this group with the android_ segment come first, 6277 through 6288. The plain
     * fontFamily, fontVariationSettings, textAllCaps and textLocale follow at 6289 through 6292,
     * so TextAppearance_android_fontFamily (6277) and TextAppearance_fontFamily (6289) are
     * distinct.
     */
    public static final int TextAppearance_android_fontFamily = 6277;

    public static final int TextAppearance_android_shadowColor = 6278;

    public static final int TextAppearance_android_shadowDx = 6279;

    public static final int TextAppearance_android_shadowDy = 6280;

    public static final int TextAppearance_android_shadowRadius = 6281;

    public static final int TextAppearance_android_textColor = 6282;

    public static final int TextAppearance_android_textColorHint = 6283;

    public static final int TextAppearance_android_textColorLink = 6284;

    public static final int TextAppearance_android_textFontWeight = 6285;

    public static final int TextAppearance_android_textSize = 6286;

    public static final int TextAppearance_android_textStyle = 6287;

    public static final int TextAppearance_android_typeface = 6288;

    public static final int TextAppearance_fontFamily = 6289;

    public static final int TextAppearance_fontVariationSettings = 6290;

    public static final int TextAppearance_textAllCaps = 6291;

    public static final int TextAppearance_textLocale = 6292;

    public static final int TextInputLayout_android_hint = 6293;

    /**
     * Shares its entry name with TextAppearance_android_textColorHint (6283) but has its own
     * value, 6294. The prefix decides which field is meant.
     */
    public static final int TextInputLayout_android_textColorHint = 6294;

    public static final int TextInputLayout_boxBackgroundColor = 6295;

    public static final int TextInputLayout_boxBackgroundMode = 6296;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 6297;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6298;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6299;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6300;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 6301;

    public static final int TextInputLayout_boxStrokeColor = 6302;

    public static final int TextInputLayout_boxStrokeWidth = 6303;

    public static final int TextInputLayout_counterEnabled = 6304;

    public static final int TextInputLayout_counterMaxLength = 6305;

    public static final int TextInputLayout_counterOverflowTextAppearance = 6306;

    public static final int TextInputLayout_counterTextAppearance = 6307;

    public static final int TextInputLayout_errorEnabled = 6308;

    public static final int TextInputLayout_errorTextAppearance = 6309;

    public static final int TextInputLayout_helperText = 6310;

    public static final int TextInputLayout_helperTextEnabled = 6311;

    public static final int TextInputLayout_helperTextTextAppearance = 6312;

    public static final int TextInputLayout_hintAnimationEnabled = 6313;

    public static final int TextInputLayout_hintEnabled = 6314;

    public static final int TextInputLayout_hintTextAppearance = 6315;

    public static final int TextInputLayout_passwordToggleContentDescription = 6316;

    public static final int TextInputLayout_passwordToggleDrawable = 6317;

    public static final int TextInputLayout_passwordToggleEnabled = 6318;

    public static final int TextInputLayout_passwordToggleTint = 6319;

    public static final int TextInputLayout_passwordToggleTintMode = 6320;

    /**
     * The Theme group is the largest block, 6321 through 6430, 110 fields. The android_ entries
     * sit inside it by spelling rather than at its start, after alertDialogTheme and before
     * autoCompleteTextViewStyle.
     */
    public static final int Theme_actionBarDivider = 6321;

    public static final int Theme_actionBarItemBackground = 6322;

    public static final int Theme_actionBarPopupTheme = 6323;

    public static final int Theme_actionBarSize = 6324;

    public static final int Theme_actionBarSplitStyle = 6325;

    public static final int Theme_actionBarStyle = 6326;

    public static final int Theme_actionBarTabBarStyle = 6327;

    public static final int Theme_actionBarTabStyle = 6328;

    public static final int Theme_actionBarTabTextStyle = 6329;

    public static final int Theme_actionBarTheme = 6330;

    public static final int Theme_actionBarWidgetTheme = 6331;

    public static final int Theme_actionButtonStyle = 6332;

    public static final int Theme_actionDropDownStyle = 6333;

    public static final int Theme_actionMenuTextAppearance = 6334;

    public static final int Theme_actionMenuTextColor = 6335;

    public static final int Theme_actionModeBackground = 6336;

    public static final int Theme_actionModeCloseButtonStyle = 6337;

    public static final int Theme_actionModeCloseDrawable = 6338;

    public static final int Theme_actionModeCopyDrawable = 6339;

    public static final int Theme_actionModeCutDrawable = 6340;

    public static final int Theme_actionModeFindDrawable = 6341;

    public static final int Theme_actionModePasteDrawable = 6342;

    public static final int Theme_actionModePopupWindowStyle = 6343;

    public static final int Theme_actionModeSelectAllDrawable = 6344;

    public static final int Theme_actionModeShareDrawable = 6345;

    public static final int Theme_actionModeSplitBackground = 6346;

    public static final int Theme_actionModeStyle = 6347;

    public static final int Theme_actionModeWebSearchDrawable = 6348;

    public static final int Theme_actionOverflowButtonStyle = 6349;

    public static final int Theme_actionOverflowMenuStyle = 6350;

    public static final int Theme_activityChooserViewStyle = 6351;

    public static final int Theme_alertDialogButtonGroupStyle = 6352;

    public static final int Theme_alertDialogCenterButtons = 6353;

    public static final int Theme_alertDialogStyle = 6354;

    public static final int Theme_alertDialogTheme = 6355;

    public static final int Theme_android_windowAnimationStyle = 6356;

    public static final int Theme_android_windowIsFloating = 6357;

    public static final int Theme_autoCompleteTextViewStyle = 6358;

    public static final int Theme_borderlessButtonStyle = 6359;

    public static final int Theme_buttonBarButtonStyle = 6360;

    public static final int Theme_buttonBarNegativeButtonStyle = 6361;

    public static final int Theme_buttonBarNeutralButtonStyle = 6362;

    public static final int Theme_buttonBarPositiveButtonStyle = 6363;

    public static final int Theme_buttonBarStyle = 6364;

    public static final int Theme_buttonStyle = 6365;

    public static final int Theme_buttonStyleSmall = 6366;

    public static final int Theme_checkboxStyle = 6367;

    public static final int Theme_checkedTextViewStyle = 6368;

    public static final int Theme_colorAccent = 6369;

    public static final int Theme_colorButtonNormal = 6370;

    public static final int Theme_colorControlActivated = 6371;

    public static final int Theme_colorControlHighlight = 6372;

    public static final int Theme_colorControlNormal = 6373;

    public static final int Theme_colorPrimary = 6374;

    public static final int Theme_colorPrimaryDark = 6375;

    public static final int Theme_colorSwitchThumbNormal = 6376;

    public static final int Theme_controlBackground = 6377;

    public static final int Theme_dialogPreferredPadding = 6378;

    public static final int Theme_dialogTheme = 6379;

    public static final int Theme_dividerHorizontal = 6380;

    public static final int Theme_dividerVertical = 6381;

    public static final int Theme_dropDownListViewStyle = 6382;

    public static final int Theme_dropdownListPreferredItemHeight = 6383;

    public static final int Theme_editTextBackground = 6384;

    public static final int Theme_editTextColor = 6385;

    public static final int Theme_editTextStyle = 6386;

    public static final int Theme_homeAsUpIndicator = 6387;

    public static final int Theme_imageButtonStyle = 6388;

    public static final int Theme_listChoiceBackgroundIndicator = 6389;

    public static final int Theme_listDividerAlertDialog = 6390;

    public static final int Theme_listPopupWindowStyle = 6391;

    public static final int Theme_listPreferredItemHeight = 6392;

    public static final int Theme_listPreferredItemHeightLarge = 6393;

    public static final int Theme_listPreferredItemHeightSmall = 6394;

    public static final int Theme_listPreferredItemPaddingLeft = 6395;

    public static final int Theme_listPreferredItemPaddingRight = 6396;

    public static final int Theme_panelBackground = 6397;

    public static final int Theme_panelMenuListTheme = 6398;

    public static final int Theme_panelMenuListWidth = 6399;

    public static final int Theme_popupMenuStyle = 6400;

    public static final int Theme_popupWindowStyle = 6401;

    public static final int Theme_radioButtonStyle = 6402;

    public static final int Theme_ratingBarStyle = 6403;

    public static final int Theme_searchViewStyle = 6404;

    public static final int Theme_seekBarStyle = 6405;

    public static final int Theme_selectableItemBackground = 6406;

    public static final int Theme_selectableItemBackgroundBorderless = 6407;

    public static final int Theme_spinnerDropDownItemStyle = 6408;

    public static final int Theme_spinnerStyle = 6409;

    public static final int Theme_switchStyle = 6410;

    public static final int Theme_textAppearanceLargePopupMenu = 6411;

    public static final int Theme_textAppearanceListItem = 6412;

    public static final int Theme_textAppearanceListItemSmall = 6413;

    public static final int Theme_textAppearanceSearchResultSubtitle = 6414;

    public static final int Theme_textAppearanceSearchResultTitle = 6415;

    public static final int Theme_textAppearanceSmallPopupMenu = 6416;

    public static final int Theme_textColorAlertDialogListItem = 6417;

    public static final int Theme_textColorSearchUrl = 6418;

    public static final int Theme_toolbarNavigationButtonStyle = 6419;

    public static final int Theme_toolbarStyle = 6420;

    public static final int Theme_windowActionBar = 6421;

    public static final int Theme_windowActionBarOverlay = 6422;

    public static final int Theme_windowActionModeOverlay = 6423;

    public static final int Theme_windowFixedHeightMajor = 6424;

    public static final int Theme_windowFixedHeightMinor = 6425;

    public static final int Theme_windowFixedWidthMajor = 6426;

    public static final int Theme_windowFixedWidthMinor = 6427;

    public static final int Theme_windowMinWidthMajor = 6428;

    public static final int Theme_windowMinWidthMinor = 6429;

    public static final int Theme_windowNoTitle = 6430;

    /**
     * Starts right after Theme_windowNoTitle (6430), because ThemeEnforcement sorts after Theme.
     * Theme_ and ThemeEnforcement_ fields never share values.
     */
    public static final int ThemeEnforcement_android_textAppearance = 6431;

    public static final int ThemeEnforcement_enforceMaterialTheme = 6432;

    public static final int ThemeEnforcement_enforceTextAppearance = 6433;

    public static final int Toolbar_android_gravity = 6434;

    public static final int Toolbar_android_minHeight = 6435;

    public static final int Toolbar_buttonGravity = 6436;

    public static final int Toolbar_collapseContentDescription = 6437;

    public static final int Toolbar_collapseIcon = 6438;

    public static final int Toolbar_contentInsetEnd = 6439;

    public static final int Toolbar_contentInsetEndWithActions = 6440;

    public static final int Toolbar_contentInsetLeft = 6441;

    public static final int Toolbar_contentInsetRight = 6442;

    public static final int Toolbar_contentInsetStart = 6443;

    public static final int Toolbar_contentInsetStartWithNavigation = 6444;

    public static final int Toolbar_logo = 6445;

    public static final int Toolbar_logoDescription = 6446;

    public static final int Toolbar_maxButtonHeight = 6447;

    public static final int Toolbar_menu = 6448;

    public static final int Toolbar_navigationContentDescription = 6449;

    public static final int Toolbar_navigationIcon = 6450;

    public static final int Toolbar_popupTheme = 6451;

    public static final int Toolbar_subtitle = 6452;

    public static final int Toolbar_subtitleTextAppearance = 6453;

    public static final int Toolbar_subtitleTextColor = 6454;

    public static final int Toolbar_title = 6455;

    public static final int Toolbar_titleMargin = 6456;

    public static final int Toolbar_titleMarginBottom = 6457;

    public static final int Toolbar_titleMarginEnd = 6458;

    public static final int Toolbar_titleMarginStart = 6459;

    public static final int Toolbar_titleMarginTop = 6460;

    public static final int Toolbar_titleMargins = 6461;

    public static final int Toolbar_titleTextAppearance = 6462;

    public static final int Toolbar_titleTextColor = 6463;

    public static final int Transform_android_elevation = 6464;

    public static final int Transform_android_rotation = 6465;

    public static final int Transform_android_rotationX = 6466;

    public static final int Transform_android_rotationY = 6467;

    public static final int Transform_android_scaleX = 6468;

    public static final int Transform_android_scaleY = 6469;

    public static final int Transform_android_transformPivotX = 6470;

    public static final int Transform_android_transformPivotY = 6471;

    public static final int Transform_android_translationX = 6472;

    public static final int Transform_android_translationY = 6473;

    public static final int Transform_android_translationZ = 6474;

    public static final int Transition_android_id = 6475;

    public static final int Transition_autoTransition = 6476;

    public static final int Transition_constraintSetEnd = 6477;

    public static final int Transition_constraintSetStart = 6478;

    public static final int Transition_duration = 6479;

    public static final int Transition_layoutDuringTransition = 6480;

    public static final int Transition_motionInterpolator = 6481;

    public static final int Transition_pathMotionArc = 6482;

    public static final int Transition_staggered = 6483;

    public static final int Transition_transitionDisable = 6484;

    public static final int Transition_transitionFlags = 6485;

    /**
     * Uses the same srl entry-name prefix as the SmartRefreshLayout fields but belongs to a
     * different group with separate values, 6486 through 6491. An srl name alone does not identify
     * the field; the group prefix does.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6486;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 6487;

    public static final int TwoLevelHeader_srlFloorDuration = 6488;

    public static final int TwoLevelHeader_srlFloorRage = 6489;

    public static final int TwoLevelHeader_srlMaxRage = 6490;

    public static final int TwoLevelHeader_srlRefreshRage = 6491;

    /**
     * Entry names such as navigationIcon and title also appear under Toolbar_ (6450 and 6455). The
     * UINavigationBar_ fields of those names are 6495 and 6497, and the two sets are not
     * interchangeable.
     */
    public static final int UINavigationBar_actionImageTintList = 6492;

    public static final int UINavigationBar_actionTextTintList = 6493;

    public static final int UINavigationBar_divider = 6494;

    public static final int UINavigationBar_navigationIcon = 6495;

    public static final int UINavigationBar_navigationText = 6496;

    public static final int UINavigationBar_title = 6497;

    public static final int UINavigationBar_titleTextStyle = 6498;

    public static final int Variant_constraints = 6499;

    public static final int Variant_region_heightLessThan = 6500;

    public static final int Variant_region_heightMoreThan = 6501;

    public static final int Variant_region_widthLessThan = 6502;

    public static final int Variant_region_widthMoreThan = 6503;

    /**
     * View_android_theme (6505) and View_theme (6514) are separate fields, as are View_paddingEnd
     * and View_paddingStart next to them.
     */
    public static final int View_android_focusable = 6504;

    public static final int View_android_theme = 6505;

    public static final int View_currentView = 6506;

    public static final int View_isThrottleFirst = 6507;

    public static final int View_onClickCommand = 6508;

    public static final int View_onFocusChangeCommand = 6509;

    public static final int View_onLongClickCommand = 6510;

    public static final int View_onTouchCommand = 6511;

    public static final int View_paddingEnd = 6512;

    public static final int View_paddingStart = 6513;

    public static final int View_theme = 6514;

    public static final int ViewBackgroundHelper_android_background = 6515;

    public static final int ViewBackgroundHelper_backgroundTint = 6516;

    public static final int ViewBackgroundHelper_backgroundTintMode = 6517;

    /**
     * The digit in ViewPager2 sorts before the S of ViewStubCompat, which places this group ahead
     * of it.
     */
    public static final int ViewPager2_android_orientation = 6518;

    public static final int ViewStubCompat_android_id = 6519;

    public static final int ViewStubCompat_android_inflatedId = 6520;

    /**
     * Last field and highest value, 6521. With the 6150 to 6165 block and the 6168 to 6521 block,
     * the class holds 370 fields.
     */
    public static final int ViewStubCompat_android_layout = 6521;
  }
}
