/*
 * Holds only integer constants, sorted into nested classes by kind: anim, array, attr, id,
 * integer, layout, menu, string, style and styleable. There are no methods, no mutable state and
 * no call order to respect; other code reads a number by naming it, as in R2.layout.tooltip. Class
 * by class the values climb: anim holds 1 to 63 and array 64 and 65, and attr, id, integer,
 * layout, menu, string, style and styleable each take a higher range, so no shown number belongs
 * to two classes. Some classes spell their numbers in decimal and some in hexadecimal, which
 * changes only how a value is written.
 */
package com.telnevio.zhongnan.zncommunity;

/**
 * R2 declares no constructor, so Java supplies a public no-argument one. An instance would carry
 * nothing, because every member is a static nested class reached as R2.kind.name, for example
 * R2.anim.abc_fade_in.
 */
public final class R2 {

// Nested styleable constants: integer attribute indices for custom views and layouts.
/**
 * Every field below is a static final int set to a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them, which means a changed number reaches a
 * caller only after that caller is recompiled. Because they are constant expressions, these fields
 * can also serve as annotation arguments and switch case labels.
 */
// Resource identifier constants for string, menu, layout, integer and id resources.
  public static final class anim {
    /**
     * abc_fade_in takes 1, the lowest value in R2. Each following anim field is exactly one
     * higher, so within this class a value equals the field's position in the list:
     * abc_tooltip_exit, the twelfth entry, holds 12.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    /**
     * The design_ group runs from 27 to 32. It sits between
     * btn_radio_to_on_mtrl_ring_outer_path_animation (26) and fragment_close_enter (33) because
     * names are ordered by character, 'b' before 'd' before 'f'.
     */
    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * actionsheet_dialog_in and actionsheet_dialog_out take 13 and 14. They follow the twelve abc_
     * entries because "ac" sorts after "ab".
     */
    public static final int actionsheet_dialog_in = 13;

    public static final int actionsheet_dialog_out = 14;

    /**
     * The six btn_checkbox_ names take 15 to 20 and the six btn_radio_ names take 21 to 26. Every
     * checkbox entry precedes every radio entry because "c" sorts before "r" after the shared
     * "btn_" prefix.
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
     * The seven fragment_ names hold 33 to 39. fragment_fast_out_extra_slow_in (37) sits between
     * the fade pair and the open pair because "fas" sorts after "fad" and before "o".
     */
    public static final int fragment_close_enter = 33;

    public static final int fragment_close_exit = 34;

    public static final int fragment_fade_enter = 35;

    public static final int fragment_fade_exit = 36;

    public static final int fragment_fast_out_extra_slow_in = 37;

    public static final int fragment_open_enter = 38;

    public static final int fragment_open_exit = 39;

    /**
     * gf_flip_horizontal_in and gf_flip_horizontal_out hold 40 and 41. They are the last entries
     * before the twenty-entry telnevio_zhongnan_ block that starts at 42.
     */
    public static final int gf_flip_horizontal_in = 40;

    public static final int gf_flip_horizontal_out = 41;

    /**
     * From here to telnevio_zhongnan_toast_exit, entries carry the package-derived prefix. They
     * still sit in plain alphabetical order among the other names, not in a separate block, and
     * take the next numbers in the shared sequence (42 to 61).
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

    public static final int telnevio_zhongnan_search_dot1 = 53;

    public static final int telnevio_zhongnan_search_dot2 = 54;

    public static final int telnevio_zhongnan_search_dot3 = 55;

    public static final int telnevio_zhongnan_search_dot4 = 56;

    public static final int telnevio_zhongnan_search_dot5 = 57;

    public static final int telnevio_zhongnan_search_wave1 = 58;

    public static final int telnevio_zhongnan_search_wave2 = 59;

    public static final int telnevio_zhongnan_toast_enter = 60;

    public static final int telnevio_zhongnan_toast_exit = 61;

    /**
     * tooltip_enter takes 62, one past telnevio_zhongnan_toast_exit (61), because "to" sorts after
     * "te". It is a separate entry from abc_tooltip_enter (11), even though both names end the
     * same way.
     */
    public static final int tooltip_enter = 62;

    /**
     * tooltip_exit holds 63, the highest anim value. The array class continues the count at 64, so
     * adding an anim entry without renumbering would collide with array.key_id_res.
     */
    public static final int tooltip_exit = 63;
  }

  /**
   * Two entries continue directly from anim: 64 and 65. Code that stores one of these in the same
   * variable as an anim value can still tell them apart, because no anim field uses 64 or 65.
   */
  public static final class array {
    /**
     * key_id_res is 64, one past anim's last value of 63.
     */
    public static final int key_id_res = 64;

    /**
     * telnevio_zhongnan_ips is 65, the highest array value. It follows key_id_res because 't'
     * sorts after 'k'.
     */
    public static final int telnevio_zhongnan_ips = 65;
  }

  /**
   * The attr values shown here run from 621 to 1046, one field per number. Many of these names
   * come back in styleable combined with a group name, under different numbers. For example,
   * attr.tint is 981 while styleable.AppCompatImageView_tint is 5176, so the two are not
   * interchangeable even though the attribute part of the name matches.
   */
  public static final class attr {
    /**
     * listPreferredItemHeightLarge holds 621, the lowest attr value shown. Its Small sibling (622)
     * comes next because 'L' sorts before 'S'.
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

    /**
     * attr.menu (639) is a field inside attr, while R2.menu is a separate nested class. The two
     * never clash because they live in different scopes: R2.attr.menu is an int, and
     * R2.menu.ali_sdk_openaccount_menu is another int in another class.
     */
    public static final int menu = 639;

    /**
     * The mh-prefixed names hold 640 to 644. Their styleable counterparts, if present, would carry
     * a group prefix and a number far above this range, so these attr numbers stand alone.
     */
    public static final int mhPrimaryColor = 640;

    public static final int mhScrollableWhenRefreshing = 641;

    public static final int mhShadowColor = 642;

    public static final int mhShadowRadius = 643;

    public static final int mhShowBezierWave = 644;

    /**
     * min (645) is a legal Java field name because min is not a keyword. It comes before minHeight
     * (646) because a shorter name that is a prefix of another sorts first.
     */
    public static final int min = 645;

    public static final int minHeight = 646;

    public static final int minWidth = 647;

    /**
     * The six mock_ names hold 648 to 653. mock_label (649) precedes mock_labelBackgroundColor
     * (650) because a prefix sorts before its extensions.
     */
    public static final int mock_diagonalsColor = 648;

    public static final int mock_label = 649;

    public static final int mock_labelBackgroundColor = 650;

    public static final int mock_labelColor = 651;

    public static final int mock_showDiagonals = 652;

    public static final int mock_showLabel = 653;

    /**
     * The motion entries run 654 to 661. motion_postLayoutCollision (660) follows motionTarget
     * (659) because uppercase 'T' has a lower character code than '_'.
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
     * moveWhenScrollAtTop (662) follows the motion names because "mov" sorts after "mot".
     */
    public static final int moveWhenScrollAtTop = 662;

    /**
     * msvPrimaryColor and msvViewportHeight hold 663 and 664. They come after every "mo" name
     * because 's' sorts after 'o'.
     */
    public static final int msvPrimaryColor = 663;

    public static final int msvViewportHeight = 664;

    public static final int multiChoiceItemLayout = 665;

    public static final int navigationContentDescription = 666;

    public static final int navigationIcon = 667;

    public static final int navigationMode = 668;

    public static final int navigationText = 669;

    public static final int navigationViewStyle = 670;

    /**
     * negativeButtonText (671) and positiveButtonText (719) are apart in attr, even though they
     * read as a pair, because the ordering is purely by name. The DialogPreference_ group in
     * styleable carries both again under its own numbers.
     */
    public static final int negativeButtonText = 671;

    public static final int nestedScrollFlags = 672;

    public static final int noEmpty = 673;

    public static final int normalTextColor = 674;

    public static final int normalTextSize = 675;

    public static final int numericModifiers = 676;

    /**
     * offsetX holds 677. The on-prefixed names that follow, onClickCommand through onTouchUp, hold
     * 678 to 687 in character order, so onHide (681) lands between onFocusChangeCommand and
     * onLongClickCommand.
     */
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

    /**
     * paddingBottomNoButtons (692) sits just before paddingEnd (693) because "B" sorts before "E".
     * paddingTopNoTitle (695) follows paddingStart (694) for the same reason.
     */
    public static final int paddingBottomNoButtons = 692;

    public static final int paddingEnd = 693;

    public static final int paddingStart = 694;

    public static final int paddingTopNoTitle = 695;

    public static final int panelBackground = 696;

    public static final int panelMenuListTheme = 697;

    public static final int panelMenuListWidth = 698;

    /**
     * The five passwordToggle names hold 699 to 703. passwordToggleTint (702) precedes
     * passwordToggleTintMode (703) because a prefix sorts first.
     */
    public static final int passwordToggleContentDescription = 699;

    public static final int passwordToggleDrawable = 700;

    public static final int passwordToggleEnabled = 701;

    public static final int passwordToggleTint = 702;

    public static final int passwordToggleTintMode = 703;

    /**
     * pathMotionArc (704) and path_percent (705) show uppercase 'M' sorting before '_'. The
     * percent names 706 to 709 follow, then perpendicularPath_percent (710).
     */
    public static final int pathMotionArc = 704;

    public static final int path_percent = 705;

    public static final int percentHeight = 706;

    public static final int percentWidth = 707;

    public static final int percentX = 708;

    public static final int percentY = 709;

    public static final int perpendicularPath_percent = 710;

    public static final int persistent = 711;

    /**
     * phAccentColor and phPrimaryColor take 712 and 713. They sort after persistent (711) because
     * "ph" follows "pe".
     */
    public static final int phAccentColor = 712;

    public static final int phPrimaryColor = 713;

    public static final int pivotAnchor = 714;

    public static final int placeholder_emptyVisibility = 715;

    public static final int popupMenuStyle = 716;

    public static final int popupTheme = 717;

    public static final int popupWindowStyle = 718;

    public static final int positiveButtonText = 719;

    /**
     * The preference names run 720 to 728. preferenceCategoryStyle (720) precedes
     * preferenceCategoryTitleTextAppearance (721) because 'S' sorts before 'T' at the first
     * differing character.
     */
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

    /**
     * The four region_ names hold 740 to 743, height pair first then width pair. Each pair puts
     * LessThan before MoreThan because 'L' sorts before 'M'.
     */
    public static final int region_heightLessThan = 740;

    public static final int region_heightMoreThan = 741;

    public static final int region_widthLessThan = 742;

    public static final int region_widthMoreThan = 743;

    public static final int reverseLayout = 744;

    public static final int rippleColor = 745;

    /**
     * round (746) and roundPercent (747) reappear in styleable as ImageFilterView_round (5958) and
     * ImageFilterView_roundPercent (5959), under different numbers.
     */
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

    /**
     * The four shh-prefixed names hold 765 to 768. They come after selectedTextSize (764) and
     * before shouldDisableView (769) because "shh" sorts between "se" and "sho".
     */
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
     * The five sl_ names (782 to 786) come before the fifteen slv_ names (787 to 801) because '_'
     * has a lower character code than 'v'.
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

    /**
     * slv_loadtip_icon_roate_duration holds 795. Code that reads it must spell the name exactly as
     * written here, because Java matches field names character for character.
     */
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
     * The srl-prefixed names run from 811 to 875, sixty-five entries in character order. styleable
     * fields such as ClassicsFooter_srlAccentColor (5430) reuse these attribute names under their
     * own numbers, so an attr.srl value cannot stand in for a styleable one.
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

    /**
     * srlFloorRage holds 848, and srlMaxRage and srlRefreshRage hold 859 and 863. They are not
     * grouped together, because the ordering follows the full name.
     */
    public static final int srlFloorRage = 848;

    public static final int srlFooterHeight = 849;

    public static final int srlFooterInsetStart = 850;

    public static final int srlFooterMaxDragRate = 851;

    public static final int srlFooterTranslationViewId = 852;

    public static final int srlFooterTriggerRate = 853;

    /**
     * srlHeaderHeight (854) through srlHeaderTriggerRate (858) mirror the five srlFooter names 849
     * to 853. Each Header number is exactly five above its Footer twin, since the two blocks are
     * adjacent and the same size.
     */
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

    /**
     * The eight srlText names with a plain suffix run 864 to 871. srlTextSizeTime (872) and
     * srlTextSizeTitle (873) follow because "Si" sorts after "Se".
     */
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
     * The five state_ names hold 878 to 882. The styleable.AppBarLayoutStates_ group reuses four
     * of them (collapsed, collapsible, liftable, lifted) under 5168 to 5171.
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

    /**
     * The tab names run 911 to 936. tabIndicator (916) precedes tabIndicatorAnimationDuration
     * (917) because a prefix sorts before its extensions.
     */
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

    /**
     * The three telltales_ names hold 938 to 940 and come after targetId (937) because "te" sorts
     * after "ta".
     */
    public static final int telltales_tailColor = 938;

    public static final int telltales_tailScale = 939;

    public static final int telltales_velocityMode = 940;

    public static final int textAllCaps = 941;

    /**
     * The twenty-one textAppearance names run 942 to 962. textAppearanceBody1 (942) precedes
     * textAppearanceButton (944) because 'o' sorts before 'u'.
     */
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

    /**
     * thPrimaryColor (972) comes before theme (973) because "thP" has uppercase 'P', which sorts
     * before lowercase 'e'.
     */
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

    /**
     * title (983) is followed by titleEnabled (984) and the titleMargin names. titleMargins (990)
     * comes after titleMarginTop (989) because "s" sorts after "T".
     */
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

    /**
     * The four transition names hold 1008 to 1011, and the three trigger names 1012 to 1014.
     * ttcIndex (1015) follows because "tt" sorts after "tr".
     */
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

    /**
     * The four wave names after warmth (1026) hold 1027 to 1031. waveDecay is 1027 and
     * waveVariesBy is 1031; the styleable KeyCycle_ and KeyTimeCycle_ groups reuse some of them
     * under other numbers.
     */
    public static final int warmth = 1026;

    public static final int waveDecay = 1027;

    public static final int waveOffset = 1028;

    public static final int wavePeriod = 1029;

    public static final int waveShape = 1030;

    public static final int waveVariesBy = 1031;

    public static final int widgetLayout = 1032;

    /**
     * The windowActionBar and windowFixed names run 1033 to 1039. windowFixedHeightMajor (1036)
     * precedes windowFixedHeightMinor (1037) because "Ma" sorts before "Mi".
     */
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

    /**
     * wshAccentColor (1043) starts the last four attr entries. Each has a styleable twin
     * WaveSwipeHeader_wsh..., and each twin is exactly 5792 higher: 1043 maps to 6835.
     */
    public static final int wshAccentColor = 1043;

    public static final int wshPrimaryColor = 1044;

    public static final int wshShadowColor = 1045;

    /**
     * Highest attr value. Any number above 1046 is free within this class; any number at or below
     * it, down to 621, is already taken by exactly one attr field.
     */
    public static final int wshShadowRadius = 1046;
  }
	/**
	 * id values are written in hexadecimal. 0x080c is 2060 and the last entry, 0x086e, is 2158, so
	 * the ninety-nine ids are consecutive and lie well above attr's 1046.
	 */
	public static final class id {
		/**
		 * Names beginning with an uppercase letter (BaseQuickAdapter_ through Translate) come
		 * first, because uppercase character codes are lower than lowercase ones. accelerate, at
		 * 0x0819 (2073), is the first lowercase id.
		 */
		public static final int BaseQuickAdapter_databinding_support=0x080c;
		public static final int BaseQuickAdapter_dragging_support=0x080d;
		public static final int BaseQuickAdapter_swiping_support=0x080e;
		public static final int BaseQuickAdapter_viewholder_support=0x080f;
		/**
		 * FixedBehind (0x0810) and FixedFront (0x0811) precede MatchLayout (0x0812). 'B' sorts
		 * before 'F' at the sixth character, and the 'M' of MatchLayout sorts after 'F'.
		 */
		public static final int FixedBehind=0x0810;
		public static final int FixedFront=0x0811;
		public static final int MatchLayout=0x0812;
		/**
		 * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 0x0813 to 0x0816. They are ordinary
		 * int fields, and their all-caps spelling carries no special meaning in Java.
		 */
		public static final int NO_DEBUG=0x0813;
		public static final int SHOW_ALL=0x0814;
		public static final int SHOW_PATH=0x0815;
		public static final int SHOW_PROGRESS=0x0816;
		public static final int Scale=0x0817;
		public static final int Translate=0x0818;
		public static final int accelerate=0x0819;
		public static final int accessibility_action_clickable_span=0x081a;
		/**
		 * The accessibility_custom_action_ numbers are in character order, not numeric order: _1
		 * (0x081c) is followed by _10 through _19, and _2 sits at 0x0827. Action n cannot be found
		 * by adding n to accessibility_custom_action_0: 0x081b + 2 = 0x081d, which is _10.
		 */
		public static final int accessibility_custom_action_0=0x081b;
		public static final int accessibility_custom_action_1=0x081c;
		public static final int accessibility_custom_action_10=0x081d;
		public static final int accessibility_custom_action_11=0x081e;
		public static final int accessibility_custom_action_12=0x081f;
		public static final int accessibility_custom_action_13=0x0820;
		public static final int accessibility_custom_action_14=0x0821;
		public static final int accessibility_custom_action_15=0x0822;
		public static final int accessibility_custom_action_16=0x0823;
		public static final int accessibility_custom_action_17=0x0824;
		public static final int accessibility_custom_action_18=0x0825;
		public static final int accessibility_custom_action_19=0x0826;
		public static final int accessibility_custom_action_2=0x0827;
		public static final int accessibility_custom_action_20=0x0828;
		public static final int accessibility_custom_action_21=0x0829;
		public static final int accessibility_custom_action_22=0x082a;
		public static final int accessibility_custom_action_23=0x082b;
		public static final int accessibility_custom_action_24=0x082c;
		public static final int accessibility_custom_action_25=0x082d;
		public static final int accessibility_custom_action_26=0x082e;
		public static final int accessibility_custom_action_27=0x082f;
		public static final int accessibility_custom_action_28=0x0830;
		public static final int accessibility_custom_action_29=0x0831;
		/**
		 * accessibility_custom_action_3 at 0x0832 (2098) follows _29 at 0x0831, and _30 and _31
		 * come next at 0x0833 and 0x0834. The single digits 4 to 9 then take 0x0835 to 0x083a.
		 */
		public static final int accessibility_custom_action_3=0x0832;
		public static final int accessibility_custom_action_30=0x0833;
		public static final int accessibility_custom_action_31=0x0834;
		public static final int accessibility_custom_action_4=0x0835;
		public static final int accessibility_custom_action_5=0x0836;
		public static final int accessibility_custom_action_6=0x0837;
		public static final int accessibility_custom_action_7=0x0838;
		public static final int accessibility_custom_action_8=0x0839;
		public static final int accessibility_custom_action_9=0x083a;
		/**
		 * action0 (0x083b, 2107) comes before action_bar (0x083c) because the digit '0' has a
		 * lower character code than '_'.
		 */
		public static final int action0=0x083b;
		public static final int action_bar=0x083c;
		public static final int action_bar_activity_content=0x083d;
		public static final int action_bar_container=0x083e;
		public static final int action_bar_root=0x083f;
		public static final int action_bar_spinner=0x0840;
		public static final int action_bar_subtitle=0x0841;
		public static final int action_bar_title=0x0842;
		public static final int action_container=0x0843;
		public static final int action_context_bar=0x0844;
		public static final int action_divider=0x0845;
		public static final int action_image=0x0846;
		public static final int action_menu_divider=0x0847;
		public static final int action_menu_presenter=0x0848;
		public static final int action_mode_bar=0x0849;
		public static final int action_mode_bar_stub=0x084a;
		public static final int action_mode_close_button=0x084b;
		public static final int action_text=0x084c;
		/**
		 * actions (0x084d, 2125) comes after every action_ entry because 's' has a higher
		 * character code than '_'.
		 */
		public static final int actions=0x084d;
		public static final int activity_chooser_view_content=0x084e;
		public static final int add=0x084f;
		public static final int alertTitle=0x0850;
		/**
		 * The ali_oa_, ali_sdk_ and ali_user_ ids run 0x0851 to 0x0867. aligned (0x0868) follows
		 * them because '_' sorts before 'g'.
		 */
		public static final int ali_oa_send_email_success_tip=0x0851;
		public static final int ali_sdk_openaccount_back=0x0852;
		public static final int ali_sdk_openaccount_title=0x0853;
		public static final int ali_sdk_openaccount_title_bar=0x0854;
		public static final int ali_user_checkcode_next=0x0855;
		public static final int ali_user_confirm_textview=0x0856;
		public static final int ali_user_content=0x0857;
		public static final int ali_user_find_pwd=0x0858;
		public static final int ali_user_main_content=0x0859;
		public static final int ali_user_mobile_input_box=0x085a;
		public static final int ali_user_mobile_next=0x085b;
		public static final int ali_user_phone_textview=0x085c;
		public static final int ali_user_pwd_confirm_input_box=0x085d;
		public static final int ali_user_pwd_input_box=0x085e;
		public static final int ali_user_register_confirm_cancel=0x085f;
		public static final int ali_user_register_confirm_mobile_textview=0x0860;
		public static final int ali_user_register_confirm_next=0x0861;
		public static final int ali_user_register_confirm_protocol=0x0862;
		public static final int ali_user_register_protocol=0x0863;
		public static final int ali_user_register_protocol_cb=0x0864;
		public static final int ali_user_resend_checkcode=0x0865;
		public static final int ali_user_reset_pwd_next=0x0866;
		public static final int ali_user_toolbar=0x0867;
		public static final int aligned=0x0868;
		public static final int alipay=0x0869;
		/**
		 * The five alisdk_openaccount_id_ entries hold 0x086a to 0x086e (2154 to 2158). They
		 * follow alipay because "alis" sorts after "alip".
		 */
		public static final int alisdk_openaccount_id_current_device=0x086a;
		public static final int alisdk_openaccount_id_device_name=0x086b;
		public static final int alisdk_openaccount_id_gmt_create=0x086c;
		public static final int alisdk_openaccount_id_item_delete_bt=0x086d;
		/**
		 * alisdk_openaccount_id_item_swipe_left, at 0x086e (2158), is the highest id value.
		 */
		public static final int alisdk_openaccount_id_item_swipe_left=0x086e;
	}
	/**
	 * integer values run from 0x0b61 (2913) to 0x0b78 (2936), twenty-four entries one apart. They
	 * are well above id's last value, 2158.
	 */
	public static final class integer {
		/**
		 * abc_config_activityDefaultDur (0x0b61) precedes abc_config_activityShortDur (0x0b62)
		 * because 'D' sorts before 'S'.
		 */
		public static final int abc_config_activityDefaultDur=0x0b61;
		public static final int abc_config_activityShortDur=0x0b62;
		public static final int abc_max_action_buttons=0x0b63;
		public static final int app_bar_elevation_anim_duration=0x0b64;
		public static final int bottom_sheet_slide_duration=0x0b65;
		public static final int cancel_button_image_alpha=0x0b66;
		public static final int config_tooltipAnimTime=0x0b67;
		public static final int design_snackbar_text_max_lines=0x0b68;
		public static final int design_tab_indicator_anim_duration_ms=0x0b69;
		public static final int hide_password_duration=0x0b6a;
		public static final int mtrl_btn_anim_delay_ms=0x0b6b;
		public static final int mtrl_btn_anim_duration_ms=0x0b6c;
		public static final int mtrl_chip_anim_duration=0x0b6d;
		public static final int mtrl_tab_indicator_anim_duration_ms=0x0b6e;
		public static final int show_password_duration=0x0b6f;
		/**
		 * spb_default_sections_count (0x0b70, 2928) is the entry just before the
		 * telnevio_zhongnan_ group.
		 */
		public static final int spb_default_sections_count=0x0b70;
		/**
		 * The seven telnevio_zhongnan_ entries take 0x0b71 to 0x0b77 (2929 to 2935). They sit
		 * ahead of status_bar_notification_info_maxnum (0x0b78), even though "st" comes before
		 * "te" in character order. Neighbours in this class are therefore not guaranteed to be in
		 * plain alphabetical order.
		 */
		public static final int telnevio_zhongnan_id_number_length=0x0b71;
		public static final int telnevio_zhongnan_mobile_phone_number_length=0x0b72;
		public static final int telnevio_zhongnan_name_max_length=0x0b73;
		public static final int telnevio_zhongnan_password_max_length=0x0b74;
		/**
		 * telnevio_zhongnan_password_min_length (0x0b75) follows
		 * telnevio_zhongnan_password_max_length (0x0b74) because "min" sorts after "max". The two
		 * names do not encode which of the two stored values is the larger.
		 */
		public static final int telnevio_zhongnan_password_min_length=0x0b75;
		public static final int telnevio_zhongnan_slider_home_fragment=0x0b76;
		public static final int telnevio_zhongnan_verification_code_length=0x0b77;
		/**
		 * status_bar_notification_info_maxnum, at 0x0b78 (2936), is the highest integer value.
		 * layout continues at 0x0b79 (2937), so adding an integer entry without renumbering would
		 * collide with the first layout entry.
		 */
		public static final int status_bar_notification_info_maxnum=0x0b78;
	}
	/**
	 * layout values run from 0x0b79 (2937) to 0x0c55 (3157), two hundred and twenty-one
	 * consecutive entries. Only menu's single entry separates them from string.
	 */
	public static final class layout {
		/**
		 * Names sort in plain character order, so a library prefix groups its entries together.
		 * Here the abc_ names come before activity_, ali_sdk_ and telnevio_zhongnan_.
		 */
		public static final int abc_action_bar_title_item=0x0b79;
		public static final int abc_action_bar_up_container=0x0b7a;
		public static final int abc_action_bar_view_list_nav_layout=0x0b7b;
		public static final int abc_action_menu_item_layout=0x0b7c;
		public static final int abc_action_menu_layout=0x0b7d;
		public static final int abc_action_mode_bar=0x0b7e;
		public static final int abc_action_mode_close_item_material=0x0b7f;
		public static final int abc_activity_chooser_view=0x0b80;
		public static final int abc_activity_chooser_view_list_item=0x0b81;
		public static final int abc_alert_dialog_button_bar_material=0x0b82;
		public static final int abc_alert_dialog_material=0x0b83;
		public static final int abc_alert_dialog_title_material=0x0b84;
		public static final int abc_cascading_menu_item_layout=0x0b85;
		public static final int abc_dialog_title_material=0x0b86;
		public static final int abc_expanded_menu_layout=0x0b87;
		public static final int abc_list_menu_item_checkbox=0x0b88;
		public static final int abc_list_menu_item_icon=0x0b89;
		public static final int abc_list_menu_item_layout=0x0b8a;
		public static final int abc_list_menu_item_radio=0x0b8b;
		public static final int abc_popup_menu_header_item_layout=0x0b8c;
		public static final int abc_popup_menu_item_layout=0x0b8d;
		public static final int abc_screen_content_include=0x0b8e;
		public static final int abc_screen_simple=0x0b8f;
		public static final int abc_screen_simple_overlay_action_mode=0x0b90;
		public static final int abc_screen_toolbar=0x0b91;
		public static final int abc_search_dropdown_item_icons_2line=0x0b92;
		public static final int abc_search_view=0x0b93;
		public static final int abc_select_dialog_material=0x0b94;
		public static final int abc_tooltip=0x0b95;
		/**
		 * activity_alog (0x0b96) and activity_alog_web (0x0b97) show a name sorting before its own
		 * longer extension.
		 */
		public static final int activity_alog=0x0b96;
		public static final int activity_alog_web=0x0b97;
		public static final int activity_device_panel=0x0b98;
		public static final int activity_provision=0x0b99;
		public static final int activity_record=0x0b9a;
		public static final int activity_report_bug_successful=0x0b9b;
		public static final int alert_dialog=0x0b9c;
		public static final int alert_dialog_input=0x0b9d;
		/**
		 * The ali_sdk_openaccount_ layouts hold 0x0b9e to 0x0bc7 (2974 to 3015).
		 * aliuser_activity_frame_content (0x0bc8) follows them because '_' sorts before 'u' after
		 * "ali".
		 */
		public static final int ali_sdk_openaccount_activity_parent_default_content=0x0b9e;
		public static final int ali_sdk_openaccount_activity_parent_material=0x0b9f;
		public static final int ali_sdk_openaccount_basewebview=0x0ba0;
		public static final int ali_sdk_openaccount_change_mobile=0x0ba1;
		public static final int ali_sdk_openaccount_checkcode_input_box=0x0ba2;
		public static final int ali_sdk_openaccount_device_item=0x0ba3;
		public static final int ali_sdk_openaccount_device_manager=0x0ba4;
		public static final int ali_sdk_openaccount_fragment_checkcode=0x0ba5;
		public static final int ali_sdk_openaccount_fragment_mobile=0x0ba6;
		public static final int ali_sdk_openaccount_fragment_mobile_register=0x0ba7;
		public static final int ali_sdk_openaccount_fragment_pwd=0x0ba8;
		public static final int ali_sdk_openaccount_fragment_register_confirm=0x0ba9;
		public static final int ali_sdk_openaccount_fragment_resetpwd=0x0baa;
		public static final int ali_sdk_openaccount_horizontal_frame_edge=0x0bab;
		public static final int ali_sdk_openaccount_input_box=0x0bac;
		public static final int ali_sdk_openaccount_input_box_with_history=0x0bad;
		public static final int ali_sdk_openaccount_input_history_item=0x0bae;
		public static final int ali_sdk_openaccount_login=0x0baf;
		public static final int ali_sdk_openaccount_login_web_view_widget=0x0bb0;
		public static final int ali_sdk_openaccount_login_with_sms_code_password=0x0bb1;
		public static final int ali_sdk_openaccount_mail_register=0x0bb2;
		public static final int ali_sdk_openaccount_mail_reset_password=0x0bb3;
		public static final int ali_sdk_openaccount_mobile_country_item=0x0bb4;
		public static final int ali_sdk_openaccount_mobile_country_selector=0x0bb5;
		public static final int ali_sdk_openaccount_mobile_input_box=0x0bb6;
		public static final int ali_sdk_openaccount_next_step=0x0bb7;
		public static final int ali_sdk_openaccount_no_password_login=0x0bb8;
		public static final int ali_sdk_openaccount_oauth=0x0bb9;
		public static final int ali_sdk_openaccount_password_input_box=0x0bba;
		public static final int ali_sdk_openaccount_qr_login=0x0bbb;
		public static final int ali_sdk_openaccount_register=0x0bbc;
		public static final int ali_sdk_openaccount_register_fill_password=0x0bbd;
		public static final int ali_sdk_openaccount_register_one_step=0x0bbe;
		public static final int ali_sdk_openaccount_reset_oa_tao_password=0x0bbf;
		public static final int ali_sdk_openaccount_reset_password=0x0bc0;
		public static final int ali_sdk_openaccount_reset_password_fill_password=0x0bc1;
		public static final int ali_sdk_openaccount_sms_code_input_box=0x0bc2;
		public static final int ali_sdk_openaccount_title_bar=0x0bc3;
		public static final int ali_sdk_openaccount_toolbar=0x0bc4;
		public static final int ali_sdk_openaccount_vertical_frame_edge=0x0bc5;
		public static final int ali_sdk_openaccount_view_title_bar=0x0bc6;
		public static final int ali_sdk_openaccount_web_view_activity=0x0bc7;
		public static final int aliuser_activity_frame_content=0x0bc8;
		public static final int bottom_dialog=0x0bc9;
		public static final int brvah_quick_view_load_more=0x0bca;
		public static final int custom_dialog=0x0bcb;
		public static final int design_bottom_navigation_item=0x0bcc;
		public static final int design_bottom_sheet_dialog=0x0bcd;
		public static final int design_layout_snackbar=0x0bce;
		public static final int design_layout_snackbar_include=0x0bcf;
		public static final int design_layout_tab_icon=0x0bd0;
		public static final int design_layout_tab_text=0x0bd1;
		public static final int design_menu_item_action_area=0x0bd2;
		public static final int design_navigation_item=0x0bd3;
		public static final int design_navigation_item_header=0x0bd4;
		public static final int design_navigation_item_separator=0x0bd5;
		public static final int design_navigation_item_subheader=0x0bd6;
		public static final int design_navigation_menu=0x0bd7;
		public static final int design_navigation_menu_item=0x0bd8;
		public static final int design_text_input_password_icon=0x0bd9;
		public static final int dialog_item=0x0bda;
		public static final int expand_button=0x0bdb;
		public static final int fileupload_status_layout=0x0bdc;
		/**
		 * The seven gf_ layouts hold 0x0bdd to 0x0be3. gf_adapter_preview_viewpgaer_item must be
		 * referenced with exactly that spelling.
		 */
		public static final int gf_activity_photo_edit=0x0bdd;
		public static final int gf_activity_photo_preview=0x0bde;
		public static final int gf_activity_photo_select=0x0bdf;
		public static final int gf_adapter_edit_list=0x0be0;
		public static final int gf_adapter_folder_list_item=0x0be1;
		public static final int gf_adapter_photo_list_item=0x0be2;
		public static final int gf_adapter_preview_viewpgaer_item=0x0be3;
		public static final int image_frame=0x0be4;
		/**
		 * The link_ layouts run 0x0be5 to 0x0bed. link_status_view (0x0be8) is followed by its
		 * _empty and _error variants.
		 */
		public static final int link_actionbar_layout=0x0be5;
		public static final int link_loading_status_fragment=0x0be6;
		public static final int link_refresh_layout_loadmore_view=0x0be7;
		public static final int link_status_view=0x0be8;
		public static final int link_status_view_empty=0x0be9;
		public static final int link_status_view_error=0x0bea;
		public static final int link_tab_page=0x0beb;
		public static final int link_toast=0x0bec;
		public static final int link_view_simpleloadview=0x0bed;
		public static final int mtrl_layout_snackbar=0x0bee;
		public static final int mtrl_layout_snackbar_include=0x0bef;
		/**
		 * The notification_ layouts hold 0x0bf0 to 0x0bff. preference, which follows at 0x0c00, is
		 * 3072, a round number in hexadecimal only by position in the sequence.
		 */
		public static final int notification_action=0x0bf0;
		public static final int notification_action_tombstone=0x0bf1;
		public static final int notification_media_action=0x0bf2;
		public static final int notification_media_cancel_action=0x0bf3;
		public static final int notification_template_big_media=0x0bf4;
		public static final int notification_template_big_media_custom=0x0bf5;
		public static final int notification_template_big_media_narrow=0x0bf6;
		public static final int notification_template_big_media_narrow_custom=0x0bf7;
		public static final int notification_template_custom_big=0x0bf8;
		public static final int notification_template_icon_group=0x0bf9;
		public static final int notification_template_lines=0x0bfa;
		public static final int notification_template_lines_media=0x0bfb;
		public static final int notification_template_media=0x0bfc;
		public static final int notification_template_media_custom=0x0bfd;
		public static final int notification_template_part_chronometer=0x0bfe;
		public static final int notification_template_part_time=0x0bff;
		public static final int preference=0x0c00;
		public static final int preference_category=0x0c01;
		public static final int preference_category_material=0x0c02;
		public static final int preference_dialog_edittext=0x0c03;
		public static final int preference_dropdown=0x0c04;
		public static final int preference_dropdown_material=0x0c05;
		public static final int preference_information=0x0c06;
		public static final int preference_information_material=0x0c07;
		public static final int preference_list_fragment=0x0c08;
		public static final int preference_material=0x0c09;
		public static final int preference_recyclerview=0x0c0a;
		public static final int preference_widget_checkbox=0x0c0b;
		public static final int preference_widget_seekbar=0x0c0c;
		public static final int preference_widget_seekbar_material=0x0c0d;
		public static final int preference_widget_switch=0x0c0e;
		public static final int preference_widget_switch_compat=0x0c0f;
		public static final int recyclerview=0x0c10;
		/**
		 * The sdk_framework_ layouts hold 0x0c11 to 0x0c18. They sort after recyclerview (0x0c10)
		 * because 's' follows 'r'.
		 */
		public static final int sdk_framework_ali_sdk_openaccount_mobile_country_item2=0x0c11;
		public static final int sdk_framework_ali_sdk_openaccount_mobile_country_selector2=0x0c12;
		public static final int sdk_framework_ali_sdk_openaccount_title_layout_2=0x0c13;
		public static final int sdk_framework_country_list=0x0c14;
		public static final int sdk_framework_header_view=0x0c15;
		public static final int sdk_framework_header_view_location_fail=0x0c16;
		public static final int sdk_framework_list_item=0x0c17;
		public static final int sdk_framework_overlay=0x0c18;
		public static final int select_dialog_item_material=0x0c19;
		public static final int select_dialog_multichoice_material=0x0c1a;
		public static final int select_dialog_singlechoice_material=0x0c1b;
		public static final int srl_classics_footer=0x0c1c;
		public static final int srl_classics_header=0x0c1d;
		/**
		 * The fifty-four telnevio_zhongnan_ layouts take 0x0c1e to 0x0c53 (3102 to 3155). As in
		 * the integer class, they sit ahead of support_simple_spinner_dropdown_item (0x0c54),
		 * although "su" precedes "te" in character order.
		 */
		public static final int telnevio_zhongnan_activity_add_visitor=0x0c1e;
		public static final int telnevio_zhongnan_activity_base=0x0c1f;
		public static final int telnevio_zhongnan_activity_billing_rule=0x0c20;
		public static final int telnevio_zhongnan_activity_browser=0x0c21;
		public static final int telnevio_zhongnan_activity_capture=0x0c22;
		public static final int telnevio_zhongnan_activity_community_empty_asset=0x0c23;
		public static final int telnevio_zhongnan_activity_create_visitor_success=0x0c24;
		public static final int telnevio_zhongnan_activity_enter_exit_certificate=0x0c25;
		public static final int telnevio_zhongnan_activity_face_auth=0x0c26;
		public static final int telnevio_zhongnan_activity_face_policy=0x0c27;
		public static final int telnevio_zhongnan_activity_list=0x0c28;
		public static final int telnevio_zhongnan_activity_message_setting=0x0c29;
		public static final int telnevio_zhongnan_activity_monitor=0x0c2a;
		public static final int telnevio_zhongnan_activity_reservation_bill=0x0c2b;
		public static final int telnevio_zhongnan_activity_reservation_list=0x0c2c;
		public static final int telnevio_zhongnan_activity_reserve_share_space=0x0c2d;
		public static final int telnevio_zhongnan_activity_reset_unlock_password=0x0c2e;
		public static final int telnevio_zhongnan_activity_set_unlock_password=0x0c2f;
		public static final int telnevio_zhongnan_activity_sip_call_on_coming=0x0c30;
		public static final int telnevio_zhongnan_activity_sip_call_on_talking=0x0c31;
		public static final int telnevio_zhongnan_activity_space_reserve_choose_time=0x0c32;
		public static final int telnevio_zhongnan_activity_unlock=0x0c33;
		public static final int telnevio_zhongnan_activity_user_face=0x0c34;
		public static final int telnevio_zhongnan_activity_visior_list=0x0c35;
		/**
		 * telnevio_zhongnan_dialog_confirml and telnevio_zhongnan_activity_visior_list are spelled
		 * exactly as shown, and code must use these spellings to reach their numbers.
		 */
		public static final int telnevio_zhongnan_dialog_confirml=0x0c36;
		public static final int telnevio_zhongnan_dialog_grid_choose=0x0c37;
		public static final int telnevio_zhongnan_dialog_image=0x0c38;
		public static final int telnevio_zhongnan_dialog_input=0x0c39;
		public static final int telnevio_zhongnan_dialog_popup=0x0c3a;
		public static final int telnevio_zhongnan_dialog_progress=0x0c3b;
		public static final int telnevio_zhongnan_dialog_radio=0x0c3c;
		public static final int telnevio_zhongnan_dialog_time_picker=0x0c3d;
		public static final int telnevio_zhongnan_dialog_unlock_password=0x0c3e;
		public static final int telnevio_zhongnan_fragment_base_main=0x0c3f;
		public static final int telnevio_zhongnan_item_asset=0x0c40;
		public static final int telnevio_zhongnan_item_community_face_auth=0x0c41;
		public static final int telnevio_zhongnan_item_grid_choose=0x0c42;
		public static final int telnevio_zhongnan_item_message=0x0c43;
		public static final int telnevio_zhongnan_item_monitor=0x0c44;
		public static final int telnevio_zhongnan_item_quick_unlock=0x0c45;
		public static final int telnevio_zhongnan_item_radio=0x0c46;
		public static final int telnevio_zhongnan_item_reservation=0x0c47;
		public static final int telnevio_zhongnan_item_share_space=0x0c48;
		public static final int telnevio_zhongnan_item_space_reserve_time=0x0c49;
		public static final int telnevio_zhongnan_item_visitor=0x0c4a;
		public static final int telnevio_zhongnan_layout_base_top=0x0c4b;
		public static final int telnevio_zhongnan_layout_base_top_binding=0x0c4c;
		public static final int telnevio_zhongnan_layout_empty=0x0c4d;
		public static final int telnevio_zhongnan_layout_empty_smart_lock=0x0c4e;
		public static final int telnevio_zhongnan_layout_rotate_header=0x0c4f;
		public static final int telnevio_zhongnan_popup_asset=0x0c50;
		public static final int telnevio_zhongnan_toast_custom=0x0c51;
		public static final int telnevio_zhongnan_topbar_base=0x0c52;
		public static final int telnevio_zhongnan_topbar_base_binding=0x0c53;
		public static final int support_simple_spinner_dropdown_item=0x0c54;
		/**
		 * tooltip, at 0x0c55 (3157), is the highest layout value.
		 */
		public static final int tooltip=0x0c55;
	}
	/**
	 * The single menu entry, 0x0c56, is 3158. It lies between layout's last value (3157) and
	 * string's first (3159).
	 */
	public static final class menu {
		/**
		 * ali_sdk_openaccount_menu is 0x0c56, or 3158 in decimal.
		 */
		public static final int ali_sdk_openaccount_menu=0x0c56;
	}
	/**
	 * string values start in decimal at 3159 and later switch to hexadecimal: 0x1151 is 4433 and
	 * the last entry, 0x1180, is 4480. The radix is only a spelling choice, so a decimal entry and
	 * a hex entry compare by value as usual.
	 */
	public static final class string {
		/**
		 * abc_action_bar_home_description is 3159, which is 0x0c57, exactly one past menu's
		 * 0x0c56.
		 */
		public static final int abc_action_bar_home_description = 3159;

		public static final int abc_action_bar_home_description_format = 3160;

		public static final int abc_action_bar_home_subtitle_description_format = 3161;

		public static final int abc_action_bar_up_description = 3162;

		public static final int abc_action_menu_overflow_description = 3163;

		public static final int abc_action_mode_done = 3164;

		public static final int abc_activity_chooser_view_see_all = 3165;

		/**
		 * abc_activitychooserview_choose_application (3166) follows
		 * abc_activity_chooser_view_see_all (3165) because '_' has a lower character code than
		 * 'c'.
		 */
		public static final int abc_activitychooserview_choose_application = 3166;

		public static final int abc_capital_off = 3167;

		public static final int abc_capital_on = 3168;

		/**
		 * The twelve abc_font_family_ names hold 3169 to 3180. body_1 and body_2 come first and
		 * title last, each in character order.
		 */
		public static final int abc_font_family_body_1_material = 3169;

		public static final int abc_font_family_body_2_material = 3170;

		public static final int abc_font_family_button_material = 3171;

		public static final int abc_font_family_caption_material = 3172;

		public static final int abc_font_family_display_1_material = 3173;

		public static final int abc_font_family_display_2_material = 3174;

		public static final int abc_font_family_display_3_material = 3175;

		public static final int abc_font_family_display_4_material = 3176;

		public static final int abc_font_family_headline_material = 3177;

		public static final int abc_font_family_menu_material = 3178;

		public static final int abc_font_family_subhead_material = 3179;

		public static final int abc_font_family_title_material = 3180;

		/**
		 * The ten abc_menu_*_shortcut_label names hold 3181 to 3189. abc_prepend_shortcut_label
		 * (3190) follows because "p" sorts after "m".
		 */
		public static final int abc_menu_alt_shortcut_label = 3181;

		public static final int abc_menu_ctrl_shortcut_label = 3182;

		public static final int abc_menu_delete_shortcut_label = 3183;

		public static final int abc_menu_enter_shortcut_label = 3184;

		public static final int abc_menu_function_shortcut_label = 3185;

		public static final int abc_menu_meta_shortcut_label = 3186;

		public static final int abc_menu_shift_shortcut_label = 3187;

		public static final int abc_menu_space_shortcut_label = 3188;

		public static final int abc_menu_sym_shortcut_label = 3189;

		public static final int abc_prepend_shortcut_label = 3190;

		public static final int abc_search_hint = 3191;

		public static final int abc_searchview_description_clear = 3192;

		public static final int abc_searchview_description_query = 3193;

		public static final int abc_searchview_description_search = 3194;

		public static final int abc_searchview_description_submit = 3195;

		public static final int abc_searchview_description_voice = 3196;

		public static final int abc_shareactionprovider_share_with = 3197;

		public static final int abc_shareactionprovider_share_with_application = 3198;

		public static final int abc_toolbar_collapse_description = 3199;

		/**
		 * The forty-nine account_ strings run from 3200 to 3248. Among them,
		 * account_choose_find_pwd_style (3204) precedes its _email and _phone variants.
		 */
		public static final int account_auth_login = 3200;

		public static final int account_auth_login_failed = 3201;

		public static final int account_cancel = 3202;

		public static final int account_change_password = 3203;

		public static final int account_choose_find_pwd_style = 3204;

		public static final int account_choose_find_pwd_style_email = 3205;

		public static final int account_choose_find_pwd_style_phone = 3206;

		public static final int account_choose_register_style = 3207;

		public static final int account_choose_register_style_email = 3208;

		public static final int account_choose_register_style_phone = 3209;

		public static final int account_complete = 3210;

		public static final int account_continue = 3211;

		public static final int account_country_code = 3212;

		public static final int account_data_exception = 3213;

		public static final int account_email_verify_code = 3214;

		public static final int account_error_time = 3215;

		public static final int account_find_password = 3216;

		public static final int account_forget_password = 3217;

		public static final int account_get_accesstoken_error = 3218;

		public static final int account_get_country_error = 3219;

		public static final int account_get_userinfo_exception = 3220;

		public static final int account_hot_country = 3221;

		public static final int account_input_new_passwrod = 3222;

		public static final int account_input_password = 3223;

		public static final int account_loading_loginout = 3224;

		public static final int account_login = 3225;

		public static final int account_login_exception = 3226;

		public static final int account_login_failed = 3227;

		public static final int account_login_success = 3228;

		public static final int account_logout_failed = 3229;

		public static final int account_logout_success = 3230;

		public static final int account_name_hint = 3231;

		public static final int account_network_anomaly = 3232;

		public static final int account_next = 3233;

		public static final int account_not_login = 3234;

		public static final int account_password_hint = 3235;

		public static final int account_phone = 3236;

		public static final int account_phone_number = 3237;

		public static final int account_phone_register = 3238;

		public static final int account_register = 3239;

		public static final int account_register_free = 3240;

		public static final int account_reset_pwd = 3241;

		public static final int account_select_country_code = 3242;

		public static final int account_send_email_code = 3243;

		public static final int account_send_verify_code = 3244;

		public static final int account_sms_verify_code = 3245;

		public static final int account_ssl_error = 3246;

		public static final int account_sure = 3247;

		public static final int account_user_name = 3248;

		/**
		 * The ali_sdk_openaccount_ strings start at 3249. The dynamic_ names (3251 to 3274)
		 * precede email_code_success_hint (3275) because "d" sorts before "e".
		 */
		public static final int ali_sdk_openaccount_cancel = 3249;

		public static final int ali_sdk_openaccount_confirm = 3250;

		public static final int ali_sdk_openaccount_dynamic_icon_arrow_down = 3251;

		public static final int ali_sdk_openaccount_dynamic_icon_arrow_up = 3252;

		public static final int ali_sdk_openaccount_dynamic_icon_eye = 3253;

		public static final int ali_sdk_openaccount_dynamic_icon_eye_open = 3254;

		public static final int ali_sdk_openaccount_dynamic_loading_progress_message = 3255;

		public static final int ali_sdk_openaccount_dynamic_network_not_available_message = 3256;

		public static final int ali_sdk_openaccount_dynamic_system_exception = 3257;

		/**
		 * This name is long but is an ordinary identifier holding 3258. Java sets no practical
		 * limit on field-name length at this size.
		 */
		public static final int ali_sdk_openaccount_dynamic_text_activity_basewebviewactivity_strings_menulist_copy = 3258;

		public static final int ali_sdk_openaccount_dynamic_text_alert_msg_after_login = 3259;

		public static final int ali_sdk_openaccount_dynamic_text_back_message = 3260;

		public static final int ali_sdk_openaccount_dynamic_text_close_message = 3261;

		public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check = 3262;

		public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_no = 3263;

		public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_yes = 3264;

		public static final int ali_sdk_openaccount_dynamic_text_iknow = 3265;

		public static final int ali_sdk_openaccount_dynamic_text_jaq_default_verify_error = 3266;

		public static final int ali_sdk_openaccount_dynamic_text_jaq_nocapcha_verify_error = 3267;

		public static final int ali_sdk_openaccount_dynamic_text_jaq_sms_verify_error = 3268;

		public static final int ali_sdk_openaccount_dynamic_text_mobile = 3269;

		public static final int ali_sdk_openaccount_dynamic_text_mobile_or_login_id = 3270;

		public static final int ali_sdk_openaccount_dynamic_text_network_exception = 3271;

		public static final int ali_sdk_openaccount_dynamic_text_offline_exception = 3272;

		public static final int ali_sdk_openaccount_dynamic_text_qr_confirm_title_bar = 3273;

		public static final int ali_sdk_openaccount_dynamic_text_system_exception = 3274;

		public static final int ali_sdk_openaccount_email_code_success_hint = 3275;

		public static final int ali_sdk_openaccount_icon_alipay = 3276;

		public static final int ali_sdk_openaccount_icon_back = 3277;

		public static final int ali_sdk_openaccount_icon_check_code = 3278;

		public static final int ali_sdk_openaccount_icon_clear = 3279;

		public static final int ali_sdk_openaccount_icon_mobile = 3280;

		public static final int ali_sdk_openaccount_icon_password = 3281;

		public static final int ali_sdk_openaccount_icon_qq = 3282;

		public static final int ali_sdk_openaccount_icon_qr_close = 3283;

		public static final int ali_sdk_openaccount_icon_qr_scan = 3284;

		public static final int ali_sdk_openaccount_icon_qr_text = 3285;

		public static final int ali_sdk_openaccount_icon_refresh_check_code = 3286;

		public static final int ali_sdk_openaccount_icon_sms_code = 3287;

		public static final int ali_sdk_openaccount_icon_taobao = 3288;

		public static final int ali_sdk_openaccount_icon_user = 3289;

		public static final int ali_sdk_openaccount_icon_weibo = 3290;

		public static final int ali_sdk_openaccount_icon_weixin = 3291;

		public static final int ali_sdk_openaccount_login_icon_qr_password = 3292;

		public static final int ali_sdk_openaccount_ssl_error_info = 3293;

		public static final int ali_sdk_openaccount_ssl_error_title = 3294;

		public static final int ali_sdk_openaccount_text_account_device = 3295;

		public static final int ali_sdk_openaccount_text_account_nonexist = 3296;

		public static final int ali_sdk_openaccount_text_account_security_info = 3297;

		public static final int ali_sdk_openaccount_text_account_security_title = 3298;

		public static final int ali_sdk_openaccount_text_agree = 3299;

		public static final int ali_sdk_openaccount_text_alipay = 3300;

		public static final int ali_sdk_openaccount_text_already_register = 3301;

		public static final int ali_sdk_openaccount_text_change_mobile = 3302;

		public static final int ali_sdk_openaccount_text_check_code = 3303;

		public static final int ali_sdk_openaccount_text_checkcode = 3304;

		public static final int ali_sdk_openaccount_text_checkmail = 3305;

		public static final int ali_sdk_openaccount_text_confirm = 3306;

		public static final int ali_sdk_openaccount_text_confirm_login = 3307;

		public static final int ali_sdk_openaccount_text_confirm_pwd = 3308;

		public static final int ali_sdk_openaccount_text_confirm_register = 3309;

		public static final int ali_sdk_openaccount_text_count_down = 3310;

		public static final int ali_sdk_openaccount_text_delete = 3311;

		public static final int ali_sdk_openaccount_text_device_current = 3312;

		public static final int ali_sdk_openaccount_text_device_logintime = 3313;

		public static final int ali_sdk_openaccount_text_device_name = 3314;

		public static final int ali_sdk_openaccount_text_device_not_del_current = 3315;

		public static final int ali_sdk_openaccount_text_email_register = 3316;

		public static final int ali_sdk_openaccount_text_email_reset_password = 3317;

		public static final int ali_sdk_openaccount_text_enter_check_code = 3318;

		public static final int ali_sdk_openaccount_text_enter_mobile = 3319;

		public static final int ali_sdk_openaccount_text_exit = 3320;

		public static final int ali_sdk_openaccount_text_exit_register = 3321;

		public static final int ali_sdk_openaccount_text_find_password = 3322;

		public static final int ali_sdk_openaccount_text_forget_password = 3323;

		public static final int ali_sdk_openaccount_text_free_register = 3324;

		public static final int ali_sdk_openaccount_text_login = 3325;

		/**
		 * ali_sdk_openaccount_text_loginId (3326) precedes ali_sdk_openaccount_text_login_password
		 * (3327) because uppercase 'I' sorts before '_'.
		 */
		public static final int ali_sdk_openaccount_text_loginId = 3326;

		public static final int ali_sdk_openaccount_text_login_password = 3327;

		public static final int ali_sdk_openaccount_text_login_with_sms_code = 3328;

		public static final int ali_sdk_openaccount_text_mail = 3329;

		public static final int ali_sdk_openaccount_text_mobile_country_code_subfix = 3330;

		public static final int ali_sdk_openaccount_text_mobile_country_default_code = 3331;

		public static final int ali_sdk_openaccount_text_mobile_country_search_hint = 3332;

		public static final int ali_sdk_openaccount_text_mobile_country_title = 3333;

		public static final int ali_sdk_openaccount_text_new_password = 3334;

		public static final int ali_sdk_openaccount_text_new_pwd = 3335;

		public static final int ali_sdk_openaccount_text_next_step = 3336;

		public static final int ali_sdk_openaccount_text_no_password_login = 3337;

		public static final int ali_sdk_openaccount_text_not_register = 3338;

		public static final int ali_sdk_openaccount_text_other_plateform_login = 3339;

		public static final int ali_sdk_openaccount_text_password = 3340;

		public static final int ali_sdk_openaccount_text_protocol = 3341;

		public static final int ali_sdk_openaccount_text_qq = 3342;

		public static final int ali_sdk_openaccount_text_qr_login_title_bar = 3343;

		public static final int ali_sdk_openaccount_text_register = 3344;

		public static final int ali_sdk_openaccount_text_register_confirm = 3345;

		public static final int ali_sdk_openaccount_text_register_hot_regions = 3346;

		public static final int ali_sdk_openaccount_text_register_password_rule = 3347;

		public static final int ali_sdk_openaccount_text_reset_password = 3348;

		public static final int ali_sdk_openaccount_text_reset_password_rule = 3349;

		public static final int ali_sdk_openaccount_text_send_sms_code = 3350;

		public static final int ali_sdk_openaccount_text_sendmail = 3351;

		public static final int ali_sdk_openaccount_text_set_account_info = 3352;

		public static final int ali_sdk_openaccount_text_set_password = 3353;

		public static final int ali_sdk_openaccount_text_set_pwd = 3354;

		public static final int ali_sdk_openaccount_text_sms_code = 3355;

		public static final int ali_sdk_openaccount_text_sms_login = 3356;

		public static final int ali_sdk_openaccount_text_sms_register = 3357;

		public static final int ali_sdk_openaccount_text_taobao = 3358;

		public static final int ali_sdk_openaccount_text_username = 3359;

		public static final int ali_sdk_openaccount_text_weibo = 3360;

		public static final int ali_sdk_openaccount_text_weixin = 3361;

		public static final int ali_sdk_openaccount_text_whether_to_login = 3362;

		public static final int ali_sdk_openaccount_text_whether_to_register = 3363;

		/**
		 * Each alisdk_openaccount_message_ code usually has four entries, in the order action,
		 * message, name and type: 10000 covers 3364 to 3367 and 10002 starts at 3368. A number can
		 * still not be computed as base plus four times the code's position, because the 10016
		 * group has only three entries.
		 */
		public static final int alisdk_openaccount_message_10000_action = 3364;

		public static final int alisdk_openaccount_message_10000_message = 3365;

		public static final int alisdk_openaccount_message_10000_name = 3366;

		public static final int alisdk_openaccount_message_10000_type = 3367;

		public static final int alisdk_openaccount_message_10002_action = 3368;

		public static final int alisdk_openaccount_message_10002_message = 3369;

		public static final int alisdk_openaccount_message_10002_name = 3370;

		public static final int alisdk_openaccount_message_10002_type = 3371;

		public static final int alisdk_openaccount_message_10003_action = 3372;

		public static final int alisdk_openaccount_message_10003_message = 3373;

		public static final int alisdk_openaccount_message_10003_name = 3374;

		public static final int alisdk_openaccount_message_10003_type = 3375;

		public static final int alisdk_openaccount_message_10004_action = 3376;

		public static final int alisdk_openaccount_message_10004_message = 3377;

		public static final int alisdk_openaccount_message_10004_name = 3378;

		public static final int alisdk_openaccount_message_10004_type = 3379;

		public static final int alisdk_openaccount_message_10010_action = 3380;

		public static final int alisdk_openaccount_message_10010_message = 3381;

		public static final int alisdk_openaccount_message_10010_name = 3382;

		public static final int alisdk_openaccount_message_10010_type = 3383;

		public static final int alisdk_openaccount_message_10011_action = 3384;

		public static final int alisdk_openaccount_message_10011_message = 3385;

		public static final int alisdk_openaccount_message_10011_name = 3386;

		public static final int alisdk_openaccount_message_10011_type = 3387;

		public static final int alisdk_openaccount_message_10012_action = 3388;

		public static final int alisdk_openaccount_message_10012_message = 3389;

		public static final int alisdk_openaccount_message_10012_name = 3390;

		public static final int alisdk_openaccount_message_10012_type = 3391;

		public static final int alisdk_openaccount_message_10013_action = 3392;

		public static final int alisdk_openaccount_message_10013_message = 3393;

		public static final int alisdk_openaccount_message_10013_name = 3394;

		public static final int alisdk_openaccount_message_10013_type = 3395;

		public static final int alisdk_openaccount_message_10014_action = 3396;

		public static final int alisdk_openaccount_message_10014_message = 3397;

		public static final int alisdk_openaccount_message_10014_name = 3398;

		public static final int alisdk_openaccount_message_10014_type = 3399;

		/**
		 * The 10016 group has only action (3400), message (3401) and type (3402), so 10017_action
		 * lands at 3403. From here the four-step pattern is offset by one from the groups before
		 * it.
		 */
		public static final int alisdk_openaccount_message_10016_action = 3400;

		public static final int alisdk_openaccount_message_10016_message = 3401;

		public static final int alisdk_openaccount_message_10016_type = 3402;

		public static final int alisdk_openaccount_message_10017_action = 3403;

		public static final int alisdk_openaccount_message_10017_message = 3404;

		public static final int alisdk_openaccount_message_10017_name = 3405;

		public static final int alisdk_openaccount_message_10017_type = 3406;

		public static final int alisdk_openaccount_message_10018_action = 3407;

		public static final int alisdk_openaccount_message_10018_message = 3408;

		public static final int alisdk_openaccount_message_10018_name = 3409;

		public static final int alisdk_openaccount_message_10018_type = 3410;

		public static final int alisdk_openaccount_message_10019_action = 3411;

		public static final int alisdk_openaccount_message_10019_message = 3412;

		public static final int alisdk_openaccount_message_10019_name = 3413;

		public static final int alisdk_openaccount_message_10019_type = 3414;

		public static final int alisdk_openaccount_message_10020_action = 3415;

		public static final int alisdk_openaccount_message_10020_message = 3416;

		public static final int alisdk_openaccount_message_10020_name = 3417;

		public static final int alisdk_openaccount_message_10020_type = 3418;

		public static final int alisdk_openaccount_message_10022_action = 3419;

		public static final int alisdk_openaccount_message_10022_message = 3420;

		public static final int alisdk_openaccount_message_10022_name = 3421;

		public static final int alisdk_openaccount_message_10022_type = 3422;

		public static final int alisdk_openaccount_message_10023_action = 3423;

		public static final int alisdk_openaccount_message_10023_message = 3424;

		public static final int alisdk_openaccount_message_10023_name = 3425;

		public static final int alisdk_openaccount_message_10023_type = 3426;

		public static final int alisdk_openaccount_message_10024_action = 3427;

		public static final int alisdk_openaccount_message_10024_message = 3428;

		public static final int alisdk_openaccount_message_10024_name = 3429;

		public static final int alisdk_openaccount_message_10024_type = 3430;

		public static final int alisdk_openaccount_message_10025_action = 3431;

		public static final int alisdk_openaccount_message_10025_message = 3432;

		public static final int alisdk_openaccount_message_10025_name = 3433;

		public static final int alisdk_openaccount_message_10025_type = 3434;

		public static final int alisdk_openaccount_message_10026_action = 3435;

		/**
		 * alisdk_openaccount_message_10026_message holds 3436, the highest decimal value in the
		 * string class.
		 */
		public static final int alisdk_openaccount_message_10026_message = 3436;

		/**
		 * telnevio_zhongnan_verifying_image is 0x1151, or 4433. The thirty-four telnevio_zhongnan_
		 * strings shown run to 0x1172 (4466).
		 */
		public static final int telnevio_zhongnan_verifying_image=0x1151;
		public static final int telnevio_zhongnan_version_info=0x1152;
		public static final int telnevio_zhongnan_version_value=0x1153;
		public static final int telnevio_zhongnan_video_service_failure=0x1154;
		public static final int telnevio_zhongnan_video_streaming=0x1155;
		public static final int telnevio_zhongnan_visit_time=0x1156;
		public static final int telnevio_zhongnan_visit_today=0x1157;
		public static final int telnevio_zhongnan_visit_tomorrow=0x1158;
		public static final int telnevio_zhongnan_visitor_beginning_time=0x1159;
		public static final int telnevio_zhongnan_visitor_car_number=0x115a;
		public static final int telnevio_zhongnan_visitor_car_number_hint=0x115b;
		public static final int telnevio_zhongnan_visitor_closing_time=0x115c;
		public static final int telnevio_zhongnan_visitor_count=0x115d;
		public static final int telnevio_zhongnan_visitor_count_hint=0x115e;
		public static final int telnevio_zhongnan_visitor_empty_info=0x115f;
		public static final int telnevio_zhongnan_visitor_info=0x1160;
		public static final int telnevio_zhongnan_visitor_invite_success_tip=0x1161;
		public static final int telnevio_zhongnan_visitor_is_driving=0x1162;
		public static final int telnevio_zhongnan_visitor_name=0x1163;
		public static final int telnevio_zhongnan_visitor_name_hint=0x1164;
		public static final int telnevio_zhongnan_visitor_number_beyond_limit=0x1165;
		public static final int telnevio_zhongnan_visitor_phone=0x1166;
		public static final int telnevio_zhongnan_visitor_phone_hint=0x1167;
		public static final int telnevio_zhongnan_visitor_reserve=0x1168;
		public static final int telnevio_zhongnan_visitor_time_today=0x1169;
		public static final int telnevio_zhongnan_wait=0x116a;
		/**
		 * telnevio_zhongnan_wednesday (0x116b) and telnevio_zhongnan_wednesday_value (0x116c) are
		 * separate entries one apart.
		 */
		public static final int telnevio_zhongnan_wednesday=0x116b;
		public static final int telnevio_zhongnan_wednesday_value=0x116c;
		public static final int telnevio_zhongnan_welcome_home=0x116d;
		public static final int telnevio_zhongnan_workday=0x116e;
		public static final int telnevio_zhongnan_yingshi_camera=0x116f;
		public static final int telnevio_zhongnan_yuan=0x1170;
		public static final int telnevio_zhongnan_zone_management=0x1171;
		public static final int telnevio_zhongnan_zone_num=0x1172;
		/**
		 * start_record, at 0x1173 (4467), follows the telnevio_zhongnan_ block, even though "sta"
		 * comes before "tel" in character order. This is the same placement seen in integer and
		 * layout.
		 */
		public static final int start_record=0x1173;
		public static final int status_bar_notification_info_overflow=0x1174;
		public static final int stop_record=0x1175;
		public static final int summary_collapsed_preference_list=0x1176;
		public static final int take_photo_fail=0x1177;
		public static final int toast_report_bug_item=0x1178;
		public static final int tp_loading=0x1179;
		/**
		 * The three ui_navigation_ strings hold 0x117a to 0x117c. upload_files (0x117d) follows
		 * because "up" sorts after "ui".
		 */
		public static final int ui_navigation_bar_desc_back=0x117a;
		public static final int ui_navigation_bar_divider=0x117b;
		public static final int ui_navigation_menu_item_raw=0x117c;
		public static final int upload_files=0x117d;
		/**
		 * v7_preference_off (0x117e) precedes v7_preference_on (0x117f) because "of" sorts before
		 * "on".
		 */
		public static final int v7_preference_off=0x117e;
		public static final int v7_preference_on=0x117f;
		/**
		 * waiting, at 0x1180 (4480), is the highest string value. style begins at 0x1181, so the
		 * string and style ranges touch without overlapping.
		 */
		public static final int waiting=0x1180;
	}
    /**
     * style values begin in hexadecimal at 0x1181 (4481) and later continue in decimal from 5036
     * to 5102. Every style name sorts within its own class, so Widget_ names stay together, and so
     * do the Base_ names and the telnevio_zhongnan_ names.
     */
    public static final class style {
        /**
         * A single declaration names every style from AccountDevice to PopupAnim, two hundred and
         * forty-six constants from 0x1181 to 0x1276, all sharing public static final int. Each
         * added name needs a comma after the previous entry. Ordering is by character:
         * Base_V7_ThemeOverlay_AppCompat_Dialog (0x120b) comes after
         * Base_V28_Theme_AppCompat_Light (0x120a) because '7' sorts after '2'.
         */
        public static final int
                AccountDevice = 0x1181,
                ActionSheetDialogAnimation = 0x1182,
                ActivityTranslucent = 0x1183,
                AlertDialog_AppCompat = 0x1184,
                AlertDialog_AppCompat_Light = 0x1185,
                AliUserMaterialAppThemeBase = 0x1186,
                Animation_AppCompat_Dialog = 0x1187,
                Animation_AppCompat_DropDownUp = 0x1188,
                Animation_AppCompat_Tooltip = 0x1189,
                Animation_Design_BottomSheetDialog = 0x118a,
                AppTheme = 0x118b,
                Base_AlertDialog_AppCompat = 0x118c,
                Base_AlertDialog_AppCompat_Light = 0x118d,
                Base_Animation_AppCompat_Dialog = 0x118e,
                Base_Animation_AppCompat_DropDownUp = 0x118f,
                Base_Animation_AppCompat_Tooltip = 0x1190,
                Base_CardView = 0x1191,
                Base_DialogWindowTitleBackground_AppCompat = 0x1192,
                Base_DialogWindowTitle_AppCompat = 0x1193,
                Base_TextAppearance_AppCompat = 0x1194,
                Base_TextAppearance_AppCompat_Body1 = 0x1195,
                Base_TextAppearance_AppCompat_Body2 = 0x1196,
                Base_TextAppearance_AppCompat_Button = 0x1197,
                Base_TextAppearance_AppCompat_Caption = 0x1198,
                Base_TextAppearance_AppCompat_Display1 = 0x1199,
                Base_TextAppearance_AppCompat_Display2 = 0x119a,
                Base_TextAppearance_AppCompat_Display3 = 0x119b,
                Base_TextAppearance_AppCompat_Display4 = 0x119c,
                Base_TextAppearance_AppCompat_Headline = 0x119d,
                Base_TextAppearance_AppCompat_Inverse = 0x119e,
                Base_TextAppearance_AppCompat_Large = 0x119f,
                Base_TextAppearance_AppCompat_Large_Inverse = 0x11a0,
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x11a1,
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x11a2,
                Base_TextAppearance_AppCompat_Medium = 0x11a3,
                Base_TextAppearance_AppCompat_Medium_Inverse = 0x11a4,
                Base_TextAppearance_AppCompat_Menu = 0x11a5,
                Base_TextAppearance_AppCompat_SearchResult = 0x11a6,
                Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x11a7,
                Base_TextAppearance_AppCompat_SearchResult_Title = 0x11a8,
                Base_TextAppearance_AppCompat_Small = 0x11a9,
                Base_TextAppearance_AppCompat_Small_Inverse = 0x11aa,
                Base_TextAppearance_AppCompat_Subhead = 0x11ab,
                Base_TextAppearance_AppCompat_Subhead_Inverse = 0x11ac,
                Base_TextAppearance_AppCompat_Title = 0x11ad,
                Base_TextAppearance_AppCompat_Title_Inverse = 0x11ae,
                Base_TextAppearance_AppCompat_Tooltip = 0x11af,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11b0,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11b1,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11b2,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11b3,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x11b4,
                Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x11b5,
                Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x11b6,
                Base_TextAppearance_AppCompat_Widget_Button = 0x11b7,
                Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x11b8,
                Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x11b9,
                Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x11ba,
                Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x11bb,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x11bc,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x11bd,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x11be,
                Base_TextAppearance_AppCompat_Widget_Switch = 0x11bf,
                Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x11c0,
                Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x11c1,
                Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x11c2,
                Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x11c3,
                Base_ThemeOverlay_AppCompat = 0x11c4,
                Base_ThemeOverlay_AppCompat_ActionBar = 0x11c5,
                Base_ThemeOverlay_AppCompat_Dark = 0x11c6,
                Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x11c7,
                Base_ThemeOverlay_AppCompat_Dialog = 0x11c8,
                Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x11c9,
                Base_ThemeOverlay_AppCompat_Light = 0x11ca,
                Base_ThemeOverlay_MaterialComponents_Dialog = 0x11cb,
                Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x11cc,
                Base_Theme_AppCompat = 0x11cd,
                Base_Theme_AppCompat_CompactMenu = 0x11ce,
                Base_Theme_AppCompat_Dialog = 0x11cf,
                Base_Theme_AppCompat_DialogWhenLarge = 0x11d0,
                Base_Theme_AppCompat_Dialog_Alert = 0x11d1,
                Base_Theme_AppCompat_Dialog_FixedSize = 0x11d2,
                Base_Theme_AppCompat_Dialog_MinWidth = 0x11d3,
                Base_Theme_AppCompat_Light = 0x11d4,
                Base_Theme_AppCompat_Light_DarkActionBar = 0x11d5,
                Base_Theme_AppCompat_Light_Dialog = 0x11d6,
                Base_Theme_AppCompat_Light_DialogWhenLarge = 0x11d7,
                Base_Theme_AppCompat_Light_Dialog_Alert = 0x11d8,
                Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x11d9,
                Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x11da,
                Base_Theme_MaterialComponents = 0x11db,
                Base_Theme_MaterialComponents_Bridge = 0x11dc,
                Base_Theme_MaterialComponents_CompactMenu = 0x11dd,
                Base_Theme_MaterialComponents_Dialog = 0x11de,
                Base_Theme_MaterialComponents_DialogWhenLarge = 0x11df,
                Base_Theme_MaterialComponents_Dialog_Alert = 0x11e0,
                Base_Theme_MaterialComponents_Dialog_FixedSize = 0x11e1,
                Base_Theme_MaterialComponents_Dialog_MinWidth = 0x11e2,
                Base_Theme_MaterialComponents_Light = 0x11e3,
                Base_Theme_MaterialComponents_Light_Bridge = 0x11e4,
                Base_Theme_MaterialComponents_Light_DarkActionBar = 0x11e5,
                Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x11e6,
                Base_Theme_MaterialComponents_Light_Dialog = 0x11e7,
                Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x11e8,
                Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x11e9,
                Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x11ea,
                Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x11eb,
                Base_V11_ThemeOverlay_AppCompat_Dialog = 0x11ec,
                Base_V11_Theme_AppCompat_Dialog = 0x11ed,
                Base_V11_Theme_AppCompat_Light_Dialog = 0x11ee,
                Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x11ef,
                Base_V12_Widget_AppCompat_EditText = 0x11f0,
                Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x11f1,
                Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x11f2,
                Base_V14_Theme_MaterialComponents = 0x11f3,
                Base_V14_Theme_MaterialComponents_Bridge = 0x11f4,
                Base_V14_Theme_MaterialComponents_Dialog = 0x11f5,
                Base_V14_Theme_MaterialComponents_Light = 0x11f6,
                Base_V14_Theme_MaterialComponents_Light_Bridge = 0x11f7,
                Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x11f8,
                Base_V14_Theme_MaterialComponents_Light_Dialog = 0x11f9,
                Base_V14_Widget_Design_AppBarLayout = 0x11fa,
                Base_V21_ThemeOverlay_AppCompat_Dialog = 0x11fb,
                Base_V21_Theme_AppCompat = 0x11fc,
                Base_V21_Theme_AppCompat_Dialog = 0x11fd,
                Base_V21_Theme_AppCompat_Light = 0x11fe,
                Base_V21_Theme_AppCompat_Light_Dialog = 0x11ff,
                Base_V21_Widget_Design_AppBarLayout = 0x1200,
                Base_V22_Theme_AppCompat = 0x1201,
                Base_V22_Theme_AppCompat_Light = 0x1202,
                Base_V23_Theme_AppCompat = 0x1203,
                Base_V23_Theme_AppCompat_Light = 0x1204,
                Base_V26_Theme_AppCompat = 0x1205,
                Base_V26_Theme_AppCompat_Light = 0x1206,
                Base_V26_Widget_AppCompat_Toolbar = 0x1207,
                Base_V26_Widget_Design_AppBarLayout = 0x1208,
                Base_V28_Theme_AppCompat = 0x1209,
                Base_V28_Theme_AppCompat_Light = 0x120a,
                Base_V7_ThemeOverlay_AppCompat_Dialog = 0x120b,
                Base_V7_Theme_AppCompat = 0x120c,
                Base_V7_Theme_AppCompat_Dialog = 0x120d,
                Base_V7_Theme_AppCompat_Light = 0x120e,
                Base_V7_Theme_AppCompat_Light_Dialog = 0x120f,
                Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1210,
                Base_V7_Widget_AppCompat_EditText = 0x1211,
                Base_V7_Widget_AppCompat_Toolbar = 0x1212,
                Base_Widget_AppCompat_ActionBar = 0x1213,
                Base_Widget_AppCompat_ActionBar_Solid = 0x1214,
                Base_Widget_AppCompat_ActionBar_TabBar = 0x1215,
                Base_Widget_AppCompat_ActionBar_TabText = 0x1216,
                Base_Widget_AppCompat_ActionBar_TabView = 0x1217,
                Base_Widget_AppCompat_ActionButton = 0x1218,
                Base_Widget_AppCompat_ActionButton_CloseMode = 0x1219,
                Base_Widget_AppCompat_ActionButton_Overflow = 0x121a,
                Base_Widget_AppCompat_ActionMode = 0x121b,
                Base_Widget_AppCompat_ActivityChooserView = 0x121c,
                Base_Widget_AppCompat_AutoCompleteTextView = 0x121d,
                Base_Widget_AppCompat_Button = 0x121e,
                Base_Widget_AppCompat_ButtonBar = 0x121f,
                Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1220,
                Base_Widget_AppCompat_Button_Borderless = 0x1221,
                Base_Widget_AppCompat_Button_Borderless_Colored = 0x1222,
                Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1223,
                Base_Widget_AppCompat_Button_Colored = 0x1224,
                Base_Widget_AppCompat_Button_Small = 0x1225,
                Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1226,
                Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1227,
                Base_Widget_AppCompat_CompoundButton_Switch = 0x1228,
                Base_Widget_AppCompat_DrawerArrowToggle = 0x1229,
                Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x122a,
                Base_Widget_AppCompat_DropDownItem_Spinner = 0x122b,
                Base_Widget_AppCompat_EditText = 0x122c,
                Base_Widget_AppCompat_ImageButton = 0x122d,
                Base_Widget_AppCompat_Light_ActionBar = 0x122e,
                Base_Widget_AppCompat_Light_ActionBar_Solid = 0x122f,
                Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1230,
                Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1231,
                Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1232,
                Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1233,
                Base_Widget_AppCompat_Light_PopupMenu = 0x1234,
                Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1235,
                Base_Widget_AppCompat_ListMenuView = 0x1236,
                Base_Widget_AppCompat_ListPopupWindow = 0x1237,
                Base_Widget_AppCompat_ListView = 0x1238,
                Base_Widget_AppCompat_ListView_DropDown = 0x1239,
                Base_Widget_AppCompat_ListView_Menu = 0x123a,
                Base_Widget_AppCompat_PopupMenu = 0x123b,
                Base_Widget_AppCompat_PopupMenu_Overflow = 0x123c,
                Base_Widget_AppCompat_PopupWindow = 0x123d,
                Base_Widget_AppCompat_ProgressBar = 0x123e,
                Base_Widget_AppCompat_ProgressBar_Horizontal = 0x123f,
                Base_Widget_AppCompat_RatingBar = 0x1240,
                Base_Widget_AppCompat_RatingBar_Indicator = 0x1241,
                Base_Widget_AppCompat_RatingBar_Small = 0x1242,
                Base_Widget_AppCompat_SearchView = 0x1243,
                Base_Widget_AppCompat_SearchView_ActionBar = 0x1244,
                Base_Widget_AppCompat_SeekBar = 0x1245,
                Base_Widget_AppCompat_SeekBar_Discrete = 0x1246,
                Base_Widget_AppCompat_Spinner = 0x1247,
                Base_Widget_AppCompat_Spinner_Underlined = 0x1248,
                Base_Widget_AppCompat_TextView = 0x1249,
                Base_Widget_AppCompat_TextView_SpinnerItem = 0x124a,
                Base_Widget_AppCompat_Toolbar = 0x124b,
                Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x124c,
                Base_Widget_Design_AppBarLayout = 0x124d,
                Base_Widget_Design_TabLayout = 0x124e,
                Base_Widget_MaterialComponents_Chip = 0x124f,
                Base_Widget_MaterialComponents_TextInputEditText = 0x1250,
                Base_Widget_MaterialComponents_TextInputLayout = 0x1251,
                CardView = 0x1252,
                CardView_Dark = 0x1253,
                CardView_Light = 0x1254,
                ChangeMobile = 0x1255,
                CustomDialog = 0x1256,
                EmailRegister = 0x1257,
                EmailResetPassword = 0x1258,
                FillPassword = 0x1259,
                FullScreenAppCompatThemeDialog = 0x125a,
                FullScreenDialog = 0x125b,
                LinkSwitch = 0x125c,
                Login = 0x125d,
                LoginWithSmsCode = 0x125e,
                MobileCountrySelector = 0x125f,
                NoPasswordLogin = 0x1260,
                OpenAccountDefault = 0x1261,
                OpenAccountGeneralEditText = 0x1262,
                OpenAccountQrLogin = 0x1263,
                Platform_AppCompat = 0x1264,
                Platform_AppCompat_Light = 0x1265,
                Platform_MaterialComponents = 0x1266,
                Platform_MaterialComponents_Dialog = 0x1267,
                Platform_MaterialComponents_Light = 0x1268,
                Platform_MaterialComponents_Light_Dialog = 0x1269,
                Platform_ThemeOverlay_AppCompat = 0x126a,
                Platform_ThemeOverlay_AppCompat_Dark = 0x126b,
                Platform_ThemeOverlay_AppCompat_Light = 0x126c,
                Platform_V11_AppCompat = 0x126d,
                Platform_V11_AppCompat_Light = 0x126e,
                Platform_V14_AppCompat = 0x126f,
                Platform_V14_AppCompat_Light = 0x1270,
                Platform_V21_AppCompat = 0x1271,
                Platform_V21_AppCompat_Light = 0x1272,
                Platform_V25_AppCompat = 0x1273,
                Platform_V25_AppCompat_Light = 0x1274,
                Platform_Widget_AppCompat_Spinner = 0x1275,
                PopupAnim = 0x1276;

		/**
		 * Widget_Compat_NotificationActionText is 5036, or 0x13ac in hexadecimal. From here the
		 * style values are written in decimal and run one apart up to 5102.
		 */
		public static final int Widget_Compat_NotificationActionText = 5036;

		/**
		 * The Widget_Design_ names hold 5037 to 5047, then Widget_MaterialComponents_ starts at
		 * 5048. "D" sorts before "M", which keeps the two families apart.
		 */
		public static final int Widget_Design_AppBarLayout = 5037;

		public static final int Widget_Design_BottomNavigationView = 5038;

		public static final int Widget_Design_BottomSheet_Modal = 5039;

		public static final int Widget_Design_CollapsingToolbar = 5040;

		public static final int Widget_Design_CoordinatorLayout = 5041;

		public static final int Widget_Design_FloatingActionButton = 5042;

		public static final int Widget_Design_NavigationView = 5043;

		public static final int Widget_Design_ScrimInsetsFrameLayout = 5044;

		public static final int Widget_Design_Snackbar = 5045;

		public static final int Widget_Design_TabLayout = 5046;

		public static final int Widget_Design_TextInputLayout = 5047;

		public static final int Widget_MaterialComponents_BottomAppBar = 5048;

		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5049;

		public static final int Widget_MaterialComponents_BottomNavigationView = 5050;

		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5051;

		public static final int Widget_MaterialComponents_BottomSheet_Modal = 5052;

		/**
		 * Widget_MaterialComponents_Button (5053) is followed by its Icon, OutlinedButton,
		 * TextButton and UnelevatedButton variants, 5054 to 5062, each longer name after its
		 * prefix.
		 */
		public static final int Widget_MaterialComponents_Button = 5053;

		public static final int Widget_MaterialComponents_Button_Icon = 5054;

		public static final int Widget_MaterialComponents_Button_OutlinedButton = 5055;

		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5056;

		public static final int Widget_MaterialComponents_Button_TextButton = 5057;

		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5058;

		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5059;

		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5060;

		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5061;

		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5062;

		public static final int Widget_MaterialComponents_CardView = 5063;

		/**
		 * Widget_MaterialComponents_ChipGroup (5064) comes before
		 * Widget_MaterialComponents_Chip_Action (5065) because 'G' has a lower character code than
		 * '_'.
		 */
		public static final int Widget_MaterialComponents_ChipGroup = 5064;

		public static final int Widget_MaterialComponents_Chip_Action = 5065;

		public static final int Widget_MaterialComponents_Chip_Choice = 5066;

		public static final int Widget_MaterialComponents_Chip_Entry = 5067;

		public static final int Widget_MaterialComponents_Chip_Filter = 5068;

		public static final int Widget_MaterialComponents_FloatingActionButton = 5069;

		public static final int Widget_MaterialComponents_NavigationView = 5070;

		public static final int Widget_MaterialComponents_Snackbar = 5071;

		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5072;

		public static final int Widget_MaterialComponents_TabLayout = 5073;

		public static final int Widget_MaterialComponents_TabLayout_Colored = 5074;

		/**
		 * The eight TextInputEditText_ and TextInputLayout_ names hold 5075 to 5082. Each base
		 * name is followed by its _Dense variant, for example FilledBox (5079) and FilledBox_Dense
		 * (5080).
		 */
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5075;

		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5076;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5077;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5078;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5079;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5080;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5081;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5082;

		public static final int Widget_MaterialComponents_Toolbar = 5083;

		/**
		 * Widget_Support_CoordinatorLayout (5084) is the last uppercase-initial style.
		 */
		public static final int Widget_Support_CoordinatorLayout = 5084;

		/**
		 * link_loading_fulldialog (5085) is the first lowercase name in this decimal run. It
		 * follows every Widget_ name because lowercase letters sort after uppercase ones.
		 */
		public static final int link_loading_fulldialog = 5085;

		/**
		 * The telnevio_zhongnan_ entries are sorted by their spelled-out word, not by any size they
		 * name. That is why Eighteen (5087) precedes Fourteen (5088), and Ten (5090) falls between
		 * Sixteen and Twelve.
		 */
		public static final int telnevio_zhongnan_BottomBarBtn = 5086;

		public static final int telnevio_zhongnan_EighteenText = 5087;

		public static final int telnevio_zhongnan_FourteenText = 5088;

		public static final int telnevio_zhongnan_SixteenText = 5089;

		public static final int telnevio_zhongnan_TenText = 5090;

		public static final int telnevio_zhongnan_TwelveText = 5091;

		public static final int telnevio_zhongnan_TwentyText = 5092;

		public static final int telnevio_zhongnan_TwentyTwoText = 5093;

		/**
		 * ui__navigationBar (5094) and its suffixed variants up to 5101 follow the
		 * telnevio_zhongnan_ names because 'u' sorts after 't'. The double underscore is part of
		 * the name.
		 */
		public static final int ui__navigationBar = 5094;

		/**
		 * ui__navigationBar_ContentView (5095) through ui__navigationBar_TitleTextAppearance
		 * (5101) sort among themselves by the uppercase letter after the second underscore: C, I,
		 * M, N, T.
		 */
		public static final int ui__navigationBar_ContentView = 5095;

		public static final int ui__navigationBar_ImageControl = 5096;

		public static final int ui__navigationBar_MenuView = 5097;

		public static final int ui__navigationBar_NavigationBack = 5098;

		public static final int ui__navigationBar_TextControl = 5099;

		public static final int ui__navigationBar_Title = 5100;

		public static final int ui__navigationBar_TitleTextAppearance = 5101;

		/**
		 * This is the highest style value, 5102. It sorts last because lowercase 'd' in
		 * divider comes after the uppercase first letters of the other ui__navigationBar_
		 * suffixes.
		 */
		public static final int ui__navigationBar_divider = 5102;
    }
    /**
     * styleable values begin at 5103, one past style's highest value of 5102. Each name joins a
     * group and an attribute with '_'. Listing order does not follow value order, so the value of
     * a neighbouring field cannot be predicted from its position.
     */
    public static final class styleable {
        /**
         * ActionBarLayout_android_layout_gravity is listed first but holds 5132, one past
         * ActionBar_titleTextStyle (5131). The number is ordered by group, and the ActionBar_
         * group is numbered before ActionBarLayout_.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5132;
        /**
         * ActionBar_background is 5103, the lowest styleable value. The twenty-nine ActionBar_
         * entries run to 5131.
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
        /**
         * ActionMenuItemView_android_minWidth (5133) is the only entry in its group. It is also
         * separate from CardView_android_minWidth (5368) and attr.minWidth (647).
         */
        public static final int ActionMenuItemView_android_minWidth = 5133;
        public static final int ActionMode_background = 5134;
        public static final int ActionMode_backgroundSplit = 5135;
        public static final int ActionMode_closeItemLayout = 5136;
        public static final int ActionMode_height = 5137;
        public static final int ActionMode_subtitleTextStyle = 5138;
        public static final int ActionMode_titleTextStyle = 5139;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5140;
        public static final int ActivityChooserView_initialActivityCount = 5141;
        /**
         * The eight AlertDialog_ entries hold 5142 to 5149. AlertDialog_android_layout (5142)
         * comes first because "an" sorts before "bu".
         */
        public static final int AlertDialog_android_layout = 5142;
        public static final int AlertDialog_buttonIconDimen = 5143;
        public static final int AlertDialog_buttonPanelSideLayout = 5144;
        public static final int AlertDialog_listItemLayout = 5145;
        public static final int AlertDialog_listLayout = 5146;
        public static final int AlertDialog_multiChoiceItemLayout = 5147;
        public static final int AlertDialog_showTitle = 5148;
        public static final int AlertDialog_singleChoiceItemLayout = 5149;
        /**
         * The AnimatedStateListDrawable groups run 5150 to 5161: the Compat group has six entries,
         * Item has two and Transition has four. Each group's entries are consecutive.
         */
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
         * The four AppBarLayoutStates_ entries are listed before the AppBarLayout_ entries, yet
         * they hold 5168 to 5171, above AppBarLayout_android_background (5162). Their values
         * follow the AppBarLayout_ group.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5168;
        public static final int AppBarLayoutStates_state_collapsible = 5169;
        public static final int AppBarLayoutStates_state_liftable = 5170;
        public static final int AppBarLayoutStates_state_lifted = 5171;
        /**
         * AppBarLayout_Layout_layout_scrollFlags is 5172 and layout_scrollInterpolator is 5173.
         * They are listed above 5162, but they come after the States group in value.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5172;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5173;
        /**
         * AppBarLayout_android_background is 5162, the lowest AppBarLayout number, even though
         * three other AppBarLayout fields are listed above it.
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
         * AppCompatTextView_android_textAppearance (5189) and
         * AppCompatTextHelper_android_textAppearance (5188) share an attribute name but sit in
         * different groups, one apart.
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
         * The AppCompatTheme_ group spans 5210 to 5334, one hundred and twenty-five entries in
         * character order. Its names match attr names, such as attr.listPreferredItemHeightLarge
         * (621) against AppCompatTheme_listPreferredItemHeightLarge (5288), but the numbers
         * differ.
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
        /**
         * AppCompatTheme_android_windowAnimationStyle (5245) and _windowIsFloating (5246) fall
         * between alertDialogTheme and autoCompleteTextViewStyle because "an" sorts after "al" and
         * before "au".
         */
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
        /**
         * BackgroundStyle_android_selectableItemBackground (5335) and
         * BackgroundStyle_selectableItemBackground (5336) are two distinct constants that differ
         * only by the android_ part.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5335;
        public static final int BackgroundStyle_selectableItemBackground = 5336;
        /**
         * BallPulseFooter_ (5337 to 5339) and BezierRadarHeader_ (5340 to 5342) each reuse srl
         * attribute names. BezierRadarHeader_srlAccentColor (5340) differs from
         * ClassicsFooter_srlAccentColor (5430).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5337;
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
        /**
         * The four BottomSheetBehavior_Layout_ entries hold 5362 to 5365.
         * ButtonBarLayout_allowStacking (5366) follows as a one-entry group.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5362;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5363;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5364;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5365;
        public static final int ButtonBarLayout_allowStacking = 5366;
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
         * CheckBoxPreference_ holds three android_ entries (5380 to 5382) and then three plain
         * ones (5383 to 5385) with matching suffixes. Each plain twin is exactly three higher:
         * android_summaryOff is 5381 and summaryOff is 5384.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 5380;
        public static final int CheckBoxPreference_android_summaryOff = 5381;
        public static final int CheckBoxPreference_android_summaryOn = 5382;
        public static final int CheckBoxPreference_disableDependentsState = 5383;
        public static final int CheckBoxPreference_summaryOff = 5384;
        public static final int CheckBoxPreference_summaryOn = 5385;
        /**
         * The thirty-four Chip_ entries hold 5386 to 5419. The five android_ ones come first
         * because "an" sorts before "ch".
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
         * The ChipGroup_ entries (5420 to 5425) follow every Chip_ entry in both listing and
         * value, even though 'G' has a lower character code than '_'. Group order here does not
         * follow plain character comparison.
         */
        public static final int ChipGroup_checkedChip = 5420;
        public static final int ChipGroup_chipSpacing = 5421;
        public static final int ChipGroup_chipSpacingHorizontal = 5422;
        public static final int ChipGroup_chipSpacingVertical = 5423;
        public static final int ChipGroup_singleLine = 5424;
        public static final int ChipGroup_singleSelection = 5425;
        /**
         * The four CircleImageView_civ_ entries hold 5426 to 5429. civ_border_width (5428) comes
         * before civ_circle_background_color (5429) because "b" sorts before "c".
         */
        public static final int CircleImageView_civ_border_color = 5426;
        public static final int CircleImageView_civ_border_overlay = 5427;
        public static final int CircleImageView_civ_border_width = 5428;
        public static final int CircleImageView_civ_circle_background_color = 5429;
        /**
         * ClassicsFooter_ entries start at 5430. Their suffixes repeat attr srl names, such as
         * srlTextFinish, which is 865 in attr and 5441 here.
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
    /**
     * CoordinatorLayout_keylines holds 5810. The shallower indentation from here on is only
     * formatting; every field is still a member of styleable.
     */
    public static final int CoordinatorLayout_keylines = 5810;

    public static final int CoordinatorLayout_statusBarBackground = 5811;

    /**
     * The CoordinatorLayout_Layout_ entries (5812 to 5818) follow the two plain CoordinatorLayout_
     * entries (5810, 5811) in both listing and value.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5812;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5813;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5814;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5815;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5816;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5817;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5818;

    /**
     * The nine CustomAttribute_ entries hold 5819 to 5827. customColorDrawableValue (5821)
     * precedes customColorValue (5822) because 'D' sorts before 'V'.
     */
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
     * DialogPreference_ pairs an android_ entry with a plain twin six places higher:
     * android_dialogIcon is 5831 and dialogIcon is 5837. The twelve entries run from 5831 to 5842.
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

    /**
     * DrawableTextView_drawableBottom (5843) differs from
     * AppCompatTextHelper_android_drawableBottom (5182) and from
     * AppCompatTextView_drawableBottomCompat (5195). They are three separate constants.
     */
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

    /**
     * The three DropBoxHeader_ entries hold 5857 to 5859, with digits 1, 2 and 3 in ascending
     * order because each is a single digit.
     */
    public static final int DropBoxHeader_dhDrawable1 = 5857;

    public static final int DropBoxHeader_dhDrawable2 = 5858;

    public static final int DropBoxHeader_dhDrawable3 = 5859;

    public static final int EditTextPreference_useSimpleSummaryProvider = 5860;

    /**
     * The FloatingActionButton_ entries hold 5861 to 5873.
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (5874) follows them, while
     * GFFloatingActionButton_ (5917 onward) is a separate group.
     */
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

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5874;

    public static final int FlowLayout_itemSpacing = 5875;

    public static final int FlowLayout_lineSpacing = 5876;

    /**
     * The six FontFamily_ entries (5877 to 5882) precede the ten FontFamilyFont_ entries (5883 to
     * 5892). Within FontFamilyFont_, android_font (5883) and font (5888) are five apart.
     */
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

    /**
     * Fragment_ (5896 to 5898) and FragmentContainerView_ (5899, 5900) both carry android_name and
     * android_tag, under different numbers.
     */
    public static final int Fragment_android_id = 5896;

    public static final int Fragment_android_name = 5897;

    public static final int Fragment_android_tag = 5898;

    public static final int FragmentContainerView_android_name = 5899;

    public static final int FragmentContainerView_android_tag = 5900;

    /**
     * The FunGameHitBlockHeader_ entries hold 5901 and 5902, and the fourteen FunGameView_ entries
     * hold 5903 to 5916. The fgh prefix inside the attribute part appears in both groups.
     */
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

    /**
     * The twelve GradientColor_ entries hold 5921 to 5932, and the two GradientColorItem_ entries
     * hold 5933 and 5934.
     */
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

    /**
     * ILopWheelView_normalTextColor (5947) differs from WheelView_normalTextColor (6845) and from
     * attr.normalTextColor (674), even though all three end in the same attribute name.
     */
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

    /**
     * The nine ImageFilterView_ entries hold 5953 to 5961. Five of their attribute names also
     * exist in attr under numbers from 691 to 1026.
     */
    public static final int ImageFilterView_altSrc = 5953;

    public static final int ImageFilterView_brightness = 5954;

    public static final int ImageFilterView_contrast = 5955;

    public static final int ImageFilterView_crossfade = 5956;

    public static final int ImageFilterView_overlay = 5957;

    public static final int ImageFilterView_round = 5958;

    public static final int ImageFilterView_roundPercent = 5959;

    public static final int ImageFilterView_saturation = 5960;

    public static final int ImageFilterView_warmth = 5961;

    /**
     * KeyAttribute_android_alpha (5962), KeyCycle_android_alpha (5980) and
     * KeyTimeCycle_android_alpha (6012) name the same attribute in three groups. Each has its own
     * number, so a group must be read with its own constants.
     */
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

    /**
     * The twelve KeyPosition_ entries hold 6000 to 6011. KeyPosition_percentHeight (6006) differs
     * from attr.percentHeight (706).
     */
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

    /**
     * The ten KeyTrigger_ entries hold 6032 to 6041. KeyTrigger_motion_postLayoutCollision (6034)
     * sits after motionTarget (6033) because 'T' sorts before '_'.
     */
    public static final int KeyTrigger_framePosition = 6032;

    public static final int KeyTrigger_motionTarget = 6033;

    public static final int KeyTrigger_motion_postLayoutCollision = 6034;

    public static final int KeyTrigger_motion_triggerOnCollision = 6035;

    public static final int KeyTrigger_onCross = 6036;

    public static final int KeyTrigger_onNegativeCross = 6037;

    public static final int KeyTrigger_onPositiveCross = 6038;

    public static final int KeyTrigger_triggerId = 6039;

    public static final int KeyTrigger_triggerReceiver = 6040;

    public static final int KeyTrigger_triggerSlack = 6041;

    /**
     * Layout_android_orientation is listed first but holds 6050. The nine android_ values follow
     * the sorted suffixes: layout_height 6042, marginBottom 6043, marginEnd 6044, marginLeft 6045,
     * marginRight 6046, marginStart 6047, marginTop 6048, layout_width 6049 and orientation 6050.
     */
    public static final int Layout_android_orientation = 6050;

    /**
     * Layout_android_layout_width is 6049, one below orientation, because "layout_w" sorts after
     * every "layout_h" and "layout_m" suffix.
     */
    public static final int Layout_android_layout_width = 6049;

    /**
     * Layout_android_layout_height is 6042, the lowest Layout_ value, although it is listed third.
     */
    public static final int Layout_android_layout_height = 6042;

    public static final int Layout_android_layout_marginLeft = 6045;

    public static final int Layout_android_layout_marginTop = 6048;

    public static final int Layout_android_layout_marginRight = 6046;

    public static final int Layout_android_layout_marginBottom = 6043;

    public static final int Layout_android_layout_marginStart = 6047;

    public static final int Layout_android_layout_marginEnd = 6044;

    /**
     * Layout_barrierAllowsGoneWidgets (6051) resumes the plain listing, and from here to
     * Layout_minWidth (6109) listing order and value order agree.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 6051;

    public static final int Layout_barrierDirection = 6052;

    public static final int Layout_barrierMargin = 6053;

    public static final int Layout_chainUseRtl = 6054;

    /**
     * Layout_constraint_referenced_ids (6055) comes before Layout_layout_constrainedHeight (6057)
     * because "c" sorts before "l".
     */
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
     * Layout_maxHeight (6106) through Layout_minWidth (6109) close the Layout_ group. They differ
     * from the attr fields with the same suffixes, maxHeight (634) and minWidth (647).
     */
    public static final int Layout_maxHeight = 6106;

    public static final int Layout_maxWidth = 6107;

    public static final int Layout_minHeight = 6108;

    public static final int Layout_minWidth = 6109;

    /**
     * LinearConstraintLayout_android_orientation (6110) is the only entry in its group. It differs
     * from Layout_android_orientation (6050).
     */
    public static final int LinearConstraintLayout_android_orientation = 6110;

    /**
     * LinearLayoutCompat_Layout_android_layout_gravity is 6120 and _layout_height is 6121. They
     * share an attribute part with ActionBarLayout_android_layout_gravity (5132) and
     * CoordinatorLayout_Layout_android_layout_gravity (5812), but the numbers differ.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6120;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6121;

    /**
     * The Constraint_ entries listed here hold 5586 to 5604, below every Layout_ and
     * LinearLayoutCompat_ value listed above them. Position in the listing says nothing about the
     * size of a value.
     */
    public static final int Constraint_layout_constraintWidth_default = 5586;

    public static final int Constraint_layout_constraintWidth_max = 5587;

    public static final int Constraint_layout_constraintWidth_min = 5588;

    public static final int Constraint_layout_constraintWidth_percent = 5589;

    /**
     * Constraint_layout_editor_absoluteX (5590) and Layout_layout_editor_absoluteX (6098) share
     * their suffix but belong to different groups.
     */
    public static final int Constraint_layout_editor_absoluteX = 5590;

    public static final int Constraint_layout_editor_absoluteY = 5591;

    public static final int Constraint_layout_goneMarginBottom = 5592;

    public static final int Constraint_layout_goneMarginEnd = 5593;

    public static final int Constraint_layout_goneMarginLeft = 5594;

    public static final int Constraint_layout_goneMarginRight = 5595;

    public static final int Constraint_layout_goneMarginStart = 5596;

    public static final int Constraint_layout_goneMarginTop = 5597;

    /**
     * Constraint_motionProgress (5598) sits in the Constraint_ group; KeyAttribute_, KeyCycle_ and
     * KeyTimeCycle_ each have their own motionProgress constant under other numbers.
     */
    public static final int Constraint_motionProgress = 5598;

    public static final int Constraint_motionStagger = 5599;

    public static final int Constraint_pathMotionArc = 5600;

    public static final int Constraint_pivotAnchor = 5601;

    public static final int Constraint_transitionEasing = 5602;

    public static final int Constraint_transitionPathRotate = 5603;

    public static final int Constraint_visibilityMode = 5604;

    /**
     * Constraint_layout_constrainedWidth is 5549, lower than every Constraint_ value listed above
     * it. This lower block runs to 5585, so the Constraint_ numbers are continuous from 5549 to
     * 5604 even though they are listed in two parts.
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
     * Constraint_layout_constraintTag (5579) sits between the Start and Top names because "Ta"
     * sorts after "St" and before "To".
     */
    public static final int Constraint_layout_constraintTag = 5579;

    public static final int Constraint_layout_constraintTop_creator = 5580;

    public static final int Constraint_layout_constraintTop_toBottomOf = 5581;

    public static final int Constraint_layout_constraintTop_toTopOf = 5582;

    public static final int Constraint_layout_constraintVertical_bias = 5583;

    public static final int Constraint_layout_constraintVertical_chainStyle = 5584;

    /**
     * Constraint_layout_constraintVertical_weight (5585) is one below
     * Constraint_layout_constraintWidth_default (5586), which is listed further up.
     */
    public static final int Constraint_layout_constraintVertical_weight = 5585;

        /**
         * The four WaveSwipeHeader_ entries hold 6835 to 6838. Each is exactly 5792 above its attr
         * namesake: wshAccentColor is 1043 in attr and 6835 here.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 6835;
        public static final int WaveSwipeHeader_wshPrimaryColor = 6836;
        public static final int WaveSwipeHeader_wshShadowColor = 6837;
        public static final int WaveSwipeHeader_wshShadowRadius = 6838;
        /**
         * The fourteen WheelView_ entries hold 6839 to 6852. WheelView_noEmpty (6844) differs from
         * attr.noEmpty (673).
         */
        public static final int WheelView_isCyclic = 6839;
        public static final int WheelView_isEnable = 6840;
        public static final int WheelView_itemNumber = 6841;
        public static final int WheelView_lineColor = 6842;
        public static final int WheelView_lineHeight = 6843;
        public static final int WheelView_noEmpty = 6844;
        public static final int WheelView_normalTextColor = 6845;
        public static final int WheelView_normalTextSize = 6846;
        public static final int WheelView_scale = 6847;
        public static final int WheelView_selectedTextColor = 6848;
        public static final int WheelView_selectedTextSize = 6849;
        public static final int WheelView_suffix = 6850;
        public static final int WheelView_suffixPadding = 6851;
        public static final int WheelView_unitHeight = 6852;
        /**
         * The customAttrs_ group starts with a lowercase letter, so it comes after every
         * uppercase-initial group. Its twenty-two entries hold 6853 to 6874.
         */
        public static final int customAttrs_ali_sdk_openaccount_attrs_fill_password_text = 6853;
        public static final int customAttrs_ali_sdk_openaccount_attrs_fill_password_text_color = 6854;
        public static final int customAttrs_ali_sdk_openaccount_attrs_input_box_clear_btn_color = 6855;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_1_bg = 6856;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_2_bg = 6857;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_3_bg = 6858;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_4_bg = 6859;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_5_bg = 6860;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_plateform = 6861;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_text_color = 6862;
        /**
         * The initializer on the next line is only a line break; the field holds 6863. The three
         * fields below that use the same layout hold 6864, 6865 and 6866.
         */
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_oauth_text_text_color =
                6863;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_other_plateform_login_text_color =
                6864;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_register_text_color =
                6865;
        public static final int customAttrs_ali_sdk_openaccount_attrs_login_reset_password_text_color =
                6866;
        public static final int customAttrs_ali_sdk_openaccount_attrs_main_bg = 6867;
        public static final int customAttrs_ali_sdk_openaccount_attrs_next_step_bg = 6868;
        public static final int customAttrs_ali_sdk_openaccount_attrs_send_sms_code_color = 6869;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_back_text_color = 6870;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_bg = 6871;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_text_color = 6872;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_title = 6873;
        public static final int customAttrs_ali_sdk_openaccount_attrs_title_bar_visibility = 6874;
        /**
         * The inputBox_ entries (6875 to 6878) and inputHistory_ entries (6879 to 6884) share four
         * attribute suffixes. inputBox_ali_sdk_openaccount_attrs_hint is 6875 while
         * inputHistory_ali_sdk_openaccount_attrs_hint is 6879.
         */
        public static final int inputBox_ali_sdk_openaccount_attrs_hint = 6875;
        public static final int inputBox_ali_sdk_openaccount_attrs_inputType = 6876;
        public static final int inputBox_ali_sdk_openaccount_attrs_input_maxLength = 6877;
        public static final int inputBox_ali_sdk_openaccount_attrs_leftIconText = 6878;
        public static final int inputHistory_ali_sdk_openaccount_attrs_hint = 6879;
        public static final int inputHistory_ali_sdk_openaccount_attrs_historyViewId = 6880;
        public static final int inputHistory_ali_sdk_openaccount_attrs_inputType = 6881;
        public static final int inputHistory_ali_sdk_openaccount_attrs_input_maxLength = 6882;
        public static final int inputHistory_ali_sdk_openaccount_attrs_leftIconText = 6883;
        /**
         * inputHistory_ali_sdk_openaccount_attrs_storeKey, at 6884, is the highest value in R2. It
         * has no twin in inputBox_, so historyViewId (6880) and storeKey (6884) are the group's
         * own additions.
         */
        public static final int inputHistory_ali_sdk_openaccount_attrs_storeKey = 6884;
    }
}
