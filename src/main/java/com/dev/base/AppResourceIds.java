/*
 * Holds fixed int resource identifiers for layouts, view ids, attributes, strings, styles,
 * mipmaps, booleans, colors, dimensions and drawables, with each group in its own nested final
 * class. Because each group is its own class, one name can carry two different values, as
 * base_layout_empty does under layout and under id. No member runs logic; every field is a public
 * static final int or int array. The styleable group repeats attr values in arrays and gives each
 * attribute an index constant for its position. Some fields are set in static blocks rather than
 * at declaration, which changes how Java treats them at compile time.
 */
package com.dev.base;

/**
 * 资源索引类，集中管理各类资源对应的id索引
 */
public final class AppResourceIds {

    /**
     * Private and empty so the holder cannot be instantiated from outside; every member is static,
     * so no instance is ever needed.
     */
    private AppResourceIds() {
    }

    /**
     * Layout ids, one per layout name. Every value is given at the declaration, so each field is a
     * compile-time constant that Java copies into any class using it, and a changed value only
     * reaches those classes when they are recompiled.
     */
    public static final class layout {
        public static final int activity_base = 2131558434;
        public static final int activity_base_list = 2131558435;
        public static final int activity_base_recycler = 2131558436;
        /**
         * Same name as id.base_layout_empty but a different value; the enclosing nested class, not
         * the name, decides which number a reference gets.
         */
        public static final int base_layout_empty = 2131558643;
        public static final int bb_bottom_bar_item_container = 2131558644;
        public static final int bb_bottom_bar_item_container_tablet = 2131558645;
        public static final int bb_bottom_bar_item_fixed = 2131558646;
        public static final int bb_bottom_bar_item_fixed_tablet = 2131558647;
        public static final int bb_bottom_bar_item_shifting = 2131558648;
        public static final int bb_bottom_bar_item_titleless = 2131558649;
        public static final int cube_ptr_classic_default_header = 2131558677;
        public static final int cube_ptr_simple_loading = 2131558678;
        public static final int cube_views_load_more_default_footer = 2131558679;
        public static final int dialog_common = 2131558704;
        public static final int dialog_recruitment = 2131558738;
        public static final int dialog_update = 2131558743;
        public static final int layout_common_refresh = 2131559124;
        public static final int layout_dialog_loading = 2131559127;
        public static final int layout_network_error = 2131559183;
        public static final int layout_new_refresh = 2131559184;
        public static final int view_base_title = 2131559443;
        public static final int view_house_banner_item = 2131559451;
        public static final int view_life_banner_item = 2131559452;
        public static final int view_live_banner_item = 2131559455;
        public static final int view_mall_banner_item = 2131559456;
        public static final int view_recruitment_banner_item = 2131559461;
        public static final int view_simple_adv_item = 2131559465;

        /**
         * Blocks instantiation like the outer constructor; every nested group repeats this private
         * empty constructor.
         */
        private layout() {
        }
    }

    /**
     * View ids named after the views they tag in layouts. All are initialized at declaration, so
     * all are constant expressions and can be used as switch case labels.
     */
    public static final class id {
        public static final int auto_scroll_view_pager = 2131361987;
        public static final int base_img_top_picture = 2131361998;
        public static final int base_layout_empty = 2131361999;
        public static final int base_layout_refresh = 2131362000;
        public static final int base_list_view = 2131362001;
        public static final int base_parent = 2131362002;
        public static final int base_parent_inner = 2131362003;
        public static final int base_recycle_view = 2131362004;
        public static final int base_recycler_bottom_view = 2131362005;
        public static final int base_recycler_top_view = 2131362006;
        public static final int base_title_img_center = 2131362007;
        public static final int base_title_img_left = 2131362008;
        public static final int base_title_img_more = 2131362009;
        public static final int base_title_img_right = 2131362010;
        public static final int base_title_layout_center = 2131362011;
        public static final int base_title_layout_center_no_padding = 2131362012;
        public static final int base_title_tb_parent = 2131362013;
        public static final int base_title_tv_right = 2131362014;
        public static final int base_title_txt_center = 2131362015;
        public static final int base_title_view_bottom_divider = 2131362016;
        public static final int base_v_status_bar_placeholder = 2131362017;
        public static final int base_vs_title = 2131362018;
        public static final int bb_bottom_bar_anim_view = 2131362025;
        public static final int bb_bottom_bar_appearance_id = 2131362026;
        public static final int bb_bottom_bar_background_overlay = 2131362027;
        public static final int bb_bottom_bar_color_id = 2131362028;
        public static final int bb_bottom_bar_icon = 2131362029;
        public static final int bb_bottom_bar_item_container = 2131362030;
        public static final int bb_bottom_bar_outer_container = 2131362031;
        public static final int bb_bottom_bar_shadow = 2131362032;
        public static final int bb_bottom_bar_title = 2131362033;
        public static final int btn_network_error_retry = 2131362102;
        public static final int center = 2131362137;
        public static final int content_layout = 2131362275;
        public static final int dialog_common_btn_negative = 2131362346;
        public static final int dialog_common_btn_positive = 2131362347;
        public static final int dialog_common_layout_button_container = 2131362348;
        public static final int dialog_common_layout_container = 2131362349;
        public static final int dialog_common_parent = 2131362350;
        public static final int dialog_common_progress_bar = 2131362351;
        public static final int dialog_common_txt_message = 2131362352;
        public static final int dialog_common_txt_title = 2131362353;
        public static final int dialog_common_v_bottom_divider = 2131362354;
        public static final int dialog_common_v_middle_divider = 2131362355;
        public static final int dialog_common_vs_loading_layout = 2131362356;
        public static final int dialog_negative = 2131362360;
        public static final int dialog_positive = 2131362361;
        public static final int dialog_title = 2131362363;
        public static final int divider_view = 2131362413;
        public static final int fill = 2131362589;
        public static final int fixed = 2131362604;
        public static final int head_prompt_view = 2131362768;
        public static final int image_text_view = 2131362846;
        public static final int iv_new_refresh = 2131363057;
        /**
         * Shares its name with layout.layout_network_error yet holds a different number, so code
         * has to pick id or layout explicitly.
         */
        public static final int layout_network_error = 2131363309;
        public static final int loading_txt_message = 2131363470;
        public static final int middle = 2131363555;
        public static final int none = 2131363747;
        public static final int progress = 2131363887;
        public static final int ptr_classic_header_rotate_view = 2131363897;
        public static final int ptr_classic_header_rotate_view_header_last_update = 2131363898;
        public static final int ptr_classic_header_rotate_view_header_text = 2131363899;
        public static final int ptr_classic_header_rotate_view_header_title = 2131363900;
        public static final int ptr_classic_header_rotate_view_progressbar = 2131363901;
        public static final int scrollable = 2131364182;
        public static final int simple_adv_img_pic = 2131364283;
        public static final int simple_adv_txt_title = 2131364284;
        public static final int spacer = 2131364312;
        public static final int tao_common_refresh_arrow_view = 2131364389;
        public static final int tao_common_refresh_progress = 2131364390;
        public static final int tao_common_refresh_txt_desc = 2131364391;
        public static final int text = 2131364400;
        public static final int tv_network_error_tip = 2131365008;
        public static final int update_btn_submit = 2131365353;
        public static final int update_fl_top_logo = 2131365354;
        public static final int update_img_close = 2131365355;
        public static final int update_tv_content = 2131365356;
        public static final int update_tv_version = 2131365357;
        public static final int update_view_top_divider = 2131365358;

        private id() {
        }
    }

    /**
     * Attribute ids. Each value here is repeated literally in one of the styleable arrays rather
     * than referenced, so changing a value in this group also requires changing the matching array
     * entry by hand.
     */
    public static final class attr {
        /**
         * First of fourteen bb_ attributes whose values run one apart from 2130968683 to
         * 2130968696; they appear in this same order in styleable.bottomBarAttrs.
         */
        public static final int bb_activeTabAlpha = 2130968683;
        public static final int bb_activeTabColor = 2130968684;
        public static final int bb_badgeBackgroundColor = 2130968685;
        public static final int bb_badgesHideWhenActive = 2130968686;
        public static final int bb_behavior = 2130968687;
        public static final int bb_inActiveTabAlpha = 2130968688;
        public static final int bb_inActiveTabColor = 2130968689;
        public static final int bb_isScale = 2130968690;
        public static final int bb_longPressHintsEnabled = 2130968691;
        public static final int bb_showShadow = 2130968692;
        public static final int bb_tabXmlResource = 2130968693;
        public static final int bb_tabletMode = 2130968694;
        public static final int bb_titleTextAppearance = 2130968695;
        public static final int bb_titleTypeFace = 2130968696;
        /**
         * The five divider values and the four margin values below are, in ascending order, the
         * nine entries of styleable.iLinearLayoutAttrs.
         */
        public static final int dividerColor = 2130969022;
        public static final int dividerFooter = 2130969026;
        public static final int dividerHeader = 2130969027;
        public static final int dividerMode = 2130969031;
        public static final int dividerSize = 2130969033;
        /**
         * Declared in name order, where the capital T sorts before lowercase a; in
         * pagerTabLayoutAttrs these two come first because their values are below every tab value.
         */
        public static final int mTabGravity = 2130969498;
        public static final int mTabMode = 2130969499;
        public static final int marginBottom = 2130969502;
        public static final int marginLeft = 2130969504;
        public static final int marginRight = 2130969506;
        public static final int marginTop = 2130969508;
        public static final int promptBackgroundColor = 2130969766;
        public static final int promptText = 2130969767;
        public static final int promptTextColor = 2130969768;
        public static final int promptTextSize = 2130969769;
        /**
         * The eight ptr_ values from 2130969770 to 2130969777 form ptrFrameLayoutAttrs in this
         * order; ptr_rotate_ani_time, one past them, alone fills ptrClassicHeaderAttrs.
         */
        public static final int ptr_content = 2130969770;
        public static final int ptr_duration_to_close = 2130969771;
        public static final int ptr_duration_to_close_header = 2130969772;
        public static final int ptr_header = 2130969773;
        public static final int ptr_keep_header_when_refresh = 2130969774;
        public static final int ptr_pull_to_fresh = 2130969775;
        public static final int ptr_ratio_of_header_height_to_refresh = 2130969776;
        public static final int ptr_resistance = 2130969777;
        public static final int ptr_rotate_ani_time = 2130969778;
        /**
         * With the two mTab fields, these sixteen tab attributes are the eighteen entries of
         * pagerTabLayoutAttrs, ordered by value.
         */
        public static final int tabBackground = 2130970034;
        public static final int tabContentStart = 2130970035;
        public static final int tabIndicatorColor = 2130970042;
        public static final int tabIndicatorHeight = 2130970045;
        public static final int tabIndicatorWidth = 2130970046;
        public static final int tabIndicatorWrapText = 2130970047;
        public static final int tabMaxWidth = 2130970049;
        public static final int tabMinWidth = 2130970050;
        public static final int tabPadding = 2130970052;
        public static final int tabPaddingBottom = 2130970053;
        public static final int tabPaddingEnd = 2130970054;
        public static final int tabPaddingStart = 2130970055;
        public static final int tabPaddingTop = 2130970056;
        public static final int tabSelectedTextColor = 2130970059;
        public static final int tabTextAppearance = 2130970061;
        public static final int tabTextColor = 2130970062;

        private attr() {
        }
    }

    /**
     * String ids. Some fields are initialized at declaration and others are blank finals assigned
     * in the static block below; both kinds hold the same type of value.
     */
    public static final class string {
        /**
         * Declared without a value, so it is a blank final the static block must assign exactly
         * once. It is not a constant variable: other classes read it at run time instead of
         * inlining it, and it cannot serve as a switch case label.
         */
        public static final int app_name;
        public static final int cancel = 2131886211;
        public static final int confirm = 2131886357;
        /**
         * The cube_ptr_ and cube_views_load_more_ ids are all blank finals set in the static
         * block, in declaration order, with values one apart from 2131886384 to 2131886397.
         */
        public static final int cube_ptr_hours_ago;
        public static final int cube_ptr_last_update;
        public static final int cube_ptr_minutes_ago;
        public static final int cube_ptr_pull_down;
        public static final int cube_ptr_pull_down_to_refresh;
        public static final int cube_ptr_refresh_complete;
        public static final int cube_ptr_refreshing;
        public static final int cube_ptr_release_to_refresh;
        public static final int cube_ptr_seconds_ago;
        public static final int cube_views_load_more_click_to_load_more;
        public static final int cube_views_load_more_error;
        public static final int cube_views_load_more_loaded_empty;
        public static final int cube_views_load_more_loaded_no_more;
        public static final int cube_views_load_more_loading;
        public static final int net_execption = 2131887619;
        public static final int text_network_error_click_retry = 2131888550;
        /**
         * Blank final whose value, set below, is 2131888551, one past
         * text_network_error_click_retry.
         */
        public static final int text_network_error_tip;
        public static final int text_network_request_timeout;
        public static final int text_unLogin = 2131888720;
        public static final int text_update = 2131888723;

        static {
            // Runs once when the string class is initialized, before any of its fields can be
            // read. Removing an assignment here leaves that blank final unassigned and the class
            // no longer compiles; assigning one twice is also a compile error.
            app_name = 2131886147;
            cube_ptr_hours_ago = 2131886384;
            cube_ptr_last_update = 2131886385;
            cube_ptr_minutes_ago = 2131886386;
            cube_ptr_pull_down = 2131886387;
            cube_ptr_pull_down_to_refresh = 2131886388;
            cube_ptr_refresh_complete = 2131886389;
            cube_ptr_refreshing = 2131886390;
            cube_ptr_release_to_refresh = 2131886391;
            cube_ptr_seconds_ago = 2131886392;
            cube_views_load_more_click_to_load_more = 2131886393;
            cube_views_load_more_error = 2131886394;
            cube_views_load_more_loaded_empty = 2131886395;
            cube_views_load_more_loaded_no_more = 2131886396;
            cube_views_load_more_loading = 2131886397;
            text_network_error_tip = 2131888551;
            text_network_request_timeout = 2131888552;
        }

        private string() {
        }
    }

    /**
     * Style ids, again mixing declaration initializers with blank finals assigned in a static
     * block.
     */
    public static final class style {
        /**
         * Blank final assigned below to 2131951631, one less than BB_BottomBarItem, so the style
         * values still rise in the same order as the names.
         */
        public static final int BB_BottomBarBadge_Text;
        public static final int BB_BottomBarItem = 2131951632;
        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 2131951633;
        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 2131951634;
        public static final int BB_BottomBarItem_Tablet = 2131951635;
        public static final int BB_BottomBarItem_TitleStyle = 2131951636;
        public static final int FullScreenDialogTheme;
        public static final int PopupAnimation_None;
        public static final int TextAppearance_Tab = 2131952209;
        public static final int Widget_Design_PagerTabLayout;

        static {
            // Assigns the four blank finals of style once at class initialization; the remaining
            // style fields are already constants.
            BB_BottomBarBadge_Text = 2131951631;
            FullScreenDialogTheme = 2131951951;
            PopupAnimation_None = 2131952007;
            Widget_Design_PagerTabLayout = 2131952500;
        }

        private style() {
        }
    }

    /**
     * Pairs each attribute array with index constants: a constant named Group_attr holds that
     * attribute's position in the group's array. For example BottomBar_bb_isScale is 7, and
     * bottomBarAttrs[7] is 2130968690, the value of attr.bb_isScale.
     */
    public static final class styleable {
        /**
         * Indices 0 to 13 into bottomBarAttrs, one per bb_ attribute in the same order as the attr
         * group.
         */
        public static final int BottomBar_bb_activeTabAlpha = 0;
        public static final int BottomBar_bb_activeTabColor = 1;
        public static final int BottomBar_bb_badgeBackgroundColor = 2;
        public static final int BottomBar_bb_badgesHideWhenActive = 3;
        public static final int BottomBar_bb_behavior = 4;
        public static final int BottomBar_bb_inActiveTabAlpha = 5;
        public static final int BottomBar_bb_inActiveTabColor = 6;
        public static final int BottomBar_bb_isScale = 7;
        public static final int BottomBar_bb_longPressHintsEnabled = 8;
        public static final int BottomBar_bb_showShadow = 9;
        public static final int BottomBar_bb_tabXmlResource = 10;
        public static final int BottomBar_bb_tabletMode = 11;
        public static final int BottomBar_bb_titleTextAppearance = 12;
        public static final int BottomBar_bb_titleTypeFace = 13;
        /**
         * Fourteen entries in ascending order, like every array in this class. Adding an attribute
         * means keeping that order and renumbering every index constant after the insertion point,
         * or reads would return the wrong attribute.
         */
        public static final int[] bottomBarAttrs = {
                2130968683, 2130968684, 2130968685, 2130968686,
                2130968687, 2130968688, 2130968689, 2130968690,
                2130968691, 2130968692, 2130968693, 2130968694,
                2130968695, 2130968696};
        /**
         * Indices 0 to 3 into headPromptViewAttrs, whose entries are attr.promptBackgroundColor
         * through attr.promptTextSize in that order.
         */
        public static final int HeadPromptView_promptBackgroundColor = 0;
        public static final int HeadPromptView_promptText = 1;
        public static final int HeadPromptView_promptTextColor = 2;
        public static final int HeadPromptView_promptTextSize = 3;
        public static final int[] headPromptViewAttrs = {
                2130969766, 2130969767, 2130969768, 2130969769};
        /**
         * Indices 0 to 8 into iLinearLayoutAttrs. The five divider attributes come before the four
         * margin ones because their values are lower; for example index 5, marginBottom, reads
         * 2130969502.
         */
        public static final int ILinearLayout_dividerColor = 0;
        public static final int ILinearLayout_dividerFooter = 1;
        public static final int ILinearLayout_dividerHeader = 2;
        public static final int ILinearLayout_dividerMode = 3;
        public static final int ILinearLayout_dividerSize = 4;
        public static final int ILinearLayout_marginBottom = 5;
        public static final int ILinearLayout_marginLeft = 6;
        public static final int ILinearLayout_marginRight = 7;
        public static final int ILinearLayout_marginTop = 8;
        public static final int[] iLinearLayoutAttrs = {
                2130969022, 2130969026, 2130969027, 2130969031,
                2130969033, 2130969502, 2130969504, 2130969506,
                2130969508};
        /**
         * Indices 0 to 2 into pagerTabItemAttrs. Unlike the other arrays, its three values have no
         * matching field in the attr group, so they cannot be checked against it.
         */
        public static final int PagerTabItem_android_icon = 0;
        public static final int PagerTabItem_android_layout = 1;
        public static final int PagerTabItem_android_text = 2;
        public static final int[] pagerTabItemAttrs = {
                16842754, 16842994, 16843087};
        /**
         * Eighteen indices into pagerTabLayoutAttrs. For example PagerTabLayout_tabIndicatorColor
         * is 4, and entry 4 is 2130970042, the value of attr.tabIndicatorColor.
         */
        public static final int PagerTabLayout_mTabGravity = 0;
        public static final int PagerTabLayout_mTabMode = 1;
        public static final int PagerTabLayout_tabBackground = 2;
        public static final int PagerTabLayout_tabContentStart = 3;
        public static final int PagerTabLayout_tabIndicatorColor = 4;
        public static final int PagerTabLayout_tabIndicatorHeight = 5;
        public static final int PagerTabLayout_tabIndicatorWidth = 6;
        public static final int PagerTabLayout_tabIndicatorWrapText = 7;
        public static final int PagerTabLayout_tabMaxWidth = 8;
        public static final int PagerTabLayout_tabMinWidth = 9;
        public static final int PagerTabLayout_tabPadding = 10;
        public static final int PagerTabLayout_tabPaddingBottom = 11;
        public static final int PagerTabLayout_tabPaddingEnd = 12;
        public static final int PagerTabLayout_tabPaddingStart = 13;
        public static final int PagerTabLayout_tabPaddingTop = 14;
        public static final int PagerTabLayout_tabSelectedTextColor = 15;
        public static final int PagerTabLayout_tabTextAppearance = 16;
        public static final int PagerTabLayout_tabTextColor = 17;
        /**
         * The values rise with gaps, for example from 2130970042 to 2130970045, yet the positions
         * stay contiguous; only the position each index constant names matters for a read.
         */
        public static final int[] pagerTabLayoutAttrs = {
                2130969498, 2130969499, 2130970034, 2130970035,
                2130970042, 2130970045, 2130970046, 2130970047,
                2130970049, 2130970050, 2130970052, 2130970053,
                2130970054, 2130970055, 2130970056, 2130970059,
                2130970061, 2130970062};
        /**
         * The array has a single entry, so its only index is 0.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
        public static final int[] ptrClassicHeaderAttrs = {
                2130969778};
        /**
         * Indices 0 to 7 into ptrFrameLayoutAttrs. For example PtrFrameLayout_ptr_header is 3, and
         * entry 3 is 2130969773, the value of attr.ptr_header.
         */
        public static final int PtrFrameLayout_ptr_content = 0;
        public static final int PtrFrameLayout_ptr_duration_to_close = 1;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 2;
        public static final int PtrFrameLayout_ptr_header = 3;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 6;
        public static final int PtrFrameLayout_ptr_resistance = 7;
        public static final int[] ptrFrameLayoutAttrs = {
                2130969770, 2130969771, 2130969772, 2130969773,
                2130969774, 2130969775, 2130969776, 2130969777};

        private styleable() {
        }
    }

    /**
     * Mipmap image ids; only ic_arrow_refresh is a blank final, set in the static block.
     */
    public static final class mipmap {
        public static final int bg_live_index_arc = 2131689482;
        public static final int bg_live_shadow = 2131689487;
        public static final int ic_arrow_refresh;
        public static final int ic_loading = 2131689708;
        public static final int ic_network_error = 2131689754;
        public static final int icon_live_living = 2131690068;
        public static final int icon_my_comment_point = 2131690177;

        static {
            // Single assignment needed because ic_arrow_refresh was declared without a value.
            ic_arrow_refresh = 2131689642;
        }

        private mipmap() {
        }
    }

    /**
     * Ids of boolean resources, not booleans themselves; each field is an int id.
     */
    public static final class bool {
        public static final int bb_bottom_bar_is_portrait_mode;
        public static final int bb_bottom_bar_is_tablet_mode = 2131034115;

        static {
            // Sets the one blank final in this group; bb_bottom_bar_is_tablet_mode is already a
            // constant one higher.
            bb_bottom_bar_is_portrait_mode = 2131034114;
        }

        private bool() {
        }
    }

    /**
     * Ids of color resources. The stored int is a resource id, not the color value that names such
     * as color_2781E8 spell out.
     */
    public static final class color {
        public static final int bb_darkBackgroundColor = 2131099684;
        public static final int bb_inActiveBottomBarItemColor;
        public static final int bb_tabletRightBorderDark = 2131099686;
        public static final int color_2781E8 = 2131099781;
        public static final int color_FFFFFF = 2131099784;

        static {
            // Assigns the one blank final of the color group, whose value falls between
            // bb_darkBackgroundColor and bb_tabletRightBorderDark.
            bb_inActiveBottomBarItemColor = 2131099685;
        }

        private color() {
        }
    }

    /**
     * Ids of dimension resources. The stored int is an id, not a size; most fields here are blank
     * finals assigned below.
     */
    public static final class dimen {
        public static final int bb_default_elevation;
        public static final int bb_fake_shadow_height;
        public static final int bb_height;
        public static final int tab_scrollable_min_width;
        public static final int tab_text_size = 2131165884;
        public static final int tab_text_size_2line;
        public static final int title_height = 2131165902;

        static {
            // Five of the seven dimen fields get their value here, so they are read at run time
            // rather than inlined into other classes.
            bb_default_elevation = 2131165269;
            bb_fake_shadow_height = 2131165270;
            bb_height = 2131165271;
            tab_scrollable_min_width = 2131165883;
            tab_text_size_2line = 2131165885;
        }

        private dimen() {
        }
    }

    /**
     * Drawable ids, with three blank finals assigned in the static block at the end of the group.
     */
    public static final class drawable {
        public static final int animation_refresh = 2131230816;
        public static final int bb_bottom_bar_ic_shadow = 2131230820;
        public static final int bb_bottom_bar_top_shadow = 2131230821;
        public static final int bg_common_dialog = 2131230901;
        public static final int bg_dialog_update_app = 2131230908;
        public static final int bg_live_banner_gradient = 2131230958;
        public static final int bg_loading = 2131231014;
        public static final int bg_shape_update_version = 2131231216;
        public static final int ic_banner_placeholder;
        public static final int icon_news_detail_loading = 2131231709;
        public static final int pb_loading = 2131232007;
        public static final int ptr_rotate_arrow = 2131232119;
        public static final int ptr_rotate_arrow_up = 2131232120;
        /**
         * First of thirty frames, refresh_001 to refresh_030, whose ids rise one apart from
         * 2131232128 to 2131232157 in the same order as their names.
         */
        public static final int refresh_001 = 2131232128;
        public static final int refresh_002 = 2131232129;
        public static final int refresh_003 = 2131232130;
        public static final int refresh_004 = 2131232131;
        public static final int refresh_005 = 2131232132;
        public static final int refresh_006 = 2131232133;
        public static final int refresh_007 = 2131232134;
        public static final int refresh_008 = 2131232135;
        public static final int refresh_009 = 2131232136;
        public static final int refresh_010 = 2131232137;
        public static final int refresh_011 = 2131232138;
        public static final int refresh_012 = 2131232139;
        public static final int refresh_013 = 2131232140;
        public static final int refresh_014 = 2131232141;
        public static final int refresh_015 = 2131232142;
        public static final int refresh_016 = 2131232143;
        public static final int refresh_017 = 2131232144;
        public static final int refresh_018 = 2131232145;
        public static final int refresh_019 = 2131232146;
        public static final int refresh_020 = 2131232147;
        public static final int refresh_021 = 2131232148;
        public static final int refresh_022 = 2131232149;
        public static final int refresh_023 = 2131232150;
        public static final int refresh_024 = 2131232151;
        public static final int refresh_025 = 2131232152;
        public static final int refresh_026 = 2131232153;
        public static final int refresh_027 = 2131232154;
        public static final int refresh_028 = 2131232155;
        public static final int refresh_029 = 2131232156;
        public static final int refresh_030 = 2131232157;
        /**
         * This selector and the next one are blank finals, set to 2131232167 and 2131232168 in the
         * static block.
         */
        public static final int selector_dialog_negative_button;
        public static final int selector_dialog_positive_button;
        public static final int shape_bg_update_dialog = 2131232184;
        public static final int shape_dialog_background = 2131232188;
        public static final int shape_house_banner_corner = 2131232197;
        public static final int update_bg_submit = 2131232283;
        public static final int update_ic_close = 2131232284;

        static {
            // The three blank finals of the drawable group are assigned once, in declaration
            // order.
            ic_banner_placeholder = 2131231485;
            selector_dialog_negative_button = 2131232167;
            selector_dialog_positive_button = 2131232168;
        }

        private drawable() {
        }
    }
}
