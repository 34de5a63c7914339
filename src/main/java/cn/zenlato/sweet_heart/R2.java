package cn.zenlato.sweet_heart;

/**
 * Styleable resource index table, which maps style attribute names to their integer ids.
 */
public final class R2 {

    /**
     * Every value in this class is unique, and together they fill the range 5883 to 6220 with no
     * gaps: 338 constants, one per field. Fields are listed alphabetically by name, not in value
     * order, so a field's position does not tell you its number. Each field is a static final int
     * with a constant initializer. The compiler therefore copies the value into every class that
     * reads it, and such classes must be recompiled after any value changes. The same rule lets
     * these fields appear in switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The table starts at 5883. ActionBar has no android_ attributes, so its values rise in
         * list order from 5883 to 5911, which is 29 entries.
         */
        public static final int ActionBar_background = 5883;
        public static final int ActionBar_backgroundSplit = 5884;
        public static final int ActionBar_backgroundStacked = 5885;
        public static final int ActionBar_contentInsetEnd = 5886;
        public static final int ActionBar_contentInsetEndWithActions = 5887;
        public static final int ActionBar_contentInsetLeft = 5888;
        public static final int ActionBar_contentInsetRight = 5889;
        public static final int ActionBar_contentInsetStart = 5890;
        public static final int ActionBar_contentInsetStartWithNavigation = 5891;
        public static final int ActionBar_customNavigationLayout = 5892;
        public static final int ActionBar_displayOptions = 5893;
        public static final int ActionBar_divider = 5894;
        public static final int ActionBar_elevation = 5895;
        public static final int ActionBar_height = 5896;
        public static final int ActionBar_hideOnContentScroll = 5897;
        public static final int ActionBar_homeAsUpIndicator = 5898;
        public static final int ActionBar_homeLayout = 5899;
        public static final int ActionBar_icon = 5900;
        public static final int ActionBar_indeterminateProgressStyle = 5901;
        public static final int ActionBar_itemPadding = 5902;
        public static final int ActionBar_logo = 5903;
        public static final int ActionBar_navigationMode = 5904;
        public static final int ActionBar_popupTheme = 5905;
        public static final int ActionBar_progressBarPadding = 5906;
        public static final int ActionBar_progressBarStyle = 5907;
        public static final int ActionBar_subtitle = 5908;
        public static final int ActionBar_subtitleTextStyle = 5909;
        public static final int ActionBar_title = 5910;
        public static final int ActionBar_titleTextStyle = 5911;
        /**
         * A group can hold a single entry. ActionBarLayout has 5912 and ActionMenuItemView has
         * 5913, each one past the end of the run before it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5912;
        public static final int ActionMenuItemView_android_minWidth = 5913;
        public static final int ActionMode_background = 5914;
        public static final int ActionMode_backgroundSplit = 5915;
        public static final int ActionMode_closeItemLayout = 5916;
        public static final int ActionMode_height = 5917;
        public static final int ActionMode_subtitleTextStyle = 5918;
        public static final int ActionMode_titleTextStyle = 5919;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5920;
        public static final int ActivityChooserView_initialActivityCount = 5921;
        public static final int AlertDialog_android_layout = 5922;
        public static final int AlertDialog_buttonIconDimen = 5923;
        public static final int AlertDialog_buttonPanelSideLayout = 5924;
        public static final int AlertDialog_listItemLayout = 5925;
        public static final int AlertDialog_listLayout = 5926;
        public static final int AlertDialog_multiChoiceItemLayout = 5927;
        public static final int AlertDialog_showTitle = 5928;
        public static final int AlertDialog_singleChoiceItemLayout = 5929;
        /**
         * The android_ attributes here are numbered in a fixed order that differs from the list.
         * dither is 5930, visible 5931, variablePadding 5932, constantSize 5933, enterFadeDuration
         * 5934 and exitFadeDuration 5935.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5933;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5930;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5934;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5935;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5932;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5931;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5937;
        /**
         * id is 5936 and drawable is 5937, the opposite of the listed order.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 5936;
        /**
         * The transition run is 5938 to 5941: drawable 5938, toId 5939, fromId 5940, reversible
         * 5941. toId is numbered before fromId even though it is listed after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5938;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5940;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5941;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5939;
        /**
         * background is 5942, touchscreenBlocksFocus 5943 and keyboardNavigationCluster 5944. The
         * last two are numbered in the opposite order to how they are listed. The non-android
         * attributes follow from 5945 to 5947.
         */
        public static final int AppBarLayout_android_background = 5942;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5944;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5943;
        public static final int AppBarLayout_elevation = 5945;
        public static final int AppBarLayout_expanded = 5946;
        public static final int AppBarLayout_liftOnScroll = 5947;
        /**
         * AppBarLayoutStates (5948 to 5951) and AppBarLayout_Layout (5952 to 5953) have runs
         * separate from AppBarLayout (5942 to 5947), even though the names share a prefix.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5948;
        public static final int AppBarLayoutStates_state_collapsible = 5949;
        public static final int AppBarLayoutStates_state_liftable = 5950;
        public static final int AppBarLayoutStates_state_lifted = 5951;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5952;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5953;
        public static final int AppCompatImageView_android_src = 5954;
        public static final int AppCompatImageView_srcCompat = 5955;
        public static final int AppCompatImageView_tint = 5956;
        public static final int AppCompatImageView_tintMode = 5957;
        public static final int AppCompatSeekBar_android_thumb = 5958;
        public static final int AppCompatSeekBar_tickMark = 5959;
        public static final int AppCompatSeekBar_tickMarkTint = 5960;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5961;
        /**
         * This group's values follow neither alphabetical nor list order. textAppearance is 5962,
         * then drawableTop 5963, Bottom 5964, Left 5965, Right 5966, Start 5967 and End 5968. Read
         * each value from its own field rather than inferring it from a neighbour.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5964;
        public static final int AppCompatTextHelper_android_drawableEnd = 5968;
        public static final int AppCompatTextHelper_android_drawableLeft = 5965;
        public static final int AppCompatTextHelper_android_drawableRight = 5966;
        public static final int AppCompatTextHelper_android_drawableStart = 5967;
        public static final int AppCompatTextHelper_android_drawableTop = 5963;
        public static final int AppCompatTextHelper_android_textAppearance = 5962;
        public static final int AppCompatTextView_android_textAppearance = 5969;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5970;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5971;
        public static final int AppCompatTextView_autoSizePresetSizes = 5972;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5973;
        public static final int AppCompatTextView_autoSizeTextType = 5974;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5975;
        public static final int AppCompatTextView_fontFamily = 5976;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5977;
        public static final int AppCompatTextView_lineHeight = 5978;
        public static final int AppCompatTextView_textAllCaps = 5979;
        public static final int AppCompatTheme_actionBarDivider = 5982;
        public static final int AppCompatTheme_actionBarItemBackground = 5983;
        public static final int AppCompatTheme_actionBarPopupTheme = 5984;
        public static final int AppCompatTheme_actionBarSize = 5985;
        public static final int AppCompatTheme_actionBarSplitStyle = 5986;
        public static final int AppCompatTheme_actionBarStyle = 5987;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5988;
        public static final int AppCompatTheme_actionBarTabStyle = 5989;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5990;
        public static final int AppCompatTheme_actionBarTheme = 5991;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5992;
        public static final int AppCompatTheme_actionButtonStyle = 5993;
        public static final int AppCompatTheme_actionDropDownStyle = 5994;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5995;
        public static final int AppCompatTheme_actionMenuTextColor = 5996;
        public static final int AppCompatTheme_actionModeBackground = 5997;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5998;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5999;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6000;
        public static final int AppCompatTheme_actionModeCutDrawable = 6001;
        public static final int AppCompatTheme_actionModeFindDrawable = 6002;
        public static final int AppCompatTheme_actionModePasteDrawable = 6003;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6004;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6005;
        public static final int AppCompatTheme_actionModeShareDrawable = 6006;
        public static final int AppCompatTheme_actionModeSplitBackground = 6007;
        public static final int AppCompatTheme_actionModeStyle = 6008;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6009;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6010;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6011;
        public static final int AppCompatTheme_activityChooserViewStyle = 6012;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6013;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6014;
        public static final int AppCompatTheme_alertDialogStyle = 6015;
        public static final int AppCompatTheme_alertDialogTheme = 6016;
        /**
         * The two android_ attributes of AppCompatTheme open its run even though they sit
         * mid-list: windowIsFloating is 5980 and windowAnimationStyle is 5981. The first name in
         * list order, actionBarDivider, comes after them at 5982. The whole AppCompatTheme run
         * spans 5980 to 6100, which is 121 entries.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5981;
        public static final int AppCompatTheme_android_windowIsFloating = 5980;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6017;
        public static final int AppCompatTheme_borderlessButtonStyle = 6018;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6019;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6020;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6021;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6022;
        public static final int AppCompatTheme_buttonBarStyle = 6023;
        public static final int AppCompatTheme_buttonStyle = 6024;
        public static final int AppCompatTheme_buttonStyleSmall = 6025;
        public static final int AppCompatTheme_checkboxStyle = 6026;
        public static final int AppCompatTheme_checkedTextViewStyle = 6027;
        public static final int AppCompatTheme_colorAccent = 6028;
        public static final int AppCompatTheme_colorBackgroundFloating = 6029;
        public static final int AppCompatTheme_colorButtonNormal = 6030;
        public static final int AppCompatTheme_colorControlActivated = 6031;
        public static final int AppCompatTheme_colorControlHighlight = 6032;
        public static final int AppCompatTheme_colorControlNormal = 6033;
        public static final int AppCompatTheme_colorError = 6034;
        public static final int AppCompatTheme_colorPrimary = 6035;
        public static final int AppCompatTheme_colorPrimaryDark = 6036;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6037;
        public static final int AppCompatTheme_controlBackground = 6038;
        public static final int AppCompatTheme_dialogCornerRadius = 6039;
        public static final int AppCompatTheme_dialogPreferredPadding = 6040;
        public static final int AppCompatTheme_dialogTheme = 6041;
        public static final int AppCompatTheme_dividerHorizontal = 6042;
        public static final int AppCompatTheme_dividerVertical = 6043;
        public static final int AppCompatTheme_dropDownListViewStyle = 6044;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6045;
        public static final int AppCompatTheme_editTextBackground = 6046;
        public static final int AppCompatTheme_editTextColor = 6047;
        public static final int AppCompatTheme_editTextStyle = 6048;
        /**
         * This is not the same number as ActionBar_homeAsUpIndicator, which is 5898. Attributes
         * with the same name get a different value in each group that declares them.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 6049;
        public static final int AppCompatTheme_imageButtonStyle = 6050;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6051;
        public static final int AppCompatTheme_listDividerAlertDialog = 6052;
        public static final int AppCompatTheme_listMenuViewStyle = 6053;
        public static final int AppCompatTheme_listPopupWindowStyle = 6054;
        public static final int AppCompatTheme_listPreferredItemHeight = 6055;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6056;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6057;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6058;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6059;
        public static final int AppCompatTheme_panelBackground = 6060;
        public static final int AppCompatTheme_panelMenuListTheme = 6061;
        public static final int AppCompatTheme_panelMenuListWidth = 6062;
        public static final int AppCompatTheme_popupMenuStyle = 6063;
        public static final int AppCompatTheme_popupWindowStyle = 6064;
        public static final int AppCompatTheme_radioButtonStyle = 6065;
        public static final int AppCompatTheme_ratingBarStyle = 6066;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6067;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6068;
        public static final int AppCompatTheme_searchViewStyle = 6069;
        public static final int AppCompatTheme_seekBarStyle = 6070;
        public static final int AppCompatTheme_selectableItemBackground = 6071;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6072;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6073;
        public static final int AppCompatTheme_spinnerStyle = 6074;
        public static final int AppCompatTheme_switchStyle = 6075;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6076;
        public static final int AppCompatTheme_textAppearanceListItem = 6077;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6078;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6079;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6080;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6081;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6082;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6083;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6084;
        public static final int AppCompatTheme_textColorSearchUrl = 6085;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6086;
        public static final int AppCompatTheme_toolbarStyle = 6087;
        public static final int AppCompatTheme_tooltipForegroundColor = 6088;
        public static final int AppCompatTheme_tooltipFrameBackground = 6089;
        public static final int AppCompatTheme_viewInflaterClass = 6090;
        public static final int AppCompatTheme_windowActionBar = 6091;
        public static final int AppCompatTheme_windowActionBarOverlay = 6092;
        public static final int AppCompatTheme_windowActionModeOverlay = 6093;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6094;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6095;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6096;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6097;
        public static final int AppCompatTheme_windowMinWidthMajor = 6098;
        public static final int AppCompatTheme_windowMinWidthMinor = 6099;
        public static final int AppCompatTheme_windowNoTitle = 6100;
        public static final int ArcMotion_maximumAngle = 6101;
        public static final int ArcMotion_minimumHorizontalAngle = 6102;
        public static final int ArcMotion_minimumVerticalAngle = 6103;
        /**
         * BallPulseFooter_srlClassicsSpinnerStyle is 6105. ClassicsFooter and ClassicsHeader each
         * have their own value for the same attribute name, 6198 and 6209.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6104;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6105;
        public static final int BallPulseFooter_srlNormalColor = 6106;
        public static final int BezierRadarHeader_srlAccentColor = 6107;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6108;
        public static final int BezierRadarHeader_srlPrimaryColor = 6109;
        public static final int BottomAppBar_backgroundTint = 6110;
        public static final int BottomAppBar_fabAlignmentMode = 6111;
        public static final int BottomAppBar_fabCradleMargin = 6112;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6113;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6114;
        public static final int BottomAppBar_hideOnScroll = 6115;
        /**
         * elevation appears in three groups with three values: ActionBar 5895, AppBarLayout 5945
         * and here 6116.
         */
        public static final int BottomNavigationView_elevation = 6116;
        public static final int BottomNavigationView_itemBackground = 6117;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6118;
        public static final int BottomNavigationView_itemIconSize = 6119;
        public static final int BottomNavigationView_itemIconTint = 6120;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6121;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6122;
        public static final int BottomNavigationView_itemTextColor = 6123;
        public static final int BottomNavigationView_labelVisibilityMode = 6124;
        public static final int BottomNavigationView_menu = 6125;
        /**
         * This run covers 6126 to 6129 and is distinct from every other group. It sits directly
         * before ButtonBarLayout_allowStacking at 6130.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6126;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6127;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6128;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6129;
        public static final int ButtonBarLayout_allowStacking = 6130;
        /**
         * minWidth is 6131 and minHeight is 6132, so the listed order is reversed here too. The
         * CardView run continues to 6143.
         */
        public static final int CardView_android_minHeight = 6132;
        public static final int CardView_android_minWidth = 6131;
        public static final int CardView_cardBackgroundColor = 6133;
        public static final int CardView_cardCornerRadius = 6134;
        public static final int CardView_cardElevation = 6135;
        public static final int CardView_cardMaxElevation = 6136;
        public static final int CardView_cardPreventCornerOverlap = 6137;
        public static final int CardView_cardUseCompatPadding = 6138;
        public static final int CardView_contentPadding = 6139;
        public static final int CardView_contentPaddingBottom = 6140;
        public static final int CardView_contentPaddingLeft = 6141;
        public static final int CardView_contentPaddingRight = 6142;
        public static final int CardView_contentPaddingTop = 6143;
        public static final int ChangeBounds_resizeClip = 6144;
        public static final int ChangeTransform_reparent = 6145;
        public static final int ChangeTransform_reparentWithOverlay = 6146;
        /**
         * The five android_ attributes of Chip take the lowest numbers of its run. textAppearance
         * is 6147, ellipsize 6148, maxWidth 6149, text 6150 and checkable 6151. The remaining Chip
         * attributes start at 6152 with checkedIcon and run to 6180.
         */
        public static final int Chip_android_checkable = 6151;
        public static final int Chip_android_ellipsize = 6148;
        public static final int Chip_android_maxWidth = 6149;
        public static final int Chip_android_text = 6150;
        public static final int Chip_android_textAppearance = 6147;
        public static final int Chip_checkedIcon = 6152;
        public static final int Chip_checkedIconEnabled = 6153;
        public static final int Chip_checkedIconVisible = 6154;
        public static final int Chip_chipBackgroundColor = 6155;
        public static final int Chip_chipCornerRadius = 6156;
        public static final int Chip_chipEndPadding = 6157;
        public static final int Chip_chipIcon = 6158;
        public static final int Chip_chipIconEnabled = 6159;
        public static final int Chip_chipIconSize = 6160;
        public static final int Chip_chipIconTint = 6161;
        public static final int Chip_chipIconVisible = 6162;
        public static final int Chip_chipMinHeight = 6163;
        public static final int Chip_chipStartPadding = 6164;
        public static final int Chip_chipStrokeColor = 6165;
        public static final int Chip_chipStrokeWidth = 6166;
        public static final int Chip_closeIcon = 6167;
        public static final int Chip_closeIconEnabled = 6168;
        public static final int Chip_closeIconEndPadding = 6169;
        public static final int Chip_closeIconSize = 6170;
        public static final int Chip_closeIconStartPadding = 6171;
        public static final int Chip_closeIconTint = 6172;
        public static final int Chip_closeIconVisible = 6173;
        public static final int Chip_hideMotionSpec = 6174;
        public static final int Chip_iconEndPadding = 6175;
        public static final int Chip_iconStartPadding = 6176;
        public static final int Chip_rippleColor = 6177;
        public static final int Chip_showMotionSpec = 6178;
        public static final int Chip_textEndPadding = 6179;
        public static final int Chip_textStartPadding = 6180;
        public static final int ChipGroup_checkedChip = 6181;
        public static final int ChipGroup_chipSpacing = 6182;
        public static final int ChipGroup_chipSpacingHorizontal = 6183;
        public static final int ChipGroup_chipSpacingVertical = 6184;
        public static final int ChipGroup_singleLine = 6185;
        public static final int ChipGroup_singleSelection = 6186;
        public static final int CircleImageView_civ_border_color = 6187;
        public static final int CircleImageView_civ_border_overlay = 6188;
        public static final int CircleImageView_civ_border_width = 6189;
        public static final int CircleImageView_civ_circle_background_color = 6190;
        public static final int CircleImageView_civ_fill_color = 6191;
        public static final int CircularProgressBar_cpb_background_progressbar_color = 6192;
        public static final int CircularProgressBar_cpb_background_progressbar_width = 6193;
        public static final int CircularProgressBar_cpb_progress = 6194;
        public static final int CircularProgressBar_cpb_progressbar_color = 6195;
        public static final int CircularProgressBar_cpb_progressbar_width = 6196;
        /**
         * ClassicsFooter (6197 to 6207) and ClassicsHeader (6208 to 6220) share many attribute
         * names but never a value. For example, srlAccentColor is 6197 here, 6208 in the header
         * and 6107 in BezierRadarHeader. A constant from one group cannot stand in for the
         * same-named attribute of another.
         */
        public static final int ClassicsFooter_srlAccentColor = 6197;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6198;
        public static final int ClassicsFooter_srlDrawableArrow = 6199;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6200;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6201;
        public static final int ClassicsFooter_srlDrawableProgress = 6202;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6203;
        public static final int ClassicsFooter_srlDrawableSize = 6204;
        public static final int ClassicsFooter_srlFinishDuration = 6205;
        public static final int ClassicsFooter_srlPrimaryColor = 6206;
        public static final int ClassicsFooter_srlTextSizeTitle = 6207;
        public static final int ClassicsHeader_srlAccentColor = 6208;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6209;
        public static final int ClassicsHeader_srlDrawableArrow = 6210;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6211;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6212;
        public static final int ClassicsHeader_srlDrawableProgress = 6213;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6214;
        public static final int ClassicsHeader_srlDrawableSize = 6215;
        public static final int ClassicsHeader_srlEnableLastTime = 6216;
        public static final int ClassicsHeader_srlFinishDuration = 6217;
        public static final int ClassicsHeader_srlPrimaryColor = 6218;
        public static final int ClassicsHeader_srlTextSizeTime = 6219;
        /**
         * 6220 is the highest value in the class, ending the ClassicsHeader run that began at
         * 6208.
         */
        public static final int ClassicsHeader_srlTextSizeTitle = 6220;
    }
}
