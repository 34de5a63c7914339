package cn.zenlato.sweet_heart;

/**
 * Each nested class groups one resource type and maps a name to a plain int. Every field is a
 * static final int set from a literal, so it is a compile-time constant. javac copies the value
 * into each class that reads it, and the field may appear in annotation values and switch case
 * labels. Changing a number here has no effect on callers that are already compiled until they are
 * rebuilt as well.
 */
public final class R2 {

    /**
     * Numbers run in one sequence across the nested classes, ordered by type name and then by
     * field name. So anim (1 to 27) comes before array (28 to 45), which comes before attr, even
     * though array is written first. The order of the blocks in this file carries no meaning. No
     * value appears twice anywhere in R2. A switch that has two of these constants as case labels
     * with the same value would not compile, and lookups comparing by value could not tell the
     * names apart.
     */
    public static final class array {
        public static final int commission_tab_title = 28;
        public static final int find_man_title = 29;
        public static final int index_tab_title = 30;
        public static final int letter_list = 31;
        /**
         * letter_list2 takes the number right after letter_list because a name that is a prefix of
         * another sorts first. The same rule puts textColor (777) directly before
         * textColorAlertDialogListItem (778).
         */
        public static final int letter_list2 = 32;
        public static final int member_tab_title = 33;
        public static final int message_tab_title = 34;
        public static final int my_income_title = 35;
        /**
         * The tab_ names form one unbroken alphabetical run from 36 to 45. Adding one in the
         * middle means renumbering every later constant in R2 to keep the sequence ordered and
         * without duplicates.
         */
        public static final int tab_age = 36;
        public static final int tab_constellation = 37;
        public static final int tab_emotion = 38;
        public static final int tab_height = 39;
        public static final int tab_income = 40;
        public static final int tab_occupation = 41;
        public static final int tab_others = 42;
        public static final int tab_titles = 43;
        public static final int tab_videos = 44;
        public static final int tab_weight = 45;
    }

    /**
     * Values start at 1 here, and nothing in R2 is 0. Within this block, abc_slide_in_bottom (7)
     * and abc_slide_in_top (8) come before abc_slide_out_bottom (9) because "in" sorts before
     * "out".
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int boxing_fade_in = 13;
        public static final int boxing_fade_out = 14;
        public static final int design_bottom_sheet_slide_in = 15;
        public static final int design_bottom_sheet_slide_out = 16;
        public static final int design_snackbar_in = 17;
        public static final int design_snackbar_out = 18;
        public static final int dialog_enter = 19;
        public static final int dialog_exit = 20;
        public static final int pattern_lock_node_anim_larger = 21;
        public static final int splash = 22;
        public static final int stand = 23;
        public static final int ucrop_loader_circle_path = 24;
        public static final int ucrop_loader_circle_scale = 25;
        public static final int window_enter = 26;
        public static final int window_exit = 27;
    }

    /**
     * Names in this block sort case-sensitively by character code: uppercase letters (65 to 90)
     * come before underscore (95), which comes before lowercase letters (97 to 122). A
     * case-insensitive sort would put several entries below in a different order and give them
     * different numbers.
     */
    public static final class attr {
        public static final int passwordToggleDrawable = 567;
        public static final int passwordToggleEnabled = 568;
        public static final int passwordToggleTint = 569;
        public static final int passwordToggleTintMode = 570;
        public static final int patternPathData = 571;
        public static final int phAccentColor = 572;
        public static final int phPrimaryColor = 573;
        public static final int play_bg_line_color = 574;
        public static final int play_bg_line_width = 575;
        public static final int play_line_color = 576;
        public static final int play_line_width = 577;
        public static final int popupMenuStyle = 578;
        public static final int popupTheme = 579;
        public static final int popupWindowStyle = 580;
        public static final int preserveIconSpacing = 581;
        public static final int pressedTranslationZ = 582;
        public static final int progressBarPadding = 583;
        public static final int progressBarStyle = 584;
        public static final int queryBackground = 585;
        public static final int queryHint = 586;
        public static final int radioButtonStyle = 587;
        public static final int radius = 588;
        public static final int ratingBarStyle = 589;
        public static final int ratingBarStyleIndicator = 590;
        public static final int ratingBarStyleSmall = 591;
        public static final int reparent = 592;
        public static final int reparentWithOverlay = 593;
        public static final int resizeClip = 594;
        public static final int reverseLayout = 595;
        public static final int rightContent = 596;
        public static final int rightContentHintColor = 597;
        public static final int rightContentHintText = 598;
        public static final int rightContentTextColor = 599;
        public static final int rightContentTextSize = 600;
        public static final int rightHint = 601;
        public static final int rightHintColor = 602;
        public static final int rightImageRes = 603;
        public static final int rightText = 604;
        public static final int rightTextColor = 605;
        public static final int rightTextSize = 606;
        /**
         * right_ball_color (607) follows rightTextSize (606) and not rightContent. At the sixth
         * character, '_' (95) is compared with 'T' (84) and sorts after every uppercase letter.
         */
        public static final int right_ball_color = 607;
        public static final int rippleColor = 608;
        public static final int scrimAnimationDuration = 609;
        public static final int scrimBackground = 610;
        public static final int scrimVisibleHeightTrigger = 611;
        public static final int searchHintIcon = 612;
        public static final int searchIcon = 613;
        public static final int searchViewStyle = 614;
        public static final int seekBarStyle = 615;
        public static final int selectableItemBackground = 616;
        public static final int selectableItemBackgroundBorderless = 617;
        public static final int shhDropHeight = 618;
        public static final int shhEnableFadeAnimation = 619;
        public static final int shhLineWidth = 620;
        public static final int shhText = 621;
        public static final int showAsAction = 622;
        public static final int showBottomLine = 623;
        public static final int showButtonImage = 624;
        public static final int showDivider = 625;
        public static final int showDividerHorizontal = 626;
        public static final int showDividerVertical = 627;
        public static final int showDividers = 628;
        public static final int showMotionSpec = 629;
        public static final int showRightImage = 630;
        public static final int showText = 631;
        public static final int showTitle = 632;
        public static final int showTopLine = 633;
        public static final int singleChoiceItemLayout = 634;
        public static final int singleLine = 635;
        public static final int singleSelection = 636;
        public static final int slideEdge = 637;
        public static final int snackbarButtonStyle = 638;
        public static final int snackbarStyle = 639;
        public static final int spanCount = 640;
        public static final int spinBars = 641;
        public static final int spinnerDropDownItemStyle = 642;
        public static final int spinnerStyle = 643;
        public static final int splitTrack = 644;
        public static final int srcCompat = 645;
        /**
         * The srl-prefixed attributes are contiguous from 646 to 700. A new srl name takes its
         * sorted slot inside this range, and every later attr shifts up by one.
         */
        public static final int srlAccentColor = 646;
        public static final int srlAnimatingColor = 647;
        public static final int srlClassicsSpinnerStyle = 648;
        public static final int srlDisableContentWhenLoading = 649;
        public static final int srlDisableContentWhenRefresh = 650;
        public static final int srlDragRate = 651;
        public static final int srlDrawableArrow = 652;
        public static final int srlDrawableArrowSize = 653;
        public static final int srlDrawableMarginRight = 654;
        public static final int srlDrawableProgress = 655;
        public static final int srlDrawableProgressSize = 656;
        public static final int srlDrawableSize = 657;
        public static final int srlEnableAutoLoadMore = 658;
        public static final int srlEnableClipFooterWhenFixedBehind = 659;
        public static final int srlEnableClipHeaderWhenFixedBehind = 660;
        public static final int srlEnableFooterFollowWhenLoadFinished = 661;
        public static final int srlEnableFooterTranslationContent = 662;
        public static final int srlEnableHeaderTranslationContent = 663;
        public static final int srlEnableHorizontalDrag = 664;
        public static final int srlEnableLastTime = 665;
        public static final int srlEnableLoadMore = 666;
        public static final int srlEnableLoadMoreWhenContentNotFull = 667;
        public static final int srlEnableNestedScrolling = 668;
        public static final int srlEnableOverScrollBounce = 669;
        public static final int srlEnableOverScrollDrag = 670;
        public static final int srlEnablePreviewInEditMode = 671;
        public static final int srlEnablePullToCloseTwoLevel = 672;
        public static final int srlEnablePureScrollMode = 673;
        public static final int srlEnableRefresh = 674;
        public static final int srlEnableScrollContentWhenLoaded = 675;
        public static final int srlEnableScrollContentWhenRefreshed = 676;
        public static final int srlEnableTwoLevel = 677;
        public static final int srlFinishDuration = 678;
        public static final int srlFixedFooterViewId = 679;
        public static final int srlFixedHeaderViewId = 680;
        public static final int srlFloorDuration = 681;
        public static final int srlFloorRage = 682;
        public static final int srlFooterHeight = 683;
        public static final int srlFooterInsetStart = 684;
        public static final int srlFooterMaxDragRate = 685;
        public static final int srlFooterTranslationViewId = 686;
        public static final int srlFooterTriggerRate = 687;
        public static final int srlHeaderHeight = 688;
        public static final int srlHeaderInsetStart = 689;
        public static final int srlHeaderMaxDragRate = 690;
        public static final int srlHeaderTranslationViewId = 691;
        public static final int srlHeaderTriggerRate = 692;
        public static final int srlMaxRage = 693;
        public static final int srlNormalColor = 694;
        public static final int srlPrimaryColor = 695;
        public static final int srlReboundDuration = 696;
        public static final int srlRefreshRage = 697;
        public static final int srlTextSizeTime = 698;
        public static final int srlTextSizeTitle = 699;
        public static final int srlTextTimeMarginTop = 700;
        public static final int stackFromEnd = 701;
        public static final int starCount = 702;
        public static final int startDelay = 703;
        public static final int stateResId = 704;
        /**
         * state_above_anchor (705) comes after stateResId (704) because 'R' (82) is lower than '_'
         * (95). startDelay (703) precedes both, since "star" sorts before "stat".
         */
        public static final int state_above_anchor = 705;
        public static final int state_collapsed = 706;
        public static final int state_collapsible = 707;
        public static final int state_liftable = 708;
        public static final int state_lifted = 709;
        public static final int statusBarBackground = 710;
        public static final int statusBarScrim = 711;
        public static final int strokeColor = 712;
        public static final int strokeWidth = 713;
        public static final int subMenuArrow = 714;
        public static final int submitBackground = 715;
        public static final int subtitle = 716;
        public static final int subtitleTextAppearance = 717;
        public static final int subtitleTextColor = 718;
        public static final int subtitleTextStyle = 719;
        public static final int suggestionRowLayout = 720;
        public static final int switchMinWidth = 721;
        public static final int switchPadding = 722;
        public static final int switchStyle = 723;
        public static final int switchTextAppearance = 724;
        public static final int tabBackground = 725;
        public static final int tabContentStart = 726;
        public static final int tabGravity = 727;
        public static final int tabIconTint = 728;
        public static final int tabIconTintMode = 729;
        public static final int tabIndicator = 730;
        public static final int tabIndicatorAnimationDuration = 731;
        public static final int tabIndicatorColor = 732;
        public static final int tabIndicatorFullWidth = 733;
        public static final int tabIndicatorGravity = 734;
        public static final int tabIndicatorHeight = 735;
        public static final int tabInlineLabel = 736;
        public static final int tabMaxWidth = 737;
        public static final int tabMinWidth = 738;
        public static final int tabMode = 739;
        public static final int tabPadding = 740;
        public static final int tabPaddingBottom = 741;
        public static final int tabPaddingEnd = 742;
        public static final int tabPaddingStart = 743;
        public static final int tabPaddingTop = 744;
        public static final int tabRippleColor = 745;
        public static final int tabSelectedTextColor = 746;
        public static final int tabStyle = 747;
        public static final int tabTextAppearance = 748;
        public static final int tabTextColor = 749;
        public static final int tabUnboundedRipple = 750;
        public static final int tag_gravity = 751;
        public static final int targetClass = 752;
        public static final int targetId = 753;
        public static final int targetName = 754;
        /**
         * textAllCaps (755) sorts before the textAppearance names because "Al" is lower than "Ap".
         * The textAppearance run then continues from 756 to 776.
         */
        public static final int textAllCaps = 755;
        public static final int textAppearanceBody1 = 756;
        public static final int textAppearanceBody2 = 757;
        public static final int textAppearanceButton = 758;
        public static final int textAppearanceCaption = 759;
        public static final int textAppearanceHeadline1 = 760;
        public static final int textAppearanceHeadline2 = 761;
        public static final int textAppearanceHeadline3 = 762;
        public static final int textAppearanceHeadline4 = 763;
        public static final int textAppearanceHeadline5 = 764;
        public static final int textAppearanceHeadline6 = 765;
        public static final int textAppearanceLargePopupMenu = 766;
        public static final int textAppearanceListItem = 767;
        public static final int textAppearanceListItemSecondary = 768;
        public static final int textAppearanceListItemSmall = 769;
        public static final int textAppearanceOverline = 770;
        public static final int textAppearancePopupMenuHeader = 771;
        public static final int textAppearanceSearchResultSubtitle = 772;
        public static final int textAppearanceSearchResultTitle = 773;
        public static final int textAppearanceSmallPopupMenu = 774;
        public static final int textAppearanceSubtitle1 = 775;
        public static final int textAppearanceSubtitle2 = 776;
        public static final int textColor = 777;
        public static final int textColorAlertDialogListItem = 778;
        public static final int textColorSearchUrl = 779;
        public static final int textEndPadding = 780;
        public static final int textInputStyle = 781;
        public static final int textStartPadding = 782;
        /**
         * thPrimaryColor (783) comes before theme (784) because uppercase 'P' (80) is lower than
         * lowercase 'e' (101). This entry is the clearest case where case-sensitive order differs
         * from dictionary order.
         */
        public static final int thPrimaryColor = 783;
        public static final int theme = 784;
        public static final int thickness = 785;
        public static final int thumbTextPadding = 786;
        public static final int thumbTint = 787;
        public static final int thumbTintMode = 788;
        public static final int tickMark = 789;
        public static final int tickMarkTint = 790;
        public static final int tickMarkTintMode = 791;
        public static final int tint = 792;
        public static final int tintMode = 793;
        public static final int title = 794;
        public static final int titleEnabled = 795;
        public static final int titleMargin = 796;
        public static final int titleMarginBottom = 797;
        public static final int titleMarginEnd = 798;
        public static final int titleMarginStart = 799;
        public static final int titleMarginTop = 800;
        public static final int titleMargins = 801;
        public static final int titleTextAppearance = 802;
        public static final int titleTextColor = 803;
        public static final int titleTextStyle = 804;
        public static final int toScene = 805;
        public static final int toolbarId = 806;
        public static final int toolbarNavigationButtonStyle = 807;
        public static final int toolbarStyle = 808;
        public static final int tooltipForegroundColor = 809;
        public static final int tooltipFrameBackground = 810;
        public static final int tooltipText = 811;
        public static final int track = 812;
        public static final int trackTint = 813;
        public static final int trackTintMode = 814;
        public static final int transition = 815;
        public static final int transitionOrdering = 816;
        public static final int transitionVisibilityMode = 817;
        public static final int ttcIndex = 818;
        public static final int ucrop_artv_ratio_title = 819;
        public static final int ucrop_artv_ratio_x = 820;
        public static final int ucrop_artv_ratio_y = 821;
        public static final int ucrop_aspect_ratio_x = 822;
        public static final int ucrop_aspect_ratio_y = 823;
        public static final int ucrop_circle_dimmed_layer = 824;
        public static final int ucrop_dimmed_color = 825;
        public static final int ucrop_frame_color = 826;
        public static final int ucrop_frame_stroke_size = 827;
        public static final int ucrop_grid_color = 828;
        public static final int ucrop_grid_column_count = 829;
        public static final int ucrop_grid_row_count = 830;
        public static final int ucrop_grid_stroke_size = 831;
        public static final int ucrop_show_frame = 832;
        public static final int ucrop_show_grid = 833;
        public static final int ucrop_show_oval_crop_frame = 834;
        /**
         * The upv_ names (835 to 842) sort before useCompatPadding (843) because "up" is lower
         * than "us". Within the group, underscore-separated lowercase suffixes follow plain
         * alphabetical order.
         */
        public static final int upv_automeasure = 835;
        public static final int upv_autoscroll = 836;
        public static final int upv_disablescroll = 837;
        public static final int upv_infiniteloop = 838;
        public static final int upv_itemratio = 839;
        public static final int upv_multiscreen = 840;
        public static final int upv_ratio = 841;
        public static final int upv_scrollmode = 842;
        public static final int useCompatPadding = 843;
        public static final int viewInflaterClass = 844;
        public static final int voiceIcon = 845;
        public static final int widthAndHeight = 846;
        public static final int windowActionBar = 847;
        public static final int windowActionBarOverlay = 848;
        public static final int windowActionModeOverlay = 849;
        public static final int windowFixedHeightMajor = 850;
        public static final int windowFixedHeightMinor = 851;
        public static final int windowFixedWidthMajor = 852;
        public static final int windowFixedWidthMinor = 853;
        public static final int windowMinWidthMajor = 854;
        public static final int windowMinWidthMinor = 855;
        public static final int windowNoTitle = 856;
        /**
         * wshAccentColor (857) follows the window names because "ws" is lower than "wi" only in
         * reverse. The comparison at the second character is 's' (115) against 'i' (105), so "wi"
         * comes first. wshShadowRadius (860) is the highest value in R2.
         */
        public static final int wshAccentColor = 857;
        public static final int wshPrimaryColor = 858;
        public static final int wshShadowColor = 859;
        public static final int wshShadowRadius = 860;
    }
}
