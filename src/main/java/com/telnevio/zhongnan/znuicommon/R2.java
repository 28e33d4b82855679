package com.telnevio.zhongnan.znuicommon;

/**
 * Nested styleable constants, which are integer resource identifiers for view attributes.
 */
public final class R2 {
    /**
     * Every field below is a static final int set from a literal, so each one is a compile-time
     * constant. Code that reads one gets the number copied in when it is compiled, and the
     * constant can serve as a switch case label or an annotation argument. A changed value
     * therefore reaches already compiled callers only when they are rebuilt too. The values shown
     * run without a gap from 4790 to 5128, and no two fields share one.
     */
    public static final class styleable {
        /**
         * This holds 4819, one past the last ActionBar_ entry (4818), although its name sorts it
         * above them. Declaration order and numbering do not always match, so a constant's value
         * cannot be read off its neighbours.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4819;
        /**
         * The ActionBar_ group takes 4790 through 4818, which is 29 consecutive values. All of
         * 4790..5128 is already in use, so a new entry needs a number outside that span. Two
         * constants with the same value cannot both be case labels in one switch, because Java
         * rejects duplicate labels.
         */
        public static final int ActionBar_background = 4790;
        public static final int ActionBar_backgroundSplit = 4791;
        public static final int ActionBar_backgroundStacked = 4792;
        public static final int ActionBar_contentInsetEnd = 4793;
        public static final int ActionBar_contentInsetEndWithActions = 4794;
        public static final int ActionBar_contentInsetLeft = 4795;
        public static final int ActionBar_contentInsetRight = 4796;
        public static final int ActionBar_contentInsetStart = 4797;
        public static final int ActionBar_contentInsetStartWithNavigation = 4798;
        public static final int ActionBar_customNavigationLayout = 4799;
        public static final int ActionBar_displayOptions = 4800;
        public static final int ActionBar_divider = 4801;
        /**
         * The suffix elevation recurs under three prefixes with three values: ActionBar_ has 4802,
         * AppBarLayout_ has 4852 and BottomNavigationView_ has 5039. Only the full name selects
         * the right one.
         */
        public static final int ActionBar_elevation = 4802;
        public static final int ActionBar_height = 4803;
        public static final int ActionBar_hideOnContentScroll = 4804;
        public static final int ActionBar_homeAsUpIndicator = 4805;
        public static final int ActionBar_homeLayout = 4806;
        public static final int ActionBar_icon = 4807;
        public static final int ActionBar_indeterminateProgressStyle = 4808;
        public static final int ActionBar_itemPadding = 4809;
        public static final int ActionBar_logo = 4810;
        public static final int ActionBar_navigationMode = 4811;
        public static final int ActionBar_popupTheme = 4812;
        public static final int ActionBar_progressBarPadding = 4813;
        public static final int ActionBar_progressBarStyle = 4814;
        public static final int ActionBar_subtitle = 4815;
        public static final int ActionBar_subtitleTextStyle = 4816;
        public static final int ActionBar_title = 4817;
        public static final int ActionBar_titleTextStyle = 4818;
        /**
         * The suffix android_minWidth recurs under CardView_ as 5055; this ActionMenuItemView_
         * entry is 4820.
         */
        public static final int ActionMenuItemView_android_minWidth = 4820;
        public static final int ActionMode_background = 4821;
        public static final int ActionMode_backgroundSplit = 4822;
        public static final int ActionMode_closeItemLayout = 4823;
        public static final int ActionMode_height = 4824;
        public static final int ActionMode_subtitleTextStyle = 4825;
        public static final int ActionMode_titleTextStyle = 4826;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4827;
        public static final int ActivityChooserView_initialActivityCount = 4828;
        public static final int AlertDialog_android_layout = 4829;
        public static final int AlertDialog_buttonIconDimen = 4830;
        public static final int AlertDialog_buttonPanelSideLayout = 4831;
        public static final int AlertDialog_listItemLayout = 4832;
        public static final int AlertDialog_listLayout = 4833;
        public static final int AlertDialog_multiChoiceItemLayout = 4834;
        public static final int AlertDialog_showTitle = 4835;
        public static final int AlertDialog_singleChoiceItemLayout = 4836;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4837;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4838;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4839;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4840;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4841;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4842;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4843;
        public static final int AnimatedStateListDrawableItem_android_id = 4844;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4845;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4846;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4847;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4848;
        public static final int AppBarLayout_android_background = 4849;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4850;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4851;
        public static final int AppBarLayout_elevation = 4852;
        public static final int AppBarLayout_expanded = 4853;
        public static final int AppBarLayout_liftOnScroll = 4854;
        /**
         * The AppBarLayoutStates_ entries sit between AppBarLayout_ and AppBarLayout_Layout_ and
         * carry the count on from 4855 to 4858. That is why AppBarLayout_Layout_ starts at 4859
         * and not right after AppBarLayout_liftOnScroll at 4854.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4855;
        public static final int AppBarLayoutStates_state_collapsible = 4856;
        public static final int AppBarLayoutStates_state_liftable = 4857;
        public static final int AppBarLayoutStates_state_lifted = 4858;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4859;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4860;
        public static final int AppCompatImageView_android_src = 4861;
        public static final int AppCompatImageView_srcCompat = 4862;
        public static final int AppCompatImageView_tint = 4863;
        public static final int AppCompatImageView_tintMode = 4864;
        public static final int AppCompatSeekBar_android_thumb = 4865;
        public static final int AppCompatSeekBar_tickMark = 4866;
        public static final int AppCompatSeekBar_tickMarkTint = 4867;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4868;
        public static final int AppCompatTextHelper_android_drawableBottom = 4869;
        public static final int AppCompatTextHelper_android_drawableEnd = 4870;
        public static final int AppCompatTextHelper_android_drawableLeft = 4871;
        public static final int AppCompatTextHelper_android_drawableRight = 4872;
        public static final int AppCompatTextHelper_android_drawableStart = 4873;
        public static final int AppCompatTextHelper_android_drawableTop = 4874;
        public static final int AppCompatTextHelper_android_textAppearance = 4875;
        public static final int AppCompatTextView_android_textAppearance = 4876;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4877;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4878;
        public static final int AppCompatTextView_autoSizePresetSizes = 4879;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4880;
        public static final int AppCompatTextView_autoSizeTextType = 4881;
        public static final int AppCompatTextView_drawableBottomCompat = 4882;
        public static final int AppCompatTextView_drawableEndCompat = 4883;
        public static final int AppCompatTextView_drawableLeftCompat = 4884;
        public static final int AppCompatTextView_drawableRightCompat = 4885;
        public static final int AppCompatTextView_drawableStartCompat = 4886;
        public static final int AppCompatTextView_drawableTint = 4887;
        public static final int AppCompatTextView_drawableTintMode = 4888;
        public static final int AppCompatTextView_drawableTopCompat = 4889;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4890;
        public static final int AppCompatTextView_fontFamily = 4891;
        public static final int AppCompatTextView_fontVariationSettings = 4892;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4893;
        public static final int AppCompatTextView_lineHeight = 4894;
        public static final int AppCompatTextView_textAllCaps = 4895;
        public static final int AppCompatTextView_textLocale = 4896;
        /**
         * AppCompatTheme_ is the largest group here, 4897 through 5021, which is 125 values.
         */
        public static final int AppCompatTheme_actionBarDivider = 4897;
        public static final int AppCompatTheme_actionBarItemBackground = 4898;
        public static final int AppCompatTheme_actionBarPopupTheme = 4899;
        public static final int AppCompatTheme_actionBarSize = 4900;
        public static final int AppCompatTheme_actionBarSplitStyle = 4901;
        public static final int AppCompatTheme_actionBarStyle = 4902;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4903;
        public static final int AppCompatTheme_actionBarTabStyle = 4904;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4905;
        public static final int AppCompatTheme_actionBarTheme = 4906;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4907;
        public static final int AppCompatTheme_actionButtonStyle = 4908;
        public static final int AppCompatTheme_actionDropDownStyle = 4909;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4910;
        public static final int AppCompatTheme_actionMenuTextColor = 4911;
        public static final int AppCompatTheme_actionModeBackground = 4912;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4913;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4914;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4915;
        public static final int AppCompatTheme_actionModeCutDrawable = 4916;
        public static final int AppCompatTheme_actionModeFindDrawable = 4917;
        public static final int AppCompatTheme_actionModePasteDrawable = 4918;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4919;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4920;
        public static final int AppCompatTheme_actionModeShareDrawable = 4921;
        public static final int AppCompatTheme_actionModeSplitBackground = 4922;
        public static final int AppCompatTheme_actionModeStyle = 4923;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4924;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4925;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4926;
        public static final int AppCompatTheme_activityChooserViewStyle = 4927;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4928;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4929;
        public static final int AppCompatTheme_alertDialogStyle = 4930;
        public static final int AppCompatTheme_alertDialogTheme = 4931;
        /**
         * The android_-prefixed names stay in name order among the other AppCompatTheme_ entries
         * and take the next number in sequence, 4932 and 4933.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4932;
        public static final int AppCompatTheme_android_windowIsFloating = 4933;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4934;
        public static final int AppCompatTheme_borderlessButtonStyle = 4935;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4936;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4937;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4938;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4939;
        public static final int AppCompatTheme_buttonBarStyle = 4940;
        public static final int AppCompatTheme_buttonStyle = 4941;
        public static final int AppCompatTheme_buttonStyleSmall = 4942;
        public static final int AppCompatTheme_checkboxStyle = 4943;
        public static final int AppCompatTheme_checkedTextViewStyle = 4944;
        public static final int AppCompatTheme_colorAccent = 4945;
        public static final int AppCompatTheme_colorBackgroundFloating = 4946;
        public static final int AppCompatTheme_colorButtonNormal = 4947;
        public static final int AppCompatTheme_colorControlActivated = 4948;
        public static final int AppCompatTheme_colorControlHighlight = 4949;
        public static final int AppCompatTheme_colorControlNormal = 4950;
        public static final int AppCompatTheme_colorError = 4951;
        public static final int AppCompatTheme_colorPrimary = 4952;
        public static final int AppCompatTheme_colorPrimaryDark = 4953;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4954;
        public static final int AppCompatTheme_controlBackground = 4955;
        public static final int AppCompatTheme_dialogCornerRadius = 4956;
        public static final int AppCompatTheme_dialogPreferredPadding = 4957;
        public static final int AppCompatTheme_dialogTheme = 4958;
        public static final int AppCompatTheme_dividerHorizontal = 4959;
        public static final int AppCompatTheme_dividerVertical = 4960;
        public static final int AppCompatTheme_dropDownListViewStyle = 4961;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4962;
        public static final int AppCompatTheme_editTextBackground = 4963;
        public static final int AppCompatTheme_editTextColor = 4964;
        public static final int AppCompatTheme_editTextStyle = 4965;
        public static final int AppCompatTheme_homeAsUpIndicator = 4966;
        public static final int AppCompatTheme_imageButtonStyle = 4967;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4968;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4969;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4970;
        public static final int AppCompatTheme_listDividerAlertDialog = 4971;
        public static final int AppCompatTheme_listMenuViewStyle = 4972;
        public static final int AppCompatTheme_listPopupWindowStyle = 4973;
        public static final int AppCompatTheme_listPreferredItemHeight = 4974;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4975;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4976;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4977;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4978;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4979;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4980;
        public static final int AppCompatTheme_panelBackground = 4981;
        public static final int AppCompatTheme_panelMenuListTheme = 4982;
        public static final int AppCompatTheme_panelMenuListWidth = 4983;
        public static final int AppCompatTheme_popupMenuStyle = 4984;
        public static final int AppCompatTheme_popupWindowStyle = 4985;
        public static final int AppCompatTheme_radioButtonStyle = 4986;
        public static final int AppCompatTheme_ratingBarStyle = 4987;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4988;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4989;
        public static final int AppCompatTheme_searchViewStyle = 4990;
        public static final int AppCompatTheme_seekBarStyle = 4991;
        public static final int AppCompatTheme_selectableItemBackground = 4992;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4993;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4994;
        public static final int AppCompatTheme_spinnerStyle = 4995;
        public static final int AppCompatTheme_switchStyle = 4996;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4997;
        public static final int AppCompatTheme_textAppearanceListItem = 4998;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4999;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5000;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5001;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5002;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5003;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5004;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5005;
        public static final int AppCompatTheme_textColorSearchUrl = 5006;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5007;
        public static final int AppCompatTheme_toolbarStyle = 5008;
        public static final int AppCompatTheme_tooltipForegroundColor = 5009;
        public static final int AppCompatTheme_tooltipFrameBackground = 5010;
        public static final int AppCompatTheme_viewInflaterClass = 5011;
        public static final int AppCompatTheme_windowActionBar = 5012;
        public static final int AppCompatTheme_windowActionBarOverlay = 5013;
        public static final int AppCompatTheme_windowActionModeOverlay = 5014;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5015;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5016;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5017;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5018;
        public static final int AppCompatTheme_windowMinWidthMajor = 5019;
        public static final int AppCompatTheme_windowMinWidthMinor = 5020;
        public static final int AppCompatTheme_windowNoTitle = 5021;
        /**
         * The android_-prefixed and the plain selectableItemBackground entries hold different
         * values, 5022 and 5023. They are separate constants, and one cannot stand in for the
         * other.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5022;
        public static final int BackgroundStyle_selectableItemBackground = 5023;
        /**
         * Several suffixes recur under different prefixes. srlClassicsSpinnerStyle is 5025 under
         * BallPulseFooter_ and 5118 under ClassicsFooter_. srlAccentColor is 5027 under
         * BezierRadarHeader_ and 5117 under ClassicsFooter_. srlPrimaryColor is 5029 under
         * BezierRadarHeader_ and 5126 under ClassicsFooter_.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5024;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5025;
        public static final int BallPulseFooter_srlNormalColor = 5026;
        public static final int BezierRadarHeader_srlAccentColor = 5027;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5028;
        public static final int BezierRadarHeader_srlPrimaryColor = 5029;
        public static final int BorderEditText_borderHighlightColor = 5030;
        public static final int BorderEditText_borderWidth = 5031;
        public static final int BorderEditText_contentLength = 5032;
        public static final int BottomAppBar_backgroundTint = 5033;
        public static final int BottomAppBar_fabAlignmentMode = 5034;
        public static final int BottomAppBar_fabCradleMargin = 5035;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5036;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5037;
        public static final int BottomAppBar_hideOnScroll = 5038;
        public static final int BottomNavigationView_elevation = 5039;
        public static final int BottomNavigationView_itemBackground = 5040;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5041;
        public static final int BottomNavigationView_itemIconSize = 5042;
        public static final int BottomNavigationView_itemIconTint = 5043;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5044;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5045;
        public static final int BottomNavigationView_itemTextColor = 5046;
        public static final int BottomNavigationView_labelVisibilityMode = 5047;
        public static final int BottomNavigationView_menu = 5048;
        /**
         * The Layout_ segment in this name belongs to the group name BottomSheetBehavior_Layout_,
         * as it does in AppBarLayout_Layout_. These four entries take 5049 through 5052.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5049;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5050;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5051;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5052;
        public static final int ButtonBarLayout_allowStacking = 5053;
        public static final int CardView_android_minHeight = 5054;
        public static final int CardView_android_minWidth = 5055;
        public static final int CardView_cardBackgroundColor = 5056;
        public static final int CardView_cardCornerRadius = 5057;
        public static final int CardView_cardElevation = 5058;
        public static final int CardView_cardMaxElevation = 5059;
        public static final int CardView_cardPreventCornerOverlap = 5060;
        public static final int CardView_cardUseCompatPadding = 5061;
        public static final int CardView_contentPadding = 5062;
        public static final int CardView_contentPaddingBottom = 5063;
        public static final int CardView_contentPaddingLeft = 5064;
        public static final int CardView_contentPaddingRight = 5065;
        public static final int CardView_contentPaddingTop = 5066;
        /**
         * Each android_-prefixed entry here has a plain twin with its own value:
         * disableDependentsState is 5067 and 5070, summaryOff is 5068 and 5071, summaryOn is 5069
         * and 5072. Passing the twin reads a different slot.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 5067;
        public static final int CheckBoxPreference_android_summaryOff = 5068;
        public static final int CheckBoxPreference_android_summaryOn = 5069;
        public static final int CheckBoxPreference_disableDependentsState = 5070;
        public static final int CheckBoxPreference_summaryOff = 5071;
        public static final int CheckBoxPreference_summaryOn = 5072;
        /**
         * The Chip_ group runs from 5073 to 5106, which is 34 values. ChipGroup_ follows at 5107,
         * so the two prefixes do not share numbers.
         */
        public static final int Chip_android_checkable = 5073;
        public static final int Chip_android_ellipsize = 5074;
        public static final int Chip_android_maxWidth = 5075;
        public static final int Chip_android_text = 5076;
        public static final int Chip_android_textAppearance = 5077;
        public static final int Chip_checkedIcon = 5078;
        public static final int Chip_checkedIconEnabled = 5079;
        public static final int Chip_checkedIconVisible = 5080;
        public static final int Chip_chipBackgroundColor = 5081;
        public static final int Chip_chipCornerRadius = 5082;
        public static final int Chip_chipEndPadding = 5083;
        public static final int Chip_chipIcon = 5084;
        public static final int Chip_chipIconEnabled = 5085;
        public static final int Chip_chipIconSize = 5086;
        public static final int Chip_chipIconTint = 5087;
        public static final int Chip_chipIconVisible = 5088;
        public static final int Chip_chipMinHeight = 5089;
        public static final int Chip_chipStartPadding = 5090;
        public static final int Chip_chipStrokeColor = 5091;
        public static final int Chip_chipStrokeWidth = 5092;
        public static final int Chip_closeIcon = 5093;
        public static final int Chip_closeIconEnabled = 5094;
        public static final int Chip_closeIconEndPadding = 5095;
        public static final int Chip_closeIconSize = 5096;
        public static final int Chip_closeIconStartPadding = 5097;
        public static final int Chip_closeIconTint = 5098;
        public static final int Chip_closeIconVisible = 5099;
        public static final int Chip_hideMotionSpec = 5100;
        public static final int Chip_iconEndPadding = 5101;
        public static final int Chip_iconStartPadding = 5102;
        public static final int Chip_rippleColor = 5103;
        public static final int Chip_showMotionSpec = 5104;
        public static final int Chip_textEndPadding = 5105;
        public static final int Chip_textStartPadding = 5106;
        public static final int ChipGroup_checkedChip = 5107;
        public static final int ChipGroup_chipSpacing = 5108;
        public static final int ChipGroup_chipSpacingHorizontal = 5109;
        public static final int ChipGroup_chipSpacingVertical = 5110;
        public static final int ChipGroup_singleLine = 5111;
        public static final int ChipGroup_singleSelection = 5112;
        /**
         * The four CircleImageView_ entries take 5113 through 5116, with the suffixes in name
         * order.
         */
        public static final int CircleImageView_civ_border_color = 5113;
        public static final int CircleImageView_civ_border_overlay = 5114;
        public static final int CircleImageView_civ_border_width = 5115;
        public static final int CircleImageView_civ_circle_background_color = 5116;
        /**
         * ClassicsFooter_ starts at 5117 and runs to the end of the class.
         */
        public static final int ClassicsFooter_srlAccentColor = 5117;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5118;
        public static final int ClassicsFooter_srlDrawableArrow = 5119;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5120;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5121;
        public static final int ClassicsFooter_srlDrawableProgress = 5122;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5123;
        public static final int ClassicsFooter_srlDrawableSize = 5124;
        public static final int ClassicsFooter_srlFinishDuration = 5125;
        public static final int ClassicsFooter_srlPrimaryColor = 5126;
        public static final int ClassicsFooter_srlTextFailed = 5127;
        /**
         * At 5128 this is the highest value in the class.
         */
        public static final int ClassicsFooter_srlTextFinish = 5128;
    }
}
