/*
 * Holds integer identifiers for views as constants in the nested id class, so layout code can name
 * a view by a field instead of a raw number. Every field is public static final int with a literal
 * value, which makes each one a compile-time constant. javac copies the number into any class that
 * reads it, so a changed value here reaches a caller only when that caller is recompiled too. The
 * class has no methods, no mutable state and no required call order. Reading a field such as
 * ModuleR.id.tv_name is its whole interface.
 */
package com.quanoto.news;

// Generated view resource ID constants.
public final class ModuleR {

    /**
     * Groups the identifiers in one namespace reached as ModuleR.id.<field>. Nothing has to be
     * instantiated to use them, because every member is static. The fields are constant
     * expressions, so they may serve as case labels in a switch on an int view id. All 406 values
     * differ, so no two such labels can collide. A lookup by value that hits one of the numbers
     * skipped inside this range finds no field here.
     */
    public static final class id {
        /**
         * Lowest value in the listing, 2131364770. From here to the last field, values rise
         * strictly from line to line and the names run in character order. Position in the list,
         * name order and numeric order therefore agree throughout. The step between neighbours is
         * usually 1 but is sometimes larger, so a field's value cannot be worked out from its
         * position alone.
         */
        public static final int tv_express_company = 2131364770;
        public static final int tv_express_number = 2131364771;
        /**
         * A separate constant from tv_express_number, one above it at 2131364772. The names with
         * and without the copy suffix never share a value, so each resolves to its own view.
         */
        public static final int tv_express_number_copy = 2131364772;
        public static final int tv_ext = 2131364773;
        public static final int tv_extra_large = 2131364774;
        public static final int tv_fans_count = 2131364775;
        public static final int tv_fans_number = 2131364776;
        /**
         * Sits directly after tv_fans_number: 2131364776, then 2131364777. The same
         * name-plus-_desc pairing recurs below with tv_gz_number (2131364813 and 2131364814) and
         * tv_hd_number (2131364819 and 2131364820), and each pair takes adjacent values.
         */
        public static final int tv_fans_number_desc = 2131364777;
        public static final int tv_fans_text = 2131364778;
        /**
         * Starts the eleven fields whose names begin tv_filter_. They hold 2131364779 through
         * 2131364789 with no gap, in the alphabetical order of their suffixes, from area to whole.
         */
        public static final int tv_filter_area = 2131364779;
        public static final int tv_filter_delivery = 2131364780;
        public static final int tv_filter_huzu = 2131364781;
        public static final int tv_filter_job_category = 2131364782;
        public static final int tv_filter_more = 2131364783;
        public static final int tv_filter_profession = 2131364784;
        public static final int tv_filter_region = 2131364785;
        public static final int tv_filter_requirement = 2131364786;
        public static final int tv_filter_sort = 2131364787;
        public static final int tv_filter_type = 2131364788;
        public static final int tv_filter_whole = 2131364789;
        public static final int tv_final_price = 2131364790;
        public static final int tv_final_price_label = 2131364791;
        /**
         * First gap in the sequence. tv_final_price_label is 2131364791 and this field is
         * 2131364793, so no field in this listing holds 2131364792. Because of gaps like this, a
         * value cannot be computed from a neighbour's value plus its distance in the list.
         */
        public static final int tv_follow = 2131364793;
        public static final int tv_follow_count = 2131364794;
        public static final int tv_follow_text = 2131364795;
        public static final int tv_forbid = 2131364796;
        public static final int tv_freight_free_amount = 2131364797;
        public static final int tv_friends_num = 2131364798;
        public static final int tv_fudai = 2131364799;
        public static final int tv_fudai_back = 2131364800;
        public static final int tv_fudai_button_left = 2131364801;
        public static final int tv_fudai_list = 2131364802;
        public static final int tv_full = 2131364803;
        public static final int tv_gallery = 2131364804;
        public static final int tv_get_coupon_text = 2131364805;
        /**
         * Skips 2131364806, since tv_get_coupon_text is 2131364805 and this field is 2131364807.
         */
        public static final int tv_goods_detail = 2131364807;
        public static final int tv_goods_stock = 2131364808;
        public static final int tv_gst = 2131364809;
        public static final int tv_guarantee = 2131364810;
        public static final int tv_guarantee_content = 2131364811;
        public static final int tv_guarantee_title = 2131364812;
        public static final int tv_gz_number = 2131364813;
        public static final int tv_gz_number_desc = 2131364814;
        public static final int tv_has_get = 2131364815;
        public static final int tv_has_get_code = 2131364816;
        public static final int tv_has_get_label = 2131364817;
        public static final int tv_has_pay = 2131364818;
        public static final int tv_hd_number = 2131364819;
        public static final int tv_hd_number_desc = 2131364820;
        public static final int tv_hint = 2131364821;
        /**
         * Starts the nine fields whose names begin tv_home. They hold 2131364822 through
         * 2131364830 with no gap. The bare tv_home comes first because a name that is a prefix of
         * another sorts before it.
         */
        public static final int tv_home = 2131364822;
        public static final int tv_home_circle = 2131364823;
        public static final int tv_home_index = 2131364824;
        public static final int tv_home_life = 2131364825;
        public static final int tv_home_live = 2131364826;
        public static final int tv_home_low = 2131364827;
        public static final int tv_home_mall = 2131364828;
        public static final int tv_home_mine = 2131364829;
        public static final int tv_home_topic = 2131364830;
        public static final int tv_hot = 2131364831;
        public static final int tv_hot_city_name = 2131364832;
        public static final int tv_hot_city_state_name = 2131364833;
        public static final int tv_hot_count = 2131364834;
        public static final int tv_hot_text = 2131364835;
        public static final int tv_hot_transaction = 2131364836;
        /**
         * Shows the ordering rule for names. tv_hot_transaction (2131364836) comes before tv_hotel
         * (2131364837) because the underscore sorts below the letter e. The same ordering puts
         * tv_min_price before tv_mine_like and tv_post_title (2131365110) before tv_postage
         * (2131365111).
         */
        public static final int tv_hotel = 2131364837;
        public static final int tv_image = 2131364838;
        public static final int tv_info = 2131364839;
        public static final int tv_info_content = 2131364840;
        public static final int tv_info_title = 2131364841;
        public static final int tv_input = 2131364842;
        public static final int tv_input_number = 2131364843;
        public static final int tv_invite = 2131364844;
        /**
         * Skips 2131364845, since tv_invite ends the preceding run at 2131364844. From here the
         * seventeen fields beginning tv_item_ hold 2131364846 through 2131364862 with no gap.
         */
        public static final int tv_item_luck_people_nickname = 2131364846;
        public static final int tv_item_luck_people_price = 2131364847;
        public static final int tv_item_my_red_packet_amount_big = 2131364848;
        public static final int tv_item_my_red_packet_amount_small = 2131364849;
        public static final int tv_item_my_red_packet_amount_unit = 2131364850;
        public static final int tv_item_my_red_packet_date = 2131364851;
        public static final int tv_item_my_red_packet_empty_to_history = 2131364852;
        public static final int tv_item_my_red_packet_money_ex_rate = 2131364853;
        public static final int tv_item_my_red_packet_title = 2131364854;
        public static final int tv_item_my_wallet_detail_amount = 2131364855;
        public static final int tv_item_my_wallet_detail_balance = 2131364856;
        public static final int tv_item_my_wallet_detail_date = 2131364857;
        public static final int tv_item_my_wallet_detail_tag = 2131364858;
        public static final int tv_item_my_wallet_detail_title = 2131364859;
        public static final int tv_item_person_center_style_name = 2131364860;
        public static final int tv_item_product_recommend_actual_price = 2131364861;
        public static final int tv_item_product_recommend_label = 2131364862;
        public static final int tv_join = 2131364863;
        public static final int tv_join_count = 2131364864;
        public static final int tv_join_text = 2131364865;
        public static final int tv_jump = 2131364866;
        public static final int tv_keyword = 2131364867;
        public static final int tv_label = 2131364868;
        /**
         * Distinct from tv_label on the line above. The two names differ only in the order of
         * their last two letters and hold 2131364868 and 2131364869, so a reference to one never
         * resolves to the other's value.
         */
        public static final int tv_lable = 2131364869;
        public static final int tv_lable_personal_profile = 2131364870;
        public static final int tv_large = 2131364871;
        public static final int tv_large_title = 2131364872;
        public static final int tv_latest_comment = 2131364873;
        public static final int tv_left_desc = 2131364874;
        public static final int tv_left_name = 2131364875;
        public static final int tv_left_times = 2131364876;
        public static final int tv_left_title = 2131364877;
        public static final int tv_life = 2131364878;
        public static final int tv_life_all_type = 2131364879;
        public static final int tv_like = 2131364880;
        public static final int tv_like_count = 2131364881;
        public static final int tv_like_list = 2131364882;
        public static final int tv_like_text = 2131364883;
        public static final int tv_link = 2131364884;
        public static final int tv_link_artist = 2131364885;
        public static final int tv_link_title = 2131364886;
        public static final int tv_list_subtitle = 2131364887;
        public static final int tv_list_title = 2131364888;
        public static final int tv_live = 2131364889;
        public static final int tv_live_author_company = 2131364890;
        public static final int tv_live_author_name = 2131364891;
        public static final int tv_live_detail_city_name = 2131364892;
        public static final int tv_live_notice = 2131364893;
        public static final int tv_live_player_city_name = 2131364894;
        public static final int tv_live_product_recommend_order = 2131364895;
        public static final int tv_live_product_recommend_purchase = 2131364896;
        public static final int tv_live_product_recommend_title = 2131364897;
        public static final int tv_live_replayer_city_name = 2131364898;
        public static final int tv_live_special_city_name = 2131364899;
        public static final int tv_live_status = 2131364900;
        public static final int tv_live_time = 2131364901;
        public static final int tv_live_title = 2131364902;
        public static final int tv_loading = 2131364903;
        public static final int tv_location = 2131364904;
        public static final int tv_location_desc = 2131364905;
        public static final int tv_location_text = 2131364906;
        public static final int tv_login = 2131364907;
        public static final int tv_login_notice = 2131364908;
        public static final int tv_login_text = 2131364909;
        public static final int tv_logitics = 2131364910;
        public static final int tv_logitics_text = 2131364911;
        /**
         * Skips 2131364912, since tv_logitics_text is 2131364911.
         */
        public static final int tv_look_all = 2131364913;
        public static final int tv_major = 2131364914;
        public static final int tv_mall_order_detail_exchange = 2131364915;
        public static final int tv_mall_order_detail_exchange_title = 2131364916;
        public static final int tv_mall_type_name = 2131364917;
        /**
         * Skips two values, 2131364918 and 2131364919, after tv_mall_type_name at 2131364917.
         */
        public static final int tv_mid = 2131364920;
        public static final int tv_min_mun = 2131364921;
        public static final int tv_min_price = 2131364922;
        public static final int tv_mine_like = 2131364923;
        public static final int tv_minus = 2131364924;
        public static final int tv_money = 2131364925;
        public static final int tv_money_all = 2131364926;
        public static final int tv_money_has = 2131364927;
        public static final int tv_money_package = 2131364928;
        public static final int tv_more = 2131364929;
        /**
         * Widest gap in the listing. tv_more is 2131364929 and this field is 2131364933, so no
         * field here holds 2131364930 through 2131364932.
         */
        public static final int tv_my_order = 2131364933;
        /**
         * Starts the seven fields beginning tv_my_red_packet_. They hold 2131364934 through
         * 2131364940 with no gap and sort before the tv_my_wallet_ names because r comes before w.
         */
        public static final int tv_my_red_packet_empty_title = 2131364934;
        public static final int tv_my_red_packet_header_price_desc = 2131364935;
        public static final int tv_my_red_packet_header_tip = 2131364936;
        public static final int tv_my_red_packet_header_toggle_aud = 2131364937;
        public static final int tv_my_red_packet_header_toggle_rmb = 2131364938;
        public static final int tv_my_red_packet_header_total_amount = 2131364939;
        public static final int tv_my_red_packet_header_total_amount_unit = 2131364940;
        /**
         * Starts the 64 fields whose names begin tv_my_wallet_, from this one through
         * tv_my_wallet_withdraw_top. They occupy 2131364941 through 2131365004 as one unbroken
         * run, the longest prefix group in the listing.
         */
        public static final int tv_my_wallet_amount = 2131364941;
        public static final int tv_my_wallet_amount_desc = 2131364942;
        public static final int tv_my_wallet_amount_unit = 2131364943;
        public static final int tv_my_wallet_bank_info_account = 2131364944;
        public static final int tv_my_wallet_bank_info_account_desc = 2131364945;
        public static final int tv_my_wallet_bank_info_code = 2131364946;
        public static final int tv_my_wallet_bank_info_code_desc = 2131364947;
        public static final int tv_my_wallet_bank_info_name = 2131364948;
        public static final int tv_my_wallet_bind_bank_account_desc = 2131364949;
        public static final int tv_my_wallet_bind_bank_bottom_tip = 2131364950;
        public static final int tv_my_wallet_bind_bank_code_desc = 2131364951;
        public static final int tv_my_wallet_bind_bank_name_desc = 2131364952;
        public static final int tv_my_wallet_bind_bank_pre_step = 2131364953;
        public static final int tv_my_wallet_bind_bank_title = 2131364954;
        public static final int tv_my_wallet_complete_info_bind_bank = 2131364955;
        public static final int tv_my_wallet_complete_info_bind_phone = 2131364956;
        public static final int tv_my_wallet_complete_info_set_pwd = 2131364957;
        public static final int tv_my_wallet_complete_info_subtitle = 2131364958;
        public static final int tv_my_wallet_complete_info_title = 2131364959;
        public static final int tv_my_wallet_detail = 2131364960;
        public static final int tv_my_wallet_introduce = 2131364961;
        public static final int tv_my_wallet_password_error = 2131364962;
        public static final int tv_my_wallet_password_subtitle = 2131364963;
        public static final int tv_my_wallet_password_title = 2131364964;
        /**
         * Part of a run of six fields, value1 through value6, holding 2131364965 through
         * 2131364970. Here the suffix digit and the value rise together, one per field, with no
         * gap between them.
         */
        public static final int tv_my_wallet_password_value1 = 2131364965;
        public static final int tv_my_wallet_password_value2 = 2131364966;
        public static final int tv_my_wallet_password_value3 = 2131364967;
        public static final int tv_my_wallet_password_value4 = 2131364968;
        public static final int tv_my_wallet_password_value5 = 2131364969;
        public static final int tv_my_wallet_password_value6 = 2131364970;
        public static final int tv_my_wallet_setting_forget_password = 2131364971;
        public static final int tv_my_wallet_setting_modify_password = 2131364972;
        public static final int tv_my_wallet_verify_phone_pre = 2131364973;
        public static final int tv_my_wallet_verify_phone_send_code = 2131364974;
        public static final int tv_my_wallet_verify_phone_subtitle = 2131364975;
        public static final int tv_my_wallet_verify_phone_title = 2131364976;
        public static final int tv_my_wallet_withdraw_all = 2131364977;
        public static final int tv_my_wallet_withdraw_amount = 2131364978;
        public static final int tv_my_wallet_withdraw_amount_tip = 2131364979;
        public static final int tv_my_wallet_withdraw_amount_unit = 2131364980;
        public static final int tv_my_wallet_withdraw_balance = 2131364981;
        public static final int tv_my_wallet_withdraw_detail_account_desc = 2131364982;
        public static final int tv_my_wallet_withdraw_detail_amount = 2131364983;
        public static final int tv_my_wallet_withdraw_detail_amount_unit = 2131364984;
        public static final int tv_my_wallet_withdraw_detail_bank_account = 2131364985;
        public static final int tv_my_wallet_withdraw_detail_bank_account_desc = 2131364986;
        public static final int tv_my_wallet_withdraw_detail_bank_code = 2131364987;
        public static final int tv_my_wallet_withdraw_detail_bank_code_desc = 2131364988;
        public static final int tv_my_wallet_withdraw_detail_bank_name = 2131364989;
        public static final int tv_my_wallet_withdraw_detail_bank_name_desc = 2131364990;
        public static final int tv_my_wallet_withdraw_detail_progress_desc = 2131364991;
        public static final int tv_my_wallet_withdraw_detail_status = 2131364992;
        /**
         * The step fields follow name order, not a uniform shape. step1 has content, date and desc
         * (2131364993 to 2131364995). step2 has only date and desc (2131364996 and 2131364997).
         * step3 again has content, date and desc (2131364998 to 2131365000).
         */
        public static final int tv_my_wallet_withdraw_detail_step1_content = 2131364993;
        public static final int tv_my_wallet_withdraw_detail_step1_date = 2131364994;
        public static final int tv_my_wallet_withdraw_detail_step1_desc = 2131364995;
        public static final int tv_my_wallet_withdraw_detail_step2_date = 2131364996;
        public static final int tv_my_wallet_withdraw_detail_step2_desc = 2131364997;
        public static final int tv_my_wallet_withdraw_detail_step3_content = 2131364998;
        public static final int tv_my_wallet_withdraw_detail_step3_date = 2131364999;
        public static final int tv_my_wallet_withdraw_detail_step3_desc = 2131365000;
        public static final int tv_my_wallet_withdraw_error = 2131365001;
        public static final int tv_my_wallet_withdraw_style = 2131365002;
        public static final int tv_my_wallet_withdraw_style_desc = 2131365003;
        public static final int tv_my_wallet_withdraw_top = 2131365004;
        public static final int tv_name = 2131365005;
        public static final int tv_name_center = 2131365006;
        public static final int tv_name_organization = 2131365007;
        /**
         * Skips 2131365008, since tv_name_organization is 2131365007.
         */
        public static final int tv_news = 2131365009;
        public static final int tv_news_artist = 2131365010;
        public static final int tv_news_red_packet_top_share_tip = 2131365011;
        public static final int tv_news_title = 2131365012;
        public static final int tv_no_attention = 2131365013;
        public static final int tv_no_data = 2131365014;
        public static final int tv_no_friends = 2131365015;
        public static final int tv_no_more_circle = 2131365016;
        public static final int tv_no_more_data = 2131365017;
        public static final int tv_no_more_post = 2131365018;
        public static final int tv_no_more_topic = 2131365019;
        public static final int tv_no_more_user = 2131365020;
        public static final int tv_no_pay = 2131365021;
        public static final int tv_no_reward = 2131365022;
        public static final int tv_not_save = 2131365023;
        public static final int tv_notice = 2131365024;
        public static final int tv_notice_num = 2131365025;
        public static final int tv_number = 2131365026;
        public static final int tv_number_left = 2131365027;
        public static final int tv_number_right = 2131365028;
        /**
         * Starts the 29 fields whose names begin tv_online_mall_. They hold 2131365029 through
         * 2131365057 with no gap; the product_list names sort after product_desc and before
         * product_name.
         */
        public static final int tv_online_mall_history_search_title = 2131365029;
        public static final int tv_online_mall_product_cart = 2131365030;
        public static final int tv_online_mall_product_desc = 2131365031;
        public static final int tv_online_mall_product_list_desc = 2131365032;
        public static final int tv_online_mall_product_list_name = 2131365033;
        public static final int tv_online_mall_product_list_name_temp = 2131365034;
        public static final int tv_online_mall_product_list_sale_count = 2131365035;
        public static final int tv_online_mall_product_list_sale_price = 2131365036;
        public static final int tv_online_mall_product_name = 2131365037;
        public static final int tv_online_mall_product_price = 2131365038;
        public static final int tv_online_mall_product_shop_location = 2131365039;
        public static final int tv_online_mall_product_shop_name = 2131365040;
        public static final int tv_online_mall_product_sold_num = 2131365041;
        public static final int tv_online_mall_product_store = 2131365042;
        public static final int tv_online_mall_shop_business_hour = 2131365043;
        public static final int tv_online_mall_shop_business_hour_desc = 2131365044;
        public static final int tv_online_mall_shop_distance = 2131365045;
        public static final int tv_online_mall_shop_list_desc = 2131365046;
        public static final int tv_online_mall_shop_list_distance = 2131365047;
        public static final int tv_online_mall_shop_list_name = 2131365048;
        public static final int tv_online_mall_shop_list_sold_num = 2131365049;
        public static final int tv_online_mall_shop_location = 2131365050;
        public static final int tv_online_mall_shop_name = 2131365051;
        public static final int tv_online_mall_shop_simple_desc = 2131365052;
        public static final int tv_online_mall_shop_tel_call = 2131365053;
        public static final int tv_online_mall_shop_telephone = 2131365054;
        public static final int tv_online_mall_shop_telephone_desc = 2131365055;
        public static final int tv_online_mall_title_cancel = 2131365056;
        public static final int tv_online_mall_title_location = 2131365057;
        public static final int tv_open = 2131365058;
        public static final int tv_open_notice = 2131365059;
        public static final int tv_open_time = 2131365060;
        public static final int tv_option = 2131365061;
        public static final int tv_option_name = 2131365062;
        public static final int tv_order_divider = 2131365063;
        public static final int tv_order_no = 2131365064;
        public static final int tv_order_number = 2131365065;
        public static final int tv_order_number_copy = 2131365066;
        public static final int tv_order_number_text = 2131365067;
        public static final int tv_order_status = 2131365068;
        public static final int tv_order_store_name = 2131365069;
        public static final int tv_order_text = 2131365070;
        /**
         * Skips 2131365071 after tv_order_text at 2131365070.
         */
        public static final int tv_original_price = 2131365072;
        public static final int tv_original_price_text = 2131365073;
        public static final int tv_passport = 2131365074;
        public static final int tv_pay = 2131365075;
        public static final int tv_pay_phone = 2131365076;
        public static final int tv_pay_price = 2131365077;
        public static final int tv_pay_price_label = 2131365078;
        public static final int tv_pay_result = 2131365079;
        public static final int tv_pay_time = 2131365080;
        public static final int tv_pc = 2131365081;
        /**
         * Skips 2131365082 after tv_pc at 2131365081.
         */
        public static final int tv_person_name = 2131365083;
        public static final int tv_person_post_name = 2131365084;
        public static final int tv_personal_profile = 2131365085;
        public static final int tv_phone = 2131365086;
        public static final int tv_phone_notice = 2131365087;
        public static final int tv_pic_count = 2131365088;
        public static final int tv_pick_address = 2131365089;
        public static final int tv_pick_way = 2131365090;
        public static final int tv_pk_notice = 2131365091;
        public static final int tv_pk_time = 2131365092;
        public static final int tv_pk_title = 2131365093;
        public static final int tv_play = 2131365094;
        public static final int tv_play_pay = 2131365095;
        public static final int tv_pop_live_product_recommend_icon_index = 2131365096;
        public static final int tv_pop_live_product_recommend_title = 2131365097;
        public static final int tv_post_address = 2131365098;
        public static final int tv_post_address_text = 2131365099;
        public static final int tv_post_comment = 2131365100;
        public static final int tv_post_comment_white = 2131365101;
        public static final int tv_post_content = 2131365102;
        public static final int tv_post_count = 2131365103;
        public static final int tv_post_person = 2131365104;
        public static final int tv_post_price = 2131365105;
        public static final int tv_post_price_label = 2131365106;
        public static final int tv_post_price_old = 2131365107;
        public static final int tv_post_tag = 2131365108;
        public static final int tv_post_text = 2131365109;
        public static final int tv_post_title = 2131365110;
        public static final int tv_postage = 2131365111;
        public static final int tv_postage_text = 2131365112;
        /**
         * Skips 2131365113 after tv_postage_text at 2131365112.
         */
        public static final int tv_price = 2131365114;
        public static final int tv_price_all = 2131365115;
        public static final int tv_price_detail = 2131365116;
        public static final int tv_price_label = 2131365117;
        public static final int tv_price_pre = 2131365118;
        public static final int tv_price_suffix = 2131365119;
        public static final int tv_price_unit = 2131365120;
        public static final int tv_primary = 2131365121;
        public static final int tv_prize_count = 2131365122;
        public static final int tv_prize_name = 2131365123;
        public static final int tv_prize_name_win = 2131365124;
        public static final int tv_product_name = 2131365125;
        public static final int tv_product_number = 2131365126;
        public static final int tv_product_price = 2131365127;
        public static final int tv_product_spec = 2131365128;
        public static final int tv_prompt = 2131365129;
        /**
         * Skips 2131365130 after tv_prompt at 2131365129.
         */
        public static final int tv_qq = 2131365131;
        public static final int tv_quality = 2131365132;
        public static final int tv_rank = 2131365133;
        public static final int tv_read_comment_count = 2131365134;
        public static final int tv_read_count = 2131365135;
        public static final int tv_read_text = 2131365136;
        public static final int tv_reason = 2131365137;
        public static final int tv_recommend_content = 2131365138;
        public static final int tv_recommend_coupon_tips = 2131365139;
        public static final int tv_recommend_coupon_value = 2131365140;
        public static final int tv_recommend_size = 2131365141;
        public static final int tv_recommend_title = 2131365142;
        public static final int tv_recruitment_add_educational_experience = 2131365143;
        public static final int tv_recruitment_add_resume = 2131365144;
        public static final int tv_recruitment_delete = 2131365145;
        /**
         * Starts the 24 fields whose names begin tv_red_packet_. They hold 2131365146 through
         * 2131365169 with no gap, ending at tv_red_packet_share_top_second.
         */
        public static final int tv_red_packet = 2131365146;
        public static final int tv_red_packet_bottom_text = 2131365147;
        /**
         * tip1 and tip2 take consecutive values, 2131365148 and 2131365149, in the order of their
         * suffix digits.
         */
        public static final int tv_red_packet_content_get_empty_tip1 = 2131365148;
        public static final int tv_red_packet_content_get_empty_tip2 = 2131365149;
        public static final int tv_red_packet_content_get_money_amount = 2131365150;
        public static final int tv_red_packet_content_get_money_ex_rate = 2131365151;
        public static final int tv_red_packet_content_get_money_loading = 2131365152;
        public static final int tv_red_packet_content_get_money_tip = 2131365153;
        public static final int tv_red_packet_content_get_money_unit = 2131365154;
        public static final int tv_red_packet_content_no_record_desc = 2131365155;
        public static final int tv_red_packet_content_rule = 2131365156;
        public static final int tv_red_packet_content_title = 2131365157;
        public static final int tv_red_packet_content_title_left = 2131365158;
        public static final int tv_red_packet_content_title_right = 2131365159;
        public static final int tv_red_packet_content_win_desc = 2131365160;
        public static final int tv_red_packet_display_ad_name = 2131365161;
        public static final int tv_red_packet_display_price = 2131365162;
        public static final int tv_red_packet_display_price_desc = 2131365163;
        public static final int tv_red_packet_display_price_unit = 2131365164;
        public static final int tv_red_packet_display_time_countdown = 2131365165;
        /**
         * A separate id from tv_red_packet_display_time_countdown, one above it at 2131365166. As
         * with the other copy-suffixed names, the two never share a value.
         */
        public static final int tv_red_packet_display_time_countdown_copy = 2131365166;
        public static final int tv_red_packet_join_people = 2131365167;
        public static final int tv_red_packet_share_top_minute = 2131365168;
        public static final int tv_red_packet_share_top_second = 2131365169;
        public static final int tv_register = 2131365170;
        public static final int tv_release = 2131365171;
        public static final int tv_release_count = 2131365172;
        public static final int tv_release_result = 2131365173;
        public static final int tv_relocation = 2131365174;
        public static final int tv_remark = 2131365175;
        public static final int tv_remark_label = 2131365176;
        public static final int tv_reply_time = 2131365177;
        public static final int tv_report = 2131365178;
        public static final int tv_reselect = 2131365179;
        public static final int tv_result = 2131365180;
        public static final int tv_result_info = 2131365181;
        public static final int tv_right_bottom_times = 2131365182;
        public static final int tv_right_bottom_title = 2131365183;
        public static final int tv_right_desc = 2131365184;
        public static final int tv_right_name = 2131365185;
        public static final int tv_right_top_times = 2131365186;
        public static final int tv_right_top_title = 2131365187;
        public static final int tv_rule = 2131365188;
        /**
         * Highest value, 2131365189. The listing spans 2131364770 to 2131365189, which is 420
         * possible values; 406 are used and 14 are skipped. The top value lies 16118458 below
         * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
         */
        public static final int tv_sale = 2131365189;
    }
}
