package cn.zenlato.sweet_heart;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Java copies the value into each class that reads it, so after changing a number here
 * every user must be recompiled or it keeps the old one. Because they are constants, these fields
 * can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The styleable values shown run from 6879 to 7004, and no two names share a value. The style
     * values run from 5315 to 5499, so the two ranges do not overlap. Keep new numbers unique
     * within a class, since a duplicate would make two names match the same case label.
     */
    public static final class styleable {
    /**
     * Declaration order does not set the numbers, so moving a line is harmless but changing its
     * number is not. The TextInputLayout entries shown here are consecutive, 6879 through 6892.
     */
    public static final int TextInputLayout_counterTextAppearance = 6879;
    public static final int TextInputLayout_errorEnabled = 6880;
    public static final int TextInputLayout_errorTextAppearance = 6881;
    public static final int TextInputLayout_helperText = 6882;
    public static final int TextInputLayout_helperTextEnabled = 6883;
    public static final int TextInputLayout_helperTextTextAppearance = 6884;
    public static final int TextInputLayout_hintAnimationEnabled = 6885;
    public static final int TextInputLayout_hintEnabled = 6886;
    public static final int TextInputLayout_hintTextAppearance = 6887;
    public static final int TextInputLayout_passwordToggleContentDescription = 6888;
    public static final int TextInputLayout_passwordToggleDrawable = 6889;
    public static final int TextInputLayout_passwordToggleEnabled = 6890;
    public static final int TextInputLayout_passwordToggleTint = 6891;
    public static final int TextInputLayout_passwordToggleTintMode = 6892;
    /**
     * This is the only Theme entry, and it sits by itself at 6893, between the TextInputLayout and
     * ThemeEnforcement runs.
     */
    public static final int Theme_discreteSeekBarStyle = 6893;
    public static final int ThemeEnforcement_android_textAppearance = 6894;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6895;
    public static final int ThemeEnforcement_enforceTextAppearance = 6896;
    /**
     * The Toolbar run holds 29 names numbered 6897 to 6925 with no gap (6925 - 6897 + 1 = 29).
     * Adding a name inside it would collide with 6926, which Transition_android_interpolator
     * already uses.
     */
    public static final int Toolbar_android_gravity = 6897;
    public static final int Toolbar_android_minHeight = 6898;
    public static final int Toolbar_buttonGravity = 6899;
    public static final int Toolbar_collapseContentDescription = 6900;
    public static final int Toolbar_collapseIcon = 6901;
    public static final int Toolbar_contentInsetEnd = 6902;
    public static final int Toolbar_contentInsetEndWithActions = 6903;
    public static final int Toolbar_contentInsetLeft = 6904;
    public static final int Toolbar_contentInsetRight = 6905;
    public static final int Toolbar_contentInsetStart = 6906;
    public static final int Toolbar_contentInsetStartWithNavigation = 6907;
    public static final int Toolbar_logo = 6908;
    public static final int Toolbar_logoDescription = 6909;
    public static final int Toolbar_maxButtonHeight = 6910;
    public static final int Toolbar_navigationContentDescription = 6911;
    public static final int Toolbar_navigationIcon = 6912;
    public static final int Toolbar_popupTheme = 6913;
    public static final int Toolbar_subtitle = 6914;
    public static final int Toolbar_subtitleTextAppearance = 6915;
    public static final int Toolbar_subtitleTextColor = 6916;
    public static final int Toolbar_title = 6917;
    public static final int Toolbar_titleMargin = 6918;
    public static final int Toolbar_titleMarginBottom = 6919;
    public static final int Toolbar_titleMarginEnd = 6920;
    public static final int Toolbar_titleMarginStart = 6921;
    public static final int Toolbar_titleMarginTop = 6922;
    public static final int Toolbar_titleMargins = 6923;
    public static final int Toolbar_titleTextAppearance = 6924;
    public static final int Toolbar_titleTextColor = 6925;
    /**
     * The numbers jump from 6925 to 6932 here because the Transition_ names below take 6926 to
     * 6931. The numbering puts "Transition_" before "TransitionManager", even though the lines are
     * declared the other way round.
     */
    public static final int TransitionManager_fromScene = 6932;
    public static final int TransitionManager_toScene = 6933;
    public static final int TransitionManager_transition = 6934;
    public static final int TransitionSet_transitionOrdering = 6935;
    public static final int TransitionTarget_excludeClass = 6936;
    public static final int TransitionTarget_excludeId = 6937;
    public static final int TransitionTarget_excludeName = 6938;
    public static final int TransitionTarget_targetClass = 6939;
    public static final int TransitionTarget_targetId = 6940;
    public static final int TransitionTarget_targetName = 6941;
    /**
     * Inside this group, interpolator (6926) comes before duration (6927), so the android_ entries
     * are not numbered alphabetically. Read the value from the field and do not infer it from the
     * name.
     */
    public static final int Transition_android_duration = 6927;
    public static final int Transition_android_interpolator = 6926;
    public static final int Transition_duration = 6928;
    public static final int Transition_interpolator = 6929;
    public static final int Transition_matchOrder = 6930;
    public static final int Transition_startDelay = 6931;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6942;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 6943;
    public static final int TwoLevelHeader_srlFloorDuration = 6944;
    public static final int TwoLevelHeader_srlFloorRage = 6945;
    public static final int TwoLevelHeader_srlMaxRage = 6946;
    public static final int TwoLevelHeader_srlRefreshRage = 6947;
    public static final int UltraViewPager_upv_automeasure = 6948;
    public static final int UltraViewPager_upv_autoscroll = 6949;
    public static final int UltraViewPager_upv_disablescroll = 6950;
    public static final int UltraViewPager_upv_infiniteloop = 6951;
    public static final int UltraViewPager_upv_itemratio = 6952;
    public static final int UltraViewPager_upv_multiscreen = 6953;
    public static final int UltraViewPager_upv_ratio = 6954;
    public static final int UltraViewPager_upv_scrollmode = 6955;
    /**
     * View_android_theme (6956) is numbered ahead of View_android_focusable (6957), which also
     * goes against name order.
     */
    public static final int View_android_theme = 6956;
    public static final int View_android_focusable = 6957;
    public static final int View_paddingEnd = 6958;
    public static final int View_paddingStart = 6959;
    public static final int View_theme = 6960;
    public static final int ViewBackgroundHelper_android_background = 6961;
    public static final int ViewBackgroundHelper_backgroundTint = 6962;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6963;
    /**
     * ViewStubCompat_android_inflatedId is 6966 and android_layout is 6965, so the two lines below
     * appear in the opposite order from their values. Each name maps to one fixed number whatever
     * line it is on.
     */
    public static final int ViewStubCompat_android_id = 6964;
    public static final int ViewStubCompat_android_inflatedId = 6966;
    public static final int ViewStubCompat_android_layout = 6965;
    public static final int VisibilityTransition_transitionVisibilityMode = 6967;
    public static final int WaveSwipeHeader_wshAccentColor = 6968;
    public static final int WaveSwipeHeader_wshPrimaryColor = 6969;
    public static final int WaveSwipeHeader_wshShadowColor = 6970;
    public static final int WaveSwipeHeader_wshShadowRadius = 6971;
    public static final int XlHRatingBar_canEdit = 6972;
    public static final int XlHRatingBar_countSelected = 6973;
    public static final int XlHRatingBar_differentSize = 6974;
    public static final int XlHRatingBar_dividerWidth = 6975;
    public static final int XlHRatingBar_starCount = 6976;
    public static final int XlHRatingBar_stateResId = 6977;
    public static final int XlHRatingBar_widthAndHeight = 6978;
    /**
     * The lowercase groups download, play and ucrop come after every capitalised group, both in
     * the declarations and in the numbers (6979 onward). This keeps the numbering in step with a
     * case-sensitive name order.
     */
    public static final int download_download_bg_line_color = 6979;
    public static final int download_download_bg_line_width = 6980;
    public static final int download_download_line_color = 6981;
    public static final int download_download_line_width = 6982;
    public static final int download_download_text_color = 6983;
    public static final int download_download_text_size = 6984;
    public static final int play_play_bg_line_color = 6985;
    public static final int play_play_bg_line_width = 6986;
    public static final int play_play_line_color = 6987;
    public static final int play_play_line_width = 6988;
    /**
     * The ucrop_UCropView run uses 6992 to 7004, 13 names in a row, and it ends the shown
     * styleable range.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6989;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6990;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6991;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6992;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6993;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6994;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 6995;
    public static final int ucrop_UCropView_ucrop_frame_color = 6996;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6997;
    public static final int ucrop_UCropView_ucrop_grid_color = 6998;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 6999;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 7000;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7001;
    public static final int ucrop_UCropView_ucrop_show_frame = 7002;
    public static final int ucrop_UCropView_ucrop_show_grid = 7003;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7004;
    }
    /**
     * Style values live in their own number range (5315 to 5499), so a style constant and a
     * styleable constant never compare equal.
     */
    public static final class style {
        /**
         * ACPLDialog takes the lowest shown style value, 5315. Every later style entry counts
         * upward from it, except where a group is numbered out of declaration order, as noted
         * below.
         */
        public static final int ACPLDialog = 5315;
    public static final int AlertDialog_AppCompat = 5316;
    public static final int AlertDialog_AppCompat_Light = 5317;
    public static final int Animation_AppCompat_Dialog = 5318;
    public static final int Animation_AppCompat_DropDownUp = 5319;
    public static final int Animation_AppCompat_Tooltip = 5320;
    public static final int Animation_Design_BottomSheetDialog = 5321;
    public static final int AppTheme = 5322;
    public static final int AppTheme_AppBarOverlay = 5323;
    public static final int AppTheme_NoActionBar = 5324;
    public static final int Base_AlertDialog_AppCompat = 5325;
    public static final int Base_AlertDialog_AppCompat_Light = 5326;
    public static final int Base_Animation_AppCompat_Dialog = 5327;
    public static final int Base_Animation_AppCompat_DropDownUp = 5328;
    public static final int Base_Animation_AppCompat_Tooltip = 5329;
    public static final int Base_CardView = 5330;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is 5332, while the shorter
     * Base_DialogWindowTitle_AppCompat below it is 5331. In the numbering, "Title_" comes before
     * "TitleBackground".
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5332;
    public static final int Base_DialogWindowTitle_AppCompat = 5331;
    public static final int Base_TextAppearance_AppCompat = 5333;
    public static final int Base_TextAppearance_AppCompat_Body1 = 5334;
    public static final int Base_TextAppearance_AppCompat_Body2 = 5335;
    public static final int Base_TextAppearance_AppCompat_Button = 5336;
    public static final int Base_TextAppearance_AppCompat_Caption = 5337;
    public static final int Base_TextAppearance_AppCompat_Display1 = 5338;
    public static final int Base_TextAppearance_AppCompat_Display2 = 5339;
    public static final int Base_TextAppearance_AppCompat_Display3 = 5340;
    public static final int Base_TextAppearance_AppCompat_Display4 = 5341;
    public static final int Base_TextAppearance_AppCompat_Headline = 5342;
    public static final int Base_TextAppearance_AppCompat_Inverse = 5343;
    public static final int Base_TextAppearance_AppCompat_Large = 5344;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5345;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5346;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5347;
    public static final int Base_TextAppearance_AppCompat_Medium = 5348;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5349;
    public static final int Base_TextAppearance_AppCompat_Menu = 5350;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5351;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5352;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5353;
    public static final int Base_TextAppearance_AppCompat_Small = 5354;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5355;
    public static final int Base_TextAppearance_AppCompat_Subhead = 5356;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5357;
    public static final int Base_TextAppearance_AppCompat_Title = 5358;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5359;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5360;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5361;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5362;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5363;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5364;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5365;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5366;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5367;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5368;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5369;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5370;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5371;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5372;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5373;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5374;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5375;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5376;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5377;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5378;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5379;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5380;
    /**
     * The Base_ThemeOverlay_ names are declared before Base_Theme_ but numbered after them, 5412
     * to 5420 against 5381 to 5411. That is why the values jump here from 5380 straight to 5412.
     */
    public static final int Base_ThemeOverlay_AppCompat = 5412;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5413;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5414;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5415;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5416;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5417;
    public static final int Base_ThemeOverlay_AppCompat_Light = 5418;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5419;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5420;
    /**
     * The Base_Theme_ run fills 5381 to 5411, 31 values with no gap. It sits between the text
     * appearances (ending at 5380) and the theme overlays (starting at 5412).
     */
    public static final int Base_Theme_AppCompat = 5381;
    public static final int Base_Theme_AppCompat_CompactMenu = 5382;
    public static final int Base_Theme_AppCompat_Dialog = 5383;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5384;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5385;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5386;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5387;
    public static final int Base_Theme_AppCompat_Light = 5388;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5389;
    public static final int Base_Theme_AppCompat_Light_Dialog = 5390;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5391;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5392;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5393;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5394;
    public static final int Base_Theme_MaterialComponents = 5395;
    public static final int Base_Theme_MaterialComponents_Bridge = 5396;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5397;
    public static final int Base_Theme_MaterialComponents_Dialog = 5398;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5399;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5400;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5401;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5402;
    public static final int Base_Theme_MaterialComponents_Light = 5403;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5404;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5405;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5406;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5407;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5408;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5409;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5410;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5411;
    /**
     * The same split repeats for the V14 names. The theme entries take 5421 to 5427 and the two
     * overlay entries take 5428 and 5429, even though the overlays are declared first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5428;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5429;
    public static final int Base_V14_Theme_MaterialComponents = 5421;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5422;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5423;
    public static final int Base_V14_Theme_MaterialComponents_Light = 5424;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5425;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5426;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5427;
    /**
     * The V21 overlay, 5434, is again numbered after the four V21 themes, 5430 to 5433.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5434;
    public static final int Base_V21_Theme_AppCompat = 5430;
    public static final int Base_V21_Theme_AppCompat_Dialog = 5431;
    public static final int Base_V21_Theme_AppCompat_Light = 5432;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5433;
    public static final int Base_V22_Theme_AppCompat = 5435;
    public static final int Base_V22_Theme_AppCompat_Light = 5436;
    public static final int Base_V23_Theme_AppCompat = 5437;
    public static final int Base_V23_Theme_AppCompat_Light = 5438;
    public static final int Base_V26_Theme_AppCompat = 5439;
    public static final int Base_V26_Theme_AppCompat_Light = 5440;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 5441;
    public static final int Base_V28_Theme_AppCompat = 5442;
    public static final int Base_V28_Theme_AppCompat_Light = 5443;
    /**
     * The V7 overlay (5448) follows the four V7 themes (5444 to 5447), and the V7 widgets then
     * continue at 5449.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5448;
    public static final int Base_V7_Theme_AppCompat = 5444;
    public static final int Base_V7_Theme_AppCompat_Dialog = 5445;
    public static final int Base_V7_Theme_AppCompat_Light = 5446;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5447;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5449;
    public static final int Base_V7_Widget_AppCompat_EditText = 5450;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 5451;
    /**
     * From here on the Base_Widget_AppCompat_ names are consecutive, 5452 through 5499, in
     * declaration order.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 5452;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 5453;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5454;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 5455;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 5456;
    public static final int Base_Widget_AppCompat_ActionButton = 5457;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5458;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5459;
    public static final int Base_Widget_AppCompat_ActionMode = 5460;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 5461;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5462;
    public static final int Base_Widget_AppCompat_Button = 5463;
    public static final int Base_Widget_AppCompat_Button_Borderless = 5464;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5465;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5466;
    public static final int Base_Widget_AppCompat_Button_Colored = 5467;
    public static final int Base_Widget_AppCompat_Button_Small = 5468;
    public static final int Base_Widget_AppCompat_ButtonBar = 5469;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5470;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5471;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5472;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5473;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5474;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5475;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5476;
    public static final int Base_Widget_AppCompat_EditText = 5477;
    public static final int Base_Widget_AppCompat_ImageButton = 5478;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 5479;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5480;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5481;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5482;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5483;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5484;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5485;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5486;
    public static final int Base_Widget_AppCompat_ListMenuView = 5487;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 5488;
    public static final int Base_Widget_AppCompat_ListView = 5489;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 5490;
    public static final int Base_Widget_AppCompat_ListView_Menu = 5491;
    public static final int Base_Widget_AppCompat_PopupMenu = 5492;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5493;
    public static final int Base_Widget_AppCompat_PopupWindow = 5494;
    public static final int Base_Widget_AppCompat_ProgressBar = 5495;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5496;
    public static final int Base_Widget_AppCompat_RatingBar = 5497;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5498;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 5499;
    }
}
