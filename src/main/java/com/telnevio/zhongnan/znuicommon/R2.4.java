package com.telnevio.zhongnan.znuicommon;

/**
 * Holder of named int constants in nested classes, one per resource kind. Every field is a static
 * final int set from a literal, so it is a compile-time constant. The Java compiler copies the
 * value into each class that reads it. Changing a number here does not reach code that was already
 * compiled until that code is rebuilt as well. Because they are constants, the fields can also be
 * used as switch case labels and annotation arguments. A plain or non-final field could not. No
 * value repeats across anim, array and attr, so an int alone identifies one entry. A new entry
 * must take a number that none of the three classes already uses.
 */
public final class R2 {

    /**
     * Animation entries, valued 1 to 63 with no gaps. Names run in character-code order and values
     * rise by one in that same order. Inserting a name in the middle means renumbering every later
     * entry, and everything compiled against the old numbers must then be rebuilt.
     */
    public static final class anim {

        /**
         * First value is 1, not 0, so no entry in any of the three classes holds 0.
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
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int gf_flip_horizontal_in = 40;
        public static final int gf_flip_horizontal_out = 41;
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
        /**
         * Last anim value is 63; the array class picks up at 64, so the two runs meet without
         * overlap.
         */
        public static final int tooltip_exit = 63;
    }

    /**
     * Array entries continue straight after anim: 64 and 65. A new anim entry would need 64, which
     * is taken here, so adding one means renumbering this class too.
     */
    public static final class array {

        public static final int key_id_res = 64;
        public static final int telnevio_zhongnan_ips = 65;
    }


    /**
     * Attribute entries, valued 621 to 1046 in steps of one. That is 426 names, from
     * listPreferredItemHeightLarge to wshShadowRadius. This run does not follow on from array's
     * 65, so the space between 66 and 620 holds no value used in this class. Names are sorted by
     * character code, not case-insensitively, so an uppercase letter sorts before an underscore,
     * and an underscore sorts before a lowercase letter. For example, motionTarget (659) comes
     * before motion_postLayoutCollision (660), and pathMotionArc (704) comes before path_percent
     * (705).
     */
    public static final class attr {

        /**
         * 621 is the lowest attr value; nothing below it is used by this class.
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
        public static final int min = 645;
        public static final int minHeight = 646;
        public static final int minWidth = 647;
        public static final int mock_diagonalsColor = 648;
        public static final int mock_label = 649;
        public static final int mock_labelBackgroundColor = 650;
        public static final int mock_labelColor = 651;
        public static final int mock_showDiagonals = 652;
        public static final int mock_showLabel = 653;
        public static final int motionDebug = 654;
        public static final int motionInterpolator = 655;
        public static final int motionPathRotate = 656;
        public static final int motionProgress = 657;
        public static final int motionStagger = 658;
        public static final int motionTarget = 659;
        /**
         * Underscore names sort after every motion name with an uppercase letter next, which is
         * why these two sit after motionTarget.
         */
        public static final int motion_postLayoutCollision = 660;
        public static final int motion_triggerOnCollision = 661;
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
         * Same ordering rule: the underscore in path_percent sorts after the uppercase M of
         * pathMotionArc.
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
         * The sl_ names sort before the slv_ names because an underscore has a lower character
         * code than a lowercase v.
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
         * 1046 is the highest value in the whole class; a new attr entry at the end would take
         * 1047.
         */
        public static final int wshShadowRadius = 1046;
    }
}
