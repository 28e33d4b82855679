/*
 * Gives each named resource a fixed int, sorted into nested classes by kind (styleable, bool,
 * attr, color, anim, array, id), so code can name resources with constant expressions. Every field
 * is static final with a literal initializer, which makes it a Java compile-time constant: it may
 * stand as an annotation argument or a switch case label, and the compiler copies the number into
 * each class that reads it. Numbers run in one sequence across the classes in the order anim,
 * array, attr, bool, color, id, styleable, whatever order the classes take in the source, and no
 * two fields in the file share a value.
 */
package com.telnevio.zhongnan.znuicommon;

/**
 * Nested styleable constants, which are integer resource identifiers for view attributes.
 */
public final class R2 {
    /**
     * Holds one constant per pair of attribute group and attribute, named Group_attribute. The
     * values here sit in 4790 to 5128 and 6150 to 6521, above every other class in the file.
     * Groups take values in order of group name compared character by character in ASCII order
     * (uppercase before underscore before lowercase), with a name placed ahead of any longer name
     * it begins. Attribute names inside a group follow the same comparison. The order of lines in
     * the source is therefore not always the order of values, as the next line shows.
     */
    public static final class styleable {
        /**
         * Listed first but numbered 4819, one past ActionBar_titleTextStyle (4818). ActionBar is a
         * prefix of ActionBarLayout, so all 29 ActionBar_ values (4790 to 4818) come before it,
         * and ActionMenuItemView_android_minWidth takes the next number, 4820. A value for a new
         * line is found from the run of numbers, not from where the line sits in the source.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4819;
        /**
         * Opens the ActionBar group: 29 constants climbing by one from 4790 to 4818 in
         * alphabetical order of the attribute, e.g. background 4790, backgroundSplit 4791,
         * backgroundStacked 4792, since a name comes before longer names it begins. The span 4790
         * to 5128 has no unused number, so adding an attribute here means moving every later value
         * in that span up by one to keep them all unique.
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
         * The only ActionMenuItemView attribute; 4820 follows 4819 because ActionMenuItemView
         * compares after ActionBarLayout, with 'M' above 'B' at the seventh character.
         */
        public static final int ActionMenuItemView_android_minWidth = 4820;
        /**
         * ActionMode takes 4821 to 4826, six values, and sorts after ActionMenuItemView because
         * 'o' (111) is above 'e' (101) at the eighth character.
         */
        public static final int ActionMode_background = 4821;
        public static final int ActionMode_backgroundSplit = 4822;
        public static final int ActionMode_closeItemLayout = 4823;
        public static final int ActionMode_height = 4824;
        public static final int ActionMode_subtitleTextStyle = 4825;
        public static final int ActionMode_titleTextStyle = 4826;
        /**
         * Two ActivityChooserView values, 4827 and 4828; Activity comes after Action since 'v' is
         * greater than 'o' at the fifth character.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4827;
        public static final int ActivityChooserView_initialActivityCount = 4828;
        /**
         * AlertDialog runs 4829 to 4836. The entry android_layout comes first because 'a' precedes
         * the 'b' of buttonIconDimen: android_ entries are ordered as ordinary names, not kept in
         * a block of their own.
         */
        public static final int AlertDialog_android_layout = 4829;
        public static final int AlertDialog_buttonIconDimen = 4830;
        public static final int AlertDialog_buttonPanelSideLayout = 4831;
        public static final int AlertDialog_listItemLayout = 4832;
        public static final int AlertDialog_listLayout = 4833;
        public static final int AlertDialog_multiChoiceItemLayout = 4834;
        public static final int AlertDialog_showTitle = 4835;
        public static final int AlertDialog_singleChoiceItemLayout = 4836;
        /**
         * Three groups share the AnimatedStateListDrawable stem and are numbered Compat (4837 to
         * 4842), Item (4843, 4844) and Transition (4845 to 4848), following 'C' < 'I' < 'T'.
         * Compat has the same six android_ suffixes as StateListDrawable further down, yet each
         * group keeps its own constants.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4837;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4838;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4839;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4840;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4841;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4842;
        /**
         * Item pairs android_drawable (4843) with android_id (4844). The Transition group below
         * repeats android_drawable at 4845, so the same suffix gets a new number in each group.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4843;
        public static final int AnimatedStateListDrawableItem_android_id = 4844;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4845;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4846;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4847;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4848;
        /**
         * AppBarLayout owns 4849 to 4854. Three groups start with this stem, and their values run
         * AppBarLayout, AppBarLayoutStates, AppBarLayout_Layout: the bare name first as a prefix,
         * then 'S' (83) before '_' (95), which shows uppercase letters sorting ahead of the
         * underscore.
         */
        public static final int AppBarLayout_android_background = 4849;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4850;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4851;
        public static final int AppBarLayout_elevation = 4852;
        public static final int AppBarLayout_expanded = 4853;
        public static final int AppBarLayout_liftOnScroll = 4854;
        /**
         * AppBarLayoutStates (4855 to 4858) has the same four suffixes as attr state_collapsed to
         * state_lifted (879 to 882) but different numbers, so a constant from one class cannot
         * stand in for the matching one in the other.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4855;
        public static final int AppBarLayoutStates_state_collapsible = 4856;
        public static final int AppBarLayoutStates_state_liftable = 4857;
        public static final int AppBarLayoutStates_state_lifted = 4858;
        /**
         * AppBarLayout_Layout takes 4859 and 4860, after States because '_' compares above 'S'.
         * Its underscore belongs to the group name, so splitting these field names at the first
         * underscore would give the wrong group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4859;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4860;
        /**
         * AppCompatImageView 4861 to 4864; android_src precedes srcCompat, tint and tintMode, as
         * 'a' is the lowest first letter.
         */
        public static final int AppCompatImageView_android_src = 4861;
        public static final int AppCompatImageView_srcCompat = 4862;
        public static final int AppCompatImageView_tint = 4863;
        public static final int AppCompatImageView_tintMode = 4864;
        /**
         * AppCompatSeekBar 4865 to 4868: android_thumb, then tickMark, tickMarkTint,
         * tickMarkTintMode, each shorter name ahead of the longer names it begins.
         */
        public static final int AppCompatSeekBar_android_thumb = 4865;
        public static final int AppCompatSeekBar_tickMark = 4866;
        public static final int AppCompatSeekBar_tickMarkTint = 4867;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4868;
        /**
         * AppCompatTextHelper holds seven android_ attributes, 4869 to 4875, in alphabetical
         * order: drawableBottom, End, Left, Right, Start, Top, then textAppearance.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4869;
        public static final int AppCompatTextHelper_android_drawableEnd = 4870;
        public static final int AppCompatTextHelper_android_drawableLeft = 4871;
        public static final int AppCompatTextHelper_android_drawableRight = 4872;
        public static final int AppCompatTextHelper_android_drawableStart = 4873;
        public static final int AppCompatTextHelper_android_drawableTop = 4874;
        /**
         * AppCompatTextHelper_android_textAppearance (4875) and
         * AppCompatTextView_android_textAppearance (4876) carry the same suffix in neighbouring
         * groups and differ by one. The suffix appears again as Chip 5077 and ThemeEnforcement
         * 6431, each a separate number.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 4875;
        /**
         * AppCompatTextView spans 4876 to 4896, 21 values. The drawable...Compat names are
         * different attributes from AppCompatTextHelper's android_drawable ones, so they get their
         * own numbers.
         */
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
         * AppCompatTheme is the largest group, 125 values from 4897 to 5021. Theme (6321 to 6430)
         * lists 110 of the same suffixes in the same order. The 15 extra here are
         * colorBackgroundFloating, colorError, dialogCornerRadius, the two
         * listChoiceIndicator...Animated, listMenuViewStyle, listPreferredItemPaddingEnd and
         * Start, ratingBarStyleIndicator and Small, textAppearanceListItemSecondary,
         * textAppearancePopupMenuHeader, tooltipForegroundColor, tooltipFrameBackground and
         * viewInflaterClass.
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
         * android_windowAnimationStyle lands at 4932, between alertDialogTheme (4931) and
         * autoCompleteTextViewStyle (4934), because "al" < "an" < "au". A framework attribute is
         * not moved to the start of the group when an ordinary name sorts lower.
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
        /**
         * colorAccent sits 48 past the group start here (4945 - 4897) and also in Theme (6369 -
         * 6321). The next line has no counterpart in Theme, so from colorButtonNormal on the
         * offsets part: 50 here (4947) against 49 in Theme (6370). A value in one theme group
         * can't be turned into the other's by adding a fixed difference.
         */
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
        /**
         * listPreferredItemPaddingEnd (4977) and ...Start (4980) bracket Left and Right in
         * alphabetical order; Theme has only Left and Right, at 6395 and 6396.
         */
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
        /**
         * viewInflaterClass (5011) is the last of the 15 suffixes missing from Theme. After it
         * both groups end with the same ten window entries, 5012 to 5021 here and 6421 to 6430
         * there.
         */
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
        /**
         * windowNoTitle closes AppCompatTheme at 5021, and BackgroundStyle starts at 5022 with no
         * gap.
         */
        public static final int AppCompatTheme_windowNoTitle = 5021;
        /**
         * BackgroundStyle keeps android_selectableItemBackground (5022) and
         * selectableItemBackground (5023) as two constants: the android_ prefix makes a different
         * suffix. CheckBoxPreference, SwitchPreference and View show the same split.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5022;
        public static final int BackgroundStyle_selectableItemBackground = 5023;
        /**
         * BallPulseFooter 5024 to 5026. Its srlClassicsSpinnerStyle suffix recurs as
         * ClassicsFooter_srlClassicsSpinnerStyle (5118) and attr.srlClassicsSpinnerStyle (813),
         * three separate numbers.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5024;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5025;
        public static final int BallPulseFooter_srlNormalColor = 5026;
        /**
         * BezierRadarHeader 5027 to 5029. Its srlAccentColor and srlPrimaryColor also occur under
         * ClassicsFooter and, for the primary color, SmartRefreshLayout, each time with a new
         * value.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5027;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5028;
        public static final int BezierRadarHeader_srlPrimaryColor = 5029;
        /**
         * BorderEditText 5030 to 5032, alphabetically borderHighlightColor, borderWidth,
         * contentLength.
         */
        public static final int BorderEditText_borderHighlightColor = 5030;
        public static final int BorderEditText_borderWidth = 5031;
        public static final int BorderEditText_contentLength = 5032;
        /**
         * BottomAppBar 5033 to 5038. The Bottom groups run AppBar, NavigationView,
         * SheetBehavior_Layout, then ButtonBarLayout at 5053, as 'A' < 'N' < 'S' and "Bot" <
         * "But".
         */
        public static final int BottomAppBar_backgroundTint = 5033;
        public static final int BottomAppBar_fabAlignmentMode = 5034;
        public static final int BottomAppBar_fabCradleMargin = 5035;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5036;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5037;
        public static final int BottomAppBar_hideOnScroll = 5038;
        /**
         * BottomNavigationView holds ten values, 5039 to 5048. Its elevation entry differs from
         * ActionBar_elevation (4802), AppBarLayout_elevation (4852) and SnackbarLayout_elevation
         * (6171).
         */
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
         * BottomSheetBehavior_Layout 5049 to 5052: fitToContents, hideable, peekHeight,
         * skipCollapsed, each with behavior_ as part of the attribute name.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5049;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5050;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5051;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5052;
        public static final int ButtonBarLayout_allowStacking = 5053;
        /**
         * CardView 5054 to 5066, thirteen values. contentPadding (5062) precedes its Bottom, Left,
         * Right and Top forms because a name comes before longer names it begins.
         */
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
         * CheckBoxPreference has six values, 5067 to 5072: three android_ suffixes, then the same
         * three words without the prefix. A lookup that dropped android_ would map two constants
         * to one name, so the two forms stay distinct.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 5067;
        public static final int CheckBoxPreference_android_summaryOff = 5068;
        public static final int CheckBoxPreference_android_summaryOn = 5069;
        public static final int CheckBoxPreference_disableDependentsState = 5070;
        public static final int CheckBoxPreference_summaryOff = 5071;
        public static final int CheckBoxPreference_summaryOn = 5072;
        /**
         * Chip spans 5073 to 5106, 34 values, with its five android_ entries first because 'a' is
         * the lowest first letter in the group.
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
        /**
         * ChipGroup 5107 to 5112 follows the whole Chip group, since Chip is a prefix of
         * ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 5107;
        public static final int ChipGroup_chipSpacing = 5108;
        public static final int ChipGroup_chipSpacingHorizontal = 5109;
        public static final int ChipGroup_chipSpacingVertical = 5110;
        public static final int ChipGroup_singleLine = 5111;
        public static final int ChipGroup_singleSelection = 5112;
        /**
         * CircleImageView 5113 to 5116; the civ_ prefix is part of each attribute and sorts as
         * written.
         */
        public static final int CircleImageView_civ_border_color = 5113;
        public static final int CircleImageView_civ_border_overlay = 5114;
        public static final int CircleImageView_civ_border_width = 5115;
        public static final int CircleImageView_civ_circle_background_color = 5116;
        /**
         * ClassicsFooter starts at 5117 and runs one per line to srlTextFinish at 5128, the
         * highest styleable value below 6150.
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
        public static final int ClassicsFooter_srlTextFinish = 5128;
        /**
         * SmartRefreshLayout entries climb by one from 6150 to srlReboundDuration at 6165, sixteen
         * values. Each of these suffixes also exists in attr with a smaller number, e.g.
         * srlEnableScrollContentWhenLoaded is 841 there and 6150 here.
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

        /**
         * srlPrimaryColor has four numbers in this file: attr 861, BezierRadarHeader 5029,
         * ClassicsFooter 5126 and this 6164. The constant is chosen by group, never by the
         * attribute name alone.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 6164;

        public static final int SmartRefreshLayout_srlReboundDuration = 6165;

        /**
         * Snackbar 6168 and 6169, then SnackbarLayout 6170 to 6172; Snackbar is a prefix of
         * SnackbarLayout.
         */
        public static final int Snackbar_snackbarButtonStyle = 6168;

        public static final int Snackbar_snackbarStyle = 6169;

        public static final int SnackbarLayout_android_maxWidth = 6170;

        public static final int SnackbarLayout_elevation = 6171;

        public static final int SnackbarLayout_maxActionInlineWidth = 6172;

        /**
         * Spinner 6173 to 6177: four android_ attributes and popupTheme, which is separate from
         * ActionBar_popupTheme (4812) and Toolbar_popupTheme (6451).
         */
        public static final int Spinner_android_dropDownWidth = 6173;

        public static final int Spinner_android_entries = 6174;

        public static final int Spinner_android_popupBackground = 6175;

        public static final int Spinner_android_prompt = 6176;

        public static final int Spinner_popupTheme = 6177;

        /**
         * State 6178 and 6179. The State stem leads State, StateListDrawable,
         * StateListDrawableItem and StateSet, in that order, because a prefix comes first and 'L'
         * < 'S'.
         */
        public static final int State_android_id = 6178;

        public static final int State_constraints = 6179;

        /**
         * StateListDrawable 6180 to 6185 has the same six android_ suffixes in the same order as
         * AnimatedStateListDrawableCompat (4837 to 4842), each 1343 higher here, yet they remain
         * separate constants.
         */
        public static final int StateListDrawable_android_constantSize = 6180;

        public static final int StateListDrawable_android_dither = 6181;

        public static final int StateListDrawable_android_enterFadeDuration = 6182;

        public static final int StateListDrawable_android_exitFadeDuration = 6183;

        public static final int StateListDrawable_android_variablePadding = 6184;

        public static final int StateListDrawable_android_visible = 6185;

        /**
         * StateListDrawableItem has android_drawable alone at 6186, where
         * AnimatedStateListDrawableItem also has android_id.
         */
        public static final int StateListDrawableItem_android_drawable = 6186;

        /**
         * StateSet_defaultState is 6187, and StoreHouseHeader follows from 6188 since "Sta" <
         * "Sto".
         */
        public static final int StateSet_defaultState = 6187;

        /**
         * StoreHouseHeader 6188 to 6191 carries the suffixes of attr shhDropHeight to shhText (765
         * to 768), with different values.
         */
        public static final int StoreHouseHeader_shhDropHeight = 6188;

        public static final int StoreHouseHeader_shhEnableFadeAnimation = 6189;

        public static final int StoreHouseHeader_shhLineWidth = 6190;

        public static final int StoreHouseHeader_shhText = 6191;

        /**
         * SwitchButton 6192 to 6213, 22 ksw values. kswThumbMargin (6205) precedes its Bottom,
         * Left, Right and Top forms by the prefix rule.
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

        /**
         * SwitchCompat 6214 to 6227, fourteen values: three android_ entries, then showText
         * through trackTintMode.
         */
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
         * SwitchPreference 6228 to 6237: five android_ suffixes, then the same five without the
         * prefix, disableDependentsState, summaryOff, summaryOn, switchTextOff, switchTextOn.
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
         * SwitchPreferenceCompat 6238 to 6247 uses the same ten suffixes as SwitchPreference in
         * the same order, so each is exactly 10 higher (summaryOn 6245 against 6235). The Compat
         * group follows because SwitchPreference is its prefix.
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

        /**
         * TabItem 6248 to 6250, all three android_ entries.
         */
        public static final int TabItem_android_icon = 6248;

        public static final int TabItem_android_layout = 6249;

        public static final int TabItem_android_text = 6250;

        /**
         * TabLayout 6251 to 6275, 25 values. tabIndicator (6256) is followed by its longer forms
         * AnimationDuration, Color, FullWidth, Gravity and Height before tabInlineLabel, since
         * "tabInd" < "tabInl".
         */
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

        /**
         * TaurusHeader's one value is 6276, while attr thPrimaryColor is 972.
         */
        public static final int TaurusHeader_thPrimaryColor = 6276;

        /**
         * TextAppearance 6277 to 6292: twelve android_ values, then fontFamily,
         * fontVariationSettings, textAllCaps, textLocale. android_fontFamily (6277) and fontFamily
         * (6289) are different constants.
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

        /**
         * TextInputLayout 6293 to 6320, 28 values. The box, counter, error, helper, hint and
         * passwordToggle families each stay together because they share a prefix.
         */
        public static final int TextInputLayout_android_hint = 6293;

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
         * Theme 6321 to 6430, 110 values, each suffix also present in AppCompatTheme and in the
         * same order.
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
         * ThemeEnforcement 6431 to 6433 follows Theme, since Theme is its prefix.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6431;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6432;

        public static final int ThemeEnforcement_enforceTextAppearance = 6433;

        /**
         * Toolbar 6434 to 6463, thirty values; two android_ entries lead, then buttonGravity.
         */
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

        /**
         * titleMargin (6456) comes first, then Bottom, End, Start and Top (6457 to 6460), then
         * titleMargins at 6461. Uppercase 'T' (84) is below lowercase 's' (115), so titleMarginTop
         * sorts before titleMargins.
         */
        public static final int Toolbar_titleMargin = 6456;

        public static final int Toolbar_titleMarginBottom = 6457;

        public static final int Toolbar_titleMarginEnd = 6458;

        public static final int Toolbar_titleMarginStart = 6459;

        public static final int Toolbar_titleMarginTop = 6460;

        public static final int Toolbar_titleMargins = 6461;

        public static final int Toolbar_titleTextAppearance = 6462;

        public static final int Toolbar_titleTextColor = 6463;

        /**
         * Transform 6464 to 6474, eleven android_ values. Transform precedes Transition since 'f'
         * < 'i' at the sixth character.
         */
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

        /**
         * Transition 6475 to 6485, eleven values, with android_id first.
         */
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
         * TwoLevelHeader 6486 to 6491. srlEnablePullToCloseTwoLevel precedes srlEnableTwoLevel
         * because 'P' < 'T'.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6486;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 6487;

        public static final int TwoLevelHeader_srlFloorDuration = 6488;

        public static final int TwoLevelHeader_srlFloorRage = 6489;

        public static final int TwoLevelHeader_srlMaxRage = 6490;

        public static final int TwoLevelHeader_srlRefreshRage = 6491;

        /**
         * UINavigationBar 6492 to 6498 uses suffixes also found in attr (actionImageTintList 79,
         * actionTextTintList 99, navigationIcon 667, navigationText 669, title 983, titleTextStyle
         * 993), each with a different number here.
         */
        public static final int UINavigationBar_actionImageTintList = 6492;

        public static final int UINavigationBar_actionTextTintList = 6493;

        public static final int UINavigationBar_divider = 6494;

        public static final int UINavigationBar_navigationIcon = 6495;

        public static final int UINavigationBar_navigationText = 6496;

        public static final int UINavigationBar_title = 6497;

        public static final int UINavigationBar_titleTextStyle = 6498;

        /**
         * Variant 6499 to 6503; its four region_ suffixes match attr 740 to 743 in order, with
         * different values.
         */
        public static final int Variant_constraints = 6499;

        public static final int Variant_region_heightLessThan = 6500;

        public static final int Variant_region_heightMoreThan = 6501;

        public static final int Variant_region_widthLessThan = 6502;

        public static final int Variant_region_widthMoreThan = 6503;

        /**
         * View 6504 to 6514, eleven values. android_theme (6505) and theme (6514) are separate
         * constants, and the four on...Command entries sit together at 6508 to 6511 because
         * alphabetical order places them after isThrottleFirst.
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

        /**
         * ViewBackgroundHelper 6515 to 6517. ViewBackgroundHelper, ViewPager2 and ViewStubCompat
         * follow View because View is their prefix, and then 'B' < 'P' < 'S'.
         */
        public static final int ViewBackgroundHelper_android_background = 6515;

        public static final int ViewBackgroundHelper_backgroundTint = 6516;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6517;

        public static final int ViewPager2_android_orientation = 6518;

        /**
         * ViewStubCompat closes the class with the largest value in the file, 6521.
         */
        public static final int ViewStubCompat_android_id = 6519;

        public static final int ViewStubCompat_android_inflatedId = 6520;

        public static final int ViewStubCompat_android_layout = 6521;
    }
    /**
     * Boolean resource constants, thirteen values from 1047 to 1059, right after the last attr
     * value (1046) and right before the first color value (1060). A new entry needs those
     * neighbours moved to keep every number unique.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (1047) precedes abc_action_bar_embed_tabs_pre_jb (1048) by the
         * prefix rule.
         */
        public static final int abc_action_bar_embed_tabs = 1047;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1048;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1049;
        public static final int abc_allow_stacked_button_bar = 1050;
        public static final int abc_config_actionMenuItemAllCaps = 1051;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1052;
        public static final int abc_config_closeDialogWhenTouchOutside = 1053;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1054;
        /**
         * config_materialPreferenceIconSpaceReserved (1055) follows the abc_ entries because 'a' <
         * 'c'.
         */
        public static final int config_materialPreferenceIconSpaceReserved = 1055;
        public static final int mtrl_btn_textappearance_all_caps = 1056;
        /**
         * The three spb_default_ entries fill 1057 to 1059, ordered mirror_mode,
         * progressiveStart_activated, reversed since 'm' < 'p' < 'r'.
         */
        public static final int spb_default_mirror_mode = 1057;
        public static final int spb_default_progressiveStart_activated = 1058;
        public static final int spb_default_reversed = 1059;
    }
    /**
     * Attribute constants: 56 values from 66 to 121 and 426 from 621 to 1046. Their names are what
     * the styleable fields carry after the group prefix, but every number here is below every
     * styleable number, so none match; srlPrimaryColor is 861 here and 5029, 5126, 6164 in
     * styleable. Order is ASCII, uppercase before underscore before lowercase.
     */
    public static final class attr {
        /**
         * actionBarDivider takes 66, one past the last array value, 65.
         */
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        /**
         * actionImageTintList (79) comes after actionDropDownStyle (78) and before actionLayout
         * (80), since 'D' < 'I' < 'L' at the seventh character.
         */
        public static final int actionImageTintList = 79;
        public static final int actionLayout = 80;
        public static final int actionMenuTextAppearance = 81;
        public static final int actionMenuTextColor = 82;
        public static final int actionModeBackground = 83;
        public static final int actionModeCloseButtonStyle = 84;
        public static final int actionModeCloseDrawable = 85;
        public static final int actionModeCopyDrawable = 86;
        public static final int actionModeCutDrawable = 87;
        public static final int actionModeFindDrawable = 88;
        public static final int actionModePasteDrawable = 89;
        public static final int actionModePopupWindowStyle = 90;
        public static final int actionModeSelectAllDrawable = 91;
        public static final int actionModeShareDrawable = 92;
        public static final int actionModeSplitBackground = 93;
        public static final int actionModeStyle = 94;
        public static final int actionModeWebSearchDrawable = 95;
        public static final int actionOverflowButtonStyle = 96;
        public static final int actionOverflowMenuStyle = 97;
        public static final int actionProviderClass = 98;
        public static final int actionTextTintList = 99;
        public static final int actionViewClass = 100;
        public static final int activityChooserViewStyle = 101;
        public static final int adapter = 102;
        public static final int adjustable = 103;
        public static final int alertDialogButtonGroupStyle = 104;
        public static final int alertDialogCenterButtons = 105;
        public static final int alertDialogStyle = 106;
        public static final int alertDialogTheme = 107;
        /**
         * The ali_sdk_openaccount_attrs_ names, 108 to 121, follow alertDialogTheme (107) because
         * "ale" < "ali".
         */
        public static final int ali_sdk_openaccount_attrs_fill_password_text = 108;
        public static final int ali_sdk_openaccount_attrs_fill_password_text_color = 109;
        public static final int ali_sdk_openaccount_attrs_hint = 110;
        public static final int ali_sdk_openaccount_attrs_historyViewId = 111;
        /**
         * inputType (112) precedes input_box_clear_btn_color (113) because 'T' (84) is below '_'
         * (95); input_maxLength follows at 114, as 'b' < 'm'.
         */
        public static final int ali_sdk_openaccount_attrs_inputType = 112;
        public static final int ali_sdk_openaccount_attrs_input_box_clear_btn_color = 113;
        public static final int ali_sdk_openaccount_attrs_input_maxLength = 114;
        public static final int ali_sdk_openaccount_attrs_leftIconText = 115;
        public static final int ali_sdk_openaccount_attrs_login_oauth_1_bg = 116;
        public static final int ali_sdk_openaccount_attrs_login_oauth_2_bg = 117;
        public static final int ali_sdk_openaccount_attrs_login_oauth_3_bg = 118;
        public static final int ali_sdk_openaccount_attrs_login_oauth_4_bg = 119;
        public static final int ali_sdk_openaccount_attrs_login_oauth_5_bg = 120;
        /**
         * login_oauth_plateform (121) comes after login_oauth_5_bg (120), since the digit '5' is
         * below the letter 'p'.
         */
        public static final int ali_sdk_openaccount_attrs_login_oauth_plateform = 121;

        /**
         * A second run climbs by one from 621 to 1046. listPreferredItemHeightLarge (621) comes
         * before ...Small (622), alphabetical rather than by size.
         */
        public static final int listPreferredItemHeightLarge = 621;
        public static final int listPreferredItemHeightSmall = 622;
        public static final int listPreferredItemPaddingEnd = 623;
        public static final int listPreferredItemPaddingLeft = 624;
        public static final int listPreferredItemPaddingRight = 625;
        public static final int listPreferredItemPaddingStart = 626;
        public static final int logo = 627;
        public static final int logoDescription = 628;
        public static final int materialButtonStyle = 629;
        public static final int materialCardViewStyle = 630;
        public static final int maxAcceleration = 631;
        public static final int maxActionInlineWidth = 632;
        public static final int maxButtonHeight = 633;
        public static final int maxHeight = 634;
        public static final int maxImageSize = 635;
        public static final int maxVelocity = 636;
        public static final int maxWidth = 637;
        public static final int measureWithLargestChild = 638;
        public static final int menu = 639;
        public static final int mhPrimaryColor = 640;
        public static final int mhScrollableWhenRefreshing = 641;
        public static final int mhShadowColor = 642;
        public static final int mhShadowRadius = 643;
        public static final int mhShowBezierWave = 644;
        /**
         * min (645) sits before minHeight and minWidth by the prefix rule.
         */
        public static final int min = 645;
        public static final int minHeight = 646;
        public static final int minWidth = 647;
        public static final int mock_diagonalsColor = 648;
        public static final int mock_label = 649;
        public static final int mock_labelBackgroundColor = 650;
        public static final int mock_labelColor = 651;
        public static final int mock_showDiagonals = 652;
        public static final int mock_showLabel = 653;
        /**
         * motionDebug through motionTarget (654 to 659) precede motion_postLayoutCollision (660):
         * '_' (95) is above every uppercase letter, so "motionT" < "motion_".
         */
        public static final int motionDebug = 654;
        public static final int motionInterpolator = 655;
        public static final int motionPathRotate = 656;
        public static final int motionProgress = 657;
        public static final int motionStagger = 658;
        public static final int motionTarget = 659;
        public static final int motion_postLayoutCollision = 660;
        public static final int motion_triggerOnCollision = 661;
        /**
         * moveWhenScrollAtTop (662) follows motion_triggerOnCollision because "mot" < "mov".
         */
        public static final int moveWhenScrollAtTop = 662;
        public static final int msvPrimaryColor = 663;
        public static final int msvViewportHeight = 664;
        public static final int multiChoiceItemLayout = 665;
        public static final int navigationContentDescription = 666;
        public static final int navigationIcon = 667;
        public static final int navigationMode = 668;
        public static final int navigationText = 669;
        public static final int navigationViewStyle = 670;
        public static final int negativeButtonText = 671;
        public static final int nestedScrollFlags = 672;
        public static final int noEmpty = 673;
        public static final int normalTextColor = 674;
        public static final int normalTextSize = 675;
        public static final int numericModifiers = 676;
        public static final int offsetX = 677;
        public static final int onClickCommand = 678;
        public static final int onCross = 679;
        public static final int onFocusChangeCommand = 680;
        public static final int onHide = 681;
        public static final int onLongClickCommand = 682;
        public static final int onNegativeCross = 683;
        public static final int onPositiveCross = 684;
        public static final int onShow = 685;
        public static final int onTouchCommand = 686;
        public static final int onTouchUp = 687;
        public static final int order = 688;
        public static final int orderingFromXml = 689;
        public static final int overlapAnchor = 690;
        public static final int overlay = 691;
        public static final int paddingBottomNoButtons = 692;
        public static final int paddingEnd = 693;
        public static final int paddingStart = 694;
        public static final int paddingTopNoTitle = 695;
        public static final int panelBackground = 696;
        public static final int panelMenuListTheme = 697;
        public static final int panelMenuListWidth = 698;
        public static final int passwordToggleContentDescription = 699;
        public static final int passwordToggleDrawable = 700;
        public static final int passwordToggleEnabled = 701;
        public static final int passwordToggleTint = 702;
        public static final int passwordToggleTintMode = 703;
        public static final int pathMotionArc = 704;
        /**
         * path_percent (705) comes after pathMotionArc (704) for the same reason, 'M' < '_'.
         */
        public static final int path_percent = 705;
        public static final int percentHeight = 706;
        public static final int percentWidth = 707;
        public static final int percentX = 708;
        public static final int percentY = 709;
        public static final int perpendicularPath_percent = 710;
        public static final int persistent = 711;
        public static final int phAccentColor = 712;
        public static final int phPrimaryColor = 713;
        public static final int pivotAnchor = 714;
        public static final int placeholder_emptyVisibility = 715;
        public static final int popupMenuStyle = 716;
        public static final int popupTheme = 717;
        public static final int popupWindowStyle = 718;
        public static final int positiveButtonText = 719;
        public static final int preferenceCategoryStyle = 720;
        public static final int preferenceCategoryTitleTextAppearance = 721;
        public static final int preferenceFragmentCompatStyle = 722;
        public static final int preferenceFragmentListStyle = 723;
        public static final int preferenceFragmentStyle = 724;
        public static final int preferenceInformationStyle = 725;
        public static final int preferenceScreenStyle = 726;
        public static final int preferenceStyle = 727;
        public static final int preferenceTheme = 728;
        public static final int preserveIconSpacing = 729;
        public static final int pressedTranslationZ = 730;
        public static final int progressBarPadding = 731;
        public static final int progressBarStyle = 732;
        public static final int queryBackground = 733;
        public static final int queryHint = 734;
        public static final int radioButtonStyle = 735;
        public static final int ratingBarStyle = 736;
        public static final int ratingBarStyleIndicator = 737;
        public static final int ratingBarStyleSmall = 738;
        public static final int recyclerViewStyle = 739;
        public static final int region_heightLessThan = 740;
        public static final int region_heightMoreThan = 741;
        public static final int region_widthLessThan = 742;
        public static final int region_widthMoreThan = 743;
        public static final int reverseLayout = 744;
        public static final int rippleColor = 745;
        public static final int round = 746;
        public static final int roundPercent = 747;
        public static final int saturation = 748;
        public static final int scale = 749;
        public static final int scrimAnimationDuration = 750;
        public static final int scrimBackground = 751;
        public static final int scrimVisibleHeightTrigger = 752;
        public static final int searchHintIcon = 753;
        public static final int searchIcon = 754;
        public static final int searchViewStyle = 755;
        public static final int seekBarIncrement = 756;
        public static final int seekBarPreferenceStyle = 757;
        public static final int seekBarStyle = 758;
        public static final int selectable = 759;
        public static final int selectableItemBackground = 760;
        public static final int selectableItemBackgroundBorderless = 761;
        public static final int selectedItemBackgroundColor = 762;
        public static final int selectedTextColor = 763;
        public static final int selectedTextSize = 764;
        public static final int shhDropHeight = 765;
        public static final int shhEnableFadeAnimation = 766;
        public static final int shhLineWidth = 767;
        public static final int shhText = 768;
        public static final int shouldDisableView = 769;
        public static final int showAsAction = 770;
        public static final int showDividers = 771;
        public static final int showMotionSpec = 772;
        public static final int showPaths = 773;
        public static final int showSeekBarValue = 774;
        public static final int showText = 775;
        public static final int showTitle = 776;
        public static final int singleChoiceItemLayout = 777;
        public static final int singleLine = 778;
        public static final int singleLineTitle = 779;
        public static final int singleSelection = 780;
        public static final int sizePercent = 781;
        /**
         * The sl_ names (782 to 786) sort before slv_ (787 to 802) since '_' (95) is below 'v'
         * (118).
         */
        public static final int sl_cornerRadius = 782;
        public static final int sl_dx = 783;
        public static final int sl_dy = 784;
        public static final int sl_shadowColor = 785;
        public static final int sl_shadowRadius = 786;
        public static final int slv_infoarea_loading_background = 787;
        public static final int slv_infoarea_loading_height = 788;
        public static final int slv_infoarea_loading_size = 789;
        public static final int slv_infoarea_tip_background = 790;
        public static final int slv_infoarea_tip_size = 791;
        public static final int slv_loading_icon = 792;
        public static final int slv_loading_icon_size = 793;
        public static final int slv_loadtip_icon = 794;
        public static final int slv_loadtip_icon_roate_duration = 795;
        public static final int slv_loadtip_icon_size = 796;
        public static final int slv_loadview_location = 797;
        public static final int slv_tip2icon_space = 798;
        public static final int slv_tip_color = 799;
        public static final int slv_tip_text = 800;
        public static final int slv_tip_textsize = 801;
        public static final int slv_tipview_location = 802;
        public static final int snackbarButtonStyle = 803;
        public static final int snackbarStyle = 804;
        public static final int spanCount = 805;
        public static final int spinBars = 806;
        public static final int spinnerDropDownItemStyle = 807;
        public static final int spinnerStyle = 808;
        public static final int splitTrack = 809;
        public static final int srcCompat = 810;
        /**
         * srlAccentColor starts the srl attributes, 811 to 875. Styleable groups repeat many of
         * these suffixes with values from 5024 up.
         */
        public static final int srlAccentColor = 811;
        public static final int srlAnimatingColor = 812;
        public static final int srlClassicsSpinnerStyle = 813;
        public static final int srlDisableContentWhenLoading = 814;
        public static final int srlDisableContentWhenRefresh = 815;
        public static final int srlDragRate = 816;
        public static final int srlDrawableArrow = 817;
        public static final int srlDrawableArrowSize = 818;
        public static final int srlDrawableMarginRight = 819;
        public static final int srlDrawableProgress = 820;
        public static final int srlDrawableProgressSize = 821;
        public static final int srlDrawableSize = 822;
        public static final int srlEnableAutoLoadMore = 823;
        public static final int srlEnableClipFooterWhenFixedBehind = 824;
        public static final int srlEnableClipHeaderWhenFixedBehind = 825;
        public static final int srlEnableFooterFollowWhenLoadFinished = 826;
        public static final int srlEnableFooterFollowWhenNoMoreData = 827;
        public static final int srlEnableFooterTranslationContent = 828;
        public static final int srlEnableHeaderTranslationContent = 829;
        public static final int srlEnableHorizontalDrag = 830;
        public static final int srlEnableLastTime = 831;
        public static final int srlEnableLoadMore = 832;
        public static final int srlEnableLoadMoreWhenContentNotFull = 833;
        public static final int srlEnableNestedScrolling = 834;
        public static final int srlEnableOverScrollBounce = 835;
        public static final int srlEnableOverScrollDrag = 836;
        public static final int srlEnablePreviewInEditMode = 837;
        public static final int srlEnablePullToCloseTwoLevel = 838;
        public static final int srlEnablePureScrollMode = 839;
        public static final int srlEnableRefresh = 840;
        public static final int srlEnableScrollContentWhenLoaded = 841;
        public static final int srlEnableScrollContentWhenRefreshed = 842;
        public static final int srlEnableTwoLevel = 843;
        public static final int srlFinishDuration = 844;
        public static final int srlFixedFooterViewId = 845;
        public static final int srlFixedHeaderViewId = 846;
        public static final int srlFloorDuration = 847;
        public static final int srlFloorRage = 848;
        public static final int srlFooterHeight = 849;
        public static final int srlFooterInsetStart = 850;
        public static final int srlFooterMaxDragRate = 851;
        public static final int srlFooterTranslationViewId = 852;
        public static final int srlFooterTriggerRate = 853;
        public static final int srlHeaderHeight = 854;
        public static final int srlHeaderInsetStart = 855;
        public static final int srlHeaderMaxDragRate = 856;
        public static final int srlHeaderTranslationViewId = 857;
        public static final int srlHeaderTriggerRate = 858;
        public static final int srlMaxRage = 859;
        public static final int srlNormalColor = 860;
        public static final int srlPrimaryColor = 861;
        public static final int srlReboundDuration = 862;
        public static final int srlRefreshRage = 863;
        public static final int srlTextFailed = 864;
        public static final int srlTextFinish = 865;
        public static final int srlTextLoading = 866;
        public static final int srlTextNothing = 867;
        public static final int srlTextPulling = 868;
        public static final int srlTextRefreshing = 869;
        public static final int srlTextRelease = 870;
        public static final int srlTextSecondary = 871;
        public static final int srlTextSizeTime = 872;
        public static final int srlTextSizeTitle = 873;
        public static final int srlTextTimeMarginTop = 874;
        public static final int srlTextUpdate = 875;
        public static final int stackFromEnd = 876;
        public static final int staggered = 877;
        /**
         * staggered (877) precedes state_above_anchor (878) because "stag" < "stat".
         */
        public static final int state_above_anchor = 878;
        public static final int state_collapsed = 879;
        public static final int state_collapsible = 880;
        public static final int state_liftable = 881;
        public static final int state_lifted = 882;
        public static final int statusBarBackground = 883;
        public static final int statusBarScrim = 884;
        public static final int strokeColor = 885;
        public static final int strokeWidth = 886;
        public static final int subMenuArrow = 887;
        public static final int submitBackground = 888;
        public static final int subtitle = 889;
        public static final int subtitleTextAppearance = 890;
        public static final int subtitleTextColor = 891;
        public static final int subtitleTextStyle = 892;
        public static final int suffix = 893;
        public static final int suffixPadding = 894;
        public static final int suggestionRowLayout = 895;
        public static final int summary = 896;
        public static final int summaryOff = 897;
        public static final int summaryOn = 898;
        public static final int switchAnimationDuration = 899;
        public static final int switchBackground = 900;
        public static final int switchMinWidth = 901;
        public static final int switchPadding = 902;
        public static final int switchPreferenceCompatStyle = 903;
        public static final int switchPreferenceStyle = 904;
        public static final int switchStyle = 905;
        public static final int switchTextAppearance = 906;
        public static final int switchTextOff = 907;
        public static final int switchTextOn = 908;
        public static final int switchThumb = 909;
        public static final int switchThumbPadding = 910;
        public static final int tabBackground = 911;
        public static final int tabContentStart = 912;
        public static final int tabGravity = 913;
        public static final int tabIconTint = 914;
        public static final int tabIconTintMode = 915;
        public static final int tabIndicator = 916;
        public static final int tabIndicatorAnimationDuration = 917;
        public static final int tabIndicatorColor = 918;
        public static final int tabIndicatorFullWidth = 919;
        public static final int tabIndicatorGravity = 920;
        public static final int tabIndicatorHeight = 921;
        public static final int tabInlineLabel = 922;
        public static final int tabMaxWidth = 923;
        public static final int tabMinWidth = 924;
        public static final int tabMode = 925;
        public static final int tabPadding = 926;
        public static final int tabPaddingBottom = 927;
        public static final int tabPaddingEnd = 928;
        public static final int tabPaddingStart = 929;
        public static final int tabPaddingTop = 930;
        public static final int tabRippleColor = 931;
        public static final int tabSelectedTextColor = 932;
        public static final int tabStyle = 933;
        public static final int tabTextAppearance = 934;
        public static final int tabTextColor = 935;
        public static final int tabUnboundedRipple = 936;
        public static final int targetId = 937;
        public static final int telltales_tailColor = 938;
        public static final int telltales_tailScale = 939;
        public static final int telltales_velocityMode = 940;
        public static final int textAllCaps = 941;
        public static final int textAppearanceBody1 = 942;
        public static final int textAppearanceBody2 = 943;
        public static final int textAppearanceButton = 944;
        public static final int textAppearanceCaption = 945;
        public static final int textAppearanceHeadline1 = 946;
        public static final int textAppearanceHeadline2 = 947;
        public static final int textAppearanceHeadline3 = 948;
        public static final int textAppearanceHeadline4 = 949;
        public static final int textAppearanceHeadline5 = 950;
        public static final int textAppearanceHeadline6 = 951;
        public static final int textAppearanceLargePopupMenu = 952;
        public static final int textAppearanceListItem = 953;
        public static final int textAppearanceListItemSecondary = 954;
        public static final int textAppearanceListItemSmall = 955;
        public static final int textAppearanceOverline = 956;
        public static final int textAppearancePopupMenuHeader = 957;
        public static final int textAppearanceSearchResultSubtitle = 958;
        public static final int textAppearanceSearchResultTitle = 959;
        public static final int textAppearanceSmallPopupMenu = 960;
        public static final int textAppearanceSubtitle1 = 961;
        public static final int textAppearanceSubtitle2 = 962;
        public static final int textColorAlertDialogListItem = 963;
        public static final int textColorError = 964;
        public static final int textColorHint = 965;
        public static final int textColorSearchUrl = 966;
        public static final int textEndPadding = 967;
        public static final int textGravity = 968;
        public static final int textInputStyle = 969;
        public static final int textLocale = 970;
        public static final int textStartPadding = 971;
        public static final int thPrimaryColor = 972;
        public static final int theme = 973;
        public static final int thickness = 974;
        public static final int thumbTextPadding = 975;
        public static final int thumbTint = 976;
        public static final int thumbTintMode = 977;
        public static final int tickMark = 978;
        public static final int tickMarkTint = 979;
        public static final int tickMarkTintMode = 980;
        public static final int tint = 981;
        public static final int tintMode = 982;
        public static final int title = 983;
        public static final int titleEnabled = 984;
        public static final int titleMargin = 985;
        public static final int titleMarginBottom = 986;
        public static final int titleMarginEnd = 987;
        public static final int titleMarginStart = 988;
        public static final int titleMarginTop = 989;
        /**
         * titleMargins (990) follows titleMarginTop (989), the same uppercase-before-lowercase
         * order Toolbar shows.
         */
        public static final int titleMargins = 990;
        public static final int titleTextAppearance = 991;
        public static final int titleTextColor = 992;
        public static final int titleTextStyle = 993;
        public static final int toolbarId = 994;
        public static final int toolbarNavigationButtonStyle = 995;
        public static final int toolbarStyle = 996;
        public static final int tooltipForegroundColor = 997;
        public static final int tooltipFrameBackground = 998;
        public static final int tooltipText = 999;
        public static final int topLeft = 1000;
        public static final int topRight = 1001;
        public static final int touchAnchorId = 1002;
        public static final int touchAnchorSide = 1003;
        public static final int touchRegionId = 1004;
        public static final int track = 1005;
        public static final int trackTint = 1006;
        public static final int trackTintMode = 1007;
        public static final int transitionDisable = 1008;
        public static final int transitionEasing = 1009;
        public static final int transitionFlags = 1010;
        public static final int transitionPathRotate = 1011;
        public static final int triggerId = 1012;
        public static final int triggerReceiver = 1013;
        public static final int triggerSlack = 1014;
        public static final int ttcIndex = 1015;
        public static final int unitHeight = 1016;
        public static final int updatesContinuously = 1017;
        public static final int useCompatPadding = 1018;
        public static final int useSimpleSummaryProvider = 1019;
        public static final int verificationSecond = 1020;
        public static final int viewInflaterClass = 1021;
        public static final int visibilityMode = 1022;
        public static final int visibleDrawable = 1023;
        public static final int visibleItemNum = 1024;
        public static final int voiceIcon = 1025;
        public static final int warmth = 1026;
        public static final int waveDecay = 1027;
        public static final int waveOffset = 1028;
        public static final int wavePeriod = 1029;
        public static final int waveShape = 1030;
        public static final int waveVariesBy = 1031;
        public static final int widgetLayout = 1032;
        public static final int windowActionBar = 1033;
        public static final int windowActionBarOverlay = 1034;
        public static final int windowActionModeOverlay = 1035;
        public static final int windowFixedHeightMajor = 1036;
        public static final int windowFixedHeightMinor = 1037;
        public static final int windowFixedWidthMajor = 1038;
        public static final int windowFixedWidthMinor = 1039;
        public static final int windowMinWidthMajor = 1040;
        public static final int windowMinWidthMinor = 1041;
        public static final int windowNoTitle = 1042;
        public static final int wshAccentColor = 1043;
        public static final int wshPrimaryColor = 1044;
        public static final int wshShadowColor = 1045;
        /**
         * wshShadowRadius, 1046, is the highest attr value; bool starts at 1047.
         */
        public static final int wshShadowRadius = 1046;
    }
    /**
     * Color constants from 1060 to 1363, 304 values, directly after bool (1059). From abc_ through
     * spb_default_color (1060 to 1237) the names run in alphabetical order.
     */
    public static final class color {
        /**
         * Dark and light pairs in this class list _dark first, as 'd' < 'l'; e.g. 1060 and 1061
         * here, accent_material 1087 and 1088.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1060;
        public static final int abc_background_cache_hint_selector_material_light = 1061;
        public static final int abc_btn_colored_borderless_text_material = 1062;
        public static final int abc_btn_colored_text_material = 1063;
        public static final int abc_color_highlight_material = 1064;
        public static final int abc_decor_view_status_guard = 1065;
        public static final int abc_decor_view_status_guard_light = 1066;
        public static final int abc_hint_foreground_material_dark = 1067;
        public static final int abc_hint_foreground_material_light = 1068;
        public static final int abc_input_method_navigation_guard = 1069;
        public static final int abc_primary_text_disable_only_material_dark = 1070;
        public static final int abc_primary_text_disable_only_material_light = 1071;
        public static final int abc_primary_text_material_dark = 1072;
        public static final int abc_primary_text_material_light = 1073;
        public static final int abc_search_url_text = 1074;
        public static final int abc_search_url_text_normal = 1075;
        public static final int abc_search_url_text_pressed = 1076;
        public static final int abc_search_url_text_selected = 1077;
        public static final int abc_secondary_text_material_dark = 1078;
        public static final int abc_secondary_text_material_light = 1079;
        public static final int abc_tint_btn_checkable = 1080;
        public static final int abc_tint_default = 1081;
        public static final int abc_tint_edittext = 1082;
        public static final int abc_tint_seek_thumb = 1083;
        public static final int abc_tint_spinner = 1084;
        public static final int abc_tint_switch_thumb = 1085;
        public static final int abc_tint_switch_track = 1086;
        public static final int accent_material_dark = 1087;
        public static final int accent_material_light = 1088;
        /**
         * ali_sdk_openaccount_ colors run 1089 to 1117, then ali_user_ 1118 to 1122, since 's' <
         * 'u'.
         */
        public static final int ali_sdk_openaccount_bg_list = 1089;
        public static final int ali_sdk_openaccount_bg_stroke = 1090;
        public static final int ali_sdk_openaccount_black = 1091;
        public static final int ali_sdk_openaccount_button_bg = 1092;
        public static final int ali_sdk_openaccount_button_bg_click = 1093;
        public static final int ali_sdk_openaccount_button_bg_disable = 1094;
        public static final int ali_sdk_openaccount_button_text = 1095;
        public static final int ali_sdk_openaccount_button_text_color_selector = 1096;
        public static final int ali_sdk_openaccount_button_text_disable = 1097;
        public static final int ali_sdk_openaccount_device_list_delete_bt_bg = 1098;
        public static final int ali_sdk_openaccount_device_list_item_normal = 1099;
        public static final int ali_sdk_openaccount_device_list_item_pressed = 1100;
        public static final int ali_sdk_openaccount_frame_edge = 1101;
        public static final int ali_sdk_openaccount_green_button = 1102;
        public static final int ali_sdk_openaccount_grey = 1103;
        public static final int ali_sdk_openaccount_hw_button_color_disable = 1104;
        public static final int ali_sdk_openaccount_hw_button_color_normal = 1105;
        public static final int ali_sdk_openaccount_hw_button_color_pressed = 1106;
        public static final int ali_sdk_openaccount_hw_color_primary = 1107;
        public static final int ali_sdk_openaccount_hw_color_primary_dark = 1108;
        public static final int ali_sdk_openaccount_hw_color_primary_disabled = 1109;
        public static final int ali_sdk_openaccount_qr_login_highlight = 1110;
        public static final int ali_sdk_openaccount_red = 1111;
        public static final int ali_sdk_openaccount_send_sms_code_text_color_selector = 1112;
        public static final int ali_sdk_openaccount_text_dark = 1113;
        public static final int ali_sdk_openaccount_text_display = 1114;
        public static final int ali_sdk_openaccount_text_hint = 1115;
        public static final int ali_sdk_openaccount_text_input = 1116;
        public static final int ali_sdk_openaccount_tick_tock = 1117;
        public static final int ali_user_color_accent = 1118;
        public static final int ali_user_color_orange = 1119;
        public static final int ali_user_color_primary = 1120;
        public static final int ali_user_color_primary_dark = 1121;
        public static final int ali_user_edit_text_textcolor = 1122;
        /**
         * androidx_core_ entries follow ali_user_ because 'l' < 'n' at the second character.
         */
        public static final int androidx_core_ripple_material_light = 1123;
        public static final int androidx_core_secondary_text_default_material_light = 1124;
        public static final int background_floating_material_dark = 1125;
        public static final int background_floating_material_light = 1126;
        public static final int background_material_dark = 1127;
        public static final int background_material_light = 1128;
        public static final int bright_foreground_disabled_material_dark = 1129;
        public static final int bright_foreground_disabled_material_light = 1130;
        public static final int bright_foreground_inverse_material_dark = 1131;
        public static final int bright_foreground_inverse_material_light = 1132;
        public static final int bright_foreground_material_dark = 1133;
        public static final int bright_foreground_material_light = 1134;
        public static final int button_material_dark = 1135;
        public static final int button_material_light = 1136;
        public static final int cardview_dark_background = 1137;
        public static final int cardview_light_background = 1138;
        public static final int cardview_shadow_end_color = 1139;
        public static final int cardview_shadow_start_color = 1140;
        public static final int design_bottom_navigation_shadow_color = 1141;
        public static final int design_default_color_primary = 1142;
        public static final int design_default_color_primary_dark = 1143;
        public static final int design_error = 1144;
        public static final int design_fab_shadow_end_color = 1145;
        public static final int design_fab_shadow_mid_color = 1146;
        public static final int design_fab_shadow_start_color = 1147;
        public static final int design_fab_stroke_end_inner_color = 1148;
        public static final int design_fab_stroke_end_outer_color = 1149;
        public static final int design_fab_stroke_top_inner_color = 1150;
        public static final int design_fab_stroke_top_outer_color = 1151;
        public static final int design_snackbar_background_color = 1152;
        public static final int design_textinput_error_color_dark = 1153;
        public static final int design_textinput_error_color_light = 1154;
        public static final int design_tint_password_toggle = 1155;
        public static final int dim_foreground_disabled_material_dark = 1156;
        public static final int dim_foreground_disabled_material_light = 1157;
        public static final int dim_foreground_material_dark = 1158;
        public static final int dim_foreground_material_light = 1159;
        public static final int error_color_material = 1160;
        public static final int error_color_material_dark = 1161;
        public static final int error_color_material_light = 1162;
        public static final int foreground_material_dark = 1163;
        public static final int foreground_material_light = 1164;
        public static final int highlighted_text_material_dark = 1165;
        public static final int highlighted_text_material_light = 1166;
        public static final int hint_foreground_material_dark = 1167;
        public static final int hint_foreground_material_light = 1168;
        public static final int ksw_md_back_color = 1169;
        public static final int ksw_md_ripple_checked = 1170;
        public static final int ksw_md_ripple_normal = 1171;
        public static final int ksw_md_solid_checked = 1172;
        public static final int ksw_md_solid_checked_disable = 1173;
        public static final int ksw_md_solid_disable = 1174;
        public static final int ksw_md_solid_normal = 1175;
        public static final int ksw_md_solid_shadow = 1176;
        public static final int material_blue_grey_800 = 1177;
        public static final int material_blue_grey_900 = 1178;
        public static final int material_blue_grey_950 = 1179;
        public static final int material_deep_teal_200 = 1180;
        public static final int material_deep_teal_500 = 1181;
        /**
         * Comparison is by character, not by number: grey_100 (1182), grey_300 (1183), grey_50
         * (1184), grey_600 (1185), since '3' < '5' < '6' at the first digit; grey_800, 850, 900
         * follow.
         */
        public static final int material_grey_100 = 1182;
        public static final int material_grey_300 = 1183;
        public static final int material_grey_50 = 1184;
        public static final int material_grey_600 = 1185;
        public static final int material_grey_800 = 1186;
        public static final int material_grey_850 = 1187;
        public static final int material_grey_900 = 1188;
        /**
         * mtrl_ colors, 1189 to 1214, come after material_ since 'a' < 't' at the second
         * character.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1189;
        public static final int mtrl_bottom_nav_item_tint = 1190;
        public static final int mtrl_btn_bg_color_disabled = 1191;
        public static final int mtrl_btn_bg_color_selector = 1192;
        public static final int mtrl_btn_ripple_color = 1193;
        public static final int mtrl_btn_stroke_color_selector = 1194;
        public static final int mtrl_btn_text_btn_ripple_color = 1195;
        public static final int mtrl_btn_text_color_disabled = 1196;
        public static final int mtrl_btn_text_color_selector = 1197;
        public static final int mtrl_btn_transparent_bg_color = 1198;
        public static final int mtrl_chip_background_color = 1199;
        public static final int mtrl_chip_close_icon_tint = 1200;
        public static final int mtrl_chip_ripple_color = 1201;
        public static final int mtrl_chip_text_color = 1202;
        public static final int mtrl_fab_ripple_color = 1203;
        public static final int mtrl_scrim_color = 1204;
        public static final int mtrl_tabs_colored_ripple_color = 1205;
        public static final int mtrl_tabs_icon_color_selector = 1206;
        public static final int mtrl_tabs_icon_color_selector_colored = 1207;
        public static final int mtrl_tabs_legacy_text_color_selector = 1208;
        public static final int mtrl_tabs_ripple_color = 1209;
        public static final int mtrl_text_btn_text_color_selector = 1210;
        public static final int mtrl_textinput_default_box_stroke_color = 1211;
        public static final int mtrl_textinput_disabled_color = 1212;
        public static final int mtrl_textinput_filled_box_default_background_color = 1213;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1214;
        public static final int notification_action_color_filter = 1215;
        public static final int notification_icon_bg_color = 1216;
        public static final int notification_material_background_media_default_color = 1217;
        /**
         * possible_result_points (1218) falls between the notification_ and preference_ entries.
         */
        public static final int possible_result_points = 1218;
        public static final int preference_fallback_accent_color = 1219;
        public static final int primary_dark_material_dark = 1220;
        public static final int primary_dark_material_light = 1221;
        public static final int primary_material_dark = 1222;
        public static final int primary_material_light = 1223;
        public static final int primary_text_default_material_dark = 1224;
        public static final int primary_text_default_material_light = 1225;
        public static final int primary_text_disabled_material_dark = 1226;
        public static final int primary_text_disabled_material_light = 1227;
        /**
         * The pullToRefresh_ pair, 1228 and 1229, follows the primary_ entries because 'r' (114) <
         * 'u' (117).
         */
        public static final int pullToRefresh_bg_color = 1228;
        public static final int pullToRefresh_text_color = 1229;
        public static final int result_view = 1230;
        public static final int ripple_material_dark = 1231;
        public static final int ripple_material_light = 1232;
        public static final int secondary_text_default_material_dark = 1233;
        public static final int secondary_text_default_material_light = 1234;
        public static final int secondary_text_disabled_material_dark = 1235;
        public static final int secondary_text_disabled_material_light = 1236;
        /**
         * spb_default_color, 1237, is the last name of the alphabetical run that starts at abc_.
         */
        public static final int spb_default_color = 1237;
        /**
         * The telnevio_zhongnan_ colors fill 1238 to 1350, which is 113 consecutive values. A new
         * name in this group moves every later telnevio_zhongnan_ entry, and also each value after
         * it, up to 1363.
         */
        public static final int telnevio_zhongnan_about_app_name = 1238;
        public static final int telnevio_zhongnan_about_band = 1239;
        public static final int telnevio_zhongnan_about_normal_text = 1240;
        public static final int telnevio_zhongnan_about_policy = 1241;
        public static final int telnevio_zhongnan_area = 1242;
        public static final int telnevio_zhongnan_automate_scene_delete = 1243;
        public static final int telnevio_zhongnan_banner_normal_color = 1244;
        public static final int telnevio_zhongnan_banner_selected_color = 1245;
        public static final int telnevio_zhongnan_bg_main3_color = 1246;
        public static final int telnevio_zhongnan_black = 1247;
        public static final int telnevio_zhongnan_black_text_color = 1248;
        public static final int telnevio_zhongnan_bottom_bar_text = 1249;
        public static final int telnevio_zhongnan_bottom_bar_text_checked_color = 1250;
        public static final int telnevio_zhongnan_bottom_bar_text_color = 1251;
        public static final int telnevio_zhongnan_car_number_border_lose_focus_color = 1252;
        public static final int telnevio_zhongnan_car_number_border_on_focus_color = 1253;
        public static final int telnevio_zhongnan_change_password_divider_color = 1254;
        public static final int telnevio_zhongnan_change_password_text_hint_color = 1255;
        public static final int telnevio_zhongnan_choose_item_text1 = 1256;
        public static final int telnevio_zhongnan_color_gradients_blue_end = 1257;
        public static final int telnevio_zhongnan_color_gradients_blue_start = 1258;
        public static final int telnevio_zhongnan_color_gradients_green_end = 1259;
        public static final int telnevio_zhongnan_color_gradients_green_end_pressed = 1260;
        public static final int telnevio_zhongnan_color_gradients_green_start = 1261;
        public static final int telnevio_zhongnan_color_gradients_green_start_pressed = 1262;
        public static final int telnevio_zhongnan_color_gradients_light_green_end = 1263;
        public static final int telnevio_zhongnan_color_gradients_light_green_start = 1264;
        public static final int telnevio_zhongnan_color_gradients_red_end = 1265;
        public static final int telnevio_zhongnan_color_gradients_red_press_end = 1266;
        public static final int telnevio_zhongnan_color_gradients_red_press_start = 1267;
        public static final int telnevio_zhongnan_color_gradients_red_start = 1268;
        public static final int telnevio_zhongnan_color_gradients_red_unpress_end = 1269;
        public static final int telnevio_zhongnan_color_gradients_red_unpress_start = 1270;
        public static final int telnevio_zhongnan_color_gradients_shadow_end = 1271;
        public static final int telnevio_zhongnan_color_gradients_shadow_start = 1272;
        public static final int telnevio_zhongnan_color_gradients_yellow_end = 1273;
        public static final int telnevio_zhongnan_color_gradients_yellow_start = 1274;
        public static final int telnevio_zhongnan_condition = 1275;
        public static final int telnevio_zhongnan_condition_tip = 1276;
        public static final int telnevio_zhongnan_custom_keyboard_background_color = 1277;
        public static final int telnevio_zhongnan_custom_keyboard_delete_key_color = 1278;
        public static final int telnevio_zhongnan_custom_keyboard_delete_key_press_color = 1279;
        public static final int telnevio_zhongnan_custom_scene_name_text = 1280;
        public static final int telnevio_zhongnan_default_fill_color = 1281;
        public static final int telnevio_zhongnan_default_shadow_color = 1282;
        public static final int telnevio_zhongnan_device_action = 1283;
        public static final int telnevio_zhongnan_face_warn_color = 1284;
        public static final int telnevio_zhongnan_general_app_bg = 1285;
        public static final int telnevio_zhongnan_general_basic = 1286;
        public static final int telnevio_zhongnan_general_basic_click = 1287;
        public static final int telnevio_zhongnan_general_divider = 1288;
        public static final int telnevio_zhongnan_general_green = 1289;
        public static final int telnevio_zhongnan_general_secondary_blue = 1290;
        public static final int telnevio_zhongnan_general_secondary_green = 1291;
        public static final int telnevio_zhongnan_general_secondary_red = 1292;
        public static final int telnevio_zhongnan_general_secondary_yellow = 1293;
        public static final int telnevio_zhongnan_general_shadow = 1294;
        public static final int telnevio_zhongnan_general_sub_title = 1295;
        public static final int telnevio_zhongnan_general_text_hint = 1296;
        public static final int telnevio_zhongnan_general_text_secondary_one = 1297;
        public static final int telnevio_zhongnan_general_text_secondary_two = 1298;
        public static final int telnevio_zhongnan_general_title = 1299;
        public static final int telnevio_zhongnan_golden_text_color = 1300;
        public static final int telnevio_zhongnan_gray = 1301;
        public static final int telnevio_zhongnan_gray_text_color = 1302;
        public static final int telnevio_zhongnan_green = 1303;
        public static final int telnevio_zhongnan_group_text_color = 1304;
        public static final int telnevio_zhongnan_guide = 1305;
        public static final int telnevio_zhongnan_half_black = 1306;
        public static final int telnevio_zhongnan_hint_color = 1307;
        public static final int telnevio_zhongnan_ico_selected = 1308;
        public static final int telnevio_zhongnan_item_information = 1309;
        public static final int telnevio_zhongnan_item_title = 1310;
        public static final int telnevio_zhongnan_light_black_text_color = 1311;
        public static final int telnevio_zhongnan_light_gray_text_color = 1312;
        public static final int telnevio_zhongnan_light_orange_color = 1313;
        public static final int telnevio_zhongnan_light_white_color = 1314;
        public static final int telnevio_zhongnan_login_green = 1315;
        public static final int telnevio_zhongnan_login_hint = 1316;
        public static final int telnevio_zhongnan_login_sub_title = 1317;
        public static final int telnevio_zhongnan_login_text = 1318;
        public static final int telnevio_zhongnan_login_text_title = 1319;
        public static final int telnevio_zhongnan_login_title = 1320;
        public static final int telnevio_zhongnan_monitor_top_bar_background = 1321;
        public static final int telnevio_zhongnan_nick_name = 1322;
        public static final int telnevio_zhongnan_qr_load_fail_gray = 1323;
        public static final int telnevio_zhongnan_reserve_time_full_color = 1324;
        public static final int telnevio_zhongnan_reset_password_text_color = 1325;
        public static final int telnevio_zhongnan_ring_count_down_bg = 1326;
        public static final int telnevio_zhongnan_room_custom_color = 1327;
        public static final int telnevio_zhongnan_room_dining_room_color = 1328;
        public static final int telnevio_zhongnan_room_drawing_room_color = 1329;
        public static final int telnevio_zhongnan_room_kitchen_color = 1330;
        public static final int telnevio_zhongnan_room_master_bedroom_color = 1331;
        public static final int telnevio_zhongnan_room_second_bedroom_color = 1332;
        public static final int telnevio_zhongnan_room_study_color = 1333;
        public static final int telnevio_zhongnan_search_text_color = 1334;
        public static final int telnevio_zhongnan_second_page_bg = 1335;
        public static final int telnevio_zhongnan_shadow_btn_login = 1336;
        public static final int telnevio_zhongnan_share_space_rule_title_color = 1337;
        public static final int telnevio_zhongnan_sip_call_coming_answer_gradient_end_color = 1338;
        public static final int telnevio_zhongnan_sip_call_coming_answer_gradient_start_color = 1339;
        public static final int telnevio_zhongnan_sip_call_coming_gradient_end_color = 1340;
        public static final int telnevio_zhongnan_sip_call_coming_gradient_start_color = 1341;
        public static final int telnevio_zhongnan_switch_bg = 1342;
        public static final int telnevio_zhongnan_telephone_number = 1343;
        public static final int telnevio_zhongnan_text_normal = 1344;
        public static final int telnevio_zhongnan_text_subtitle = 1345;
        public static final int telnevio_zhongnan_transparent = 1346;
        public static final int telnevio_zhongnan_unlock_scan_title_color = 1347;
        public static final int telnevio_zhongnan_white = 1348;
        public static final int telnevio_zhongnan_white_pressed = 1349;
        public static final int telnevio_zhongnan_white_text_color = 1350;
        /**
         * After telnevio_zhongnan_ the sort resumes with switch_thumb_ at 1351. "sw" sorts after
         * "st", so the switch entries cannot sit between spb_default_color (1237) and the telnevio
         * group.
         */
        public static final int switch_thumb_disabled_material_dark = 1351;
        public static final int switch_thumb_disabled_material_light = 1352;
        public static final int switch_thumb_material_dark = 1353;
        public static final int switch_thumb_material_light = 1354;
        public static final int switch_thumb_normal_material_dark = 1355;
        public static final int switch_thumb_normal_material_light = 1356;
        /**
         * tab_strip_bg (1357), the tooltip_background_ pair, the ui_nav_bar_ pair and the
         * viewfinder_ pair follow in alphabetical order up to 1363.
         */
        public static final int tab_strip_bg = 1357;
        public static final int tooltip_background_dark = 1358;
        public static final int tooltip_background_light = 1359;
        public static final int ui_nav_bar_color_accent = 1360;
        public static final int ui_nav_bar_color_control = 1361;
        public static final int viewfinder_frame_color = 1362;
        /**
         * viewfinder_outside_color, 1363, is the highest color value.
         */
        public static final int viewfinder_outside_color = 1363;
    }
    /**
     * Animation constants, 1 to 63, the lowest numbers in the file; array continues at 64.
     */
    public static final class anim {

        /**
         * abc_fade_in takes 1; no field in the file uses 0.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        /**
         * btn_checkbox_ entries (15 to 20) precede btn_radio_ entries (21 to 26), six each, since
         * 'c' < 'r'.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_fab_in = 29;
        public static final int design_fab_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        /**
         * fragment_ entries fill 33 to 39, close before fade before fast before open.
         */
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int gf_flip_horizontal_in = 40;
        public static final int gf_flip_horizontal_out = 41;
        /**
         * telnevio_zhongnan_ animations fill 42 to 61, twenty values between
         * gf_flip_horizontal_out (41) and tooltip_enter (62), in order since 'g' < 't' and "tel" <
         * "too".
         */
        public static final int telnevio_zhongnan_close_enter = 42;
        public static final int telnevio_zhongnan_close_exit = 43;
        public static final int telnevio_zhongnan_fake_anim = 44;
        public static final int telnevio_zhongnan_main_enter = 45;
        public static final int telnevio_zhongnan_main_exit = 46;
        public static final int telnevio_zhongnan_open_enter = 47;
        public static final int telnevio_zhongnan_open_exit = 48;
        public static final int telnevio_zhongnan_popup_enter = 49;
        public static final int telnevio_zhongnan_popup_exit = 50;
        public static final int telnevio_zhongnan_push_down_out = 51;
        public static final int telnevio_zhongnan_push_up_in = 52;
        /**
         * search_dot1 to dot5 (53 to 57) come before search_wave1 and wave2 (58, 59), as 'd' <
         * 'w'.
         */
        public static final int telnevio_zhongnan_search_dot1 = 53;
        public static final int telnevio_zhongnan_search_dot2 = 54;
        public static final int telnevio_zhongnan_search_dot3 = 55;
        public static final int telnevio_zhongnan_search_dot4 = 56;
        public static final int telnevio_zhongnan_search_dot5 = 57;
        public static final int telnevio_zhongnan_search_wave1 = 58;
        public static final int telnevio_zhongnan_search_wave2 = 59;
        public static final int telnevio_zhongnan_toast_enter = 60;
        public static final int telnevio_zhongnan_toast_exit = 61;
        public static final int tooltip_enter = 62;
        public static final int tooltip_exit = 63;
    }
    /**
     * Array constants at 64 and 65, between the last anim value (63) and the first attr value
     * (66).
     */
    public static final class array {

        public static final int key_id_res = 64;
        public static final int telnevio_zhongnan_ips = 65;
    }
    /**
     * Ids named by @BindView and @OnClick (R2.id) in this module. Values come from the span
     * 1364 to 4789 that the other classes leave free, so every value stays unique.
     */
    public static final class id {
        /**
         * Five ids, 2500 to 2504, in alphabetical order: image_ before text_, and text_left_ <
         * text_right_ < text_title.
         */
        public static final int image_left = 2500;
        public static final int image_right = 2501;
        public static final int text_left_subtitle = 2502;
        public static final int text_right_subtitle = 2503;
        public static final int text_title = 2504;
    }
}
