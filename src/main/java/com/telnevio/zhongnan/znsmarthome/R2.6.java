package com.telnevio.zhongnan.znsmarthome;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it be used in switch case labels and annotation values, but callers get the number copied
 * into their own class files. Changing a value here has no effect on code already compiled against
 * the old one until that code is rebuilt.
 */
public final class R2 {
    /**
     * The nested class is named string in lower case, as the resource type is spelled, so
     * references read R2.string.app_name. Renaming it would break every such reference.
     */
    public static final class string {
        /**
         * Values start at 0xf3c (3900) and rise by exactly one per line, with no gaps and no
         * repeats. The last is 0x10a6 (4262), so the block holds 363 ids. Keep each id unique,
         * because two names sharing a number could not be told apart by value.
         */
        public static final int alisdk_openaccount_message_26107_action = 0xf3c;
        public static final int alisdk_openaccount_message_26107_message = 0xf3d;
        public static final int alisdk_openaccount_message_26107_name = 0xf3e;
        public static final int alisdk_openaccount_message_26107_type = 0xf3f;
        public static final int alisdk_openaccount_message_561_action = 0xf40;
        public static final int alisdk_openaccount_message_561_message = 0xf41;
        public static final int alisdk_openaccount_message_561_name = 0xf42;
        public static final int alisdk_openaccount_message_561_type = 0xf43;
        public static final int alisdk_openaccount_message_562_action = 0xf44;
        public static final int alisdk_openaccount_message_562_message = 0xf45;
        public static final int alisdk_openaccount_message_562_name = 0xf46;
        public static final int alisdk_openaccount_message_562_type = 0xf47;
        /**
         * Codes 701 to 705 have only action, message and type entries, with no name entry. Codes
         * 26107, 561, 562, 951 and 952 have all four. Code that expects a name field for every
         * code will find none for these five.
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
        public static final int alisdk_openaccount_message_951_action = 0xf57;
        public static final int alisdk_openaccount_message_951_message = 0xf58;
        public static final int alisdk_openaccount_message_951_name = 0xf59;
        public static final int alisdk_openaccount_message_951_type = 0xf5a;
        public static final int alisdk_openaccount_message_952_action = 0xf5b;
        public static final int alisdk_openaccount_message_952_message = 0xf5c;
        public static final int alisdk_openaccount_message_952_name = 0xf5d;
        public static final int alisdk_openaccount_message_952_type = 0xf5e;
        /**
         * The default group has only an action entry. There is no default message, name or type
         * field.
         */
        public static final int alisdk_openaccount_message_default_action = 0xf5f;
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
         * bugUrl is the only camel-case name in the block. Its capital letter does not change its
         * position, because the earlier b, u already place it after brvah_loading and before
         * character_counter_content_description.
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
        public static final int com_alibaba_sdk_android_openaccount_back_message = 0xf72;
        public static final int com_alibaba_sdk_android_openaccount_close_message = 0xf73;
        public static final int com_alibaba_sdk_android_openaccount_google_activity_invalid = 0xf74;
        public static final int com_alibaba_sdk_android_openaccount_google_fail = 0xf75;
        public static final int com_alibaba_sdk_android_openaccount_google_service_not_available = 0xf76;
        public static final int com_alibaba_sdk_android_openaccount_more_message = 0xf77;
        public static final int com_alibaba_sdk_android_openaccount_twitter_fail = 0xf78;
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
        public static final int jsbridge_core_error_message_internal_error = 0xf94;
        public static final int jsbridge_core_error_message_method_not_implemented = 0xf95;
        public static final int jsbridge_core_error_message_no_handler = 0xf96;
        public static final int jsbridge_core_error_message_runtime_error = 0xf97;
        public static final int link_simpleloadview_default_tip = 0xf98;
        public static final int locating = 0xf99;
        public static final int location_failed = 0xf9a;
        public static final int location_failed_again = 0xf9b;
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
        public static final int telnevio_zhongnan_abnormal_body_temperature = 0xffa;
        public static final int telnevio_zhongnan_about = 0xffb;
        public static final int telnevio_zhongnan_ac = 0xffc;
        public static final int telnevio_zhongnan_action_automate = 0xffd;
        public static final int telnevio_zhongnan_action_device = 0xffe;
        public static final int telnevio_zhongnan_action_excute_someone_scene = 0xfff;
        /**
         * The jump from 0xfff (4095) to 0x1000 (4096) is still a step of one. Nothing about the
         * numbering changes when the hex form gains a digit.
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
         * The sys error suffixes are text, not numbers, so sys_0 sorts before sys_0010. The
         * suffixes present are 0, 0010 to 0015, 0020 to 0029 and 0050. Nothing exists for 0016 to
         * 0019 or 0030 to 0049, so a lookup for those suffixes finds no field.
         */
        public static final int telnevio_zhongnan_error_custom_sys_0 = 0x1095;
        public static final int telnevio_zhongnan_error_custom_sys_0010 = 0x1096;
        public static final int telnevio_zhongnan_error_custom_sys_0011 = 0x1097;
        public static final int telnevio_zhongnan_error_custom_sys_0012 = 0x1098;
        public static final int telnevio_zhongnan_error_custom_sys_0013 = 0x1099;
        public static final int telnevio_zhongnan_error_custom_sys_0014 = 0x109a;
        public static final int telnevio_zhongnan_error_custom_sys_0015 = 0x109b;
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
    }

}
