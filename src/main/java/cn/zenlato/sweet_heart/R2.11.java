package cn.zenlato.sweet_heart;

/**
 * Holds only static final int fields, grouped by kind in the nested classes. Each field is set
 * from a literal, so it is a compile-time constant. That means it can be used as a switch case
 * label or an annotation argument. It also means javac copies the number into every class that
 * reads it. If you edit a value here, recompile every user, or they keep the old number.
 */
public final class R2 {

    /**
     * The four bool values run 861 to 864 with no gaps. The next value, 865, already belongs to
     * color.GreyWhite. Adding a bool entry therefore means renumbering the whole color block after
     * it, or two fields will share a number.
     */
    public static final class bool {

        /**
         * Values in this class rise by one in the same order as the names are sorted. Putting a
         * new name in the middle shifts every later value by one.
         */
        public static final int abc_action_bar_embed_tabs = 861;

        public static final int abc_allow_stacked_button_bar = 862;

        public static final int abc_config_actionMenuItemAllCaps = 863;

        /**
         * Last bool value. color.GreyWhite, the first color entry, takes the next number, 865.
         */
        public static final int mtrl_btn_textappearance_all_caps = 864;
    }

    /**
     * Colors run 865 to 1321 with no gaps, which is 1321 - 865 + 1 = 457 fields. The numbers
     * follow the names in character-code order: uppercase before lowercase, and digits compared as
     * characters rather than as numbers. A new color name therefore lands at a fixed position, and
     * every value after it moves up by one. Two fields with the same value would break any switch
     * that uses both as case labels, because javac rejects duplicate labels.
     */
    public static final class color {

        /**
         * Comes first because an uppercase first letter sorts before every lowercase one. Renaming
         * it to start with a lowercase letter would move it, and would change the values of all
         * entries it passes.
         */
        public static final int GreyWhite = 865;

        public static final int abc_background_cache_hint_selector_material_dark = 866;

        public static final int abc_background_cache_hint_selector_material_light = 867;

        public static final int abc_btn_colored_borderless_text_material = 868;

        public static final int abc_btn_colored_text_material = 869;

        public static final int abc_color_highlight_material = 870;

        public static final int abc_hint_foreground_material_dark = 871;

        public static final int abc_hint_foreground_material_light = 872;

        public static final int abc_input_method_navigation_guard = 873;

        public static final int abc_primary_text_disable_only_material_dark = 874;

        public static final int abc_primary_text_disable_only_material_light = 875;

        public static final int abc_primary_text_material_dark = 876;

        public static final int abc_primary_text_material_light = 877;

        public static final int abc_search_url_text = 878;

        public static final int abc_search_url_text_normal = 879;

        public static final int abc_search_url_text_pressed = 880;

        public static final int abc_search_url_text_selected = 881;

        public static final int abc_secondary_text_material_dark = 882;

        public static final int abc_secondary_text_material_light = 883;

        public static final int abc_tint_btn_checkable = 884;

        public static final int abc_tint_default = 885;

        public static final int abc_tint_edittext = 886;

        public static final int abc_tint_seek_thumb = 887;

        public static final int abc_tint_spinner = 888;

        public static final int abc_tint_switch_track = 889;

        public static final int accent_material_dark = 890;

        public static final int accent_material_light = 891;

        public static final int action_bar_black_title_1f1f1f = 892;

        public static final int action_bar_black_title_color = 893;

        public static final int almondColor = 894;

        public static final int antiqueWhiteColor = 895;

        public static final int babyBlueColor = 896;

        public static final int background_floating_material_dark = 897;

        public static final int background_floating_material_light = 898;

        public static final int background_material_dark = 899;

        public static final int background_material_light = 900;

        public static final int bananaColor = 901;

        public static final int beigeColor = 902;

        /**
         * black, black1, black10 ... black14, then black2: the suffixes are compared as text, so
         * 10 to 14 come before 2. Adding black15 would take the number right after black14 (909).
         * Everything from black2 (910) onward would then move up by one.
         */
        public static final int black = 903;

        public static final int black1 = 904;

        public static final int black10 = 905;

        public static final int black11 = 906;

        public static final int black12 = 907;

        public static final int black13 = 908;

        public static final int black14 = 909;

        public static final int black2 = 910;

        /**
         * Sits between black2 and black3 because '2' comes before '3' and is followed by more
         * characters. It is not grouped with the other percentage names.
         */
        public static final int black25PercentColor = 911;

        public static final int black3 = 912;

        public static final int black4 = 913;

        public static final int black5 = 914;

        public static final int black50PercentColor = 915;

        public static final int black6 = 916;

        public static final int black7 = 917;

        public static final int black75PercentColor = 918;

        public static final int black8 = 919;

        public static final int black9 = 920;

        public static final int black_deep = 921;

        public static final int black_transparent_10 = 922;

        public static final int black_transparent_15 = 923;

        public static final int black_transparent_30 = 924;

        public static final int black_transparent_5 = 925;

        public static final int black_transparent_60 = 926;

        public static final int blue = 927;

        public static final int blue1 = 928;

        public static final int blueberryColor = 929;

        public static final int bottom_bar_normal_bg = 930;

        public static final int bottom_text_color_normal = 931;

        public static final int boxing_black = 932;

        public static final int boxing_black1 = 933;

        public static final int boxing_black_alpha15 = 934;

        public static final int boxing_black_alpha20 = 935;

        public static final int boxing_black_alpha25 = 936;

        public static final int boxing_colorAccent = 937;

        public static final int boxing_colorPrimary = 938;

        public static final int boxing_colorPrimaryAlpha = 939;

        public static final int boxing_colorPrimaryDark = 940;

        public static final int boxing_gray = 941;

        public static final int boxing_gray1 = 942;

        public static final int boxing_white = 943;

        public static final int boxing_white1 = 944;

        public static final int boxing_white2 = 945;

        public static final int brickRedColor = 946;

        public static final int bright_foreground_disabled_material_dark = 947;

        public static final int bright_foreground_disabled_material_light = 948;

        public static final int bright_foreground_inverse_material_dark = 949;

        public static final int bright_foreground_inverse_material_light = 950;

        public static final int bright_foreground_material_dark = 951;

        public static final int bright_foreground_material_light = 952;

        public static final int brown = 953;

        public static final int brown1 = 954;

        public static final int brown2 = 955;

        public static final int brown3 = 956;

        public static final int btn_answer_normal = 957;

        public static final int btn_answer_pressed = 958;

        public static final int btn_blue_normal = 959;

        public static final int btn_blue_pressed = 960;

        public static final int btn_gray_normal = 961;

        public static final int btn_gray_pressed = 962;

        public static final int btn_gray_pressed_status = 963;

        public static final int btn_green_noraml = 964;

        public static final int btn_green_pressed = 965;

        public static final int btn_login_normal = 966;

        public static final int btn_login_pressed = 967;

        public static final int btn_logout_normal = 968;

        public static final int btn_logout_pressed = 969;

        public static final int btn_pressed_green_solid = 970;

        public static final int btn_register_normal = 971;

        public static final int btn_register_pressed = 972;

        public static final int btn_white_normal = 973;

        public static final int btn_white_pressed = 974;

        public static final int burntOrangeColor = 975;

        public static final int burntSiennaColor = 976;

        public static final int buttermilkColor = 977;

        public static final int button_material_dark = 978;

        public static final int button_material_light = 979;

        /**
         * Names starting with c followed by a digit sort before cactusGreenColor, because digits
         * come before letters.
         */
        public static final int c66000000 = 980;

        public static final int c80000000 = 981;

        public static final int cactusGreenColor = 982;

        public static final int camera_line_gray = 983;

        public static final int cantaloupeColor = 984;

        public static final int cardTableColor = 985;

        public static final int cardview_dark_background = 986;

        public static final int cardview_light_background = 987;

        public static final int cardview_shadow_end_color = 988;

        public static final int cardview_shadow_start_color = 989;

        public static final int carrotColor = 990;

        /**
         * Follows carrotColor because 'b' comes after 'a' in the second position. The digits after
         * it are not reached in the comparison.
         */
        public static final int cb2000000 = 991;

        public static final int charcoalColor = 992;

        public static final int chartreuseColor = 993;

        public static final int chiliPowderColor = 994;

        public static final int chocolateColor = 995;

        public static final int cinnamonColor = 996;

        public static final int coffeeColor = 997;

        /**
         * colorAccent, colorPrimary, colorPrimaryDark, colorTranslucent and colorWhite come before
         * color_aaaaaa_content_text. Uppercase letters sort before '_', so all camel-case color
         * names come before the underscore ones.
         */
        public static final int colorAccent = 998;

        public static final int colorPrimary = 999;

        public static final int colorPrimaryDark = 1000;

        public static final int colorTranslucent = 1001;

        public static final int colorWhite = 1002;

        public static final int color_aaaaaa_content_text = 1003;

        public static final int color_activity_blue_bg = 1004;

        public static final int color_b3b3b3 = 1005;

        public static final int color_background = 1006;

        public static final int color_black_000000_88_transparent = 1007;

        public static final int color_black_333333 = 1008;

        public static final int color_black_333333_90_transparent = 1009;

        public static final int color_black_b3000000 = 1010;

        public static final int color_black_ff333333 = 1011;

        public static final int color_black_ff666666 = 1012;

        public static final int color_black_ff999999 = 1013;

        public static final int color_blue_0888ff = 1014;

        public static final int color_gray_bfc2c5 = 1015;

        public static final int color_gray_cbd0d8 = 1016;

        public static final int color_gray_d9d9d9 = 1017;

        public static final int color_green_00d3a9 = 1018;

        public static final int color_green_01d9ae = 1019;

        public static final int color_green_disable = 1020;

        public static final int color_green_text_view_selector = 1021;

        public static final int color_grey_555555 = 1022;

        public static final int color_grey_999999 = 1023;

        public static final int color_grey_ababab = 1024;

        public static final int color_grey_eaeaea = 1025;

        public static final int color_message_default_bg = 1026;

        public static final int color_picker_preview_selector = 1027;

        public static final int color_red_ccfa3c55 = 1028;

        public static final int color_red_f04c62 = 1029;

        public static final int color_split_line_cccccc = 1030;

        public static final int color_split_line_d9d9d9 = 1031;

        /**
         * The hex-like text in these names is only part of the name. Nothing in this class
         * connects it to the int value beside it.
         */
        public static final int color_white_00ffffff = 1032;

        public static final int color_white_66ffffff = 1033;

        public static final int color_white_b3ffffff = 1034;

        public static final int color_yellow_796413 = 1035;

        public static final int color_yellow_b39729 = 1036;

        public static final int common_background = 1037;

        public static final int common_bg = 1038;

        public static final int common_bottom_bar_normal_bg = 1039;

        public static final int common_bottom_bar_selected_bg = 1040;

        public static final int common_botton_bar_blue = 1041;

        public static final int common_top_bar_blue = 1042;

        public static final int contact_letter_idx_bg = 1043;

        public static final int contact_list_hover = 1044;

        public static final int contact_search_hit = 1045;

        public static final int contacts_letters_color = 1046;

        public static final int coolGrayColor = 1047;

        public static final int coolPurpleColor = 1048;

        public static final int coralColor = 1049;

        public static final int cornflowerColor = 1050;

        public static final int creamColor = 1051;

        public static final int crimsonColor = 1052;

        public static final int dangerColor = 1053;

        public static final int denimColor = 1054;

        public static final int design_bottom_navigation_shadow_color = 1055;

        public static final int design_default_color_primary = 1056;

        public static final int design_default_color_primary_dark = 1057;

        public static final int design_error = 1058;

        public static final int design_fab_shadow_end_color = 1059;

        public static final int design_fab_shadow_mid_color = 1060;

        public static final int design_fab_shadow_start_color = 1061;

        public static final int design_fab_stroke_end_inner_color = 1062;

        public static final int design_fab_stroke_end_outer_color = 1063;

        public static final int design_fab_stroke_top_inner_color = 1064;

        public static final int design_fab_stroke_top_outer_color = 1065;

        public static final int design_snackbar_background_color = 1066;

        public static final int design_tint_password_toggle = 1067;

        public static final int dim_foreground_disabled_material_dark = 1068;

        public static final int dim_foreground_disabled_material_light = 1069;

        public static final int dim_foreground_material_dark = 1070;

        public static final int dim_foreground_material_light = 1071;

        public static final int divide_line = 1072;

        public static final int divider_list = 1073;

        public static final int dsb_disabled_color = 1074;

        public static final int dsb_progress_color = 1075;

        public static final int dsb_progress_color_list = 1076;

        public static final int dsb_ripple_color_focused = 1077;

        public static final int dsb_ripple_color_list = 1078;

        public static final int dsb_ripple_color_pressed = 1079;

        public static final int dsb_track_color = 1080;

        public static final int dsb_track_color_list = 1081;

        public static final int dustColor = 1082;

        public static final int easterPinkColor = 1083;

        public static final int eggplantColor = 1084;

        public static final int eggshellColor = 1085;

        public static final int emeraldColor = 1086;

        public static final int emojicon_tab_nomal = 1087;

        public static final int emojicon_tab_selected = 1088;

        public static final int emui_color_gray_1 = 1089;

        public static final int emui_color_gray_10 = 1090;

        public static final int emui_color_gray_7 = 1091;

        public static final int error_color_material_dark = 1092;

        public static final int error_color_material_light = 1093;

        public static final int error_item_color = 1094;

        public static final int faceunityGreen = 1095;

        public static final int faceunityYellow = 1096;

        public static final int fadedBlueColor = 1097;

        public static final int foreground_material_dark = 1098;

        public static final int foreground_material_light = 1099;

        public static final int fuschiaColor = 1100;

        public static final int ghostWhiteColor = 1101;

        public static final int global_bg = 1102;

        public static final int goldColor = 1103;

        public static final int goldenrodColor = 1104;

        public static final int grapeColor = 1105;

        public static final int grapefruitColor = 1106;

        public static final int grassColor = 1107;

        public static final int gray7 = 1108;

        public static final int gray_normal = 1109;

        public static final int gray_pressed = 1110;

        public static final int green = 1111;

        public static final int green1 = 1112;

        public static final int green2 = 1113;

        public static final int green3 = 1114;

        public static final int green4 = 1115;

        public static final int green5 = 1116;

        /**
         * The uppercase letters inside the suffix do not affect its place here. Ordering is
         * decided at the first differing character, '_' after "green", which sorts after the
         * digits in green1 to green5.
         */
        public static final int green_4DC0A4 = 1117;

        public static final int grey = 1118;

        public static final int grid_state_focused = 1119;

        public static final int grid_state_pressed = 1120;

        public static final int help_color = 1121;

        public static final int highlighted_text_material_dark = 1122;

        public static final int highlighted_text_material_light = 1123;

        public static final int hollyGreenColor = 1124;

        public static final int holo_blue_bright = 1125;

        public static final int holo_green_light = 1126;

        public static final int holo_orange_light = 1127;

        public static final int holo_red_light = 1128;

        public static final int honeydewColor = 1129;

        public static final int icebergColor = 1130;

        public static final int im_list_select_hover = 1131;

        public static final int indianRedColor = 1132;

        public static final int indigoColor = 1133;

        public static final int infoBlueColor = 1134;

        public static final int input_panel_text_color_757572 = 1135;

        public static final int item_hover = 1136;

        public static final int item_recharge_icon_selector = 1137;

        public static final int item_recharge_money_selector = 1138;

        public static final int ivoryColor = 1139;

        public static final int lavenderColor = 1140;

        public static final int left_ball_color = 1141;

        public static final int light = 1142;

        public static final int lightCreamColor = 1143;

        public static final int limeColor = 1144;

        public static final int linenColor = 1145;

        public static final int list_itease_primary_color = 1146;

        public static final int list_itease_secondary_color = 1147;

        public static final int main_bg_color = 1148;

        public static final int main_color_1 = 1149;

        public static final int main_red_1 = 1150;

        public static final int mandarinColor = 1151;

        public static final int maroonColor = 1152;

        public static final int material_blue_grey_800 = 1153;

        public static final int material_blue_grey_900 = 1154;

        public static final int material_blue_grey_950 = 1155;

        public static final int material_deep_teal_200 = 1156;

        public static final int material_deep_teal_500 = 1157;

        public static final int material_grey_100 = 1158;

        public static final int material_grey_300 = 1159;

        public static final int material_grey_50 = 1160;

        public static final int material_grey_600 = 1161;

        public static final int material_grey_800 = 1162;

        public static final int material_grey_850 = 1163;

        public static final int material_grey_900 = 1164;

        public static final int midnightBlueColor = 1165;

        public static final int moneyGreenColor = 1166;

        public static final int mtrl_bottom_nav_colored_item_tint = 1167;

        public static final int mtrl_bottom_nav_item_tint = 1168;

        public static final int mtrl_btn_bg_color_disabled = 1169;

        public static final int mtrl_btn_bg_color_selector = 1170;

        public static final int mtrl_btn_ripple_color = 1171;

        public static final int mtrl_btn_stroke_color_selector = 1172;

        public static final int mtrl_btn_text_btn_ripple_color = 1173;

        public static final int mtrl_btn_text_color_disabled = 1174;

        public static final int mtrl_btn_text_color_selector = 1175;

        public static final int mtrl_btn_transparent_bg_color = 1176;

        public static final int mtrl_chip_background_color = 1177;

        public static final int mtrl_chip_close_icon_tint = 1178;

        public static final int mtrl_chip_ripple_color = 1179;

        public static final int mtrl_chip_text_color = 1180;

        public static final int mtrl_fab_ripple_color = 1181;

        public static final int mtrl_scrim_color = 1182;

        public static final int mtrl_tabs_colored_ripple_color = 1183;

        public static final int mtrl_tabs_icon_color_selector = 1184;

        public static final int mtrl_tabs_icon_color_selector_colored = 1185;

        public static final int mtrl_tabs_legacy_text_color_selector = 1186;

        public static final int mtrl_tabs_ripple_color = 1187;

        public static final int mtrl_text_btn_text_color_selector = 1188;

        public static final int mtrl_textinput_default_box_stroke_color = 1189;

        public static final int mtrl_textinput_disabled_color = 1190;

        public static final int mtrl_textinput_filled_box_default_background_color = 1191;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1192;

        public static final int mudColor = 1193;

        public static final int mustardColor = 1194;

        public static final int notification_action_color_filter = 1195;

        public static final int notification_icon_bg_color = 1196;

        public static final int notification_material_background_media_default_color = 1197;

        public static final int oldLaceColor = 1198;

        public static final int oliveColor = 1199;

        public static final int oliveDrabColor = 1200;

        public static final int orange = 1201;

        public static final int orange1 = 1202;

        public static final int orchidColor = 1203;

        public static final int other_black1 = 1204;

        public static final int paleGreenColor = 1205;

        public static final int palePurpleColor = 1206;

        public static final int paleRoseColor = 1207;

        public static final int pastelBlueColor = 1208;

        public static final int pastelGreenColor = 1209;

        public static final int pastelOrangeColor = 1210;

        public static final int pastelPurpleColor = 1211;

        public static final int peachColor = 1212;

        public static final int percent15translucentBlack = 1213;

        public static final int percent30translucentBlack = 1214;

        public static final int percent60translucentBlack = 1215;

        public static final int periwinkleColor = 1216;

        public static final int pinkColor = 1217;

        public static final int pinkLipstickColor = 1218;

        public static final int plumColor = 1219;

        public static final int press_mask = 1220;

        public static final int primary_dark_material_dark = 1221;

        public static final int primary_dark_material_light = 1222;

        public static final int primary_material_dark = 1223;

        public static final int primary_material_light = 1224;

        public static final int primary_text_default_material_dark = 1225;

        public static final int primary_text_default_material_light = 1226;

        public static final int primary_text_disabled_material_dark = 1227;

        public static final int primary_text_disabled_material_light = 1228;

        public static final int raspberryColor = 1229;

        public static final int recall_black = 1230;

        public static final int recall_black_38 = 1231;

        public static final int recall_white_54 = 1232;

        public static final int red1 = 1233;

        public static final int red2 = 1234;

        public static final int red3 = 1235;

        public static final int red4 = 1236;

        public static final int red5 = 1237;

        public static final int right_ball_color = 1238;

        public static final int ripple_material_dark = 1239;

        public static final int ripple_material_light = 1240;

        public static final int robinEggColor = 1241;

        public static final int robot_link_element_text_blue = 1242;

        public static final int salmonColor = 1243;

        public static final int sandColor = 1244;

        public static final int seafoamColor = 1245;

        public static final int seashellColor = 1246;

        public static final int secondary_text_default_material_dark = 1247;

        public static final int secondary_text_default_material_light = 1248;

        public static final int secondary_text_disabled_material_dark = 1249;

        public static final int secondary_text_disabled_material_light = 1250;

        public static final int siennaColor = 1251;

        public static final int skyBlueColor = 1252;

        public static final int snowColor = 1253;

        public static final int split_line_grey_color_d9d9d9 = 1254;

        public static final int steelBlueColor = 1255;

        public static final int strawberryColor = 1256;

        public static final int style_color = 1257;

        public static final int successColor = 1258;

        public static final int switch_thumb_disabled_material_dark = 1259;

        public static final int switch_thumb_disabled_material_light = 1260;

        public static final int switch_thumb_material_dark = 1261;

        public static final int switch_thumb_material_light = 1262;

        public static final int switch_thumb_normal_material_dark = 1263;

        public static final int switch_thumb_normal_material_light = 1264;

        public static final int tealColor = 1265;

        public static final int title_color_01d9ae = 1266;

        public static final int tomatoColor = 1267;

        public static final int tooltip_background_dark = 1268;

        public static final int tooltip_background_light = 1269;

        public static final int top_bar_normal_bg = 1270;

        public static final int transparent = 1271;

        public static final int transparent1 = 1272;

        public static final int transparent2 = 1273;

        public static final int transparent3 = 1274;

        public static final int turquoiseColor = 1275;

        public static final int ucrop_color_crop_background = 1276;

        public static final int ucrop_color_default_crop_frame = 1277;

        public static final int ucrop_color_default_crop_grid = 1278;

        public static final int ucrop_color_default_dimmed = 1279;

        public static final int ucrop_color_default_logo = 1280;

        public static final int ucrop_color_progress_wheel_line = 1281;

        public static final int ucrop_color_statusbar = 1282;

        public static final int ucrop_color_toolbar = 1283;

        public static final int ucrop_color_toolbar_widget = 1284;

        public static final int ucrop_color_widget = 1285;

        public static final int ucrop_color_widget_active = 1286;

        public static final int ucrop_color_widget_background = 1287;

        public static final int ucrop_color_widget_text = 1288;

        public static final int ucrop_scale_text_view_selector = 1289;

        public static final int umeng_socialize_color_group = 1290;

        public static final int umeng_socialize_comments_bg = 1291;

        public static final int umeng_socialize_divider = 1292;

        public static final int umeng_socialize_edit_bg = 1293;

        public static final int umeng_socialize_grid_divider_line = 1294;

        public static final int umeng_socialize_list_item_bgcolor = 1295;

        public static final int umeng_socialize_list_item_textcolor = 1296;

        public static final int umeng_socialize_shareactivity = 1297;

        public static final int umeng_socialize_shareactivitydefault = 1298;

        public static final int umeng_socialize_text_friends_list = 1299;

        public static final int umeng_socialize_text_share_content = 1300;

        public static final int umeng_socialize_text_time = 1301;

        public static final int umeng_socialize_text_title = 1302;

        public static final int umeng_socialize_text_ucenter = 1303;

        public static final int umeng_socialize_ucenter_bg = 1304;

        public static final int umeng_socialize_web_bg = 1305;

        public static final int unselect_gray = 1306;

        public static final int upsdk_blue_text_007dff = 1307;

        public static final int upsdk_category_button_select_pressed = 1308;

        public static final int upsdk_white = 1309;

        public static final int violetColor = 1310;

        public static final int voip_interface_text_color = 1311;

        public static final int warmGrayColor = 1312;

        public static final int warningColor = 1313;

        public static final int watermelonColor = 1314;

        public static final int waveColor = 1315;

        public static final int wheatColor = 1316;

        public static final int white = 1317;

        public static final int white1 = 1318;

        public static final int white2 = 1319;

        public static final int yellow1 = 1320;

        /**
         * Last color value. Any new name that sorts after yellowGreenColor takes 1322.
         */
        public static final int yellowGreenColor = 1321;
    }

    /**
     * The attr values run 46 to 64, which is 19 fields, again in name order with no gaps. They are
     * well below the bool and color numbers in this file, so no attr value equals a bool or color
     * value here. Taking a number from 861 upward would break that.
     */
    public static final class attr {

        /**
         * Entries that share the "actionBar" prefix are ordered by the letters after it: Divider,
         * ItemBackground, PopupTheme, Size, and so on.
         */
        public static final int actionBarDivider = 46;

        public static final int actionBarItemBackground = 47;

        public static final int actionBarPopupTheme = 48;

        public static final int actionBarSize = 49;

        public static final int actionBarSplitStyle = 50;

        public static final int actionBarStyle = 51;

        public static final int actionBarTabBarStyle = 52;

        public static final int actionBarTabStyle = 53;

        public static final int actionBarTabTextStyle = 54;

        public static final int actionBarTheme = 55;

        public static final int actionBarWidgetTheme = 56;

        /**
         * actionButtonStyle follows every actionBar name because 'u' comes after 'a' at the
         * seventh character. actionDropDownStyle, with 'D' as its seventh character, comes after
         * 'B', so it follows actionButtonStyle.
         */
        public static final int actionButtonStyle = 57;

        public static final int actionDropDownStyle = 58;

        public static final int actionLayout = 59;

        public static final int actionMenuTextAppearance = 60;

        public static final int actionMenuTextColor = 61;

        public static final int actionModeBackground = 62;

        public static final int actionModeCloseButtonStyle = 63;

        /**
         * Last attr value. The next name in sort order would take 65.
         */
        public static final int actionModeCloseDrawable = 64;
    }
}
