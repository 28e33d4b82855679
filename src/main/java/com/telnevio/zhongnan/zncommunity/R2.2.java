package com.telnevio.zhongnan.zncommunity;

// Nested styleable constants: integer attribute indices for custom views and layouts.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * The compiler copies the number into every class that reads it, so callers compiled earlier
   * keep the old value until they are rebuilt. Because they are constants, they can also be used
   * as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Within one name prefix the values are consecutive and rise in ordinal, case-sensitive order
     * of the part after the prefix. For example, keylines is 5810 and statusBarBackground is 5811.
     * No two constants in this class share a value, so a number alone identifies one field here.
     */
    public static final int CoordinatorLayout_keylines = 5810;

    public static final int CoordinatorLayout_statusBarBackground = 5811;

    /**
     * The nested Layout group continues the parent's run with no gap, from 5812 here to 5818.
     * CustomAttribute then starts at 5819.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5812;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5813;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5814;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5815;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5816;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5817;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5818;

    public static final int CustomAttribute_attributeName = 5819;

    public static final int CustomAttribute_customBoolean = 5820;

    public static final int CustomAttribute_customColorDrawableValue = 5821;

    public static final int CustomAttribute_customColorValue = 5822;

    public static final int CustomAttribute_customDimension = 5823;

    public static final int CustomAttribute_customFloatValue = 5824;

    public static final int CustomAttribute_customIntegerValue = 5825;

    public static final int CustomAttribute_customPixelDimension = 5826;

    public static final int CustomAttribute_customStringValue = 5827;

    public static final int DesignTheme_bottomSheetDialogTheme = 5828;

    public static final int DesignTheme_bottomSheetStyle = 5829;

    public static final int DesignTheme_textColorError = 5830;

    /**
     * Names with the android_ segment sort ahead of the plain ones. Here the android_ forms take
     * 5831 to 5836, and the unprefixed twins with the same suffixes take 5837 to 5842.
     */
    public static final int DialogPreference_android_dialogIcon = 5831;

    public static final int DialogPreference_android_dialogLayout = 5832;

    public static final int DialogPreference_android_dialogMessage = 5833;

    public static final int DialogPreference_android_dialogTitle = 5834;

    public static final int DialogPreference_android_negativeButtonText = 5835;

    public static final int DialogPreference_android_positiveButtonText = 5836;

    public static final int DialogPreference_dialogIcon = 5837;

    public static final int DialogPreference_dialogLayout = 5838;

    public static final int DialogPreference_dialogMessage = 5839;

    public static final int DialogPreference_dialogTitle = 5840;

    public static final int DialogPreference_negativeButtonText = 5841;

    public static final int DialogPreference_positiveButtonText = 5842;

    public static final int DrawableTextView_drawableBottom = 5843;

    public static final int DrawableTextView_drawableHeight = 5844;

    public static final int DrawableTextView_drawableLeft = 5845;

    public static final int DrawableTextView_drawableRight = 5846;

    public static final int DrawableTextView_drawableTop = 5847;

    public static final int DrawableTextView_drawableWidth = 5848;

    public static final int DrawerArrowToggle_arrowHeadLength = 5849;

    public static final int DrawerArrowToggle_arrowShaftLength = 5850;

    public static final int DrawerArrowToggle_barLength = 5851;

    public static final int DrawerArrowToggle_color = 5852;

    public static final int DrawerArrowToggle_drawableSize = 5853;

    public static final int DrawerArrowToggle_gapBetweenBars = 5854;

    public static final int DrawerArrowToggle_spinBars = 5855;

    public static final int DrawerArrowToggle_thickness = 5856;

    public static final int DropBoxHeader_dhDrawable1 = 5857;

    public static final int DropBoxHeader_dhDrawable2 = 5858;

    public static final int DropBoxHeader_dhDrawable3 = 5859;

    public static final int EditTextPreference_useSimpleSummaryProvider = 5860;

    public static final int FloatingActionButton_backgroundTint = 5861;

    public static final int FloatingActionButton_backgroundTintMode = 5862;

    public static final int FloatingActionButton_borderWidth = 5863;

    public static final int FloatingActionButton_elevation = 5864;

    public static final int FloatingActionButton_fabCustomSize = 5865;

    public static final int FloatingActionButton_fabSize = 5866;

    public static final int FloatingActionButton_hideMotionSpec = 5867;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5868;

    public static final int FloatingActionButton_maxImageSize = 5869;

    public static final int FloatingActionButton_pressedTranslationZ = 5870;

    public static final int FloatingActionButton_rippleColor = 5871;

    public static final int FloatingActionButton_showMotionSpec = 5872;

    public static final int FloatingActionButton_useCompatPadding = 5873;

    /**
     * This entry carries the FloatingActionButton prefix and takes the next number, 5874, right
     * after useCompatPadding at 5873.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5874;

    public static final int FlowLayout_itemSpacing = 5875;

    public static final int FlowLayout_lineSpacing = 5876;

    public static final int FontFamily_fontProviderAuthority = 5877;

    public static final int FontFamily_fontProviderCerts = 5878;

    public static final int FontFamily_fontProviderFetchStrategy = 5879;

    public static final int FontFamily_fontProviderFetchTimeout = 5880;

    public static final int FontFamily_fontProviderPackage = 5881;

    public static final int FontFamily_fontProviderQuery = 5882;

    public static final int FontFamilyFont_android_font = 5883;

    public static final int FontFamilyFont_android_fontStyle = 5884;

    public static final int FontFamilyFont_android_fontVariationSettings = 5885;

    public static final int FontFamilyFont_android_fontWeight = 5886;

    public static final int FontFamilyFont_android_ttcIndex = 5887;

    public static final int FontFamilyFont_font = 5888;

    public static final int FontFamilyFont_fontStyle = 5889;

    public static final int FontFamilyFont_fontVariationSettings = 5890;

    public static final int FontFamilyFont_fontWeight = 5891;

    public static final int FontFamilyFont_ttcIndex = 5892;

    public static final int ForegroundLinearLayout_android_foreground = 5893;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 5894;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5895;

    public static final int Fragment_android_id = 5896;

    public static final int Fragment_android_name = 5897;

    public static final int Fragment_android_tag = 5898;

    public static final int FragmentContainerView_android_name = 5899;

    public static final int FragmentContainerView_android_tag = 5900;

    public static final int FunGameHitBlockHeader_fghBallSpeed = 5901;

    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5902;

    public static final int FunGameView_fghBackColor = 5903;

    public static final int FunGameView_fghLeftColor = 5904;

    public static final int FunGameView_fghMaskTextBottom = 5905;

    public static final int FunGameView_fghMaskTextSizeBottom = 5906;

    public static final int FunGameView_fghMaskTextSizeTop = 5907;

    public static final int FunGameView_fghMaskTextTop = 5908;

    public static final int FunGameView_fghMaskTextTopPull = 5909;

    public static final int FunGameView_fghMaskTextTopRelease = 5910;

    public static final int FunGameView_fghMiddleColor = 5911;

    public static final int FunGameView_fghRightColor = 5912;

    public static final int FunGameView_fghTextGameOver = 5913;

    public static final int FunGameView_fghTextLoading = 5914;

    public static final int FunGameView_fghTextLoadingFailed = 5915;

    public static final int FunGameView_fghTextLoadingFinished = 5916;

    public static final int GFFloatingActionButton_fabColorNormal = 5917;

    public static final int GFFloatingActionButton_fabColorPressed = 5918;

    public static final int GFFloatingActionButton_fabIcon = 5919;

    public static final int GFFloatingActionButton_fabTitle = 5920;

    public static final int GradientColor_android_centerColor = 5921;

    public static final int GradientColor_android_centerX = 5922;

    public static final int GradientColor_android_centerY = 5923;

    public static final int GradientColor_android_endColor = 5924;

    public static final int GradientColor_android_endX = 5925;

    public static final int GradientColor_android_endY = 5926;

    public static final int GradientColor_android_gradientRadius = 5927;

    public static final int GradientColor_android_startColor = 5928;

    public static final int GradientColor_android_startX = 5929;

    public static final int GradientColor_android_startY = 5930;

    public static final int GradientColor_android_tileMode = 5931;

    public static final int GradientColor_android_type = 5932;

    public static final int GradientColorItem_android_color = 5933;

    public static final int GradientColorItem_android_offset = 5934;

    public static final int HorizontalListView_android_divider = 5935;

    public static final int HorizontalListView_android_fadingEdgeLength = 5936;

    public static final int HorizontalListView_android_requiresFadingEdge = 5937;

    public static final int HorizontalListView_dividerWidth = 5938;

    public static final int ILopWheelView_autoAdjustTextSize = 5939;

    public static final int ILopWheelView_cyclic = 5940;

    public static final int ILopWheelView_decimalDigitsNumber = 5941;

    public static final int ILopWheelView_dividerColor = 5942;

    public static final int ILopWheelView_dividerHeight = 5943;

    public static final int ILopWheelView_fixSpringBack = 5944;

    public static final int ILopWheelView_friction = 5945;

    public static final int ILopWheelView_integerFormat = 5946;

    public static final int ILopWheelView_normalTextColor = 5947;

    public static final int ILopWheelView_normalTextSize = 5948;

    public static final int ILopWheelView_selectedItemBackgroundColor = 5949;

    public static final int ILopWheelView_selectedTextColor = 5950;

    public static final int ILopWheelView_selectedTextSize = 5951;

    public static final int ILopWheelView_visibleItemNum = 5952;

    public static final int ImageFilterView_altSrc = 5953;

    public static final int ImageFilterView_brightness = 5954;

    public static final int ImageFilterView_contrast = 5955;

    public static final int ImageFilterView_crossfade = 5956;

    public static final int ImageFilterView_overlay = 5957;

    public static final int ImageFilterView_round = 5958;

    public static final int ImageFilterView_roundPercent = 5959;

    public static final int ImageFilterView_saturation = 5960;

    public static final int ImageFilterView_warmth = 5961;

    public static final int KeyAttribute_android_alpha = 5962;

    public static final int KeyAttribute_android_elevation = 5963;

    public static final int KeyAttribute_android_rotation = 5964;

    public static final int KeyAttribute_android_rotationX = 5965;

    public static final int KeyAttribute_android_rotationY = 5966;

    public static final int KeyAttribute_android_scaleX = 5967;

    public static final int KeyAttribute_android_scaleY = 5968;

    public static final int KeyAttribute_android_transformPivotX = 5969;

    public static final int KeyAttribute_android_transformPivotY = 5970;

    public static final int KeyAttribute_android_translationX = 5971;

    public static final int KeyAttribute_android_translationY = 5972;

    public static final int KeyAttribute_android_translationZ = 5973;

    public static final int KeyAttribute_curveFit = 5974;

    public static final int KeyAttribute_framePosition = 5975;

    public static final int KeyAttribute_motionProgress = 5976;

    public static final int KeyAttribute_motionTarget = 5977;

    public static final int KeyAttribute_transitionEasing = 5978;

    public static final int KeyAttribute_transitionPathRotate = 5979;

    public static final int KeyCycle_android_alpha = 5980;

    public static final int KeyCycle_android_elevation = 5981;

    public static final int KeyCycle_android_rotation = 5982;

    public static final int KeyCycle_android_rotationX = 5983;

    public static final int KeyCycle_android_rotationY = 5984;

    public static final int KeyCycle_android_scaleX = 5985;

    public static final int KeyCycle_android_scaleY = 5986;

    public static final int KeyCycle_android_translationX = 5987;

    public static final int KeyCycle_android_translationY = 5988;

    public static final int KeyCycle_android_translationZ = 5989;

    public static final int KeyCycle_curveFit = 5990;

    public static final int KeyCycle_framePosition = 5991;

    public static final int KeyCycle_motionProgress = 5992;

    public static final int KeyCycle_motionTarget = 5993;

    public static final int KeyCycle_transitionEasing = 5994;

    public static final int KeyCycle_transitionPathRotate = 5995;

    public static final int KeyCycle_waveOffset = 5996;

    public static final int KeyCycle_wavePeriod = 5997;

    public static final int KeyCycle_waveShape = 5998;

    public static final int KeyCycle_waveVariesBy = 5999;

    public static final int KeyPosition_curveFit = 6000;

    public static final int KeyPosition_drawPath = 6001;

    public static final int KeyPosition_framePosition = 6002;

    public static final int KeyPosition_keyPositionType = 6003;

    public static final int KeyPosition_motionTarget = 6004;

    public static final int KeyPosition_pathMotionArc = 6005;

    public static final int KeyPosition_percentHeight = 6006;

    public static final int KeyPosition_percentWidth = 6007;

    public static final int KeyPosition_percentX = 6008;

    public static final int KeyPosition_percentY = 6009;

    public static final int KeyPosition_sizePercent = 6010;

    public static final int KeyPosition_transitionEasing = 6011;

    public static final int KeyTimeCycle_android_alpha = 6012;

    public static final int KeyTimeCycle_android_elevation = 6013;

    public static final int KeyTimeCycle_android_rotation = 6014;

    public static final int KeyTimeCycle_android_rotationX = 6015;

    public static final int KeyTimeCycle_android_rotationY = 6016;

    public static final int KeyTimeCycle_android_scaleX = 6017;

    public static final int KeyTimeCycle_android_scaleY = 6018;

    public static final int KeyTimeCycle_android_translationX = 6019;

    public static final int KeyTimeCycle_android_translationY = 6020;

    public static final int KeyTimeCycle_android_translationZ = 6021;

    public static final int KeyTimeCycle_curveFit = 6022;

    public static final int KeyTimeCycle_framePosition = 6023;

    public static final int KeyTimeCycle_motionProgress = 6024;

    public static final int KeyTimeCycle_motionTarget = 6025;

    public static final int KeyTimeCycle_transitionEasing = 6026;

    public static final int KeyTimeCycle_transitionPathRotate = 6027;

    public static final int KeyTimeCycle_waveDecay = 6028;

    public static final int KeyTimeCycle_waveOffset = 6029;

    public static final int KeyTimeCycle_wavePeriod = 6030;

    public static final int KeyTimeCycle_waveShape = 6031;

    public static final int KeyTrigger_framePosition = 6032;

    public static final int KeyTrigger_motionTarget = 6033;

    /**
     * In ordinal order motion_postLayoutCollision (6034) comes after motionTarget (6033), because
     * uppercase T sorts before the underscore. A case-insensitive ordering would not match this
     * numbering.
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 6034;

    public static final int KeyTrigger_motion_triggerOnCollision = 6035;

    public static final int KeyTrigger_onCross = 6036;

    public static final int KeyTrigger_onNegativeCross = 6037;

    public static final int KeyTrigger_onPositiveCross = 6038;

    public static final int KeyTrigger_triggerId = 6039;

    public static final int KeyTrigger_triggerReceiver = 6040;

    public static final int KeyTrigger_triggerSlack = 6041;

    /**
     * These nine android_ entries are declared out of numeric order. Their values, 6042 to 6050,
     * follow name order: layout_height is 6042, the six margins (Bottom, End, Left, Right, Start,
     * Top) are 6043 to 6048, layout_width is 6049 and orientation is 6050. Match an entry by its
     * number, not by where it is declared.
     */
    public static final int Layout_android_orientation = 6050;

    public static final int Layout_android_layout_width = 6049;

    public static final int Layout_android_layout_height = 6042;

    public static final int Layout_android_layout_marginLeft = 6045;

    public static final int Layout_android_layout_marginTop = 6048;

    public static final int Layout_android_layout_marginRight = 6046;

    public static final int Layout_android_layout_marginBottom = 6043;

    public static final int Layout_android_layout_marginStart = 6047;

    public static final int Layout_android_layout_marginEnd = 6044;

    /**
     * Numbering resumes at 6051, directly after the highest android_ value above, 6050.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 6051;

    public static final int Layout_barrierDirection = 6052;

    public static final int Layout_barrierMargin = 6053;

    public static final int Layout_chainUseRtl = 6054;

    public static final int Layout_constraint_referenced_ids = 6055;

    public static final int Layout_constraint_referenced_tags = 6056;

    public static final int Layout_layout_constrainedHeight = 6057;

    public static final int Layout_layout_constrainedWidth = 6058;

    public static final int Layout_layout_constraintBaseline_creator = 6059;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 6060;

    public static final int Layout_layout_constraintBottom_creator = 6061;

    public static final int Layout_layout_constraintBottom_toBottomOf = 6062;

    public static final int Layout_layout_constraintBottom_toTopOf = 6063;

    public static final int Layout_layout_constraintCircle = 6064;

    public static final int Layout_layout_constraintCircleAngle = 6065;

    public static final int Layout_layout_constraintCircleRadius = 6066;

    public static final int Layout_layout_constraintDimensionRatio = 6067;

    public static final int Layout_layout_constraintEnd_toEndOf = 6068;

    public static final int Layout_layout_constraintEnd_toStartOf = 6069;

    public static final int Layout_layout_constraintGuide_begin = 6070;

    public static final int Layout_layout_constraintGuide_end = 6071;

    public static final int Layout_layout_constraintGuide_percent = 6072;

    public static final int Layout_layout_constraintHeight_default = 6073;

    public static final int Layout_layout_constraintHeight_max = 6074;

    public static final int Layout_layout_constraintHeight_min = 6075;

    public static final int Layout_layout_constraintHeight_percent = 6076;

    public static final int Layout_layout_constraintHorizontal_bias = 6077;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 6078;

    public static final int Layout_layout_constraintHorizontal_weight = 6079;

    public static final int Layout_layout_constraintLeft_creator = 6080;

    public static final int Layout_layout_constraintLeft_toLeftOf = 6081;

    public static final int Layout_layout_constraintLeft_toRightOf = 6082;

    public static final int Layout_layout_constraintRight_creator = 6083;

    public static final int Layout_layout_constraintRight_toLeftOf = 6084;

    public static final int Layout_layout_constraintRight_toRightOf = 6085;

    public static final int Layout_layout_constraintStart_toEndOf = 6086;

    public static final int Layout_layout_constraintStart_toStartOf = 6087;

    public static final int Layout_layout_constraintTop_creator = 6088;

    public static final int Layout_layout_constraintTop_toBottomOf = 6089;

    public static final int Layout_layout_constraintTop_toTopOf = 6090;

    public static final int Layout_layout_constraintVertical_bias = 6091;

    public static final int Layout_layout_constraintVertical_chainStyle = 6092;

    public static final int Layout_layout_constraintVertical_weight = 6093;

    /**
     * The same suffix under a different prefix is a different number: this one is 6094, while
     * Constraint_layout_constraintWidth_default is 5586. Using the wrong prefix reads a different
     * entry.
     */
    public static final int Layout_layout_constraintWidth_default = 6094;

    public static final int Layout_layout_constraintWidth_max = 6095;

    public static final int Layout_layout_constraintWidth_min = 6096;

    public static final int Layout_layout_constraintWidth_percent = 6097;

    public static final int Layout_layout_editor_absoluteX = 6098;

    public static final int Layout_layout_editor_absoluteY = 6099;

    public static final int Layout_layout_goneMarginBottom = 6100;

    public static final int Layout_layout_goneMarginEnd = 6101;

    public static final int Layout_layout_goneMarginLeft = 6102;

    public static final int Layout_layout_goneMarginRight = 6103;

    public static final int Layout_layout_goneMarginStart = 6104;

    public static final int Layout_layout_goneMarginTop = 6105;

    /**
     * The four plain size entries, 6106 to 6109, close the Layout run. In ordinal order they sort
     * after every layout_ name.
     */
    public static final int Layout_maxHeight = 6106;

    public static final int Layout_maxWidth = 6107;

    public static final int Layout_minHeight = 6108;

    public static final int Layout_minWidth = 6109;

    /**
     * This group has one entry, and the next group starts at 6120 rather than 6111. Adjacent
     * groups therefore need not be contiguous, and a value cannot be inferred from the one before
     * it.
     */
    public static final int LinearConstraintLayout_android_orientation = 6110;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6120;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6121;

    /**
     * The Constraint group lies below every other range here, 5549 to 5604, and is declared in two
     * blocks. This block holds 5586 to 5604 and the block below holds 5549 to 5585. Together they
     * form one unbroken run, with the width entries picking up right after Vertical_weight at
     * 5585.
     */
    public static final int Constraint_layout_constraintWidth_default = 5586;

    public static final int Constraint_layout_constraintWidth_max = 5587;

    public static final int Constraint_layout_constraintWidth_min = 5588;

    public static final int Constraint_layout_constraintWidth_percent = 5589;

    public static final int Constraint_layout_editor_absoluteX = 5590;

    public static final int Constraint_layout_editor_absoluteY = 5591;

    public static final int Constraint_layout_goneMarginBottom = 5592;

    public static final int Constraint_layout_goneMarginEnd = 5593;

    public static final int Constraint_layout_goneMarginLeft = 5594;

    public static final int Constraint_layout_goneMarginRight = 5595;

    public static final int Constraint_layout_goneMarginStart = 5596;

    public static final int Constraint_layout_goneMarginTop = 5597;

    /**
     * motionProgress at 5598 follows the last layout_ entry, because "layout_" sorts before
     * "motion" in ordinal order.
     */
    public static final int Constraint_motionProgress = 5598;

    public static final int Constraint_motionStagger = 5599;

    public static final int Constraint_pathMotionArc = 5600;

    public static final int Constraint_pivotAnchor = 5601;

    public static final int Constraint_transitionEasing = 5602;

    public static final int Constraint_transitionPathRotate = 5603;

    public static final int Constraint_visibilityMode = 5604;

    /**
     * The Constraint run starts here at 5549. constrainedWidth comes before
     * constraintBaseline_creator because, after the shared "constrain", 'e' sorts before 't'.
     */
    public static final int Constraint_layout_constrainedWidth = 5549;

    public static final int Constraint_layout_constraintBaseline_creator = 5550;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5551;

    public static final int Constraint_layout_constraintBottom_creator = 5552;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 5553;

    public static final int Constraint_layout_constraintBottom_toTopOf = 5554;

    public static final int Constraint_layout_constraintCircle = 5555;

    public static final int Constraint_layout_constraintCircleAngle = 5556;

    public static final int Constraint_layout_constraintCircleRadius = 5557;

    public static final int Constraint_layout_constraintDimensionRatio = 5558;

    public static final int Constraint_layout_constraintEnd_toEndOf = 5559;

    public static final int Constraint_layout_constraintEnd_toStartOf = 5560;

    public static final int Constraint_layout_constraintGuide_begin = 5561;

    public static final int Constraint_layout_constraintGuide_end = 5562;

    public static final int Constraint_layout_constraintGuide_percent = 5563;

    public static final int Constraint_layout_constraintHeight_default = 5564;

    public static final int Constraint_layout_constraintHeight_max = 5565;

    public static final int Constraint_layout_constraintHeight_min = 5566;

    public static final int Constraint_layout_constraintHeight_percent = 5567;

    public static final int Constraint_layout_constraintHorizontal_bias = 5568;

    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5569;

    public static final int Constraint_layout_constraintHorizontal_weight = 5570;

    public static final int Constraint_layout_constraintLeft_creator = 5571;

    public static final int Constraint_layout_constraintLeft_toLeftOf = 5572;

    public static final int Constraint_layout_constraintLeft_toRightOf = 5573;

    public static final int Constraint_layout_constraintRight_creator = 5574;

    public static final int Constraint_layout_constraintRight_toLeftOf = 5575;

    public static final int Constraint_layout_constraintRight_toRightOf = 5576;

    public static final int Constraint_layout_constraintStart_toEndOf = 5577;

    public static final int Constraint_layout_constraintStart_toStartOf = 5578;

    /**
     * constraintTag (5579) sorts before constraintTop_creator (5580), since "Ta" precedes "To".
     */
    public static final int Constraint_layout_constraintTag = 5579;

    public static final int Constraint_layout_constraintTop_creator = 5580;

    public static final int Constraint_layout_constraintTop_toBottomOf = 5581;

    public static final int Constraint_layout_constraintTop_toTopOf = 5582;

    public static final int Constraint_layout_constraintVertical_bias = 5583;

    public static final int Constraint_layout_constraintVertical_chainStyle = 5584;

    /**
     * This is the last value of the lower block, 5585. The next value in sequence, 5586, is
     * Constraint_layout_constraintWidth_default, declared in the block above.
     */
    public static final int Constraint_layout_constraintVertical_weight = 5585;
  }
}
