package cn.zenlato.sweet_heart;

/**
 * Every field here is a static final int set to a literal, so each one is a compile-time constant.
 * Code that reads one gets the number copied into its own class file at compile time. If a value
 * here changes, classes compiled against the old value keep the old number until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * The nested class is named id and also holds a field named id, so the full reference to that
     * field is R2.id.id. Inside this class, the bare name id used as a value means the field, not
     * the class.
     */
    public static final class id {

        /**
         * The shown values run from 3226 here up to 3765 at size_layout, one apart and with no
         * gaps: 3765 - 3226 + 1 = 540 fields. Since no two values are equal, any mix of these
         * fields can share one switch statement without a duplicate case label error.
         */
        public static final int img_item_plaza_icon = 3226;
        public static final int img_login_only_phone = 3227;
        public static final int img_msg_status = 3228;
        public static final int img_nearby_chat = 3229;
        public static final int img_play_video = 3230;
        public static final int img_plaza_comment = 3231;
        public static final int img_plaza_delete = 3232;
        public static final int img_plaza_select_city = 3233;
        public static final int img_plaza_zan = 3234;
        public static final int img_return = 3235;
        public static final int img_shade = 3236;
        public static final int img_splash_hint = 3237;
        public static final int img_splash_logo = 3238;
        public static final int img_splash_text = 3239;
        public static final int img_text_display_icon = 3240;
        public static final int img_video_bg = 3241;
        /**
         * income follows img_video_bg because the third character 'n' sorts after 'm'. It does not
         * matter that the names have different lengths.
         */
        public static final int income = 3242;
        public static final int info = 3243;
        public static final int intro = 3244;
        public static final int invalid_team_text = 3245;
        public static final int invalid_team_tip = 3246;
        public static final int invisible = 3247;
        public static final int isVideo = 3248;
        public static final int italic = 3249;
        /**
         * itemFindManView and itemFindManView2 are separate fields with adjacent values, 3250 and
         * 3251. Dropping or mistyping the trailing digit compiles without error but refers to the
         * other number.
         */
        public static final int itemFindManView = 3250;
        public static final int itemFindManView2 = 3251;
        public static final int itemLayout = 3252;
        public static final int itemMineTagView = 3253;
        public static final int itemMineTopView = 3254;
        public static final int itemSubDivision = 3255;
        public static final int itemToBeAnchorView = 3256;
        public static final int item_choose_layout = 3257;
        public static final int item_detail = 3258;
        public static final int item_icon = 3259;
        public static final int item_text = 3260;
        public static final int item_title = 3261;
        public static final int item_touch_helper_previous_elevation = 3262;
        public static final int ivAddImg = 3263;
        public static final int ivDeleteImg = 3264;
        public static final int ivEditBtn = 3265;
        public static final int ivGoBackBtn = 3266;
        public static final int ivImg = 3267;
        /**
         * The ivImg fields skip some digits in their names, but their values still go up by
         * exactly one: ivImg1 is 3268, ivImg4 is 3269 and ivImg5 is 3270. The digit in a name says
         * nothing about the number it holds.
         */
        public static final int ivImg1 = 3268;
        public static final int ivImg4 = 3269;
        public static final int ivImg5 = 3270;
        public static final int ivImg7 = 3271;
        public static final int ivImg8 = 3272;
        public static final int ivImgBg = 3273;
        public static final int ivLogo = 3274;
        public static final int ivManBtn = 3275;
        public static final int ivManChoose = 3276;
        public static final int ivPlayImg = 3277;
        public static final int ivUserImg = 3278;
        public static final int ivWomanBtn = 3279;
        public static final int ivWomanChoose = 3280;
        public static final int iv_avchat = 3281;
        public static final int iv_back = 3282;
        public static final int iv_back_top = 3283;
        public static final int iv_bg = 3284;
        public static final int iv_close = 3285;
        public static final int iv_delete = 3286;
        public static final int iv_delete_front = 3287;
        public static final int iv_delete_reverse = 3288;
        public static final int iv_front_id_car = 3289;
        public static final int iv_gift = 3290;
        public static final int iv_handsfree = 3291;
        public static final int iv_icon = 3292;
        public static final int iv_itempublis_showimage = 3293;
        public static final int iv_itempubliss_imagedelete = 3294;
        public static final int iv_man_selection = 3295;
        public static final int iv_more = 3296;
        public static final int iv_mute = 3297;
        public static final int iv_play = 3298;
        public static final int iv_reverse_id_car = 3299;
        public static final int iv_sex_selection = 3300;
        public static final int iv_switch_camera = 3301;
        public static final int iv_video_frame = 3302;
        public static final int iv_video_frame_activity = 3303;
        public static final int iv_video_play = 3304;
        public static final int iv_video_play_activity = 3305;
        public static final int labeled = 3306;
        public static final int largeLabel = 3307;
        public static final int large_size_preview = 3308;
        public static final int lawer_view = 3309;
        /**
         * layout (3310) and layout1 (3311) differ only by the suffix. A shorter name is a prefix
         * of the longer one, so it sorts first.
         */
        public static final int layout = 3310;
        public static final int layout1 = 3311;
        public static final int layoutDownload = 3312;
        public static final int layoutPlayAudio = 3313;
        public static final int layout_aspect_ratio = 3314;
        public static final int layout_bottom = 3315;
        public static final int layout_choose_sex = 3316;
        public static final int layout_comment = 3317;
        public static final int layout_cost = 3318;
        public static final int layout_f_f = 3319;
        public static final int layout_host_banner = 3320;
        public static final int layout_rotate_wheel = 3321;
        public static final int layout_scale_wheel = 3322;
        public static final int layout_scr_bottom = 3323;
        public static final int layout_surface_container = 3324;
        public static final int layout_switch_camera_vague = 3325;
        public static final int layout_top = 3326;
        public static final int layout_top_bar = 3327;
        public static final int layout_top_message = 3328;
        public static final int layout_video_send_text = 3329;
        public static final int lblVideoFileInfo = 3330;
        public static final int lblVideoTimes = 3331;
        public static final int left = 3332;
        public static final int leftView = 3333;
        public static final int level = 3334;
        public static final int like = 3335;
        public static final int line = 3336;
        public static final int line1 = 3337;
        public static final int line3 = 3338;
        public static final int line_view = 3339;
        public static final int listItemLayout = 3340;
        public static final int listMode = 3341;
        public static final int list_item = 3342;
        public static final int liv_index = 3343;
        /**
         * ll is one of the shortest names here, yet it still gets its own value, 3344, in
         * sequence. Short names are not reserved or treated specially.
         */
        public static final int ll = 3344;
        public static final int llFailureCase = 3345;
        public static final int llTopLayout = 3346;
        public static final int llWithdrawalAccount = 3347;
        public static final int llWithdrawalAmount = 3348;
        public static final int llWithdrawalStatus = 3349;
        public static final int llWithdrawalTime = 3350;
        public static final int ll_agreement = 3351;
        public static final int ll_balance = 3352;
        public static final int ll_bind = 3353;
        public static final int ll_bottom = 3354;
        public static final int ll_bottom_container = 3355;
        public static final int ll_btns = 3356;
        public static final int ll_coming_call = 3357;
        public static final int ll_contrast_strength_control = 3358;
        public static final int ll_find = 3359;
        public static final int ll_find2 = 3360;
        public static final int ll_info = 3361;
        public static final int ll_item_comment_details_foot_more = 3362;
        public static final int ll_item_plaza_comment = 3363;
        public static final int ll_item_plaza_zan = 3364;
        public static final int ll_last_login = 3365;
        public static final int ll_layout = 3366;
        public static final int ll_sina = 3367;
        public static final int ll_surface_baseline = 3368;
        public static final int ll_tag_shade = 3369;
        public static final int ll_top_container = 3370;
        public static final int ll_voice_control = 3371;
        public static final int ll_wechat = 3372;
        public static final int ll_wechat_circle = 3373;
        public static final int loPageTurningPoint = 3374;
        public static final int loadIng = 3375;
        public static final int load_more_load_end_view = 3376;
        public static final int load_more_load_fail_view = 3377;
        public static final int load_more_loading_view = 3378;
        public static final int loading = 3379;
        public static final int loading_layout = 3380;
        public static final int loading_progress = 3381;
        public static final int loading_text = 3382;
        public static final int local_surface = 3383;
        public static final int lock_screen = 3384;
        public static final int login = 3385;
        public static final int login_and_regist_view_pager = 3386;
        public static final int login_btn = 3387;
        public static final int login_by_phone = 3388;
        public static final int login_by_qq = 3389;
        public static final int login_by_wx = 3390;
        public static final int mTabLayout = 3391;
        public static final int mail_view_content_layout = 3392;
        public static final int mainArea = 3393;
        public static final int main_line = 3394;
        public static final int main_tab1 = 3395;
        public static final int main_tab2 = 3396;
        public static final int main_tab3 = 3397;
        public static final int main_tab5 = 3398;
        public static final int main_tab_radio_group = 3399;
        public static final int main_view_pager = 3400;
        public static final int masked = 3401;
        public static final int masterGift = 3402;
        public static final int media_actions = 3403;
        public static final int media_font_layout = 3404;
        public static final int media_image = 3405;
        public static final int media_item = 3406;
        public static final int media_item_check = 3407;
        public static final int media_layout = 3408;
        public static final int media_recycleview = 3409;
        public static final int media_result = 3410;
        public static final int member_list = 3411;
        public static final int menu_button = 3412;
        public static final int menu_button_click_layout = 3413;
        public static final int menu_crop = 3414;
        public static final int menu_dialog_items_root = 3415;
        public static final int menu_image_item_selected = 3416;
        public static final int menu_loader = 3417;
        public static final int menu_select_icon = 3418;
        public static final int message = 3419;
        public static final int messageActivityBottomLayout = 3420;
        public static final int messageActivityLayout = 3421;
        public static final int messageList = 3422;
        public static final int messageListView = 3423;
        public static final int message_activity_background = 3424;
        public static final int message_activity_list_view_container = 3425;
        public static final int message_fragment_container = 3426;
        public static final int message_item_alert = 3427;
        public static final int message_item_audio_container = 3428;
        public static final int message_item_audio_duration = 3429;
        public static final int message_item_audio_playing_animation = 3430;
        public static final int message_item_audio_unread_indicator = 3431;
        public static final int message_item_avchat_content = 3432;
        public static final int message_item_avchat_state = 3433;
        public static final int message_item_avchat_type_img = 3434;
        public static final int message_item_body = 3435;
        public static final int message_item_content = 3436;
        public static final int message_item_file_detail_layout = 3437;
        public static final int message_item_file_icon_image = 3438;
        public static final int message_item_file_name_label = 3439;
        public static final int message_item_file_status_label = 3440;
        public static final int message_item_file_transfer_progress_bar = 3441;
        public static final int message_item_location_address = 3442;
        public static final int message_item_location_image = 3443;
        public static final int message_item_name_icon = 3444;
        public static final int message_item_name_layout = 3445;
        public static final int message_item_nickname = 3446;
        public static final int message_item_notification_label = 3447;
        public static final int message_item_portrait_left = 3448;
        public static final int message_item_portrait_right = 3449;
        public static final int message_item_progress = 3450;
        public static final int message_item_thumb_progress_bar = 3451;
        public static final int message_item_thumb_progress_cover = 3452;
        public static final int message_item_thumb_progress_text = 3453;
        public static final int message_item_thumb_thumbnail = 3454;
        public static final int message_item_time = 3455;
        public static final int message_item_unsupport_container = 3456;
        public static final int message_item_unsupport_desc = 3457;
        public static final int message_item_unsupport_image = 3458;
        public static final int message_item_unsupport_title = 3459;
        public static final int message_item_video_play = 3460;
        public static final int message_list_empty_hint = 3461;
        public static final int messages_list_layout = 3462;
        public static final int middle = 3463;
        public static final int mimg_item_plaza_pic = 3464;
        public static final int mini = 3465;
        public static final int mode_in = 3466;
        public static final int mode_out = 3467;
        public static final int money = 3468;
        public static final int more = 3469;
        public static final int msg_progressBar = 3470;
        public static final int mtmg_item_comment_details_head_pic = 3471;
        public static final int mtrl_child_content_container = 3472;
        public static final int mtrl_internal_children_alpha_tag = 3473;
        public static final int multi_picker_layout = 3474;
        public static final int multiply = 3475;
        public static final int my_camera_view = 3476;
        public static final int name = 3477;
        public static final int name_layout = 3478;
        public static final int name_textview = 3479;
        public static final int nav_top_bar = 3480;
        public static final int navigation_header_container = 3481;
        public static final int never = 3482;
        public static final int new_message_tip_head_image_view = 3483;
        public static final int new_message_tip_layout = 3484;
        public static final int new_message_tip_text_view = 3485;
        public static final int next_btn = 3486;
        public static final int nickname_container = 3487;
        public static final int nim_message_item_text_body = 3488;
        public static final int none = 3489;
        public static final int normal = 3490;
        public static final int notificationLayout = 3491;
        public static final int notificationLayout1 = 3492;
        public static final int notification_background = 3493;
        public static final int notification_main_column = 3494;
        public static final int notification_main_column_container = 3495;
        public static final int nowrap = 3496;
        public static final int number = 3497;
        public static final int numberDecimal = 3498;
        public static final int numberPassword = 3499;
        public static final int numberPickerView = 3500;
        public static final int numberSigned = 3501;
        public static final int number_edit = 3502;
        public static final int ok_btn = 3503;
        public static final int opFreeSetting = 3504;
        public static final int op_age = 3505;
        public static final int op_emotion_status = 3506;
        public static final int op_high = 3507;
        public static final int op_income = 3508;
        public static final int op_invitation_code = 3509;
        public static final int op_invite_award_rule = 3510;
        public static final int openFace = 3511;
        public static final int opposite_surface = 3512;
        public static final int outline = 3513;
        public static final int ovAdverse = 3514;
        public static final int ovAnchorHelp = 3515;
        public static final int ovAvChatCost = 3516;
        public static final int ovChat = 3517;
        public static final int ovDataCertification = 3518;
        public static final int ovFriendList = 3519;
        public static final int ovInviteReward = 3520;
        public static final int ovMyData = 3521;
        public static final int ovMyEarnings = 3522;
        public static final int ovPublishCover = 3523;
        public static final int ovPublishPhoto = 3524;
        public static final int ovRealNameAuthenticate = 3525;
        public static final int ovSetting = 3526;
        public static final int ovShare = 3527;
        public static final int ovUserLevel = 3528;
        public static final int ovWithdrawalAccount = 3529;
        public static final int ovWithdrawalRule = 3530;
        public static final int ovWorkBench = 3531;
        public static final int overlay_layout_params_backup = 3532;
        public static final int overlay_view = 3533;
        public static final int overturn_my_camera = 3534;
        public static final int packed = 3535;
        public static final int pager = 3536;
        public static final int panningImageView = 3537;
        public static final int parallax = 3538;
        /**
         * parent (3539), parentArea (3540), parentLayout (3541), parentMatrix (3542), parentPanel
         * (3543) and parent_matrix (3544) are six different constants. In particular, parentMatrix
         * and parent_matrix are distinct values even though their names differ only in case and an
         * underscore.
         */
        public static final int parent = 3539;
        public static final int parentArea = 3540;
        public static final int parentLayout = 3541;
        public static final int parentMatrix = 3542;
        public static final int parentPanel = 3543;
        public static final int parent_matrix = 3544;
        public static final int passwordInputView = 3545;
        public static final int passwordShowToggleButton = 3546;
        public static final int pause = 3547;
        public static final int payRadioGroup = 3548;
        public static final int pbExperienceBar = 3549;
        public static final int pb_version = 3550;
        public static final int percent = 3551;
        public static final int phone = 3552;
        public static final int photo_view = 3553;
        public static final int pick_album_txt = 3554;
        public static final int picker_album_fragment = 3555;
        public static final int picker_bottombar = 3556;
        public static final int picker_bottombar_preview = 3557;
        public static final int picker_bottombar_select = 3558;
        public static final int picker_image_folder_listView = 3559;
        public static final int picker_image_folder_loading = 3560;
        public static final int picker_image_folder_loading_empty = 3561;
        public static final int picker_image_folder_loading_tips = 3562;
        public static final int picker_image_preview_operator_bar = 3563;
        public static final int picker_image_preview_orignal_image = 3564;
        public static final int picker_image_preview_orignal_image_tip = 3565;
        public static final int picker_image_preview_photos_select = 3566;
        public static final int picker_image_preview_root = 3567;
        public static final int picker_image_preview_send = 3568;
        public static final int picker_image_preview_viewpager = 3569;
        public static final int picker_images_gridview = 3570;
        public static final int picker_photo_grid_item_img = 3571;
        public static final int picker_photo_grid_item_select = 3572;
        public static final int picker_photo_grid_item_select_hotpot = 3573;
        public static final int picker_photofolder_cover = 3574;
        public static final int picker_photofolder_info = 3575;
        public static final int picker_photofolder_num = 3576;
        public static final int picker_photos_fragment = 3577;
        public static final int pin = 3578;
        public static final int placeView = 3579;
        public static final int play_image = 3580;
        public static final int playerStandard = 3581;
        public static final int popmenu_listview = 3582;
        public static final int popular = 3583;
        public static final int popup_menu_icon = 3584;
        public static final int popup_menu_title = 3585;
        public static final int portrait_panel = 3586;
        public static final int post_detail_nested_scroll = 3587;
        public static final int prePhotoView = 3588;
        public static final int preview = 3589;
        public static final int preview_layout = 3590;
        public static final int price = 3591;
        public static final int price_count = 3592;
        public static final int privilege_img = 3593;
        public static final int privilege_txt = 3594;
        public static final int progress = 3595;
        public static final int progressBar = 3596;
        public static final int progress_bar_parent = 3597;
        public static final int progress_circular = 3598;
        public static final int progress_horizontal = 3599;
        public static final int provinceView = 3600;
        public static final int qq = 3601;
        public static final int qrCode = 3602;
        public static final int query = 3603;
        public static final int quick_match = 3604;
        public static final int quit_team = 3605;
        public static final int radio = 3606;
        public static final int rankView = 3607;
        public static final int rankView_tv = 3608;
        public static final int ratingBar = 3609;
        public static final int rb_login_by_phone_login = 3610;
        public static final int rb_login_by_phone_regist = 3611;
        public static final int receive = 3612;
        public static final int recharge = 3613;
        public static final int recharge_call_sure = 3614;
        public static final int recharge_spend = 3615;
        public static final int recommendLocationTv = 3616;
        public static final int record_btn = 3617;
        public static final int record_times = 3618;
        public static final int recording_id = 3619;
        /**
         * recyclerView (3620) and recycler_view (3621) are separate constants. Using one where the
         * other was meant still compiles and yields a different int.
         */
        public static final int recyclerView = 3620;
        /**
         * Here the underscore form comes right after the camel-case form. Uppercase 'V' sorts
         * before '_', so recyclerView is listed first.
         */
        public static final int recycler_view = 3621;
        public static final int recyclerview_comment_foot_details = 3622;
        public static final int red_level_seekbar = 3623;
        public static final int red_level_select_block = 3624;
        public static final int red_point = 3625;
        public static final int refresh_loading_indicator = 3626;
        public static final int refreshing_indicator = 3627;
        public static final int refuse = 3628;
        public static final int region = 3629;
        public static final int register_btn = 3630;
        public static final int register_rules = 3631;
        public static final int regular_team_nickname = 3632;
        public static final int renewals_chat = 3633;
        public static final int replay = 3634;
        public static final int replay_text = 3635;
        public static final int retry_btn = 3636;
        public static final int retry_layout = 3637;
        public static final int rg_login_by_phone = 3638;
        public static final int right = 3639;
        public static final int rightView = 3640;
        public static final int right_btn = 3641;
        public static final int right_icon = 3642;
        public static final int right_side = 3643;
        public static final int rl = 3644;
        public static final int rlAddImgLayout = 3645;
        public static final int rlBindPhone = 3646;
        public static final int rlContactUs = 3647;
        public static final int rlCtrl = 3648;
        public static final int rlLogout = 3649;
        public static final int rlRoot = 3650;
        public static final int rlSur = 3651;
        public static final int rlTitleBar = 3652;
        public static final int rlUserAgreement = 3653;
        public static final int rlUserPrivate = 3654;
        public static final int rl_add = 3655;
        public static final int rl_add_front = 3656;
        public static final int rl_add_reverse = 3657;
        public static final int rl_address = 3658;
        public static final int rl_age = 3659;
        public static final int rl_alipay_account = 3660;
        public static final int rl_apply_name = 3661;
        public static final int rl_apply_phone = 3662;
        public static final int rl_bank_account = 3663;
        public static final int rl_bind_shape = 3664;
        public static final int rl_cheats_rule = 3665;
        public static final int rl_choose_bank = 3666;
        public static final int rl_comment = 3667;
        public static final int rl_comment_details = 3668;
        public static final int rl_comment_details_actionbar = 3669;
        public static final int rl_comment_details_input = 3670;
        public static final int rl_constellation = 3671;
        public static final int rl_effect = 3672;
        public static final int rl_emotional_state = 3673;
        public static final int rl_from = 3674;
        public static final int rl_girl = 3675;
        public static final int rl_height = 3676;
        public static final int rl_id = 3677;
        public static final int rl_image = 3678;
        public static final int rl_imgpager_back = 3679;
        public static final int rl_income = 3680;
        public static final int rl_info = 3681;
        public static final int rl_invitation_code = 3682;
        public static final int rl_man = 3683;
        public static final int rl_plaza_actionbar = 3684;
        public static final int rl_vocation = 3685;
        public static final int rl_weight = 3686;
        public static final int rl_withdraw_type = 3687;
        public static final int rl_work = 3688;
        public static final int robot_content_view = 3689;
        public static final int robot_in = 3690;
        public static final int robot_out = 3691;
        public static final int root_layout = 3692;
        public static final int rotate_scroll_wheel = 3693;
        public static final int roundCornerView = 3694;
        public static final int roundCornerView2 = 3695;
        /**
         * row (3696) and row_reverse (3697) stay next to each other because nothing else sorts
         * between the prefix and the longer name.
         */
        public static final int row = 3696;
        public static final int row_reverse = 3697;
        public static final int runningTransitions = 3698;
        public static final int ry_edit_video = 3699;
        public static final int ry_label = 3700;
        public static final int ry_list = 3701;
        public static final int ry_select_photo = 3702;
        public static final int ry_select_video = 3703;
        public static final int save_image_matrix = 3704;
        public static final int save_non_transition_alpha = 3705;
        public static final int save_scale_type = 3706;
        public static final int save_to_local_btn = 3707;
        public static final int scale_scroll_wheel = 3708;
        public static final int scene_layoutid_cache = 3709;
        public static final int scrPlugin = 3710;
        public static final int screen = 3711;
        public static final int scroll = 3712;
        public static final int scrollIndicatorDown = 3713;
        public static final int scrollIndicatorUp = 3714;
        public static final int scrollView = 3715;
        public static final int scroll_layout = 3716;
        public static final int scrollable = 3717;
        public static final int search = 3718;
        public static final int search_badge = 3719;
        public static final int search_bar = 3720;
        public static final int search_button = 3721;
        public static final int search_close_btn = 3722;
        public static final int search_edit_frame = 3723;
        public static final int search_go_btn = 3724;
        public static final int search_mag_icon = 3725;
        public static final int search_plate = 3726;
        public static final int search_src_text = 3727;
        public static final int search_voice_btn = 3728;
        public static final int second_fl = 3729;
        public static final int second_img = 3730;
        public static final int second_nick = 3731;
        public static final int seekBar = 3732;
        public static final int seekbar_y_detal = 3733;
        public static final int select_dialog_listview = 3734;
        public static final int selected = 3735;
        public static final int selectorImgLayout = 3736;
        public static final int selectorTagLayout = 3737;
        public static final int send = 3738;
        public static final int sendLayout = 3739;
        public static final int sendMessage = 3740;
        public static final int send_code_btn = 3741;
        public static final int send_content = 3742;
        public static final int send_message = 3743;
        public static final int send_orignal_picture_root = 3744;
        public static final int send_text = 3745;
        public static final int send_to_others_btn = 3746;
        public static final int send_txt = 3747;
        public static final int sequential = 3748;
        /**
         * session_id is an ordinary field like the rest. Ending the name in _id does not link it
         * to the class id or to the field id below.
         */
        public static final int session_id = 3749;
        public static final int settings_item_name = 3750;
        public static final int sex = 3751;
        public static final int sexAge = 3752;
        public static final int shade = 3753;
        public static final int shadeImg = 3754;
        public static final int shade_layout = 3755;
        public static final int shortcut = 3756;
        public static final int showCustom = 3757;
        public static final int showHome = 3758;
        public static final int showTitle = 3759;
        public static final int showView = 3760;
        public static final int show_img = 3761;
        public static final int simple_image_view = 3762;
        public static final int six_img = 3763;
        public static final int sixth_fl = 3764;
        /**
         * size_layout, at 3765, is the last and highest value of the sorted run that began at
         * 3226.
         */
        public static final int size_layout = 3765;

        /**
         * This field is outside the sorted run. It sits after size_layout, yet its value of 3185
         * is 41 below the run's first value, 3226. Its position in the file therefore says nothing
         * about its number, and no shown field shares the value 3185.
         */
        public static final int id = 3185;
    }
}
