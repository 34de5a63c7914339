package cn.zenlato.sweet_heart;

/**
 * This file is an excerpt of the R2 class. It holds the nested style class, which declares
 * resource identifier constants for the style entries, numbered from 5500 to 5805.
 */
public final class R2 {
  /**
   * Every constant here is a compile-time constant, so it can be used in annotation arguments and
   * switch case labels, and Java copies the literal value into each class that reads it. After
   * changing a value, every user must be recompiled, or it keeps the old number. The 306 values
   * fill 5500 to 5805 with no gaps and no repeats.
   */
  public static final class style {
    /**
     * This is the lowest value in the block. The numbering starts here and grows by one per entry,
     * though not always in the order the fields are listed.
     */
    public static final int Base_Widget_AppCompat_SearchView = 5500;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5501;

    public static final int Base_Widget_AppCompat_SeekBar = 5502;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5503;

    public static final int Base_Widget_AppCompat_Spinner = 5504;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5505;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5506;

    public static final int Base_Widget_AppCompat_Toolbar = 5507;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5508;

    public static final int Base_Widget_Design_TabLayout = 5509;

    public static final int Base_Widget_MaterialComponents_Chip = 5510;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5511;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5512;

    public static final int BottomDialog = 5513;

    public static final int Boxing_AppTheme = 5514;

    public static final int Boxing_AppTheme_NoActionBar = 5515;

    public static final int Boxing_PopupAnimation = 5516;

    public static final int Boxing_TextAppearance_App_Medium = 5517;

    public static final int Boxing_ToolbarTheme = 5518;

    public static final int CardView = 5519;

    public static final int CardView_Dark = 5520;

    public static final int CardView_Light = 5521;

    public static final int DarkTheme = 5522;

    public static final int FullScreenTheme = 5523;

    public static final int MyEditText = 5524;

    public static final int NiceDialog = 5525;

    public static final int Platform_AppCompat = 5526;

    public static final int Platform_AppCompat_Light = 5527;

    public static final int Platform_MaterialComponents = 5528;

    public static final int Platform_MaterialComponents_Dialog = 5529;

    public static final int Platform_MaterialComponents_Light = 5530;

    public static final int Platform_MaterialComponents_Light_Dialog = 5531;

    public static final int Platform_ThemeOverlay_AppCompat = 5532;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5533;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 5534;

    public static final int Platform_V21_AppCompat = 5535;

    public static final int Platform_V21_AppCompat_Light = 5536;

    public static final int Platform_V25_AppCompat = 5537;

    public static final int Platform_V25_AppCompat_Light = 5538;

    public static final int Platform_Widget_AppCompat_Spinner = 5539;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5540;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5541;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5542;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5543;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5544;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5545;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5546;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5547;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5548;

    /**
     * At 5554 this field is out of step with its neighbours. The five Search_DropDown fields below
     * take 5549 to 5553 and are numbered ahead of it, even though they are listed after it. Don't
     * renumber fields to match the listing order, since callers compare these exact values.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5554;

    /**
     * This starts the run from 5549 to 5553 that sits between the PopupMenuItem_Title value (5548)
     * and the SearchView_MagIcon value (5554).
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5549;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5550;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5551;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5552;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5553;

    /**
     * Numbering resumes at 5555 here, one past SearchView_MagIcon, so the out-of-order pair above
     * leaves no gap and no duplicate.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5555;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5556;

    public static final int SplashTheme = 5557;

    public static final int TextAppearance_AppCompat = 5558;

    public static final int TextAppearance_AppCompat_Body1 = 5559;

    public static final int TextAppearance_AppCompat_Body2 = 5560;

    public static final int TextAppearance_AppCompat_Button = 5561;

    public static final int TextAppearance_AppCompat_Caption = 5562;

    public static final int TextAppearance_AppCompat_Display1 = 5563;

    public static final int TextAppearance_AppCompat_Display2 = 5564;

    public static final int TextAppearance_AppCompat_Display3 = 5565;

    public static final int TextAppearance_AppCompat_Display4 = 5566;

    public static final int TextAppearance_AppCompat_Headline = 5567;

    public static final int TextAppearance_AppCompat_Inverse = 5568;

    public static final int TextAppearance_AppCompat_Large = 5569;

    public static final int TextAppearance_AppCompat_Large_Inverse = 5570;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5571;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5572;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5573;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5574;

    public static final int TextAppearance_AppCompat_Medium = 5575;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 5576;

    public static final int TextAppearance_AppCompat_Menu = 5577;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5578;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 5579;

    public static final int TextAppearance_AppCompat_Small = 5580;

    public static final int TextAppearance_AppCompat_Small_Inverse = 5581;

    public static final int TextAppearance_AppCompat_Subhead = 5582;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5583;

    public static final int TextAppearance_AppCompat_Title = 5584;

    public static final int TextAppearance_AppCompat_Title_Inverse = 5585;

    public static final int TextAppearance_AppCompat_Tooltip = 5586;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5587;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5588;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5589;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5590;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5591;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5592;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5593;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5594;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5595;

    public static final int TextAppearance_AppCompat_Widget_Button = 5596;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5597;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5598;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5599;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5600;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5601;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5602;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5603;

    public static final int TextAppearance_AppCompat_Widget_Switch = 5604;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5605;

    public static final int TextAppearance_Compat_Notification = 5606;

    public static final int TextAppearance_Compat_Notification_Info = 5607;

    public static final int TextAppearance_Compat_Notification_Info_Media = 5608;

    public static final int TextAppearance_Compat_Notification_Line2 = 5609;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 5610;

    public static final int TextAppearance_Compat_Notification_Media = 5611;

    public static final int TextAppearance_Compat_Notification_Time = 5612;

    public static final int TextAppearance_Compat_Notification_Time_Media = 5613;

    public static final int TextAppearance_Compat_Notification_Title = 5614;

    public static final int TextAppearance_Compat_Notification_Title_Media = 5615;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5616;

    public static final int TextAppearance_Design_Counter = 5617;

    public static final int TextAppearance_Design_Counter_Overflow = 5618;

    public static final int TextAppearance_Design_Error = 5619;

    public static final int TextAppearance_Design_HelperText = 5620;

    public static final int TextAppearance_Design_Hint = 5621;

    public static final int TextAppearance_Design_Snackbar_Message = 5622;

    public static final int TextAppearance_Design_Tab = 5623;

    public static final int TextAppearance_MaterialComponents_Body1 = 5624;

    public static final int TextAppearance_MaterialComponents_Body2 = 5625;

    public static final int TextAppearance_MaterialComponents_Button = 5626;

    public static final int TextAppearance_MaterialComponents_Caption = 5627;

    public static final int TextAppearance_MaterialComponents_Chip = 5628;

    public static final int TextAppearance_MaterialComponents_Headline1 = 5629;

    public static final int TextAppearance_MaterialComponents_Headline2 = 5630;

    public static final int TextAppearance_MaterialComponents_Headline3 = 5631;

    public static final int TextAppearance_MaterialComponents_Headline4 = 5632;

    public static final int TextAppearance_MaterialComponents_Headline5 = 5633;

    public static final int TextAppearance_MaterialComponents_Headline6 = 5634;

    public static final int TextAppearance_MaterialComponents_Overline = 5635;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5636;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5637;

    public static final int TextAppearance_MaterialComponents_Tab = 5638;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5639;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5640;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5641;

    public static final int Theme_AppCompat = 5642;

    public static final int Theme_AppCompat_CompactMenu = 5643;

    public static final int Theme_AppCompat_DayNight = 5644;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5645;

    public static final int Theme_AppCompat_DayNight_Dialog = 5646;

    /**
     * DialogWhenLarge is listed before Dialog_Alert (5647) and Dialog_MinWidth (5648), but it
     * takes 5649 after both. The two Dialog_ variants are numbered first.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5649;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5647;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5648;

    /**
     * Numbering continues at 5650, one past the DialogWhenLarge value above.
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5650;

    public static final int Theme_AppCompat_Dialog = 5651;

    /**
     * The same pattern applies here: Dialog_Alert takes 5652 and Dialog_MinWidth takes 5653, then
     * DialogWhenLarge takes 5654.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 5654;

    public static final int Theme_AppCompat_Dialog_Alert = 5652;

    public static final int Theme_AppCompat_Dialog_MinWidth = 5653;

    public static final int Theme_AppCompat_Light = 5655;

    public static final int Theme_AppCompat_Light_DarkActionBar = 5656;

    public static final int Theme_AppCompat_Light_Dialog = 5657;

    /**
     * As with the DayNight group, DialogWhenLarge takes 5660, after Dialog_Alert (5658) and
     * Dialog_MinWidth (5659).
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5660;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 5658;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5659;

    public static final int Theme_AppCompat_Light_NoActionBar = 5661;

    public static final int Theme_AppCompat_NoActionBar = 5662;

    public static final int Theme_Design = 5663;

    public static final int Theme_Design_BottomSheetDialog = 5664;

    public static final int Theme_Design_Light = 5665;

    public static final int Theme_Design_Light_BottomSheetDialog = 5666;

    public static final int Theme_Design_Light_NoActionBar = 5667;

    public static final int Theme_Design_NoActionBar = 5668;

    public static final int Theme_MaterialComponents = 5669;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 5670;

    public static final int Theme_MaterialComponents_Bridge = 5671;

    public static final int Theme_MaterialComponents_CompactMenu = 5672;

    public static final int Theme_MaterialComponents_Dialog = 5673;

    /**
     * DialogWhenLarge takes 5676, after Dialog_Alert (5674) and Dialog_MinWidth (5675), although
     * it is listed before them.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5676;

    public static final int Theme_MaterialComponents_Dialog_Alert = 5674;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5675;

    public static final int Theme_MaterialComponents_Light = 5677;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5678;

    public static final int Theme_MaterialComponents_Light_Bridge = 5679;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5680;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5681;

    public static final int Theme_MaterialComponents_Light_Dialog = 5682;

    /**
     * DialogWhenLarge takes 5685, after Dialog_Alert (5683) and Dialog_MinWidth (5684).
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5685;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5683;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5684;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 5686;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5687;

    public static final int Theme_MaterialComponents_NoActionBar = 5688;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5689;

    public static final int Theme_Transparent_Permission = 5690;

    public static final int Theme_UMDefault = 5691;

    public static final int Theme_UMDialog = 5692;

    public static final int ThemeOverlay_AppCompat = 5693;

    public static final int ThemeOverlay_AppCompat_ActionBar = 5694;

    public static final int ThemeOverlay_AppCompat_Dark = 5695;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5696;

    public static final int ThemeOverlay_AppCompat_Dialog = 5697;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5698;

    public static final int ThemeOverlay_AppCompat_Light = 5699;

    public static final int ThemeOverlay_MaterialComponents = 5700;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5701;

    public static final int ThemeOverlay_MaterialComponents_Dark = 5702;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5703;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 5704;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5705;

    public static final int ThemeOverlay_MaterialComponents_Light = 5706;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5707;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5708;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5709;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5710;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5711;

    public static final int ToolBarPopupThem = 5712;

    public static final int ToolBarTheme = 5713;

    public static final int Toolbar_SubTitleText = 5714;

    public static final int Toolbar_TitleText = 5715;

    public static final int Widget_AppCompat_ActionBar = 5716;

    public static final int Widget_AppCompat_ActionBar_Solid = 5717;

    public static final int Widget_AppCompat_ActionBar_TabBar = 5718;

    public static final int Widget_AppCompat_ActionBar_TabText = 5719;

    public static final int Widget_AppCompat_ActionBar_TabView = 5720;

    public static final int Widget_AppCompat_ActionButton = 5721;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 5722;

    public static final int Widget_AppCompat_ActionButton_Overflow = 5723;

    public static final int Widget_AppCompat_ActionMode = 5724;

    public static final int Widget_AppCompat_ActivityChooserView = 5725;

    public static final int Widget_AppCompat_AutoCompleteTextView = 5726;

    public static final int Widget_AppCompat_Button = 5727;

    /**
     * ButtonBar and ButtonBar_AlertDialog take 5733 and 5734, after the five Button_ fields listed
     * below them (5728 to 5732). Each value is still used once.
     */
    public static final int Widget_AppCompat_ButtonBar = 5733;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5734;

    /**
     * The Button_ variants resume at 5728, right after the plain Button value of 5727.
     */
    public static final int Widget_AppCompat_Button_Borderless = 5728;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 5729;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5730;

    public static final int Widget_AppCompat_Button_Colored = 5731;

    public static final int Widget_AppCompat_Button_Small = 5732;

    /**
     * Numbering continues at 5735, one past ButtonBar_AlertDialog, which closes the reordered
     * group.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 5735;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 5736;

    public static final int Widget_AppCompat_CompoundButton_Switch = 5737;

    public static final int Widget_AppCompat_DrawerArrowToggle = 5738;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 5739;

    public static final int Widget_AppCompat_EditText = 5740;

    public static final int Widget_AppCompat_ImageButton = 5741;

    public static final int Widget_AppCompat_Light_ActionBar = 5742;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 5743;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5744;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5745;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5746;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 5747;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5748;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 5749;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5750;

    public static final int Widget_AppCompat_Light_ActionButton = 5751;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5752;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5753;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5754;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 5755;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5756;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5757;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 5758;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 5759;

    public static final int Widget_AppCompat_Light_PopupMenu = 5760;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5761;

    public static final int Widget_AppCompat_Light_SearchView = 5762;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5763;

    public static final int Widget_AppCompat_ListMenuView = 5764;

    public static final int Widget_AppCompat_ListPopupWindow = 5765;

    public static final int Widget_AppCompat_ListView = 5766;

    public static final int Widget_AppCompat_ListView_DropDown = 5767;

    public static final int Widget_AppCompat_ListView_Menu = 5768;

    public static final int Widget_AppCompat_PopupMenu = 5769;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 5770;

    public static final int Widget_AppCompat_PopupWindow = 5771;

    public static final int Widget_AppCompat_ProgressBar = 5772;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 5773;

    public static final int Widget_AppCompat_RatingBar = 5774;

    public static final int Widget_AppCompat_RatingBar_Indicator = 5775;

    public static final int Widget_AppCompat_RatingBar_Small = 5776;

    public static final int Widget_AppCompat_SearchView = 5777;

    public static final int Widget_AppCompat_SearchView_ActionBar = 5778;

    public static final int Widget_AppCompat_SeekBar = 5779;

    public static final int Widget_AppCompat_SeekBar_Discrete = 5780;

    public static final int Widget_AppCompat_Spinner = 5781;

    public static final int Widget_AppCompat_Spinner_DropDown = 5782;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5783;

    public static final int Widget_AppCompat_Spinner_Underlined = 5784;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 5785;

    public static final int Widget_AppCompat_Toolbar = 5786;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5787;

    public static final int Widget_Compat_NotificationActionContainer = 5788;

    public static final int Widget_Compat_NotificationActionText = 5789;

    public static final int Widget_Design_AppBarLayout = 5790;

    public static final int Widget_Design_BottomNavigationView = 5791;

    public static final int Widget_Design_BottomSheet_Modal = 5792;

    public static final int Widget_Design_CollapsingToolbar = 5793;

    public static final int Widget_Design_FloatingActionButton = 5794;

    public static final int Widget_Design_NavigationView = 5795;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 5796;

    public static final int Widget_Design_Snackbar = 5797;

    public static final int Widget_Design_TabLayout = 5798;

    public static final int Widget_Design_TextInputLayout = 5799;

    public static final int Widget_DiscreteIndicatorTextAppearance = 5800;

    public static final int Widget_DiscreteSeekBar = 5801;

    public static final int Widget_MaterialComponents_BottomAppBar = 5802;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5803;

    public static final int Widget_MaterialComponents_BottomNavigationView = 5804;

    /**
     * This is the highest value in the block. Counting from 5500 gives 306 entries, which matches
     * the number of fields, so no value is skipped or used twice.
     */
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5805;
  }
}
