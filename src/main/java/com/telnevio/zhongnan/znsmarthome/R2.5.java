package com.telnevio.zhongnan.znsmarthome;

/**
 * Holds int constants only, grouped by kind in nested classes. Each field is a static final int
 * with a literal initializer, so it is a compile-time constant. Java copies such values into every
 * class that reads them at compile time, so changing a number here has no effect on already
 * compiled callers until they are rebuilt too.
 */
public final class R2 {
	/**
	 * Names are in ascending character order and values rise by exactly one per entry, from 3568
	 * to 3899 in this class. A new name must go at its sorted place, and every value after it then
	 * shifts by one. That means every user of the shifted values has to be recompiled as well.
	 */
	public static final class string{
		/**
		 * Being constant expressions, these values can appear where Java demands constants, such
		 * as switch case labels and annotation arguments. Replacing a literal with a computed or
		 * non-final value would break those uses at compile time.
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
		 * The alisdk_ prefix sorts after every ali_sdk_ name because 's' comes after '_' in
		 * character order. That is why this block starts right after 3772 rather than being mixed
		 * in with the entries above.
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
		 * The order is by characters, not by numeric value. "100_" comes after "10041_" and before
		 * "10100_" because '_' sorts after '0' through '9', so message_100 falls between them. A
		 * name inserted by numeric order would break the one-per-step run of values.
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
		 * The same character ordering puts message_10 after every five-digit code. At the first
		 * differing position, '_' sorts after '1', so 10_ sorts after 10103_, and 11, 12, 14, 17
		 * and 18 follow it.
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
	}
	/**
	 * This block has its own range, 5737 to 5741, and does not continue from the string values.
	 * Both ranges must stay apart so that an int taken from one class is never equal to one taken
	 * from the other.
	 */
	public static final class style{
		/**
		 * Underscores and mixed case are kept exactly as written in these names. Renaming a field
		 * changes the name callers compile against, even if the number stays the same.
		 */
		public static final int ui__navigationBar_NavigationBack = 5737;
		public static final int ui__navigationBar_TextControl = 5738;
		public static final int ui__navigationBar_Title = 5739;
		public static final int ui__navigationBar_TitleTextAppearance = 5740;
		public static final int ui__navigationBar_divider = 5741;
	}
}
