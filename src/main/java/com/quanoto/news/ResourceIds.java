package com.quanoto.news;

// Generated resource-ID holder for the layout, menu and mipmap resource types.
public final class ResourceIds {

    /**
     * The lowercase nested class names match the resource type names, so callers write
     * ResourceIds.layout.layout_title_bar. Renaming a nested class or a field breaks every such
     * reference at compile time. Each number must match an entry in the packaged resource table. A
     * number that names no resource makes an Android Resources lookup throw
     * Resources.NotFoundException, and a number that names another entry silently loads that entry
     * instead.
     */
    public static final class layout {
        /**
         * This class only holds static constants. The private constructor keeps any code, in or
         * out of the package, from creating an instance.
         */
        private layout() {}

        /**
         * Every field here is a static final int with a constant initializer, so Java inlines the
         * number into each class that reads it. A changed value reaches a caller only after that
         * caller is recompiled. Because the values are compile-time constants they can also serve
         * as switch case labels, where two equal values in one switch would not compile.
         */
        public static final int layout_multi_edit_item = 2131559180;

        public static final int layout_my_red_packet_header = 2131559181;

        public static final int layout_my_red_packet_load_more = 2131559182;

        /**
         * The numbers are not tied to position. The entry before this one is 2131559182 and this
         * one is 2131559185, a step of 3, so adding an offset to one field does not reliably give
         * its neighbour.
         */
        public static final int layout_news_details_footer = 2131559185;

        public static final int layout_news_details_header = 2131559186;

        public static final int layout_news_flow = 2131559187;

        public static final int layout_news_index_bean = 2131559188;

        public static final int layout_news_type_tab = 2131559189;

        public static final int layout_online_mall_verify_order_float = 2131559190;

        public static final int layout_pop_live_invite = 2131559191;

        public static final int layout_pop_live_pay = 2131559192;

        public static final int layout_pop_live_pk_info = 2131559193;

        public static final int layout_pop_mall_exchange_code = 2131559194;

        public static final int layout_pop_mall_guarantee = 2131559195;

        public static final int layout_radio_edit_item = 2131559197;

        public static final int layout_recruitment_detail_basic = 2131559198;

        public static final int layout_recruitment_detail_config = 2131559199;

        public static final int layout_resale_detail_basic = 2131559200;

        public static final int layout_resale_detail_config = 2131559201;

        public static final int layout_resale_detail_intro = 2131559202;

        public static final int layout_tiktok = 2131559203;

        public static final int layout_tiktok_controller = 2131559204;

        public static final int layout_title_bar = 2131559205;

        public static final int layout_title_bar_life_my_collect = 2131559206;

        public static final int layout_title_bar_life_reply_comment = 2131559207;

        public static final int layout_title_bar_mall_detail = 2131559208;

        public static final int layout_title_bar_mall_divide_list = 2131559209;

        public static final int layout_title_bar_recruitment_detail = 2131559210;

        public static final int layout_title_bar_resale_detail = 2131559211;

        public static final int layout_title_bar_setting = 2131559212;

        public static final int layout_title_bar_strategy_detail = 2131559213;

        public static final int life_item_option_layout = 2131559214;

        public static final int life_item_option_more_layout = 2131559215;

        public static final int life_search_layout = 2131559216;

        public static final int life_search_type = 2131559217;

        public static final int life_type_option_layout = 2131559218;

        public static final int live_empty_data_layout = 2131559220;

        public static final int live_index_empty_data_layout = 2131559221;

        public static final int live_layout_gift_bullet = 2131559222;

        public static final int live_layout_lottie_animator = 2131559223;

        public static final int live_search_empty_data_layout = 2131559224;

        public static final int live_view_periscope = 2131559225;

        /**
         * The step here is much larger: 2131559225 before, 2131559297 now, a difference of 72.
         * Within this class the values only ever increase with declaration order, but the distance
         * between neighbours varies.
         */
        public static final int number_picker_with_selector_wheel = 2131559297;

        public static final int online_mall_empty_data_layout = 2131559298;

        public static final int pager_image_info_item = 2131559299;

        public static final int pop_choose_font_size = 2131559336;

        /**
         * The field name is used exactly as spelled; any reference must repeat this spelling, or
         * it fails to compile.
         */
        public static final int pop_choose_glender = 2131559337;

        public static final int pop_choose_image_quality = 2131559338;

        public static final int pop_choose_phone_prefix_list = 2131559339;

        public static final int pop_choose_photo = 2131559340;

        public static final int pop_circle_change_bg = 2131559341;

        public static final int pop_circle_chat_more = 2131559342;

        public static final int pop_circle_choose_photo = 2131559343;

        public static final int pop_circle_save_picture = 2131559344;

        public static final int pop_circle_vote_choose_photo = 2131559345;

        public static final int pop_circle_vote_handle_photo = 2131559346;

        public static final int pop_edit_nickname = 2131559348;

        public static final int pop_index_menu = 2131559349;

        public static final int pop_mall_contact_bottom = 2131559350;

        public static final int pop_mall_contact_top = 2131559351;

        public static final int pop_save_picture = 2131559354;

        public static final int pop_topic_menu = 2131559355;

        public static final int pop_unbind_bank_card = 2131559356;

        public static final int popup_city_list = 2131559357;

        public static final int recruitment_education_work_experience_layout = 2131559369;

        public static final int recruitment_educational_experience_layout = 2131559370;

        public static final int recruitment_head_portrait_layout = 2131559371;

        public static final int recruitment_hot_industry_layout = 2131559372;

        public static final int recruitment_option_header_layout = 2131559373;

        public static final int recruitment_personal_information_layout = 2131559374;

        public static final int recruitment_type_option_layout = 2131559375;

        public static final int recruitment_work_experience_layout = 2131559376;

        public static final int recycler_empty_data_layout = 2131559377;

        public static final int recycler_empty_data_vote_layout = 2131559378;

        public static final int recycler_empty_mall_search_layout = 2131559379;

        public static final int recycler_empty_prize_record_layout = 2131559380;

        public static final int recycler_empty_red_packet_layout = 2131559381;

        public static final int recycler_empty_shoppingcart_layout = 2131559382;

        public static final int recyclerview_layout = 2131559383;

        public static final int resale_life_header_layout = 2131559384;

        public static final int resale_life_item_option_layout = 2131559385;

        public static final int resale_life_type_option_layout = 2131559386;

        public static final int title_bar_keyword_search = 2131559411;

        public static final int title_bar_keyword_search_circle = 2131559412;

        public static final int title_bar_keyword_search_recruit = 2131559413;

        public static final int title_bar_keyword_search_resale = 2131559414;

        public static final int title_bar_search = 2131559416;

        public static final int title_online_mall_search = 2131559417;

        public static final int title_recruit_address_search = 2131559418;

        public static final int title_resale_bar_keyword_search = 2131559419;

        public static final int view_amount = 2131559442;

        public static final int view_cover_edit_title_header = 2131559444;

        public static final int view_discount_coupon_header = 2131559446;

        public static final int view_discount_title_content = 2131559447;

        public static final int view_header_live_fudai_dialog_comment_reward = 2131559448;

        public static final int view_header_live_list_all = 2131559449;

        public static final int view_header_live_special = 2131559450;

        public static final int view_life_my_comment_title_content = 2131559453;

        public static final int view_life_reply_comment_header = 2131559454;

        public static final int view_my_comment_title_content = 2131559457;

        public static final int view_news_header_banner = 2131559458;

        public static final int view_news_header_weather = 2131559459;

        public static final int view_news_picture_title_content = 2131559460;

        public static final int view_reply_comment_header = 2131559462;

        public static final int view_search_title_content = 2131559463;

        public static final int view_search_title_content_edit = 2131559464;

        public static final int view_strategy_attention_header = 2131559466;

        public static final int view_strategy_member_details_list_header = 2131559467;

        public static final int view_topic_attention_header = 2131559468;

        public static final int view_topic_dynamic_details_header = 2131559469;

        public static final int view_topic_list_header = 2131559470;

        /**
         * As with other names in this class, the spelling stands as written; a reference with
         * different letters names a different, nonexistent field.
         */
        public static final int view_topic_memer_details_list_header = 2131559471;

        public static final int view_topic_selected_list_header = 2131559472;

        public static final int view_topic_title_content = 2131559473;

    }

    /**
     * This class holds a single ID. Its value, 2131623939, lies above every layout value in this
     * file (the highest is 2131559473) and below every mipmap value (the lowest is 2131689472), so
     * no menu number collides with a layout or mipmap number shown here.
     */
    public static final class menu {
        /**
         * As in layout, the private constructor limits this class to being a holder of static
         * constants.
         */
        private menu() {}

        /**
         * As the only menu entry, this must stay in step with the packaged menu resource;
         * inflating a menu with a number that names no resource fails at runtime, not at compile
         * time.
         */
        public static final int menu_online_mall_bottom = 2131623939;
    }

    /**
     * Unlike layout and menu, this class declares no constructor, so Java gives it a default
     * public one. The fields are static, so code reads them through the class name regardless.
     * Every field in all three classes is a plain int, so the compiler accepts a layout number
     * where a mipmap number is expected; only the runtime lookup shows the mismatch.
     */
    public static final class mipmap {

        /**
         * The mipmap values run from 2131689472 here to 2131689771 in the last field, a span of
         * 299. All are positive and well under Integer.MAX_VALUE (2147483647 − 2131689771 =
         * 15793876), so none is 0 or negative.
         */
        public static final int bg_coupon_enable = 2131689472;

        public static final int bg_coupon_red = 2131689473;

        public static final int bg_coupon_white = 2131689474;

        public static final int bg_link = 2131689475;

        public static final int bg_live_bottom = 2131689476;

        public static final int bg_live_fudai_button = 2131689477;

        public static final int bg_live_fudai_button_unable = 2131689478;

        public static final int bg_live_fudai_close = 2131689479;

        public static final int bg_live_fudai_dialog = 2131689480;

        public static final int bg_live_fudai_info = 2131689481;

        public static final int bg_live_player_invite = 2131689483;

        public static final int bg_live_player_reward = 2131689484;

        public static final int bg_live_player_wechat = 2131689485;

        public static final int bg_live_reward_dialog = 2131689486;

        public static final int bg_live_share_index = 2131689488;

        public static final int bg_live_top = 2131689489;

        public static final int bg_my_wallet_bank_info_top = 2131689490;

        public static final int bg_my_wallet_top_content = 2131689491;

        public static final int bg_online_mall_shop_address = 2131689492;

        public static final int bg_online_mall_verify_float = 2131689493;

        public static final int bg_picture_default = 2131689494;

        public static final int bg_red_packet_share_btn = 2131689495;

        public static final int bg_red_packet_share_top = 2131689496;

        public static final int bg_welcome = 2131689497;

        /**
         * The five numbered welcome entries are contiguous today, 2131689498 through 2131689502,
         * so bg_welcome01 + 4 equals bg_welcome05. The class is generated and nothing here fixes
         * that numbering, so code that steps through these entries stays correct only if it names
         * each field rather than adding offsets.
         */
        public static final int bg_welcome01 = 2131689498;

        public static final int bg_welcome02 = 2131689499;

        public static final int bg_welcome03 = 2131689500;

        public static final int bg_welcome04 = 2131689501;

        public static final int bg_welcome05 = 2131689502;

        /**
         * A gap of 2 separates bg_welcome05 (2131689502) from this entry (2131689504).
         */
        public static final int emoji_1f31e = 2131689504;

        public static final int emoji_1f36d = 2131689505;

        public static final int emoji_1f37a = 2131689506;

        public static final int emoji_1f37b = 2131689507;

        public static final int emoji_1f41d = 2131689508;

        public static final int emoji_1f41e = 2131689509;

        public static final int emoji_1f42d = 2131689510;

        public static final int emoji_1f42e = 2131689511;

        public static final int emoji_1f42f = 2131689512;

        public static final int emoji_1f43b = 2131689513;

        public static final int emoji_1f43c = 2131689514;

        public static final int emoji_1f43d = 2131689515;

        public static final int emoji_1f44c = 2131689516;

        public static final int emoji_1f44d = 2131689517;

        public static final int emoji_1f44e = 2131689518;

        public static final int emoji_1f44f = 2131689519;

        public static final int emoji_1f4a9 = 2131689520;

        public static final int emoji_1f4cd = 2131689521;

        public static final int emoji_1f4e2 = 2131689522;

        public static final int emoji_1f600 = 2131689523;

        public static final int emoji_1f601 = 2131689524;

        public static final int emoji_1f602 = 2131689525;

        public static final int emoji_1f603 = 2131689526;

        public static final int emoji_1f604 = 2131689527;

        public static final int emoji_1f605 = 2131689528;

        public static final int emoji_1f606 = 2131689529;

        public static final int emoji_1f607 = 2131689530;

        public static final int emoji_1f608 = 2131689531;

        public static final int emoji_1f609 = 2131689532;

        public static final int emoji_1f60a = 2131689533;

        public static final int emoji_1f60b = 2131689534;

        public static final int emoji_1f60c = 2131689535;

        public static final int emoji_1f60d = 2131689536;

        public static final int emoji_1f60e = 2131689537;

        public static final int emoji_1f60f = 2131689538;

        public static final int emoji_1f610 = 2131689539;

        public static final int emoji_1f611 = 2131689540;

        public static final int emoji_1f612 = 2131689541;

        public static final int emoji_1f613 = 2131689542;

        public static final int emoji_1f614 = 2131689543;

        public static final int emoji_1f615 = 2131689544;

        public static final int emoji_1f617 = 2131689545;

        /**
         * The name suffixes and the numbers do not track each other. emoji_1f615 is 2131689544 and
         * emoji_1f617 is 2131689545, adjacent numbers even though the names skip one. No ID can be
         * computed from an emoji field's name.
         */
        public static final int emoji_1f618 = 2131689546;

        public static final int emoji_1f619 = 2131689547;

        public static final int emoji_1f61a = 2131689548;

        public static final int emoji_1f61b = 2131689549;

        public static final int emoji_1f61c = 2131689550;

        public static final int emoji_1f61d = 2131689551;

        public static final int emoji_1f620 = 2131689552;

        public static final int emoji_1f621 = 2131689553;

        public static final int emoji_1f622 = 2131689554;

        public static final int emoji_1f623 = 2131689555;

        public static final int emoji_1f624 = 2131689556;

        public static final int emoji_1f625 = 2131689557;

        public static final int emoji_1f626 = 2131689558;

        public static final int emoji_1f627 = 2131689559;

        public static final int emoji_1f628 = 2131689560;

        public static final int emoji_1f629 = 2131689561;

        public static final int emoji_1f62a = 2131689562;

        public static final int emoji_1f62b = 2131689563;

        public static final int emoji_1f62c = 2131689564;

        public static final int emoji_1f62d = 2131689565;

        public static final int emoji_1f62e = 2131689566;

        public static final int emoji_1f62f = 2131689567;

        public static final int emoji_1f630 = 2131689568;

        public static final int emoji_1f631 = 2131689569;

        public static final int emoji_1f632 = 2131689570;

        public static final int emoji_1f633 = 2131689571;

        public static final int emoji_1f634 = 2131689572;

        public static final int emoji_1f635 = 2131689573;

        public static final int emoji_1f636 = 2131689574;

        public static final int emoji_1f637 = 2131689575;

        public static final int emoji_1f641 = 2131689576;

        public static final int emoji_1f642 = 2131689577;

        public static final int emoji_1f643 = 2131689578;

        public static final int emoji_1f644 = 2131689579;

        public static final int emoji_1f64f = 2131689580;

        public static final int emoji_1f910 = 2131689581;

        public static final int emoji_1f911 = 2131689582;

        public static final int emoji_1f912 = 2131689583;

        public static final int emoji_1f913 = 2131689584;

        public static final int emoji_1f914 = 2131689585;

        public static final int emoji_1f915 = 2131689586;

        public static final int emoji_1f917 = 2131689587;

        public static final int emoji_1f920 = 2131689588;

        public static final int emoji_1f922 = 2131689589;

        public static final int emoji_1f924 = 2131689590;

        public static final int emoji_1f925 = 2131689591;

        public static final int emoji_1f927 = 2131689592;

        public static final int emoji_1f928 = 2131689593;

        public static final int emoji_1f929 = 2131689594;

        public static final int emoji_1f92a = 2131689595;

        public static final int emoji_1f92b = 2131689596;

        public static final int emoji_1f92c = 2131689597;

        public static final int emoji_1f92d = 2131689598;

        public static final int emoji_1f92e = 2131689599;

        public static final int emoji_1f92f = 2131689600;

        public static final int emoji_1f970 = 2131689601;

        public static final int emoji_1f973 = 2131689602;

        public static final int emoji_1f974 = 2131689603;

        public static final int emoji_1f976 = 2131689604;

        public static final int emoji_1f97a = 2131689605;

        public static final int emoji_1f9d0 = 2131689606;

        /**
         * The emoji run ends at emoji_3299 with 2131689612, and home_ic_tab_circle_nor follows at
         * 2131689613 with no gap. The number alone does not tell one group of entries from the
         * next.
         */
        public static final int emoji_2708 = 2131689607;

        public static final int emoji_270a = 2131689608;

        public static final int emoji_270c = 2131689609;

        public static final int emoji_2764 = 2131689610;

        public static final int emoji_3297 = 2131689611;

        public static final int emoji_3299 = 2131689612;

        /**
         * The _nor and _sel entries come in adjacent pairs, here 2131689613 and 2131689614. Both
         * are plain ints, so swapping one for its partner compiles without complaint and only
         * shows on screen.
         */
        public static final int home_ic_tab_circle_nor = 2131689613;

        public static final int home_ic_tab_circle_sel = 2131689614;

        public static final int home_ic_tab_index_nor = 2131689615;

        public static final int home_ic_tab_index_sel = 2131689616;

        public static final int home_ic_tab_life_nor = 2131689617;

        public static final int home_ic_tab_life_sel = 2131689618;

        public static final int home_ic_tab_life_server_nor = 2131689619;

        public static final int home_ic_tab_life_server_sel = 2131689620;

        public static final int home_ic_tab_low_nor = 2131689621;

        public static final int home_ic_tab_low_sel = 2131689622;

        public static final int home_ic_tab_mall_nor = 2131689623;

        public static final int home_ic_tab_mall_sel = 2131689624;

        public static final int home_ic_tab_mine_nor = 2131689625;

        public static final int home_ic_tab_mine_sel = 2131689626;

        public static final int home_ic_tab_rent_nor = 2131689627;

        public static final int home_ic_tab_rent_sel = 2131689628;

        public static final int home_ic_tab_short_video_nor = 2131689629;

        public static final int home_ic_tab_short_video_sel = 2131689630;

        public static final int home_ic_tab_topic_nor = 2131689631;

        public static final int home_ic_tab_topic_sel = 2131689632;

        public static final int home_ic_tab_video_nor = 2131689633;

        public static final int home_ic_tab_video_sel = 2131689634;

        public static final int home_ic_top_center_logo = 2131689635;

        public static final int home_ic_top_left_mine = 2131689636;

        public static final int home_ic_top_left_search = 2131689637;

        public static final int home_ic_top_left_search_small = 2131689638;

        public static final int home_ic_top_right_camera = 2131689639;

        public static final int home_ic_top_right_scan = 2131689640;

        public static final int home_ic_topic_right_camera = 2131689641;

        /**
         * A gap of 2 sits before this entry: home_ic_topic_right_camera is 2131689641 and this is
         * 2131689643.
         */
        public static final int ic_back15 = 2131689643;

        public static final int ic_checkbox_nor = 2131689644;

        public static final int ic_checkbox_sel = 2131689645;

        public static final int ic_circle_mine_like_nor = 2131689646;

        public static final int ic_circle_mine_like_sel = 2131689647;

        public static final int ic_close_account_tip = 2131689648;

        public static final int ic_close_arrow = 2131689649;

        public static final int ic_collect_black = 2131689650;

        public static final int ic_comment_item_like_nor = 2131689651;

        public static final int ic_comment_item_like_sel = 2131689652;

        public static final int ic_decrease_no = 2131689654;

        public static final int ic_decrease_no2 = 2131689655;

        public static final int ic_decrease_yes = 2131689656;

        public static final int ic_decrease_yes2 = 2131689657;

        public static final int ic_down_arrow = 2131689659;

        public static final int ic_edit_address = 2131689660;

        public static final int ic_flag_australia = 2131689662;

        public static final int ic_flag_china = 2131689663;

        public static final int ic_flag_hongkong = 2131689664;

        public static final int ic_flag_macao = 2131689665;

        public static final int ic_flag_new_zealand = 2131689666;

        public static final int ic_flag_taiwan = 2131689667;

        public static final int ic_go15 = 2131689668;

        public static final int ic_increase_no = 2131689669;

        public static final int ic_increase_no2 = 2131689670;

        public static final int ic_increase_yes = 2131689671;

        public static final int ic_increase_yes2 = 2131689672;

        public static final int ic_language_choose = 2131689673;

        /**
         * The launcher entries are not contiguous: ic_launcher_post is 2131689681 and
         * ic_launcher_yuandan is 2131689683. A range check from the first to the last launcher
         * number would take in a number that is not among the fields declared here.
         */
        public static final int ic_launcher_all_saints = 2131689675;

        public static final int ic_launcher_christmas = 2131689676;

        public static final int ic_launcher_default = 2131689677;

        public static final int ic_launcher_easter = 2131689678;

        public static final int ic_launcher_live = 2131689679;

        public static final int ic_launcher_mid_autumn = 2131689680;

        public static final int ic_launcher_post = 2131689681;

        public static final int ic_launcher_yuandan = 2131689683;

        public static final int ic_link_close = 2131689684;

        public static final int ic_link_connect = 2131689685;

        public static final int ic_link_des = 2131689686;

        public static final int ic_link_device = 2131689687;

        public static final int ic_link_device_gray = 2131689688;

        public static final int ic_link_error = 2131689689;

        public static final int ic_link_right = 2131689690;

        public static final int ic_list_item_like_nor = 2131689691;

        public static final int ic_list_item_like_sel = 2131689692;

        public static final int ic_live_city_name = 2131689693;

        public static final int ic_live_detail_pay = 2131689694;

        public static final int ic_live_index_service = 2131689695;

        public static final int ic_live_list_pay = 2131689696;

        public static final int ic_live_list_pop_default = 2131689697;

        public static final int ic_live_product_order = 2131689698;

        public static final int ic_live_product_purchase = 2131689699;

        public static final int ic_live_product_rec_cart = 2131689700;

        public static final int ic_live_product_rec_close = 2131689701;

        public static final int ic_live_product_recommend_coupon_nor = 2131689702;

        public static final int ic_live_product_recommend_coupon_sel = 2131689703;

        public static final int ic_live_share_download = 2131689704;

        public static final int ic_live_top_coupon_big = 2131689705;

        public static final int ic_live_top_coupon_small = 2131689706;

        public static final int ic_live_up = 2131689707;

        /**
         * Another gap of 2: ic_live_up is 2131689707 and this is 2131689709.
         */
        public static final int ic_mall_pay_success = 2131689709;

        public static final int ic_mine_header_image = 2131689710;

        public static final int ic_mine_issue = 2131689711;

        public static final int ic_mine_item_about_us = 2131689712;

        public static final int ic_mine_item_discount_coupon = 2131689713;

        public static final int ic_mine_item_for_my_score = 2131689714;

        public static final int ic_mine_item_gold = 2131689715;

        public static final int ic_mine_item_message_notify = 2131689716;

        public static final int ic_mine_item_shop_coupon = 2131689717;

        public static final int ic_mine_item_shop_coupon_bubble = 2131689718;

        public static final int ic_mine_item_shop_scan_coupon = 2131689719;

        public static final int ic_mine_item_system_setting = 2131689720;

        public static final int ic_mine_item_wallet = 2131689721;

        public static final int ic_mine_login_phone = 2131689722;

        public static final int ic_mine_login_qq = 2131689723;

        public static final int ic_mine_login_wb = 2131689724;

        public static final int ic_mine_login_wx = 2131689725;

        public static final int ic_mine_message = 2131689726;

        public static final int ic_mine_read = 2131689727;

        public static final int ic_mine_setting = 2131689728;

        /**
         * ic_mine_setting is 2131689728 and this entry is 2131689730; the number in between
         * belongs to no field in this class.
         */
        public static final int ic_my_red_packet_empty = 2131689730;

        public static final int ic_my_red_packet_expired = 2131689731;

        public static final int ic_my_red_packet_list_get = 2131689732;

        public static final int ic_my_red_packet_list_no_get = 2131689733;

        public static final int ic_my_red_packet_withdraw_finished = 2131689734;

        public static final int ic_my_red_packet_withdraw_to_wallet = 2131689735;

        public static final int ic_my_red_packet_withdraw_unfinished = 2131689736;

        public static final int ic_my_wallet_bank_info_arrow = 2131689737;

        public static final int ic_my_wallet_bank_info_icon = 2131689738;

        public static final int ic_my_wallet_bind_bank_nor = 2131689739;

        public static final int ic_my_wallet_bind_bank_sel = 2131689740;

        public static final int ic_my_wallet_bind_bank_tip = 2131689741;

        public static final int ic_my_wallet_bind_phone_nor = 2131689742;

        public static final int ic_my_wallet_bind_phone_sel = 2131689743;

        public static final int ic_my_wallet_detail = 2131689744;

        public static final int ic_my_wallet_introduce = 2131689745;

        public static final int ic_my_wallet_set_pwd_nor = 2131689746;

        public static final int ic_my_wallet_set_pwd_sel = 2131689747;

        public static final int ic_my_wallet_withdraw_detail_error = 2131689748;

        public static final int ic_my_wallet_withdraw_detail_step2 = 2131689749;

        public static final int ic_my_wallet_withdraw_detail_step3 = 2131689750;

        public static final int ic_my_wallet_withdraw_detail_success = 2131689751;

        public static final int ic_my_wallet_withdraw_icon = 2131689752;

        public static final int ic_nav = 2131689753;

        /**
         * ic_nav is 2131689753 and this is 2131689755; as elsewhere, the gap means neighbouring
         * fields cannot be reached by adding 1.
         */
        public static final int ic_news_detail_circle = 2131689755;

        public static final int ic_news_detail_language = 2131689756;

        public static final int ic_news_detail_like = 2131689757;

        public static final int ic_news_detail_like_sel = 2131689758;

        public static final int ic_news_detail_sina = 2131689759;

        public static final int ic_news_detail_wx = 2131689760;

        public static final int ic_online_mall_banner_default = 2131689761;

        public static final int ic_online_mall_checked = 2131689762;

        public static final int ic_online_mall_enable = 2131689763;

        public static final int ic_online_mall_filter_arrow_nor = 2131689764;

        public static final int ic_online_mall_filter_arrow_sel = 2131689765;

        public static final int ic_online_mall_index_cart = 2131689766;

        public static final int ic_online_mall_kf = 2131689767;

        public static final int ic_online_mall_list_chain_shop = 2131689768;

        public static final int ic_online_mall_list_default = 2131689769;

        /**
         * The field name is used exactly as spelled; a reference with the letters in another order
         * does not compile.
         */
        public static final int ic_online_mall_list_emtpy = 2131689770;

        /**
         * This is the largest number in the file, 2131689771. Adding a field after it keeps the
         * rule that values increase with declaration order only if the new number is higher still.
         */
        public static final int ic_online_mall_list_only_one = 2131689771;

    }
}
