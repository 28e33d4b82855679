package com.telnevio.zhongnan.znsmarthome;

/**
 * Holds only int constants and declares no methods. Every field is static final with a literal
 * initializer, so each is a compile-time constant expression. Java copies such values into any
 * class that reads them at compile time, so changing a number here has no effect on already
 * compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Constants are listed in plain string order of their names, but the numbers follow a
     * different order, so a line's position says nothing about its value. Each value is unique
     * within this class. Names with the same suffix under different prefixes are different numbers
     * and must not be swapped: ActionBar_elevation (5754), AppBarLayout_elevation (5804),
     * BottomAppBar_elevation (5995) and BottomNavigationView_elevation (6006).
     */
    public static final class styleable {
        /**
         * This name sorts ahead of the ActionBar_ entries because 'L' precedes '_' in string
         * order. Its value 5771 still comes right after the last ActionBar_ value,
         * ActionBar_titleTextStyle at 5770. Values are grouped by whole prefix: all of ActionBar_
         * first, then ActionBarLayout_.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5771;
        /**
         * The ActionBar_ entries run without gaps from 5742 to 5770, so the block holds 5770 -
         * 5742 + 1 = 29 names, one per line through ActionBar_titleTextStyle. Neighbouring names
         * differ by only one, so callers should refer to the constant by name rather than copy its
         * number.
         */
        public static final int ActionBar_background = 5742;
        public static final int ActionBar_backgroundSplit = 5743;
        public static final int ActionBar_backgroundStacked = 5744;
        public static final int ActionBar_contentInsetEnd = 5745;
        public static final int ActionBar_contentInsetEndWithActions = 5746;
        public static final int ActionBar_contentInsetLeft = 5747;
        public static final int ActionBar_contentInsetRight = 5748;
        public static final int ActionBar_contentInsetStart = 5749;
        public static final int ActionBar_contentInsetStartWithNavigation = 5750;
        public static final int ActionBar_customNavigationLayout = 5751;
        public static final int ActionBar_displayOptions = 5752;
        public static final int ActionBar_divider = 5753;
        public static final int ActionBar_elevation = 5754;
        public static final int ActionBar_height = 5755;
        public static final int ActionBar_hideOnContentScroll = 5756;
        public static final int ActionBar_homeAsUpIndicator = 5757;
        public static final int ActionBar_homeLayout = 5758;
        public static final int ActionBar_icon = 5759;
        public static final int ActionBar_indeterminateProgressStyle = 5760;
        public static final int ActionBar_itemPadding = 5761;
        public static final int ActionBar_logo = 5762;
        public static final int ActionBar_navigationMode = 5763;
        public static final int ActionBar_popupTheme = 5764;
        public static final int ActionBar_progressBarPadding = 5765;
        public static final int ActionBar_progressBarStyle = 5766;
        public static final int ActionBar_subtitle = 5767;
        public static final int ActionBar_subtitleTextStyle = 5768;
        public static final int ActionBar_title = 5769;
        public static final int ActionBar_titleTextStyle = 5770;
        /**
         * This is a one-entry group that continues the sequence at 5772, immediately after
         * ActionBarLayout_android_layout_gravity at 5771.
         */
        public static final int ActionMenuItemView_android_minWidth = 5772;
        public static final int ActionMode_background = 5773;
        public static final int ActionMode_backgroundSplit = 5774;
        public static final int ActionMode_closeItemLayout = 5775;
        public static final int ActionMode_height = 5776;
        public static final int ActionMode_subtitleTextStyle = 5777;
        public static final int ActionMode_titleTextStyle = 5778;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5779;
        public static final int ActivityChooserView_initialActivityCount = 5780;
        public static final int AlertDialog_android_layout = 5781;
        public static final int AlertDialog_buttonIconDimen = 5782;
        public static final int AlertDialog_buttonPanelSideLayout = 5783;
        public static final int AlertDialog_listItemLayout = 5784;
        public static final int AlertDialog_listLayout = 5785;
        public static final int AlertDialog_multiChoiceItemLayout = 5786;
        public static final int AlertDialog_showTitle = 5787;
        public static final int AlertDialog_singleChoiceItemLayout = 5788;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5789;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5790;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5791;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5792;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5793;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5794;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5795;
        public static final int AnimatedStateListDrawableItem_android_id = 5796;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5797;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5798;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5799;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5800;
        /**
         * AppBarLayoutStates_ sorts before AppBarLayout_ by name ('S' before '_'). Its values 5809
         * to 5812 follow the AppBarLayout_ block at 5801 to 5808 and precede AppBarLayout_Layout_
         * at 5813 to 5814. The three groups share a text prefix but are distinct names with
         * distinct numbers.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5809;
        public static final int AppBarLayoutStates_state_collapsible = 5810;
        public static final int AppBarLayoutStates_state_liftable = 5811;
        public static final int AppBarLayoutStates_state_lifted = 5812;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5813;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5814;
        /**
         * Within a group, names carrying android_ take their place in alphabetical order like any
         * other name. Here they come first, at 5801 to 5803, because 'a' precedes the other
         * initial letters.
         */
        public static final int AppBarLayout_android_background = 5801;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5802;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5803;
        public static final int AppBarLayout_elevation = 5804;
        public static final int AppBarLayout_expanded = 5805;
        public static final int AppBarLayout_liftOnScroll = 5806;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5807;
        public static final int AppBarLayout_statusBarForeground = 5808;
        public static final int AppCompatImageView_android_src = 5815;
        public static final int AppCompatImageView_srcCompat = 5816;
        public static final int AppCompatImageView_tint = 5817;
        public static final int AppCompatImageView_tintMode = 5818;
        public static final int AppCompatSeekBar_android_thumb = 5819;
        public static final int AppCompatSeekBar_tickMark = 5820;
        public static final int AppCompatSeekBar_tickMarkTint = 5821;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5822;
        public static final int AppCompatTextHelper_android_drawableBottom = 5823;
        public static final int AppCompatTextHelper_android_drawableEnd = 5824;
        public static final int AppCompatTextHelper_android_drawableLeft = 5825;
        public static final int AppCompatTextHelper_android_drawableRight = 5826;
        public static final int AppCompatTextHelper_android_drawableStart = 5827;
        public static final int AppCompatTextHelper_android_drawableTop = 5828;
        public static final int AppCompatTextHelper_android_textAppearance = 5829;
        /**
         * The AppCompatTextView_ block runs from 5830 to 5850, so it holds 21 names. Its
         * android_textAppearance (5830) is a separate constant from
         * AppCompatTextHelper_android_textAppearance (5829), although the two differ only in
         * prefix.
         */
        public static final int AppCompatTextView_android_textAppearance = 5830;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5831;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5832;
        public static final int AppCompatTextView_autoSizePresetSizes = 5833;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5834;
        public static final int AppCompatTextView_autoSizeTextType = 5835;
        public static final int AppCompatTextView_drawableBottomCompat = 5836;
        public static final int AppCompatTextView_drawableEndCompat = 5837;
        public static final int AppCompatTextView_drawableLeftCompat = 5838;
        public static final int AppCompatTextView_drawableRightCompat = 5839;
        public static final int AppCompatTextView_drawableStartCompat = 5840;
        public static final int AppCompatTextView_drawableTint = 5841;
        public static final int AppCompatTextView_drawableTintMode = 5842;
        public static final int AppCompatTextView_drawableTopCompat = 5843;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5844;
        public static final int AppCompatTextView_fontFamily = 5845;
        public static final int AppCompatTextView_fontVariationSettings = 5846;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5847;
        public static final int AppCompatTextView_lineHeight = 5848;
        public static final int AppCompatTextView_textAllCaps = 5849;
        public static final int AppCompatTextView_textLocale = 5850;
        public static final int AppCompatTheme_actionBarDivider = 5851;
        public static final int AppCompatTheme_actionBarItemBackground = 5852;
        public static final int AppCompatTheme_actionBarPopupTheme = 5853;
        public static final int AppCompatTheme_actionBarSize = 5854;
        public static final int AppCompatTheme_actionBarSplitStyle = 5855;
        public static final int AppCompatTheme_actionBarStyle = 5856;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5857;
        public static final int AppCompatTheme_actionBarTabStyle = 5858;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5859;
        public static final int AppCompatTheme_actionBarTheme = 5860;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5861;
        public static final int AppCompatTheme_actionButtonStyle = 5862;
        public static final int AppCompatTheme_actionDropDownStyle = 5863;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5864;
        public static final int AppCompatTheme_actionMenuTextColor = 5865;
        public static final int AppCompatTheme_actionModeBackground = 5866;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5867;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5868;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5869;
        public static final int AppCompatTheme_actionModeCutDrawable = 5870;
        public static final int AppCompatTheme_actionModeFindDrawable = 5871;
        public static final int AppCompatTheme_actionModePasteDrawable = 5872;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5873;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5874;
        public static final int AppCompatTheme_actionModeShareDrawable = 5875;
        public static final int AppCompatTheme_actionModeSplitBackground = 5876;
        public static final int AppCompatTheme_actionModeStyle = 5877;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5878;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5879;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5880;
        public static final int AppCompatTheme_activityChooserViewStyle = 5881;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5882;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5883;
        public static final int AppCompatTheme_alertDialogStyle = 5884;
        public static final int AppCompatTheme_alertDialogTheme = 5885;
        /**
         * The two android_ names fall at 5886 and 5887, between alertDialogTheme (5885) and
         * autoCompleteTextViewStyle (5888), matching plain name order. The AppCompatTheme_ block
         * spans 5851 to 5975, which is 125 values in sequence.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5886;
        public static final int AppCompatTheme_android_windowIsFloating = 5887;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5888;
        public static final int AppCompatTheme_borderlessButtonStyle = 5889;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5890;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5891;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5892;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5893;
        public static final int AppCompatTheme_buttonBarStyle = 5894;
        public static final int AppCompatTheme_buttonStyle = 5895;
        public static final int AppCompatTheme_buttonStyleSmall = 5896;
        public static final int AppCompatTheme_checkboxStyle = 5897;
        public static final int AppCompatTheme_checkedTextViewStyle = 5898;
        public static final int AppCompatTheme_colorAccent = 5899;
        public static final int AppCompatTheme_colorBackgroundFloating = 5900;
        public static final int AppCompatTheme_colorButtonNormal = 5901;
        public static final int AppCompatTheme_colorControlActivated = 5902;
        public static final int AppCompatTheme_colorControlHighlight = 5903;
        public static final int AppCompatTheme_colorControlNormal = 5904;
        public static final int AppCompatTheme_colorError = 5905;
        public static final int AppCompatTheme_colorPrimary = 5906;
        public static final int AppCompatTheme_colorPrimaryDark = 5907;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5908;
        public static final int AppCompatTheme_controlBackground = 5909;
        public static final int AppCompatTheme_dialogCornerRadius = 5910;
        public static final int AppCompatTheme_dialogPreferredPadding = 5911;
        public static final int AppCompatTheme_dialogTheme = 5912;
        public static final int AppCompatTheme_dividerHorizontal = 5913;
        public static final int AppCompatTheme_dividerVertical = 5914;
        public static final int AppCompatTheme_dropDownListViewStyle = 5915;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5916;
        public static final int AppCompatTheme_editTextBackground = 5917;
        public static final int AppCompatTheme_editTextColor = 5918;
        public static final int AppCompatTheme_editTextStyle = 5919;
        /**
         * This has the same suffix as ActionBar_homeAsUpIndicator, but the value is 5920 rather
         * than 5757.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5920;
        public static final int AppCompatTheme_imageButtonStyle = 5921;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5922;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5923;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5924;
        public static final int AppCompatTheme_listDividerAlertDialog = 5925;
        public static final int AppCompatTheme_listMenuViewStyle = 5926;
        public static final int AppCompatTheme_listPopupWindowStyle = 5927;
        public static final int AppCompatTheme_listPreferredItemHeight = 5928;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5929;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5930;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5931;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5932;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5933;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5934;
        public static final int AppCompatTheme_panelBackground = 5935;
        public static final int AppCompatTheme_panelMenuListTheme = 5936;
        public static final int AppCompatTheme_panelMenuListWidth = 5937;
        public static final int AppCompatTheme_popupMenuStyle = 5938;
        public static final int AppCompatTheme_popupWindowStyle = 5939;
        public static final int AppCompatTheme_radioButtonStyle = 5940;
        public static final int AppCompatTheme_ratingBarStyle = 5941;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5942;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5943;
        public static final int AppCompatTheme_searchViewStyle = 5944;
        public static final int AppCompatTheme_seekBarStyle = 5945;
        public static final int AppCompatTheme_selectableItemBackground = 5946;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5947;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5948;
        public static final int AppCompatTheme_spinnerStyle = 5949;
        public static final int AppCompatTheme_switchStyle = 5950;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5951;
        public static final int AppCompatTheme_textAppearanceListItem = 5952;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5953;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5954;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5955;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5956;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5957;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5958;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5959;
        public static final int AppCompatTheme_textColorSearchUrl = 5960;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5961;
        public static final int AppCompatTheme_toolbarStyle = 5962;
        public static final int AppCompatTheme_tooltipForegroundColor = 5963;
        public static final int AppCompatTheme_tooltipFrameBackground = 5964;
        public static final int AppCompatTheme_viewInflaterClass = 5965;
        public static final int AppCompatTheme_windowActionBar = 5966;
        public static final int AppCompatTheme_windowActionBarOverlay = 5967;
        public static final int AppCompatTheme_windowActionModeOverlay = 5968;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5969;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5970;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5971;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5972;
        public static final int AppCompatTheme_windowMinWidthMajor = 5973;
        public static final int AppCompatTheme_windowMinWidthMinor = 5974;
        public static final int AppCompatTheme_windowNoTitle = 5975;
        /**
         * android_selectableItemBackground (5976) and selectableItemBackground (5977) are separate
         * constants that differ only by the android_ part. Choosing the wrong one refers to a
         * different number. The same pairing appears under CheckBoxPreference_.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5976;
        public static final int BackgroundStyle_selectableItemBackground = 5977;
        public static final int Badge_backgroundColor = 5978;
        public static final int Badge_badgeGravity = 5979;
        public static final int Badge_badgeTextColor = 5980;
        public static final int Badge_horizontalOffset = 5981;
        public static final int Badge_maxCharacterCount = 5982;
        public static final int Badge_number = 5983;
        public static final int Badge_verticalOffset = 5984;
        public static final int BallPulseFooter_srlAnimatingColor = 5985;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5986;
        public static final int BallPulseFooter_srlNormalColor = 5987;
        public static final int BezierRadarHeader_srlAccentColor = 5988;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5989;
        public static final int BezierRadarHeader_srlPrimaryColor = 5990;
        public static final int BorderEditText_borderHighlightColor = 5991;
        public static final int BorderEditText_borderWidth = 5992;
        public static final int BorderEditText_contentLength = 5993;
        public static final int BottomAppBar_backgroundTint = 5994;
        public static final int BottomAppBar_elevation = 5995;
        public static final int BottomAppBar_fabAlignmentMode = 5996;
        public static final int BottomAppBar_fabAnimationMode = 5997;
        public static final int BottomAppBar_fabCradleMargin = 5998;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5999;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6000;
        public static final int BottomAppBar_hideOnScroll = 6001;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6002;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6003;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6004;
        public static final int BottomNavigationView_backgroundTint = 6005;
        public static final int BottomNavigationView_elevation = 6006;
        public static final int BottomNavigationView_itemBackground = 6007;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6008;
        public static final int BottomNavigationView_itemIconSize = 6009;
        public static final int BottomNavigationView_itemIconTint = 6010;
        public static final int BottomNavigationView_itemRippleColor = 6011;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6012;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6013;
        public static final int BottomNavigationView_itemTextColor = 6014;
        public static final int BottomNavigationView_labelVisibilityMode = 6015;
        public static final int BottomNavigationView_menu = 6016;
        public static final int BottomSheetBehavior_Layout_android_elevation = 6017;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6018;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6019;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6020;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6021;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6022;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6023;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6024;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6025;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6026;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6027;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6028;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6029;
        public static final int ButtonBarLayout_allowStacking = 6030;
        public static final int CardView_android_minHeight = 6031;
        public static final int CardView_android_minWidth = 6032;
        public static final int CardView_cardBackgroundColor = 6033;
        public static final int CardView_cardCornerRadius = 6034;
        public static final int CardView_cardElevation = 6035;
        public static final int CardView_cardMaxElevation = 6036;
        public static final int CardView_cardPreventCornerOverlap = 6037;
        public static final int CardView_cardUseCompatPadding = 6038;
        public static final int CardView_contentPadding = 6039;
        public static final int CardView_contentPaddingBottom = 6040;
        public static final int CardView_contentPaddingLeft = 6041;
        public static final int CardView_contentPaddingRight = 6042;
        public static final int CardView_contentPaddingTop = 6043;
        /**
         * Each of disableDependentsState, summaryOff and summaryOn exists twice, with and without
         * android_, at 6044 to 6046 and at 6047 to 6049. The three android_ forms come first as a
         * run rather than next to their counterparts.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6044;
        public static final int CheckBoxPreference_android_summaryOff = 6045;
        public static final int CheckBoxPreference_android_summaryOn = 6046;
        public static final int CheckBoxPreference_disableDependentsState = 6047;
        public static final int CheckBoxPreference_summaryOff = 6048;
        public static final int CheckBoxPreference_summaryOn = 6049;
        /**
         * Chip_ has only two entries, 6050 and 6051. The sequence that starts at 5742 has no gaps
         * up to here.
         */
        public static final int Chip_android_checkable = 6050;
        public static final int Chip_android_ellipsize = 6051;
        /**
         * The next value jumps from 6051 to 6091, and no constant in this class takes 6052 through
         * 6090. Code that computes one constant from another by adding an offset would land on a
         * number no name here carries, so each use should name its own field.
         */
        public static final int ChipGroup_checkedChip = 6091;
        public static final int ChipGroup_chipSpacing = 6092;
        public static final int ChipGroup_chipSpacingHorizontal = 6093;
        public static final int ChipGroup_chipSpacingVertical = 6094;
        public static final int ChipGroup_selectionRequired = 6095;
        public static final int ChipGroup_singleLine = 6096;
        public static final int ChipGroup_singleSelection = 6097;
    }
}
