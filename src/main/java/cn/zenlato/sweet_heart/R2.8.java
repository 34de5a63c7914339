package cn.zenlato.sweet_heart;

/**
 * Every field in this file is a static final int set to a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it, not a reference to the
 * field. A class compiled against an older copy keeps the old number until it is recompiled.
 * Because they are constants, these fields can be used as annotation element values and as switch
 * case labels.
 */
public final class R2 {
    /**
     * The three fields here are not in one run of numbers. 2682 and 2683 are adjacent, while 3185
     * stands apart from them, so a new id cannot be given a value just by counting on from the
     * last field.
     */
    public static final class id {
        /**
         * A field may share its name with the class that holds it, so this one is read as
         * R2.id.id. Inside this class, a bare id names the field. The nested class has to be
         * written with its outer name, as R2.id.
         */
        public static final int id = 3185;
        /**
         * This field and the next take consecutive values, 2682 and 2683, in the same order as
         * their names sort: uppercase letters come before lowercase in character order.
         */
        public static final int ALT = 2682;
        public static final int BaseQuickAdapter_databinding_support = 2683;
    }

    /**
     * These sixteen values run without a gap from 4212 to 4227, in alphabetical order of name. The
     * run ends one below the first layout value, 4228, so the two groups form one unbroken
     * sequence. Adding a field here with the next number, 4228, would take a value that layout
     * already uses.
     */
    public static final class integer {
        /**
         * This field and the next differ only after the shared prefix, and they sort on their next
         * letter, D before S, so they hold 4212 and 4213.
         */
        public static final int abc_config_activityDefaultDur = 4212;
        public static final int abc_config_activityShortDur = 4213;
        public static final int app_bar_elevation_anim_duration = 4214;
        public static final int bottom_sheet_slide_duration = 4215;
        public static final int cancel_button_image_alpha = 4216;
        public static final int config_tooltipAnimTime = 4217;
        public static final int design_snackbar_text_max_lines = 4218;
        public static final int design_tab_indicator_anim_duration_ms = 4219;
        public static final int hide_password_duration = 4220;
        /**
         * These two names share a long prefix and sort on delay before duration, so the delay
         * entry is one lower: 4221 against 4222.
         */
        public static final int mtrl_btn_anim_delay_ms = 4221;
        public static final int mtrl_btn_anim_duration_ms = 4222;
        public static final int mtrl_chip_anim_duration = 4223;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4224;
        public static final int show_password_duration = 4225;
        public static final int status_bar_notification_info_maxnum = 4226;
        /**
         * This last integer value, 4227, is exactly one below layout's first value. Any value
         * chosen for a new integer entry must stay clear of the layout run that starts at 4228.
         */
        public static final int ucrop_progress_loading_anim_time = 4227;
    }

    /**
     * The layout values run from 4228 to 4666 with no gap or repeat, which gives 4666 - 4228 + 1 =
     * 439 entries. The names are in alphabetical order, so each value follows from the name's
     * position. Inserting a name in the middle while keeping the run unbroken would push every
     * later value up by one. Since readers hold the inlined numbers, every class that reads any of
     * the later fields would then need recompiling.
     */
    public static final class layout {
        /**
         * The first layout value is one more than integer's last value, 4227, so this run carries
         * straight on from the integer group.
         */
        public static final int abc_action_bar_title_item = 4228;
        public static final int abc_action_bar_up_container = 4229;
        public static final int abc_action_menu_item_layout = 4230;
        public static final int abc_action_menu_layout = 4231;
        public static final int abc_action_mode_bar = 4232;
        public static final int abc_action_mode_close_item_material = 4233;
        public static final int abc_activity_chooser_view = 4234;
        public static final int abc_activity_chooser_view_list_item = 4235;
        public static final int abc_alert_dialog_button_bar_material = 4236;
        public static final int abc_alert_dialog_material = 4237;
        public static final int abc_alert_dialog_title_material = 4238;
        public static final int abc_cascading_menu_item_layout = 4239;
        public static final int abc_dialog_title_material = 4240;
        public static final int abc_expanded_menu_layout = 4241;
        public static final int abc_list_menu_item_checkbox = 4242;
        public static final int abc_list_menu_item_icon = 4243;
        public static final int abc_list_menu_item_layout = 4244;
        public static final int abc_list_menu_item_radio = 4245;
        public static final int abc_popup_menu_header_item_layout = 4246;
        public static final int abc_popup_menu_item_layout = 4247;
        public static final int abc_screen_content_include = 4248;
        public static final int abc_screen_simple = 4249;
        public static final int abc_screen_simple_overlay_action_mode = 4250;
        public static final int abc_screen_toolbar = 4251;
        public static final int abc_search_dropdown_item_icons_2line = 4252;
        public static final int abc_search_view = 4253;
        public static final int abc_select_dialog_material = 4254;
        public static final int abc_tooltip = 4255;
        public static final int activity_add_video = 4256;
        public static final int activity_adverse = 4257;
        public static final int activity_all_comment = 4258;
        public static final int activity_anchor_detail = 4259;
        public static final int activity_anchor_edit_info = 4260;
        public static final int activity_anchor_income = 4261;
        public static final int activity_anchor_verify = 4262;
        public static final int activity_anchor_verify_success = 4263;
        public static final int activity_anchor_workstation = 4264;
        public static final int activity_apply_anchor = 4265;
        public static final int activity_apply_to_be_anchor = 4266;
        public static final int activity_av_chat_charge_setting = 4267;
        public static final int activity_base_show = 4268;
        public static final int activity_bind_phone = 4269;
        public static final int activity_bind_withdraw_account = 4270;
        public static final int activity_boxing = 4271;
        public static final int activity_boxing_bottom_sheet = 4272;
        public static final int activity_boxing_view = 4273;
        public static final int activity_change_addr = 4274;
        public static final int activity_chat = 4275;
        public static final int activity_choose_login_type = 4276;
        public static final int activity_comment_details = 4277;
        public static final int activity_commission_detail = 4278;
        public static final int activity_common_rule_web = 4279;
        public static final int activity_complete_user_profile = 4280;
        public static final int activity_custom_play_video = 4281;
        public static final int activity_data_certification = 4282;
        public static final int activity_detail_player = 4283;
        public static final int activity_endisable_service = 4284;
        public static final int activity_evaluation_impression = 4285;
        public static final int activity_find_lost_password = 4286;
        public static final int activity_free_setting = 4287;
        public static final int activity_gender_setting = 4288;
        public static final int activity_imagepager = 4289;
        public static final int activity_invite_anchor_reward = 4290;
        public static final int activity_login_and_regist = 4291;
        public static final int activity_login_by_phone = 4292;
        public static final int activity_login_text = 4293;
        public static final int activity_looking_brother = 4294;
        public static final int activity_main = 4295;
        public static final int activity_master_detail = 4296;
        public static final int activity_my_balance = 4297;
        public static final int activity_my_fans = 4298;
        public static final int activity_my_focus = 4299;
        public static final int activity_my_income = 4300;
        public static final int activity_my_video = 4301;
        public static final int activity_nearby_address = 4302;
        /**
         * This name and the next differ only by an underscore. The underscore sorts before the
         * letter n, so this one takes the lower value, 4303 against 4304. Both are separate
         * fields, and code that reads one does not read the other.
         */
        public static final int activity_nick_name_setting = 4303;
        public static final int activity_nickname_setting = 4304;
        public static final int activity_others_list = 4305;
        public static final int activity_phone_register = 4306;
        public static final int activity_play_video = 4307;
        public static final int activity_pre_view_album = 4308;
        public static final int activity_publis_plaza = 4309;
        public static final int activity_real_name_authentication = 4310;
        public static final int activity_recharge = 4311;
        public static final int activity_recharge_pay = 4312;
        public static final int activity_search = 4313;
        public static final int activity_search_result = 4314;
        public static final int activity_select_gender = 4315;
        public static final int activity_select_tag_actvity = 4316;
        public static final int activity_sent_text = 4317;
        public static final int activity_setting = 4318;
        public static final int activity_share_and_earn = 4319;
        public static final int activity_showtime = 4320;
        public static final int activity_splapsh = 4321;
        public static final int activity_test = 4322;
        public static final int activity_text_friend = 4323;
        public static final int activity_text_video = 4324;
        public static final int activity_to_be_anchor = 4325;
        public static final int activity_upload_success = 4326;
        public static final int activity_upload_video_and_photo = 4327;
        public static final int activity_user = 4328;
        public static final int activity_user_detail = 4329;
        public static final int activity_user_level = 4330;
        public static final int activity_user_normal = 4331;
        public static final int activity_videopager = 4332;
        public static final int activity_vip_video = 4333;
        public static final int activity_web = 4334;
        public static final int activity_withdraw = 4335;
        public static final int activity_withdraw_record = 4336;
        /**
         * The trailing digit sorts after the plain name, so this entry is one above the previous
         * one: 4337 against 4336.
         */
        public static final int activity_withdraw_record2 = 4337;
        public static final int activity_wx_register = 4338;
        public static final int avchat_activity = 4339;
        public static final int avchat_audio_control_layout = 4340;
        public static final int avchat_audio_layout = 4341;
        public static final int avchat_record_layout = 4342;
        public static final int avchat_refuse_receive_layout = 4343;
        public static final int avchat_surface_layout = 4344;
        public static final int avchat_video_center_layout = 4345;
        public static final int avchat_video_layout = 4346;
        public static final int avchat_video_permission_layout = 4347;
        public static final int base_empty_error = 4348;
        public static final int base_head = 4349;
        public static final int base_head_activity = 4350;
        public static final int base_loading = 4351;
        public static final int com_facebook_activity_layout = 4352;
        public static final int com_facebook_login_fragment = 4353;
        public static final int content_wait_call_up_to_host = 4354;
        public static final int custom_item_view = 4355;
        public static final int deduct_dialog = 4356;
        public static final int design_bottom_navigation_item = 4357;
        public static final int design_bottom_sheet_dialog = 4358;
        public static final int design_layout_snackbar = 4359;
        public static final int design_layout_snackbar_include = 4360;
        public static final int design_layout_tab_icon = 4361;
        public static final int design_layout_tab_text = 4362;
        public static final int design_menu_item_action_area = 4363;
        public static final int design_navigation_item = 4364;
        public static final int design_navigation_item_header = 4365;
        public static final int design_navigation_item_separator = 4366;
        public static final int design_navigation_item_subheader = 4367;
        public static final int design_navigation_menu = 4368;
        public static final int design_navigation_menu_item = 4369;
        public static final int design_text_input_password_icon = 4370;
        public static final int dialog_anchor_apply = 4371;
        public static final int dialog_bind_phone = 4372;
        public static final int dialog_certified_anchor = 4373;
        public static final int dialog_default_bottom_sheet = 4374;
        public static final int dialog_gift_layout = 4375;
        public static final int dialog_my_friend = 4376;
        public static final int dialog_number_pick = 4377;
        public static final int dialog_recharge = 4378;
        public static final int dialog_recharge_call = 4379;
        public static final int dialog_select_region = 4380;
        public static final int dialog_send_txt = 4381;
        public static final int dialog_share_earn = 4382;
        public static final int editable_option_view = 4383;
        public static final int effect_and_filter_item_view = 4384;
        public static final int em_activity_video_call = 4385;
        public static final int em_activity_voice_call = 4386;
        public static final int faceu_layout = 4387;
        public static final int file_download_activity = 4388;
        public static final int foot_loading_more = 4389;
        /**
         * This name sorts before the fragment names that follow because a comes before e in the
         * sixth letter, so it takes 4390, just ahead of fragment_banner at 4391.
         */
        public static final int fragmant_boxing_view = 4390;
        public static final int fragment_banner = 4391;
        public static final int fragment_boxing_bottom_sheet = 4392;
        public static final int fragment_boxing_raw_image = 4393;
        public static final int fragment_brother = 4394;
        public static final int fragment_chat_room = 4395;
        public static final int fragment_commission = 4396;
        public static final int fragment_income = 4397;
        public static final int fragment_index = 4398;
        public static final int fragment_member = 4399;
        public static final int fragment_message = 4400;
        public static final int fragment_message_record = 4401;
        public static final int fragment_mine = 4402;
        public static final int fragment_near_by = 4403;
        public static final int fragment_plaza = 4404;
        public static final int fragment_recommend = 4405;
        public static final int fragment_rich = 4406;
        public static final int fragment_tab_album = 4407;
        public static final int fragment_tab_anchor_info = 4408;
        public static final int fragment_tab_edit = 4409;
        public static final int fragment_tab_info = 4410;
        public static final int fragment_tab_others = 4411;
        public static final int fragment_tab_video = 4412;
        public static final int fragment_video = 4413;
        public static final int fragment_video_record = 4414;
        public static final int gift_layout = 4415;
        public static final int head_vide_list = 4416;
        public static final int hms_download_progress = 4417;
        public static final int image_display = 4418;
        public static final int include_viewpager = 4419;
        public static final int item_anchor_comment = 4420;
        public static final int item_anchor_income_view = 4421;
        public static final int item_bank = 4422;
        public static final int item_chat_room = 4423;
        public static final int item_comment = 4424;
        public static final int item_comment_details_foot = 4425;
        public static final int item_comment_details_head = 4426;
        public static final int item_comment_details_reply = 4427;
        public static final int item_edit_photo = 4428;
        public static final int item_edit_video = 4429;
        public static final int item_gift_view = 4430;
        public static final int item_gv_servicephoto = 4431;
        public static final int item_location = 4432;
        public static final int item_others_view = 4433;
        public static final int item_pager_image = 4434;
        public static final int item_photo = 4435;
        public static final int item_plaza = 4436;
        public static final int item_search_result = 4437;
        public static final int item_select_photo = 4438;
        public static final int item_sub_division = 4439;
        public static final int item_vp_photo_pre = 4440;
        public static final int item_withdraw_record_view = 4441;
        public static final int item_withdraw_view = 4442;
        public static final int item_wx_no = 4443;
        public static final int jz_dialog_brightness = 4444;
        public static final int jz_dialog_progress = 4445;
        public static final int jz_dialog_volume = 4446;
        public static final int jz_layout_clarity = 4447;
        public static final int jz_layout_clarity_item = 4448;
        public static final int jz_layout_std = 4449;
        public static final int layout_all_comment = 4450;
        public static final int layout_anchor_comment = 4451;
        public static final int layout_anchor_detail_bottom = 4452;
        public static final int layout_anchor_detail_info = 4453;
        public static final int layout_anchor_detail_label = 4454;
        public static final int layout_anchor_top_message = 4455;
        public static final int layout_balance_top = 4456;
        public static final int layout_black_label = 4457;
        public static final int layout_boxing_album = 4458;
        public static final int layout_boxing_album_item = 4459;
        public static final int layout_boxing_app_bar = 4460;
        public static final int layout_boxing_empty_txt = 4461;
        public static final int layout_boxing_media_item = 4462;
        public static final int layout_boxing_recycleview_header = 4463;
        public static final int layout_boxing_recycleview_item = 4464;
        public static final int layout_boxing_simple_media_item = 4465;
        public static final int layout_custom_video_player_style = 4466;
        public static final int layout_dialog_adverse = 4467;
        public static final int layout_evaluation_tag = 4468;
        public static final int layout_gray_label = 4469;
        public static final int layout_host_banner = 4470;
        public static final int layout_red_label = 4471;
        public static final int layout_share_dialog = 4472;
        public static final int layout_switch_camera_vague = 4473;
        public static final int layout_tab_info = 4474;
        public static final int layout_video = 4475;
        public static final int layout_video_send_text = 4476;
        public static final int layouy_tag = 4477;
        public static final int mtrl_layout_snackbar = 4478;
        public static final int mtrl_layout_snackbar_include = 4479;
        public static final int nim_action_bar_custom_view = 4480;
        public static final int nim_action_bar_right_clickable_tv = 4481;
        public static final int nim_action_bar_right_picker_preview = 4482;
        public static final int nim_actions_item_layout = 4483;
        public static final int nim_advanced_team_announce = 4484;
        public static final int nim_advanced_team_announce_list_item = 4485;
        public static final int nim_advanced_team_create_announce = 4486;
        public static final int nim_advanced_team_create_layout = 4487;
        public static final int nim_advanced_team_info_activity = 4488;
        public static final int nim_advanced_team_info_divider_item = 4489;
        public static final int nim_advanced_team_member_info_layout = 4490;
        public static final int nim_advanced_team_nickname_activity = 4491;
        public static final int nim_ait_contact_label_item = 4492;
        public static final int nim_ait_contact_robot_item = 4493;
        public static final int nim_ait_contact_team_member_item = 4494;
        public static final int nim_capture_video_activity = 4495;
        public static final int nim_chat_room_message_fragment = 4496;
        public static final int nim_contact_loading_frame = 4497;
        public static final int nim_contact_select_area_item = 4498;
        public static final int nim_contact_text_item = 4499;
        public static final int nim_contacts = 4500;
        public static final int nim_contacts_abc_item = 4501;
        public static final int nim_contacts_count_item = 4502;
        public static final int nim_contacts_item = 4503;
        public static final int nim_contacts_select = 4504;
        public static final int nim_contacts_select_item = 4505;
        public static final int nim_crop_image_activity = 4506;
        public static final int nim_custom_dialog_list_item = 4507;
        public static final int nim_easy_alert_dialog_bottom_button = 4508;
        public static final int nim_easy_alert_dialog_default_layout = 4509;
        public static final int nim_easy_alert_dialog_title = 4510;
        public static final int nim_easy_alert_dialog_with_edit_text = 4511;
        public static final int nim_easy_alert_dialog_with_listview = 4512;
        public static final int nim_easy_progress_dialog = 4513;
        public static final int nim_emoji_item = 4514;
        public static final int nim_emoji_layout = 4515;
        public static final int nim_image_layout_multi_touch = 4516;
        public static final int nim_list_activity_layout = 4517;
        public static final int nim_listview_refresh = 4518;
        public static final int nim_mass_message_activity = 4519;
        public static final int nim_media_item_date = 4520;
        public static final int nim_media_item_normal = 4521;
        public static final int nim_menu_dialog = 4522;
        public static final int nim_menu_dialog_item = 4523;
        public static final int nim_message_activity = 4524;
        public static final int nim_message_activity_actions_layout = 4525;
        public static final int nim_message_activity_bottom_layout = 4526;
        public static final int nim_message_activity_text_layout = 4527;
        public static final int nim_message_fragment = 4528;
        public static final int nim_message_item = 4529;
        public static final int nim_message_item_audio = 4530;
        public static final int nim_message_item_avchat = 4531;
        public static final int nim_message_item_file = 4532;
        public static final int nim_message_item_gift = 4533;
        public static final int nim_message_item_location = 4534;
        public static final int nim_message_item_name_layout = 4535;
        public static final int nim_message_item_notification = 4536;
        public static final int nim_message_item_picture = 4537;
        public static final int nim_message_item_robot = 4538;
        public static final int nim_message_item_text = 4539;
        public static final int nim_message_item_thumb_progress_bar_text = 4540;
        public static final int nim_message_item_unknown = 4541;
        public static final int nim_message_item_video = 4542;
        public static final int nim_message_robot_image = 4543;
        public static final int nim_message_robot_link = 4544;
        public static final int nim_message_robot_text = 4545;
        public static final int nim_msg_list_fetch_load_more = 4546;
        public static final int nim_new_message_tip_layout = 4547;
        public static final int nim_pick_image_activity = 4548;
        public static final int nim_picker_album_activity = 4549;
        public static final int nim_picker_image_folder_activity = 4550;
        public static final int nim_picker_image_preview_activity = 4551;
        public static final int nim_picker_images_fragment = 4552;
        public static final int nim_picker_photo_grid_item = 4553;
        public static final int nim_picker_photofolder_item = 4554;
        public static final int nim_popup_menu_black_layout = 4555;
        public static final int nim_popup_menu_layout = 4556;
        public static final int nim_popup_menu_list_black_item = 4557;
        public static final int nim_popup_menu_list_item = 4558;
        public static final int nim_preview_image_from_camera_activity = 4559;
        public static final int nim_preview_image_from_local_activity = 4560;
        public static final int nim_preview_image_layout_multi_touch = 4561;
        public static final int nim_preview_image_layout_zoom_control = 4562;
        public static final int nim_pull_to_refresh_header_custom = 4563;
        public static final int nim_read_recipt_layout = 4564;
        public static final int nim_recent_contact_list_item = 4565;
        public static final int nim_recent_contacts = 4566;
        public static final int nim_round_loading_progress_bar = 4567;
        public static final int nim_simple_load_more = 4568;
        public static final int nim_sticker_picker_view = 4569;
        public static final int nim_team_info_activity = 4570;
        public static final int nim_team_info_divider_item = 4571;
        public static final int nim_team_member_grid_layout = 4572;
        public static final int nim_team_member_item = 4573;
        public static final int nim_team_member_list_item = 4574;
        public static final int nim_team_member_list_layout = 4575;
        public static final int nim_team_message_activity = 4576;
        public static final int nim_team_name_activity = 4577;
        public static final int nim_time_text_view_layout = 4578;
        public static final int nim_user_profile_toggle_item = 4579;
        public static final int nim_voice_trans_layout = 4580;
        public static final int nim_watch_media_download_progress_layout = 4581;
        public static final int nim_watch_pic_video_menu_activity = 4582;
        public static final int nim_watch_picture_activity = 4583;
        public static final int nim_watch_snapchat_activity = 4584;
        public static final int nim_watch_video_activity = 4585;
        public static final int nim_zbra_loading_progress_bar = 4586;
        public static final int notification_action = 4587;
        public static final int notification_action_tombstone = 4588;
        public static final int notification_media_action = 4589;
        public static final int notification_media_cancel_action = 4590;
        public static final int notification_template_big_media = 4591;
        public static final int notification_template_big_media_custom = 4592;
        public static final int notification_template_big_media_narrow = 4593;
        public static final int notification_template_big_media_narrow_custom = 4594;
        public static final int notification_template_custom_big = 4595;
        public static final int notification_template_icon_group = 4596;
        public static final int notification_template_lines_media = 4597;
        public static final int notification_template_media = 4598;
        public static final int notification_template_media_custom = 4599;
        public static final int notification_template_part_chronometer = 4600;
        public static final int notification_template_part_time = 4601;
        public static final int password_input_view = 4602;
        public static final int pop_undate = 4603;
        public static final int popup = 4604;
        public static final int radio_head = 4605;
        public static final int select_dialog_item_material = 4606;
        public static final int select_dialog_multichoice_material = 4607;
        public static final int select_dialog_singlechoice_material = 4608;
        public static final int shade_layout = 4609;
        public static final int socialize_share_menu_item = 4610;
        public static final int support_simple_spinner_dropdown_item = 4611;
        public static final int text_display = 4612;
        public static final int text_iten_name = 4613;
        /**
         * These two names differ only by an underscore, and they hold adjacent values, 4614 and
         * 4615. An underscore sorts before letters, so the two could not swap places in the
         * ordered run.
         */
        public static final int text_layout = 4614;
        public static final int textlayout = 4615;
        public static final int ucrop_activity_photobox = 4616;
        public static final int ucrop_aspect_ratio = 4617;
        public static final int ucrop_controls = 4618;
        public static final int ucrop_layout_rotate_wheel = 4619;
        public static final int ucrop_layout_scale_wheel = 4620;
        public static final int ucrop_view = 4621;
        public static final int umeng_socialize_oauth_dialog = 4622;
        public static final int upsdk_app_dl_progress_dialog = 4623;
        public static final int upsdk_ota_update_view = 4624;
        public static final int video_beauty_control_layout = 4625;
        public static final int video_brightness = 4626;
        public static final int video_call_bottom_switch_layout = 4627;
        public static final int video_display = 4628;
        public static final int video_layout_cover = 4629;
        public static final int video_layout_custom = 4630;
        public static final int video_layout_normal = 4631;
        public static final int video_layout_standard = 4632;
        public static final int video_play_status_layout = 4633;
        public static final int video_progress_dialog = 4634;
        public static final int video_switch_audio_layout = 4635;
        public static final int video_top_status_layout = 4636;
        public static final int video_volume_dialog = 4637;
        public static final int view_community = 4638;
        public static final int view_follow_live = 4639;
        public static final int view_item_commission = 4640;
        public static final int view_item_cutomer = 4641;
        public static final int view_item_fans = 4642;
        public static final int view_item_find_man = 4643;
        public static final int view_item_host_info_content = 4644;
        public static final int view_item_host_video = 4645;
        public static final int view_item_login_head = 4646;
        public static final int view_item_message = 4647;
        public static final int view_item_mine_fans = 4648;
        public static final int view_item_mine_focus = 4649;
        public static final int view_item_mine_tag = 4650;
        public static final int view_item_mine_top = 4651;
        public static final int view_item_private_video = 4652;
        public static final int view_item_privilege = 4653;
        public static final int view_item_rank = 4654;
        public static final int view_item_rec_live = 4655;
        public static final int view_item_recharge = 4656;
        public static final int view_item_search_live = 4657;
        public static final int view_item_select_photo = 4658;
        public static final int view_item_to_be_anchor = 4659;
        public static final int view_item_top_rank = 4660;
        public static final int view_item_vedio_show = 4661;
        public static final int view_item_wallet_record = 4662;
        public static final int view_nearby_live = 4663;
        public static final int view_photo_album = 4664;
        public static final int view_square_live = 4665;
        /**
         * This is the highest value in the file, 4666, and the last in the layout run. A new
         * layout name that sorts after this one would take 4667, unless some other group already
         * uses that number.
         */
        public static final int view_upload_photo = 4666;
    }
}
