package com.telnevio.zhongnan.znsmarthome;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into every class that reads it, so a changed value only reaches readers
 * that are rebuilt. Constants of this kind may also serve as annotation element values and as
 * switch case labels, which fields that are not constant may not.
 */
public final class R2 {
    /**
     * Values run from 7369 to 7718 with no gap or repeat, one per field, 350 in all. Fields are
     * ordered first by the prefix before the first underscore and then by the rest of the name,
     * and the numbers climb by one in that order. Adding a field in its sorted place therefore
     * shifts every later value by one, so a stored or compared copy of a shifted value would then
     * name a different field. Two fields with the same value could not both label cases in one
     * switch.
     */
    public static final class styleable {
        /**
         * TabItem sorts before TabLayout because 'I' comes before 'L', so its two entries take
         * 7369 and 7370 and TabLayout starts at 7371.
         */
        public static final int TabItem_android_layout = 7369;
        public static final int TabItem_android_text = 7370;
        public static final int TabLayout_tabBackground = 7371;
        public static final int TabLayout_tabContentStart = 7372;
        public static final int TabLayout_tabGravity = 7373;
        public static final int TabLayout_tabIconTint = 7374;
        public static final int TabLayout_tabIconTintMode = 7375;
        public static final int TabLayout_tabIndicator = 7376;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7377;
        public static final int TabLayout_tabIndicatorColor = 7378;
        public static final int TabLayout_tabIndicatorFullWidth = 7379;
        public static final int TabLayout_tabIndicatorGravity = 7380;
        public static final int TabLayout_tabIndicatorHeight = 7381;
        public static final int TabLayout_tabInlineLabel = 7382;
        public static final int TabLayout_tabMaxWidth = 7383;
        public static final int TabLayout_tabMinWidth = 7384;
        public static final int TabLayout_tabMode = 7385;
        public static final int TabLayout_tabPadding = 7386;
        public static final int TabLayout_tabPaddingBottom = 7387;
        public static final int TabLayout_tabPaddingEnd = 7388;
        public static final int TabLayout_tabPaddingStart = 7389;
        public static final int TabLayout_tabPaddingTop = 7390;
        public static final int TabLayout_tabRippleColor = 7391;
        public static final int TabLayout_tabSelectedTextColor = 7392;
        public static final int TabLayout_tabTextAppearance = 7393;
        public static final int TabLayout_tabTextColor = 7394;
        public static final int TabLayout_tabUnboundedRipple = 7395;
        public static final int TaurusHeader_thPrimaryColor = 7396;
        public static final int TextAppearance_android_fontFamily = 7397;
        public static final int TextAppearance_android_shadowColor = 7398;
        public static final int TextAppearance_android_shadowDx = 7399;
        public static final int TextAppearance_android_shadowDy = 7400;
        public static final int TextAppearance_android_shadowRadius = 7401;
        public static final int TextAppearance_android_textColor = 7402;
        public static final int TextAppearance_android_textColorHint = 7403;
        public static final int TextAppearance_android_textColorLink = 7404;
        public static final int TextAppearance_android_textFontWeight = 7405;
        public static final int TextAppearance_android_textSize = 7406;
        public static final int TextAppearance_android_textStyle = 7407;
        public static final int TextAppearance_android_typeface = 7408;
        public static final int TextAppearance_fontFamily = 7409;
        public static final int TextAppearance_fontVariationSettings = 7410;
        public static final int TextAppearance_textAllCaps = 7411;
        public static final int TextAppearance_textLocale = 7412;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7413;
        public static final int TextInputLayout_android_enabled = 7414;
        public static final int TextInputLayout_android_hint = 7415;
        public static final int TextInputLayout_android_textColorHint = 7416;
        public static final int TextInputLayout_boxBackgroundColor = 7417;
        public static final int TextInputLayout_boxBackgroundMode = 7418;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7419;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7420;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7421;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7422;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7423;
        public static final int TextInputLayout_boxStrokeColor = 7424;
        public static final int TextInputLayout_boxStrokeErrorColor = 7425;
        public static final int TextInputLayout_boxStrokeWidth = 7426;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7427;
        public static final int TextInputLayout_counterEnabled = 7428;
        public static final int TextInputLayout_counterMaxLength = 7429;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7430;
        public static final int TextInputLayout_counterOverflowTextColor = 7431;
        public static final int TextInputLayout_counterTextAppearance = 7432;
        public static final int TextInputLayout_counterTextColor = 7433;
        public static final int TextInputLayout_endIconCheckable = 7434;
        public static final int TextInputLayout_endIconContentDescription = 7435;
        public static final int TextInputLayout_endIconDrawable = 7436;
        public static final int TextInputLayout_endIconMode = 7437;
        public static final int TextInputLayout_endIconTint = 7438;
        public static final int TextInputLayout_endIconTintMode = 7439;
        public static final int TextInputLayout_errorContentDescription = 7440;
        public static final int TextInputLayout_errorEnabled = 7441;
        public static final int TextInputLayout_errorIconDrawable = 7442;
        public static final int TextInputLayout_errorIconTint = 7443;
        public static final int TextInputLayout_errorIconTintMode = 7444;
        public static final int TextInputLayout_errorTextAppearance = 7445;
        public static final int TextInputLayout_errorTextColor = 7446;
        public static final int TextInputLayout_helperText = 7447;
        public static final int TextInputLayout_helperTextEnabled = 7448;
        public static final int TextInputLayout_helperTextTextAppearance = 7449;
        public static final int TextInputLayout_helperTextTextColor = 7450;
        public static final int TextInputLayout_hintAnimationEnabled = 7451;
        public static final int TextInputLayout_hintEnabled = 7452;
        public static final int TextInputLayout_hintTextAppearance = 7453;
        public static final int TextInputLayout_hintTextColor = 7454;
        public static final int TextInputLayout_passwordToggleContentDescription = 7455;
        public static final int TextInputLayout_passwordToggleDrawable = 7456;
        public static final int TextInputLayout_passwordToggleEnabled = 7457;
        public static final int TextInputLayout_passwordToggleTint = 7458;
        public static final int TextInputLayout_passwordToggleTintMode = 7459;
        public static final int TextInputLayout_placeholderText = 7460;
        public static final int TextInputLayout_placeholderTextAppearance = 7461;
        public static final int TextInputLayout_placeholderTextColor = 7462;
        public static final int TextInputLayout_prefixText = 7463;
        public static final int TextInputLayout_prefixTextAppearance = 7464;
        public static final int TextInputLayout_prefixTextColor = 7465;
        public static final int TextInputLayout_shapeAppearance = 7466;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7467;
        public static final int TextInputLayout_startIconCheckable = 7468;
        public static final int TextInputLayout_startIconContentDescription = 7469;
        public static final int TextInputLayout_startIconDrawable = 7470;
        public static final int TextInputLayout_startIconTint = 7471;
        public static final int TextInputLayout_startIconTintMode = 7472;
        public static final int TextInputLayout_suffixText = 7473;
        public static final int TextInputLayout_suffixTextAppearance = 7474;
        public static final int TextInputLayout_suffixTextColor = 7475;
        /**
         * Theme_ entries come before ThemeEnforcement_ even though '_' has a higher character code
         * than 'E'. Prefixes are compared whole, and a prefix that another one begins with comes
         * first. The same rule puts View_ ahead of ViewBackgroundHelper_, ViewPager2_ and
         * ViewStubCompat_.
         */
        public static final int Theme_actionBarDivider = 7476;
        public static final int Theme_actionBarItemBackground = 7477;
        public static final int Theme_actionBarPopupTheme = 7478;
        public static final int Theme_actionBarSize = 7479;
        public static final int Theme_actionBarSplitStyle = 7480;
        public static final int Theme_actionBarStyle = 7481;
        public static final int Theme_actionBarTabBarStyle = 7482;
        public static final int Theme_actionBarTabStyle = 7483;
        public static final int Theme_actionBarTabTextStyle = 7484;
        public static final int Theme_actionBarTheme = 7485;
        public static final int Theme_actionBarWidgetTheme = 7486;
        public static final int Theme_actionButtonStyle = 7487;
        public static final int Theme_actionDropDownStyle = 7488;
        public static final int Theme_actionMenuTextAppearance = 7489;
        public static final int Theme_actionMenuTextColor = 7490;
        public static final int Theme_actionModeBackground = 7491;
        public static final int Theme_actionModeCloseButtonStyle = 7492;
        public static final int Theme_actionModeCloseDrawable = 7493;
        public static final int Theme_actionModeCopyDrawable = 7494;
        public static final int Theme_actionModeCutDrawable = 7495;
        public static final int Theme_actionModeFindDrawable = 7496;
        public static final int Theme_actionModePasteDrawable = 7497;
        public static final int Theme_actionModePopupWindowStyle = 7498;
        public static final int Theme_actionModeSelectAllDrawable = 7499;
        public static final int Theme_actionModeShareDrawable = 7500;
        public static final int Theme_actionModeSplitBackground = 7501;
        public static final int Theme_actionModeStyle = 7502;
        public static final int Theme_actionModeWebSearchDrawable = 7503;
        public static final int Theme_actionOverflowButtonStyle = 7504;
        public static final int Theme_actionOverflowMenuStyle = 7505;
        public static final int Theme_activityChooserViewStyle = 7506;
        public static final int Theme_alertDialogButtonGroupStyle = 7507;
        public static final int Theme_alertDialogCenterButtons = 7508;
        public static final int Theme_alertDialogStyle = 7509;
        public static final int Theme_alertDialogTheme = 7510;
        public static final int Theme_android_windowAnimationStyle = 7511;
        public static final int Theme_android_windowIsFloating = 7512;
        public static final int Theme_autoCompleteTextViewStyle = 7513;
        public static final int Theme_borderlessButtonStyle = 7514;
        public static final int Theme_buttonBarButtonStyle = 7515;
        public static final int Theme_buttonBarNegativeButtonStyle = 7516;
        public static final int Theme_buttonBarNeutralButtonStyle = 7517;
        public static final int Theme_buttonBarPositiveButtonStyle = 7518;
        public static final int Theme_buttonBarStyle = 7519;
        public static final int Theme_buttonStyle = 7520;
        public static final int Theme_buttonStyleSmall = 7521;
        public static final int Theme_checkboxStyle = 7522;
        public static final int Theme_checkedTextViewStyle = 7523;
        public static final int Theme_colorAccent = 7524;
        public static final int Theme_colorButtonNormal = 7525;
        public static final int Theme_colorControlActivated = 7526;
        public static final int Theme_colorControlHighlight = 7527;
        public static final int Theme_colorControlNormal = 7528;
        public static final int Theme_colorPrimary = 7529;
        public static final int Theme_colorPrimaryDark = 7530;
        public static final int Theme_colorSwitchThumbNormal = 7531;
        public static final int Theme_controlBackground = 7532;
        public static final int Theme_dialogPreferredPadding = 7533;
        public static final int Theme_dialogTheme = 7534;
        public static final int Theme_dividerHorizontal = 7535;
        public static final int Theme_dividerVertical = 7536;
        public static final int Theme_dropDownListViewStyle = 7537;
        public static final int Theme_dropdownListPreferredItemHeight = 7538;
        public static final int Theme_editTextBackground = 7539;
        public static final int Theme_editTextColor = 7540;
        public static final int Theme_editTextStyle = 7541;
        public static final int Theme_homeAsUpIndicator = 7542;
        public static final int Theme_imageButtonStyle = 7543;
        public static final int Theme_listChoiceBackgroundIndicator = 7544;
        public static final int Theme_listDividerAlertDialog = 7545;
        public static final int Theme_listPopupWindowStyle = 7546;
        public static final int Theme_listPreferredItemHeight = 7547;
        public static final int Theme_listPreferredItemHeightLarge = 7548;
        public static final int Theme_listPreferredItemHeightSmall = 7549;
        public static final int Theme_listPreferredItemPaddingLeft = 7550;
        public static final int Theme_listPreferredItemPaddingRight = 7551;
        public static final int Theme_panelBackground = 7552;
        public static final int Theme_panelMenuListTheme = 7553;
        public static final int Theme_panelMenuListWidth = 7554;
        public static final int Theme_popupMenuStyle = 7555;
        public static final int Theme_popupWindowStyle = 7556;
        public static final int Theme_radioButtonStyle = 7557;
        public static final int Theme_ratingBarStyle = 7558;
        public static final int Theme_searchViewStyle = 7559;
        public static final int Theme_seekBarStyle = 7560;
        public static final int Theme_selectableItemBackground = 7561;
        public static final int Theme_selectableItemBackgroundBorderless = 7562;
        public static final int Theme_spinnerDropDownItemStyle = 7563;
        public static final int Theme_spinnerStyle = 7564;
        public static final int Theme_switchStyle = 7565;
        public static final int Theme_textAppearanceLargePopupMenu = 7566;
        public static final int Theme_textAppearanceListItem = 7567;
        public static final int Theme_textAppearanceListItemSmall = 7568;
        public static final int Theme_textAppearanceSearchResultSubtitle = 7569;
        public static final int Theme_textAppearanceSearchResultTitle = 7570;
        public static final int Theme_textAppearanceSmallPopupMenu = 7571;
        public static final int Theme_textColorAlertDialogListItem = 7572;
        public static final int Theme_textColorSearchUrl = 7573;
        public static final int Theme_toolbarNavigationButtonStyle = 7574;
        public static final int Theme_toolbarStyle = 7575;
        public static final int Theme_windowActionBar = 7576;
        public static final int Theme_windowActionBarOverlay = 7577;
        public static final int Theme_windowActionModeOverlay = 7578;
        public static final int Theme_windowFixedHeightMajor = 7579;
        public static final int Theme_windowFixedHeightMinor = 7580;
        public static final int Theme_windowFixedWidthMajor = 7581;
        public static final int Theme_windowFixedWidthMinor = 7582;
        public static final int Theme_windowMinWidthMajor = 7583;
        public static final int Theme_windowMinWidthMinor = 7584;
        public static final int Theme_windowNoTitle = 7585;
        public static final int ThemeEnforcement_android_textAppearance = 7586;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7587;
        public static final int ThemeEnforcement_enforceTextAppearance = 7588;
        public static final int Toolbar_android_gravity = 7589;
        public static final int Toolbar_android_minHeight = 7590;
        public static final int Toolbar_buttonGravity = 7591;
        public static final int Toolbar_collapseContentDescription = 7592;
        public static final int Toolbar_collapseIcon = 7593;
        public static final int Toolbar_contentInsetEnd = 7594;
        public static final int Toolbar_contentInsetEndWithActions = 7595;
        public static final int Toolbar_contentInsetLeft = 7596;
        public static final int Toolbar_contentInsetRight = 7597;
        public static final int Toolbar_contentInsetStart = 7598;
        public static final int Toolbar_contentInsetStartWithNavigation = 7599;
        public static final int Toolbar_logo = 7600;
        public static final int Toolbar_logoDescription = 7601;
        public static final int Toolbar_maxButtonHeight = 7602;
        public static final int Toolbar_menu = 7603;
        public static final int Toolbar_navigationContentDescription = 7604;
        public static final int Toolbar_navigationIcon = 7605;
        public static final int Toolbar_popupTheme = 7606;
        public static final int Toolbar_subtitle = 7607;
        public static final int Toolbar_subtitleTextAppearance = 7608;
        public static final int Toolbar_subtitleTextColor = 7609;
        public static final int Toolbar_title = 7610;
        public static final int Toolbar_titleMargin = 7611;
        public static final int Toolbar_titleMarginBottom = 7612;
        public static final int Toolbar_titleMarginEnd = 7613;
        public static final int Toolbar_titleMarginStart = 7614;
        public static final int Toolbar_titleMarginTop = 7615;
        /**
         * Ordering within a prefix is by character code, so the upper-case 'T' of titleMarginTop
         * (7615) sorts ahead of the lower-case 's' here (7616).
         */
        public static final int Toolbar_titleMargins = 7616;
        public static final int Toolbar_titleTextAppearance = 7617;
        public static final int Toolbar_titleTextColor = 7618;
        public static final int Tooltip_android_layout_margin = 7619;
        public static final int Tooltip_android_minHeight = 7620;
        public static final int Tooltip_android_minWidth = 7621;
        public static final int Tooltip_android_padding = 7622;
        public static final int Tooltip_android_text = 7623;
        public static final int Tooltip_android_textAppearance = 7624;
        public static final int Tooltip_backgroundTint = 7625;
        public static final int Transform_android_elevation = 7626;
        public static final int Transform_android_rotation = 7627;
        public static final int Transform_android_rotationX = 7628;
        public static final int Transform_android_rotationY = 7629;
        public static final int Transform_android_scaleX = 7630;
        public static final int Transform_android_scaleY = 7631;
        public static final int Transform_android_transformPivotX = 7632;
        public static final int Transform_android_transformPivotY = 7633;
        public static final int Transform_android_translationX = 7634;
        public static final int Transform_android_translationY = 7635;
        public static final int Transform_android_translationZ = 7636;
        public static final int Transition_android_id = 7637;
        public static final int Transition_autoTransition = 7638;
        public static final int Transition_constraintSetEnd = 7639;
        public static final int Transition_constraintSetStart = 7640;
        public static final int Transition_duration = 7641;
        public static final int Transition_layoutDuringTransition = 7642;
        public static final int Transition_motionInterpolator = 7643;
        public static final int Transition_pathMotionArc = 7644;
        public static final int Transition_staggered = 7645;
        public static final int Transition_transitionDisable = 7646;
        public static final int Transition_transitionFlags = 7647;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7648;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7649;
        public static final int TwoLevelHeader_srlFloorDuration = 7650;
        public static final int TwoLevelHeader_srlFloorRage = 7651;
        public static final int TwoLevelHeader_srlMaxRage = 7652;
        public static final int TwoLevelHeader_srlRefreshRage = 7653;
        public static final int UINavigationBar_actionImageTintList = 7654;
        public static final int UINavigationBar_actionTextTintList = 7655;
        public static final int UINavigationBar_divider = 7656;
        public static final int UINavigationBar_navigationIcon = 7657;
        public static final int UINavigationBar_navigationText = 7658;
        public static final int UINavigationBar_title = 7659;
        public static final int UINavigationBar_titleTextStyle = 7660;
        public static final int Variant_constraints = 7661;
        public static final int Variant_region_heightLessThan = 7662;
        public static final int Variant_region_heightMoreThan = 7663;
        public static final int Variant_region_widthLessThan = 7664;
        public static final int Variant_region_widthMoreThan = 7665;
        /**
         * View_android_theme (7667) and View_theme (7676) are separate constants with different
         * values, so one cannot be used in place of the other. The android_ entries sort by their
         * remaining name, which puts them ahead of currentView.
         */
        public static final int View_android_focusable = 7666;
        public static final int View_android_theme = 7667;
        public static final int View_currentView = 7668;
        public static final int View_isThrottleFirst = 7669;
        public static final int View_onClickCommand = 7670;
        public static final int View_onFocusChangeCommand = 7671;
        public static final int View_onLongClickCommand = 7672;
        public static final int View_onTouchCommand = 7673;
        public static final int View_paddingEnd = 7674;
        public static final int View_paddingStart = 7675;
        public static final int View_theme = 7676;
        public static final int ViewBackgroundHelper_android_background = 7677;
        public static final int ViewBackgroundHelper_backgroundTint = 7678;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7679;
        public static final int ViewPager2_android_orientation = 7680;
        public static final int ViewStubCompat_android_id = 7681;
        public static final int ViewStubCompat_android_inflatedId = 7682;
        public static final int ViewStubCompat_android_layout = 7683;
        public static final int WaveSwipeHeader_wshAccentColor = 7684;
        public static final int WaveSwipeHeader_wshPrimaryColor = 7685;
        public static final int WaveSwipeHeader_wshShadowColor = 7686;
        public static final int WaveSwipeHeader_wshShadowRadius = 7687;
        public static final int WheelView_isCyclic = 7688;
        public static final int WheelView_isEnable = 7689;
        public static final int WheelView_itemNumber = 7690;
        public static final int WheelView_lineColor = 7691;
        public static final int WheelView_lineHeight = 7692;
        public static final int WheelView_noEmpty = 7693;
        public static final int WheelView_normalTextColor = 7694;
        public static final int WheelView_normalTextSize = 7695;
        public static final int WheelView_scale = 7696;
        public static final int WheelView_selectedTextColor = 7697;
        public static final int WheelView_selectedTextSize = 7698;
        public static final int WheelView_suffix = 7699;
        public static final int WheelView_suffixPadding = 7700;
        public static final int WheelView_unitHeight = 7701;
        /**
         * customAttrs starts with a lower-case letter, so it sorts after every capitalised prefix
         * and closes the range. Digits sort before letters, so oauth_1_bg through oauth_5_bg (7705
         * to 7709) come ahead of oauth_plateform (7710).
         */
        public static final int customAttrs_ali_sdk_openaccount_attrs_fill_password_text = 7702;
        public static final int customAttrs_ali_sdk_openaccount_attrs_fill_password_text_color = 7703;
        public static final int customAttrs_ali_sdk_openaccount_attrs_input_box_clear_btn_color = 7704;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_1_bg = 7705;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_2_bg = 7706;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_3_bg = 7707;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_4_bg = 7708;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_5_bg = 7709;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_plateform = 7710;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_text_color = 7711;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_text_text_color = 7712;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_other_plateform_login_text_color = 7713;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_register_text_color = 7714;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_reset_password_text_color = 7715;
        public static final int customAttrs_ali_sdk_openaccount_attrs_main_bg = 7716;
        public static final int customAttrs_ali_sdk_openaccount_attrs_next_step_bg = 7717;
        /**
         * This is the highest value in the class, 7369 + 349 = 7718. A field appended after this
         * one would take 7719 and leave every existing value unchanged.
         */
        public static final int customAttrs_ali_sdk_openaccount_attrs_send_sms_code_color = 7718;
    }
}
