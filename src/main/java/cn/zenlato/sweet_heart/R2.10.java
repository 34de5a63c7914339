package cn.zenlato.sweet_heart;

/**
 * Holds only int constants, grouped into nested classes by kind; nothing here runs any code. Every
 * field is static final with a constant initializer, so javac copies its value into each class
 * that reads it. A changed number therefore reaches a caller only once that caller is recompiled.
 * The same property lets these names appear in annotation elements and in switch case labels,
 * where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * Values run from 1705 to 1763 one step apart, with no gap and no repeat, giving 59 entries
     * (1763 - 1705 + 1 = 59). Because none repeats, comparing an int against these fields matches
     * at most one name. Names are in character-code order, so abc_btn_check_material (1708) comes
     * before abc_btn_check_to_on_mtrl_000 (1709), since 'm' sorts before 't'.
     */
    public static final class drawable {
        /**
         * First value of the drawable run. Each later name is exactly one higher than the name
         * above it. If a name is added in the middle and the run is kept contiguous, every value
         * below it moves up by one. Classes compiled against the old numbers keep the old values
         * inlined.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1705;
        public static final int abc_action_bar_item_background_material = 1706;
        public static final int abc_btn_borderless_material = 1707;
        public static final int abc_btn_check_material = 1708;
        public static final int abc_btn_check_to_on_mtrl_000 = 1709;
        public static final int abc_btn_check_to_on_mtrl_015 = 1710;
        public static final int abc_btn_colored_material = 1711;
        public static final int abc_btn_default_mtrl_shape = 1712;
        public static final int abc_btn_radio_material = 1713;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1714;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1715;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1716;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1717;
        public static final int abc_cab_background_internal_bg = 1718;
        public static final int abc_cab_background_top_material = 1719;
        public static final int abc_cab_background_top_mtrl_alpha = 1720;
        public static final int abc_control_background_material = 1721;
        public static final int abc_dialog_material_background = 1722;
        public static final int abc_edit_text_material = 1723;
        public static final int abc_ic_ab_back_material = 1724;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1725;
        public static final int abc_ic_clear_material = 1726;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1727;
        public static final int abc_ic_go_search_api_material = 1728;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1729;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1730;
        public static final int abc_ic_menu_overflow_material = 1731;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1732;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1733;
        public static final int abc_ic_menu_share_mtrl_alpha = 1734;
        public static final int abc_ic_search_api_material = 1735;
        public static final int abc_ic_star_black_16dp = 1736;
        public static final int abc_ic_star_black_36dp = 1737;
        public static final int abc_ic_star_black_48dp = 1738;
        public static final int abc_ic_star_half_black_16dp = 1739;
        public static final int abc_ic_star_half_black_36dp = 1740;
        public static final int abc_ic_star_half_black_48dp = 1741;
        public static final int abc_ic_voice_search_api_material = 1742;
        public static final int abc_item_background_holo_dark = 1743;
        public static final int abc_item_background_holo_light = 1744;
        public static final int abc_list_divider_material = 1745;
        public static final int abc_list_divider_mtrl_alpha = 1746;
        public static final int abc_list_focused_holo = 1747;
        public static final int abc_list_longpressed_holo = 1748;
        public static final int abc_list_pressed_holo_dark = 1749;
        public static final int abc_list_pressed_holo_light = 1750;
        public static final int abc_list_selector_background_transition_holo_dark = 1751;
        public static final int abc_list_selector_background_transition_holo_light = 1752;
        public static final int abc_list_selector_disabled_holo_dark = 1753;
        public static final int abc_list_selector_disabled_holo_light = 1754;
        public static final int abc_list_selector_holo_dark = 1755;
        public static final int abc_list_selector_holo_light = 1756;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1757;
        public static final int abc_popup_background_mtrl_mult = 1758;
        public static final int abc_ratingbar_indicator_material = 1759;
        public static final int abc_ratingbar_material = 1760;
        public static final int abc_ratingbar_small_material = 1761;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1762;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1763;
    }

    /**
     * The nested class and one of its fields share the name id, which Java allows. From outside,
     * that field is reached as R2.id.id; inside this class, a bare id means the field. Apart from
     * that field, values run without gaps from 3766 to 4211, which is 446 entries (4211 - 3766 + 1
     * = 446). No value repeats.
     */
    public static final class id {
        /**
         * This value stands apart from the run below it. It leaves 3186 through 3765 unused in
         * this class, and nothing in this file uses it to mark any range.
         */
        public static final int id = 3185;
        /**
         * The ordering compares plain character codes, not letters regardless of case. Digits sort
         * before uppercase letters, uppercase letters sort before '_', and '_' sorts before
         * lowercase letters. So tv (3954) precedes tv2 (3955), which precedes tvAgeTip (3956).
         * Likewise tvWithdrawalTime (3995) precedes tv_Fans (3996), which precedes tv_age (3999).
         * A name is placed by this rule when keeping the run in order.
         */
        public static final int smallLabel = 3766;
        public static final int smallSizePreviewCoverImg = 3767;
        public static final int small_close = 3768;
        public static final int small_size_preview = 3769;
        public static final int small_size_preview_layout = 3770;
        public static final int snackbar_action = 3771;
        public static final int snackbar_text = 3772;
        public static final int snap = 3773;
        public static final int snapMargins = 3774;
        public static final int sns_audio_download_progressBar = 3775;
        public static final int socialize_image_view = 3776;
        public static final int socialize_text_view = 3777;
        public static final int sort = 3778;
        public static final int space_around = 3779;
        public static final int space_between = 3780;
        public static final int spacer = 3781;
        public static final int split_action_bar = 3782;
        public static final int spread = 3783;
        public static final int spread_inside = 3784;
        public static final int squareImageView = 3785;
        public static final int src_atop = 3786;
        public static final int src_in = 3787;
        public static final int src_over = 3788;
        public static final int standard = 3789;
        public static final int star_cb = 3790;
        public static final int star_operation = 3791;
        public static final int stars_num = 3792;
        public static final int start = 3793;
        public static final int start_layout = 3794;
        public static final int state_aspect_ratio = 3795;
        public static final int state_rotate = 3796;
        public static final int state_scale = 3797;
        public static final int status = 3798;
        public static final int status_bar_latest_event_content = 3799;
        public static final int sticker_desc_label = 3800;
        public static final int sticker_thumb_image = 3801;
        public static final int stop_btn = 3802;
        public static final int stretch = 3803;
        public static final int submenuarrow = 3804;
        public static final int submit_area = 3805;
        public static final int submit_btn = 3806;
        public static final int support_btn = 3807;
        public static final int surface_container = 3808;
        public static final int swing_card = 3809;
        /**
         * swipeRefreshLayout (3810) and swipe_refresh_layout (3811) are separate constants with
         * different values. One cannot be used where the other is expected.
         */
        public static final int swipeRefreshLayout = 3810;
        public static final int swipe_refresh_layout = 3811;
        public static final int switchLayout = 3812;
        public static final int switch_cameras = 3813;
        public static final int switch_mode_top_layout = 3814;
        public static final int tabMode = 3815;
        public static final int tab_layout = 3816;
        public static final int tag1 = 3817;
        public static final int tag2 = 3818;
        public static final int tag3 = 3819;
        public static final int tag_container = 3820;
        public static final int tag_flow_Layout = 3821;
        public static final int tag_layout_helper_bg = 3822;
        public static final int tag_transition_group = 3823;
        public static final int tag_unhandled_key_event_manager = 3824;
        public static final int tag_unhandled_key_listeners = 3825;
        public static final int targetLocationTv = 3826;
        public static final int tbSettingBtn = 3827;
        public static final int team_announce_content = 3828;
        public static final int team_announce_listview = 3829;
        public static final int team_announce_tips = 3830;
        public static final int team_announce_title = 3831;
        public static final int team_announcement_layout = 3832;
        public static final int team_authentication_layout = 3833;
        public static final int team_create_time = 3834;
        public static final int team_extension_layout = 3835;
        public static final int team_head_image = 3836;
        public static final int team_id = 3837;
        public static final int team_info_header = 3838;
        public static final int team_info_update_layout = 3839;
        public static final int team_introduce = 3840;
        public static final int team_introduce_layout = 3841;
        public static final int team_invite_layout = 3842;
        public static final int team_invitee_authen_layout = 3843;
        public static final int team_member_grid = 3844;
        public static final int team_member_grid_view = 3845;
        public static final int team_member_head_view = 3846;
        public static final int team_member_identity = 3847;
        public static final int team_member_identity_detail = 3848;
        public static final int team_member_name = 3849;
        public static final int team_members_grid_view = 3850;
        public static final int team_memeber_layout = 3851;
        public static final int team_mime_layout = 3852;
        public static final int team_name = 3853;
        public static final int team_name_layout = 3854;
        public static final int team_nickname = 3855;
        public static final int team_nickname_detail = 3856;
        public static final int team_notification_config_layout = 3857;
        public static final int team_notify_bar_panel = 3858;
        public static final int team_remove_member = 3859;
        public static final int temp_text_create = 3860;
        public static final int temp_text_with = 3861;
        public static final int test1 = 3862;
        public static final int tex1 = 3863;
        public static final int tex2 = 3864;
        public static final int tex5 = 3865;
        public static final int tex6 = 3866;
        /**
         * A name that is a prefix of another sorts first, so text (3867) comes before text1 (3868)
         * and text2 (3869).
         */
        public static final int text = 3867;
        public static final int text1 = 3868;
        public static final int text2 = 3869;
        public static final int text6 = 3870;
        public static final int textAutoComplete = 3871;
        public static final int textAutoCorrect = 3872;
        public static final int textCapCharacters = 3873;
        public static final int textCapSentences = 3874;
        public static final int textCapWords = 3875;
        public static final int textEmailAddress = 3876;
        public static final int textEmailSubject = 3877;
        public static final int textFilter = 3878;
        public static final int textImeMultiLine = 3879;
        public static final int textLongMessage = 3880;
        public static final int textMessageLayout = 3881;
        public static final int textMultiLine = 3882;
        public static final int textNoSuggestions = 3883;
        public static final int textPassword = 3884;
        public static final int textPersonName = 3885;
        public static final int textPhonetic = 3886;
        public static final int textPostalAddress = 3887;
        public static final int textShortMessage = 3888;
        public static final int textSpacerNoButtons = 3889;
        public static final int textSpacerNoTitle = 3890;
        public static final int textStart = 3891;
        public static final int textUri = 3892;
        public static final int textView = 3893;
        public static final int textView2 = 3894;
        public static final int textView3 = 3895;
        public static final int textViewAlreadyRead = 3896;
        public static final int textViewName = 3897;
        public static final int textViewTime = 3898;
        public static final int textVisiblePassword = 3899;
        public static final int textWebEditText = 3900;
        public static final int textWebEmailAddress = 3901;
        public static final int textWebPassword = 3902;
        public static final int text_input_password_toggle = 3903;
        public static final int text_view_rotate = 3904;
        public static final int text_view_scale = 3905;
        public static final int textinput_counter = 3906;
        public static final int textinput_error = 3907;
        public static final int textinput_helper_text = 3908;
        public static final int third_app_dl_progress_text = 3909;
        public static final int third_app_dl_progressbar = 3910;
        public static final int third_app_warn_text = 3911;
        public static final int third_fl = 3912;
        public static final int third_img = 3913;
        public static final int thumb = 3914;
        public static final int thumbImage = 3915;
        public static final int time = 3916;
        public static final int time_edit = 3917;
        public static final int timer = 3918;
        public static final int timer_tip = 3919;
        public static final int timer_tip_container = 3920;
        public static final int tips = 3921;
        public static final int tips_bottom = 3922;
        public static final int tips_is_not_host = 3923;
        public static final int title = 3924;
        public static final int title1 = 3925;
        public static final int titleDividerNoCustom = 3926;
        public static final int title_template = 3927;
        public static final int together = 3928;
        public static final int toggle_layout = 3929;
        public static final int toolbar = 3930;
        public static final int toolbar_title = 3931;
        public static final int top = 3932;
        public static final int topLayout = 3933;
        public static final int topPanel = 3934;
        public static final int top_divider_line = 3935;
        public static final int top_line = 3936;
        public static final int total = 3937;
        public static final int total_sales = 3938;
        public static final int total_spend = 3939;
        public static final int total_spend_title = 3940;
        public static final int touch_outside = 3941;
        public static final int touch_zone = 3942;
        public static final int trans_fail_icon = 3943;
        public static final int transitionAlpha = 3944;
        public static final int transitionName = 3945;
        public static final int transitionPosition = 3946;
        public static final int transitionTransform = 3947;
        public static final int transition_current_scene = 3948;
        public static final int transition_layout_save = 3949;
        public static final int transition_position = 3950;
        public static final int transition_scene_layoutid_cache = 3951;
        public static final int transition_transform = 3952;
        public static final int trouble_mode = 3953;
        public static final int tv = 3954;
        public static final int tv2 = 3955;
        public static final int tvAgeTip = 3956;
        public static final int tvContactTip = 3957;
        public static final int tvContent = 3958;
        public static final int tvErrorTip = 3959;
        public static final int tvEvaluationText = 3960;
        public static final int tvExperience = 3961;
        public static final int tvFailureCase = 3962;
        public static final int tvFriendNum = 3963;
        public static final int tvGenderTip = 3964;
        public static final int tvHeightTip = 3965;
        public static final int tvId = 3966;
        public static final int tvIdTip = 3967;
        public static final int tvImgTip = 3968;
        public static final int tvLeft = 3969;
        public static final int tvLevel = 3970;
        public static final int tvMasonryNum = 3971;
        public static final int tvMoneyTip = 3972;
        public static final int tvMyWing = 3973;
        public static final int tvName = 3974;
        public static final int tvNameTip = 3975;
        public static final int tvPhoneNum = 3976;
        public static final int tvRight = 3977;
        public static final int tvSignTip = 3978;
        public static final int tvToExchange = 3979;
        public static final int tvUpgradeLeft = 3980;
        public static final int tvUpgradeRight = 3981;
        public static final int tvUserAge = 3982;
        public static final int tvUserFelling = 3983;
        public static final int tvUserHeight = 3984;
        public static final int tvUserId = 3985;
        public static final int tvUserIncome = 3986;
        public static final int tvUserName = 3987;
        public static final int tvVersion = 3988;
        public static final int tvVersionChannel = 3989;
        public static final int tvWithdrawalAccount = 3990;
        public static final int tvWithdrawalAmount = 3991;
        public static final int tvWithdrawalMoney = 3992;
        public static final int tvWithdrawalNum = 3993;
        public static final int tvWithdrawalStatus = 3994;
        public static final int tvWithdrawalTime = 3995;
        /**
         * The capitalised names tv_Fans, tv_Focus and tv_Look sort ahead of all-lowercase names
         * such as tv_age, because uppercase codes are lower than lowercase ones.
         */
        public static final int tv_Fans = 3996;
        public static final int tv_Focus = 3997;
        public static final int tv_Look = 3998;
        public static final int tv_age = 3999;
        public static final int tv_all_comment = 4000;
        public static final int tv_anchor_apply_status = 4001;
        public static final int tv_anchor_workstation = 4002;
        public static final int tv_avChat = 4003;
        public static final int tv_avchat_video_level = 4004;
        public static final int tv_avchat_video_price = 4005;
        public static final int tv_bind = 4006;
        public static final int tv_brightness = 4007;
        public static final int tv_call_monitor = 4008;
        public static final int tv_call_state = 4009;
        public static final int tv_call_time = 4010;
        public static final int tv_calling_duration = 4011;
        public static final int tv_cancel = 4012;
        public static final int tv_charging = 4013;
        public static final int tv_chat = 4014;
        /**
         * tv_chat_Cost (4015) and tv_chat_cost (4016) differ only in the case of one letter. Java
         * names are case-sensitive, so these are two fields with two values, and a typo in case
         * silently selects the other one.
         */
        public static final int tv_chat_Cost = 4015;
        public static final int tv_chat_cost = 4016;
        public static final int tv_chat_status = 4017;
        public static final int tv_city = 4018;
        public static final int tv_comment = 4019;
        public static final int tv_comment_title = 4020;
        public static final int tv_confirm = 4021;
        public static final int tv_connect_chance = 4022;
        public static final int tv_constellation = 4023;
        public static final int tv_consume = 4024;
        public static final int tv_copy = 4025;
        public static final int tv_count_down = 4026;
        public static final int tv_current = 4027;
        public static final int tv_date_time = 4028;
        public static final int tv_delete = 4029;
        public static final int tv_duration = 4030;
        public static final int tv_effect = 4031;
        public static final int tv_emotional_state = 4032;
        public static final int tv_follow = 4033;
        public static final int tv_free_setting = 4034;
        public static final int tv_gift = 4035;
        public static final int tv_height = 4036;
        public static final int tv_hit_letter = 4037;
        public static final int tv_id = 4038;
        public static final int tv_ignore = 4039;
        public static final int tv_img = 4040;
        public static final int tv_income = 4041;
        public static final int tv_invitation_code = 4042;
        public static final int tv_invite = 4043;
        public static final int tv_invite_number = 4044;
        public static final int tv_is_p2p = 4045;
        public static final int tv_item_comment_details_content = 4046;
        public static final int tv_item_comment_details_foot_content = 4047;
        public static final int tv_item_comment_details_foot_more = 4048;
        public static final int tv_item_comment_details_foot_nickname = 4049;
        public static final int tv_item_comment_details_foot_time = 4050;
        public static final int tv_item_comment_details_foot_zan = 4051;
        public static final int tv_item_comment_details_head_comment = 4052;
        public static final int tv_item_comment_details_head_comment_hint = 4053;
        public static final int tv_item_comment_details_head_content = 4054;
        public static final int tv_item_comment_details_head_nickname = 4055;
        public static final int tv_item_comment_details_head_time = 4056;
        public static final int tv_item_comment_details_head_zan = 4057;
        public static final int tv_item_comment_details_reply_nickname = 4058;
        public static final int tv_item_comment_details_reply_splite = 4059;
        public static final int tv_item_comment_details_reply_time = 4060;
        public static final int tv_item_comment_details_reply_zan = 4061;
        public static final int tv_item_comment_details_toname = 4062;
        public static final int tv_item_plaza_comment = 4063;
        public static final int tv_item_plaza_content = 4064;
        public static final int tv_item_plaza_nickname = 4065;
        public static final int tv_item_plaza_time = 4066;
        public static final int tv_item_plaza_zan = 4067;
        public static final int tv_label = 4068;
        public static final int tv_last_login_time = 4069;
        public static final int tv_level = 4070;
        public static final int tv_like = 4071;
        public static final int tv_location = 4072;
        public static final int tv_message = 4073;
        public static final int tv_money = 4074;
        public static final int tv_more = 4075;
        public static final int tv_name = 4076;
        public static final int tv_network_status = 4077;
        public static final int tv_next = 4078;
        public static final int tv_nick = 4079;
        public static final int tv_nickname = 4080;
        public static final int tv_number = 4081;
        public static final int tv_online_state = 4082;
        public static final int tv_open = 4083;
        public static final int tv_pay = 4084;
        public static final int tv_plaza_title = 4085;
        public static final int tv_prompt = 4086;
        public static final int tv_report = 4087;
        public static final int tv_robot_session_continue = 4088;
        public static final int tv_robot_text = 4089;
        public static final int tv_summary = 4090;
        public static final int tv_sure = 4091;
        public static final int tv_text_display_content = 4092;
        public static final int tv_text_display_look = 4093;
        public static final int tv_text_display_title = 4094;
        public static final int tv_time = 4095;
        public static final int tv_verify = 4096;
        public static final int tv_version_cancel = 4097;
        public static final int tv_version_content = 4098;
        public static final int tv_version_name = 4099;
        public static final int tv_version_sure = 4100;
        public static final int tv_vocation = 4101;
        public static final int tv_volume = 4102;
        public static final int tv_weight = 4103;
        public static final int txt = 4104;
        public static final int type = 4105;
        public static final int ucrop = 4106;
        public static final int ucrop_frame = 4107;
        public static final int ucrop_photobox = 4108;
        public static final int ultraviewpager_page_container = 4109;
        public static final int umeng_back = 4110;
        public static final int umeng_share_btn = 4111;
        public static final int umeng_socialize_follow = 4112;
        public static final int umeng_socialize_follow_check = 4113;
        public static final int umeng_socialize_titlebar = 4114;
        public static final int umeng_title = 4115;
        public static final int uniform = 4116;
        public static final int unitePayTip = 4117;
        public static final int unlabeled = 4118;
        public static final int unread_number_explosion = 4119;
        public static final int unread_number_tip = 4120;
        public static final int up = 4121;
        public static final int upload_my_photo = 4122;
        public static final int upload_my_video = 4123;
        public static final int upload_video_btn = 4124;
        public static final int useLogo = 4125;
        public static final int user_profile_title = 4126;
        public static final int user_profile_toggle = 4127;
        public static final int user_protocol = 4128;
        public static final int user_protocol_private = 4129;
        public static final int v_plaza_splite = 4130;
        public static final int vagueBigImg = 4131;
        public static final int vagueImg = 4132;
        public static final int vagueLayout = 4133;
        public static final int vagueToMe = 4134;
        public static final int version_layout = 4135;
        public static final int version_textview = 4136;
        public static final int vertical = 4137;
        public static final int videoBody = 4138;
        public static final int videoChatTitle = 4139;
        public static final int videoIcon = 4140;
        public static final int videoView = 4141;
        public static final int video_beauty_blank_view = 4142;
        public static final int video_beauty_button_cancel = 4143;
        public static final int video_beauty_button_confirm = 4144;
        public static final int video_beauty_divider_view_top = 4145;
        public static final int video_beauty_natural = 4146;
        public static final int video_beauty_natural_iv = 4147;
        public static final int video_beauty_origin = 4148;
        public static final int video_beauty_origin_iv = 4149;
        public static final int video_clarity_title_view = 4150;
        public static final int video_current_time = 4151;
        public static final int video_display_surfaceview = 4152;
        public static final int video_duration_txt = 4153;
        public static final int video_img = 4154;
        public static final int video_item = 4155;
        public static final int video_layout = 4156;
        public static final int video_player = 4157;
        public static final int video_player_activity = 4158;
        public static final int video_progress = 4159;
        public static final int video_progress_activity = 4160;
        public static final int video_quality_wrapper_area = 4161;
        public static final int video_render = 4162;
        public static final int video_size_txt = 4163;
        public static final int view = 4164;
        public static final int view1 = 4165;
        public static final int view2 = 4166;
        public static final int view3 = 4167;
        public static final int view4 = 4168;
        public static final int view6 = 4169;
        public static final int view7 = 4170;
        /**
         * viewPager (4171) and view_pager (4175) are distinct values, as are viewPagerImage (4172)
         * and view_pager_image (4176). Code that sets one and looks up the other will not match.
         */
        public static final int viewPager = 4171;
        public static final int viewPagerImage = 4172;
        public static final int view_offset_helper = 4173;
        public static final int view_overlay = 4174;
        public static final int view_pager = 4175;
        public static final int view_pager_image = 4176;
        public static final int view_stub_base_empty = 4177;
        public static final int view_stub_base_head = 4178;
        public static final int view_stub_base_loading = 4179;
        public static final int visible = 4180;
        public static final int vocation = 4181;
        public static final int voice_trans_layout = 4182;
        public static final int voice_trans_text = 4183;
        public static final int volume_image_tip = 4184;
        public static final int volume_progressbar = 4185;
        public static final int waiting_answer_hint = 4186;
        public static final int watch_image_view = 4187;
        public static final int watch_picture_activity_layout = 4188;
        public static final int weChat = 4189;
        public static final int weChat_id = 4190;
        /**
         * webView (4191) and web_view (4192) are separate constants one apart. Swapping them still
         * compiles but refers to a different value.
         */
        public static final int webView = 4191;
        public static final int web_view = 4192;
        public static final int wechatPay = 4193;
        public static final int week_rank = 4194;
        public static final int whiteAndDelicateLayout = 4195;
        public static final int whiteAndDelicateView = 4196;
        public static final int whiteAndDelicateViewTv = 4197;
        public static final int withText = 4198;
        public static final int withdrawNumber = 4199;
        public static final int withdrawStatus = 4200;
        public static final int withdraw_type = 4201;
        public static final int work = 4202;
        public static final int wrap = 4203;
        public static final int wrap_content = 4204;
        public static final int wrap_reverse = 4205;
        public static final int wrapper_controls = 4206;
        public static final int wrapper_reset_rotate = 4207;
        public static final int wrapper_rotate_by_angle = 4208;
        public static final int wrapper_states = 4209;
        public static final int wx_info = 4210;
        /**
         * Last value of the id run. Its value, 4211, equals 3766 plus the 445 entries above it in
         * the run.
         */
        public static final int yixin_profile_buddy_operations = 4211;
    }
}
