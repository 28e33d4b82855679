package com.telnevio.zhongnan.zncommunity;

/**
 * Every field below is a static final int set to a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them, which means a changed number reaches a
 * caller only after that caller is recompiled. Because they are constant expressions, these fields
 * can also serve as annotation arguments and switch case labels.
 */
public final class R2 {
	/**
	 * Constants are grouped by kind under a lowercase nested class, so callers write
	 * R2.string.name. The class name and field names form the lookup path, and renaming either
	 * breaks every reference.
	 */
	public static final class string {
		/**
		 * Values here rise by exactly one per entry, in ASCII order of the field names, from 3159
		 * to 3436. That gives 3436 - 3159 + 1 = 278 entries with no gaps or repeats. Inserting a
		 * name mid-list while keeping both the order and the step of one means shifting every
		 * later value by one.
		 */
		public static final int abc_action_bar_home_description = 3159;

		public static final int abc_action_bar_home_description_format = 3160;

		public static final int abc_action_bar_home_subtitle_description_format = 3161;

		public static final int abc_action_bar_up_description = 3162;

		public static final int abc_action_menu_overflow_description = 3163;

		public static final int abc_action_mode_done = 3164;

		public static final int abc_activity_chooser_view_see_all = 3165;

		public static final int abc_activitychooserview_choose_application = 3166;

		public static final int abc_capital_off = 3167;

		public static final int abc_capital_on = 3168;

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
		 * ASCII ordering puts every abc_ name before account_, because 'b' sorts before 'c'. The
		 * numbering continues straight from 3199 to 3200 across the prefix change.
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
		 * The ali_sdk_ block sorts ahead of the alisdk_ block because '_' (95) sorts before 's'
		 * (115). That is why entries with the longer prefix, such as
		 * ali_sdk_openaccount_text_whether_to_register at 3363, come first.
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
		 * In this block, each numeric group normally takes four consecutive values in the order
		 * action, message, name, type. For example, group 10000 takes 3364 to 3367. The digits in
		 * these names are part of the identifiers and are sorted as text, not as numbers.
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
		 * Group 10016 takes only three values, 3400 to 3402, because it has action, message and
		 * type but no name field. Group 10017 therefore starts at 3403 rather than 3404, and every
		 * later value is one lower than a strict four-per-group count would give.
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

		/**
		 * Group 10026 ends this class after its message entry at 3436, so it holds two values,
		 * 3435 and 3436.
		 */
		public static final int alisdk_openaccount_message_10026_action = 3435;

		public static final int alisdk_openaccount_message_10026_message = 3436;
	}

	/**
	 * Style values run from 5036 to 5102, which is 5102 - 5036 + 1 = 67 entries, again rising by
	 * one in ASCII name order. The lowest style value is far above the highest string value, 3436,
	 * so the two ranges never overlap and no value appears in both classes.
	 */
	public static final class style {
		/**
		 * Every capitalised Widget_ name sorts ahead of the lowercase names at the end of this
		 * class, because uppercase letters sort before lowercase ones in ASCII. This is why
		 * link_loading_fulldialog comes after Widget_Support_CoordinatorLayout.
		 */
		public static final int Widget_Compat_NotificationActionText = 5036;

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
		 * ChipGroup sorts before Chip_Action because 'G' (71) sorts before '_' (95). A plain
		 * letters-only or case-insensitive sort would give a different order, and the values would
		 * have to change along with it.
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
		 * A name that is a prefix of another sorts first, so FilledBox at 5075 precedes
		 * FilledBox_Dense at 5076. The same rule applies to the OutlinedBox pair and to the
		 * TextInputLayout pairs below.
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

		public static final int Widget_Support_CoordinatorLayout = 5084;

		/**
		 * From this entry on, names start with a lowercase letter. They still follow the same
		 * one-step numbering that runs through the capitalised names before them.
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
		 * The ui__ names contain a double underscore, which is part of each identifier and must be
		 * matched exactly by callers. Within this group, ContentView through TitleTextAppearance
		 * run 5095 to 5101 in ASCII order.
		 */
		public static final int ui__navigationBar = 5094;

		public static final int ui__navigationBar_ContentView = 5095;

		public static final int ui__navigationBar_ImageControl = 5096;

		public static final int ui__navigationBar_MenuView = 5097;

		public static final int ui__navigationBar_NavigationBack = 5098;

		public static final int ui__navigationBar_TextControl = 5099;

		public static final int ui__navigationBar_Title = 5100;

		public static final int ui__navigationBar_TitleTextAppearance = 5101;

		/**
		 * This is the highest value in the file, 5102. It sorts last because lowercase 'd' in
		 * divider comes after the uppercase first letters of the other ui__navigationBar_
		 * suffixes.
		 */
		public static final int ui__navigationBar_divider = 5102;
	}

}
