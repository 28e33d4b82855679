package com.telnevio.zhongnan.znsmarthome;

/**
 * Holds int constants for styleable attributes, grouped by styleable name and sorted by attribute
 * name within each group. Every field is a static final int set from a literal, so it is a
 * compile-time constant. That means it can appear in annotation values and in switch case labels.
 * It also means the number is copied into each class that uses it, so a class compiled against an
 * old value keeps that value until it is recompiled.
 */
public final class R2 {
  /**
   * The nested class name is all lower case, and code refers to these fields through it as
   * R2.styleable.<name>, so renaming the class breaks every such reference. The values run without
   * gaps from 6699 to 7028 in listing order, which makes 330 constants. No two constants share a
   * value, and a switch over several of them depends on that. Each value is 6699 plus the field's
   * position in the listing, counting from zero. For example, Layout_android_layout_height comes
   * after 4 KeyPosition, 20 KeyTimeCycle and 10 KeyTrigger entries, giving 6699 + 34 = 6733.
   */
  public static final class styleable {
    /**
     * The group prefix before the first underscore is part of each constant's meaning. An
     * attribute name that appears in several groups gets a separate number in each group.
     * KeyPosition_transitionEasing is 6702, KeyTimeCycle_transitionEasing is 6717 and
     * Motion_transitionEasing is 7002, so a constant from one group must not be used when reading
     * another group's attributes.
     */
    public static final int KeyPosition_percentX = 6699;
    public static final int KeyPosition_percentY = 6700;
    public static final int KeyPosition_sizePercent = 6701;
    public static final int KeyPosition_transitionEasing = 6702;
    /**
     * Names with an android_ segment come first in their group, before the group's own attributes.
     * They are still separate constants with their own numbers, so each one must be paired with
     * the group it is listed under.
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
     * This is the largest group shown, with 68 constants running from 6733 to 6800. An orientation
     * attribute exists in three groups: Layout_android_orientation is 6741,
     * LinearConstraintLayout_android_orientation is 6801 and
     * LinearLayoutCompat_android_orientation is 6805. They are not interchangeable.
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
    public static final int Layout_layout_editor_absoluteX = 6789;
    public static final int Layout_layout_editor_absoluteY = 6790;
    public static final int Layout_layout_goneMarginBottom = 6791;
    public static final int Layout_layout_goneMarginEnd = 6792;
    public static final int Layout_layout_goneMarginLeft = 6793;
    public static final int Layout_layout_goneMarginRight = 6794;
    public static final int Layout_layout_goneMarginStart = 6795;
    public static final int Layout_layout_goneMarginTop = 6796;
    public static final int Layout_maxHeight = 6797;
    public static final int Layout_maxWidth = 6798;
    public static final int Layout_minHeight = 6799;
    public static final int Layout_minWidth = 6800;
    /**
     * This group has a single constant, so its number sits between the Layout group's last value,
     * 6800, and LinearLayoutCompat's first value, 6802.
     */
    public static final int LinearConstraintLayout_android_orientation = 6801;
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
     * The LinearLayoutCompat_Layout group is listed after every LinearLayoutCompat entry,
     * including showDividers at 6810. The ordering goes by group first and attribute second, not
     * by plain character order of the full name. Its four constants are 6811 to 6814.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6811;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 6812;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6813;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6814;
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
     * Only four constants follow in this group, 6831 to 6834. Anything that reads them must use
     * these values and not the neighbouring LinkSimpleLoadView range, which ends at 6830.
     */
    public static final int LinkSwitchButton_switchAnimationDuration = 6831;
    public static final int LinkSwitchButton_switchBackground = 6832;
    public static final int LinkSwitchButton_switchThumb = 6833;
    public static final int LinkSwitchButton_switchThumbPadding = 6834;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6835;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6836;
    public static final int ListPreference_android_entries = 6837;
    public static final int ListPreference_android_entryValues = 6838;
    public static final int ListPreference_entries = 6839;
    public static final int ListPreference_entryValues = 6840;
    public static final int ListPreference_useSimpleSummaryProvider = 6841;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6842;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 6843;
    public static final int MaterialAlertDialog_backgroundInsetStart = 6844;
    public static final int MaterialAlertDialog_backgroundInsetTop = 6845;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6846;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6847;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6848;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6849;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6850;
    public static final int MaterialAutoCompleteTextView_android_inputType = 6851;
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
    public static final int MaterialButtonToggleGroup_checkedButton = 6873;
    public static final int MaterialButtonToggleGroup_selectionRequired = 6874;
    public static final int MaterialButtonToggleGroup_singleSelection = 6875;
    public static final int MaterialCalendar_android_windowFullscreen = 6876;
    public static final int MaterialCalendar_dayInvalidStyle = 6877;
    public static final int MaterialCalendar_daySelectedStyle = 6878;
    public static final int MaterialCalendar_dayStyle = 6879;
    public static final int MaterialCalendar_dayTodayStyle = 6880;
    public static final int MaterialCalendar_rangeFillColor = 6881;
    public static final int MaterialCalendar_yearSelectedStyle = 6882;
    public static final int MaterialCalendar_yearStyle = 6883;
    public static final int MaterialCalendar_yearTodayStyle = 6884;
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
     * buttonTint and useMaterialThemeColors also appear under MaterialRadioButton as 6944 and
     * 6945. The checkbox versions here are 6905 and 6906, so the two widgets cannot share one set
     * of constants.
     */
    public static final int MaterialCheckBox_buttonTint = 6905;
    public static final int MaterialCheckBox_useMaterialThemeColors = 6906;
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
     * All five MaterialHeader constants fall between 6939 and 6943. They are separate from the
     * MaterialComponentsTheme range just above, which ends at 6938.
     */
    public static final int MaterialHeader_mhPrimaryColor = 6939;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 6940;
    public static final int MaterialHeader_mhShadowColor = 6941;
    public static final int MaterialHeader_mhShadowRadius = 6942;
    public static final int MaterialHeader_mhShowBezierWave = 6943;
    public static final int MaterialRadioButton_buttonTint = 6944;
    public static final int MaterialRadioButton_useMaterialThemeColors = 6945;
    public static final int MaterialShape_shapeAppearance = 6946;
    public static final int MaterialShape_shapeAppearanceOverlay = 6947;
    public static final int MaterialTextAppearance_android_lineHeight = 6948;
    public static final int MaterialTextAppearance_lineHeight = 6949;
    public static final int MaterialTextView_android_lineHeight = 6950;
    public static final int MaterialTextView_android_textAppearance = 6951;
    public static final int MaterialTextView_lineHeight = 6952;
    public static final int MenuGroup_android_checkableBehavior = 6953;
    public static final int MenuGroup_android_enabled = 6954;
    public static final int MenuGroup_android_id = 6955;
    public static final int MenuGroup_android_menuCategory = 6956;
    public static final int MenuGroup_android_orderInCategory = 6957;
    public static final int MenuGroup_android_visible = 6958;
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
    public static final int MenuView_android_headerBackground = 6982;
    public static final int MenuView_android_horizontalDivider = 6983;
    public static final int MenuView_android_itemBackground = 6984;
    public static final int MenuView_android_itemIconDisabledAlpha = 6985;
    public static final int MenuView_android_itemTextAppearance = 6986;
    public static final int MenuView_android_verticalDivider = 6987;
    public static final int MenuView_android_windowAnimationStyle = 6988;
    public static final int MenuView_preserveIconSpacing = 6989;
    public static final int MenuView_subMenuArrow = 6990;
    public static final int MockView_mock_diagonalsColor = 6991;
    public static final int MockView_mock_label = 6992;
    public static final int MockView_mock_labelBackgroundColor = 6993;
    public static final int MockView_mock_labelColor = 6994;
    public static final int MockView_mock_showDiagonals = 6995;
    public static final int MockView_mock_showLabel = 6996;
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
    /**
     * KeyTimeCycle_motionProgress is 6715, and this constant of the same attribute name is 7009.
     * Code that reads a MotionLayout attribute must use this one.
     */
    public static final int MotionLayout_motionProgress = 7009;
    public static final int MotionLayout_showPaths = 7010;
    public static final int MotionScene_defaultDuration = 7011;
    public static final int MotionScene_layoutDuringTransition = 7012;
    public static final int MotionTelltales_telltales_tailColor = 7013;
    public static final int MotionTelltales_telltales_tailScale = 7014;
    public static final int MotionTelltales_telltales_velocityMode = 7015;
    public static final int MountainSceneView_msvPrimaryColor = 7016;
    public static final int MountainSceneView_msvViewportHeight = 7017;
    public static final int MultiSelectListPreference_android_entries = 7018;
    public static final int MultiSelectListPreference_android_entryValues = 7019;
    public static final int MultiSelectListPreference_entries = 7020;
    public static final int MultiSelectListPreference_entryValues = 7021;
    public static final int MyCustomEditText_clearDrawable = 7022;
    public static final int MyCustomEditText_hint = 7023;
    public static final int MyCustomEditText_iconDrawable = 7024;
    public static final int MyCustomEditText_invisibleDrawable = 7025;
    public static final int MyCustomEditText_isFront = 7026;
    public static final int MyCustomEditText_isNumber = 7027;
    /**
     * This is the highest value here, 7028. If a constant is given a new value, any already
     * compiled class that uses it still holds the old inlined number until it is rebuilt.
     */
    public static final int MyCustomEditText_isPwdInput = 7028;
  }
}
