/*
 * Supplies int constants named after app and library resources, sorted into nested holder classes
 * by kind: styleable attributes, strings, styles, layouts, a menu, a plurals entry and view ids.
 * Nothing here runs. Every field is a static final int set from a literal, so each one is a
 * compile-time constant: it can sit in an annotation element or a switch case label, and javac
 * copies the number into each class that reads it, so a caller compiled earlier keeps the old
 * number until it is recompiled. Values come in consecutive runs, and the kinds take separate
 * bands: layouts 3276–3565, menu 3566, plurals 3567, strings 3568–4262 and 4849–4919, styles
 * 5737–5741, styleable 5742–6097 and 6699–7718, ids 7719–7735.
 */
package com.telnevio.zhongnan.znsmarthome;

/**
 * The class is final and holds only nested classes, so it acts as a namespace and callers reach
 * values as R2.layout.x without making an instance. Java still supplies a public no-argument
 * constructor because none is declared, but an instance has no fields of its own and carries no
 * state.
 */
public final class R2 {
    /**
     * Holds the attribute constants, each named GroupName_attributeName. Numbers are given out
     * group by group, with group names in character order and a name that is a prefix of another
     * taking its block first; within a group they follow attribute-name order. The listing below
     * mostly follows that numeric order, but in places it follows plain character order of the
     * whole field name instead, so compare the values themselves to see which entries are
     * neighbours.
     */
    public static final class styleable {
        /**
         * This entry is listed first because, across the whole field name, 'L' sorts before '_'.
         * It is numbered 5771, right after the ActionBar_ run ends at 5770, because ActionBar is a
         * prefix of ActionBarLayout and so takes its block first.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5771;
        /**
         * ActionBar_ runs from 5742 to 5770, twenty-nine values one apart, in attribute-name
         * order. This first one is the lowest value in the styleable class; the style class ends
         * just below it at 5741.
         */
        public static final int ActionBar_background = 5742;
        public static final int ActionBar_backgroundSplit = 5743;
        public static final int ActionBar_backgroundStacked = 5744;
        /**
         * contentInsetEnd (5745) precedes contentInsetEndWithActions (5746) because a name that is
         * a prefix of another sorts first. The same rule puts contentInsetStart (5749) just before
         * contentInsetStartWithNavigation (5750).
         */
        public static final int ActionBar_contentInsetEnd = 5745;
        public static final int ActionBar_contentInsetEndWithActions = 5746;
        public static final int ActionBar_contentInsetLeft = 5747;
        public static final int ActionBar_contentInsetRight = 5748;
        public static final int ActionBar_contentInsetStart = 5749;
        public static final int ActionBar_contentInsetStartWithNavigation = 5750;
        public static final int ActionBar_customNavigationLayout = 5751;
        public static final int ActionBar_displayOptions = 5752;
        public static final int ActionBar_divider = 5753;
        /**
         * The elevation attribute also appears as AppBarLayout_elevation, BottomAppBar_elevation,
         * MaterialButton_elevation and others, each with its own number. A value here names a
         * group-and-attribute pair, not the attribute alone, so 5754 and 5804 are different keys
         * even though both end in elevation.
         */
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
         * ActionMenuItemView has one entry, 5772, which follows ActionBarLayout's 5771. Its group
         * name sorts after both ActionBar names because the seventh letter 'M' comes after 'B'.
         */
        public static final int ActionMenuItemView_android_minWidth = 5772;
        /**
         * ActionMode takes 5773–5778. background comes before backgroundSplit because the shorter
         * name is a prefix of the longer, and titleTextStyle is last because 't' follows 's'.
         */
        public static final int ActionMode_background = 5773;
        public static final int ActionMode_backgroundSplit = 5774;
        public static final int ActionMode_closeItemLayout = 5775;
        public static final int ActionMode_height = 5776;
        public static final int ActionMode_subtitleTextStyle = 5777;
        public static final int ActionMode_titleTextStyle = 5778;
        /**
         * ActivityChooserView has two values, 5779 and 5780. 'Acti' ties with the ActionMode names
         * and then 'v' follows 'o', so this group comes after every Action* group.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5779;
        public static final int ActivityChooserView_initialActivityCount = 5780;
        /**
         * AlertDialog runs 5781–5788. android_layout comes first because 'an' sorts ahead of the
         * 'bu', 'li', 'mu', 'sh' and 'si' that begin the others. listItemLayout (5784) precedes
         * listLayout (5785) because 'I' (73) sorts before 'L' (76).
         */
        public static final int AlertDialog_android_layout = 5781;
        public static final int AlertDialog_buttonIconDimen = 5782;
        public static final int AlertDialog_buttonPanelSideLayout = 5783;
        public static final int AlertDialog_listItemLayout = 5784;
        public static final int AlertDialog_listLayout = 5785;
        public static final int AlertDialog_multiChoiceItemLayout = 5786;
        public static final int AlertDialog_showTitle = 5787;
        public static final int AlertDialog_singleChoiceItemLayout = 5788;
        /**
         * AnimatedStateListDrawableCompat holds six android_ attributes, 5789–5794. Its group name
         * sorts ahead of the Item and Transition groups ('C' before 'I' and 'T'), so it takes the
         * lower block.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5789;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5790;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5791;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5792;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5793;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5794;
        /**
         * AnimatedStateListDrawableItem takes 5795 and 5796: the drawable it shows and its
         * android_id.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5795;
        public static final int AnimatedStateListDrawableItem_android_id = 5796;
        /**
         * AnimatedStateListDrawableTransition takes 5797–5800, in the order drawable, fromId,
         * reversible, toId. It ends the run that began at 5789; AppBarLayout starts at 5801.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5797;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5798;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5799;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5800;
        /**
         * AppBarLayoutStates is listed ahead of the AppBarLayout_ fields because 'S' sorts before
         * '_'. Its numbers, 5809–5812, come after AppBarLayout's own 5801–5808, because
         * AppBarLayout is a prefix of AppBarLayoutStates.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5809;
        public static final int AppBarLayoutStates_state_collapsible = 5810;
        public static final int AppBarLayoutStates_state_liftable = 5811;
        public static final int AppBarLayoutStates_state_lifted = 5812;
        /**
         * AppBarLayout_Layout gets 5813 and 5814, after AppBarLayoutStates. At the thirteenth
         * letter 'S' (83) sorts before '_' (95), so the States group takes the lower block.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5813;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5814;
        /**
         * The AppBarLayout group proper spans 5801–5808. The three android_ attributes come first,
         * then elevation, expanded, liftOnScroll, liftOnScrollTargetViewId and
         * statusBarForeground. liftOnScroll is a prefix of the next name, so it takes 5806 and the
         * longer name takes 5807.
         */
        public static final int AppBarLayout_android_background = 5801;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5802;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5803;
        public static final int AppBarLayout_elevation = 5804;
        public static final int AppBarLayout_expanded = 5805;
        public static final int AppBarLayout_liftOnScroll = 5806;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5807;
        public static final int AppBarLayout_statusBarForeground = 5808;
        /**
         * AppCompatImageView spans 5815–5818. android_src comes before srcCompat because 'a' sorts
         * before 's', and tint (5817) comes before tintMode (5818) as its prefix.
         */
        public static final int AppCompatImageView_android_src = 5815;
        public static final int AppCompatImageView_srcCompat = 5816;
        public static final int AppCompatImageView_tint = 5817;
        public static final int AppCompatImageView_tintMode = 5818;
        /**
         * AppCompatSeekBar takes 5819–5822: android_thumb, then tickMark with its tint and
         * tint-mode forms, which the prefix rule keeps in that order.
         */
        public static final int AppCompatSeekBar_android_thumb = 5819;
        public static final int AppCompatSeekBar_tickMark = 5820;
        public static final int AppCompatSeekBar_tickMarkTint = 5821;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5822;
        /**
         * AppCompatTextHelper spans 5823–5829. The six drawable sides are in character order
         * (Bottom, End, Left, Right, Start, Top) and textAppearance is last.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5823;
        public static final int AppCompatTextHelper_android_drawableEnd = 5824;
        public static final int AppCompatTextHelper_android_drawableLeft = 5825;
        public static final int AppCompatTextHelper_android_drawableRight = 5826;
        public static final int AppCompatTextHelper_android_drawableStart = 5827;
        public static final int AppCompatTextHelper_android_drawableTop = 5828;
        public static final int AppCompatTextHelper_android_textAppearance = 5829;
        /**
         * AppCompatTextView spans 5830–5850, twenty-one values. The autoSize names take 5831–5835
         * and the drawable names 5836–5843. drawableTint (5841) and drawableTintMode (5842) fall
         * between drawableStartCompat and drawableTopCompat because "Ti" sorts before "To".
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
        /**
         * AppCompatTheme is the largest styleable group here, with 125 values from 5851 to 5975.
         * android_windowAnimationStyle and android_windowIsFloating sit between alertDialogTheme
         * and autoCompleteTextViewStyle because "al" < "an" < "au".
         */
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
         * This android_ entry sits among the 'a' names rather than at the head of the group
         * because attribute names are sorted as a whole, and "android_" sorts after "alertDialog".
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
        /**
         * AppCompatTheme_colorAccent is 5899, while MaterialComponentsTheme_colorAccent is 6912
         * and Theme_colorAccent is 7524. That is three constants for one attribute suffix, each
         * with a distinct value, so moving a lookup from one theme group to another changes the
         * number being compared.
         */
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
        /**
         * windowActionBar (5966) precedes windowActionBarOverlay (5967) by the prefix rule. The
         * window names then run to windowNoTitle at 5975, the last value of AppCompatTheme.
         */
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
         * BackgroundStyle holds one attribute name twice: android_selectableItemBackground at 5976
         * and selectableItemBackground at 5977. The two are separate constants with separate
         * values.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5976;
        public static final int BackgroundStyle_selectableItemBackground = 5977;
        /**
         * Badge runs 5978–5984, seven values. backgroundColor, badgeGravity and badgeTextColor
         * come first because "ba" sorts before "ho", "ma", "nu" and "ve".
         */
        public static final int Badge_backgroundColor = 5978;
        public static final int Badge_badgeGravity = 5979;
        public static final int Badge_badgeTextColor = 5980;
        public static final int Badge_horizontalOffset = 5981;
        public static final int Badge_maxCharacterCount = 5982;
        public static final int Badge_number = 5983;
        public static final int Badge_verticalOffset = 5984;
        /**
         * BallPulseFooter takes 5985–5987. srlAnimatingColor, srlClassicsSpinnerStyle and
         * srlNormalColor are in order of the letter after the shared "srl" prefix.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5985;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5986;
        public static final int BallPulseFooter_srlNormalColor = 5987;
        /**
         * BezierRadarHeader takes 5988–5990: accent color, the horizontal-drag switch and primary
         * color, in attribute-name order.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5988;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5989;
        public static final int BezierRadarHeader_srlPrimaryColor = 5990;
        /**
         * BorderEditText takes 5991–5993. borderHighlightColor precedes borderWidth ('H' before
         * 'W'), and contentLength is last.
         */
        public static final int BorderEditText_borderHighlightColor = 5991;
        public static final int BorderEditText_borderWidth = 5992;
        public static final int BorderEditText_contentLength = 5993;
        /**
         * BottomAppBar runs 5994–6004, eleven values. fabCradleVerticalOffset takes 6000, and the
         * three padding…SystemWindowInsets names close the group in Bottom, Left, Right order.
         */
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
        /**
         * BottomNavigationView runs 6005–6016, twelve values. itemTextAppearanceActive (6012)
         * precedes itemTextAppearanceInactive (6013) because 'A' sorts before 'I'.
         */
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
        /**
         * BottomSheetBehavior_Layout runs 6017–6029, thirteen values. android_elevation leads
         * ('an' before 'ba'), backgroundTint comes before the behavior_ names ('a' before 'e'),
         * and shapeAppearanceOverlay ends the group after its prefix shapeAppearance.
         */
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
        /**
         * ButtonBarLayout holds a single value, 6030.
         */
        public static final int ButtonBarLayout_allowStacking = 6030;
        /**
         * CardView runs 6031–6043, thirteen values. The two android_ sizes come first, then the
         * card… names, then contentPadding followed by its Bottom, Left, Right and Top variants.
         */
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
         * CheckBoxPreference lists disableDependentsState, summaryOff and summaryOn twice: with
         * the android_ prefix at 6044–6046 and without it at 6047–6049. summaryOff comes before
         * summaryOn because 'f' sorts before 'n'.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6044;
        public static final int CheckBoxPreference_android_summaryOff = 6045;
        public static final int CheckBoxPreference_android_summaryOn = 6046;
        public static final int CheckBoxPreference_disableDependentsState = 6047;
        public static final int CheckBoxPreference_summaryOff = 6048;
        public static final int CheckBoxPreference_summaryOn = 6049;
        /**
         * The Chip_ entries here end at 6051, and ChipGroup_checkedChip starts at 6091. The 39
         * values from 6052 to 6090 are held by no field in this class, so Chip and ChipGroup
         * values are 40 apart rather than adjacent.
         */
        public static final int Chip_android_checkable = 6050;
        public static final int Chip_android_ellipsize = 6051;
        /**
         * ChipGroup runs 6091–6097, seven values. chipSpacing precedes its Horizontal and Vertical
         * forms by the prefix rule, and singleLine (6096) precedes singleSelection (6097) because
         * 'L' sorts before 'S'.
         */
        public static final int ChipGroup_checkedChip = 6091;
        public static final int ChipGroup_chipSpacing = 6092;
        public static final int ChipGroup_chipSpacingHorizontal = 6093;
        public static final int ChipGroup_chipSpacingVertical = 6094;
        public static final int ChipGroup_selectionRequired = 6095;
        public static final int ChipGroup_singleLine = 6096;
        public static final int ChipGroup_singleSelection = 6097;
    /**
     * From here the fields are indented four spaces instead of eight. No closing brace has been
     * reached, so they are still members of styleable. Values jump from ChipGroup's 6097 to 6699
     * here, and the 601 numbers from 6098 to 6698 are held by no field in this class. KeyPosition
     * holds 6699–6702.
     */
    public static final int KeyPosition_percentX = 6699;
    public static final int KeyPosition_percentY = 6700;
    public static final int KeyPosition_sizePercent = 6701;
    public static final int KeyPosition_transitionEasing = 6702;
    /**
     * KeyTimeCycle runs 6703–6722, twenty values. The ten android_ transform attributes, alpha
     * through translationZ, take 6703–6712; curveFit through waveShape take 6713–6722.
     */
    public static final int KeyTimeCycle_android_alpha = 6703;
    public static final int KeyTimeCycle_android_elevation = 6704;
    public static final int KeyTimeCycle_android_rotation = 6705;
    public static final int KeyTimeCycle_android_rotationX = 6706;
    public static final int KeyTimeCycle_android_rotationY = 6707;
    public static final int KeyTimeCycle_android_scaleX = 6708;
    public static final int KeyTimeCycle_android_scaleY = 6709;
    public static final int KeyTimeCycle_android_translationX = 6710;
    public static final int KeyTimeCycle_android_translationY = 6711;
    public static final int KeyTimeCycle_android_translationZ = 6712;
    public static final int KeyTimeCycle_curveFit = 6713;
    public static final int KeyTimeCycle_framePosition = 6714;
    public static final int KeyTimeCycle_motionProgress = 6715;
    public static final int KeyTimeCycle_motionTarget = 6716;
    public static final int KeyTimeCycle_transitionEasing = 6717;
    public static final int KeyTimeCycle_transitionPathRotate = 6718;
    public static final int KeyTimeCycle_waveDecay = 6719;
    public static final int KeyTimeCycle_waveOffset = 6720;
    public static final int KeyTimeCycle_wavePeriod = 6721;
    public static final int KeyTimeCycle_waveShape = 6722;
    /**
     * KeyTrigger runs 6723–6732. motionTarget (6724) precedes motion_postLayoutCollision (6725)
     * because at the seventh letter 'T' (84) sorts before '_' (95).
     */
    public static final int KeyTrigger_framePosition = 6723;
    public static final int KeyTrigger_motionTarget = 6724;
    public static final int KeyTrigger_motion_postLayoutCollision = 6725;
    public static final int KeyTrigger_motion_triggerOnCollision = 6726;
    public static final int KeyTrigger_onCross = 6727;
    public static final int KeyTrigger_onNegativeCross = 6728;
    public static final int KeyTrigger_onPositiveCross = 6729;
    public static final int KeyTrigger_triggerId = 6730;
    public static final int KeyTrigger_triggerReceiver = 6731;
    public static final int KeyTrigger_triggerSlack = 6732;
    /**
     * Layout runs 6733–6800, sixty-eight values. The nine android_ attributes take 6733–6741, and
     * barrierAllowsGoneWidgets starts the rest at 6742.
     */
    public static final int Layout_android_layout_height = 6733;
    public static final int Layout_android_layout_marginBottom = 6734;
    public static final int Layout_android_layout_marginEnd = 6735;
    public static final int Layout_android_layout_marginLeft = 6736;
    public static final int Layout_android_layout_marginRight = 6737;
    public static final int Layout_android_layout_marginStart = 6738;
    public static final int Layout_android_layout_marginTop = 6739;
    public static final int Layout_android_layout_width = 6740;
    public static final int Layout_android_orientation = 6741;
    public static final int Layout_barrierAllowsGoneWidgets = 6742;
    public static final int Layout_barrierDirection = 6743;
    public static final int Layout_barrierMargin = 6744;
    public static final int Layout_chainUseRtl = 6745;
    public static final int Layout_constraint_referenced_ids = 6746;
    public static final int Layout_constraint_referenced_tags = 6747;
    public static final int Layout_layout_constrainedHeight = 6748;
    public static final int Layout_layout_constrainedWidth = 6749;
    /**
     * Inside each constraint family, creator sorts before the to…Of targets ('c' before 't'):
     * Baseline_creator is 6750 and Baseline_toBaselineOf is 6751. The Bottom family then takes
     * 6752–6754.
     */
    public static final int Layout_layout_constraintBaseline_creator = 6750;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 6751;
    public static final int Layout_layout_constraintBottom_creator = 6752;
    public static final int Layout_layout_constraintBottom_toBottomOf = 6753;
    public static final int Layout_layout_constraintBottom_toTopOf = 6754;
    public static final int Layout_layout_constraintCircle = 6755;
    public static final int Layout_layout_constraintCircleAngle = 6756;
    public static final int Layout_layout_constraintCircleRadius = 6757;
    public static final int Layout_layout_constraintDimensionRatio = 6758;
    public static final int Layout_layout_constraintEnd_toEndOf = 6759;
    public static final int Layout_layout_constraintEnd_toStartOf = 6760;
    public static final int Layout_layout_constraintGuide_begin = 6761;
    public static final int Layout_layout_constraintGuide_end = 6762;
    public static final int Layout_layout_constraintGuide_percent = 6763;
    /**
     * constraintHeight_default, _max, _min and _percent take 6764–6767 in character order. The
     * matching Width family appears later at 6785–6788.
     */
    public static final int Layout_layout_constraintHeight_default = 6764;
    public static final int Layout_layout_constraintHeight_max = 6765;
    public static final int Layout_layout_constraintHeight_min = 6766;
    public static final int Layout_layout_constraintHeight_percent = 6767;
    public static final int Layout_layout_constraintHorizontal_bias = 6768;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 6769;
    public static final int Layout_layout_constraintHorizontal_weight = 6770;
    public static final int Layout_layout_constraintLeft_creator = 6771;
    public static final int Layout_layout_constraintLeft_toLeftOf = 6772;
    public static final int Layout_layout_constraintLeft_toRightOf = 6773;
    public static final int Layout_layout_constraintRight_creator = 6774;
    public static final int Layout_layout_constraintRight_toLeftOf = 6775;
    public static final int Layout_layout_constraintRight_toRightOf = 6776;
    public static final int Layout_layout_constraintStart_toEndOf = 6777;
    public static final int Layout_layout_constraintStart_toStartOf = 6778;
    public static final int Layout_layout_constraintTop_creator = 6779;
    public static final int Layout_layout_constraintTop_toBottomOf = 6780;
    public static final int Layout_layout_constraintTop_toTopOf = 6781;
    public static final int Layout_layout_constraintVertical_bias = 6782;
    public static final int Layout_layout_constraintVertical_chainStyle = 6783;
    public static final int Layout_layout_constraintVertical_weight = 6784;
    public static final int Layout_layout_constraintWidth_default = 6785;
    public static final int Layout_layout_constraintWidth_max = 6786;
    public static final int Layout_layout_constraintWidth_min = 6787;
    public static final int Layout_layout_constraintWidth_percent = 6788;
    /**
     * layout_editor_absoluteX and Y (6789–6790) come after every layout_constraint name because
     * 'e' follows 'c'. The layout_goneMargin names take 6791–6796.
     */
    public static final int Layout_layout_editor_absoluteX = 6789;
    public static final int Layout_layout_editor_absoluteY = 6790;
    public static final int Layout_layout_goneMarginBottom = 6791;
    public static final int Layout_layout_goneMarginEnd = 6792;
    public static final int Layout_layout_goneMarginLeft = 6793;
    public static final int Layout_layout_goneMarginRight = 6794;
    public static final int Layout_layout_goneMarginStart = 6795;
    public static final int Layout_layout_goneMarginTop = 6796;
    /**
     * maxHeight, maxWidth, minHeight and minWidth close the Layout group at 6800.
     * LinearConstraintLayout follows at 6801 because "La" sorts before "Li".
     */
    public static final int Layout_maxHeight = 6797;
    public static final int Layout_maxWidth = 6798;
    public static final int Layout_minHeight = 6799;
    public static final int Layout_minWidth = 6800;
    /**
     * LinearConstraintLayout has one value, 6801. It comes before LinearLayoutCompat because 'C'
     * sorts before 'L' at the seventh letter.
     */
    public static final int LinearConstraintLayout_android_orientation = 6801;
    /**
     * LinearLayoutCompat runs 6802–6810, nine values. android_baselineAligned precedes
     * android_baselineAlignedChildIndex by the prefix rule.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 6802;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6803;
    public static final int LinearLayoutCompat_android_gravity = 6804;
    public static final int LinearLayoutCompat_android_orientation = 6805;
    public static final int LinearLayoutCompat_android_weightSum = 6806;
    public static final int LinearLayoutCompat_divider = 6807;
    public static final int LinearLayoutCompat_dividerPadding = 6808;
    public static final int LinearLayoutCompat_measureWithLargestChild = 6809;
    public static final int LinearLayoutCompat_showDividers = 6810;
    /**
     * LinearLayoutCompat_Layout takes 6811–6814. Here the listing follows numeric order, after the
     * shorter group, which differs from the ActionBarLayout entry at the top of the class.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6811;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 6812;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6813;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6814;
    /**
     * LinkSimpleLoadView runs 6815–6830, sixteen values, all prefixed slv_. The infoarea names
     * come first ('i'), then the loading and loadtip icon names, then the tip names.
     */
    public static final int LinkSimpleLoadView_slv_infoarea_loading_background = 6815;
    public static final int LinkSimpleLoadView_slv_infoarea_loading_height = 6816;
    public static final int LinkSimpleLoadView_slv_infoarea_loading_size = 6817;
    public static final int LinkSimpleLoadView_slv_infoarea_tip_background = 6818;
    public static final int LinkSimpleLoadView_slv_infoarea_tip_size = 6819;
    public static final int LinkSimpleLoadView_slv_loading_icon = 6820;
    public static final int LinkSimpleLoadView_slv_loading_icon_size = 6821;
    public static final int LinkSimpleLoadView_slv_loadtip_icon = 6822;
    public static final int LinkSimpleLoadView_slv_loadtip_icon_roate_duration = 6823;
    public static final int LinkSimpleLoadView_slv_loadtip_icon_size = 6824;
    public static final int LinkSimpleLoadView_slv_loadview_location = 6825;
    public static final int LinkSimpleLoadView_slv_tip2icon_space = 6826;
    public static final int LinkSimpleLoadView_slv_tip_color = 6827;
    public static final int LinkSimpleLoadView_slv_tip_text = 6828;
    public static final int LinkSimpleLoadView_slv_tip_textsize = 6829;
    public static final int LinkSimpleLoadView_slv_tipview_location = 6830;
    /**
     * LinkSwitchButton takes 6831–6834. switchThumb precedes switchThumbPadding by the prefix
     * rule.
     */
    public static final int LinkSwitchButton_switchAnimationDuration = 6831;
    public static final int LinkSwitchButton_switchBackground = 6832;
    public static final int LinkSwitchButton_switchThumb = 6833;
    public static final int LinkSwitchButton_switchThumbPadding = 6834;
    /**
     * ListPopupWindow takes 6835 and 6836 for the horizontal and vertical drop-down offsets.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6835;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6836;
    /**
     * ListPreference runs 6837–6841. entries and entryValues appear once with android_ (6837–6838)
     * and once without (6839–6840), and useSimpleSummaryProvider is last.
     */
    public static final int ListPreference_android_entries = 6837;
    public static final int ListPreference_android_entryValues = 6838;
    public static final int ListPreference_entries = 6839;
    public static final int ListPreference_entryValues = 6840;
    public static final int ListPreference_useSimpleSummaryProvider = 6841;
    /**
     * MaterialAlertDialog takes 6842–6845, the background insets in Bottom, End, Start, Top order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6842;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 6843;
    public static final int MaterialAlertDialog_backgroundInsetStart = 6844;
    public static final int MaterialAlertDialog_backgroundInsetTop = 6845;
    /**
     * MaterialAlertDialogTheme takes 6846–6850. It is listed and numbered after
     * MaterialAlertDialog because the shorter group name is a prefix of this one, even though a
     * whole-name comparison would put 'T' before '_'.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6846;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6847;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6848;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6849;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6850;
    /**
     * MaterialAutoCompleteTextView has one value, 6851.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 6851;
    /**
     * MaterialButton runs 6852–6872, twenty-one values. The four android_inset sides take
     * 6854–6857. icon leads iconGravity, iconPadding, iconSize, iconTint and iconTintMode
     * (6862–6867).
     */
    public static final int MaterialButton_android_background = 6852;
    public static final int MaterialButton_android_checkable = 6853;
    public static final int MaterialButton_android_insetBottom = 6854;
    public static final int MaterialButton_android_insetLeft = 6855;
    public static final int MaterialButton_android_insetRight = 6856;
    public static final int MaterialButton_android_insetTop = 6857;
    public static final int MaterialButton_backgroundTint = 6858;
    public static final int MaterialButton_backgroundTintMode = 6859;
    public static final int MaterialButton_cornerRadius = 6860;
    public static final int MaterialButton_elevation = 6861;
    public static final int MaterialButton_icon = 6862;
    public static final int MaterialButton_iconGravity = 6863;
    public static final int MaterialButton_iconPadding = 6864;
    public static final int MaterialButton_iconSize = 6865;
    public static final int MaterialButton_iconTint = 6866;
    public static final int MaterialButton_iconTintMode = 6867;
    public static final int MaterialButton_rippleColor = 6868;
    public static final int MaterialButton_shapeAppearance = 6869;
    public static final int MaterialButton_shapeAppearanceOverlay = 6870;
    public static final int MaterialButton_strokeColor = 6871;
    public static final int MaterialButton_strokeWidth = 6872;
    /**
     * MaterialButtonToggleGroup takes 6873–6875. checkedButton, selectionRequired and
     * singleSelection are in character order.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 6873;
    public static final int MaterialButtonToggleGroup_selectionRequired = 6874;
    public static final int MaterialButtonToggleGroup_singleSelection = 6875;
    /**
     * MaterialCalendar runs 6876–6884, nine values. dayInvalidStyle, daySelectedStyle, dayStyle
     * and dayTodayStyle are ordered by the letter after "day", with 'S' of Style placed between
     * 'S'e and 'T'.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 6876;
    public static final int MaterialCalendar_dayInvalidStyle = 6877;
    public static final int MaterialCalendar_daySelectedStyle = 6878;
    public static final int MaterialCalendar_dayStyle = 6879;
    public static final int MaterialCalendar_dayTodayStyle = 6880;
    public static final int MaterialCalendar_rangeFillColor = 6881;
    public static final int MaterialCalendar_yearSelectedStyle = 6882;
    public static final int MaterialCalendar_yearStyle = 6883;
    public static final int MaterialCalendar_yearTodayStyle = 6884;
    /**
     * MaterialCalendarItem runs 6885–6894, ten values. Its longer group name places it after
     * MaterialCalendar.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 6885;
    public static final int MaterialCalendarItem_android_insetLeft = 6886;
    public static final int MaterialCalendarItem_android_insetRight = 6887;
    public static final int MaterialCalendarItem_android_insetTop = 6888;
    public static final int MaterialCalendarItem_itemFillColor = 6889;
    public static final int MaterialCalendarItem_itemShapeAppearance = 6890;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6891;
    public static final int MaterialCalendarItem_itemStrokeColor = 6892;
    public static final int MaterialCalendarItem_itemStrokeWidth = 6893;
    public static final int MaterialCalendarItem_itemTextColor = 6894;
    /**
     * MaterialCardView runs 6895–6904, ten values. checkedIcon precedes checkedIconTint, and
     * state_dragged (6902) falls between shapeAppearanceOverlay and strokeColor.
     */
    public static final int MaterialCardView_android_checkable = 6895;
    public static final int MaterialCardView_cardForegroundColor = 6896;
    public static final int MaterialCardView_checkedIcon = 6897;
    public static final int MaterialCardView_checkedIconTint = 6898;
    public static final int MaterialCardView_rippleColor = 6899;
    public static final int MaterialCardView_shapeAppearance = 6900;
    public static final int MaterialCardView_shapeAppearanceOverlay = 6901;
    public static final int MaterialCardView_state_dragged = 6902;
    public static final int MaterialCardView_strokeColor = 6903;
    public static final int MaterialCardView_strokeWidth = 6904;
    /**
     * MaterialCheckBox takes 6905–6906: buttonTint and useMaterialThemeColors. The same pair
     * reappears under MaterialRadioButton at 6944–6945 with different numbers.
     */
    public static final int MaterialCheckBox_buttonTint = 6905;
    public static final int MaterialCheckBox_useMaterialThemeColors = 6906;
    /**
     * MaterialComponentsTheme runs 6907–6938, thirty-two values. The textAppearance names take
     * 6925–6937: Body1, Body2, Button, Caption, Headline1–6, Overline, Subtitle1, Subtitle2. Body
     * sorts before Button because 'o' comes before 'u'.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6907;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 6908;
    public static final int MaterialComponentsTheme_chipGroupStyle = 6909;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 6910;
    public static final int MaterialComponentsTheme_chipStyle = 6911;
    public static final int MaterialComponentsTheme_colorAccent = 6912;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 6913;
    public static final int MaterialComponentsTheme_colorPrimary = 6914;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 6915;
    public static final int MaterialComponentsTheme_colorSecondary = 6916;
    public static final int MaterialComponentsTheme_editTextStyle = 6917;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6918;
    public static final int MaterialComponentsTheme_materialButtonStyle = 6919;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 6920;
    public static final int MaterialComponentsTheme_navigationViewStyle = 6921;
    public static final int MaterialComponentsTheme_scrimBackground = 6922;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 6923;
    public static final int MaterialComponentsTheme_tabStyle = 6924;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 6925;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 6926;
    public static final int MaterialComponentsTheme_textAppearanceButton = 6927;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 6928;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6929;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6930;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6931;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6932;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6933;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6934;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 6935;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6936;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6937;
    public static final int MaterialComponentsTheme_textInputStyle = 6938;
    /**
     * MaterialHeader takes 6939–6943. All five names share the mh prefix and are ordered by the
     * letter after it.
     */
    public static final int MaterialHeader_mhPrimaryColor = 6939;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 6940;
    public static final int MaterialHeader_mhShadowColor = 6941;
    public static final int MaterialHeader_mhShadowRadius = 6942;
    public static final int MaterialHeader_mhShowBezierWave = 6943;
    /**
     * MaterialRadioButton takes 6944–6945, the same two attribute names as MaterialCheckBox but
     * under this group's own numbers.
     */
    public static final int MaterialRadioButton_buttonTint = 6944;
    public static final int MaterialRadioButton_useMaterialThemeColors = 6945;
    /**
     * MaterialShape takes 6946–6947. MaterialTextAppearance follows at 6948–6949 and
     * MaterialTextView at 6950–6952; in each, the android_ form precedes the plain one.
     */
    public static final int MaterialShape_shapeAppearance = 6946;
    public static final int MaterialShape_shapeAppearanceOverlay = 6947;
    public static final int MaterialTextAppearance_android_lineHeight = 6948;
    public static final int MaterialTextAppearance_lineHeight = 6949;
    public static final int MaterialTextView_android_lineHeight = 6950;
    public static final int MaterialTextView_android_textAppearance = 6951;
    public static final int MaterialTextView_lineHeight = 6952;
    /**
     * MenuGroup takes 6953–6958, all android_ attributes: checkableBehavior, enabled, id,
     * menuCategory, orderInCategory, visible.
     */
    public static final int MenuGroup_android_checkableBehavior = 6953;
    public static final int MenuGroup_android_enabled = 6954;
    public static final int MenuGroup_android_id = 6955;
    public static final int MenuGroup_android_menuCategory = 6956;
    public static final int MenuGroup_android_orderInCategory = 6957;
    public static final int MenuGroup_android_visible = 6958;
    /**
     * MenuItem runs 6959–6981, twenty-three values. alphabeticModifiers (6962) precedes
     * android_alphabeticShortcut (6963) because "alp" sorts before "and".
     */
    public static final int MenuItem_actionLayout = 6959;
    public static final int MenuItem_actionProviderClass = 6960;
    public static final int MenuItem_actionViewClass = 6961;
    public static final int MenuItem_alphabeticModifiers = 6962;
    public static final int MenuItem_android_alphabeticShortcut = 6963;
    public static final int MenuItem_android_checkable = 6964;
    public static final int MenuItem_android_checked = 6965;
    public static final int MenuItem_android_enabled = 6966;
    public static final int MenuItem_android_icon = 6967;
    public static final int MenuItem_android_id = 6968;
    public static final int MenuItem_android_menuCategory = 6969;
    public static final int MenuItem_android_numericShortcut = 6970;
    public static final int MenuItem_android_onClick = 6971;
    public static final int MenuItem_android_orderInCategory = 6972;
    public static final int MenuItem_android_title = 6973;
    public static final int MenuItem_android_titleCondensed = 6974;
    public static final int MenuItem_android_visible = 6975;
    public static final int MenuItem_contentDescription = 6976;
    public static final int MenuItem_iconTint = 6977;
    public static final int MenuItem_iconTintMode = 6978;
    public static final int MenuItem_numericModifiers = 6979;
    public static final int MenuItem_showAsAction = 6980;
    public static final int MenuItem_tooltipText = 6981;
    /**
     * MenuView takes 6982–6990. Seven android_ attributes come first, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 6982;
    public static final int MenuView_android_horizontalDivider = 6983;
    public static final int MenuView_android_itemBackground = 6984;
    public static final int MenuView_android_itemIconDisabledAlpha = 6985;
    public static final int MenuView_android_itemTextAppearance = 6986;
    public static final int MenuView_android_verticalDivider = 6987;
    public static final int MenuView_android_windowAnimationStyle = 6988;
    public static final int MenuView_preserveIconSpacing = 6989;
    public static final int MenuView_subMenuArrow = 6990;
    /**
     * MockView takes 6991–6996. mock_label precedes mock_labelBackgroundColor and mock_labelColor
     * by the prefix rule.
     */
    public static final int MockView_mock_diagonalsColor = 6991;
    public static final int MockView_mock_label = 6992;
    public static final int MockView_mock_labelBackgroundColor = 6993;
    public static final int MockView_mock_labelColor = 6994;
    public static final int MockView_mock_showDiagonals = 6995;
    public static final int MockView_mock_showLabel = 6996;
    /**
     * Motion takes 6997–7002, and motionStagger lands on 7000. MotionHelper (7003–7004),
     * MotionLayout (7005–7010), MotionScene (7011–7012) and MotionTelltales (7013–7015) follow in
     * order of the letter after "Motion".
     */
    public static final int Motion_animate_relativeTo = 6997;
    public static final int Motion_drawPath = 6998;
    public static final int Motion_motionPathRotate = 6999;
    public static final int Motion_motionStagger = 7000;
    public static final int Motion_pathMotionArc = 7001;
    public static final int Motion_transitionEasing = 7002;
    public static final int MotionHelper_onHide = 7003;
    public static final int MotionHelper_onShow = 7004;
    public static final int MotionLayout_applyMotionScene = 7005;
    public static final int MotionLayout_currentState = 7006;
    public static final int MotionLayout_layoutDescription = 7007;
    public static final int MotionLayout_motionDebug = 7008;
    public static final int MotionLayout_motionProgress = 7009;
    public static final int MotionLayout_showPaths = 7010;
    public static final int MotionScene_defaultDuration = 7011;
    public static final int MotionScene_layoutDuringTransition = 7012;
    public static final int MotionTelltales_telltales_tailColor = 7013;
    public static final int MotionTelltales_telltales_tailScale = 7014;
    public static final int MotionTelltales_telltales_velocityMode = 7015;
    /**
     * MountainSceneView takes 7016–7017. MultiSelectListPreference follows at 7018–7021, with
     * entries and entryValues once with android_ and once without.
     */
    public static final int MountainSceneView_msvPrimaryColor = 7016;
    public static final int MountainSceneView_msvViewportHeight = 7017;
    public static final int MultiSelectListPreference_android_entries = 7018;
    public static final int MultiSelectListPreference_android_entryValues = 7019;
    public static final int MultiSelectListPreference_entries = 7020;
    public static final int MultiSelectListPreference_entryValues = 7021;
    /**
     * MyCustomEditText runs 7022–7034, thirteen values. The is-prefixed flags take 7026–7029 in
     * the order isFront, isNumber, isPwdInput, isZoneNum.
     */
    public static final int MyCustomEditText_clearDrawable = 7022;
    public static final int MyCustomEditText_hint = 7023;
    public static final int MyCustomEditText_iconDrawable = 7024;
    public static final int MyCustomEditText_invisibleDrawable = 7025;
    public static final int MyCustomEditText_isFront = 7026;
    public static final int MyCustomEditText_isNumber = 7027;
    public static final int MyCustomEditText_isPwdInput = 7028;
        /**
         * The indentation returns to eight spaces in the middle of MyCustomEditText. That does not
         * change membership, and isZoneNum (7029) directly follows isPwdInput (7028).
         */
        public static final int MyCustomEditText_isZoneNum = 7029;
        public static final int MyCustomEditText_offsetX = 7030;
        public static final int MyCustomEditText_textColorHint = 7031;
        public static final int MyCustomEditText_textGravity = 7032;
        public static final int MyCustomEditText_verificationSecond = 7033;
        public static final int MyCustomEditText_visibleDrawable = 7034;
        /**
         * NavigationView runs 7035–7055, twenty-one values. The itemShape names take 7046–7052,
         * with the four insets in Bottom, End, Start, Top order.
         */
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
        /**
         * OnClick takes 7056–7057 and OnSwipe runs 7058–7069, twelve values. "OnC" sorts before
         * "OnS".
         */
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
        /**
         * PhoenixHeader takes 7070–7071: accent color, then primary color.
         */
        public static final int PhoenixHeader_phAccentColor = 7070;
        public static final int PhoenixHeader_phPrimaryColor = 7071;
        /**
         * PopupWindowBackgroundState is listed before the PopupWindow_ fields because 'B' sorts
         * before '_'. It is numbered 7075, after PopupWindow's 7072–7074, because PopupWindow is a
         * prefix of its group name.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7075;
        public static final int PopupWindow_android_popupAnimationStyle = 7072;
        public static final int PopupWindow_android_popupBackground = 7073;
        public static final int PopupWindow_overlapAnchor = 7074;
        /**
         * PreferenceFragmentCompat (7116–7119) is listed ahead of PreferenceFragment (7112–7115)
         * because 'C' sorts before '_'. Numbering gives the shorter group, PreferenceFragment, the
         * lower block.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7116;
        public static final int PreferenceFragmentCompat_android_divider = 7117;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7118;
        public static final int PreferenceFragmentCompat_android_layout = 7119;
        /**
         * PreferenceFragment takes 7112–7115, the same four attribute names as the Compat group
         * above but four lower.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7112;
        public static final int PreferenceFragment_android_divider = 7113;
        public static final int PreferenceFragment_android_dividerHeight = 7114;
        public static final int PreferenceFragment_android_layout = 7115;
        /**
         * PreferenceGroup takes 7120–7122, and PreferenceImageView takes 7123–7126. Each holds
         * android_ and plain forms of the same attribute names.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 7120;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7121;
        public static final int PreferenceGroup_orderingFromXml = 7122;
        public static final int PreferenceImageView_android_maxHeight = 7123;
        public static final int PreferenceImageView_android_maxWidth = 7124;
        public static final int PreferenceImageView_maxHeight = 7125;
        public static final int PreferenceImageView_maxWidth = 7126;
        /**
         * PreferenceTheme runs 7127–7142, sixteen values. preferenceFragmentCompatStyle,
         * preferenceFragmentListStyle and preferenceFragmentStyle are ordered C, L, S.
         */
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
         * Preference runs 7076–7111, thirty-six values. It is listed after the longer Preference*
         * groups but numbered before all of them, since its name is their common prefix.
         * allowDividerAbove and allowDividerBelow precede the android_ block because "al" sorts
         * before "an".
         */
        public static final int Preference_allowDividerAbove = 7076;
        public static final int Preference_allowDividerBelow = 7077;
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
         * The plain (non-android_) Preference attributes take 7094–7111, eighteen values. Several
         * repeat an android_ name from 7078–7093 under a separate number.
         */
        public static final int Preference_defaultValue = 7094;
        public static final int Preference_dependency = 7095;
        /**
         * enableCopying (7096) precedes enabled (7097) because uppercase 'C' (67) sorts before
         * lowercase 'd' (100).
         */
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
         * ProgressIndicator runs 7143–7153, eleven values. indicatorColor precedes indicatorColors
         * by the prefix rule.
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
        /**
         * PropertySet takes 7154–7158. RangeSlider has one value, 7159. RecycleListView takes
         * 7160–7161, before RecyclerView because 'L' (76) sorts before 'r' (114).
         */
        public static final int PropertySet_android_alpha = 7154;
        public static final int PropertySet_android_visibility = 7155;
        public static final int PropertySet_layout_constraintTag = 7156;
        public static final int PropertySet_motionProgress = 7157;
        public static final int PropertySet_visibilityMode = 7158;
        public static final int RangeSlider_values = 7159;
        public static final int RecycleListView_paddingBottomNoButtons = 7160;
        public static final int RecycleListView_paddingTopNoTitle = 7161;
        /**
         * RecyclerView runs 7162–7173, twelve values. The four fastScroll drawables take
         * 7166–7169: Horizontal before Vertical, and Thumb before Track.
         */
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
        /**
         * RoundAngleImageView takes 7174–7178. ScrimInsetsFrameLayout takes 7179 and
         * ScrollingViewBehavior_Layout takes 7180.
         */
        public static final int RoundAngleImageView_bottomLeft = 7174;
        public static final int RoundAngleImageView_bottomRight = 7175;
        public static final int RoundAngleImageView_round = 7176;
        public static final int RoundAngleImageView_topLeft = 7177;
        public static final int RoundAngleImageView_topRight = 7178;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7179;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7180;
        /**
         * SearchView runs 7181–7197, seventeen values. The four android_ attributes lead, and
         * queryBackground precedes queryHint by character order.
         */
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
        /**
         * SeekBarPreference takes 7198–7204. adjustable precedes android_layout ('d' before 'n'),
         * and android_max precedes min.
         */
        public static final int SeekBarPreference_adjustable = 7198;
        public static final int SeekBarPreference_android_layout = 7199;
        public static final int SeekBarPreference_android_max = 7200;
        public static final int SeekBarPreference_min = 7201;
        public static final int SeekBarPreference_seekBarIncrement = 7202;
        public static final int SeekBarPreference_showSeekBarValue = 7203;
        public static final int SeekBarPreference_updatesContinuously = 7204;
        /**
         * ShadowLayout takes 7205–7209 with the sl_ prefix: cornerRadius, dx, dy, shadowColor,
         * shadowRadius.
         */
        public static final int ShadowLayout_sl_cornerRadius = 7205;
        public static final int ShadowLayout_sl_dx = 7206;
        public static final int ShadowLayout_sl_dy = 7207;
        public static final int ShadowLayout_sl_shadowColor = 7208;
        public static final int ShadowLayout_sl_shadowRadius = 7209;
        /**
         * ShapeAppearance takes 7210–7219, ten values. It precedes ShapeableImageView (7220–7223)
         * because uppercase 'A' (65) sorts before lowercase 'a' (97).
         */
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
        /**
         * Slider runs 7224–7241, eighteen values. android_stepSize precedes android_value, value
         * precedes valueFrom, and valueFrom precedes valueTo: prefix first, then 'F' before 'T'.
         */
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
         * SmartRefreshLayout_Layout is listed first because 'L' sorts before 'a' in android_. It
         * is numbered 7279–7280, after the whole SmartRefreshLayout group.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7279;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7280;
        /**
         * SmartRefreshLayout runs 7242–7278, thirty-seven values, all but the two android_ clip
         * entries prefixed srl.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7242;
        public static final int SmartRefreshLayout_android_clipToPadding = 7243;
        public static final int SmartRefreshLayout_srlAccentColor = 7244;
        /**
         * srlDisableContentWhenLoading (7245) precedes srlDisableContentWhenRefresh (7246) because
         * 'L' sorts before 'R'. The srlEnable… names then take 7248–7264.
         */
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
         * Snackbar takes 7281–7283, and SnackbarLayout follows at 7284–7291 as the longer name.
         * Spinner takes 7292–7296.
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
         * StateListDrawableItem is listed first but numbered 7305. Numeric order in this area is
         * State (7297–7298), StateListDrawable (7299–7304), StateListDrawableItem (7305), StateSet
         * (7306); 'L' sorts before 'S' after "State".
         */
        public static final int StateListDrawableItem_android_drawable = 7305;
        public static final int StateListDrawable_android_constantSize = 7299;
        public static final int StateListDrawable_android_dither = 7300;
        public static final int StateListDrawable_android_enterFadeDuration = 7301;
        public static final int StateListDrawable_android_exitFadeDuration = 7302;
        public static final int StateListDrawable_android_variablePadding = 7303;
        public static final int StateListDrawable_android_visible = 7304;
        public static final int StateSet_defaultState = 7306;
        /**
         * State takes 7297–7298, the lowest numbers of the State-named groups despite being listed
         * last of them.
         */
        public static final int State_android_id = 7297;
        public static final int State_constraints = 7298;
        /**
         * StoreHouseHeader takes 7307–7310 with the shh prefix.
         */
        public static final int StoreHouseHeader_shhDropHeight = 7307;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 7308;
        public static final int StoreHouseHeader_shhLineWidth = 7309;
        public static final int StoreHouseHeader_shhText = 7310;
        /**
         * SwitchButton runs 7311–7332, twenty-two values, all prefixed ksw.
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
        /**
         * kswThumbMargin (7324) is followed by its Bottom, Left, Right and Top forms at 7325–7328
         * before kswThumbRadius at 7329.
         */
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
         * SwitchCompat runs 7333–7346, fourteen values. SwitchMaterial has one value, 7347.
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
         * SwitchPreference runs 7348–7357 and SwitchPreferenceCompat runs 7358–7367. Each has five
         * android_ names followed by the same five names without the prefix.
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
         * TabItem takes 7368–7370. TabLayout follows at 7371–7395, twenty-five values in character
         * order of the names after "tab".
         */
        public static final int TabItem_android_icon = 7368;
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
        /**
         * TaurusHeader has one value, 7396. "Tau" sorts between "Tab" and "Tex".
         */
        public static final int TaurusHeader_thPrimaryColor = 7396;
        /**
         * TextAppearance runs 7397–7412, sixteen values. The twelve android_ names take 7397–7408,
         * and the four plain names take 7409–7412.
         */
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
        /**
         * TextInputEditText has one value, 7413. It precedes TextInputLayout because 'E' sorts
         * before 'L'.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7413;
        /**
         * TextInputLayout runs 7414–7475, sixty-two values. The box… names take 7417–7427, then
         * the counter, endIcon, error, helper, hint, password, placeholder, prefix, shape,
         * startIcon and suffix families follow in that order.
         */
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
        /**
         * boxStrokeColor (7424), boxStrokeErrorColor (7425), boxStrokeWidth (7426) and
         * boxStrokeWidthFocused (7427) follow 'C' < 'E' < 'W' and then the prefix rule.
         */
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
         * Theme runs 7476–7585, 110 values, and repeats many AppCompatTheme suffixes under its own
         * numbers. Theme_actionBarDivider is 7476 and AppCompatTheme_actionBarDivider is 5851, a
         * difference of 1625, but the difference does not stay fixed.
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
        /**
         * The offset from AppCompatTheme changes here. Theme_colorAccent minus
         * AppCompatTheme_colorAccent is 7524 − 5899 = 1625, but Theme_colorButtonNormal minus
         * AppCompatTheme_colorButtonNormal is 7525 − 5901 = 1624, because Theme has no
         * colorBackgroundFloating entry between them.
         */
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
        /**
         * ThemeEnforcement takes 7586–7588 and follows Theme as the longer name.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7586;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7587;
        public static final int ThemeEnforcement_enforceTextAppearance = 7588;
        /**
         * Toolbar runs 7589–7618, thirty values, with android_gravity and android_minHeight first.
         */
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
        /**
         * titleMargin (7611) is followed by Bottom, End, Start and Top (7612–7615) and only then
         * by titleMargins (7616), because uppercase 'T' (84) sorts before lowercase 's' (115).
         */
        public static final int Toolbar_titleMargin = 7611;
        public static final int Toolbar_titleMarginBottom = 7612;
        public static final int Toolbar_titleMarginEnd = 7613;
        public static final int Toolbar_titleMarginStart = 7614;
        public static final int Toolbar_titleMarginTop = 7615;
        public static final int Toolbar_titleMargins = 7616;
        public static final int Toolbar_titleTextAppearance = 7617;
        public static final int Toolbar_titleTextColor = 7618;
        /**
         * Tooltip takes 7619–7625. Transform follows at 7626–7636 and Transition at 7637–7647;
         * "Transf" sorts before "Transi".
         */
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
        /**
         * TwoLevelHeader takes 7648–7653. srlEnablePullToCloseTwoLevel precedes srlEnableTwoLevel
         * because 'P' sorts before 'T'.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7648;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7649;
        public static final int TwoLevelHeader_srlFloorDuration = 7650;
        public static final int TwoLevelHeader_srlFloorRage = 7651;
        public static final int TwoLevelHeader_srlMaxRage = 7652;
        public static final int TwoLevelHeader_srlRefreshRage = 7653;
        /**
         * UINavigationBar takes 7654–7660. Variant follows at 7661–7665 because 'U' sorts before
         * 'V'.
         */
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
         * View runs 7666–7676, eleven values. The four on…Command names take 7670–7673 in the
         * order Click, FocusChange, LongClick, Touch.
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
        /**
         * ViewBackgroundHelper takes 7677–7679, ViewPager2 takes 7680 and ViewStubCompat takes
         * 7681–7683: after "View", 'B' < 'P' < 'S'.
         */
        public static final int ViewBackgroundHelper_android_background = 7677;
        public static final int ViewBackgroundHelper_backgroundTint = 7678;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7679;
        public static final int ViewPager2_android_orientation = 7680;
        public static final int ViewStubCompat_android_id = 7681;
        public static final int ViewStubCompat_android_inflatedId = 7682;
        public static final int ViewStubCompat_android_layout = 7683;
        /**
         * WaveSwipeHeader takes 7684–7687. WheelView follows at 7688–7701, fourteen values, with
         * isCyclic and isEnable before itemNumber because "is" sorts before "it".
         */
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
         * customAttrs runs 7702–7718, seventeen values, the last of the styleable class. Its
         * lowercase 'c' (99) sorts after every uppercase first letter used by the other groups.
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
        public static final int customAttrs_ali_sdk_openaccount_attrs_send_sms_code_color = 7718;
    }
	/**
	 * Holds the string constants in one run from 3568 up to 0x10a6 (4262), then a second run from
	 * 4849 to 4919. Literals switch from decimal to hexadecimal partway through and back again;
	 * that changes how the number is written, not the int it yields.
	 */
	public static final class string{
		/**
		 * The abc_ strings take 3568–3608, forty-one values. 3568 is one above the plurals
		 * constant 3567, so the layout, menu, plurals and string numbers form one unbroken run.
		 */
		public static final int abc_action_bar_home_description = 3568;
		public static final int abc_action_bar_home_description_format = 3569;
		public static final int abc_action_bar_home_subtitle_description_format = 3570;
		public static final int abc_action_bar_up_description = 3571;
		public static final int abc_action_menu_overflow_description = 3572;
		public static final int abc_action_mode_done = 3573;
		public static final int abc_activity_chooser_view_see_all = 3574;
		public static final int abc_activitychooserview_choose_application = 3575;
		public static final int abc_capital_off = 3576;
		public static final int abc_capital_on = 3577;
		/**
		 * The twelve abc_font_family_…_material names take 3578–3589. body_1 and body_2 precede
		 * button ("bo" before "bu"), and display_1 through display_4 are in digit order.
		 */
		public static final int abc_font_family_body_1_material = 3578;
		public static final int abc_font_family_body_2_material = 3579;
		public static final int abc_font_family_button_material = 3580;
		public static final int abc_font_family_caption_material = 3581;
		public static final int abc_font_family_display_1_material = 3582;
		public static final int abc_font_family_display_2_material = 3583;
		public static final int abc_font_family_display_3_material = 3584;
		public static final int abc_font_family_display_4_material = 3585;
		public static final int abc_font_family_headline_material = 3586;
		public static final int abc_font_family_menu_material = 3587;
		public static final int abc_font_family_subhead_material = 3588;
		public static final int abc_font_family_title_material = 3589;
		public static final int abc_menu_alt_shortcut_label = 3590;
		public static final int abc_menu_ctrl_shortcut_label = 3591;
		public static final int abc_menu_delete_shortcut_label = 3592;
		public static final int abc_menu_enter_shortcut_label = 3593;
		public static final int abc_menu_function_shortcut_label = 3594;
		public static final int abc_menu_meta_shortcut_label = 3595;
		public static final int abc_menu_shift_shortcut_label = 3596;
		public static final int abc_menu_space_shortcut_label = 3597;
		public static final int abc_menu_sym_shortcut_label = 3598;
		public static final int abc_prepend_shortcut_label = 3599;
		public static final int abc_search_hint = 3600;
		public static final int abc_searchview_description_clear = 3601;
		public static final int abc_searchview_description_query = 3602;
		public static final int abc_searchview_description_search = 3603;
		public static final int abc_searchview_description_submit = 3604;
		public static final int abc_searchview_description_voice = 3605;
		public static final int abc_shareactionprovider_share_with = 3606;
		public static final int abc_shareactionprovider_share_with_application = 3607;
		public static final int abc_toolbar_collapse_description = 3608;
		/**
		 * The account_ strings take 3609–3657, forty-nine values. account_choose_find_pwd_style
		 * precedes its _email and _phone forms by the prefix rule.
		 */
		public static final int account_auth_login = 3609;
		public static final int account_auth_login_failed = 3610;
		public static final int account_cancel = 3611;
		public static final int account_change_password = 3612;
		public static final int account_choose_find_pwd_style = 3613;
		public static final int account_choose_find_pwd_style_email = 3614;
		public static final int account_choose_find_pwd_style_phone = 3615;
		public static final int account_choose_register_style = 3616;
		public static final int account_choose_register_style_email = 3617;
		public static final int account_choose_register_style_phone = 3618;
		public static final int account_complete = 3619;
		public static final int account_continue = 3620;
		public static final int account_country_code = 3621;
		public static final int account_data_exception = 3622;
		public static final int account_email_verify_code = 3623;
		public static final int account_error_time = 3624;
		public static final int account_find_password = 3625;
		public static final int account_forget_password = 3626;
		public static final int account_get_accesstoken_error = 3627;
		public static final int account_get_country_error = 3628;
		public static final int account_get_userinfo_exception = 3629;
		public static final int account_hot_country = 3630;
		public static final int account_input_new_passwrod = 3631;
		public static final int account_input_password = 3632;
		public static final int account_loading_loginout = 3633;
		public static final int account_login = 3634;
		public static final int account_login_exception = 3635;
		public static final int account_login_failed = 3636;
		public static final int account_login_success = 3637;
		public static final int account_logout_failed = 3638;
		public static final int account_logout_success = 3639;
		public static final int account_name_hint = 3640;
		public static final int account_network_anomaly = 3641;
		public static final int account_next = 3642;
		public static final int account_not_login = 3643;
		public static final int account_password_hint = 3644;
		public static final int account_phone = 3645;
		public static final int account_phone_number = 3646;
		public static final int account_phone_register = 3647;
		public static final int account_register = 3648;
		public static final int account_register_free = 3649;
		public static final int account_reset_pwd = 3650;
		public static final int account_select_country_code = 3651;
		public static final int account_send_email_code = 3652;
		public static final int account_send_verify_code = 3653;
		public static final int account_sms_verify_code = 3654;
		public static final int account_ssl_error = 3655;
		public static final int account_sure = 3656;
		public static final int account_user_name = 3657;
		/**
		 * The ali_sdk_openaccount_ strings take 3658–3772, 115 values. They come before the
		 * alisdk_ names because at the fourth letter '_' (95) sorts before 's' (115).
		 */
		public static final int ali_sdk_openaccount_cancel = 3658;
		public static final int ali_sdk_openaccount_confirm = 3659;
		public static final int ali_sdk_openaccount_dynamic_icon_arrow_down = 3660;
		public static final int ali_sdk_openaccount_dynamic_icon_arrow_up = 3661;
		public static final int ali_sdk_openaccount_dynamic_icon_eye = 3662;
		public static final int ali_sdk_openaccount_dynamic_icon_eye_open = 3663;
		public static final int ali_sdk_openaccount_dynamic_loading_progress_message = 3664;
		public static final int ali_sdk_openaccount_dynamic_network_not_available_message = 3665;
		public static final int ali_sdk_openaccount_dynamic_system_exception = 3666;
		public static final int ali_sdk_openaccount_dynamic_text_activity_basewebviewactivity_strings_menulist_copy = 3667;
		public static final int ali_sdk_openaccount_dynamic_text_alert_msg_after_login = 3668;
		public static final int ali_sdk_openaccount_dynamic_text_back_message = 3669;
		public static final int ali_sdk_openaccount_dynamic_text_close_message = 3670;
		public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check = 3671;
		public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_no = 3672;
		public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_yes = 3673;
		public static final int ali_sdk_openaccount_dynamic_text_iknow = 3674;
		public static final int ali_sdk_openaccount_dynamic_text_jaq_default_verify_error = 3675;
		public static final int ali_sdk_openaccount_dynamic_text_jaq_nocapcha_verify_error = 3676;
		public static final int ali_sdk_openaccount_dynamic_text_jaq_sms_verify_error = 3677;
		public static final int ali_sdk_openaccount_dynamic_text_mobile = 3678;
		public static final int ali_sdk_openaccount_dynamic_text_mobile_or_login_id = 3679;
		public static final int ali_sdk_openaccount_dynamic_text_network_exception = 3680;
		public static final int ali_sdk_openaccount_dynamic_text_offline_exception = 3681;
		public static final int ali_sdk_openaccount_dynamic_text_qr_confirm_title_bar = 3682;
		public static final int ali_sdk_openaccount_dynamic_text_system_exception = 3683;
		public static final int ali_sdk_openaccount_email_code_success_hint = 3684;
		public static final int ali_sdk_openaccount_icon_alipay = 3685;
		public static final int ali_sdk_openaccount_icon_back = 3686;
		public static final int ali_sdk_openaccount_icon_check_code = 3687;
		public static final int ali_sdk_openaccount_icon_clear = 3688;
		public static final int ali_sdk_openaccount_icon_mobile = 3689;
		public static final int ali_sdk_openaccount_icon_password = 3690;
		public static final int ali_sdk_openaccount_icon_qq = 3691;
		public static final int ali_sdk_openaccount_icon_qr_close = 3692;
		public static final int ali_sdk_openaccount_icon_qr_scan = 3693;
		public static final int ali_sdk_openaccount_icon_qr_text = 3694;
		public static final int ali_sdk_openaccount_icon_refresh_check_code = 3695;
		public static final int ali_sdk_openaccount_icon_sms_code = 3696;
		public static final int ali_sdk_openaccount_icon_taobao = 3697;
		public static final int ali_sdk_openaccount_icon_user = 3698;
		public static final int ali_sdk_openaccount_icon_weibo = 3699;
		public static final int ali_sdk_openaccount_icon_weixin = 3700;
		public static final int ali_sdk_openaccount_login_icon_qr_password = 3701;
		public static final int ali_sdk_openaccount_ssl_error_info = 3702;
		public static final int ali_sdk_openaccount_ssl_error_title = 3703;
		public static final int ali_sdk_openaccount_text_account_device = 3704;
		public static final int ali_sdk_openaccount_text_account_nonexist = 3705;
		public static final int ali_sdk_openaccount_text_account_security_info = 3706;
		public static final int ali_sdk_openaccount_text_account_security_title = 3707;
		public static final int ali_sdk_openaccount_text_agree = 3708;
		public static final int ali_sdk_openaccount_text_alipay = 3709;
		public static final int ali_sdk_openaccount_text_already_register = 3710;
		public static final int ali_sdk_openaccount_text_change_mobile = 3711;
		public static final int ali_sdk_openaccount_text_check_code = 3712;
		public static final int ali_sdk_openaccount_text_checkcode = 3713;
		public static final int ali_sdk_openaccount_text_checkmail = 3714;
		public static final int ali_sdk_openaccount_text_confirm = 3715;
		public static final int ali_sdk_openaccount_text_confirm_login = 3716;
		public static final int ali_sdk_openaccount_text_confirm_pwd = 3717;
		public static final int ali_sdk_openaccount_text_confirm_register = 3718;
		public static final int ali_sdk_openaccount_text_count_down = 3719;
		public static final int ali_sdk_openaccount_text_delete = 3720;
		public static final int ali_sdk_openaccount_text_device_current = 3721;
		public static final int ali_sdk_openaccount_text_device_logintime = 3722;
		public static final int ali_sdk_openaccount_text_device_name = 3723;
		public static final int ali_sdk_openaccount_text_device_not_del_current = 3724;
		public static final int ali_sdk_openaccount_text_email_register = 3725;
		public static final int ali_sdk_openaccount_text_email_reset_password = 3726;
		public static final int ali_sdk_openaccount_text_enter_check_code = 3727;
		public static final int ali_sdk_openaccount_text_enter_mobile = 3728;
		public static final int ali_sdk_openaccount_text_exit = 3729;
		public static final int ali_sdk_openaccount_text_exit_register = 3730;
		public static final int ali_sdk_openaccount_text_find_password = 3731;
		public static final int ali_sdk_openaccount_text_forget_password = 3732;
		public static final int ali_sdk_openaccount_text_free_register = 3733;
		/**
		 * text_login (3734), text_loginId (3735) and text_login_password (3736) show the rule at
		 * work: 'I' (73) sorts before '_' (95), so loginId sits between login and login_password.
		 */
		public static final int ali_sdk_openaccount_text_login = 3734;
		public static final int ali_sdk_openaccount_text_loginId = 3735;
		public static final int ali_sdk_openaccount_text_login_password = 3736;
		public static final int ali_sdk_openaccount_text_login_with_sms_code = 3737;
		public static final int ali_sdk_openaccount_text_mail = 3738;
		public static final int ali_sdk_openaccount_text_mobile_country_code_subfix = 3739;
		public static final int ali_sdk_openaccount_text_mobile_country_default_code = 3740;
		public static final int ali_sdk_openaccount_text_mobile_country_search_hint = 3741;
		public static final int ali_sdk_openaccount_text_mobile_country_title = 3742;
		public static final int ali_sdk_openaccount_text_new_password = 3743;
		public static final int ali_sdk_openaccount_text_new_pwd = 3744;
		public static final int ali_sdk_openaccount_text_next_step = 3745;
		public static final int ali_sdk_openaccount_text_no_password_login = 3746;
		public static final int ali_sdk_openaccount_text_not_register = 3747;
		public static final int ali_sdk_openaccount_text_other_plateform_login = 3748;
		public static final int ali_sdk_openaccount_text_password = 3749;
		public static final int ali_sdk_openaccount_text_protocol = 3750;
		public static final int ali_sdk_openaccount_text_qq = 3751;
		public static final int ali_sdk_openaccount_text_qr_login_title_bar = 3752;
		public static final int ali_sdk_openaccount_text_register = 3753;
		public static final int ali_sdk_openaccount_text_register_confirm = 3754;
		public static final int ali_sdk_openaccount_text_register_hot_regions = 3755;
		public static final int ali_sdk_openaccount_text_register_password_rule = 3756;
		public static final int ali_sdk_openaccount_text_reset_password = 3757;
		public static final int ali_sdk_openaccount_text_reset_password_rule = 3758;
		public static final int ali_sdk_openaccount_text_send_sms_code = 3759;
		public static final int ali_sdk_openaccount_text_sendmail = 3760;
		public static final int ali_sdk_openaccount_text_set_account_info = 3761;
		public static final int ali_sdk_openaccount_text_set_password = 3762;
		public static final int ali_sdk_openaccount_text_set_pwd = 3763;
		public static final int ali_sdk_openaccount_text_sms_code = 3764;
		public static final int ali_sdk_openaccount_text_sms_login = 3765;
		public static final int ali_sdk_openaccount_text_sms_register = 3766;
		public static final int ali_sdk_openaccount_text_taobao = 3767;
		public static final int ali_sdk_openaccount_text_username = 3768;
		public static final int ali_sdk_openaccount_text_weibo = 3769;
		public static final int ali_sdk_openaccount_text_weixin = 3770;
		public static final int ali_sdk_openaccount_text_whether_to_login = 3771;
		public static final int ali_sdk_openaccount_text_whether_to_register = 3772;
		/**
		 * Most alisdk_openaccount_message_ codes get consecutive values in the order action,
		 * message, name, type. 10000 takes 3773–3776 and 10002 starts at 3777; values are
		 * consecutive whatever the step between the numbers in the names.
		 */
		public static final int alisdk_openaccount_message_10000_action = 3773;
		public static final int alisdk_openaccount_message_10000_message = 3774;
		public static final int alisdk_openaccount_message_10000_name = 3775;
		public static final int alisdk_openaccount_message_10000_type = 3776;
		public static final int alisdk_openaccount_message_10002_action = 3777;
		public static final int alisdk_openaccount_message_10002_message = 3778;
		public static final int alisdk_openaccount_message_10002_name = 3779;
		public static final int alisdk_openaccount_message_10002_type = 3780;
		public static final int alisdk_openaccount_message_10003_action = 3781;
		public static final int alisdk_openaccount_message_10003_message = 3782;
		public static final int alisdk_openaccount_message_10003_name = 3783;
		public static final int alisdk_openaccount_message_10003_type = 3784;
		public static final int alisdk_openaccount_message_10004_action = 3785;
		public static final int alisdk_openaccount_message_10004_message = 3786;
		public static final int alisdk_openaccount_message_10004_name = 3787;
		public static final int alisdk_openaccount_message_10004_type = 3788;
		public static final int alisdk_openaccount_message_10010_action = 3789;
		public static final int alisdk_openaccount_message_10010_message = 3790;
		public static final int alisdk_openaccount_message_10010_name = 3791;
		public static final int alisdk_openaccount_message_10010_type = 3792;
		public static final int alisdk_openaccount_message_10011_action = 3793;
		public static final int alisdk_openaccount_message_10011_message = 3794;
		public static final int alisdk_openaccount_message_10011_name = 3795;
		public static final int alisdk_openaccount_message_10011_type = 3796;
		public static final int alisdk_openaccount_message_10012_action = 3797;
		public static final int alisdk_openaccount_message_10012_message = 3798;
		public static final int alisdk_openaccount_message_10012_name = 3799;
		public static final int alisdk_openaccount_message_10012_type = 3800;
		public static final int alisdk_openaccount_message_10013_action = 3801;
		public static final int alisdk_openaccount_message_10013_message = 3802;
		public static final int alisdk_openaccount_message_10013_name = 3803;
		public static final int alisdk_openaccount_message_10013_type = 3804;
		public static final int alisdk_openaccount_message_10014_action = 3805;
		public static final int alisdk_openaccount_message_10014_message = 3806;
		public static final int alisdk_openaccount_message_10014_name = 3807;
		public static final int alisdk_openaccount_message_10014_type = 3808;
		/**
		 * 10016 has no _name entry, so it takes three values, 3809–3811, and 10017_action starts
		 * at 3812 instead of 3813. Values therefore cannot be computed from a code's position in
		 * the list.
		 */
		public static final int alisdk_openaccount_message_10016_action = 3809;
		public static final int alisdk_openaccount_message_10016_message = 3810;
		public static final int alisdk_openaccount_message_10016_type = 3811;
		public static final int alisdk_openaccount_message_10017_action = 3812;
		public static final int alisdk_openaccount_message_10017_message = 3813;
		public static final int alisdk_openaccount_message_10017_name = 3814;
		public static final int alisdk_openaccount_message_10017_type = 3815;
		public static final int alisdk_openaccount_message_10018_action = 3816;
		public static final int alisdk_openaccount_message_10018_message = 3817;
		public static final int alisdk_openaccount_message_10018_name = 3818;
		public static final int alisdk_openaccount_message_10018_type = 3819;
		public static final int alisdk_openaccount_message_10019_action = 3820;
		public static final int alisdk_openaccount_message_10019_message = 3821;
		public static final int alisdk_openaccount_message_10019_name = 3822;
		public static final int alisdk_openaccount_message_10019_type = 3823;
		public static final int alisdk_openaccount_message_10020_action = 3824;
		public static final int alisdk_openaccount_message_10020_message = 3825;
		public static final int alisdk_openaccount_message_10020_name = 3826;
		public static final int alisdk_openaccount_message_10020_type = 3827;
		public static final int alisdk_openaccount_message_10022_action = 3828;
		public static final int alisdk_openaccount_message_10022_message = 3829;
		public static final int alisdk_openaccount_message_10022_name = 3830;
		public static final int alisdk_openaccount_message_10022_type = 3831;
		public static final int alisdk_openaccount_message_10023_action = 3832;
		public static final int alisdk_openaccount_message_10023_message = 3833;
		public static final int alisdk_openaccount_message_10023_name = 3834;
		public static final int alisdk_openaccount_message_10023_type = 3835;
		public static final int alisdk_openaccount_message_10024_action = 3836;
		public static final int alisdk_openaccount_message_10024_message = 3837;
		public static final int alisdk_openaccount_message_10024_name = 3838;
		public static final int alisdk_openaccount_message_10024_type = 3839;
		public static final int alisdk_openaccount_message_10025_action = 3840;
		public static final int alisdk_openaccount_message_10025_message = 3841;
		public static final int alisdk_openaccount_message_10025_name = 3842;
		public static final int alisdk_openaccount_message_10025_type = 3843;
		public static final int alisdk_openaccount_message_10026_action = 3844;
		public static final int alisdk_openaccount_message_10026_message = 3845;
		public static final int alisdk_openaccount_message_10026_name = 3846;
		public static final int alisdk_openaccount_message_10026_type = 3847;
		public static final int alisdk_openaccount_message_10040_action = 3848;
		public static final int alisdk_openaccount_message_10040_message = 3849;
		public static final int alisdk_openaccount_message_10040_name = 3850;
		public static final int alisdk_openaccount_message_10040_type = 3851;
		public static final int alisdk_openaccount_message_10041_action = 3852;
		public static final int alisdk_openaccount_message_10041_message = 3853;
		public static final int alisdk_openaccount_message_10041_name = 3854;
		public static final int alisdk_openaccount_message_10041_type = 3855;
		/**
		 * 100_action (3856) comes after the 10041 entries. "100" ties, and then '4' (52) sorts
		 * before '_' (95). It comes before 10100 because the third character '0' sorts before '1'.
		 */
		public static final int alisdk_openaccount_message_100_action = 3856;
		public static final int alisdk_openaccount_message_100_message = 3857;
		public static final int alisdk_openaccount_message_100_name = 3858;
		public static final int alisdk_openaccount_message_100_type = 3859;
		public static final int alisdk_openaccount_message_10100_action = 3860;
		public static final int alisdk_openaccount_message_10100_message = 3861;
		public static final int alisdk_openaccount_message_10100_name = 3862;
		public static final int alisdk_openaccount_message_10100_type = 3863;
		public static final int alisdk_openaccount_message_10101_action = 3864;
		public static final int alisdk_openaccount_message_10101_message = 3865;
		public static final int alisdk_openaccount_message_10101_name = 3866;
		public static final int alisdk_openaccount_message_10101_type = 3867;
		public static final int alisdk_openaccount_message_10102_action = 3868;
		public static final int alisdk_openaccount_message_10102_message = 3869;
		public static final int alisdk_openaccount_message_10102_name = 3870;
		public static final int alisdk_openaccount_message_10102_type = 3871;
		public static final int alisdk_openaccount_message_10103_action = 3872;
		public static final int alisdk_openaccount_message_10103_message = 3873;
		public static final int alisdk_openaccount_message_10103_name = 3874;
		public static final int alisdk_openaccount_message_10103_type = 3875;
		/**
		 * 10_action (3876) follows the 10103 entries because at the third character '_' (95) sorts
		 * after '1' (49). Names are compared as text, not as numbers.
		 */
		public static final int alisdk_openaccount_message_10_action = 3876;
		public static final int alisdk_openaccount_message_10_message = 3877;
		public static final int alisdk_openaccount_message_10_name = 3878;
		public static final int alisdk_openaccount_message_10_type = 3879;
		public static final int alisdk_openaccount_message_11_action = 3880;
		public static final int alisdk_openaccount_message_11_message = 3881;
		public static final int alisdk_openaccount_message_11_name = 3882;
		public static final int alisdk_openaccount_message_11_type = 3883;
		public static final int alisdk_openaccount_message_12_action = 3884;
		public static final int alisdk_openaccount_message_12_message = 3885;
		public static final int alisdk_openaccount_message_12_name = 3886;
		public static final int alisdk_openaccount_message_12_type = 3887;
		public static final int alisdk_openaccount_message_14_action = 3888;
		public static final int alisdk_openaccount_message_14_message = 3889;
		public static final int alisdk_openaccount_message_14_name = 3890;
		public static final int alisdk_openaccount_message_14_type = 3891;
		public static final int alisdk_openaccount_message_17_action = 3892;
		public static final int alisdk_openaccount_message_17_message = 3893;
		public static final int alisdk_openaccount_message_17_name = 3894;
		public static final int alisdk_openaccount_message_17_type = 3895;
		public static final int alisdk_openaccount_message_18_action = 3896;
		public static final int alisdk_openaccount_message_18_message = 3897;
		public static final int alisdk_openaccount_message_18_name = 3898;
		public static final int alisdk_openaccount_message_18_type = 3899;
        /**
         * Literals switch to hexadecimal here. 0xf3c is 15×256 + 3×16 + 12 = 3900, exactly one
         * above 18_type's 3899, so the run continues. 26107 sorts after 18 because its first digit
         * '2' is higher than '1', not because of the size of the number.
         */
        public static final int alisdk_openaccount_message_26107_action = 0xf3c;
        public static final int alisdk_openaccount_message_26107_message = 0xf3d;
        public static final int alisdk_openaccount_message_26107_name = 0xf3e;
        public static final int alisdk_openaccount_message_26107_type = 0xf3f;
        /**
         * 561 follows 26107 for the same character-by-character reason: '5' sorts after '2'. Its
         * four entries take 0xf40–0xf43, which is 3904–3907.
         */
        public static final int alisdk_openaccount_message_561_action = 0xf40;
        public static final int alisdk_openaccount_message_561_message = 0xf41;
        public static final int alisdk_openaccount_message_561_name = 0xf42;
        public static final int alisdk_openaccount_message_561_type = 0xf43;
        public static final int alisdk_openaccount_message_562_action = 0xf44;
        public static final int alisdk_openaccount_message_562_message = 0xf45;
        public static final int alisdk_openaccount_message_562_name = 0xf46;
        public static final int alisdk_openaccount_message_562_type = 0xf47;
        /**
         * 701 through 705 carry only action, message and type, three values each. 701 takes
         * 0xf48–0xf4a (3912–3914), and 705_type ends at 0xf56 (3926).
         */
        public static final int alisdk_openaccount_message_701_action = 0xf48;
        public static final int alisdk_openaccount_message_701_message = 0xf49;
        public static final int alisdk_openaccount_message_701_type = 0xf4a;
        public static final int alisdk_openaccount_message_702_action = 0xf4b;
        public static final int alisdk_openaccount_message_702_message = 0xf4c;
        public static final int alisdk_openaccount_message_702_type = 0xf4d;
        public static final int alisdk_openaccount_message_703_action = 0xf4e;
        public static final int alisdk_openaccount_message_703_message = 0xf4f;
        public static final int alisdk_openaccount_message_703_type = 0xf50;
        public static final int alisdk_openaccount_message_704_action = 0xf51;
        public static final int alisdk_openaccount_message_704_message = 0xf52;
        public static final int alisdk_openaccount_message_704_type = 0xf53;
        public static final int alisdk_openaccount_message_705_action = 0xf54;
        public static final int alisdk_openaccount_message_705_message = 0xf55;
        public static final int alisdk_openaccount_message_705_type = 0xf56;
        /**
         * 951 and 952 return to four entries each, starting at 0xf57 (3927) and ending at 0xf5e
         * (3934).
         */
        public static final int alisdk_openaccount_message_951_action = 0xf57;
        public static final int alisdk_openaccount_message_951_message = 0xf58;
        public static final int alisdk_openaccount_message_951_name = 0xf59;
        public static final int alisdk_openaccount_message_951_type = 0xf5a;
        public static final int alisdk_openaccount_message_952_action = 0xf5b;
        public static final int alisdk_openaccount_message_952_message = 0xf5c;
        public static final int alisdk_openaccount_message_952_name = 0xf5d;
        public static final int alisdk_openaccount_message_952_type = 0xf5e;
        /**
         * default_action is 0xf5f (3935) and has no message, name or type companion. It sorts
         * after every numbered code because letters follow digits.
         */
        public static final int alisdk_openaccount_message_default_action = 0xf5f;
        /**
         * all_photo is 0xf60 (3936). "all_" sorts after "alisdk" because at the third letter 'l'
         * follows 'i'.
         */
        public static final int all_photo = 0xf60;
        public static final int alog_system = 0xf61;
        public static final int app_name = 0xf62;
        public static final int appbar_scrolling_view_behavior = 0xf63;
        public static final int bottom_sheet_behavior = 0xf64;
        public static final int brvah_app_name = 0xf65;
        public static final int brvah_load_end = 0xf66;
        public static final int brvah_load_failed = 0xf67;
        public static final int brvah_loading = 0xf68;
        /**
         * bugUrl is 0xf69 (3945). It follows the brvah_ names because 'u' sorts after 'r'; its
         * uppercase 'U' does not affect the comparison, which is already settled at the second
         * letter.
         */
        public static final int bugUrl = 0xf69;
        public static final int character_counter_content_description = 0xf6a;
        public static final int character_counter_overflowed_content_description = 0xf6b;
        public static final int character_counter_pattern = 0xf6c;
        public static final int chip_text = 0xf6d;
        public static final int choose_files = 0xf6e;
        public static final int chosen_files = 0xf6f;
        public static final int clear_text_end_icon_content_description = 0xf70;
        public static final int click_retry = 0xf71;
        /**
         * The com_alibaba_sdk_android_openaccount_ strings take 0xf72–0xf78 (3954–3960). They
         * precede component_ because '_' (95) sorts before 'p' (112) at the fourth letter.
         */
        public static final int com_alibaba_sdk_android_openaccount_back_message = 0xf72;
        public static final int com_alibaba_sdk_android_openaccount_close_message = 0xf73;
        public static final int com_alibaba_sdk_android_openaccount_google_activity_invalid = 0xf74;
        public static final int com_alibaba_sdk_android_openaccount_google_fail = 0xf75;
        public static final int com_alibaba_sdk_android_openaccount_google_service_not_available = 0xf76;
        public static final int com_alibaba_sdk_android_openaccount_more_message = 0xf77;
        public static final int com_alibaba_sdk_android_openaccount_twitter_fail = 0xf78;
        /**
         * component_ takes 0xf79–0xf7c (3961–3964). component_unopened_location_service precedes
         * its _des form by the prefix rule.
         */
        public static final int component_cancel = 0xf79;
        public static final int component_set_up = 0xf7a;
        public static final int component_unopened_location_service = 0xf7b;
        public static final int component_unopened_location_service_des = 0xf7c;
        public static final int copy = 0xf7d;
        public static final int crop_fail = 0xf7e;
        public static final int crop_suc = 0xf7f;
        public static final int dump_raw_log = 0xf80;
        public static final int edit_letoff_photo_format = 0xf81;
        public static final int empty_sdcard = 0xf82;
        public static final int error_icon_content_description = 0xf83;
        public static final int expand_button_title = 0xf84;
        public static final int exposed_dropdown_menu_content_description = 0xf85;
        public static final int fab_transformation_scrim_behavior = 0xf86;
        public static final int fab_transformation_sheet_behavior = 0xf87;
        /**
         * The fgh_ strings take 0xf88–0xf8e (3976–3982). The mask names come before the text names
         * because 'm' sorts before 't'.
         */
        public static final int fgh_mask_bottom = 0xf88;
        public static final int fgh_mask_top_pull = 0xf89;
        public static final int fgh_mask_top_release = 0xf8a;
        public static final int fgh_text_game_over = 0xf8b;
        public static final int fgh_text_loading = 0xf8c;
        public static final int fgh_text_loading_failed = 0xf8d;
        public static final int fgh_text_loading_finish = 0xf8e;
        public static final int folder_photo_size = 0xf8f;
        public static final int gallery = 0xf90;
        public static final int hide_bottom_view_on_scroll_behavior = 0xf91;
        public static final int icon_content_description = 0xf92;
        public static final int item_view_role_description = 0xf93;
        /**
         * The four jsbridge_core_error_message_ strings take 0xf94–0xf97 (3988–3991), in the order
         * internal_error, method_not_implemented, no_handler, runtime_error.
         */
        public static final int jsbridge_core_error_message_internal_error = 0xf94;
        public static final int jsbridge_core_error_message_method_not_implemented = 0xf95;
        public static final int jsbridge_core_error_message_no_handler = 0xf96;
        public static final int jsbridge_core_error_message_runtime_error = 0xf97;
        public static final int link_simpleloadview_default_tip = 0xf98;
        public static final int locating = 0xf99;
        public static final int location_failed = 0xf9a;
        public static final int location_failed_again = 0xf9b;
        /**
         * The login_ strings take 0xf9c–0xfa5 (3996–4005). login_location_fail follows
         * login_locate because "locat" ties and then 'e' sorts before 'i'.
         */
        public static final int login_country_selected = 0xf9c;
        public static final int login_create_account = 0xf9d;
        public static final int login_go_choose = 0xf9e;
        public static final int login_google_text = 0xf9f;
        public static final int login_locate = 0xfa0;
        public static final int login_location_fail = 0xfa1;
        public static final int login_no_select_country_text = 0xfa2;
        public static final int login_no_select_country_title = 0xfa3;
        public static final int login_start = 0xfa4;
        public static final int login_welcome = 0xfa5;
        public static final int maxsize_zero_tip = 0xfa6;
        public static final int mine_setting_choose_country = 0xfa7;
        /**
         * The mtrl_ strings take 0xfa8–0xfcb, 4008 through 4043, thirty-six values. mtrl_picker_
         * takes most of them, from 0xfac to 0xfca.
         */
        public static final int mtrl_badge_numberless_content_description = 0xfa8;
        public static final int mtrl_chip_close_icon_content_description = 0xfa9;
        public static final int mtrl_exceed_max_badge_number_content_description = 0xfaa;
        public static final int mtrl_exceed_max_badge_number_suffix = 0xfab;
        public static final int mtrl_picker_a11y_next_month = 0xfac;
        public static final int mtrl_picker_a11y_prev_month = 0xfad;
        public static final int mtrl_picker_announce_current_selection = 0xfae;
        public static final int mtrl_picker_cancel = 0xfaf;
        public static final int mtrl_picker_confirm = 0xfb0;
        public static final int mtrl_picker_date_header_selected = 0xfb1;
        public static final int mtrl_picker_date_header_title = 0xfb2;
        public static final int mtrl_picker_date_header_unselected = 0xfb3;
        public static final int mtrl_picker_day_of_week_column_header = 0xfb4;
        public static final int mtrl_picker_invalid_format = 0xfb5;
        public static final int mtrl_picker_invalid_format_example = 0xfb6;
        public static final int mtrl_picker_invalid_format_use = 0xfb7;
        public static final int mtrl_picker_invalid_range = 0xfb8;
        public static final int mtrl_picker_navigate_to_year_description = 0xfb9;
        public static final int mtrl_picker_out_of_range = 0xfba;
        public static final int mtrl_picker_range_header_only_end_selected = 0xfbb;
        public static final int mtrl_picker_range_header_only_start_selected = 0xfbc;
        public static final int mtrl_picker_range_header_selected = 0xfbd;
        public static final int mtrl_picker_range_header_title = 0xfbe;
        public static final int mtrl_picker_range_header_unselected = 0xfbf;
        public static final int mtrl_picker_save = 0xfc0;
        public static final int mtrl_picker_text_input_date_hint = 0xfc1;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0xfc2;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0xfc3;
        public static final int mtrl_picker_text_input_day_abbr = 0xfc4;
        public static final int mtrl_picker_text_input_month_abbr = 0xfc5;
        public static final int mtrl_picker_text_input_year_abbr = 0xfc6;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0xfc7;
        public static final int mtrl_picker_toggle_to_day_selection = 0xfc8;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0xfc9;
        public static final int mtrl_picker_toggle_to_year_selection = 0xfca;
        public static final int mtrl_slider_range_content_description = 0xfcb;
        public static final int no_photo = 0xfcc;
        public static final int not_set = 0xfcd;
        public static final int open_gallery_fail = 0xfce;
        public static final int password_toggle_content_description = 0xfcf;
        /**
         * path_password_eye and its three variants take 0xfd0–0xfd3 (4048–4051). The plain name is
         * first by the prefix rule.
         */
        public static final int path_password_eye = 0xfd0;
        public static final int path_password_eye_mask_strike_through = 0xfd1;
        public static final int path_password_eye_mask_visible = 0xfd2;
        public static final int path_password_strike_through = 0xfd3;
        public static final int permissions_denied_tips = 0xfd4;
        public static final int permissions_tips_gallery = 0xfd5;
        public static final int photo_crop = 0xfd6;
        public static final int photo_edit = 0xfd7;
        public static final int photo_list_empty = 0xfd8;
        public static final int please_reopen_gf = 0xfd9;
        public static final int preference_copied = 0xfda;
        public static final int preview = 0xfdb;
        /**
         * refreshlayout_load_more is 0xfdc (4060). The three region_ strings follow at
         * 0xfdd–0xfdf.
         */
        public static final int refreshlayout_load_more = 0xfdc;
        public static final int region_cancel = 0xfdd;
        public static final int region_china = 0xfde;
        public static final int region_header_title = 0xfdf;
        public static final int report_bug = 0xfe0;
        public static final int report_bug_continue = 0xfe1;
        public static final int report_finish = 0xfe2;
        public static final int saving = 0xfe3;
        public static final int search_alog = 0xfe4;
        public static final int search_menu_title = 0xfe5;
        public static final int select_max_tips = 0xfe6;
        public static final int selected = 0xfe7;
        public static final int share_confirm_dialog_sure = 0xfe8;
        /**
         * The srl_ strings take 0xfe9–0xff9, 4073 through 4089, seventeen values. The footer names
         * come before the header names because 'f' sorts before 'h'.
         */
        public static final int srl_component_falsify = 0xfe9;
        public static final int srl_content_empty = 0xfea;
        public static final int srl_footer_failed = 0xfeb;
        public static final int srl_footer_finish = 0xfec;
        public static final int srl_footer_loading = 0xfed;
        public static final int srl_footer_nothing = 0xfee;
        public static final int srl_footer_pulling = 0xfef;
        public static final int srl_footer_refreshing = 0xff0;
        public static final int srl_footer_release = 0xff1;
        public static final int srl_header_failed = 0xff2;
        public static final int srl_header_finish = 0xff3;
        public static final int srl_header_loading = 0xff4;
        public static final int srl_header_pulling = 0xff5;
        public static final int srl_header_refreshing = 0xff6;
        public static final int srl_header_release = 0xff7;
        public static final int srl_header_secondary = 0xff8;
        public static final int srl_header_update = 0xff9;
        /**
         * The telnevio_zhongnan_ strings start at 0xffa (4090), one above srl_header_update, and
         * carry on through the hexadecimal run.
         */
        public static final int telnevio_zhongnan_abnormal_body_temperature = 0xffa;
        public static final int telnevio_zhongnan_about = 0xffb;
        public static final int telnevio_zhongnan_ac = 0xffc;
        public static final int telnevio_zhongnan_action_automate = 0xffd;
        public static final int telnevio_zhongnan_action_device = 0xffe;
        public static final int telnevio_zhongnan_action_excute_someone_scene = 0xfff;
        /**
         * 0xfff is 4095 and 0x1000 is 4096. The literal gains a digit, but the step between
         * neighbours is still one.
         */
        public static final int telnevio_zhongnan_action_notice = 0x1000;
        public static final int telnevio_zhongnan_action_scene = 0x1001;
        public static final int telnevio_zhongnan_action_tip = 0x1002;
        public static final int telnevio_zhongnan_add_by_scan = 0x1003;
        public static final int telnevio_zhongnan_add_by_search = 0x1004;
        public static final int telnevio_zhongnan_add_camera = 0x1005;
        public static final int telnevio_zhongnan_add_condition = 0x1006;
        public static final int telnevio_zhongnan_add_controller = 0x1007;
        public static final int telnevio_zhongnan_add_controller_successfully = 0x1008;
        public static final int telnevio_zhongnan_add_device = 0x1009;
        public static final int telnevio_zhongnan_add_device_fail_no_pk = 0x100a;
        public static final int telnevio_zhongnan_add_device_failed = 0x100b;
        public static final int telnevio_zhongnan_add_device_failed_suggestion_title = 0x100c;
        public static final int telnevio_zhongnan_add_device_manual = 0x100d;
        public static final int telnevio_zhongnan_add_device_retry = 0x100e;
        public static final int telnevio_zhongnan_add_new_automate = 0x100f;
        public static final int telnevio_zhongnan_add_scene = 0x1010;
        public static final int telnevio_zhongnan_add_successfully = 0x1011;
        public static final int telnevio_zhongnan_add_tip = 0x1012;
        public static final int telnevio_zhongnan_add_visitor = 0x1013;
        public static final int telnevio_zhongnan_add_visitor_invitation = 0x1014;
        public static final int telnevio_zhongnan_aihome = 0x1015;
        public static final int telnevio_zhongnan_all = 0x1016;
        public static final int telnevio_zhongnan_all_fun = 0x1017;
        public static final int telnevio_zhongnan_are_u_sure_to_delete = 0x1018;
        public static final int telnevio_zhongnan_at_device_label = 0x1019;
        public static final int telnevio_zhongnan_auto_delete = 0x101a;
        public static final int telnevio_zhongnan_auto_delete_confirm = 0x101b;
        public static final int telnevio_zhongnan_auto_empty_name = 0x101c;
        public static final int telnevio_zhongnan_auto_name_to_long = 0x101d;
        public static final int telnevio_zhongnan_auto_no_condition = 0x101e;
        public static final int telnevio_zhongnan_automate = 0x101f;
        public static final int telnevio_zhongnan_automate_active = 0x1020;
        public static final int telnevio_zhongnan_automate_custom_name_tip = 0x1021;
        public static final int telnevio_zhongnan_automate_info = 0x1022;
        public static final int telnevio_zhongnan_automate_no_work = 0x1023;
        public static final int telnevio_zhongnan_avatar = 0x1024;
        public static final int telnevio_zhongnan_back = 0x1025;
        public static final int telnevio_zhongnan_beyond_reservation_time = 0x1026;
        public static final int telnevio_zhongnan_beyond_reservation_time_detail = 0x1027;
        public static final int telnevio_zhongnan_beyond_time_price = 0x1028;
        public static final int telnevio_zhongnan_biling_rule_detail = 0x1029;
        public static final int telnevio_zhongnan_bill_detail = 0x102a;
        public static final int telnevio_zhongnan_bill_info = 0x102b;
        public static final int telnevio_zhongnan_billing_rules = 0x102c;
        public static final int telnevio_zhongnan_bind_account = 0x102d;
        public static final int telnevio_zhongnan_bind_router = 0x102e;
        public static final int telnevio_zhongnan_bind_success = 0x102f;
        public static final int telnevio_zhongnan_busy_and_retry = 0x1030;
        public static final int telnevio_zhongnan_cacnel_fun_tips = 0x1031;
        public static final int telnevio_zhongnan_call = 0x1032;
        public static final int telnevio_zhongnan_call_intercom = 0x1033;
        public static final int telnevio_zhongnan_can_not_edit = 0x1034;
        public static final int telnevio_zhongnan_cancel = 0x1035;
        public static final int telnevio_zhongnan_cancel_by_system = 0x1036;
        public static final int telnevio_zhongnan_cancel_by_user = 0x1037;
        public static final int telnevio_zhongnan_cancel_reserve = 0x1038;
        public static final int telnevio_zhongnan_cancel_reserve_confirm_tip = 0x1039;
        public static final int telnevio_zhongnan_cancel_reserve_successfully = 0x103a;
        public static final int telnevio_zhongnan_cancel_reserve_tip1 = 0x103b;
        public static final int telnevio_zhongnan_cancel_reserve_tip2 = 0x103c;
        public static final int telnevio_zhongnan_cancel_reserve_title = 0x103d;
        public static final int telnevio_zhongnan_celsius = 0x103e;
        public static final int telnevio_zhongnan_certificate_info_empty_tip = 0x103f;
        public static final int telnevio_zhongnan_certificate_tip = 0x1040;
        public static final int telnevio_zhongnan_ch2o = 0x1041;
        public static final int telnevio_zhongnan_change = 0x1042;
        public static final int telnevio_zhongnan_change_scene_successfully = 0x1043;
        public static final int telnevio_zhongnan_change_successfully = 0x1044;
        public static final int telnevio_zhongnan_check_online_status_of_devices = 0x1045;
        public static final int telnevio_zhongnan_check_update = 0x1046;
        public static final int telnevio_zhongnan_choose_action = 0x1047;
        public static final int telnevio_zhongnan_choose_add_device = 0x1048;
        public static final int telnevio_zhongnan_choose_condition = 0x1049;
        public static final int telnevio_zhongnan_choose_device = 0x104a;
        public static final int telnevio_zhongnan_choose_ip = 0x104b;
        public static final int telnevio_zhongnan_choose_phone_zone_title = 0x104c;
        public static final int telnevio_zhongnan_choose_time_tip = 0x104d;
        public static final int telnevio_zhongnan_choose_transponder = 0x104e;
        public static final int telnevio_zhongnan_choose_type = 0x104f;
        public static final int telnevio_zhongnan_choose_zone = 0x1050;
        public static final int telnevio_zhongnan_clear_cache = 0x1051;
        public static final int telnevio_zhongnan_community_service = 0x1052;
        public static final int telnevio_zhongnan_complete = 0x1053;
        public static final int telnevio_zhongnan_condition_and = 0x1054;
        public static final int telnevio_zhongnan_condition_and_tip = 0x1055;
        public static final int telnevio_zhongnan_condition_if = 0x1056;
        public static final int telnevio_zhongnan_condition_if_tip = 0x1057;
        public static final int telnevio_zhongnan_configure_wifi_timeout = 0x1058;
        public static final int telnevio_zhongnan_confirm_to_clear_cache = 0x1059;
        public static final int telnevio_zhongnan_confirm_to_delete_face = 0x105a;
        public static final int telnevio_zhongnan_confirm_to_logout = 0x105b;
        public static final int telnevio_zhongnan_consulting_phone = 0x105c;
        public static final int telnevio_zhongnan_content_edit_device_name = 0x105d;
        public static final int telnevio_zhongnan_copyright = 0x105e;
        public static final int telnevio_zhongnan_current = 0x105f;
        public static final int telnevio_zhongnan_current_apartment_is_here = 0x1060;
        public static final int telnevio_zhongnan_current_no_supported_device = 0x1061;
        public static final int telnevio_zhongnan_current_status = 0x1062;
        public static final int telnevio_zhongnan_current_version = 0x1063;
        public static final int telnevio_zhongnan_customize_name = 0x1064;
        public static final int telnevio_zhongnan_customize_scene = 0x1065;
        public static final int telnevio_zhongnan_delay = 0x1066;
        public static final int telnevio_zhongnan_delete = 0x1067;
        public static final int telnevio_zhongnan_delete_confirm_tip = 0x1068;
        public static final int telnevio_zhongnan_delete_face = 0x1069;
        public static final int telnevio_zhongnan_delete_family = 0x106a;
        public static final int telnevio_zhongnan_delete_gateway_confirm_tip = 0x106b;
        public static final int telnevio_zhongnan_delete_room = 0x106c;
        public static final int telnevio_zhongnan_delete_successfully = 0x106d;
        public static final int telnevio_zhongnan_device = 0x106e;
        public static final int telnevio_zhongnan_device_adding = 0x106f;
        public static final int telnevio_zhongnan_device_code_empty = 0x1070;
        public static final int telnevio_zhongnan_device_control = 0x1071;
        public static final int telnevio_zhongnan_device_control_tips = 0x1072;
        public static final int telnevio_zhongnan_device_is_added = 0x1073;
        public static final int telnevio_zhongnan_device_mac = 0x1074;
        public static final int telnevio_zhongnan_device_name = 0x1075;
        public static final int telnevio_zhongnan_device_not_found = 0x1076;
        public static final int telnevio_zhongnan_device_not_support = 0x1077;
        public static final int telnevio_zhongnan_device_num = 0x1078;
        public static final int telnevio_zhongnan_device_offline = 0x1079;
        public static final int telnevio_zhongnan_device_powered_up = 0x107a;
        public static final int telnevio_zhongnan_device_powered_up_tip = 0x107b;
        public static final int telnevio_zhongnan_device_serial_number = 0x107c;
        public static final int telnevio_zhongnan_device_serial_number_length = 0x107d;
        public static final int telnevio_zhongnan_device_sn = 0x107e;
        public static final int telnevio_zhongnan_device_verify_code = 0x107f;
        public static final int telnevio_zhongnan_device_verify_code_length = 0x1080;
        public static final int telnevio_zhongnan_devices_available = 0x1081;
        public static final int telnevio_zhongnan_devices_can_control = 0x1082;
        public static final int telnevio_zhongnan_devices_not_found = 0x1083;
        public static final int telnevio_zhongnan_disenable = 0x1084;
        public static final int telnevio_zhongnan_do_action = 0x1085;
        public static final int telnevio_zhongnan_drag_tip = 0x1086;
        public static final int telnevio_zhongnan_edit = 0x1087;
        public static final int telnevio_zhongnan_edit_fun_limit = 0x1088;
        public static final int telnevio_zhongnan_edit_fun_tips = 0x1089;
        public static final int telnevio_zhongnan_effective = 0x108a;
        public static final int telnevio_zhongnan_effective_time = 0x108b;
        public static final int telnevio_zhongnan_empty_fun_tips = 0x108c;
        public static final int telnevio_zhongnan_enable = 0x108d;
        public static final int telnevio_zhongnan_enable_linkage = 0x108e;
        public static final int telnevio_zhongnan_enable_scene = 0x108f;
        public static final int telnevio_zhongnan_enter_certificate = 0x1090;
        public static final int telnevio_zhongnan_enter_exit_time = 0x1091;
        public static final int telnevio_zhongnan_enter_time = 0x1092;
        public static final int telnevio_zhongnan_entry_time = 0x1093;
        public static final int telnevio_zhongnan_equal = 0x1094;
        /**
         * error_custom_sys_0 is 0x1095 (4245). The four-digit codes follow at 0x1096–0x10a5
         * (4246–4261) because the shorter name is a prefix of the longer ones and sorts first.
         */
        public static final int telnevio_zhongnan_error_custom_sys_0 = 0x1095;
        public static final int telnevio_zhongnan_error_custom_sys_0010 = 0x1096;
        public static final int telnevio_zhongnan_error_custom_sys_0011 = 0x1097;
        public static final int telnevio_zhongnan_error_custom_sys_0012 = 0x1098;
        public static final int telnevio_zhongnan_error_custom_sys_0013 = 0x1099;
        public static final int telnevio_zhongnan_error_custom_sys_0014 = 0x109a;
        public static final int telnevio_zhongnan_error_custom_sys_0015 = 0x109b;
        /**
         * 0015 is 0x109b (4251) and 0020 is 0x109c (4252). The names skip from 15 to 20 while the
         * values step by one, so a value does not encode the number in its name.
         */
        public static final int telnevio_zhongnan_error_custom_sys_0020 = 0x109c;
        public static final int telnevio_zhongnan_error_custom_sys_0021 = 0x109d;
        public static final int telnevio_zhongnan_error_custom_sys_0022 = 0x109e;
        public static final int telnevio_zhongnan_error_custom_sys_0023 = 0x109f;
        public static final int telnevio_zhongnan_error_custom_sys_0024 = 0x10a0;
        public static final int telnevio_zhongnan_error_custom_sys_0025 = 0x10a1;
        public static final int telnevio_zhongnan_error_custom_sys_0026 = 0x10a2;
        public static final int telnevio_zhongnan_error_custom_sys_0027 = 0x10a3;
        public static final int telnevio_zhongnan_error_custom_sys_0028 = 0x10a4;
        public static final int telnevio_zhongnan_error_custom_sys_0029 = 0x10a5;
        /**
         * This is the highest id in the block. A name sorting after
         * telnevio_zhongnan_error_custom_sys_0050 would take 0x10a7 (4263) without shifting
         * anything earlier.
         */
        public static final int telnevio_zhongnan_error_custom_sys_0050 = 0x10a6;

    /**
     * Literals return to decimal with un_paid = 4849, which is 587 above the 0x10a6 (4262) before
     * it. The values 4263 through 4848 are held by no field in this class. These fields are
     * indented four spaces, but they stay inside string because its closing brace comes only after
     * waiting.
     */
    public static final int telnevio_zhongnan_un_paid = 4849;

    public static final int telnevio_zhongnan_un_select_all = 4850;

    public static final int telnevio_zhongnan_un_used = 4851;

    /**
     * unable_linkage (4852) follows un_paid, un_select_all and un_used because at the third letter
     * '_' (95) sorts before 'a' (97).
     */
    public static final int telnevio_zhongnan_unable_linkage = 4852;

    public static final int telnevio_zhongnan_unactivation = 4853;

    public static final int telnevio_zhongnan_unauthorized = 4854;

    public static final int telnevio_zhongnan_unbind_account = 4855;

    public static final int telnevio_zhongnan_unknown_device = 4856;

    public static final int telnevio_zhongnan_unknown_incoming = 4857;

    /**
     * unlock (4858) precedes unlock_qrcode_refresh_tip, unlock_scan_tip, unlock_scan_title,
     * unlock_successfully and unlock_tip (4859–4863) by the prefix rule. After "unlock_", 'q' <
     * 's' < 't'.
     */
    public static final int telnevio_zhongnan_unlock = 4858;

    public static final int telnevio_zhongnan_unlock_qrcode_refresh_tip = 4859;

    public static final int telnevio_zhongnan_unlock_scan_tip = 4860;

    public static final int telnevio_zhongnan_unlock_scan_title = 4861;

    public static final int telnevio_zhongnan_unlock_successfully = 4862;

    public static final int telnevio_zhongnan_unlock_tip = 4863;

    public static final int telnevio_zhongnan_unsupported = 4864;

    /**
     * update (4865) precedes update_immediately (4866) and update_version (4867). uploading_image
     * (4868) comes next because "upd" sorts before "upl".
     */
    public static final int telnevio_zhongnan_update = 4865;

    public static final int telnevio_zhongnan_update_immediately = 4866;

    public static final int telnevio_zhongnan_update_version = 4867;

    public static final int telnevio_zhongnan_uploading_image = 4868;

    /**
     * used (4869) comes after uploading_image because "us" sorts after "up". The value_, verif…
     * and version… names follow in character order.
     */
    public static final int telnevio_zhongnan_used = 4869;

    public static final int telnevio_zhongnan_value_range = 4870;

    public static final int telnevio_zhongnan_verification_code = 4871;

    public static final int telnevio_zhongnan_verifying_image = 4872;

    public static final int telnevio_zhongnan_version_info = 4873;

    public static final int telnevio_zhongnan_version_value = 4874;

    public static final int telnevio_zhongnan_video_service_failure = 4875;

    public static final int telnevio_zhongnan_video_streaming = 4876;

    /**
     * visit_time (4877), visit_today (4878) and visit_tomorrow (4879) precede every visitor_ name:
     * at the sixth letter '_' (95) sorts before 'o' (111), and within visit_ "ti" sorts before
     * "to".
     */
    public static final int telnevio_zhongnan_visit_time = 4877;

    public static final int telnevio_zhongnan_visit_today = 4878;

    public static final int telnevio_zhongnan_visit_tomorrow = 4879;

    /**
     * The visitor_ strings take 4880–4896. visitor_count precedes visitor_count_hint, and
     * visitor_name precedes visitor_name_hint, by the prefix rule.
     */
    public static final int telnevio_zhongnan_visitor_beginning_time = 4880;

    public static final int telnevio_zhongnan_visitor_car_number = 4881;

    public static final int telnevio_zhongnan_visitor_car_number_hint = 4882;

    public static final int telnevio_zhongnan_visitor_closing_time = 4883;

    public static final int telnevio_zhongnan_visitor_count = 4884;

    public static final int telnevio_zhongnan_visitor_count_hint = 4885;

    public static final int telnevio_zhongnan_visitor_empty_info = 4886;

    public static final int telnevio_zhongnan_visitor_info = 4887;

    public static final int telnevio_zhongnan_visitor_invite_success_tip = 4888;

    public static final int telnevio_zhongnan_visitor_is_driving = 4889;

    public static final int telnevio_zhongnan_visitor_name = 4890;

    public static final int telnevio_zhongnan_visitor_name_hint = 4891;

    public static final int telnevio_zhongnan_visitor_number_beyond_limit = 4892;

    public static final int telnevio_zhongnan_visitor_phone = 4893;

    public static final int telnevio_zhongnan_visitor_phone_hint = 4894;

    public static final int telnevio_zhongnan_visitor_reserve = 4895;

    public static final int telnevio_zhongnan_visitor_time_today = 4896;

    public static final int telnevio_zhongnan_wait = 4897;

    /**
     * wednesday (4898) precedes wednesday_value (4899). welcome_home (4900) follows because "wed"
     * sorts before "wel".
     */
    public static final int telnevio_zhongnan_wednesday = 4898;

    public static final int telnevio_zhongnan_wednesday_value = 4899;

    public static final int telnevio_zhongnan_welcome_home = 4900;

    public static final int telnevio_zhongnan_workday = 4901;

    public static final int telnevio_zhongnan_yingshi_camera = 4902;

    public static final int telnevio_zhongnan_yuan = 4903;

    public static final int telnevio_zhongnan_zone_management = 4904;

    /**
     * zone_num (4905) is the last telnevio_zhongnan_ string. zone_management (4904) comes before
     * it because 'm' sorts before 'n'.
     */
    public static final int telnevio_zhongnan_zone_num = 4905;

    /**
     * Names without the shared prefix still follow plain character order. 'start_record' comes
     * after every 'telnevio_...' name because 't' sorts after 'n' at the fifth letter.
     */
    public static final int start_record = 4906;

    /**
     * status_bar_notification_info_overflow is 4907, one above start_record. "star" sorts before
     * "stat" because 'r' comes before 't'.
     */
    public static final int status_bar_notification_info_overflow = 4907;

    /**
     * stop_record (4908) follows the sta… names because 'o' sorts after 'a'.
     * summary_collapsed_preference_list (4909) follows because 'u' sorts after 't'.
     */
    public static final int stop_record = 4908;

    public static final int summary_collapsed_preference_list = 4909;

    /**
     * take_photo_fail is 4910, toast_report_bug_item is 4911 and tp_loading is 4912. "to" sorts
     * before "tp" at the second letter.
     */
    public static final int take_photo_fail = 4910;

    public static final int toast_report_bug_item = 4911;

    public static final int tp_loading = 4912;

    /**
     * The three ui_navigation_ strings take 4913–4915. bar_desc_back precedes bar_divider ('e'
     * before 'i'), and both precede menu_item_raw ('b' before 'm').
     */
    public static final int ui_navigation_bar_desc_back = 4913;

    public static final int ui_navigation_bar_divider = 4914;

    public static final int ui_navigation_menu_item_raw = 4915;

    /**
     * upload_files (4916) follows the ui_ names because 'p' sorts after 'i'. v7_preference_off
     * (4917) precedes v7_preference_on (4918) because 'f' sorts before 'n'.
     */
    public static final int upload_files = 4916;

    public static final int v7_preference_off = 4917;

    public static final int v7_preference_on = 4918;

    /**
     * waiting, 4919, is the highest string value. The next number used in R2 is the style class's
     * 5737.
     */
    public static final int waiting = 4919;
    }
	/**
	 * Holds five style constants, 5737–5741, just below styleable's lowest value 5742. Every name
	 * begins with ui__ (two underscores) followed by navigationBar_.
	 */
	public static final class style{
		public static final int ui__navigationBar_NavigationBack = 5737;
		public static final int ui__navigationBar_TextControl = 5738;
		public static final int ui__navigationBar_Title = 5739;
		public static final int ui__navigationBar_TitleTextAppearance = 5740;
		/**
		 * divider, 5741, ends the style run because lowercase 'd' (100) sorts after the uppercase
		 * 'N' and 'T' that start the other four suffixes. TextControl precedes Title ('e' before
		 * 'i'), and Title precedes TitleTextAppearance by the prefix rule.
		 */
		public static final int ui__navigationBar_divider = 5741;
    }
  /**
   * Holds the layout constants, 3276 through 3565, 290 values that step by one from top to bottom.
   * The run continues straight into menu (3566), plurals (3567) and the first string (3568).
   */
  public static final class layout {
    /**
     * The abc_ layouts take 3276–3304, twenty-nine values, and this first one is the lowest number
     * in R2.
     */
    public static final int abc_action_bar_title_item = 3276;

    public static final int abc_action_bar_up_container = 3277;

    public static final int abc_action_bar_view_list_nav_layout = 3278;

    public static final int abc_action_menu_item_layout = 3279;

    public static final int abc_action_menu_layout = 3280;

    public static final int abc_action_mode_bar = 3281;

    public static final int abc_action_mode_close_item_material = 3282;

    public static final int abc_activity_chooser_view = 3283;

    public static final int abc_activity_chooser_view_list_item = 3284;

    public static final int abc_alert_dialog_button_bar_material = 3285;

    public static final int abc_alert_dialog_material = 3286;

    public static final int abc_alert_dialog_title_material = 3287;

    public static final int abc_cascading_menu_item_layout = 3288;

    public static final int abc_dialog_title_material = 3289;

    public static final int abc_expanded_menu_layout = 3290;

    public static final int abc_list_menu_item_checkbox = 3291;

    public static final int abc_list_menu_item_icon = 3292;

    public static final int abc_list_menu_item_layout = 3293;

    public static final int abc_list_menu_item_radio = 3294;

    public static final int abc_popup_menu_header_item_layout = 3295;

    public static final int abc_popup_menu_item_layout = 3296;

    public static final int abc_screen_content_include = 3297;

    public static final int abc_screen_simple = 3298;

    /**
     * abc_screen_simple (3298) precedes abc_screen_simple_overlay_action_mode (3299) by the prefix
     * rule. abc_screen_toolbar (3300) follows because 's' sorts before 't'.
     */
    public static final int abc_screen_simple_overlay_action_mode = 3299;

    public static final int abc_screen_toolbar = 3300;

    public static final int abc_search_dropdown_item_icons_2line = 3301;

    public static final int abc_search_view = 3302;

    public static final int abc_select_dialog_material = 3303;

    public static final int abc_tooltip = 3304;

    /**
     * The activity_ layouts take 3305–3310. activity_alog precedes activity_alog_web by the prefix
     * rule, and the rest follow in character order.
     */
    public static final int activity_alog = 3305;

    public static final int activity_alog_web = 3306;

    public static final int activity_device_panel = 3307;

    public static final int activity_provision = 3308;

    public static final int activity_record = 3309;

    public static final int activity_report_bug_successful = 3310;

    /**
     * alert_dialog (3311) and alert_dialog_input (3312) sit between the activity_ and ali_ names:
     * "ale" sorts before "ali".
     */
    public static final int alert_dialog = 3311;

    public static final int alert_dialog_input = 3312;

    /**
     * The ali_sdk_openaccount_ layouts take 3313–3354, forty-two values. fragment_mobile (3321)
     * precedes fragment_mobile_register (3322) by the prefix rule.
     */
    public static final int ali_sdk_openaccount_activity_parent_default_content = 3313;

    public static final int ali_sdk_openaccount_activity_parent_material = 3314;

    public static final int ali_sdk_openaccount_basewebview = 3315;

    public static final int ali_sdk_openaccount_change_mobile = 3316;

    public static final int ali_sdk_openaccount_checkcode_input_box = 3317;

    public static final int ali_sdk_openaccount_device_item = 3318;

    public static final int ali_sdk_openaccount_device_manager = 3319;

    public static final int ali_sdk_openaccount_fragment_checkcode = 3320;

    public static final int ali_sdk_openaccount_fragment_mobile = 3321;

    public static final int ali_sdk_openaccount_fragment_mobile_register = 3322;

    public static final int ali_sdk_openaccount_fragment_pwd = 3323;

    public static final int ali_sdk_openaccount_fragment_register_confirm = 3324;

    public static final int ali_sdk_openaccount_fragment_resetpwd = 3325;

    public static final int ali_sdk_openaccount_horizontal_frame_edge = 3326;

    public static final int ali_sdk_openaccount_input_box = 3327;

    public static final int ali_sdk_openaccount_input_box_with_history = 3328;

    public static final int ali_sdk_openaccount_input_history_item = 3329;

    public static final int ali_sdk_openaccount_login = 3330;

    public static final int ali_sdk_openaccount_login_web_view_widget = 3331;

    public static final int ali_sdk_openaccount_login_with_sms_code_password = 3332;

    public static final int ali_sdk_openaccount_mail_register = 3333;

    public static final int ali_sdk_openaccount_mail_reset_password = 3334;

    public static final int ali_sdk_openaccount_mobile_country_item = 3335;

    public static final int ali_sdk_openaccount_mobile_country_selector = 3336;

    public static final int ali_sdk_openaccount_mobile_input_box = 3337;

    public static final int ali_sdk_openaccount_next_step = 3338;

    public static final int ali_sdk_openaccount_no_password_login = 3339;

    public static final int ali_sdk_openaccount_oauth = 3340;

    public static final int ali_sdk_openaccount_password_input_box = 3341;

    public static final int ali_sdk_openaccount_qr_login = 3342;

    public static final int ali_sdk_openaccount_register = 3343;

    public static final int ali_sdk_openaccount_register_fill_password = 3344;

    public static final int ali_sdk_openaccount_register_one_step = 3345;

    public static final int ali_sdk_openaccount_reset_oa_tao_password = 3346;

    public static final int ali_sdk_openaccount_reset_password = 3347;

    public static final int ali_sdk_openaccount_reset_password_fill_password = 3348;

    public static final int ali_sdk_openaccount_sms_code_input_box = 3349;

    public static final int ali_sdk_openaccount_title_bar = 3350;

    public static final int ali_sdk_openaccount_toolbar = 3351;

    public static final int ali_sdk_openaccount_vertical_frame_edge = 3352;

    public static final int ali_sdk_openaccount_view_title_bar = 3353;

    public static final int ali_sdk_openaccount_web_view_activity = 3354;

    /**
     * aliuser_activity_frame_content (3355) follows every ali_sdk_ layout because at the fourth
     * letter 'u' sorts after '_'.
     */
    public static final int aliuser_activity_frame_content = 3355;

    public static final int bottom_dialog = 3356;

    public static final int brvah_quick_view_load_more = 3357;

    public static final int custom_dialog = 3358;

    /**
     * The design_ layouts take 3359–3374, sixteen values. navigation_item precedes
     * navigation_item_header, _separator and _subheader by the prefix rule.
     */
    public static final int design_bottom_navigation_item = 3359;

    public static final int design_bottom_sheet_dialog = 3360;

    public static final int design_layout_snackbar = 3361;

    public static final int design_layout_snackbar_include = 3362;

    public static final int design_layout_tab_icon = 3363;

    public static final int design_layout_tab_text = 3364;

    public static final int design_menu_item_action_area = 3365;

    public static final int design_navigation_item = 3366;

    public static final int design_navigation_item_header = 3367;

    public static final int design_navigation_item_separator = 3368;

    public static final int design_navigation_item_subheader = 3369;

    public static final int design_navigation_menu = 3370;

    public static final int design_navigation_menu_item = 3371;

    public static final int design_text_input_end_icon = 3372;

    public static final int design_text_input_password_icon = 3373;

    public static final int design_text_input_start_icon = 3374;

    public static final int dialog_item = 3375;

    public static final int expand_button = 3376;

    public static final int fileupload_status_layout = 3377;

    /**
     * The gf_ layouts take 3378–3384: three activity_ names, then four adapter_ names ('c' before
     * 'd').
     */
    public static final int gf_activity_photo_edit = 3378;

    public static final int gf_activity_photo_preview = 3379;

    public static final int gf_activity_photo_select = 3380;

    public static final int gf_adapter_edit_list = 3381;

    public static final int gf_adapter_folder_list_item = 3382;

    public static final int gf_adapter_photo_list_item = 3383;

    public static final int gf_adapter_preview_viewpgaer_item = 3384;

    public static final int image_frame = 3385;

    /**
     * The link_ layouts take 3386–3394. status_view precedes status_view_empty and
     * status_view_error by the prefix rule.
     */
    public static final int link_actionbar_layout = 3386;

    public static final int link_loading_status_fragment = 3387;

    public static final int link_refresh_layout_loadmore_view = 3388;

    public static final int link_status_view = 3389;

    public static final int link_status_view_empty = 3390;

    public static final int link_status_view_error = 3391;

    public static final int link_tab_page = 3392;

    public static final int link_toast = 3393;

    public static final int link_view_simpleloadview = 3394;

    /**
     * The mtrl_ layouts take 3395–3422, twenty-eight values, with the alert_dialog names first,
     * then calendar, layout_snackbar and picker.
     */
    public static final int mtrl_alert_dialog = 3395;

    public static final int mtrl_alert_dialog_actions = 3396;

    public static final int mtrl_alert_dialog_title = 3397;

    public static final int mtrl_alert_select_dialog_item = 3398;

    public static final int mtrl_alert_select_dialog_multichoice = 3399;

    public static final int mtrl_alert_select_dialog_singlechoice = 3400;

    public static final int mtrl_calendar_day = 3401;

    public static final int mtrl_calendar_day_of_week = 3402;

    public static final int mtrl_calendar_days_of_week = 3403;

    public static final int mtrl_calendar_horizontal = 3404;

    public static final int mtrl_calendar_month = 3405;

    public static final int mtrl_calendar_month_labeled = 3406;

    public static final int mtrl_calendar_month_navigation = 3407;

    public static final int mtrl_calendar_months = 3408;

    public static final int mtrl_calendar_vertical = 3409;

    public static final int mtrl_calendar_year = 3410;

    public static final int mtrl_layout_snackbar = 3411;

    public static final int mtrl_layout_snackbar_include = 3412;

    public static final int mtrl_picker_actions = 3413;

    public static final int mtrl_picker_dialog = 3414;

    public static final int mtrl_picker_fullscreen = 3415;

    public static final int mtrl_picker_header_dialog = 3416;

    public static final int mtrl_picker_header_fullscreen = 3417;

    public static final int mtrl_picker_header_selection_text = 3418;

    public static final int mtrl_picker_header_title_text = 3419;

    public static final int mtrl_picker_header_toggle = 3420;

    public static final int mtrl_picker_text_input_date = 3421;

    public static final int mtrl_picker_text_input_date_range = 3422;

    /**
     * The notification_ layouts take 3423–3438, sixteen values. action precedes action_tombstone,
     * and the template names are ordered by what follows "template_".
     */
    public static final int notification_action = 3423;

    public static final int notification_action_tombstone = 3424;

    public static final int notification_media_action = 3425;

    public static final int notification_media_cancel_action = 3426;

    public static final int notification_template_big_media = 3427;

    public static final int notification_template_big_media_custom = 3428;

    public static final int notification_template_big_media_narrow = 3429;

    public static final int notification_template_big_media_narrow_custom = 3430;

    public static final int notification_template_custom_big = 3431;

    public static final int notification_template_icon_group = 3432;

    public static final int notification_template_lines = 3433;

    public static final int notification_template_lines_media = 3434;

    public static final int notification_template_media = 3435;

    public static final int notification_template_media_custom = 3436;

    public static final int notification_template_part_chronometer = 3437;

    public static final int notification_template_part_time = 3438;

    /**
     * The preference layouts take 3439–3454, sixteen values. preference itself is first as the
     * shared prefix, and the widget_ names close the group.
     */
    public static final int preference = 3439;

    public static final int preference_category = 3440;

    public static final int preference_category_material = 3441;

    public static final int preference_dialog_edittext = 3442;

    public static final int preference_dropdown = 3443;

    public static final int preference_dropdown_material = 3444;

    public static final int preference_information = 3445;

    public static final int preference_information_material = 3446;

    public static final int preference_list_fragment = 3447;

    public static final int preference_material = 3448;

    public static final int preference_recyclerview = 3449;

    public static final int preference_widget_checkbox = 3450;

    public static final int preference_widget_seekbar = 3451;

    public static final int preference_widget_seekbar_material = 3452;

    public static final int preference_widget_switch = 3453;

    public static final int preference_widget_switch_compat = 3454;

    public static final int recyclerview = 3455;

    /**
     * The sdk_framework_ layouts take 3456–3463. The two ali_sdk_openaccount names lead because
     * 'a' sorts before 'c', 'h', 'l' and 'o'.
     */
    public static final int sdk_framework_ali_sdk_openaccount_mobile_country_item2 = 3456;

    public static final int sdk_framework_ali_sdk_openaccount_mobile_country_selector2 = 3457;

    public static final int sdk_framework_ali_sdk_openaccount_title_layout_2 = 3458;

    public static final int sdk_framework_country_list = 3459;

    public static final int sdk_framework_header_view = 3460;

    public static final int sdk_framework_header_view_location_fail = 3461;

    public static final int sdk_framework_list_item = 3462;

    public static final int sdk_framework_overlay = 3463;

    /**
     * select_dialog_item_material, multichoice_material and singlechoice_material take 3464–3466.
     * srl_classics_footer and srl_classics_header follow at 3467–3468.
     */
    public static final int select_dialog_item_material = 3464;

    public static final int select_dialog_multichoice_material = 3465;

    public static final int select_dialog_singlechoice_material = 3466;

    public static final int srl_classics_footer = 3467;

    public static final int srl_classics_header = 3468;

    /**
     * The telnevio_zhongnan_ layouts take 3469–3549, eighty-one values. The activity_ names take
     * 3469–3496, and add_device precedes add_device_progeress by the prefix rule.
     */
    public static final int telnevio_zhongnan_activity_add_device = 3469;

    public static final int telnevio_zhongnan_activity_add_device_progeress = 3470;

    public static final int telnevio_zhongnan_activity_add_gateway = 3471;

    public static final int telnevio_zhongnan_activity_auto_search_device = 3472;

    public static final int telnevio_zhongnan_activity_automate_info = 3473;

    public static final int telnevio_zhongnan_activity_base = 3474;

    public static final int telnevio_zhongnan_activity_browser = 3475;

    public static final int telnevio_zhongnan_activity_capture = 3476;

    public static final int telnevio_zhongnan_activity_choose_action = 3477;

    public static final int telnevio_zhongnan_activity_choose_auto_enable = 3478;

    public static final int telnevio_zhongnan_activity_choose_gateway = 3479;

    public static final int telnevio_zhongnan_activity_choose_icon = 3480;

    public static final int telnevio_zhongnan_activity_condition_type = 3481;

    public static final int telnevio_zhongnan_activity_edit_device = 3482;

    public static final int telnevio_zhongnan_activity_empty_asset = 3483;

    public static final int telnevio_zhongnan_activity_int_value = 3484;

    public static final int telnevio_zhongnan_activity_list = 3485;

    public static final int telnevio_zhongnan_activity_recycle = 3486;

    public static final int telnevio_zhongnan_activity_room_create = 3487;

    public static final int telnevio_zhongnan_activity_room_edit = 3488;

    public static final int telnevio_zhongnan_activity_room_list_edit = 3489;

    public static final int telnevio_zhongnan_activity_scene_info = 3490;

    public static final int telnevio_zhongnan_activity_search_device = 3491;

    public static final int telnevio_zhongnan_activity_smarthome = 3492;

    public static final int telnevio_zhongnan_activity_smarthome_empty_asset = 3493;

    public static final int telnevio_zhongnan_activity_time_period = 3494;

    public static final int telnevio_zhongnan_activity_time_point = 3495;

    public static final int telnevio_zhongnan_activity_tmall_genie = 3496;

    /**
     * The telnevio_zhongnan_dialog_ layouts take 3497–3504, eight values, ordered confirml,
     * grid_choose, image, input, popup, progress, radio, time_picker.
     */
    public static final int telnevio_zhongnan_dialog_confirml = 3497;

    public static final int telnevio_zhongnan_dialog_grid_choose = 3498;

    public static final int telnevio_zhongnan_dialog_image = 3499;

    public static final int telnevio_zhongnan_dialog_input = 3500;

    public static final int telnevio_zhongnan_dialog_popup = 3501;

    public static final int telnevio_zhongnan_dialog_progress = 3502;

    public static final int telnevio_zhongnan_dialog_radio = 3503;

    public static final int telnevio_zhongnan_dialog_time_picker = 3504;

    /**
     * The four telnevio_zhongnan_fragment_ layouts take 3505–3508, then the item_ names begin at
     * 3509.
     */
    public static final int telnevio_zhongnan_fragment_base_main = 3505;

    public static final int telnevio_zhongnan_fragment_device = 3506;

    public static final int telnevio_zhongnan_fragment_room = 3507;

    public static final int telnevio_zhongnan_fragment_search_device = 3508;

    /**
     * The telnevio_zhongnan_item_ layouts take 3509–3536, twenty-eight values. item_action
     * precedes item_action_device, and item_device precedes item_device_check,
     * item_device_function and item_device_in_line.
     */
    public static final int telnevio_zhongnan_item_action = 3509;

    public static final int telnevio_zhongnan_item_action_device = 3510;

    public static final int telnevio_zhongnan_item_add_device_list = 3511;

    public static final int telnevio_zhongnan_item_asset = 3512;

    public static final int telnevio_zhongnan_item_automate = 3513;

    public static final int telnevio_zhongnan_item_boolean_value = 3514;

    public static final int telnevio_zhongnan_item_common_action_choose = 3515;

    public static final int telnevio_zhongnan_item_condition_trigger = 3516;

    public static final int telnevio_zhongnan_item_device = 3517;

    public static final int telnevio_zhongnan_item_device_check = 3518;

    public static final int telnevio_zhongnan_item_device_function = 3519;

    public static final int telnevio_zhongnan_item_device_in_line = 3520;

    public static final int telnevio_zhongnan_item_gateway = 3521;

    public static final int telnevio_zhongnan_item_grid_choose = 3522;

    public static final int telnevio_zhongnan_item_group_device = 3523;

    public static final int telnevio_zhongnan_item_icon = 3524;

    public static final int telnevio_zhongnan_item_more_service = 3525;

    public static final int telnevio_zhongnan_item_popup_more = 3526;

    public static final int telnevio_zhongnan_item_property = 3527;

    public static final int telnevio_zhongnan_item_radio = 3528;

    public static final int telnevio_zhongnan_item_room = 3529;

    public static final int telnevio_zhongnan_item_scene = 3530;

    public static final int telnevio_zhongnan_item_scene_list = 3531;

    public static final int telnevio_zhongnan_item_search_device = 3532;

    public static final int telnevio_zhongnan_item_sub_device = 3533;

    public static final int telnevio_zhongnan_item_tab_search_device = 3534;

    public static final int telnevio_zhongnan_item_tmall_device = 3535;

    public static final int telnevio_zhongnan_item_week = 3536;

    /**
     * The telnevio_zhongnan_layout_ names take 3537–3543. layout_base_top precedes
     * layout_base_top_binding, and layout_empty precedes layout_empty_margin_top and
     * layout_empty_smart_lock.
     */
    public static final int telnevio_zhongnan_layout_base_top = 3537;

    public static final int telnevio_zhongnan_layout_base_top_binding = 3538;

    public static final int telnevio_zhongnan_layout_empty = 3539;

    public static final int telnevio_zhongnan_layout_empty_margin_top = 3540;

    public static final int telnevio_zhongnan_layout_empty_smart_lock = 3541;

    public static final int telnevio_zhongnan_layout_liner_device_list_empty_view = 3542;

    public static final int telnevio_zhongnan_layout_rotate_header = 3543;

    /**
     * popup_asset, popup_family and popup_more take 3544–3546. toast_custom is 3547, and
     * topbar_base and topbar_base_binding end the telnevio_zhongnan_ layouts at 3549.
     */
    public static final int telnevio_zhongnan_popup_asset = 3544;

    public static final int telnevio_zhongnan_popup_family = 3545;

    public static final int telnevio_zhongnan_popup_more = 3546;

    public static final int telnevio_zhongnan_toast_custom = 3547;

    public static final int telnevio_zhongnan_topbar_base = 3548;

    public static final int telnevio_zhongnan_topbar_base_binding = 3549;

    /**
     * support_simple_spinner_dropdown_item is 3550, one above the last telnevio_zhongnan_ layout.
     */
    public static final int support_simple_spinner_dropdown_item = 3550;

    /**
     * The test_ layouts take 3551–3559. test_toolbar precedes its custom_background, elevation and
     * surface forms by the prefix rule.
     */
    public static final int test_action_chip = 3551;

    public static final int test_chip_zero_corner_radius = 3552;

    public static final int test_design_checkbox = 3553;

    public static final int test_design_radiobutton = 3554;

    public static final int test_reflow_chipgroup = 3555;

    public static final int test_toolbar = 3556;

    public static final int test_toolbar_custom_background = 3557;

    public static final int test_toolbar_elevation = 3558;

    public static final int test_toolbar_surface = 3559;

    /**
     * The text_view_ layouts take 3560–3564. with_line_height_from_appearance, _layout and _style
     * precede with_theme_line_height, and without_line_height is last because 'o' sorts after '_'.
     */
    public static final int text_view_with_line_height_from_appearance = 3560;

    public static final int text_view_with_line_height_from_layout = 3561;

    public static final int text_view_with_line_height_from_style = 3562;

    public static final int text_view_with_theme_line_height = 3563;

    public static final int text_view_without_line_height = 3564;

    /**
     * tooltip, 3565, is the highest layout value; menu's 3566 comes next.
     */
    public static final int tooltip = 3565;
    }

  /**
   * Holds one menu constant, one above the last layout value.
   */
  public static final class menu {
    /**
     * The value is 3566, which sits between layout's 3565 and plurals' 3567.
     */
    public static final int ali_sdk_openaccount_menu = 3566;
    }

  /**
   * Holds one plurals constant, placed between the menu constant and the first string.
   */
  public static final class plurals {
    /**
     * The value is 3567; abc_action_bar_home_description in the string class takes the next
     * number, 3568.
     */
    public static final int mtrl_badge_content_description = 3567;
    }

    /** View ids named by @BindView; values follow the last styleable value (7718). */
    public static final class id {
        /**
         * The view ids run 7719–7735, seventeen values in character order, and this first one is
         * the lowest.
         */
        public static final int edit_name = 7719;
        public static final int image_automate = 7720;
        public static final int layout_refresh = 7721;
        /**
         * pick_hour (7722) and pick_minute (7723) precede every picker_ name because at the fifth
         * letter '_' (95) sorts before 'e' (101).
         */
        public static final int pick_hour = 7722;
        public static final int pick_minute = 7723;
        /**
         * picker_end_hour (7724) and picker_end_minute (7725) precede picker_hour (7726) and
         * picker_minute (7727) because 'e' sorts before 'h' and 'm'.
         */
        public static final int picker_end_hour = 7724;
        public static final int picker_end_minute = 7725;
        public static final int picker_hour = 7726;
        public static final int picker_minute = 7727;
        /**
         * The recycle_ ids take 7728–7733 in the order action, apartment, condition, device,
         * trigger, week. action precedes apartment because 'c' sorts before 'p'.
         */
        public static final int recycle_action = 7728;
        public static final int recycle_apartment = 7729;
        public static final int recycle_condition = 7730;
        public static final int recycle_device = 7731;
        public static final int recycle_trigger = 7732;
        public static final int recycle_week = 7733;
        /**
         * text_delete (7734) and text_num (7735) close the id run, and 7735 is the highest value
         * in R2.
         */
        public static final int text_delete = 7734;
        public static final int text_num = 7735;
    }
}
