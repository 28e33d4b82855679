package com.telnevio.zhongnan.zncommunity;

// Resource identifier constants for string, menu, layout, integer and id resources.
public final class R2 {

	/**
	 * The 48 string identifiers run without gaps from 0x1151 (4433) to 0x1180 (4480), one step per
	 * name. The names are in alphabetical order, so the values rise with name order.
	 */
	public static final class string {
		/**
		 * Each value is an identifier that stands for a string, not the text itself. Looking up
		 * the text depends on code outside this class.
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
		public static final int telnevio_zhongnan_wednesday=0x116b;
		public static final int telnevio_zhongnan_wednesday_value=0x116c;
		public static final int telnevio_zhongnan_welcome_home=0x116d;
		public static final int telnevio_zhongnan_workday=0x116e;
		public static final int telnevio_zhongnan_yingshi_camera=0x116f;
		public static final int telnevio_zhongnan_yuan=0x1170;
		public static final int telnevio_zhongnan_zone_management=0x1171;
		public static final int telnevio_zhongnan_zone_num=0x1172;
		public static final int start_record=0x1173;
		public static final int status_bar_notification_info_overflow=0x1174;
		public static final int stop_record=0x1175;
		public static final int summary_collapsed_preference_list=0x1176;
		public static final int take_photo_fail=0x1177;
		public static final int toast_report_bug_item=0x1178;
		public static final int tp_loading=0x1179;
		public static final int ui_navigation_bar_desc_back=0x117a;
		public static final int ui_navigation_bar_divider=0x117b;
		public static final int ui_navigation_menu_item_raw=0x117c;
		public static final int upload_files=0x117d;
		public static final int v7_preference_off=0x117e;
		public static final int v7_preference_on=0x117f;
		/**
		 * This is the last string value, 0x1180. Nothing in this class holds 0x1181, but this
		 * class alone does not show whether another class uses it.
		 */
		public static final int waiting=0x1180;
	}
	/**
	 * The single menu identifier, 0x0c56, comes right after the last layout value, 0x0c55. Adding
	 * a layout value above 0x0c55 would collide with it.
	 */
	public static final class menu {
		/**
		 * A switch that handles this value with other identifiers from this class needs every
		 * value to be distinct. Two equal case labels fail to compile.
		 */
		public static final int ali_sdk_openaccount_menu=0x0c56;
	}
	/**
	 * The 221 layout identifiers run without gaps from 0x0b79 to 0x0c55 (0x0c55 - 0x0b79 = 0xDC =
	 * 220, plus one). They start one past the last integer value, 0x0b78, and end one before the
	 * menu value. Because of this the integer, layout and menu ranges meet with no gap and no
	 * overlap.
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
		public static final int activity_alog=0x0b96;
		public static final int activity_alog_web=0x0b97;
		public static final int activity_device_panel=0x0b98;
		public static final int activity_provision=0x0b99;
		public static final int activity_record=0x0b9a;
		public static final int activity_report_bug_successful=0x0b9b;
		public static final int alert_dialog=0x0b9c;
		public static final int alert_dialog_input=0x0b9d;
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
		public static final int gf_activity_photo_edit=0x0bdd;
		public static final int gf_activity_photo_preview=0x0bde;
		public static final int gf_activity_photo_select=0x0bdf;
		public static final int gf_adapter_edit_list=0x0be0;
		public static final int gf_adapter_folder_list_item=0x0be1;
		public static final int gf_adapter_photo_list_item=0x0be2;
		public static final int gf_adapter_preview_viewpgaer_item=0x0be3;
		public static final int image_frame=0x0be4;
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
		public static final int tooltip=0x0c55;
	}
	/**
	 * These 24 constants, 0x0b61 to 0x0b78, are identifiers for integer values and not the values
	 * themselves. A name ending in duration or length holds a lookup key, not a time or a count.
	 */
	public static final class integer {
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
		public static final int spb_default_sections_count=0x0b70;
		/**
		 * The 0x0b71 here is an identifier, not the length of an id number. Reading it as a length
		 * would give 2929. The real limit has to be looked up through this identifier.
		 */
		public static final int telnevio_zhongnan_id_number_length=0x0b71;
		public static final int telnevio_zhongnan_mobile_phone_number_length=0x0b72;
		public static final int telnevio_zhongnan_name_max_length=0x0b73;
		/**
		 * This is the key 0x0b74 (2932). The maximum password length it names is stored elsewhere
		 * and has to be looked up.
		 */
		public static final int telnevio_zhongnan_password_max_length=0x0b74;
		/**
		 * The min and max password entries are different keys that sit next to each other (0x0b75
		 * and 0x0b74). Their order shows only the alphabetical order of the names, not which limit
		 * is smaller.
		 */
		public static final int telnevio_zhongnan_password_min_length=0x0b75;
		public static final int telnevio_zhongnan_slider_home_fragment=0x0b76;
		public static final int telnevio_zhongnan_verification_code_length=0x0b77;
		public static final int status_bar_notification_info_maxnum=0x0b78;
	}
	/**
	 * The 99 view identifiers run without gaps from 0x080c to 0x086e. They are the lowest values
	 * in this class, far below the integer range that starts at 0x0b61. The span 0x086f to 0x0b60
	 * holds no constant here, so ranges cannot be assumed to follow each other across nested
	 * classes.
	 */
	public static final class id {
		/**
		 * Upper-case names sort before lower-case ones in character order. So BaseQuickAdapter_
		 * through Translate take the first values, and accelerate follows at 0x0819.
		 */
		public static final int BaseQuickAdapter_databinding_support=0x080c;
		public static final int BaseQuickAdapter_dragging_support=0x080d;
		public static final int BaseQuickAdapter_swiping_support=0x080e;
		public static final int BaseQuickAdapter_viewholder_support=0x080f;
		public static final int FixedBehind=0x0810;
		public static final int FixedFront=0x0811;
		public static final int MatchLayout=0x0812;
		public static final int NO_DEBUG=0x0813;
		public static final int SHOW_ALL=0x0814;
		public static final int SHOW_PATH=0x0815;
		public static final int SHOW_PROGRESS=0x0816;
		public static final int Scale=0x0817;
		public static final int Translate=0x0818;
		public static final int accelerate=0x0819;
		public static final int accessibility_action_clickable_span=0x081a;
		public static final int accessibility_custom_action_0=0x081b;
		/**
		 * The numeric suffixes sort as text, not as numbers: 0, 1, 10, 11 … 19, 2, 20 … 29, 3, 30,
		 * 31, 4 … 9. For example, accessibility_custom_action_2 is 0x0827, not 0x081d. Finding
		 * action n by adding n to the value of action_0 gives the wrong identifier.
		 */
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
		/**
		 * The step from action_19 (0x0826) to action_2 (0x0827) is the alphabetical order at work.
		 * Action 2 comes after all of 10 through 19.
		 */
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
		public static final int accessibility_custom_action_3=0x0832;
		/**
		 * The suffixes 30 and 31 get 0x0833 and 0x0834, between action_3 (0x0832) and action_4
		 * (0x0835). So there are 32 actions, 0 through 31, filling 0x081b to 0x083a.
		 */
		public static final int accessibility_custom_action_30=0x0833;
		public static final int accessibility_custom_action_31=0x0834;
		public static final int accessibility_custom_action_4=0x0835;
		public static final int accessibility_custom_action_5=0x0836;
		public static final int accessibility_custom_action_6=0x0837;
		public static final int accessibility_custom_action_7=0x0838;
		public static final int accessibility_custom_action_8=0x0839;
		public static final int accessibility_custom_action_9=0x083a;
		/**
		 * action0 (0x083b) sorts after every accessibility_ name, because "accessibility" <
		 * "action". It is a separate identifier from accessibility_custom_action_0 (0x081b), even
		 * though the names are alike.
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
		public static final int actions=0x084d;
		public static final int activity_chooser_view_content=0x084e;
		/**
		 * Short names such as add, aligned and alipay share one flat namespace with the
		 * library-prefixed names. Within this class a name must be unique, and two names must
		 * never share a value.
		 */
		public static final int add=0x084f;
		public static final int alertTitle=0x0850;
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
		/**
		 * alipay (0x0869) sorts between aligned and alisdk_openaccount_. The names ali_user_ and
		 * alisdk_ are in different places because "_" sorts before "s" in character order.
		 */
		public static final int alipay=0x0869;
		/**
		 * The alisdk_openaccount_id_ entries continue the run of view identifiers up to 0x086e,
		 * the last value in this class.
		 */
		public static final int alisdk_openaccount_id_current_device=0x086a;
		public static final int alisdk_openaccount_id_device_name=0x086b;
		public static final int alisdk_openaccount_id_gmt_create=0x086c;
		public static final int alisdk_openaccount_id_item_delete_bt=0x086d;
		/**
		 * A new view identifier placed by name in the middle of this list would break the rule
		 * that values rise with name order, unless every later value moved too. Appending past
		 * 0x086e keeps the existing values unchanged.
		 */
		public static final int alisdk_openaccount_id_item_swipe_left=0x086e;
	}
}
