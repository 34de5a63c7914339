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
        /**
         * Holds the nested styleable class with integer indexes into the view
         * attribute arrays.
         */
        /**
         * The lowercase name is kept, so callers write R2.styleable.Name. Every member is a static
         * final int set from a literal, which makes it a compile-time constant. That lets it serve as
         * a switch case label or an annotation argument. javac also copies such values into each class
         * that reads them, so a class that uses a constant here must be recompiled whenever that value
         * changes.
         */
        /**
         * The values form one unbroken run, from 0x184d here to 0x1983 at
         * GifView_freezesAnimation. That is 0x1983 - 0x184d + 1 = 311 constants, and each value
         * appears once. A new value placed inside the run would collide with an existing one
         * unless every later value moved up too.
         */
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x184d;

        /**
         * This group runs from 0x184e to 0x185d, 16 entries in name order with rising values.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x184e;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x184f;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1850;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1851;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1852;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1853;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1854;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1855;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1856;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1857;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1858;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1859;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x185a;
        public static final int CollapsingToolbarLayout_title = 0x185b;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x185c;
        public static final int CollapsingToolbarLayout_toolbarId = 0x185d;

        /**
         * This is a separate group from CollapsingToolbarLayout above, even though the prefix is
         * shared. Its values carry on straight after toolbarId.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x185e;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x185f;

        /**
         * These are declared in name order, but the values run the other way: android_color is
         * 0x1860, android_alpha is 0x1861 and alpha is 0x1862. So an entry's position here does
         * not tell its value. alpha and android_alpha are different entries, and reading one never
         * yields the other.
         */
        public static final int ColorStateListItem_alpha = 0x1862;
        public static final int ColorStateListItem_android_alpha = 0x1861;
        public static final int ColorStateListItem_android_color = 0x1860;

        public static final int CompoundButton_android_button = 0x1863;
        public static final int CompoundButton_buttonTint = 0x1864;
        public static final int CompoundButton_buttonTintMode = 0x1865;

        /**
         * These android_ entries are numbered orientation 0x1866, maxWidth 0x1867, maxHeight
         * 0x1868, minWidth 0x1869, minHeight 0x186a. That is not name order, so look entries up by
         * name, not by place.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1868;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1867;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x186a;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1869;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1866;

        /**
         * Many names here come back under ConstraintSet with other values, and no fixed offset
         * links the two. barrierDirection goes from 0x186c to 0x18c0, which is +0x54.
         * layout_constrainedHeight goes from 0x1870 to 0x18c3, which is +0x53, because
         * constraintSet at 0x186e has no ConstraintSet counterpart. Never derive one group's value
         * from the other's.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x186b;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x186c;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x186d;
        /**
         * This entry has no match in the ConstraintSet group. Its presence shifts every later
         * value here by one relative to ConstraintSet.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 0x186e;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x186f;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1870;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1871;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1872;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1873;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1874;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1875;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1876;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1877;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1878;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1879;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x187a;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x187b;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x187c;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x187d;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x187e;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x187f;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1880;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1881;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1882;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1883;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1884;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1885;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1886;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1887;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1888;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1889;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x188a;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x188b;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x188c;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x188d;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x188e;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x188f;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1890;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1891;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1892;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1893;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1894;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1895;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1896;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1897;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1898;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1899;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x189a;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x189b;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x189c;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x189d;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x189e;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x189f;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x18a0;
        /**
         * This is the last ConstraintLayout_Layout entry and has no ConstraintSet counterpart. The
         * group spans 0x186b to 0x18a1, which is 55 entries.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x18a1;

        /**
         * This group has two entries of its own, separate from both ConstraintLayout_Layout and
         * ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 0x18a2;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x18a3;

        /**
         * These android_ entries follow value order from orientation 0x18a4 to elevation 0x18be,
         * 27 entries, not name order. Adding one in name order would break that pattern.
         */
        public static final int ConstraintSet_android_orientation = 0x18a4;
        public static final int ConstraintSet_android_id = 0x18a5;
        public static final int ConstraintSet_android_visibility = 0x18a6;
        public static final int ConstraintSet_android_layout_width = 0x18a7;
        public static final int ConstraintSet_android_layout_height = 0x18a8;
        public static final int ConstraintSet_android_layout_marginLeft = 0x18a9;
        public static final int ConstraintSet_android_layout_marginTop = 0x18aa;
        public static final int ConstraintSet_android_layout_marginRight = 0x18ab;
        public static final int ConstraintSet_android_layout_marginBottom = 0x18ac;
        public static final int ConstraintSet_android_maxWidth = 0x18ad;
        public static final int ConstraintSet_android_maxHeight = 0x18ae;
        public static final int ConstraintSet_android_minWidth = 0x18af;
        public static final int ConstraintSet_android_minHeight = 0x18b0;
        public static final int ConstraintSet_android_alpha = 0x18b1;
        public static final int ConstraintSet_android_transformPivotX = 0x18b2;
        public static final int ConstraintSet_android_transformPivotY = 0x18b3;
        public static final int ConstraintSet_android_translationX = 0x18b4;
        public static final int ConstraintSet_android_translationY = 0x18b5;
        public static final int ConstraintSet_android_scaleX = 0x18b6;
        public static final int ConstraintSet_android_scaleY = 0x18b7;
        public static final int ConstraintSet_android_rotation = 0x18b8;
        public static final int ConstraintSet_android_rotationX = 0x18b9;
        public static final int ConstraintSet_android_rotationY = 0x18ba;
        public static final int ConstraintSet_android_layout_marginStart = 0x18bb;
        public static final int ConstraintSet_android_layout_marginEnd = 0x18bc;
        public static final int ConstraintSet_android_translationZ = 0x18bd;
        public static final int ConstraintSet_android_elevation = 0x18be;

        /**
         * This list spans 0x18bf to 0x18f3, which is 53 entries, against 55 in
         * ConstraintLayout_Layout. The gap comes from constraintSet and layout_optimizationLevel,
         * which appear only there. Same-named entries in the two groups never share a value.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x18bf;
        public static final int ConstraintSet_barrierDirection = 0x18c0;
        public static final int ConstraintSet_chainUseRtl = 0x18c1;
        public static final int ConstraintSet_constraint_referenced_ids = 0x18c2;
        public static final int ConstraintSet_layout_constrainedHeight = 0x18c3;
        public static final int ConstraintSet_layout_constrainedWidth = 0x18c4;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x18c5;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x18c6;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x18c7;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x18c8;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x18c9;
        public static final int ConstraintSet_layout_constraintCircle = 0x18ca;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x18cb;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x18cc;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x18cd;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x18ce;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x18cf;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x18d0;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x18d1;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x18d2;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x18d3;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x18d4;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x18d5;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x18d6;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x18d7;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x18d8;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x18d9;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x18da;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x18db;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x18dc;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x18dd;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x18de;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x18df;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x18e0;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x18e1;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x18e2;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x18e3;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x18e4;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x18e5;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x18e6;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x18e7;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x18e8;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x18e9;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x18ea;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x18eb;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x18ec;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x18ed;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x18ee;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x18ef;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x18f0;
        public static final int ConstraintSet_layout_goneMarginRight = 0x18f1;
        public static final int ConstraintSet_layout_goneMarginStart = 0x18f2;
        public static final int ConstraintSet_layout_goneMarginTop = 0x18f3;

        /**
         * This is a single-entry group and the only value for its prefix.
         */
        public static final int ConvenientBanner_canLoop = 0x18f4;

        /**
         * CoordinatorLayout and CoordinatorLayout_Layout below are separate groups with
         * neighbouring values.
         */
        public static final int CoordinatorLayout_keylines = 0x18f5;
        public static final int CoordinatorLayout_statusBarBackground = 0x18f6;

        /**
         * The android_ entry comes first here at 0x18f7, ahead of the layout_ entries, and the
         * values then rise through layout_keyline at 0x18fd.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x18f7;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x18f8;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x18f9;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x18fa;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x18fb;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x18fc;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x18fd;

        public static final int CornerBorderView_cornerBorder = 0x18fe;

        /**
         * showBottomLine and showTopLine also appear under EditableOptionView, with other values:
         * 0x190a and 0x190b here against 0x1935 and 0x1937 there. Use the prefix of the view being
         * read; the two are not interchangeable.
         */
        public static final int CustomLabelView_labelContent = 0x18ff;
        public static final int CustomLabelView_labelContentTextColor = 0x1900;
        public static final int CustomLabelView_labelContentTextSize = 0x1901;
        public static final int CustomLabelView_labelHint = 0x1902;
        public static final int CustomLabelView_labelImageRes = 0x1903;
        public static final int CustomLabelView_labelNavRes = 0x1904;
        public static final int CustomLabelView_rightContent = 0x1905;
        public static final int CustomLabelView_rightContentHintColor = 0x1906;
        public static final int CustomLabelView_rightContentHintText = 0x1907;
        public static final int CustomLabelView_rightContentTextColor = 0x1908;
        public static final int CustomLabelView_rightContentTextSize = 0x1909;
        public static final int CustomLabelView_showBottomLine = 0x190a;
        public static final int CustomLabelView_showTopLine = 0x190b;

        /**
         * This is a single entry; it shares no value with any other group.
         */
        public static final int DecimalEditText_decimalNumber = 0x190c;

        public static final int DesignTheme_bottomSheetDialogTheme = 0x190d;
        public static final int DesignTheme_bottomSheetStyle = 0x190e;

        /**
         * These values only identify entries. dsb_max at 0x1916 sitting below dsb_min at 0x1917
         * follows from name order and says nothing about the range the attributes hold.
         */
        public static final int DiscreteSeekBar_dsb_allowTrackClickToDrag = 0x190f;
        public static final int DiscreteSeekBar_dsb_indicatorColor = 0x1910;
        public static final int DiscreteSeekBar_dsb_indicatorElevation = 0x1911;
        public static final int DiscreteSeekBar_dsb_indicatorFormatter = 0x1912;
        public static final int DiscreteSeekBar_dsb_indicatorPopupEnabled = 0x1913;
        public static final int DiscreteSeekBar_dsb_indicatorSeparation = 0x1914;
        public static final int DiscreteSeekBar_dsb_indicatorTextAppearance = 0x1915;
        public static final int DiscreteSeekBar_dsb_max = 0x1916;
        public static final int DiscreteSeekBar_dsb_min = 0x1917;
        public static final int DiscreteSeekBar_dsb_mirrorForRtl = 0x1918;
        public static final int DiscreteSeekBar_dsb_progressColor = 0x1919;
        /**
         * dsb_rippleColor is a different entry from FloatingActionButton_rippleColor at 0x1958.
         */
        public static final int DiscreteSeekBar_dsb_rippleColor = 0x191a;
        public static final int DiscreteSeekBar_dsb_scrubberHeight = 0x191b;
        public static final int DiscreteSeekBar_dsb_thumbSize = 0x191c;
        public static final int DiscreteSeekBar_dsb_trackColor = 0x191d;
        public static final int DiscreteSeekBar_dsb_trackHeight = 0x191e;
        public static final int DiscreteSeekBar_dsb_value = 0x191f;

        public static final int DrawerArrowToggle_arrowHeadLength = 0x1920;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1921;
        public static final int DrawerArrowToggle_barLength = 0x1922;
        public static final int DrawerArrowToggle_color = 0x1923;
        public static final int DrawerArrowToggle_drawableSize = 0x1924;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1925;
        public static final int DrawerArrowToggle_spinBars = 0x1926;
        public static final int DrawerArrowToggle_thickness = 0x1927;

        public static final int DropBoxHeader_dhDrawable1 = 0x1928;
        public static final int DropBoxHeader_dhDrawable2 = 0x1929;
        public static final int DropBoxHeader_dhDrawable3 = 0x192a;

        /**
         * This group mirrors several CustomLabelView names, but every value differs from those.
         */
        public static final int EditableOptionView_inputType = 0x192b;
        public static final int EditableOptionView_leftText = 0x192c;
        public static final int EditableOptionView_leftTextColor = 0x192d;
        public static final int EditableOptionView_leftTextSize = 0x192e;
        public static final int EditableOptionView_rightHint = 0x192f;
        public static final int EditableOptionView_rightHintColor = 0x1930;
        public static final int EditableOptionView_rightImageRes = 0x1931;
        public static final int EditableOptionView_rightText = 0x1932;
        public static final int EditableOptionView_rightTextColor = 0x1933;
        public static final int EditableOptionView_rightTextSize = 0x1934;
        public static final int EditableOptionView_showBottomLine = 0x1935;
        public static final int EditableOptionView_showRightImage = 0x1936;
        public static final int EditableOptionView_showTopLine = 0x1937;

        public static final int Fade_fadingMode = 0x1938;

        public static final int FlexboxLayout_alignContent = 0x1939;
        public static final int FlexboxLayout_alignItems = 0x193a;
        public static final int FlexboxLayout_dividerDrawable = 0x193b;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x193c;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x193d;
        public static final int FlexboxLayout_flexDirection = 0x193e;
        public static final int FlexboxLayout_flexWrap = 0x193f;
        public static final int FlexboxLayout_justifyContent = 0x1940;
        public static final int FlexboxLayout_showDivider = 0x1941;
        public static final int FlexboxLayout_showDividerHorizontal = 0x1942;
        public static final int FlexboxLayout_showDividerVertical = 0x1943;

        /**
         * These layout_ entries belong to FlexboxLayout_Layout, not FlexboxLayout above, although
         * the two groups sit next to each other in value.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1944;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1945;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1946;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1947;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1948;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x1949;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x194a;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x194b;
        public static final int FlexboxLayout_Layout_layout_order = 0x194c;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x194d;

        public static final int FloatingActionButton_backgroundTint = 0x194e;
        public static final int FloatingActionButton_backgroundTintMode = 0x194f;
        public static final int FloatingActionButton_borderWidth = 0x1950;
        /**
         * FloatingActionButton_elevation at 0x1951 is unrelated to ConstraintSet_android_elevation
         * at 0x18be.
         */
        public static final int FloatingActionButton_elevation = 0x1951;
        public static final int FloatingActionButton_fabCustomSize = 0x1952;
        public static final int FloatingActionButton_fabSize = 0x1953;
        public static final int FloatingActionButton_hideMotionSpec = 0x1954;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1955;
        public static final int FloatingActionButton_maxImageSize = 0x1956;
        public static final int FloatingActionButton_pressedTranslationZ = 0x1957;
        public static final int FloatingActionButton_rippleColor = 0x1958;
        public static final int FloatingActionButton_showMotionSpec = 0x1959;
        public static final int FloatingActionButton_useCompatPadding = 0x195a;

        /**
         * This single entry has a group name of its own, apart from FloatingActionButton.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x195b;

        public static final int FlowLayout_itemSpacing = 0x195c;
        public static final int FlowLayout_lineSpacing = 0x195d;

        public static final int FontFamily_fontProviderAuthority = 0x195e;
        public static final int FontFamily_fontProviderCerts = 0x195f;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1960;
        public static final int FontFamily_fontProviderFetchTimeout = 0x1961;
        public static final int FontFamily_fontProviderPackage = 0x1962;
        public static final int FontFamily_fontProviderQuery = 0x1963;

        /**
         * These android_ entries are listed in name order, but the values go font 0x1964,
         * fontWeight 0x1965, fontStyle 0x1966, ttcIndex 0x1967, fontVariationSettings 0x1968.
         * Position here does not match value.
         */
        public static final int FontFamilyFont_android_font = 0x1964;
        public static final int FontFamilyFont_android_fontStyle = 0x1966;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1968;
        public static final int FontFamilyFont_android_fontWeight = 0x1965;
        public static final int FontFamilyFont_android_ttcIndex = 0x1967;
        /**
         * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex are entries separate
         * from their android_ namesakes above. Each has its own value, from 0x1969 to 0x196d.
         */
        public static final int FontFamilyFont_font = 0x1969;
        public static final int FontFamilyFont_fontStyle = 0x196a;
        public static final int FontFamilyFont_fontVariationSettings = 0x196b;
        public static final int FontFamilyFont_fontWeight = 0x196c;
        public static final int FontFamilyFont_ttcIndex = 0x196d;

        /**
         * The android_ entries come before foregroundInsidePadding in value as well as in name.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x196e;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x196f;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1970;

        /**
         * FunGameHitBlockHeader and FunGameView below both use the fgh prefix on their attributes,
         * but they are separate groups with separate values.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1971;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1972;

        public static final int FunGameView_fghBackColor = 0x1973;
        public static final int FunGameView_fghLeftColor = 0x1974;
        public static final int FunGameView_fghMaskTextBottom = 0x1975;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x1976;
        public static final int FunGameView_fghMaskTextSizeTop = 0x1977;
        public static final int FunGameView_fghMaskTextTop = 0x1978;
        public static final int FunGameView_fghMaskTextTopPull = 0x1979;
        public static final int FunGameView_fghMaskTextTopRelease = 0x197a;
        public static final int FunGameView_fghMiddleColor = 0x197b;
        public static final int FunGameView_fghRightColor = 0x197c;
        public static final int FunGameView_fghTextGameOver = 0x197d;
        public static final int FunGameView_fghTextLoading = 0x197e;
        public static final int FunGameView_fghTextLoadingFailed = 0x197f;
        public static final int FunGameView_fghTextLoadingFinished = 0x1980;

        /**
         * GifTextureView and GifView are separate groups, each with its own values.
         */
        public static final int GifTextureView_gifSource = 0x1981;
        public static final int GifTextureView_isOpaque = 0x1982;

        /**
         * 0x1983 is the highest value in the class and closes the run that starts at 0x184d.
         */
        public static final int GifView_freezesAnimation = 0x1983;
        /**
         * Every member of this class is a compile-time int constant, so the Java compiler copies each
         * value into any class that reads it. If a value here changes, every class that uses it must be
         * recompiled, or it keeps the old number.
         */
        /**
         * The 347 constants below cover 0x1984 through 0x1ade (6532 to 6878 decimal) with no gap and
         * no repeat: 0x1ade - 0x1984 + 1 = 0x15b = 347. Each prefix group sits in its own unbroken
         * sub-range. Keep every value distinct, because any switch with two case labels of the same
         * value fails to compile.
         */
        /**
         * This is the lowest value in the set, 0x1984 = 6532, and the only constant with this
         * prefix.
         */
        public static final int GifView_loopCount=0x1984;
        /**
         * The lines are sorted by name, not by value, so a constant's position does not give its
         * number. GradientColorItem is listed first, but its values 0x1991 and 0x1992 come right
         * after GradientColor's block, which ends at 0x1990.
         */
        public static final int GradientColorItem_android_color=0x1991;
        public static final int GradientColorItem_android_offset=0x1992;
        /**
         * GradientColor's twelve values fill 0x1985 through 0x1990, but not in name order.
         * startColor has the lowest (0x1985) and endY the highest (0x1990).
         */
        public static final int GradientColor_android_centerColor=0x198c;
        public static final int GradientColor_android_centerX=0x1988;
        public static final int GradientColor_android_centerY=0x1989;
        public static final int GradientColor_android_endColor=0x1986;
        public static final int GradientColor_android_endX=0x198f;
        public static final int GradientColor_android_endY=0x1990;
        public static final int GradientColor_android_gradientRadius=0x198a;
        public static final int GradientColor_android_startColor=0x1985;
        public static final int GradientColor_android_startX=0x198d;
        public static final int GradientColor_android_startY=0x198e;
        public static final int GradientColor_android_tileMode=0x198b;
        public static final int GradientColor_android_type=0x1987;
        /**
         * This is the only constant with this prefix, and it takes the single value 0x1993 between
         * the GradientColorItem and LinearLayoutCompat blocks.
         */
        public static final int LinearConstraintLayout_android_orientation=0x1993;
        /**
         * The LinearLayoutCompat_Layout block (0x199d to 0x19a0) comes after the
         * LinearLayoutCompat block (0x1994 to 0x199c), even though it is listed first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x199d;
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x199f;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x19a0;
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x199e;
        public static final int LinearLayoutCompat_android_baselineAligned=0x1996;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x1997;
        public static final int LinearLayoutCompat_android_gravity=0x1994;
        public static final int LinearLayoutCompat_android_orientation=0x1995;
        public static final int LinearLayoutCompat_android_weightSum=0x1998;
        public static final int LinearLayoutCompat_divider=0x1999;
        public static final int LinearLayoutCompat_dividerPadding=0x199a;
        public static final int LinearLayoutCompat_measureWithLargestChild=0x199b;
        public static final int LinearLayoutCompat_showDividers=0x199c;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x19a1;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x19a2;
        public static final int LoadingView_animation_speed=0x19a3;
        public static final int LoadingView_left_ball_color=0x19a4;
        public static final int LoadingView_need_animation=0x19a5;
        public static final int LoadingView_radius=0x19a6;
        public static final int LoadingView_right_ball_color=0x19a7;
        /**
         * In this group the android_ constants take the four lowest values, 0x19a8 to 0x19ab. The
         * remaining names follow in name order, starting with backgroundTint at 0x19ac. MenuGroup,
         * MenuItem, MenuView, NavigationView, SearchView, Spinner and several other groups follow
         * the same pattern.
         */
        public static final int MaterialButton_android_insetBottom=0x19ab;
        public static final int MaterialButton_android_insetLeft=0x19a8;
        public static final int MaterialButton_android_insetRight=0x19a9;
        public static final int MaterialButton_android_insetTop=0x19aa;
        public static final int MaterialButton_backgroundTint=0x19ac;
        public static final int MaterialButton_backgroundTintMode=0x19ad;
        public static final int MaterialButton_cornerRadius=0x19ae;
        public static final int MaterialButton_icon=0x19af;
        public static final int MaterialButton_iconGravity=0x19b0;
        public static final int MaterialButton_iconPadding=0x19b1;
        public static final int MaterialButton_iconSize=0x19b2;
        public static final int MaterialButton_iconTint=0x19b3;
        public static final int MaterialButton_iconTintMode=0x19b4;
        public static final int MaterialButton_rippleColor=0x19b5;
        public static final int MaterialButton_strokeColor=0x19b6;
        public static final int MaterialButton_strokeWidth=0x19b7;
        /**
         * The same suffix under a different prefix has its own value. MaterialCardView_strokeColor
         * is 0x19b8 but MaterialButton_strokeColor is 0x19b6, so constants cannot be swapped
         * across prefixes.
         */
        public static final int MaterialCardView_strokeColor=0x19b8;
        public static final int MaterialCardView_strokeWidth=0x19b9;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x19ba;
        public static final int MaterialComponentsTheme_bottomSheetStyle=0x19bb;
        public static final int MaterialComponentsTheme_chipGroupStyle=0x19bc;
        public static final int MaterialComponentsTheme_chipStandaloneStyle=0x19bd;
        public static final int MaterialComponentsTheme_chipStyle=0x19be;
        public static final int MaterialComponentsTheme_colorAccent=0x19bf;
        public static final int MaterialComponentsTheme_colorBackgroundFloating=0x19c0;
        public static final int MaterialComponentsTheme_colorPrimary=0x19c1;
        public static final int MaterialComponentsTheme_colorPrimaryDark=0x19c2;
        public static final int MaterialComponentsTheme_colorSecondary=0x19c3;
        public static final int MaterialComponentsTheme_editTextStyle=0x19c4;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x19c5;
        public static final int MaterialComponentsTheme_materialButtonStyle=0x19c6;
        public static final int MaterialComponentsTheme_materialCardViewStyle=0x19c7;
        public static final int MaterialComponentsTheme_navigationViewStyle=0x19c8;
        public static final int MaterialComponentsTheme_scrimBackground=0x19c9;
        public static final int MaterialComponentsTheme_snackbarButtonStyle=0x19ca;
        public static final int MaterialComponentsTheme_tabStyle=0x19cb;
        public static final int MaterialComponentsTheme_textAppearanceBody1=0x19cc;
        public static final int MaterialComponentsTheme_textAppearanceBody2=0x19cd;
        public static final int MaterialComponentsTheme_textAppearanceButton=0x19ce;
        public static final int MaterialComponentsTheme_textAppearanceCaption=0x19cf;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x19d0;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x19d1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x19d2;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x19d3;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x19d4;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x19d5;
        public static final int MaterialComponentsTheme_textAppearanceOverline=0x19d6;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x19d7;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x19d8;
        public static final int MaterialComponentsTheme_textInputStyle=0x19d9;
        public static final int MaterialHeader_mhPrimaryColor=0x19da;
        public static final int MaterialHeader_mhShadowColor=0x19db;
        public static final int MaterialHeader_mhShadowRadius=0x19dc;
        public static final int MaterialHeader_mhShowBezierWave=0x19dd;
        /**
         * MenuGroup's six android_ values fill 0x19de to 0x19e3 in an order unrelated to their
         * names. For example, checkableBehavior is listed first but holds the highest value,
         * 0x19e3.
         */
        public static final int MenuGroup_android_checkableBehavior=0x19e3;
        public static final int MenuGroup_android_enabled=0x19de;
        public static final int MenuGroup_android_id=0x19df;
        public static final int MenuGroup_android_menuCategory=0x19e1;
        public static final int MenuGroup_android_orderInCategory=0x19e2;
        public static final int MenuGroup_android_visible=0x19e0;
        /**
         * MenuItem's own attributes begin at 0x19f1, right after the highest android_ value,
         * onClick at 0x19f0.
         */
        public static final int MenuItem_actionLayout=0x19f1;
        public static final int MenuItem_actionProviderClass=0x19f2;
        public static final int MenuItem_actionViewClass=0x19f3;
        public static final int MenuItem_alphabeticModifiers=0x19f4;
        public static final int MenuItem_android_alphabeticShortcut=0x19ed;
        public static final int MenuItem_android_checkable=0x19ef;
        public static final int MenuItem_android_checked=0x19e7;
        public static final int MenuItem_android_enabled=0x19e5;
        public static final int MenuItem_android_icon=0x19e4;
        public static final int MenuItem_android_id=0x19e6;
        public static final int MenuItem_android_menuCategory=0x19e9;
        public static final int MenuItem_android_numericShortcut=0x19ee;
        public static final int MenuItem_android_onClick=0x19f0;
        public static final int MenuItem_android_orderInCategory=0x19ea;
        public static final int MenuItem_android_title=0x19eb;
        public static final int MenuItem_android_titleCondensed=0x19ec;
        public static final int MenuItem_android_visible=0x19e8;
        public static final int MenuItem_contentDescription=0x19f5;
        /**
         * MenuItem_iconTint (0x19f6) and MaterialButton_iconTint (0x19b3) are separate constants
         * with different values.
         */
        public static final int MenuItem_iconTint=0x19f6;
        public static final int MenuItem_iconTintMode=0x19f7;
        public static final int MenuItem_numericModifiers=0x19f8;
        public static final int MenuItem_showAsAction=0x19f9;
        public static final int MenuItem_tooltipText=0x19fa;
        public static final int MenuView_android_headerBackground=0x19ff;
        public static final int MenuView_android_horizontalDivider=0x19fd;
        public static final int MenuView_android_itemBackground=0x1a00;
        public static final int MenuView_android_itemIconDisabledAlpha=0x1a01;
        public static final int MenuView_android_itemTextAppearance=0x19fc;
        public static final int MenuView_android_verticalDivider=0x19fe;
        public static final int MenuView_android_windowAnimationStyle=0x19fb;
        public static final int MenuView_preserveIconSpacing=0x1a02;
        public static final int MenuView_subMenuArrow=0x1a03;
        public static final int MountainSceneView_msvPrimaryColor=0x1a04;
        public static final int MountainSceneView_msvViewportHeight=0x1a05;
        public static final int NavigationView_android_background=0x1a06;
        public static final int NavigationView_android_fitsSystemWindows=0x1a07;
        public static final int NavigationView_android_maxWidth=0x1a08;
        /**
         * NavigationView_elevation is 0x1a09 and SnackbarLayout_elevation is 0x1a85. Each prefix
         * keeps its own value for the same suffix.
         */
        public static final int NavigationView_elevation=0x1a09;
        public static final int NavigationView_headerLayout=0x1a0a;
        public static final int NavigationView_itemBackground=0x1a0b;
        public static final int NavigationView_itemHorizontalPadding=0x1a0c;
        public static final int NavigationView_itemIconPadding=0x1a0d;
        public static final int NavigationView_itemIconTint=0x1a0e;
        public static final int NavigationView_itemTextAppearance=0x1a0f;
        public static final int NavigationView_itemTextColor=0x1a10;
        public static final int NavigationView_menu=0x1a11;
        public static final int PasswordInputView_drawable_left=0x1a12;
        public static final int PasswordInputView_drawable_padding=0x1a13;
        public static final int PasswordInputView_fontSize=0x1a14;
        public static final int PasswordInputView_hintText=0x1a15;
        public static final int PasswordInputView_hintTextColor=0x1a16;
        public static final int PasswordInputView_paddingLeft=0x1a17;
        public static final int PasswordInputView_paddingRight=0x1a18;
        public static final int PasswordInputView_showButtonImage=0x1a19;
        public static final int PasswordInputView_textColor=0x1a1a;
        public static final int PatternLockView_lock_autoLink=0x1a1b;
        public static final int PatternLockView_lock_enableVibrate=0x1a1c;
        public static final int PatternLockView_lock_lineColor=0x1a1d;
        public static final int PatternLockView_lock_lineErrorColor=0x1a1e;
        public static final int PatternLockView_lock_lineWidth=0x1a1f;
        public static final int PatternLockView_lock_nodeCorrectSrc=0x1a20;
        public static final int PatternLockView_lock_nodeErrorSrc=0x1a21;
        public static final int PatternLockView_lock_nodeHighlightSrc=0x1a22;
        public static final int PatternLockView_lock_nodeOnAnim=0x1a23;
        public static final int PatternLockView_lock_nodeSize=0x1a24;
        public static final int PatternLockView_lock_nodeSrc=0x1a25;
        public static final int PatternLockView_lock_nodeTouchExpand=0x1a26;
        public static final int PatternLockView_lock_padding=0x1a27;
        public static final int PatternLockView_lock_size=0x1a28;
        public static final int PatternLockView_lock_spacing=0x1a29;
        public static final int PatternLockView_lock_vibrateTime=0x1a2a;
        public static final int PatternPathMotion_patternPathData=0x1a2b;
        public static final int PercentLayout_Layout_layout_aspectRatio=0x1a2c;
        public static final int PercentLayout_Layout_layout_heightPercent=0x1a2d;
        public static final int PercentLayout_Layout_layout_marginBottomPercent=0x1a2e;
        public static final int PercentLayout_Layout_layout_marginEndPercent=0x1a2f;
        public static final int PercentLayout_Layout_layout_marginLeftPercent=0x1a30;
        public static final int PercentLayout_Layout_layout_marginPercent=0x1a31;
        public static final int PercentLayout_Layout_layout_marginRightPercent=0x1a32;
        public static final int PercentLayout_Layout_layout_marginStartPercent=0x1a33;
        public static final int PercentLayout_Layout_layout_marginTopPercent=0x1a34;
        public static final int PercentLayout_Layout_layout_widthPercent=0x1a35;
        public static final int PhoenixHeader_phAccentColor=0x1a36;
        public static final int PhoenixHeader_phPrimaryColor=0x1a37;
        /**
         * PopupWindowBackgroundState's single value 0x1a3b is higher than every PopupWindow value
         * (0x1a38 to 0x1a3a), even though it is listed before them.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x1a3b;
        public static final int PopupWindow_android_popupAnimationStyle=0x1a39;
        public static final int PopupWindow_android_popupBackground=0x1a38;
        public static final int PopupWindow_overlapAnchor=0x1a3a;
        public static final int RecycleListView_paddingBottomNoButtons=0x1a3c;
        public static final int RecycleListView_paddingTopNoTitle=0x1a3d;
        /**
         * RecyclerView_android_orientation (0x1a3e) has a lower value than descendantFocusability
         * (0x1a3f), so name order and value order differ even among the android_ constants.
         */
        public static final int RecyclerView_android_descendantFocusability=0x1a3f;
        public static final int RecyclerView_android_orientation=0x1a3e;
        public static final int RecyclerView_fastScrollEnabled=0x1a40;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x1a41;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x1a42;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x1a43;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x1a44;
        public static final int RecyclerView_layoutManager=0x1a45;
        public static final int RecyclerView_reverseLayout=0x1a46;
        public static final int RecyclerView_spanCount=0x1a47;
        public static final int RecyclerView_stackFromEnd=0x1a48;
        public static final int Scale_disappearedScale=0x1a49;
        public static final int ScrimInsetsFrameLayout_insetForeground=0x1a4a;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x1a4b;
        public static final int SearchView_android_focusable=0x1a4c;
        public static final int SearchView_android_imeOptions=0x1a4f;
        public static final int SearchView_android_inputType=0x1a4e;
        public static final int SearchView_android_maxWidth=0x1a4d;
        public static final int SearchView_closeIcon=0x1a50;
        public static final int SearchView_commitIcon=0x1a51;
        public static final int SearchView_defaultQueryHint=0x1a52;
        public static final int SearchView_goIcon=0x1a53;
        public static final int SearchView_iconifiedByDefault=0x1a54;
        public static final int SearchView_layout=0x1a55;
        public static final int SearchView_queryBackground=0x1a56;
        public static final int SearchView_queryHint=0x1a57;
        public static final int SearchView_searchHintIcon=0x1a58;
        public static final int SearchView_searchIcon=0x1a59;
        public static final int SearchView_submitBackground=0x1a5a;
        public static final int SearchView_suggestionRowLayout=0x1a5b;
        public static final int SearchView_voiceIcon=0x1a5c;
        public static final int Slide_slideEdge=0x1a5d;
        /**
         * SmartRefreshLayout_Layout's two values, 0x1a80 and 0x1a81, follow srlReboundDuration at
         * 0x1a7f, the highest value in the SmartRefreshLayout block.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1a80;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1a81;
        /**
         * The SmartRefreshLayout block has 34 constants, from 0x1a5e to 0x1a7f: 0x7f - 0x5e + 1 =
         * 34. Here the values follow name order.
         */
        public static final int SmartRefreshLayout_srlAccentColor=0x1a5e;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x1a5f;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x1a60;
        public static final int SmartRefreshLayout_srlDragRate=0x1a61;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x1a62;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x1a63;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x1a64;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x1a65;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x1a66;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x1a67;
        public static final int SmartRefreshLayout_srlEnableLoadMore=0x1a68;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x1a69;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x1a6a;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x1a6b;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x1a6c;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x1a6d;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=0x1a6e;
        public static final int SmartRefreshLayout_srlEnableRefresh=0x1a6f;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=0x1a70;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=0x1a71;
        public static final int SmartRefreshLayout_srlFixedFooterViewId=0x1a72;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x1a73;
        public static final int SmartRefreshLayout_srlFooterHeight=0x1a74;
        public static final int SmartRefreshLayout_srlFooterInsetStart=0x1a75;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x1a76;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x1a77;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=0x1a78;
        public static final int SmartRefreshLayout_srlHeaderHeight=0x1a79;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=0x1a7a;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=0x1a7b;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=0x1a7c;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=0x1a7d;
        public static final int SmartRefreshLayout_srlPrimaryColor=0x1a7e;
        public static final int SmartRefreshLayout_srlReboundDuration=0x1a7f;
        /**
         * The SnackbarLayout values (0x1a84 to 0x1a86) come after the Snackbar values (0x1a82 and
         * 0x1a83), even though they are listed first.
         */
        public static final int SnackbarLayout_android_maxWidth=0x1a84;
        public static final int SnackbarLayout_elevation=0x1a85;
        public static final int SnackbarLayout_maxActionInlineWidth=0x1a86;
        public static final int Snackbar_snackbarButtonStyle=0x1a82;
        public static final int Snackbar_snackbarStyle=0x1a83;
        public static final int Spinner_android_dropDownWidth=0x1a8a;
        public static final int Spinner_android_entries=0x1a87;
        public static final int Spinner_android_popupBackground=0x1a88;
        public static final int Spinner_android_prompt=0x1a89;
        public static final int Spinner_popupTheme=0x1a8b;
        /**
         * StateListDrawableItem's single value 0x1a92 follows StateListDrawable's block, 0x1a8c to
         * 0x1a91.
         */
        public static final int StateListDrawableItem_android_drawable=0x1a92;
        public static final int StateListDrawable_android_constantSize=0x1a8f;
        public static final int StateListDrawable_android_dither=0x1a8c;
        public static final int StateListDrawable_android_enterFadeDuration=0x1a90;
        public static final int StateListDrawable_android_exitFadeDuration=0x1a91;
        public static final int StateListDrawable_android_variablePadding=0x1a8e;
        public static final int StateListDrawable_android_visible=0x1a8d;
        public static final int StoreHouseHeader_shhDropHeight=0x1a93;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=0x1a94;
        public static final int StoreHouseHeader_shhLineWidth=0x1a95;
        public static final int StoreHouseHeader_shhText=0x1a96;
        /**
         * SwitchCompat_android_textOn (0x1a97) has a lower value than textOff (0x1a98), even
         * though textOff is listed first.
         */
        public static final int SwitchCompat_android_textOff=0x1a98;
        public static final int SwitchCompat_android_textOn=0x1a97;
        public static final int SwitchCompat_android_thumb=0x1a99;
        public static final int SwitchCompat_showText=0x1a9a;
        public static final int SwitchCompat_splitTrack=0x1a9b;
        public static final int SwitchCompat_switchMinWidth=0x1a9c;
        public static final int SwitchCompat_switchPadding=0x1a9d;
        public static final int SwitchCompat_switchTextAppearance=0x1a9e;
        public static final int SwitchCompat_thumbTextPadding=0x1a9f;
        public static final int SwitchCompat_thumbTint=0x1aa0;
        public static final int SwitchCompat_thumbTintMode=0x1aa1;
        public static final int SwitchCompat_track=0x1aa2;
        public static final int SwitchCompat_trackTint=0x1aa3;
        public static final int SwitchCompat_trackTintMode=0x1aa4;
        /**
         * TabItem holds three consecutive values, 0x1aa5 to 0x1aa7, just before the TabLayout
         * block starts at 0x1aa8.
         */
        public static final int TabItem_android_icon=0x1aa5;
        public static final int TabItem_android_layout=0x1aa6;
        public static final int TabItem_android_text=0x1aa7;
        public static final int TabLayout_tabBackground=0x1aa8;
        public static final int TabLayout_tabContentStart=0x1aa9;
        public static final int TabLayout_tabGravity=0x1aaa;
        public static final int TabLayout_tabIconTint=0x1aab;
        public static final int TabLayout_tabIconTintMode=0x1aac;
        public static final int TabLayout_tabIndicator=0x1aad;
        public static final int TabLayout_tabIndicatorAnimationDuration=0x1aae;
        public static final int TabLayout_tabIndicatorColor=0x1aaf;
        public static final int TabLayout_tabIndicatorFullWidth=0x1ab0;
        public static final int TabLayout_tabIndicatorGravity=0x1ab1;
        public static final int TabLayout_tabIndicatorHeight=0x1ab2;
        public static final int TabLayout_tabInlineLabel=0x1ab3;
        public static final int TabLayout_tabMaxWidth=0x1ab4;
        public static final int TabLayout_tabMinWidth=0x1ab5;
        public static final int TabLayout_tabMode=0x1ab6;
        public static final int TabLayout_tabPadding=0x1ab7;
        public static final int TabLayout_tabPaddingBottom=0x1ab8;
        public static final int TabLayout_tabPaddingEnd=0x1ab9;
        public static final int TabLayout_tabPaddingStart=0x1aba;
        public static final int TabLayout_tabPaddingTop=0x1abb;
        public static final int TabLayout_tabRippleColor=0x1abc;
        public static final int TabLayout_tabSelectedTextColor=0x1abd;
        public static final int TabLayout_tabTextAppearance=0x1abe;
        public static final int TabLayout_tabTextColor=0x1abf;
        public static final int TabLayout_tabUnboundedRipple=0x1ac0;
        public static final int TagFlowLayout_max_select=0x1ac1;
        public static final int TagFlowLayout_tag_gravity=0x1ac2;
        public static final int TaurusHeader_thPrimaryColor=0x1ac3;
        /**
         * TextAppearance's android_ values fill 0x1ac4 to 0x1ace, with textSize lowest (0x1ac4).
         * The unprefixed fontFamily (0x1acf) is a separate constant from android_fontFamily
         * (0x1ace).
         */
        public static final int TextAppearance_android_fontFamily=0x1ace;
        public static final int TextAppearance_android_shadowColor=0x1aca;
        public static final int TextAppearance_android_shadowDx=0x1acb;
        public static final int TextAppearance_android_shadowDy=0x1acc;
        public static final int TextAppearance_android_shadowRadius=0x1acd;
        public static final int TextAppearance_android_textColor=0x1ac7;
        public static final int TextAppearance_android_textColorHint=0x1ac8;
        public static final int TextAppearance_android_textColorLink=0x1ac9;
        public static final int TextAppearance_android_textSize=0x1ac4;
        public static final int TextAppearance_android_textStyle=0x1ac6;
        public static final int TextAppearance_android_typeface=0x1ac5;
        public static final int TextAppearance_fontFamily=0x1acf;
        public static final int TextAppearance_textAllCaps=0x1ad0;
        /**
         * TextInputLayout_android_textColorHint (0x1ad1) has a lower value than android_hint
         * (0x1ad2). The remaining names run from 0x1ad3 to the end of the set.
         */
        public static final int TextInputLayout_android_hint=0x1ad2;
        public static final int TextInputLayout_android_textColorHint=0x1ad1;
        public static final int TextInputLayout_boxBackgroundColor=0x1ad3;
        public static final int TextInputLayout_boxBackgroundMode=0x1ad4;
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x1ad5;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x1ad6;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x1ad7;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x1ad8;
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x1ad9;
        public static final int TextInputLayout_boxStrokeColor=0x1ada;
        public static final int TextInputLayout_boxStrokeWidth=0x1adb;
        public static final int TextInputLayout_counterEnabled=0x1adc;
        public static final int TextInputLayout_counterMaxLength=0x1add;
        /**
         * This is the highest value in the set, 0x1ade = 6878, which closes the unbroken range
         * that starts at 0x1984.
         */
        public static final int TextInputLayout_counterOverflowTextAppearance=0x1ade;
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the value into each class that reads it, so after changing a number here
     * every user must be recompiled or it keeps the old one. Because they are constants, these fields
     * can also serve as switch case labels and annotation arguments.
     */
    /**
     * The styleable values shown run from 6879 to 7004, and no two names share a value. The style
     * values run from 5315 to 5499, so the two ranges do not overlap. Keep new numbers unique
     * within a class, since a duplicate would make two names match the same case label.
     */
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
    /**
     * This file is an excerpt of the R2 class. It holds the nested style class, which declares
     * resource identifier constants for the style entries, numbered from 5500 to 5805.
     */
    /**
     * Every constant here is a compile-time constant, so it can be used in annotation arguments and
     * switch case labels, and Java copies the literal value into each class that reads it. After
     * changing a value, every user must be recompiled, or it keeps the old number. The 306 values
     * fill 5500 to 5805 with no gaps and no repeats.
     */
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
        /**
         * Every field below is a static final int set from a literal, so each one is a compile-time
         * constant. The compiler copies the number into every class that reads it. Changing a value here
         * has no effect on classes already compiled against the old number until they are recompiled too.
         */
        /**
         * Values in this holder run from 5806 to 5882, one per line in the order written, which gives
         * 77 entries. No value here falls inside the string range of 4672 to 5003, so an int from one
         * holder never equals one from the other.
         */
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
        /**
         * 311 entries, from 5004 to 5314 inclusive (5314 - 5004 + 1 = 311). Values rise by one per
         * name, in code-point order of the names. The block is a dense run, so adding or removing one
         * name renumbers everything after it.
         */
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

    /**
     * Every field here is a public static final int with a literal initializer, so it is a
     * compile-time constant. Java copies its value into each class that reads it. A changed number
     * reaches a caller only after that caller is recompiled, and stale copies keep the old number
     * without any error.
     */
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
     * Every field in this file is a static final int set to a literal, so each one is a compile-time
     * constant. The compiler copies the number into every class that reads it, not a reference to the
     * field. A class compiled against an older copy keeps the old number until it is recompiled.
     * Because they are constants, these fields can be used as annotation element values and as switch
     * case labels.
     */
    /**
     * The three fields here are not in one run of numbers. 2682 and 2683 are adjacent, while 3185
     * stands apart from them, so a new id cannot be given a value just by counting on from the
     * last field.
     */
    public static final class id {
        /**
         * This field is outside the sorted run. It sits after size_layout, yet its value of 3185
         * is 41 below the run's first value, 3226. Its position in the file therefore says nothing
         * about its number, and no shown field shares the value 3185.
         */
        /**
         * This value stands apart from the run below it. It leaves 3186 through 3765 unused in
         * this class, and nothing in this file uses it to mark any range.
         */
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

        /**
         * Every field here is a static final int set to a literal, so each one is a compile-time constant.
         * Code that reads one gets the number copied into its own class file at compile time. If a value
         * here changes, classes compiled against the old value keep the old number until they are
         * recompiled too.
         */
        /**
         * The nested class is named id and also holds a field named id, so the full reference to that
         * field is R2.id.id. Inside this class, the bare name id used as a value means the field, not
         * the class.
         */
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
         * The nested class and one of its fields share the name id, which Java allows. From outside,
         * that field is reached as R2.id.id; inside this class, a bare id means the field. Apart from
         * that field, values run without gaps from 3766 to 4211, which is 446 entries (4211 - 3766 + 1
         * = 446). No value repeats.
         */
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

    /**
     * Holds only int constants, grouped into nested classes by kind; nothing here runs any code. Every
     * field is static final with a constant initializer, so javac copies its value into each class
     * that reads it. A changed number therefore reaches a caller only once that caller is recompiled.
     * The same property lets these names appear in annotation elements and in switch case labels,
     * where a non-constant field would not compile.
     */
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
     * Holds only static final int fields, grouped by kind in the nested classes. Each field is set
     * from a literal, so it is a compile-time constant. That means it can be used as a switch case
     * label or an annotation argument. It also means javac copies the number into every class that
     * reads it. If you edit a value here, recompile every user, or they keep the old number.
     */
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
        /**
         * Names in this block sort case-sensitively by character code: uppercase letters (65 to 90)
         * come before underscore (95), which comes before lowercase letters (97 to 122). A
         * case-insensitive sort would put several entries below in a different order and give them
         * different numbers.
         */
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

    /**
     * Each nested class groups one resource type and maps a name to a plain int. Every field is a
     * static final int set from a literal, so it is a compile-time constant. javac copies the value
     * into each class that reads it, and the field may appear in annotation values and switch case
     * labels. Changing a number here has no effect on callers that are already compiled until they are
     * rebuilt as well.
     */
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
}
