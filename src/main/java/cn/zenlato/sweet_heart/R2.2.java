package cn.zenlato.sweet_heart;

/**
 * Holds the nested styleable class with integer indexes into the view
 * attribute arrays.
 */
public final class R2 {
    /**
     * The lowercase name is kept, so callers write R2.styleable.Name. Every member is a static
     * final int set from a literal, which makes it a compile-time constant. That lets it serve as
     * a switch case label or an annotation argument. javac also copies such values into each class
     * that reads them, so a class that uses a constant here must be recompiled whenever that value
     * changes.
     */
    public static final class styleable {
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
    }
}
