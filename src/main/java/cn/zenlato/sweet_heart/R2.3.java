package cn.zenlato.sweet_heart;

/**
 * Every member of this class is a compile-time int constant, so the Java compiler copies each
 * value into any class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The 347 constants below cover 0x1984 through 0x1ade (6532 to 6878 decimal) with no gap and
     * no repeat: 0x1ade - 0x1984 + 1 = 0x15b = 347. Each prefix group sits in its own unbroken
     * sub-range. Keep every value distinct, because any switch with two case labels of the same
     * value fails to compile.
     */
    public static final class styleable {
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
    }
}
