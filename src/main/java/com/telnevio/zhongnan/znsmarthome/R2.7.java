package com.telnevio.zhongnan.znsmarthome;

// String, plurals, menu and layout resource identifier constants.
public final class R2 {
  /**
   * Each field is a static final int with a literal initializer, so it is a compile-time constant.
   * Java copies the number itself into any class that reads it, including switch labels and
   * annotation arguments. A changed value here does not reach already-compiled readers until they
   * are recompiled as well.
   */
  public static final class layout {
    /**
     * Layout identifiers run from 3276 to 3565 in steps of one, following the character order of
     * the full names. That is 3565 - 3276 + 1 = 290 entries. For example,
     * 'abc_action_bar_title_item' gets 3276 and 'abc_action_bar_up_container' gets 3277 because
     * 't' sorts before 'u'. A name inserted in the middle takes an existing number unless every
     * later value moves up.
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

    public static final int abc_screen_simple_overlay_action_mode = 3299;

    public static final int abc_screen_toolbar = 3300;

    public static final int abc_search_dropdown_item_icons_2line = 3301;

    public static final int abc_search_view = 3302;

    public static final int abc_select_dialog_material = 3303;

    public static final int abc_tooltip = 3304;

    public static final int activity_alog = 3305;

    public static final int activity_alog_web = 3306;

    public static final int activity_device_panel = 3307;

    public static final int activity_provision = 3308;

    public static final int activity_record = 3309;

    public static final int activity_report_bug_successful = 3310;

    public static final int alert_dialog = 3311;

    public static final int alert_dialog_input = 3312;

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

    /**
     * A name that is a prefix of another sorts first. '..._login' is 3330, ahead of
     * '..._login_web_view_widget' at 3331 and '..._login_with_sms_code_password' at 3332.
     */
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

    public static final int aliuser_activity_frame_content = 3355;

    public static final int bottom_dialog = 3356;

    public static final int brvah_quick_view_load_more = 3357;

    public static final int custom_dialog = 3358;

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

    public static final int gf_activity_photo_edit = 3378;

    public static final int gf_activity_photo_preview = 3379;

    public static final int gf_activity_photo_select = 3380;

    public static final int gf_adapter_edit_list = 3381;

    public static final int gf_adapter_folder_list_item = 3382;

    public static final int gf_adapter_photo_list_item = 3383;

    public static final int gf_adapter_preview_viewpgaer_item = 3384;

    public static final int image_frame = 3385;

    public static final int link_actionbar_layout = 3386;

    public static final int link_loading_status_fragment = 3387;

    public static final int link_refresh_layout_loadmore_view = 3388;

    public static final int link_status_view = 3389;

    public static final int link_status_view_empty = 3390;

    public static final int link_status_view_error = 3391;

    public static final int link_tab_page = 3392;

    public static final int link_toast = 3393;

    public static final int link_view_simpleloadview = 3394;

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

    public static final int sdk_framework_ali_sdk_openaccount_mobile_country_item2 = 3456;

    public static final int sdk_framework_ali_sdk_openaccount_mobile_country_selector2 = 3457;

    public static final int sdk_framework_ali_sdk_openaccount_title_layout_2 = 3458;

    public static final int sdk_framework_country_list = 3459;

    public static final int sdk_framework_header_view = 3460;

    public static final int sdk_framework_header_view_location_fail = 3461;

    public static final int sdk_framework_list_item = 3462;

    public static final int sdk_framework_overlay = 3463;

    /**
     * Ordering uses every character, so 'select_...' (3464) follows all the 'sdk_...' entries
     * because 'e' sorts after 'd'.
     */
    public static final int select_dialog_item_material = 3464;

    public static final int select_dialog_multichoice_material = 3465;

    public static final int select_dialog_singlechoice_material = 3466;

    public static final int srl_classics_footer = 3467;

    public static final int srl_classics_header = 3468;

    /**
     * The entries sharing this long prefix occupy 3469 through 3549, 81 consecutive values. They
     * are contiguous only because their names sort together, not because of any separate grouping.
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

    public static final int telnevio_zhongnan_dialog_confirml = 3497;

    public static final int telnevio_zhongnan_dialog_grid_choose = 3498;

    public static final int telnevio_zhongnan_dialog_image = 3499;

    public static final int telnevio_zhongnan_dialog_input = 3500;

    public static final int telnevio_zhongnan_dialog_popup = 3501;

    public static final int telnevio_zhongnan_dialog_progress = 3502;

    public static final int telnevio_zhongnan_dialog_radio = 3503;

    public static final int telnevio_zhongnan_dialog_time_picker = 3504;

    public static final int telnevio_zhongnan_fragment_base_main = 3505;

    public static final int telnevio_zhongnan_fragment_device = 3506;

    public static final int telnevio_zhongnan_fragment_room = 3507;

    public static final int telnevio_zhongnan_fragment_search_device = 3508;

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

    public static final int telnevio_zhongnan_layout_base_top = 3537;

    public static final int telnevio_zhongnan_layout_base_top_binding = 3538;

    public static final int telnevio_zhongnan_layout_empty = 3539;

    public static final int telnevio_zhongnan_layout_empty_margin_top = 3540;

    public static final int telnevio_zhongnan_layout_empty_smart_lock = 3541;

    public static final int telnevio_zhongnan_layout_liner_device_list_empty_view = 3542;

    public static final int telnevio_zhongnan_layout_rotate_header = 3543;

    public static final int telnevio_zhongnan_popup_asset = 3544;

    public static final int telnevio_zhongnan_popup_family = 3545;

    public static final int telnevio_zhongnan_popup_more = 3546;

    public static final int telnevio_zhongnan_toast_custom = 3547;

    public static final int telnevio_zhongnan_topbar_base = 3548;

    public static final int telnevio_zhongnan_topbar_base_binding = 3549;

    public static final int support_simple_spinner_dropdown_item = 3550;

    /**
     * Layouts whose names start with 'test_' take ordinary numbers inside the same range. Nothing
     * in the value marks them apart from the other layouts.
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

    public static final int text_view_with_line_height_from_appearance = 3560;

    public static final int text_view_with_line_height_from_layout = 3561;

    public static final int text_view_with_line_height_from_style = 3562;

    public static final int text_view_with_theme_line_height = 3563;

    public static final int text_view_without_line_height = 3564;

    /**
     * This is the last layout value. The menu group takes the very next integer, so there is no
     * spare number between the two ranges.
     */
    public static final int tooltip = 3565;
  }

  /**
   * This group has a single entry. Its value 3566 is one above the last layout and one below the
   * plurals entry, so layout, menu and plurals form one unbroken run from 3276 to 3567.
   */
  public static final class menu {
    public static final int ali_sdk_openaccount_menu = 3566;
  }

  /**
   * A plurals identifier has the same int type as every other constant here. Only the enclosing
   * class name and the numeric range show which kind of resource it refers to.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 3567;
  }

  /**
   * String identifiers start at 4849 rather than continuing from 3568. Their range, 4849 to 4919,
   * holds 4919 - 4849 + 1 = 71 entries and is disjoint from the layout, menu and plurals values.
   * Any int in this file therefore belongs to exactly one group by its range alone.
   */
  public static final class string {
    public static final int telnevio_zhongnan_un_paid = 4849;

    public static final int telnevio_zhongnan_un_select_all = 4850;

    public static final int telnevio_zhongnan_un_used = 4851;

    public static final int telnevio_zhongnan_unable_linkage = 4852;

    public static final int telnevio_zhongnan_unactivation = 4853;

    public static final int telnevio_zhongnan_unauthorized = 4854;

    public static final int telnevio_zhongnan_unbind_account = 4855;

    public static final int telnevio_zhongnan_unknown_device = 4856;

    public static final int telnevio_zhongnan_unknown_incoming = 4857;

    public static final int telnevio_zhongnan_unlock = 4858;

    public static final int telnevio_zhongnan_unlock_qrcode_refresh_tip = 4859;

    public static final int telnevio_zhongnan_unlock_scan_tip = 4860;

    public static final int telnevio_zhongnan_unlock_scan_title = 4861;

    public static final int telnevio_zhongnan_unlock_successfully = 4862;

    public static final int telnevio_zhongnan_unlock_tip = 4863;

    public static final int telnevio_zhongnan_unsupported = 4864;

    public static final int telnevio_zhongnan_update = 4865;

    public static final int telnevio_zhongnan_update_immediately = 4866;

    public static final int telnevio_zhongnan_update_version = 4867;

    public static final int telnevio_zhongnan_uploading_image = 4868;

    public static final int telnevio_zhongnan_used = 4869;

    public static final int telnevio_zhongnan_value_range = 4870;

    public static final int telnevio_zhongnan_verification_code = 4871;

    public static final int telnevio_zhongnan_verifying_image = 4872;

    public static final int telnevio_zhongnan_version_info = 4873;

    public static final int telnevio_zhongnan_version_value = 4874;

    public static final int telnevio_zhongnan_video_service_failure = 4875;

    public static final int telnevio_zhongnan_video_streaming = 4876;

    public static final int telnevio_zhongnan_visit_time = 4877;

    public static final int telnevio_zhongnan_visit_today = 4878;

    public static final int telnevio_zhongnan_visit_tomorrow = 4879;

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

    public static final int telnevio_zhongnan_wednesday = 4898;

    /**
     * Names that differ only by a suffix, such as this one and '..._wednesday' at 4898, are
     * separate identifiers with separate numbers. A reference must use the exact name to get the
     * intended value.
     */
    public static final int telnevio_zhongnan_wednesday_value = 4899;

    public static final int telnevio_zhongnan_welcome_home = 4900;

    public static final int telnevio_zhongnan_workday = 4901;

    public static final int telnevio_zhongnan_yingshi_camera = 4902;

    public static final int telnevio_zhongnan_yuan = 4903;

    public static final int telnevio_zhongnan_zone_management = 4904;

    public static final int telnevio_zhongnan_zone_num = 4905;

    /**
     * Names without the shared prefix still follow plain character order. 'start_record' comes
     * after every 'telnevio_...' name because 't' sorts after 'n' at the fifth letter.
     */
    public static final int start_record = 4906;

    public static final int status_bar_notification_info_overflow = 4907;

    public static final int stop_record = 4908;

    public static final int summary_collapsed_preference_list = 4909;

    public static final int take_photo_fail = 4910;

    public static final int toast_report_bug_item = 4911;

    public static final int tp_loading = 4912;

    public static final int ui_navigation_bar_desc_back = 4913;

    public static final int ui_navigation_bar_divider = 4914;

    public static final int ui_navigation_menu_item_raw = 4915;

    public static final int upload_files = 4916;

    /**
     * The digit in 'v7_' counts as an ordinary character. It sorts after the underscore-separated
     * 'upload_files' simply because 'v' follows 'u'.
     */
    public static final int v7_preference_off = 4917;

    public static final int v7_preference_on = 4918;

    /**
     * This is the highest value in the file. Any new constant must take a number not already used
     * by a group here, or two names would resolve to the same value.
     */
    public static final int waiting = 4919;
  }
}
