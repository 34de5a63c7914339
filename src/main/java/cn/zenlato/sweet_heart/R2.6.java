package cn.zenlato.sweet_heart;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. Changing a value here
 * has no effect on classes already compiled against the old number until they are recompiled too.
 */
public final class R2 {

    /**
     * Values in this holder run from 5806 to 5882, one per line in the order written, which gives
     * 77 entries. No value here falls inside the string range of 4672 to 5003, so an int from one
     * holder never equals one from the other.
     */
    public static final class style {
        /**
         * Each value here is one higher than the line before it. An entry added in the middle must
         * not reuse a number already taken, or two names would become the same int and any switch
         * over both would fail to compile with a duplicate case label.
         */
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5806;
        public static final int Widget_MaterialComponents_Button = 5807;
        public static final int Widget_MaterialComponents_Button_Icon = 5808;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5809;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5810;
        public static final int Widget_MaterialComponents_Button_TextButton = 5811;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5812;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5813;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5814;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5815;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5816;
        public static final int Widget_MaterialComponents_CardView = 5817;
        public static final int Widget_MaterialComponents_Chip_Action = 5818;
        public static final int Widget_MaterialComponents_Chip_Choice = 5819;
        public static final int Widget_MaterialComponents_Chip_Entry = 5820;
        public static final int Widget_MaterialComponents_Chip_Filter = 5821;
        public static final int Widget_MaterialComponents_ChipGroup = 5822;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5823;
        public static final int Widget_MaterialComponents_NavigationView = 5824;
        public static final int Widget_MaterialComponents_Snackbar = 5825;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5826;
        public static final int Widget_MaterialComponents_TabLayout = 5827;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5828;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5829;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5830;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5831;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5832;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5833;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5834;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5835;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5836;
        public static final int Widget_MaterialComponents_Toolbar = 5837;
        /**
         * Names here mix capitalised, underscored and camelCase forms. Code refers to them by
         * their exact spelling, so renaming one means changing every reference by name, and
         * constants inlined into compiled callers keep their old number.
         */
        public static final int Widget_Support_CoordinatorLayout = 5838;
        public static final int blue_bottom_line_edit_text_style = 5839;
        public static final int btn_hole = 5840;
        public static final int common_dialog = 5841;
        public static final int custom_dialog_message_text_style = 5842;
        public static final int custom_editText = 5843;
        public static final int default_line = 5844;
        public static final int default_style = 5845;
        public static final int dialog_button_text_style = 5846;
        public static final int dialog_default_style = 5847;
        public static final int dialog_message_text_style = 5848;
        public static final int dialog_title_text_style = 5849;
        public static final int divide_line = 5850;
        public static final int easy_dialog_edit_text_style = 5851;
        public static final int easy_dialog_style = 5852;
        public static final int edit_text_style = 5853;
        public static final int grid_view = 5854;
        public static final int horizontal_deep_thick_divider = 5855;
        public static final int horizontal_light_thin_divider = 5856;
        public static final int jz_popup_toast_anim = 5857;
        public static final int jz_style_dialog_progress = 5858;
        public static final int list_view = 5859;
        public static final int login_edit_theme = 5860;
        public static final int myToolbarNavigationButtonStyle = 5861;
        public static final int numberPick = 5862;
        public static final int numberPickTextStyle = 5863;
        public static final int recycler_view = 5864;
        public static final int scroll_view = 5865;
        public static final int sdk_share_dialog = 5866;
        public static final int ucrop_ImageViewWidgetIcon = 5867;
        public static final int ucrop_TextViewCropAspectRatio = 5868;
        public static final int ucrop_TextViewWidgetText = 5869;
        public static final int ucrop_WrapperIconState = 5870;
        public static final int ucrop_WrapperRotateButton = 5871;
        public static final int umeng_socialize_action_bar_item_im = 5872;
        public static final int umeng_socialize_action_bar_item_tv = 5873;
        public static final int umeng_socialize_action_bar_itemlayout = 5874;
        public static final int umeng_socialize_divider = 5875;
        public static final int umeng_socialize_edit_padding = 5876;
        public static final int umeng_socialize_list_item = 5877;
        public static final int umeng_socialize_popup_dialog = 5878;
        public static final int upsdkDlDialog = 5879;
        public static final int video_popup_toast_anim = 5880;
        public static final int video_style_dialog_progress = 5881;
        public static final int video_vertical_progressBar = 5882;
    }

    /**
     * The holder is named string in lower case. Java is case-sensitive, so it is a different type
     * from java.lang.String, and an unqualified string inside R2 refers to this nested class.
     */
    public static final class string {
        /**
         * This is the only name in this holder that starts with a capital letter. Code has to
         * spell it with that exact case, because a lower-case reference would name a field that
         * does not exist here.
         */
        public static final int Hands_free = 4672;
        public static final int abc_action_bar_home_description = 4673;
        public static final int abc_action_bar_up_description = 4674;
        public static final int abc_action_menu_overflow_description = 4675;
        public static final int abc_action_mode_done = 4676;
        public static final int abc_activity_chooser_view_see_all = 4677;
        public static final int abc_activitychooserview_choose_application = 4678;
        public static final int abc_capital_off = 4679;
        public static final int abc_capital_on = 4680;
        public static final int abc_font_family_body_1_material = 4681;
        public static final int abc_font_family_body_2_material = 4682;
        public static final int abc_font_family_button_material = 4683;
        public static final int abc_font_family_caption_material = 4684;
        public static final int abc_font_family_display_1_material = 4685;
        public static final int abc_font_family_display_2_material = 4686;
        public static final int abc_font_family_display_3_material = 4687;
        public static final int abc_font_family_display_4_material = 4688;
        public static final int abc_font_family_headline_material = 4689;
        public static final int abc_font_family_menu_material = 4690;
        public static final int abc_font_family_subhead_material = 4691;
        public static final int abc_font_family_title_material = 4692;
        public static final int abc_menu_alt_shortcut_label = 4693;
        public static final int abc_menu_ctrl_shortcut_label = 4694;
        public static final int abc_menu_delete_shortcut_label = 4695;
        public static final int abc_menu_enter_shortcut_label = 4696;
        public static final int abc_menu_function_shortcut_label = 4697;
        public static final int abc_menu_meta_shortcut_label = 4698;
        public static final int abc_menu_shift_shortcut_label = 4699;
        public static final int abc_menu_space_shortcut_label = 4700;
        public static final int abc_menu_sym_shortcut_label = 4701;
        public static final int abc_prepend_shortcut_label = 4702;
        public static final int abc_search_hint = 4703;
        public static final int abc_searchview_description_clear = 4704;
        public static final int abc_searchview_description_query = 4705;
        public static final int abc_searchview_description_search = 4706;
        public static final int abc_searchview_description_submit = 4707;
        public static final int abc_searchview_description_voice = 4708;
        public static final int abc_shareactionprovider_share_with = 4709;
        public static final int abc_shareactionprovider_share_with_application = 4710;
        public static final int abc_toolbar_collapse_description = 4711;
        public static final int accept_join_group = 4712;
        public static final int add = 4713;
        public static final int advanced_team = 4714;
        /**
         * These names are long, but they are ordinary int constants like their neighbours. Each
         * stays a legal Java identifier only because it starts with a letter; a name that began
         * with a digit would not compile.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 4715;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 4716;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 4717;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 4718;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 4719;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 4720;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 4721;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 4722;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 4723;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 4724;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 4725;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 4726;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 4727;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 4728;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 4729;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 4730;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 4731;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 4732;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 4733;
        /**
         * The numbering goes straight on from the agc_ block, with 4733 followed by 4734, so there
         * is no gap between the groups.
         */
        public static final int agree = 4734;
        public static final int answer = 4735;
        public static final int app_name = 4736;
        public static final int app_name_show = 4737;
        public static final int appbar_scrolling_view_behavior = 4738;
        public static final int at_your_in_group = 4739;
        public static final int avchat_audio_call_request = 4740;
        public static final int avchat_audio_call_wifi_unavailable_tip = 4741;
        public static final int avchat_audio_to_video_invitation = 4742;
        public static final int avchat_audio_to_video_wait = 4743;
        public static final int avchat_call = 4744;
        public static final int avchat_call_failed = 4745;
        public static final int avchat_call_finish = 4746;
        public static final int avchat_connecting = 4747;
        public static final int avchat_hangup = 4748;
        public static final int avchat_in_switch = 4749;
        public static final int avchat_invalid_channel_id = 4750;
        public static final int avchat_local_call_busy = 4751;
        public static final int avchat_local_close_camera = 4752;
        public static final int avchat_local_protocol_low_version = 4753;
        public static final int avchat_net_error_then_quit = 4754;
        public static final int avchat_network_grade_0 = 4755;
        public static final int avchat_network_grade_1 = 4756;
        public static final int avchat_network_grade_2 = 4757;
        public static final int avchat_network_grade_3 = 4758;
        public static final int avchat_network_unstable_notificaton = 4759;
        public static final int avchat_no_permission = 4760;
        public static final int avchat_no_pick_up = 4761;
        public static final int avchat_no_pickup_call = 4762;
        public static final int avchat_notification = 4763;
        public static final int avchat_peer_busy = 4764;
        public static final int avchat_peer_close_camera = 4765;
        public static final int avchat_peer_protocol_low_version = 4766;
        public static final int avchat_pickup = 4767;
        public static final int avchat_receive = 4768;
        public static final int avchat_refuse = 4769;
        public static final int avchat_reject = 4770;
        public static final int avchat_switch_to_audio = 4771;
        public static final int avchat_switch_to_video = 4772;
        public static final int avchat_switch_video_reject = 4773;
        public static final int avchat_video_call_request = 4774;
        public static final int avchat_wait_recieve = 4775;
        public static final int black_list_send_tip = 4776;
        public static final int bottom_sheet_behavior = 4777;
        public static final int boxing_album_images_fmt = 4778;
        public static final int boxing_app_name = 4779;
        public static final int boxing_camera_permission_deny = 4780;
        public static final int boxing_camera_unavailble = 4781;
        public static final int boxing_crop_error = 4782;
        public static final int boxing_default_album = 4783;
        public static final int boxing_default_album_name = 4784;
        public static final int boxing_fab_label_camera = 4785;
        public static final int boxing_finish = 4786;
        public static final int boxing_gif_too_big = 4787;
        public static final int boxing_handling = 4788;
        public static final int boxing_image_preview_ok_fmt = 4789;
        public static final int boxing_image_preview_title_fmt = 4790;
        public static final int boxing_image_select_fmt = 4791;
        public static final int boxing_image_select_ok_fmt = 4792;
        public static final int boxing_load_image_fail = 4793;
        public static final int boxing_max_image_over_fmt = 4794;
        public static final int boxing_nothing_found = 4795;
        public static final int boxing_ok = 4796;
        public static final int boxing_pick_multi_image = 4797;
        public static final int boxing_pick_single_image = 4798;
        public static final int boxing_pick_single_image_crop = 4799;
        public static final int boxing_pick_single_video = 4800;
        public static final int boxing_preview = 4801;
        public static final int boxing_start_pick = 4802;
        public static final int boxing_storage_deny = 4803;
        public static final int boxing_storage_permission_deny = 4804;
        public static final int boxing_too_many_picture_fmt = 4805;
        public static final int boxing_video_title = 4806;
        public static final int call_version_inconsistent = 4807;
        public static final int cancel = 4808;
        public static final int cancel_team_admin = 4809;
        public static final int capture_image = 4810;
        /**
         * This pair and the boxing_ entries are separate constants even where the names look
         * alike. Two names never share a value, so code that needs both must refer to each one.
         */
        public static final int capture_video_size_in_kb = 4811;
        public static final int capture_video_size_in_mb = 4812;
        public static final int character_counter_content_description = 4813;
        public static final int character_counter_pattern = 4814;
        public static final int chat_setting = 4815;
        public static final int choose = 4816;
        public static final int choose_from_photo_album = 4817;
        public static final int clear_empty = 4818;
        public static final int click_set = 4819;
        public static final int click_to_restart = 4820;
        public static final int close = 4821;
        public static final int com_facebook_dialogloginactivity_ok_button = 4822;
        public static final int com_facebook_image_download_unknown_error = 4823;
        public static final int com_facebook_internet_permission_error_message = 4824;
        public static final int com_facebook_internet_permission_error_title = 4825;
        public static final int com_facebook_like_button_liked = 4826;
        public static final int com_facebook_like_button_not_liked = 4827;
        public static final int com_facebook_loading = 4828;
        public static final int com_facebook_loginview_cancel_action = 4829;
        public static final int com_facebook_loginview_log_in_button = 4830;
        public static final int com_facebook_loginview_log_in_button_long = 4831;
        public static final int com_facebook_loginview_log_out_action = 4832;
        public static final int com_facebook_loginview_log_out_button = 4833;
        public static final int com_facebook_loginview_logged_in_as = 4834;
        public static final int com_facebook_loginview_logged_in_using_facebook = 4835;
        public static final int com_facebook_requesterror_password_changed = 4836;
        public static final int com_facebook_requesterror_permissions = 4837;
        public static final int com_facebook_requesterror_reconnect = 4838;
        public static final int com_facebook_send_button_text = 4839;
        public static final int com_facebook_share_button_text = 4840;
        public static final int com_facebook_tooltip_default = 4841;
        public static final int complete_user_profile = 4842;
        public static final int connect_vedio_device_fail = 4843;
        public static final int contact_selector = 4844;
        public static final int copy_has_blank = 4845;
        public static final int create = 4846;
        public static final int create_advanced_team = 4847;
        public static final int create_team = 4848;
        public static final int create_team_failed = 4849;
        public static final int create_team_success = 4850;
        public static final int crop = 4851;
        public static final int custom_summary = 4852;
        public static final int delete_has_blank = 4853;
        public static final int dismiss_team = 4854;
        public static final int dismiss_team_failed = 4855;
        public static final int dismiss_team_success = 4856;
        public static final int download_picture_fail = 4857;
        public static final int download_progress_description = 4858;
        public static final int download_video = 4859;
        public static final int download_video_fail = 4860;
        public static final int edit = 4861;
        public static final int emojicon_test_name = 4862;
        public static final int empty = 4863;
        public static final int enter_against_allowed_direction = 4864;
        public static final int enter_round_about = 4865;
        public static final int fab_transformation_scrim_behavior = 4866;
        public static final int fab_transformation_sheet_behavior = 4867;
        public static final int fgh_mask_bottom = 4868;
        public static final int fgh_mask_top_pull = 4869;
        public static final int fgh_mask_top_release = 4870;
        public static final int fgh_text_game_over = 4871;
        public static final int fgh_text_loading = 4872;
        public static final int fgh_text_loading_failed = 4873;
        public static final int fgh_text_loading_finish = 4874;
        public static final int file_transfer_state_downloaded = 4875;
        public static final int file_transfer_state_undownload = 4876;
        public static final int find_pass = 4877;
        public static final int follow = 4878;
        public static final int forget_pass = 4879;
        public static final int forget_pass_with_question = 4880;
        public static final int forward_to_person = 4881;
        public static final int forward_to_team = 4882;
        /**
         * The fts_ entries are grouped with the other names only by spelling. The value each one
         * holds says nothing about how any of them is used.
         */
        public static final int fts_enable = 4883;
        public static final int fts_prefix_hit = 4884;
        public static final int full_instruction_after = 4885;
        public static final int full_instruction_before_default = 4886;
        public static final int full_instruction_before_straight = 4887;
        public static final int full_instruction_destination = 4888;
        public static final int gallery_invalid = 4889;
        public static final int get_code = 4890;
        public static final int go_straight = 4891;
        public static final int gravity_center = 4892;
        public static final int gravity_left = 4893;
        public static final int gravity_right = 4894;
        public static final int hang_up = 4895;
        public static final int have_connected_with = 4896;
        public static final int head_on = 4897;
        public static final int hello_world = 4898;
        public static final int hide_bottom_view_on_scroll_behavior = 4899;
        public static final int hms_abort = 4900;
        public static final int hms_abort_message = 4901;
        public static final int hms_base_google = 4902;
        public static final int hms_base_vmall = 4903;
        public static final int hms_bindfaildlg_message = 4904;
        public static final int hms_bindfaildlg_title = 4905;
        public static final int hms_cancel = 4906;
        public static final int hms_check_failure = 4907;
        public static final int hms_check_no_update = 4908;
        public static final int hms_checking = 4909;
        public static final int hms_confirm = 4910;
        public static final int hms_download_failure = 4911;
        public static final int hms_download_no_space = 4912;
        public static final int hms_download_retry = 4913;
        public static final int hms_downloading = 4914;
        public static final int hms_downloading_loading = 4915;
        public static final int hms_downloading_new = 4916;
        public static final int hms_gamebox_name = 4917;
        public static final int hms_install = 4918;
        public static final int hms_install_message = 4919;
        public static final int hms_push_channel = 4920;
        public static final int hms_push_google = 4921;
        public static final int hms_push_vmall = 4922;
        public static final int hms_retry = 4923;
        public static final int hms_update = 4924;
        public static final int hms_update_continue = 4925;
        public static final int hms_update_message = 4926;
        public static final int hms_update_message_new = 4927;
        public static final int hms_update_nettype = 4928;
        public static final int hms_update_title = 4929;
        /**
         * Names with a shared prefix, such as hms_, nim_ or com_facebook_, sit next to each other
         * with consecutive values. Code that compares by value must still name each constant
         * exactly, because nothing here groups them by range in code.
         */
        public static final int ijkplayer_dummy = 4930;
        public static final int iknow = 4931;
        public static final int im_choose_pic = 4932;
        public static final int im_choose_video = 4933;
        public static final int im_choose_video_file_size_too_large = 4934;
        public static final int image_compressed_size = 4935;
        public static final int image_show_error = 4936;
        public static final int initCode_hint = 4937;
        public static final int input_panel_audio_call = 4938;
        public static final int input_panel_location = 4939;
        public static final int input_panel_photo = 4940;
        public static final int input_panel_take = 4941;
        public static final int input_panel_video = 4942;
        public static final int input_panel_video_call = 4943;
        public static final int intro = 4944;
        public static final int invite_member = 4945;
        public static final int invite_member_failed = 4946;
        public static final int invite_member_success = 4947;
        public static final int is_send_image = 4948;
        public static final int is_send_multi_image = 4949;
        public static final int is_send_video = 4950;
        public static final int jump_to_register = 4951;
        public static final int leave_against_allowed_direction = 4952;
        public static final int leave_round_about = 4953;
        public static final int load_end = 4954;
        public static final int load_failed = 4955;
        public static final int loading = 4956;
        public static final int login = 4957;
        public static final int login_by_phone = 4958;
        public static final int login_by_wx = 4959;
        public static final int look_up_original_photo_format = 4960;
        public static final int look_video_fail = 4961;
        public static final int look_video_fail_try_again = 4962;
        public static final int main_msg_list_clear_sticky_on_top = 4963;
        public static final int main_msg_list_delete_chatting = 4964;
        public static final int main_msg_list_sticky_on_top = 4965;
        public static final int memory_out = 4966;
        public static final int menu = 4967;
        public static final int message_search_no_result = 4968;
        public static final int message_search_title = 4969;
        public static final int messenger_send_button_text = 4970;
        public static final int msg_recall_by_user = 4971;
        public static final int msg_search = 4972;
        public static final int msg_search_limit = 4973;
        public static final int msg_type_audio = 4974;
        public static final int msg_type_image = 4975;
        public static final int mtrl_chip_close_icon_content_description = 4976;
        public static final int multi_image_compressed_size = 4977;
        public static final int mute = 4978;
        public static final int mute_msg = 4979;
        public static final int my_team_card = 4980;
        public static final int name = 4981;
        public static final int network_is_not_available = 4982;
        public static final int network_unstable = 4983;
        public static final int newchat = 4984;
        public static final int next = 4985;
        public static final int nim_status_bar_audio_message = 4986;
        public static final int nim_status_bar_custom_message = 4987;
        public static final int nim_status_bar_file_message = 4988;
        public static final int nim_status_bar_hidden_msg_content = 4989;
        public static final int nim_status_bar_image_message = 4990;
        public static final int nim_status_bar_location_message = 4991;
        public static final int nim_status_bar_multi_messages_incoming = 4992;
        public static final int nim_status_bar_notification_message = 4993;
        public static final int nim_status_bar_ticker_text = 4994;
        public static final int nim_status_bar_unsupported_message = 4995;
        public static final int nim_status_bar_video_message = 4996;
        public static final int no_call_data = 4997;
        public static final int no_net = 4998;
        public static final int no_permission = 4999;
        public static final int no_turn = 5000;
        public static final int no_url = 5001;
        public static final int normal_team = 5002;
        /**
         * This is the highest value in this holder. An entry added after it would take 5004, which
         * is still below the 5806 where the style holder starts, so the two holders would not
         * overlap.
         */
        public static final int normal_team_invalid_tip = 5003;
    }

}
