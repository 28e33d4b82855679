package com.telnevio.zhongnan.znsmarthome;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that uses it when that class is compiled. If a number
 * changes here, every class that reads it must be recompiled, or it keeps using the old number.
 */
public final class R2 {
    /**
     * These values are constant expressions, so they can be used as switch case labels and as
     * annotation arguments. Within this class they run from 7029 to 7368 with no gaps and no
     * repeats. A repeated value would make two case labels in one switch collide at compile time.
     */
    public static final class styleable {
        /**
         * The MyCustomEditText entries start at 7029, so lower numbers belong to entries not
         * listed here. Adding an entry without moving the others would reuse a value already
         * taken.
         */
        public static final int MyCustomEditText_isZoneNum = 7029;
        public static final int MyCustomEditText_offsetX = 7030;
        public static final int MyCustomEditText_textColorHint = 7031;
        public static final int MyCustomEditText_textGravity = 7032;
        public static final int MyCustomEditText_verificationSecond = 7033;
        public static final int MyCustomEditText_visibleDrawable = 7034;
        public static final int NavigationView_android_background = 7035;
        public static final int NavigationView_android_fitsSystemWindows = 7036;
        public static final int NavigationView_android_maxWidth = 7037;
        public static final int NavigationView_elevation = 7038;
        public static final int NavigationView_headerLayout = 7039;
        public static final int NavigationView_itemBackground = 7040;
        public static final int NavigationView_itemHorizontalPadding = 7041;
        public static final int NavigationView_itemIconPadding = 7042;
        public static final int NavigationView_itemIconSize = 7043;
        public static final int NavigationView_itemIconTint = 7044;
        public static final int NavigationView_itemMaxLines = 7045;
        public static final int NavigationView_itemShapeAppearance = 7046;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7047;
        public static final int NavigationView_itemShapeFillColor = 7048;
        public static final int NavigationView_itemShapeInsetBottom = 7049;
        public static final int NavigationView_itemShapeInsetEnd = 7050;
        public static final int NavigationView_itemShapeInsetStart = 7051;
        public static final int NavigationView_itemShapeInsetTop = 7052;
        public static final int NavigationView_itemTextAppearance = 7053;
        public static final int NavigationView_itemTextColor = 7054;
        public static final int NavigationView_menu = 7055;
        public static final int OnClick_clickAction = 7056;
        public static final int OnClick_targetId = 7057;
        public static final int OnSwipe_dragDirection = 7058;
        public static final int OnSwipe_dragScale = 7059;
        public static final int OnSwipe_dragThreshold = 7060;
        public static final int OnSwipe_limitBoundsTo = 7061;
        public static final int OnSwipe_maxAcceleration = 7062;
        public static final int OnSwipe_maxVelocity = 7063;
        public static final int OnSwipe_moveWhenScrollAtTop = 7064;
        public static final int OnSwipe_nestedScrollFlags = 7065;
        public static final int OnSwipe_onTouchUp = 7066;
        public static final int OnSwipe_touchAnchorId = 7067;
        public static final int OnSwipe_touchAnchorSide = 7068;
        public static final int OnSwipe_touchRegionId = 7069;
        public static final int PhoenixHeader_phAccentColor = 7070;
        public static final int PhoenixHeader_phPrimaryColor = 7071;
        /**
         * The order of the lines is not the order of the numbers. This entry is 7075 but sits
         * above the PopupWindow entries numbered 7072 to 7074. Sorting the lines by name would not
         * sort them by value, so a neighbouring line gives no clue to the next free number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7075;
        /**
         * The PopupWindow group takes 7072 to 7074. The number right after it, 7075, belongs to
         * PopupWindowBackgroundState on the line above.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7072;
        public static final int PopupWindow_android_popupBackground = 7073;
        public static final int PopupWindow_overlapAnchor = 7074;
        /**
         * The PreferenceFragmentCompat entries, 7116 to 7119, follow the PreferenceFragment
         * entries, 7112 to 7115, in value even though they come first in the listing.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7116;
        public static final int PreferenceFragmentCompat_android_divider = 7117;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7118;
        public static final int PreferenceFragmentCompat_android_layout = 7119;
        /**
         * PreferenceFragment and PreferenceFragmentCompat declare the same four attribute names
         * but have their own values, for example 7112 here against 7116. A switch that should
         * handle both groups needs a case for each.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7112;
        public static final int PreferenceFragment_android_divider = 7113;
        public static final int PreferenceFragment_android_dividerHeight = 7114;
        public static final int PreferenceFragment_android_layout = 7115;
        public static final int PreferenceGroup_android_orderingFromXml = 7120;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7121;
        public static final int PreferenceGroup_orderingFromXml = 7122;
        public static final int PreferenceImageView_android_maxHeight = 7123;
        public static final int PreferenceImageView_android_maxWidth = 7124;
        public static final int PreferenceImageView_maxHeight = 7125;
        public static final int PreferenceImageView_maxWidth = 7126;
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 7127;
        public static final int PreferenceTheme_dialogPreferenceStyle = 7128;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 7129;
        public static final int PreferenceTheme_editTextPreferenceStyle = 7130;
        public static final int PreferenceTheme_preferenceCategoryStyle = 7131;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7132;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7133;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 7134;
        public static final int PreferenceTheme_preferenceFragmentStyle = 7135;
        public static final int PreferenceTheme_preferenceInformationStyle = 7136;
        public static final int PreferenceTheme_preferenceScreenStyle = 7137;
        public static final int PreferenceTheme_preferenceStyle = 7138;
        public static final int PreferenceTheme_preferenceTheme = 7139;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 7140;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 7141;
        public static final int PreferenceTheme_switchPreferenceStyle = 7142;
        /**
         * The Preference group, 7076 to 7111, comes before PreferenceFragment in value but after
         * PreferenceTheme in the listing. The whole block from 7076 to 7142 is one run with no
         * gaps.
         */
        public static final int Preference_allowDividerAbove = 7076;
        public static final int Preference_allowDividerBelow = 7077;
        /**
         * Each android_-prefixed Preference entry has an unprefixed twin with a different value,
         * such as android_defaultValue at 7078 and defaultValue at 7094. They never compare equal,
         * so code that treats them alike must test both.
         */
        public static final int Preference_android_defaultValue = 7078;
        public static final int Preference_android_dependency = 7079;
        public static final int Preference_android_enabled = 7080;
        public static final int Preference_android_fragment = 7081;
        public static final int Preference_android_icon = 7082;
        public static final int Preference_android_iconSpaceReserved = 7083;
        public static final int Preference_android_key = 7084;
        public static final int Preference_android_layout = 7085;
        public static final int Preference_android_order = 7086;
        public static final int Preference_android_persistent = 7087;
        public static final int Preference_android_selectable = 7088;
        public static final int Preference_android_shouldDisableView = 7089;
        public static final int Preference_android_singleLineTitle = 7090;
        public static final int Preference_android_summary = 7091;
        public static final int Preference_android_title = 7092;
        public static final int Preference_android_widgetLayout = 7093;
        /**
         * This is the unprefixed twin of Preference_android_defaultValue at 7078. It lies 16
         * higher, which matches the 16 android_ entries from 7078 to 7093.
         */
        public static final int Preference_defaultValue = 7094;
        public static final int Preference_dependency = 7095;
        public static final int Preference_enableCopying = 7096;
        public static final int Preference_enabled = 7097;
        public static final int Preference_fragment = 7098;
        public static final int Preference_icon = 7099;
        public static final int Preference_iconSpaceReserved = 7100;
        public static final int Preference_isPreferenceVisible = 7101;
        public static final int Preference_key = 7102;
        public static final int Preference_layout = 7103;
        public static final int Preference_order = 7104;
        public static final int Preference_persistent = 7105;
        public static final int Preference_selectable = 7106;
        public static final int Preference_shouldDisableView = 7107;
        public static final int Preference_singleLineTitle = 7108;
        public static final int Preference_summary = 7109;
        public static final int Preference_title = 7110;
        public static final int Preference_widgetLayout = 7111;
        /**
         * ProgressIndicator starts at 7143, one past PreferenceTheme_switchPreferenceStyle at
         * 7142. From here to SmartRefreshLayout the listing and the numbers run in the same order.
         */
        public static final int ProgressIndicator_android_indeterminate = 7143;
        public static final int ProgressIndicator_circularInset = 7144;
        public static final int ProgressIndicator_circularRadius = 7145;
        public static final int ProgressIndicator_growMode = 7146;
        public static final int ProgressIndicator_indicatorColor = 7147;
        public static final int ProgressIndicator_indicatorColors = 7148;
        public static final int ProgressIndicator_indicatorType = 7149;
        public static final int ProgressIndicator_indicatorWidth = 7150;
        public static final int ProgressIndicator_inverse = 7151;
        public static final int ProgressIndicator_linearSeamless = 7152;
        public static final int ProgressIndicator_trackColor = 7153;
        public static final int PropertySet_android_alpha = 7154;
        public static final int PropertySet_android_visibility = 7155;
        public static final int PropertySet_layout_constraintTag = 7156;
        public static final int PropertySet_motionProgress = 7157;
        public static final int PropertySet_visibilityMode = 7158;
        public static final int RangeSlider_values = 7159;
        public static final int RecycleListView_paddingBottomNoButtons = 7160;
        public static final int RecycleListView_paddingTopNoTitle = 7161;
        public static final int RecyclerView_android_clipToPadding = 7162;
        public static final int RecyclerView_android_descendantFocusability = 7163;
        public static final int RecyclerView_android_orientation = 7164;
        public static final int RecyclerView_fastScrollEnabled = 7165;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7166;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7167;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7168;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7169;
        public static final int RecyclerView_layoutManager = 7170;
        public static final int RecyclerView_reverseLayout = 7171;
        public static final int RecyclerView_spanCount = 7172;
        public static final int RecyclerView_stackFromEnd = 7173;
        public static final int RoundAngleImageView_bottomLeft = 7174;
        public static final int RoundAngleImageView_bottomRight = 7175;
        public static final int RoundAngleImageView_round = 7176;
        public static final int RoundAngleImageView_topLeft = 7177;
        public static final int RoundAngleImageView_topRight = 7178;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7179;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7180;
        public static final int SearchView_android_focusable = 7181;
        public static final int SearchView_android_imeOptions = 7182;
        public static final int SearchView_android_inputType = 7183;
        public static final int SearchView_android_maxWidth = 7184;
        public static final int SearchView_closeIcon = 7185;
        public static final int SearchView_commitIcon = 7186;
        public static final int SearchView_defaultQueryHint = 7187;
        public static final int SearchView_goIcon = 7188;
        public static final int SearchView_iconifiedByDefault = 7189;
        public static final int SearchView_layout = 7190;
        public static final int SearchView_queryBackground = 7191;
        public static final int SearchView_queryHint = 7192;
        public static final int SearchView_searchHintIcon = 7193;
        public static final int SearchView_searchIcon = 7194;
        public static final int SearchView_submitBackground = 7195;
        public static final int SearchView_suggestionRowLayout = 7196;
        public static final int SearchView_voiceIcon = 7197;
        public static final int SeekBarPreference_adjustable = 7198;
        public static final int SeekBarPreference_android_layout = 7199;
        public static final int SeekBarPreference_android_max = 7200;
        public static final int SeekBarPreference_min = 7201;
        public static final int SeekBarPreference_seekBarIncrement = 7202;
        public static final int SeekBarPreference_showSeekBarValue = 7203;
        public static final int SeekBarPreference_updatesContinuously = 7204;
        public static final int ShadowLayout_sl_cornerRadius = 7205;
        public static final int ShadowLayout_sl_dx = 7206;
        public static final int ShadowLayout_sl_dy = 7207;
        public static final int ShadowLayout_sl_shadowColor = 7208;
        public static final int ShadowLayout_sl_shadowRadius = 7209;
        public static final int ShapeAppearance_cornerFamily = 7210;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7211;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7212;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7213;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7214;
        public static final int ShapeAppearance_cornerSize = 7215;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7216;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7217;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7218;
        public static final int ShapeAppearance_cornerSizeTopRight = 7219;
        public static final int ShapeableImageView_shapeAppearance = 7220;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7221;
        public static final int ShapeableImageView_strokeColor = 7222;
        public static final int ShapeableImageView_strokeWidth = 7223;
        public static final int Slider_android_stepSize = 7224;
        public static final int Slider_android_value = 7225;
        public static final int Slider_android_valueFrom = 7226;
        public static final int Slider_android_valueTo = 7227;
        public static final int Slider_haloColor = 7228;
        public static final int Slider_haloRadius = 7229;
        public static final int Slider_labelBehavior = 7230;
        public static final int Slider_labelStyle = 7231;
        public static final int Slider_thumbColor = 7232;
        public static final int Slider_thumbElevation = 7233;
        public static final int Slider_thumbRadius = 7234;
        public static final int Slider_tickColor = 7235;
        public static final int Slider_tickColorActive = 7236;
        public static final int Slider_tickColorInactive = 7237;
        public static final int Slider_trackColor = 7238;
        public static final int Slider_trackColorActive = 7239;
        public static final int Slider_trackColorInactive = 7240;
        public static final int Slider_trackHeight = 7241;
        /**
         * The two SmartRefreshLayout_Layout entries, 7279 and 7280, are listed above the
         * SmartRefreshLayout entries but numbered after them, since those run from 7242 to 7278.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7279;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7280;
        /**
         * SmartRefreshLayout itself covers 7242 to 7278, which is 37 values.
         * SmartRefreshLayout_Layout picks up at 7279 once this run ends.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7242;
        public static final int SmartRefreshLayout_android_clipToPadding = 7243;
        public static final int SmartRefreshLayout_srlAccentColor = 7244;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7245;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7246;
        public static final int SmartRefreshLayout_srlDragRate = 7247;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7248;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7249;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7250;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7251;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7252;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7253;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7254;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7255;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7256;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7257;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7258;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7259;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7260;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7261;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7262;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7263;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7264;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7265;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7266;
        public static final int SmartRefreshLayout_srlFooterHeight = 7267;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7268;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7269;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7270;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7271;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7272;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7273;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7274;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7275;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7276;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7277;
        public static final int SmartRefreshLayout_srlReboundDuration = 7278;
        /**
         * Snackbar continues at 7281, right after SmartRefreshLayout_Layout_layout_srlSpinnerStyle
         * at 7280.
         */
        public static final int Snackbar_snackbarButtonStyle = 7281;
        public static final int Snackbar_snackbarStyle = 7282;
        public static final int Snackbar_snackbarTextViewStyle = 7283;
        public static final int SnackbarLayout_actionTextColorAlpha = 7284;
        public static final int SnackbarLayout_android_maxWidth = 7285;
        public static final int SnackbarLayout_animationMode = 7286;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7287;
        public static final int SnackbarLayout_backgroundTint = 7288;
        public static final int SnackbarLayout_backgroundTintMode = 7289;
        public static final int SnackbarLayout_elevation = 7290;
        public static final int SnackbarLayout_maxActionInlineWidth = 7291;
        public static final int Spinner_android_dropDownWidth = 7292;
        public static final int Spinner_android_entries = 7293;
        public static final int Spinner_android_popupBackground = 7294;
        public static final int Spinner_android_prompt = 7295;
        public static final int Spinner_popupTheme = 7296;
        /**
         * StateListDrawableItem is 7305, one past the last StateListDrawable entry at 7304, even
         * though it is listed first.
         */
        public static final int StateListDrawableItem_android_drawable = 7305;
        /**
         * StateListDrawable covers 7299 to 7304. It follows the State entries at 7297 and 7298,
         * which appear lower down in the listing.
         */
        public static final int StateListDrawable_android_constantSize = 7299;
        public static final int StateListDrawable_android_dither = 7300;
        public static final int StateListDrawable_android_enterFadeDuration = 7301;
        public static final int StateListDrawable_android_exitFadeDuration = 7302;
        public static final int StateListDrawable_android_variablePadding = 7303;
        public static final int StateListDrawable_android_visible = 7304;
        /**
         * StateSet is 7306, numbered after both StateListDrawable groups. The State entries below
         * it are numbered lower, at 7297 and 7298.
         */
        public static final int StateSet_defaultState = 7306;
        /**
         * State takes the two values right after Spinner_popupTheme at 7296, so in value it comes
         * before StateListDrawable, StateListDrawableItem and StateSet.
         */
        public static final int State_android_id = 7297;
        public static final int State_constraints = 7298;
        public static final int StoreHouseHeader_shhDropHeight = 7307;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 7308;
        public static final int StoreHouseHeader_shhLineWidth = 7309;
        public static final int StoreHouseHeader_shhText = 7310;
        /**
         * SwitchButton covers 7311 to 7332, directly after StoreHouseHeader, which ends at 7310.
         */
        public static final int SwitchButton_kswAnimationDuration = 7311;
        public static final int SwitchButton_kswBackColor = 7312;
        public static final int SwitchButton_kswBackDrawable = 7313;
        public static final int SwitchButton_kswBackRadius = 7314;
        public static final int SwitchButton_kswFadeBack = 7315;
        public static final int SwitchButton_kswTextAdjust = 7316;
        public static final int SwitchButton_kswTextExtra = 7317;
        public static final int SwitchButton_kswTextOff = 7318;
        public static final int SwitchButton_kswTextOn = 7319;
        public static final int SwitchButton_kswTextThumbInset = 7320;
        public static final int SwitchButton_kswThumbColor = 7321;
        public static final int SwitchButton_kswThumbDrawable = 7322;
        public static final int SwitchButton_kswThumbHeight = 7323;
        public static final int SwitchButton_kswThumbMargin = 7324;
        public static final int SwitchButton_kswThumbMarginBottom = 7325;
        public static final int SwitchButton_kswThumbMarginLeft = 7326;
        public static final int SwitchButton_kswThumbMarginRight = 7327;
        public static final int SwitchButton_kswThumbMarginTop = 7328;
        public static final int SwitchButton_kswThumbRadius = 7329;
        public static final int SwitchButton_kswThumbRangeRatio = 7330;
        public static final int SwitchButton_kswThumbWidth = 7331;
        public static final int SwitchButton_kswTintColor = 7332;
        /**
         * SwitchCompat, SwitchMaterial, SwitchPreference and SwitchPreferenceCompat follow one
         * another in both listing and value, from 7333 to 7367.
         */
        public static final int SwitchCompat_android_textOff = 7333;
        public static final int SwitchCompat_android_textOn = 7334;
        public static final int SwitchCompat_android_thumb = 7335;
        public static final int SwitchCompat_showText = 7336;
        public static final int SwitchCompat_splitTrack = 7337;
        public static final int SwitchCompat_switchMinWidth = 7338;
        public static final int SwitchCompat_switchPadding = 7339;
        public static final int SwitchCompat_switchTextAppearance = 7340;
        public static final int SwitchCompat_thumbTextPadding = 7341;
        public static final int SwitchCompat_thumbTint = 7342;
        public static final int SwitchCompat_thumbTintMode = 7343;
        public static final int SwitchCompat_track = 7344;
        public static final int SwitchCompat_trackTint = 7345;
        public static final int SwitchCompat_trackTintMode = 7346;
        public static final int SwitchMaterial_useMaterialThemeColors = 7347;
        /**
         * SwitchPreference and SwitchPreferenceCompat declare the same ten names in the same
         * order, offset by 10: 7348 to 7357 here and 7358 to 7367 there. A value from one group
         * never matches the other.
         */
        public static final int SwitchPreference_android_disableDependentsState = 7348;
        public static final int SwitchPreference_android_summaryOff = 7349;
        public static final int SwitchPreference_android_summaryOn = 7350;
        public static final int SwitchPreference_android_switchTextOff = 7351;
        public static final int SwitchPreference_android_switchTextOn = 7352;
        public static final int SwitchPreference_disableDependentsState = 7353;
        public static final int SwitchPreference_summaryOff = 7354;
        public static final int SwitchPreference_summaryOn = 7355;
        public static final int SwitchPreference_switchTextOff = 7356;
        public static final int SwitchPreference_switchTextOn = 7357;
        /**
         * This is the first of ten values that mirror SwitchPreference exactly, 10 higher. For
         * example, disableDependentsState is 7353 there and 7363 here.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 7358;
        public static final int SwitchPreferenceCompat_android_summaryOff = 7359;
        public static final int SwitchPreferenceCompat_android_summaryOn = 7360;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 7361;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 7362;
        public static final int SwitchPreferenceCompat_disableDependentsState = 7363;
        public static final int SwitchPreferenceCompat_summaryOff = 7364;
        public static final int SwitchPreferenceCompat_summaryOn = 7365;
        public static final int SwitchPreferenceCompat_switchTextOff = 7366;
        public static final int SwitchPreferenceCompat_switchTextOn = 7367;
        /**
         * 7368 is the highest value in this class. A new entry placed after it would take 7369 and
         * leave all existing values as they are.
         */
        public static final int TabItem_android_icon = 7368;
    }
}
