package com.telnevio.zhongnan.zncommunity;

/**
 * All members are static, so nothing here needs an instance. The fields are grouped in nested
 * holder classes, so code names them as R2.styleable.Name.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it, including annotation arguments and
     * switch case labels. Changing a value here has no effect on classes that are already compiled
     * until they are rebuilt too. The block covers 5103 to 5441 with no gaps and no repeats: that
     * is 339 values across 339 fields. Keep every number unique. Two fields with the same value
     * could not both be case labels in one switch, and a lookup keyed on these numbers could not
     * tell them apart.
     */
    public static final class styleable {
        /**
         * The fields are listed by name, not by value. This one is 5132, so in numeric order it
         * comes after ActionBar_titleTextStyle (5131) and before
         * ActionMenuItemView_android_minWidth (5133). Do not get one field's value from another by
         * adding an offset based on where it sits in the list.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5132;
        /**
         * The ActionBar group runs from 5103 to 5131, 29 fields, and 5103 is the lowest value in
         * the block. Each name has the form Group_attribute, so the part before the first
         * underscore shows which group the value belongs to.
         */
        public static final int ActionBar_background = 5103;
        public static final int ActionBar_backgroundSplit = 5104;
        public static final int ActionBar_backgroundStacked = 5105;
        public static final int ActionBar_contentInsetEnd = 5106;
        public static final int ActionBar_contentInsetEndWithActions = 5107;
        public static final int ActionBar_contentInsetLeft = 5108;
        public static final int ActionBar_contentInsetRight = 5109;
        public static final int ActionBar_contentInsetStart = 5110;
        public static final int ActionBar_contentInsetStartWithNavigation = 5111;
        public static final int ActionBar_customNavigationLayout = 5112;
        public static final int ActionBar_displayOptions = 5113;
        public static final int ActionBar_divider = 5114;
        public static final int ActionBar_elevation = 5115;
        public static final int ActionBar_height = 5116;
        public static final int ActionBar_hideOnContentScroll = 5117;
        public static final int ActionBar_homeAsUpIndicator = 5118;
        public static final int ActionBar_homeLayout = 5119;
        public static final int ActionBar_icon = 5120;
        public static final int ActionBar_indeterminateProgressStyle = 5121;
        public static final int ActionBar_itemPadding = 5122;
        public static final int ActionBar_logo = 5123;
        public static final int ActionBar_navigationMode = 5124;
        public static final int ActionBar_popupTheme = 5125;
        public static final int ActionBar_progressBarPadding = 5126;
        public static final int ActionBar_progressBarStyle = 5127;
        public static final int ActionBar_subtitle = 5128;
        public static final int ActionBar_subtitleTextStyle = 5129;
        public static final int ActionBar_title = 5130;
        public static final int ActionBar_titleTextStyle = 5131;
        public static final int ActionMenuItemView_android_minWidth = 5133;
        public static final int ActionMode_background = 5134;
        public static final int ActionMode_backgroundSplit = 5135;
        public static final int ActionMode_closeItemLayout = 5136;
        public static final int ActionMode_height = 5137;
        public static final int ActionMode_subtitleTextStyle = 5138;
        public static final int ActionMode_titleTextStyle = 5139;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5140;
        public static final int ActivityChooserView_initialActivityCount = 5141;
        public static final int AlertDialog_android_layout = 5142;
        public static final int AlertDialog_buttonIconDimen = 5143;
        public static final int AlertDialog_buttonPanelSideLayout = 5144;
        public static final int AlertDialog_listItemLayout = 5145;
        public static final int AlertDialog_listLayout = 5146;
        public static final int AlertDialog_multiChoiceItemLayout = 5147;
        public static final int AlertDialog_showTitle = 5148;
        public static final int AlertDialog_singleChoiceItemLayout = 5149;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5150;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5151;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5152;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5153;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5154;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5155;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5156;
        public static final int AnimatedStateListDrawableItem_android_id = 5157;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5158;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5159;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5160;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5161;
        /**
         * The numbers jump backwards here too. AppBarLayoutStates_* and AppBarLayout_Layout_* take
         * 5168 to 5173, while the AppBarLayout_* fields below take 5162 to 5167. A new field in
         * either group needs a number that is free across the whole block, not just the next one
         * in the list.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5168;
        public static final int AppBarLayoutStates_state_collapsible = 5169;
        public static final int AppBarLayoutStates_state_liftable = 5170;
        public static final int AppBarLayoutStates_state_lifted = 5171;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5172;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5173;
        /**
         * This is a separate constant from ActionBar_background (5103) and ActionMode_background
         * (5134). The same attribute name gets its own number in each group, so a value from one
         * group must not be used to look up another group's attribute.
         */
        public static final int AppBarLayout_android_background = 5162;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5163;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5164;
        public static final int AppBarLayout_elevation = 5165;
        public static final int AppBarLayout_expanded = 5166;
        public static final int AppBarLayout_liftOnScroll = 5167;
        public static final int AppCompatImageView_android_src = 5174;
        public static final int AppCompatImageView_srcCompat = 5175;
        public static final int AppCompatImageView_tint = 5176;
        public static final int AppCompatImageView_tintMode = 5177;
        public static final int AppCompatSeekBar_android_thumb = 5178;
        public static final int AppCompatSeekBar_tickMark = 5179;
        public static final int AppCompatSeekBar_tickMarkTint = 5180;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5181;
        public static final int AppCompatTextHelper_android_drawableBottom = 5182;
        public static final int AppCompatTextHelper_android_drawableEnd = 5183;
        public static final int AppCompatTextHelper_android_drawableLeft = 5184;
        public static final int AppCompatTextHelper_android_drawableRight = 5185;
        public static final int AppCompatTextHelper_android_drawableStart = 5186;
        public static final int AppCompatTextHelper_android_drawableTop = 5187;
        public static final int AppCompatTextHelper_android_textAppearance = 5188;
        /**
         * AppCompatTextHelper_android_textAppearance (5188) and this field (5189) are separate
         * constants for the same attribute name, one per group. Each one only matches its own
         * group.
         */
        public static final int AppCompatTextView_android_textAppearance = 5189;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5190;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5191;
        public static final int AppCompatTextView_autoSizePresetSizes = 5192;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5193;
        public static final int AppCompatTextView_autoSizeTextType = 5194;
        public static final int AppCompatTextView_drawableBottomCompat = 5195;
        public static final int AppCompatTextView_drawableEndCompat = 5196;
        public static final int AppCompatTextView_drawableLeftCompat = 5197;
        public static final int AppCompatTextView_drawableRightCompat = 5198;
        public static final int AppCompatTextView_drawableStartCompat = 5199;
        public static final int AppCompatTextView_drawableTint = 5200;
        public static final int AppCompatTextView_drawableTintMode = 5201;
        public static final int AppCompatTextView_drawableTopCompat = 5202;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5203;
        public static final int AppCompatTextView_fontFamily = 5204;
        public static final int AppCompatTextView_fontVariationSettings = 5205;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5206;
        public static final int AppCompatTextView_lineHeight = 5207;
        public static final int AppCompatTextView_textAllCaps = 5208;
        public static final int AppCompatTextView_textLocale = 5209;
        /**
         * The AppCompatTheme group runs from 5210 to 5334, which is 125 constants in a row. This
         * is the biggest run here, so inserting a field in the middle would change the numbers of
         * many fields after it.
         */
        public static final int AppCompatTheme_actionBarDivider = 5210;
        public static final int AppCompatTheme_actionBarItemBackground = 5211;
        public static final int AppCompatTheme_actionBarPopupTheme = 5212;
        public static final int AppCompatTheme_actionBarSize = 5213;
        public static final int AppCompatTheme_actionBarSplitStyle = 5214;
        public static final int AppCompatTheme_actionBarStyle = 5215;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5216;
        public static final int AppCompatTheme_actionBarTabStyle = 5217;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5218;
        public static final int AppCompatTheme_actionBarTheme = 5219;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5220;
        public static final int AppCompatTheme_actionButtonStyle = 5221;
        public static final int AppCompatTheme_actionDropDownStyle = 5222;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5223;
        public static final int AppCompatTheme_actionMenuTextColor = 5224;
        public static final int AppCompatTheme_actionModeBackground = 5225;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5226;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5227;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5228;
        public static final int AppCompatTheme_actionModeCutDrawable = 5229;
        public static final int AppCompatTheme_actionModeFindDrawable = 5230;
        public static final int AppCompatTheme_actionModePasteDrawable = 5231;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5232;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5233;
        public static final int AppCompatTheme_actionModeShareDrawable = 5234;
        public static final int AppCompatTheme_actionModeSplitBackground = 5235;
        public static final int AppCompatTheme_actionModeStyle = 5236;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5237;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5238;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5239;
        public static final int AppCompatTheme_activityChooserViewStyle = 5240;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5241;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5242;
        public static final int AppCompatTheme_alertDialogStyle = 5243;
        public static final int AppCompatTheme_alertDialogTheme = 5244;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5245;
        public static final int AppCompatTheme_android_windowIsFloating = 5246;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5247;
        public static final int AppCompatTheme_borderlessButtonStyle = 5248;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5249;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5250;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5251;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5252;
        public static final int AppCompatTheme_buttonBarStyle = 5253;
        public static final int AppCompatTheme_buttonStyle = 5254;
        public static final int AppCompatTheme_buttonStyleSmall = 5255;
        public static final int AppCompatTheme_checkboxStyle = 5256;
        public static final int AppCompatTheme_checkedTextViewStyle = 5257;
        public static final int AppCompatTheme_colorAccent = 5258;
        public static final int AppCompatTheme_colorBackgroundFloating = 5259;
        public static final int AppCompatTheme_colorButtonNormal = 5260;
        public static final int AppCompatTheme_colorControlActivated = 5261;
        public static final int AppCompatTheme_colorControlHighlight = 5262;
        public static final int AppCompatTheme_colorControlNormal = 5263;
        public static final int AppCompatTheme_colorError = 5264;
        public static final int AppCompatTheme_colorPrimary = 5265;
        public static final int AppCompatTheme_colorPrimaryDark = 5266;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5267;
        public static final int AppCompatTheme_controlBackground = 5268;
        public static final int AppCompatTheme_dialogCornerRadius = 5269;
        public static final int AppCompatTheme_dialogPreferredPadding = 5270;
        public static final int AppCompatTheme_dialogTheme = 5271;
        public static final int AppCompatTheme_dividerHorizontal = 5272;
        public static final int AppCompatTheme_dividerVertical = 5273;
        public static final int AppCompatTheme_dropDownListViewStyle = 5274;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5275;
        public static final int AppCompatTheme_editTextBackground = 5276;
        public static final int AppCompatTheme_editTextColor = 5277;
        public static final int AppCompatTheme_editTextStyle = 5278;
        public static final int AppCompatTheme_homeAsUpIndicator = 5279;
        public static final int AppCompatTheme_imageButtonStyle = 5280;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5281;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5282;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5283;
        public static final int AppCompatTheme_listDividerAlertDialog = 5284;
        public static final int AppCompatTheme_listMenuViewStyle = 5285;
        public static final int AppCompatTheme_listPopupWindowStyle = 5286;
        public static final int AppCompatTheme_listPreferredItemHeight = 5287;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5288;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5289;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5290;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5291;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5292;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5293;
        public static final int AppCompatTheme_panelBackground = 5294;
        public static final int AppCompatTheme_panelMenuListTheme = 5295;
        public static final int AppCompatTheme_panelMenuListWidth = 5296;
        public static final int AppCompatTheme_popupMenuStyle = 5297;
        public static final int AppCompatTheme_popupWindowStyle = 5298;
        public static final int AppCompatTheme_radioButtonStyle = 5299;
        public static final int AppCompatTheme_ratingBarStyle = 5300;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5301;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5302;
        public static final int AppCompatTheme_searchViewStyle = 5303;
        public static final int AppCompatTheme_seekBarStyle = 5304;
        public static final int AppCompatTheme_selectableItemBackground = 5305;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5306;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5307;
        public static final int AppCompatTheme_spinnerStyle = 5308;
        public static final int AppCompatTheme_switchStyle = 5309;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5310;
        public static final int AppCompatTheme_textAppearanceListItem = 5311;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5312;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5313;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5314;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5315;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5316;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5317;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5318;
        public static final int AppCompatTheme_textColorSearchUrl = 5319;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5320;
        public static final int AppCompatTheme_toolbarStyle = 5321;
        public static final int AppCompatTheme_tooltipForegroundColor = 5322;
        public static final int AppCompatTheme_tooltipFrameBackground = 5323;
        public static final int AppCompatTheme_viewInflaterClass = 5324;
        public static final int AppCompatTheme_windowActionBar = 5325;
        public static final int AppCompatTheme_windowActionBarOverlay = 5326;
        public static final int AppCompatTheme_windowActionModeOverlay = 5327;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5328;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5329;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5330;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5331;
        public static final int AppCompatTheme_windowMinWidthMajor = 5332;
        public static final int AppCompatTheme_windowMinWidthMinor = 5333;
        public static final int AppCompatTheme_windowNoTitle = 5334;
        public static final int BackgroundStyle_android_selectableItemBackground = 5335;
        public static final int BackgroundStyle_selectableItemBackground = 5336;
        public static final int BallPulseFooter_srlAnimatingColor = 5337;
        /**
         * This has the same suffix as ClassicsFooter_srlClassicsSpinnerStyle (5431) but a
         * different number (5338). Code that handles both footer groups has to check each
         * constant.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5338;
        public static final int BallPulseFooter_srlNormalColor = 5339;
        public static final int BezierRadarHeader_srlAccentColor = 5340;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5341;
        public static final int BezierRadarHeader_srlPrimaryColor = 5342;
        public static final int BorderEditText_borderHighlightColor = 5343;
        public static final int BorderEditText_borderWidth = 5344;
        public static final int BorderEditText_contentLength = 5345;
        public static final int BottomAppBar_backgroundTint = 5346;
        public static final int BottomAppBar_fabAlignmentMode = 5347;
        public static final int BottomAppBar_fabCradleMargin = 5348;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5349;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5350;
        public static final int BottomAppBar_hideOnScroll = 5351;
        public static final int BottomNavigationView_elevation = 5352;
        public static final int BottomNavigationView_itemBackground = 5353;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5354;
        public static final int BottomNavigationView_itemIconSize = 5355;
        public static final int BottomNavigationView_itemIconTint = 5356;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5357;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5358;
        public static final int BottomNavigationView_itemTextColor = 5359;
        public static final int BottomNavigationView_labelVisibilityMode = 5360;
        public static final int BottomNavigationView_menu = 5361;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5362;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5363;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5364;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5365;
        public static final int ButtonBarLayout_allowStacking = 5366;
        /**
         * The CardView group runs from 5367 to 5379, 13 values. Besides the single contentPadding
         * there are four side-specific contentPadding fields, each with its own number.
         */
        public static final int CardView_android_minHeight = 5367;
        public static final int CardView_android_minWidth = 5368;
        public static final int CardView_cardBackgroundColor = 5369;
        public static final int CardView_cardCornerRadius = 5370;
        public static final int CardView_cardElevation = 5371;
        public static final int CardView_cardMaxElevation = 5372;
        public static final int CardView_cardPreventCornerOverlap = 5373;
        public static final int CardView_cardUseCompatPadding = 5374;
        public static final int CardView_contentPadding = 5375;
        public static final int CardView_contentPaddingBottom = 5376;
        public static final int CardView_contentPaddingLeft = 5377;
        public static final int CardView_contentPaddingRight = 5378;
        public static final int CardView_contentPaddingTop = 5379;
        /**
         * The android_ and plain forms of the same attribute are different constants. For example,
         * summaryOff is 5381 with the prefix and 5384 without it. If code reads only one form, a
         * value set under the other form is not seen.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 5380;
        public static final int CheckBoxPreference_android_summaryOff = 5381;
        public static final int CheckBoxPreference_android_summaryOn = 5382;
        public static final int CheckBoxPreference_disableDependentsState = 5383;
        public static final int CheckBoxPreference_summaryOff = 5384;
        public static final int CheckBoxPreference_summaryOn = 5385;
        /**
         * The Chip group runs from 5386 to 5419, 34 values. Names that start with android_ sit in
         * the same run as the unprefixed ones; the prefix is part of the name and does not change
         * the numbering.
         */
        public static final int Chip_android_checkable = 5386;
        public static final int Chip_android_ellipsize = 5387;
        public static final int Chip_android_maxWidth = 5388;
        public static final int Chip_android_text = 5389;
        public static final int Chip_android_textAppearance = 5390;
        public static final int Chip_checkedIcon = 5391;
        public static final int Chip_checkedIconEnabled = 5392;
        public static final int Chip_checkedIconVisible = 5393;
        public static final int Chip_chipBackgroundColor = 5394;
        public static final int Chip_chipCornerRadius = 5395;
        public static final int Chip_chipEndPadding = 5396;
        public static final int Chip_chipIcon = 5397;
        public static final int Chip_chipIconEnabled = 5398;
        public static final int Chip_chipIconSize = 5399;
        public static final int Chip_chipIconTint = 5400;
        public static final int Chip_chipIconVisible = 5401;
        public static final int Chip_chipMinHeight = 5402;
        public static final int Chip_chipStartPadding = 5403;
        public static final int Chip_chipStrokeColor = 5404;
        public static final int Chip_chipStrokeWidth = 5405;
        public static final int Chip_closeIcon = 5406;
        public static final int Chip_closeIconEnabled = 5407;
        public static final int Chip_closeIconEndPadding = 5408;
        public static final int Chip_closeIconSize = 5409;
        public static final int Chip_closeIconStartPadding = 5410;
        public static final int Chip_closeIconTint = 5411;
        public static final int Chip_closeIconVisible = 5412;
        public static final int Chip_hideMotionSpec = 5413;
        public static final int Chip_iconEndPadding = 5414;
        public static final int Chip_iconStartPadding = 5415;
        public static final int Chip_rippleColor = 5416;
        public static final int Chip_showMotionSpec = 5417;
        public static final int Chip_textEndPadding = 5418;
        public static final int Chip_textStartPadding = 5419;
        /**
         * ChipGroup_* comes straight after Chip_* in the numbers as well, 5419 then 5420. Adding a
         * Chip_ field with the next value would collide with ChipGroup_checkedChip.
         */
        public static final int ChipGroup_checkedChip = 5420;
        public static final int ChipGroup_chipSpacing = 5421;
        public static final int ChipGroup_chipSpacingHorizontal = 5422;
        public static final int ChipGroup_chipSpacingVertical = 5423;
        public static final int ChipGroup_singleLine = 5424;
        public static final int ChipGroup_singleSelection = 5425;
        public static final int CircleImageView_civ_border_color = 5426;
        public static final int CircleImageView_civ_border_overlay = 5427;
        public static final int CircleImageView_civ_border_width = 5428;
        public static final int CircleImageView_civ_circle_background_color = 5429;
        /**
         * srlAccentColor and srlPrimaryColor also appear under BezierRadarHeader (5340, 5342).
         * Each group has its own numbers for these. The ClassicsFooter group runs from 5430 to
         * 5441, 12 constants, and 5441 is the highest value in the block.
         */
        public static final int ClassicsFooter_srlAccentColor = 5430;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5431;
        public static final int ClassicsFooter_srlDrawableArrow = 5432;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5433;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5434;
        public static final int ClassicsFooter_srlDrawableProgress = 5435;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5436;
        public static final int ClassicsFooter_srlDrawableSize = 5437;
        public static final int ClassicsFooter_srlFinishDuration = 5438;
        public static final int ClassicsFooter_srlPrimaryColor = 5439;
        public static final int ClassicsFooter_srlTextFailed = 5440;
        public static final int ClassicsFooter_srlTextFinish = 5441;
    }
}
