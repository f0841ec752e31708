package com.quanoto.news;

// Generated resource identifiers for news, notice, online mall, order, pay, pop-up,
// recruitment, resale and settings text.
public final class ResourceIds {

    /**
     * Every field in the nested class named string is a public static final int with a literal
     * initializer, so Java treats it as a compile-time constant. Classes that read one get the
     * number copied into their own bytecode. A changed value therefore takes effect only in
     * callers that are recompiled along with this file.
     */
    public static final class string {

        /**
         * Values rise strictly from line to line, and the lines are in name order, so each number
         * follows its name's place in the sorted list. This first value, 2131887655, is
         * 0x7F120627. The last, 2131888249, is 0x7F120879. Every entry therefore shares the upper
         * 16 bits 0x7F12, and only the low 16 bits differ.
         */
        public static final int news_comment_text2 = 2131887655;
        public static final int news_comment_xml_text1 = 2131887656;
        public static final int news_details_footer_xml_text1 = 2131887657;
        public static final int news_details_footer_xml_text2 = 2131887658;
        public static final int news_details_footer_xml_text3 = 2131887659;
        public static final int news_details_footer_xml_text4 = 2131887660;
        public static final int news_details_footer_xml_text5 = 2131887661;
        public static final int news_details_footer_xml_text6 = 2131887662;
        public static final int news_header_weather_xml_text1 = 2131887663;
        public static final int news_header_weather_xml_text2 = 2131887664;
        public static final int news_list_text1 = 2131887665;
        public static final int news_list_text2 = 2131887666;
        public static final int news_list_text3 = 2131887667;
        public static final int news_location_xml_text1 = 2131887668;
        public static final int news_location_xml_text2 = 2131887669;
        public static final int news_location_xml_text3 = 2131887670;
        public static final int news_picture_title_content_xml_text1 = 2131887671;
        public static final int news_rmb_name = 2131887672;
        public static final int news_search_hint1 = 2131887673;
        public static final int news_search_hint2 = 2131887674;
        public static final int news_search_result_text1 = 2131887675;
        public static final int news_search_result_text2 = 2131887676;
        public static final int news_search_tip1 = 2131887677;
        public static final int news_special_detail_xml_text1 = 2131887678;
        public static final int news_special_detail_xml_text2 = 2131887679;
        public static final int news_special_detail_xml_text3 = 2131887680;
        public static final int news_type_tab_xml_text1 = 2131887681;
        public static final int news_type_tab_xml_text2 = 2131887682;
        public static final int news_type_tab_xml_text3 = 2131887683;
        public static final int news_type_tab_xml_text4 = 2131887684;
        public static final int news_xini = 2131887685;
        /**
         * Between news_xini (2131887685) and not_set (2131887696), the ten numbers 2131887686
         * through 2131887695 belong to no field here. A new constant must not reuse a value
         * already in this class, because two fields with the same number could not be told apart
         * by anything that compares them.
         */
        public static final int not_set = 2131887696;
        public static final int notice_dialog_text1 = 2131887697;
        public static final int notice_dialog_text2 = 2131887698;
        public static final int notice_dialog_text3 = 2131887699;
        public static final int notice_dialog_text4 = 2131887700;
        public static final int notice_dialog_text5 = 2131887701;
        public static final int notice_dialog_text6 = 2131887702;
        public static final int notice_dialog_text7 = 2131887703;
        public static final int notice_dialog_text8 = 2131887704;
        public static final int notice_xml_text1 = 2131887705;
        public static final int notice_xml_text2 = 2131887706;
        public static final int notification_xml_text1 = 2131887707;
        public static final int notification_xml_text2 = 2131887708;
        public static final int notification_xml_text3 = 2131887709;
        public static final int notification_xml_text4 = 2131887710;
        public static final int online_mall_add_address = 2131887713;
        public static final int online_mall_add_address_title = 2131887714;
        public static final int online_mall_add_name = 2131887715;
        public static final int online_mall_add_phone = 2131887716;
        public static final int online_mall_add_success = 2131887717;
        public static final int online_mall_again = 2131887718;
        public static final int online_mall_agreement = 2131887719;
        public static final int online_mall_agreement_remark = 2131887720;
        public static final int online_mall_all_price = 2131887721;
        public static final int online_mall_bind_phone = 2131887722;
        public static final int online_mall_buy_number = 2131887723;
        public static final int online_mall_cart_choose_coupon = 2131887724;
        public static final int online_mall_cart_delete_address = 2131887725;
        public static final int online_mall_cart_ensure_cancel_order = 2131887726;
        public static final int online_mall_cart_ensure_delete_product = 2131887727;
        public static final int online_mall_cart_final_pay = 2131887728;
        public static final int online_mall_cart_final_pay2 = 2131887729;
        public static final int online_mall_cart_get_product_success = 2131887730;
        public static final int online_mall_cart_has_cancel_order = 2131887731;
        public static final int online_mall_cart_has_select = 2131887732;
        public static final int online_mall_cart_line_store = 2131887733;
        public static final int online_mall_cart_need_pay = 2131887734;
        public static final int online_mall_cart_need_pay2 = 2131887735;
        public static final int online_mall_cart_post_company = 2131887736;
        public static final int online_mall_cart_post_order_no = 2131887737;
        public static final int online_mall_cart_same_order = 2131887738;
        public static final int online_mall_cart_select_first = 2131887739;
        public static final int online_mall_cart_show_code = 2131887740;
        public static final int online_mall_cart_wallet_run = 2131887741;
        public static final int online_mall_choose_address = 2131887742;
        public static final int online_mall_choose_address_title = 2131887743;
        public static final int online_mall_coupon_info = 2131887744;
        public static final int online_mall_coupon_number = 2131887745;
        public static final int online_mall_coupon_number_over = 2131887746;
        public static final int online_mall_fix_address_title = 2131887747;
        public static final int online_mall_go_shop = 2131887748;
        public static final int online_mall_has_over = 2131887749;
        public static final int online_mall_has_use = 2131887750;
        public static final int online_mall_make_order_success = 2131887751;
        public static final int online_mall_manage = 2131887752;
        public static final int online_mall_min_number = 2131887753;
        public static final int online_mall_min_number2 = 2131887754;
        public static final int online_mall_money_has = 2131887755;
        public static final int online_mall_my_address_title = 2131887756;
        public static final int online_mall_no_product = 2131887757;
        public static final int online_mall_no_use = 2131887758;
        public static final int online_mall_open_time = 2131887759;
        public static final int online_mall_order_offer = 2131887760;
        public static final int online_mall_post_price = 2131887761;
        public static final int online_mall_product_detail_introduce = 2131887762;
        public static final int online_mall_product_text1 = 2131887763;
        public static final int online_mall_remark = 2131887764;
        public static final int online_mall_self_address = 2131887765;
        public static final int online_mall_share_text1 = 2131887766;
        public static final int online_mall_shop_distance = 2131887767;
        public static final int online_mall_store = 2131887768;
        public static final int online_mall_use = 2131887769;
        public static final int online_mall_view_order_detail = 2131887770;
        public static final int order_detail_text1 = 2131887771;
        /**
         * Names sort as plain strings, so the "10" suffix falls between "1" and "2".
         * order_detail_text10 is 2131887772, one above order_detail_text1 (2131887771), and
         * order_detail_text2 follows at 2131887773. A number can't be worked out from the suffix:
         * text1 plus 9 gives 2131887780, which is order_detail_text9.
         */
        public static final int order_detail_text10 = 2131887772;
        public static final int order_detail_text2 = 2131887773;
        public static final int order_detail_text3 = 2131887774;
        public static final int order_detail_text4 = 2131887775;
        public static final int order_detail_text5 = 2131887776;
        public static final int order_detail_text6 = 2131887777;
        public static final int order_detail_text7 = 2131887778;
        public static final int order_detail_text8 = 2131887779;
        public static final int order_detail_text9 = 2131887780;
        /**
         * Smaller gaps occur throughout, for example 2131887781 and 2131887782 before packed,
         * 2131887784 to 2131887788 after it, and 2131887711 and 2131887712 before
         * online_mall_add_address. None of those numbers is held by a field in this class.
         */
        public static final int packed = 2131887783;
        public static final int pay_xml_text1 = 2131887789;
        /**
         * Same string ordering as the order_detail block: pay_xml_text10 (2131887790) sits between
         * text1 (2131887789) and text2 (2131887791), so pay_xml_text9 closes the block at
         * 2131887798.
         */
        public static final int pay_xml_text10 = 2131887790;
        public static final int pay_xml_text2 = 2131887791;
        public static final int pay_xml_text3 = 2131887792;
        public static final int pay_xml_text4 = 2131887793;
        public static final int pay_xml_text5 = 2131887794;
        public static final int pay_xml_text6 = 2131887795;
        public static final int pay_xml_text7 = 2131887796;
        public static final int pay_xml_text8 = 2131887797;
        public static final int pay_xml_text9 = 2131887798;
        public static final int person_center_style_xml_text1 = 2131887805;
        public static final int person_center_style_xml_text2 = 2131887806;
        public static final int person_center_style_xml_text3 = 2131887807;
        public static final int person_center_style_xml_text4 = 2131887808;
        public static final int person_center_style_xml_text5 = 2131887809;
        public static final int person_center_style_xml_text6 = 2131887810;
        public static final int phone = 2131887811;
        public static final int phone_not_empty = 2131887812;
        /**
         * This is the widest unassigned stretch in the class. phone_not_empty is 2131887812 and
         * pop_choose_font_size_xml_text1 is 2131887900, leaving 87 numbers (2131887813 to
         * 2131887899) with no field. Name order and value order still agree across the gap.
         */
        public static final int pop_choose_font_size_xml_text1 = 2131887900;
        public static final int pop_choose_font_size_xml_text2 = 2131887901;
        public static final int pop_choose_font_size_xml_text3 = 2131887902;
        public static final int pop_choose_font_size_xml_text4 = 2131887903;
        public static final int pop_choose_gender_xml_text1 = 2131887904;
        public static final int pop_choose_gender_xml_text2 = 2131887905;
        public static final int pop_choose_image_quality_xml_text1 = 2131887906;
        public static final int pop_choose_image_quality_xml_text2 = 2131887907;
        public static final int pop_choose_image_quality_xml_text3 = 2131887908;
        public static final int pop_choose_photo_xml_text1 = 2131887909;
        public static final int pop_choose_photo_xml_text2 = 2131887910;
        public static final int pop_circle_change_bg_xml_text1 = 2131887911;
        public static final int pop_circle_chat_more_xml_text1 = 2131887912;
        public static final int pop_circle_chat_more_xml_text2 = 2131887913;
        public static final int pop_circle_save_picture_xml_text1 = 2131887914;
        public static final int pop_circle_vote_handle_photo_xml_text1 = 2131887915;
        public static final int pop_circle_vote_handle_photo_xml_text2 = 2131887916;
        public static final int pop_edit_nickname_xml_hint = 2131887917;
        public static final int pop_index_menu_xml_text1 = 2131887918;
        public static final int pop_index_menu_xml_text2 = 2131887919;
        public static final int pop_index_menu_xml_text3 = 2131887920;
        public static final int pop_index_menu_xml_text4 = 2131887921;
        public static final int pop_index_menu_xml_text5 = 2131887922;
        public static final int pop_index_menu_xml_text6 = 2131887923;
        public static final int pop_live_invite_xml_text1 = 2131887924;
        public static final int pop_live_invite_xml_text2 = 2131887925;
        public static final int pop_live_invite_xml_text3 = 2131887926;
        public static final int pop_live_invite_xml_text4 = 2131887927;
        public static final int pop_live_invite_xml_text5 = 2131887928;
        public static final int pop_live_invite_xml_text6 = 2131887929;
        public static final int pop_live_invite_xml_text7 = 2131887930;
        public static final int pop_live_invite_xml_text8 = 2131887931;
        public static final int pop_live_invite_xml_text9 = 2131887932;
        public static final int pop_live_pay_detail_xml_text1 = 2131887933;
        public static final int pop_live_pay_detail_xml_text2 = 2131887934;
        public static final int pop_live_pay_detail_xml_text3 = 2131887935;
        public static final int pop_live_pay_detail_xml_text4 = 2131887936;
        public static final int pop_live_pay_detail_xml_text5 = 2131887937;
        public static final int pop_live_pay_xml_text1 = 2131887938;
        public static final int pop_live_pay_xml_text2 = 2131887939;
        public static final int pop_live_pk_info_xml_text1 = 2131887940;
        public static final int pop_live_product_recommend_check = 2131887941;
        public static final int pop_mall_contact_bottom_xml_text1 = 2131887942;
        public static final int pop_mall_contact_bottom_xml_text2 = 2131887943;
        public static final int pop_mall_contact_bottom_xml_text3 = 2131887944;
        public static final int pop_mall_exchange_code_xml_text1 = 2131887945;
        public static final int pop_mall_guarantee_xml_text1 = 2131887946;
        public static final int pop_mall_guarantee_xml_text2 = 2131887947;
        public static final int pop_topic_menu_xml_text1 = 2131887948;
        public static final int pop_topic_menu_xml_text2 = 2131887949;
        public static final int pop_topic_menu_xml_text3 = 2131887950;
        public static final int post_comment_text1 = 2131887951;
        public static final int post_comment_text2 = 2131887952;
        public static final int post_comment_text3 = 2131887953;
        /**
         * post_comment_text3 is 2131887953 and project_id is 2131887965, so the eleven numbers in
         * between belong to no field here.
         */
        public static final int project_id = 2131887965;
        public static final int prompt_storage_permission_setting = 2131887966;
        public static final int received_red_packet_xml_text1 = 2131887978;
        public static final int received_red_packet_xml_text2 = 2131887979;
        public static final int received_red_packet_xml_text3 = 2131887980;
        public static final int received_red_packet_xml_text4 = 2131887981;
        public static final int recruit_report_content = 2131887988;
        /**
         * recruit_report_content sorts before this name, and this name sorts before every
         * recruitment_ entry, because '_' (0x5F) comes before both 'm' (0x6D) and 't' (0x74). Code
         * that refers to these fields must use the names exactly as written here.
         */
        public static final int recruitmen_work_experience = 2131887989;
        public static final int recruitment_add_educational_experience = 2131887990;
        public static final int recruitment_add_resume = 2131887991;
        public static final int recruitment_add_resume_tips = 2131887992;
        public static final int recruitment_add_work_experience = 2131887993;
        public static final int recruitment_apply_record = 2131887994;
        public static final int recruitment_birthday = 2131887995;
        public static final int recruitment_city = 2131887996;
        public static final int recruitment_company = 2131887997;
        public static final int recruitment_contact_email = 2131887998;
        public static final int recruitment_contact_phone = 2131887999;
        public static final int recruitment_detail_text1 = 2131888000;
        public static final int recruitment_detail_text2 = 2131888001;
        public static final int recruitment_edit = 2131888002;
        public static final int recruitment_education = 2131888003;
        public static final int recruitment_educational_experience = 2131888004;
        public static final int recruitment_essential_information = 2131888005;
        public static final int recruitment_exit_edit = 2131888006;
        public static final int recruitment_filter_job_category = 2131888007;
        public static final int recruitment_filter_profession = 2131888008;
        public static final int recruitment_filter_region = 2131888009;
        public static final int recruitment_filter_requirement = 2131888010;
        public static final int recruitment_highest_education = 2131888011;
        public static final int recruitment_hot = 2131888012;
        public static final int recruitment_input_work_content = 2131888013;
        public static final int recruitment_introduce = 2131888014;
        public static final int recruitment_job_intention = 2131888015;
        public static final int recruitment_look_all = 2131888016;
        public static final int recruitment_major_study = 2131888017;
        public static final int recruitment_my_resume = 2131888018;
        public static final int recruitment_name = 2131888019;
        public static final int recruitment_next = 2131888020;
        public static final int recruitment_perfecting_information = 2131888021;
        public static final int recruitment_perfecting_information_two = 2131888022;
        public static final int recruitment_personal_profile = 2131888023;
        public static final int recruitment_please_fill_in = 2131888024;
        public static final int recruitment_please_select = 2131888025;
        public static final int recruitment_release_xml_text1 = 2131888026;
        /**
         * The 37 recruitment_release_xml_text entries run from 2131888026 to 2131888062 in string
         * order. text1 is 2131888026, text10 to text19 take 2131888027 to 2131888036, and only
         * then does text2 appear at 2131888037. text9 ends the block at 2131888062.
         */
        public static final int recruitment_release_xml_text10 = 2131888027;
        public static final int recruitment_release_xml_text11 = 2131888028;
        public static final int recruitment_release_xml_text12 = 2131888029;
        public static final int recruitment_release_xml_text13 = 2131888030;
        public static final int recruitment_release_xml_text14 = 2131888031;
        public static final int recruitment_release_xml_text15 = 2131888032;
        public static final int recruitment_release_xml_text16 = 2131888033;
        public static final int recruitment_release_xml_text17 = 2131888034;
        public static final int recruitment_release_xml_text18 = 2131888035;
        public static final int recruitment_release_xml_text19 = 2131888036;
        public static final int recruitment_release_xml_text2 = 2131888037;
        public static final int recruitment_release_xml_text20 = 2131888038;
        public static final int recruitment_release_xml_text21 = 2131888039;
        public static final int recruitment_release_xml_text22 = 2131888040;
        public static final int recruitment_release_xml_text23 = 2131888041;
        public static final int recruitment_release_xml_text24 = 2131888042;
        public static final int recruitment_release_xml_text25 = 2131888043;
        public static final int recruitment_release_xml_text26 = 2131888044;
        public static final int recruitment_release_xml_text27 = 2131888045;
        public static final int recruitment_release_xml_text28 = 2131888046;
        public static final int recruitment_release_xml_text29 = 2131888047;
        public static final int recruitment_release_xml_text3 = 2131888048;
        public static final int recruitment_release_xml_text30 = 2131888049;
        public static final int recruitment_release_xml_text31 = 2131888050;
        public static final int recruitment_release_xml_text32 = 2131888051;
        public static final int recruitment_release_xml_text33 = 2131888052;
        public static final int recruitment_release_xml_text34 = 2131888053;
        public static final int recruitment_release_xml_text35 = 2131888054;
        public static final int recruitment_release_xml_text36 = 2131888055;
        public static final int recruitment_release_xml_text37 = 2131888056;
        public static final int recruitment_release_xml_text4 = 2131888057;
        public static final int recruitment_release_xml_text5 = 2131888058;
        public static final int recruitment_release_xml_text6 = 2131888059;
        public static final int recruitment_release_xml_text7 = 2131888060;
        public static final int recruitment_release_xml_text8 = 2131888061;
        public static final int recruitment_release_xml_text9 = 2131888062;
        public static final int recruitment_save_success = 2131888063;
        public static final int recruitment_school_name = 2131888064;
        public static final int recruitment_search_positions = 2131888065;
        public static final int recruitment_sex = 2131888066;
        public static final int recruitment_start_school_end_school = 2131888067;
        public static final int recruitment_tag1 = 2131888068;
        public static final int recruitment_tag2 = 2131888069;
        public static final int recruitment_tag3 = 2131888070;
        public static final int recruitment_tag4 = 2131888071;
        public static final int recruitment_tag5 = 2131888072;
        public static final int recruitment_tag6 = 2131888073;
        public static final int recruitment_tag7 = 2131888074;
        public static final int recruitment_visa_status = 2131888075;
        public static final int recruitment_work_content = 2131888076;
        public static final int recruitment_work_office = 2131888077;
        public static final int recruitment_work_years = 2131888078;
        public static final int red_finish = 2131888079;
        public static final int register_red_packet_xml_text = 2131888082;
        public static final int register_text1 = 2131888083;
        public static final int register_xml_text1 = 2131888084;
        public static final int register_xml_text2 = 2131888085;
        public static final int register_xml_text3 = 2131888086;
        public static final int register_xml_text4 = 2131888087;
        public static final int register_xml_text5 = 2131888088;
        public static final int register_xml_text6 = 2131888089;
        public static final int release_agreement = 2131888094;
        public static final int release_read_agree = 2131888096;
        public static final int relieve_binding = 2131888097;
        public static final int rental_price = 2131888104;
        public static final int resale_all = 2131888109;
        public static final int resale_all_type_title = 2131888110;
        public static final int resale_business = 2131888111;
        public static final int resale_goods_release_xml_text1 = 2131888112;
        /**
         * The 30 resale_goods_release_xml_text entries span 2131888112 to 2131888141. text3
         * (2131888134) is followed directly by text30 (2131888135) and only then by text4
         * (2131888136).
         */
        public static final int resale_goods_release_xml_text10 = 2131888113;
        public static final int resale_goods_release_xml_text11 = 2131888114;
        public static final int resale_goods_release_xml_text12 = 2131888115;
        public static final int resale_goods_release_xml_text13 = 2131888116;
        public static final int resale_goods_release_xml_text14 = 2131888117;
        public static final int resale_goods_release_xml_text15 = 2131888118;
        public static final int resale_goods_release_xml_text16 = 2131888119;
        public static final int resale_goods_release_xml_text17 = 2131888120;
        public static final int resale_goods_release_xml_text18 = 2131888121;
        public static final int resale_goods_release_xml_text19 = 2131888122;
        public static final int resale_goods_release_xml_text2 = 2131888123;
        public static final int resale_goods_release_xml_text20 = 2131888124;
        public static final int resale_goods_release_xml_text21 = 2131888125;
        public static final int resale_goods_release_xml_text22 = 2131888126;
        public static final int resale_goods_release_xml_text23 = 2131888127;
        public static final int resale_goods_release_xml_text24 = 2131888128;
        public static final int resale_goods_release_xml_text25 = 2131888129;
        public static final int resale_goods_release_xml_text26 = 2131888130;
        public static final int resale_goods_release_xml_text27 = 2131888131;
        public static final int resale_goods_release_xml_text28 = 2131888132;
        public static final int resale_goods_release_xml_text29 = 2131888133;
        public static final int resale_goods_release_xml_text3 = 2131888134;
        public static final int resale_goods_release_xml_text30 = 2131888135;
        public static final int resale_goods_release_xml_text4 = 2131888136;
        public static final int resale_goods_release_xml_text5 = 2131888137;
        public static final int resale_goods_release_xml_text6 = 2131888138;
        public static final int resale_goods_release_xml_text7 = 2131888139;
        public static final int resale_goods_release_xml_text8 = 2131888140;
        public static final int resale_goods_release_xml_text9 = 2131888141;
        public static final int resale_goods_text1 = 2131888142;
        /**
         * The 13 resale_goods_text entries span 2131888142 to 2131888154. text10 to text13 take
         * 2131888143 to 2131888146, ahead of text2 at 2131888147.
         */
        public static final int resale_goods_text10 = 2131888143;
        public static final int resale_goods_text11 = 2131888144;
        public static final int resale_goods_text12 = 2131888145;
        public static final int resale_goods_text13 = 2131888146;
        public static final int resale_goods_text2 = 2131888147;
        public static final int resale_goods_text3 = 2131888148;
        public static final int resale_goods_text4 = 2131888149;
        public static final int resale_goods_text5 = 2131888150;
        public static final int resale_goods_text6 = 2131888151;
        public static final int resale_goods_text7 = 2131888152;
        public static final int resale_goods_text8 = 2131888153;
        public static final int resale_goods_text9 = 2131888154;
        public static final int resale_hot_recommend = 2131888155;
        public static final int resale_hot_transaction = 2131888156;
        public static final int resale_please_search = 2131888157;
        public static final int resale_release_circle_choose_xml_text1 = 2131888158;
        public static final int resale_release_circle_choose_xml_text2 = 2131888159;
        public static final int resale_release_circle_choose_xml_text3 = 2131888160;
        public static final int resale_release_circle_choose_xml_text4 = 2131888161;
        public static final int resale_search_xml_text1 = 2131888162;
        public static final int resale_search_xml_text2 = 2131888163;
        public static final int resale_search_xml_text3 = 2131888164;
        public static final int resale_tag1 = 2131888165;
        public static final int resale_tag2 = 2131888166;
        public static final int resale_tag3 = 2131888167;
        public static final int resale_tag4 = 2131888168;
        public static final int resale_tag5 = 2131888169;
        public static final int resale_tag6 = 2131888170;
        public static final int resale_unlimited = 2131888171;
        public static final int reset_pwd_title1 = 2131888173;
        public static final int reset_pwd_title2 = 2131888174;
        public static final int reside_time = 2131888175;
        public static final int save = 2131888183;
        public static final int school_not_empty = 2131888185;
        public static final int score_xml_text1 = 2131888186;
        public static final int score_xml_text2 = 2131888187;
        public static final int score_xml_text3 = 2131888188;
        public static final int score_xml_text4 = 2131888189;
        public static final int score_xml_text5 = 2131888190;
        public static final int search_title_content_xml_text1 = 2131888196;
        public static final int search_title_content_xml_text2 = 2131888197;
        public static final int search_xml_text1 = 2131888198;
        public static final int search_xml_text2 = 2131888199;
        public static final int search_xml_text3 = 2131888200;
        public static final int search_xml_text4 = 2131888201;
        public static final int search_xml_text5 = 2131888202;
        public static final int search_xml_text6 = 2131888203;
        /**
         * search_xml_text6 is 2131888203 and send is 2131888221, leaving 17 numbers unassigned
         * here.
         */
        public static final int send = 2131888221;
        public static final int setting_text1 = 2131888226;
        public static final int setting_text2 = 2131888227;
        public static final int setting_text3 = 2131888228;
        public static final int setting_xml_text1 = 2131888229;
        public static final int setting_xml_text2 = 2131888230;
        public static final int setting_xml_text3 = 2131888231;
        public static final int setting_xml_text4 = 2131888232;
        public static final int setting_xml_text5 = 2131888233;
        public static final int setting_xml_text6 = 2131888234;
        public static final int setting_xml_text7 = 2131888235;
        public static final int sex_not_empty = 2131888237;
        public static final int square_image_xml_text = 2131888244;
        public static final int start_school_not_greater_than_end_school_time = 2131888247;
        public static final int start_school_time = 2131888248;
        /**
         * start_time, at 2131888249, is the highest value in the class. That leaves 15595398 below
         * the int maximum of 2147483647, so every constant here is positive and fits in an int.
         * Its low 16 bits are 0x0879 (2169), leaving 63366 further values before the shared 0x7F12
         * prefix would have to change.
         */
        public static final int start_time = 2131888249;
    }
}
