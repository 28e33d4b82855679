package com.telnevio.zhongnan.znuicommon;

/**
 * Every field in this class is a static final int with a literal value, so it is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * Changing a number here therefore has no effect on callers until they are recompiled. Because the
 * fields are constants, they can also appear in annotation arguments and switch case labels, which
 * a field read at run time could not.
 */
public final class R2 {

    /**
     * Boolean entries use the block 1047 to 1059, which is 13 values with no gaps. The block ends
     * one below the first color value, 1060, so bool and color together form one unbroken run from
     * 1047 to 1363.
     */
    public static final class bool {
        /**
         * Within each nested class the names are in character order and the values rise by exactly
         * one per line. Adding a name in the middle would leave no free number between its
         * neighbours unless every later entry moved up. Any moved value then reaches callers only
         * after they are recompiled.
         */
        public static final int abc_action_bar_embed_tabs = 1047;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1048;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1049;
        public static final int abc_allow_stacked_button_bar = 1050;
        public static final int abc_config_actionMenuItemAllCaps = 1051;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1052;
        public static final int abc_config_closeDialogWhenTouchOutside = 1053;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1054;
        public static final int config_materialPreferenceIconSpaceReserved = 1055;
        public static final int mtrl_btn_textappearance_all_caps = 1056;
        public static final int spb_default_mirror_mode = 1057;
        public static final int spb_default_progressiveStart_activated = 1058;
        public static final int spb_default_reversed = 1059;
    }

    /**
     * Attribute entries use 66 to 121, which is 56 values. This block sits well below the bool and
     * color blocks, so no attr value equals a bool or color value. An int taken from this class
     * therefore matches at most one field here.
     */
    public static final class attr {
        /**
         * Ordering is by raw characters, not by words. For example, every actionBar name (66 to
         * 76) comes before actionButtonStyle (77), because 'B' sorts before 'u' in "actionButton".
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
        /**
         * adapter (102) and adjustable (103) come after all action-prefixed names. 'd' sorts after
         * 'c', so the whole "act" group ends before the "ad" names begin.
         */
        public static final int adapter = 102;
        public static final int adjustable = 103;
        public static final int alertDialogButtonGroupStyle = 104;
        public static final int alertDialogCenterButtons = 105;
        public static final int alertDialogStyle = 106;
        public static final int alertDialogTheme = 107;
        /**
         * The ali_sdk_openaccount attribute entries run from 108 to 121 as one contiguous group,
         * because they share a prefix and the list is sorted.
         */
        public static final int ali_sdk_openaccount_attrs_fill_password_text = 108;
        public static final int ali_sdk_openaccount_attrs_fill_password_text_color = 109;
        public static final int ali_sdk_openaccount_attrs_hint = 110;
        public static final int ali_sdk_openaccount_attrs_historyViewId = 111;
        public static final int ali_sdk_openaccount_attrs_inputType = 112;
        public static final int ali_sdk_openaccount_attrs_input_box_clear_btn_color = 113;
        public static final int ali_sdk_openaccount_attrs_input_maxLength = 114;
        public static final int ali_sdk_openaccount_attrs_leftIconText = 115;
        /**
         * Digits sort before letters. This places login_oauth_1_bg through login_oauth_5_bg at 116
         * to 120, and login_oauth_plateform after them at 121. A login_oauth_6 entry would fall
         * between 120 and 121, and nothing is free there.
         */
        public static final int ali_sdk_openaccount_attrs_login_oauth_1_bg = 116;
        public static final int ali_sdk_openaccount_attrs_login_oauth_2_bg = 117;
        public static final int ali_sdk_openaccount_attrs_login_oauth_3_bg = 118;
        public static final int ali_sdk_openaccount_attrs_login_oauth_4_bg = 119;
        public static final int ali_sdk_openaccount_attrs_login_oauth_5_bg = 120;
        /**
         * This is the last attribute value. Anything added after it in name order would take 122,
         * which lies outside every block used in this class.
         */
        public static final int ali_sdk_openaccount_attrs_login_oauth_plateform = 121;
    }

    /**
     * Color entries use 1060 to 1363, which is 304 values. It is the largest block, and it follows
     * the bool block with no gap.
     */
    public static final class color {
        /**
         * The abc_ entries fill 1060 to 1086. Names ending in _dark come before the matching
         * _light name, so each dark/light pair holds consecutive values with dark one lower. For
         * example, hint_foreground is 1067 for dark and 1068 for light.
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
         * The ali_sdk_openaccount colors fill 1089 to 1117, and the ali_user colors follow at 1118
         * to 1122. The shorter prefix "ali_sdk" sorts before "ali_user" because 's' comes before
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
         * Here androidx_ sorts after ali_ because 'n' follows 'l'. This explains why the
         * androidx_core entries (1123, 1124) come after every ali_ color rather than near the
         * start.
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
        /**
         * The numbered material colors are also sorted as text, not as numbers. In the grey group
         * the order is 100, 300, 50, 600, 800, 850, 900. So material_grey_50 is 1184 while
         * material_grey_300 is 1183, because the character '5' sorts after '3'.
         */
        public static final int material_blue_grey_800 = 1177;
        public static final int material_blue_grey_900 = 1178;
        public static final int material_blue_grey_950 = 1179;
        public static final int material_deep_teal_200 = 1180;
        public static final int material_deep_teal_500 = 1181;
        public static final int material_grey_100 = 1182;
        public static final int material_grey_300 = 1183;
        /**
         * Numerically this value belongs first in the grey group. By character order it sits after
         * material_grey_300, which is why it is 1184 rather than 1182.
         */
        public static final int material_grey_50 = 1184;
        public static final int material_grey_600 = 1185;
        public static final int material_grey_800 = 1186;
        public static final int material_grey_850 = 1187;
        public static final int material_grey_900 = 1188;
        /**
         * The mtrl_ colors fill 1189 to 1214, with no gap after the material_ group. The
         * underscore after "mtrl" has no effect on their place relative to "material", because the
         * order is decided at the second character ('a' before 't').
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
         * pullToRefresh_ contains capital letters, yet it still sorts after primary_ because the
         * decision falls on the second character ('r' before 'u'). Its two entries are 1228 and
         * 1229.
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
        /**
         * The gradient names sort by color, then by suffix. Because "end" sorts before "start",
         * each color's end value is one below its start value. For example, blue_end is 1257 and
         * blue_start is 1258.
         */
        public static final int telnevio_zhongnan_color_gradients_blue_end = 1257;
        public static final int telnevio_zhongnan_color_gradients_blue_start = 1258;
        public static final int telnevio_zhongnan_color_gradients_green_end = 1259;
        public static final int telnevio_zhongnan_color_gradients_green_end_pressed = 1260;
        public static final int telnevio_zhongnan_color_gradients_green_start = 1261;
        public static final int telnevio_zhongnan_color_gradients_green_start_pressed = 1262;
        public static final int telnevio_zhongnan_color_gradients_light_green_end = 1263;
        public static final int telnevio_zhongnan_color_gradients_light_green_start = 1264;
        /**
         * Within the red gradients the order is end, press_end, press_start, start, unpress_end,
         * unpress_start, which gives 1265 to 1270. A plain start value is not adjacent to its own
         * end value here, because the press pair sits between them.
         */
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
        /**
         * The room colors 1327 to 1333 follow the name order custom, dining, drawing, kitchen,
         * master, second, study. This is alphabetical order and has no relation to any room order
         * used elsewhere.
         */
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
        public static final int tab_strip_bg = 1357;
        public static final int tooltip_background_dark = 1358;
        public static final int tooltip_background_light = 1359;
        public static final int ui_nav_bar_color_accent = 1360;
        public static final int ui_nav_bar_color_control = 1361;
        public static final int viewfinder_frame_color = 1362;
        /**
         * This is the last value in the class, so the highest number in use is 1363. The bool,
         * attr and color blocks together cover 66 to 121 and 1047 to 1363, with no value used
         * twice.
         */
        public static final int viewfinder_outside_color = 1363;
    }
}
