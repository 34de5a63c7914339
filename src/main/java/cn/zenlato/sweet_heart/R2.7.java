package cn.zenlato.sweet_heart;

/**
 * Every field here is a public static final int with a literal initializer, so it is a
 * compile-time constant. Java copies its value into each class that reads it. A changed number
 * reaches a caller only after that caller is recompiled, and stale copies keep the old number
 * without any error.
 */
public final class R2 {
    /**
     * Five entries with consecutive values from 4667 to 4671, in ascending name order. Adding a
     * name in the middle shifts every later value by one. Because of inlining, every reader must
     * then be recompiled together with this class.
     */
    public static final class menu {
        /**
         * The first menu value. Each following entry is exactly one higher, so an entry's value is
         * 4667 plus its position, counting from zero.
         */
        public static final int activity_boxing_image_viewer = 4667;
        public static final int menu_delete_message = 4668;
        public static final int menu_pre_view_album = 4669;
        public static final int nim_contacts_search_menu = 4670;
        public static final int ucrop_menu_activity = 4671;
    }

    /**
     * 311 entries, from 5004 to 5314 inclusive (5314 - 5004 + 1 = 311). Values rise by one per
     * name, in code-point order of the names. The block is a dense run, so adding or removing one
     * name renumbers everything after it.
     */
    public static final class string {
        /**
         * The string block starts at 5004, which leaves a gap after the last menu value, 4671.
         * Lookups must go by field, never by offset from another block.
         */
        public static final int normal_team_name = 5004;
        public static final int normal_team_not_exist = 5005;
        public static final int not_allow_empty = 5006;
        public static final int now_allow_space = 5007;
        /**
         * Settings entries mostly come in pairs, a name and the same name ending in _key, on
         * adjacent values. For example, 5008 is followed by 5009. Code that pairs them by value
         * assumes the unsuffixed name sorts immediately before its _key partner.
         */
        public static final int nrtc_setting_other_device_default_rotation = 5008;
        public static final int nrtc_setting_other_device_default_rotation_key = 5009;
        public static final int nrtc_setting_other_device_rotation_fixed_offset = 5010;
        public static final int nrtc_setting_other_device_rotation_fixed_offset_key = 5011;
        public static final int nrtc_setting_other_server_record_audio = 5012;
        public static final int nrtc_setting_other_server_record_audio_key = 5013;
        public static final int nrtc_setting_other_server_record_video = 5014;
        public static final int nrtc_setting_other_server_record_video_key = 5015;
        public static final int nrtc_setting_other_webrtc_compat = 5016;
        public static final int nrtc_setting_other_webrtc_compat_key = 5017;
        public static final int nrtc_setting_vie_crop_ratio = 5018;
        public static final int nrtc_setting_vie_crop_ratio_key = 5019;
        public static final int nrtc_setting_vie_default_front_camera = 5020;
        public static final int nrtc_setting_vie_default_front_camera_key = 5021;
        public static final int nrtc_setting_vie_fps_reported = 5022;
        public static final int nrtc_setting_vie_fps_reported_key = 5023;
        public static final int nrtc_setting_vie_hw_decoder = 5024;
        public static final int nrtc_setting_vie_hw_decoder_key = 5025;
        public static final int nrtc_setting_vie_hw_encoder = 5026;
        public static final int nrtc_setting_vie_hw_encoder_key = 5027;
        public static final int nrtc_setting_vie_max_bitrate = 5028;
        public static final int nrtc_setting_vie_max_bitrate_key = 5029;
        public static final int nrtc_setting_vie_quality_key = 5030;
        public static final int nrtc_setting_vie_rotation = 5031;
        public static final int nrtc_setting_vie_rotation_key = 5032;
        public static final int nrtc_setting_voe_audio_aec = 5033;
        public static final int nrtc_setting_voe_audio_aec_key = 5034;
        public static final int nrtc_setting_voe_audio_ns = 5035;
        public static final int nrtc_setting_voe_audio_ns_key = 5036;
        public static final int nrtc_setting_voe_call_proximity = 5037;
        public static final int nrtc_setting_voe_call_proximity_key = 5038;
        public static final int nrtc_setting_voe_dtx = 5039;
        public static final int nrtc_setting_voe_dtx_key = 5040;
        public static final int nrtc_setting_voe_high_quality = 5041;
        public static final int nrtc_setting_voe_high_quality_key = 5042;
        /**
         * After the nrtc_setting entries the order continues with ok (5043), open (5044) and
         * over_team_capacity (5045). This shows the sort is purely by name, with no grouping by
         * prefix.
         */
        public static final int ok = 5043;
        public static final int open = 5044;
        public static final int over_team_capacity = 5045;
        public static final int over_team_member_capacity = 5046;
        public static final int password_toggle_content_description = 5047;
        public static final int path_password_eye = 5048;
        /**
         * A name that is a prefix of another sorts first. path_password_eye (5048) comes before
         * path_password_eye_mask_strike_through (5049).
         */
        public static final int path_password_eye_mask_strike_through = 5049;
        public static final int path_password_eye_mask_visible = 5050;
        public static final int path_password_strike_through = 5051;
        public static final int pic_and_video = 5052;
        public static final int picker_image_album_empty = 5053;
        public static final int picker_image_album_loading = 5054;
        public static final int picker_image_error = 5055;
        public static final int picker_image_exceed_max_image_select = 5056;
        public static final int picker_image_folder = 5057;
        public static final int picker_image_folder_info = 5058;
        public static final int picker_image_preview = 5059;
        public static final int picker_image_preview_original = 5060;
        public static final int picker_image_preview_original_select = 5061;
        public static final int picker_image_send = 5062;
        public static final int picker_image_send_select = 5063;
        public static final int picture_save_fail = 5064;
        public static final int picture_save_to = 5065;
        public static final int please_choose_birthday = 5066;
        public static final int please_choose_hometown = 5067;
        public static final int please_choose_sex = 5068;
        public static final int please_input_code = 5069;
        public static final int please_input_nick = 5070;
        public static final int please_input_pass = 5071;
        public static final int please_input_pass_again = 5072;
        public static final int please_input_phone = 5073;
        public static final int please_input_right_code = 5074;
        public static final int please_input_right_pass = 5075;
        public static final int please_input_right_phone = 5076;
        public static final int please_input_wx_nick = 5077;
        public static final int push_cat_body = 5078;
        public static final int push_cat_head = 5079;
        public static final int quit_normal_team = 5080;
        public static final int quit_normal_team_failed = 5081;
        public static final int quit_normal_team_success = 5082;
        public static final int quit_team = 5083;
        public static final int quit_team_failed = 5084;
        public static final int quit_team_success = 5085;
        public static final int reach_capacity = 5086;
        public static final int reach_team_member_capacity = 5087;
        public static final int reach_via_point = 5088;
        public static final int readed = 5089;
        public static final int real_app_name = 5090;
        public static final int recapture = 5091;
        public static final int record_audio = 5092;
        public static final int record_audio_end = 5093;
        public static final int recording_cancel = 5094;
        public static final int recording_cancel_tip = 5095;
        public static final int recording_error = 5096;
        public static final int recording_init_failed = 5097;
        public static final int recording_max_time = 5098;
        public static final int recording_video = 5099;
        public static final int refuse_join_group = 5100;
        public static final int register = 5101;
        public static final int register_by_phone = 5102;
        public static final int register_by_wx = 5103;
        public static final int remove = 5104;
        public static final int remove_member = 5105;
        public static final int remove_member_failed = 5106;
        public static final int remove_member_success = 5107;
        public static final int repeat_download_message = 5108;
        public static final int repeat_send_has_blank = 5109;
        public static final int repeat_send_message = 5110;
        public static final int replay = 5111;
        public static final int revoke_failed = 5112;
        public static final int save = 5113;
        public static final int save_to_device = 5114;
        public static final int sdcard_not_enough_error = 5115;
        public static final int sdcard_not_enough_head_error = 5116;
        public static final int sdcard_not_exist_error = 5117;
        public static final int search = 5118;
        public static final int search_join_team = 5119;
        public static final int search_menu_title = 5120;
        public static final int send = 5121;
        public static final int set_head_image = 5122;
        public static final int set_team_admin = 5123;
        public static final int setting_new_password = 5124;
        public static final int setting_password = 5125;
        public static final int simple_instruction = 5126;
        public static final int simple_instruction_after = 5127;
        /**
         * The srl entries run contiguously from 5128 to 5144. The footer group (5130–5136) comes
         * before the header group (5137–5144) because "f" sorts before "h".
         */
        public static final int srl_component_falsify = 5128;
        public static final int srl_content_empty = 5129;
        public static final int srl_footer_failed = 5130;
        public static final int srl_footer_finish = 5131;
        public static final int srl_footer_loading = 5132;
        public static final int srl_footer_nothing = 5133;
        public static final int srl_footer_pulling = 5134;
        public static final int srl_footer_refreshing = 5135;
        public static final int srl_footer_release = 5136;
        public static final int srl_header_failed = 5137;
        public static final int srl_header_finish = 5138;
        public static final int srl_header_loading = 5139;
        public static final int srl_header_pulling = 5140;
        public static final int srl_header_refreshing = 5141;
        public static final int srl_header_release = 5142;
        public static final int srl_header_secondary = 5143;
        public static final int srl_header_update = 5144;
        public static final int start_at_end_of_street = 5145;
        public static final int start_camera_to_record_failed = 5146;
        public static final int status_bar_notification_info_overflow = 5147;
        public static final int stay_on_round_about = 5148;
        public static final int stop_fail_maybe_stopped = 5149;
        public static final int submit = 5150;
        public static final int switch_camera = 5151;
        public static final int system_default_channel = 5152;
        public static final int team_admin = 5153;
        public static final int team_admin_invite = 5154;
        public static final int team_admin_update = 5155;
        public static final int team_allow_anyone_join = 5156;
        public static final int team_announce_content = 5157;
        public static final int team_announce_hint = 5158;
        public static final int team_announce_notice = 5159;
        public static final int team_announce_title = 5160;
        /**
         * team_annourcement (5161) comes after team_announce_title (5160) because, at the first
         * differing character, "n" sorts before "r".
         */
        public static final int team_annourcement = 5161;
        public static final int team_apply_to_join = 5162;
        public static final int team_authentication = 5163;
        public static final int team_create_notice = 5164;
        public static final int team_creator = 5165;
        public static final int team_everyone_invite = 5166;
        public static final int team_everyone_update = 5167;
        public static final int team_extension = 5168;
        public static final int team_extension_hint = 5169;
        public static final int team_identity = 5170;
        public static final int team_info_update = 5171;
        public static final int team_introduce = 5172;
        public static final int team_introduce_hint = 5173;
        public static final int team_invalid_tip = 5174;
        public static final int team_invite = 5175;
        public static final int team_invite_members_failed = 5176;
        public static final int team_invite_members_success = 5177;
        public static final int team_invitee_authentication = 5178;
        public static final int team_invitee_need_authen = 5179;
        public static final int team_invitee_not_need_authen = 5180;
        public static final int team_member = 5181;
        public static final int team_member_info = 5182;
        public static final int team_member_remove_confirm = 5183;
        public static final int team_name = 5184;
        public static final int team_name_toast = 5185;
        public static final int team_need_authentication = 5186;
        public static final int team_nickname = 5187;
        public static final int team_nickname_none = 5188;
        public static final int team_not_allow_anyone_join = 5189;
        public static final int team_not_exist = 5190;
        public static final int team_notification_config = 5191;
        public static final int team_notify_all = 5192;
        public static final int team_notify_manager = 5193;
        public static final int team_notify_mute = 5194;
        public static final int team_send_message_not_allow = 5195;
        public static final int team_settings_name = 5196;
        public static final int team_settings_set_name = 5197;
        public static final int team_transfer_failed = 5198;
        public static final int team_transfer_success = 5199;
        public static final int team_transfer_without_member = 5200;
        public static final int team_update_cancel = 5201;
        public static final int team_update_failed = 5202;
        public static final int tedpermission_close = 5203;
        public static final int tedpermission_confirm = 5204;
        public static final int tedpermission_setting = 5205;
        public static final int time = 5206;
        public static final int timer_default = 5207;
        public static final int tips_not_wifi = 5208;
        public static final int tips_not_wifi_cancel = 5209;
        public static final int tips_not_wifi_confirm = 5210;
        public static final int trans_voice_failed = 5211;
        public static final int transfer_team = 5212;
        public static final int turn_left = 5213;
        public static final int turn_right = 5214;
        public static final int turn_sharp_left = 5215;
        public static final int turn_sharp_right = 5216;
        public static final int turn_slight_left = 5217;
        public static final int turn_slight_right = 5218;
        public static final int u_turn = 5219;
        public static final int ucrop_error_input_data_is_absent = 5220;
        public static final int ucrop_label_edit_photo = 5221;
        public static final int ucrop_label_original = 5222;
        public static final int ucrop_menu_crop = 5223;
        public static final int ucrop_mutate_exception_hint = 5224;
        /**
         * The umeng entries run from 5225 to 5280. The _key suffix does not affect their order.
         * For example, weixin_circle_key, weixin_fav_key and weixin_key take 5263–5265, and
         * wenxin_fav then follows at 5266.
         */
        public static final int umeng_example_home_btn_plus = 5225;
        public static final int umeng_socialize_cancel_btn_str = 5226;
        public static final int umeng_socialize_content_hint = 5227;
        public static final int umeng_socialize_female = 5228;
        public static final int umeng_socialize_mail = 5229;
        public static final int umeng_socialize_male = 5230;
        public static final int umeng_socialize_send_btn_str = 5231;
        public static final int umeng_socialize_share = 5232;
        public static final int umeng_socialize_sina = 5233;
        public static final int umeng_socialize_sms = 5234;
        public static final int umeng_socialize_text_add_custom_platform = 5235;
        public static final int umeng_socialize_text_alipay_key = 5236;
        public static final int umeng_socialize_text_dingding_key = 5237;
        public static final int umeng_socialize_text_douban_key = 5238;
        public static final int umeng_socialize_text_dropbox_key = 5239;
        public static final int umeng_socialize_text_evernote_key = 5240;
        public static final int umeng_socialize_text_facebook_key = 5241;
        public static final int umeng_socialize_text_facebookmessager_key = 5242;
        public static final int umeng_socialize_text_flickr_key = 5243;
        public static final int umeng_socialize_text_foursquare_key = 5244;
        public static final int umeng_socialize_text_googleplus_key = 5245;
        public static final int umeng_socialize_text_instagram_key = 5246;
        public static final int umeng_socialize_text_kakao_key = 5247;
        public static final int umeng_socialize_text_laiwangdynamic_key = 5248;
        public static final int umeng_socialize_text_line_key = 5249;
        public static final int umeng_socialize_text_linkedin_key = 5250;
        public static final int umeng_socialize_text_more_key = 5251;
        public static final int umeng_socialize_text_pinterest_key = 5252;
        public static final int umeng_socialize_text_pocket_key = 5253;
        public static final int umeng_socialize_text_qq_key = 5254;
        public static final int umeng_socialize_text_qq_zone_key = 5255;
        public static final int umeng_socialize_text_renren_key = 5256;
        public static final int umeng_socialize_text_sina_key = 5257;
        public static final int umeng_socialize_text_tencent_key = 5258;
        public static final int umeng_socialize_text_tumblr_key = 5259;
        public static final int umeng_socialize_text_twitter_key = 5260;
        public static final int umeng_socialize_text_vkontakte_key = 5261;
        public static final int umeng_socialize_text_waitting_share = 5262;
        public static final int umeng_socialize_text_weixin_circle_key = 5263;
        public static final int umeng_socialize_text_weixin_fav_key = 5264;
        public static final int umeng_socialize_text_weixin_key = 5265;
        public static final int umeng_socialize_text_wenxin_fav = 5266;
        public static final int umeng_socialize_text_whatsapp_key = 5267;
        public static final int umeng_socialize_text_ydnote_key = 5268;
        public static final int umeng_socialize_text_yixin_key = 5269;
        public static final int umeng_socialize_text_yixincircle_key = 5270;
        /**
         * unFollow (5271) sorts ahead of unable_to_connect (5272). This is because uppercase "F"
         * (code point 70) is lower than lowercase "a" (97). The order is case-sensitive, not
         * alphabetical ignoring case.
         */
        public static final int unFollow = 5271;
        public static final int unable_to_connect = 5272;
        public static final int unknow_size = 5273;
        public static final int unsupport_desc = 5274;
        public static final int unsupport_title = 5275;
        public static final int update_failed = 5276;
        public static final int update_success = 5277;
        /**
         * The upsdk entries run contiguously from 5278 to 5301 in name order. The block follows
         * update_success (5277), because "d" sorts before "p".
         */
        public static final int upsdk_app_dl_installing = 5278;
        public static final int upsdk_app_download_info_new = 5279;
        public static final int upsdk_app_size = 5280;
        public static final int upsdk_app_version = 5281;
        public static final int upsdk_cancel = 5282;
        public static final int upsdk_checking_update_prompt = 5283;
        public static final int upsdk_choice_update = 5284;
        public static final int upsdk_connect_server_fail_prompt_toast = 5285;
        public static final int upsdk_detail = 5286;
        public static final int upsdk_getting_message_fail_prompt_toast = 5287;
        public static final int upsdk_install = 5288;
        public static final int upsdk_no_available_network_prompt_toast = 5289;
        public static final int upsdk_ota_app_name = 5290;
        public static final int upsdk_ota_cancel = 5291;
        public static final int upsdk_ota_force_cancel_new = 5292;
        public static final int upsdk_ota_notify_updatebtn = 5293;
        public static final int upsdk_ota_title = 5294;
        public static final int upsdk_storage_utils = 5295;
        public static final int upsdk_store_url = 5296;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5297;
        public static final int upsdk_third_app_dl_install_failed = 5298;
        public static final int upsdk_third_app_dl_sure_cancel_download = 5299;
        public static final int upsdk_update_check_no_new_version = 5300;
        public static final int upsdk_updating = 5301;
        public static final int video_exception = 5302;
        public static final int video_loading_failed = 5303;
        public static final int video_play = 5304;
        public static final int video_record = 5305;
        public static final int video_record_begin = 5306;
        public static final int video_record_short = 5307;
        public static final int video_record_symbol = 5308;
        public static final int voice_to_text = 5309;
        public static final int waitfor_image_local = 5310;
        public static final int withdrawn_msg = 5311;
        public static final int without_content = 5312;
        public static final int wx_nick = 5313;
        /**
         * This is the highest value in the class, 5314. Any new string name that sorts after
         * you_have_arrived would take 5315 without renumbering the earlier entries.
         */
        public static final int you_have_arrived = 5314;
    }
}
