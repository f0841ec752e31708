package com.quanoto.news;

// String resource ids of the package com.quanoto.news.
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so javac treats it as a
     * compile-time constant and copies the number into each class that reads it. Changing a value
     * here does not reach such a class until that class is recompiled too; until then it keeps
     * using the old number.
     */
    public static final class string {
        /**
         * All values are positive int. The largest in this class is 2131887654, which is below
         * Integer.MAX_VALUE (2147483647), so none of them wraps.
         */
        public static final int mall_choose_date_concert_text3 = 2131887197;
        public static final int mall_choose_date_concert_text4 = 2131887198;
        public static final int mall_choose_date_concert_text6 = 2131887199;
        public static final int mall_choose_date_concert_xml_text1 = 2131887200;
        public static final int mall_choose_date_concert_xml_text2 = 2131887201;
        public static final int mall_choose_date_concert_xml_text3 = 2131887202;
        public static final int mall_choose_date_concert_xml_text4 = 2131887203;
        public static final int mall_choose_date_concert_xml_text5 = 2131887204;
        public static final int mall_choose_date_entertain_text1 = 2131887205;
        public static final int mall_choose_date_entertain_text2 = 2131887206;
        public static final int mall_choose_date_goods_text1 = 2131887207;
        public static final int mall_choose_date_goods_text2 = 2131887208;
        /**
         * Callers reference each constant by the exact name declared here, including the spelling
         * googs. Renaming a constant breaks every reference to it at compile time.
         */
        public static final int mall_choose_date_googs_xml_text1 = 2131887209;
        public static final int mall_choose_date_googs_xml_text2 = 2131887210;
        public static final int mall_choose_date_ticket_text1 = 2131887211;
        public static final int mall_choose_date_ticket_text2 = 2131887212;
        public static final int mall_choose_date_ticket_text3 = 2131887213;
        public static final int mall_choose_date_ticket_text4 = 2131887214;
        public static final int mall_choose_date_ticket_text5 = 2131887215;
        public static final int mall_choose_date_ticket_xml_text1 = 2131887216;
        public static final int mall_choose_date_ticket_xml_text2 = 2131887217;
        public static final int mall_choose_date_ticket_xml_text3 = 2131887218;
        public static final int mall_choose_date_ticket_xml_text4 = 2131887219;
        public static final int mall_choose_date_ticket_xml_text5 = 2131887220;
        public static final int mall_choose_date_ticket_xml_text6 = 2131887221;
        public static final int mall_choose_date_ticket_xml_text7 = 2131887222;
        public static final int mall_choose_date_ticket_xml_text8 = 2131887223;
        public static final int mall_choose_pay_type_text1 = 2131887224;
        public static final int mall_choose_pay_type_xml_text1 = 2131887225;
        /**
         * Names are ordered by character, not by number, so text10, text11 and text12 sit between
         * text1 and text2. The suffix says nothing about the value:
         * mall_choose_pay_type_xml_text10 is 2131887226, while mall_choose_pay_type_xml_text2 is
         * 2131887229.
         */
        public static final int mall_choose_pay_type_xml_text10 = 2131887226;
        public static final int mall_choose_pay_type_xml_text11 = 2131887227;
        public static final int mall_choose_pay_type_xml_text12 = 2131887228;
        public static final int mall_choose_pay_type_xml_text2 = 2131887229;
        public static final int mall_choose_pay_type_xml_text3 = 2131887230;
        public static final int mall_choose_pay_type_xml_text4 = 2131887231;
        public static final int mall_choose_pay_type_xml_text5 = 2131887232;
        public static final int mall_choose_pay_type_xml_text6 = 2131887233;
        public static final int mall_choose_pay_type_xml_text7 = 2131887234;
        public static final int mall_choose_pay_type_xml_text8 = 2131887235;
        public static final int mall_choose_pay_type_xml_text9 = 2131887236;
        public static final int mall_choose_pick_address_text1 = 2131887237;
        public static final int mall_choose_pick_address_xml_text1 = 2131887238;
        public static final int mall_choose_pick_address_xml_text2 = 2131887239;
        public static final int mall_choose_text1 = 2131887240;
        public static final int mall_choose_text2 = 2131887241;
        public static final int mall_choose_text5 = 2131887242;
        public static final int mall_choose_text7 = 2131887243;
        public static final int mall_confirm_order_contact_xml_text1 = 2131887244;
        public static final int mall_confirm_order_contact_xml_text10 = 2131887245;
        public static final int mall_confirm_order_contact_xml_text11 = 2131887246;
        public static final int mall_confirm_order_contact_xml_text12 = 2131887247;
        public static final int mall_confirm_order_contact_xml_text13 = 2131887248;
        public static final int mall_confirm_order_contact_xml_text14 = 2131887249;
        public static final int mall_confirm_order_contact_xml_text15 = 2131887250;
        public static final int mall_confirm_order_contact_xml_text16 = 2131887251;
        public static final int mall_confirm_order_contact_xml_text17 = 2131887252;
        public static final int mall_confirm_order_contact_xml_text18 = 2131887253;
        public static final int mall_confirm_order_contact_xml_text19 = 2131887254;
        public static final int mall_confirm_order_contact_xml_text2 = 2131887255;
        public static final int mall_confirm_order_contact_xml_text20 = 2131887256;
        public static final int mall_confirm_order_contact_xml_text3 = 2131887257;
        public static final int mall_confirm_order_contact_xml_text4 = 2131887258;
        public static final int mall_confirm_order_contact_xml_text5 = 2131887259;
        public static final int mall_confirm_order_contact_xml_text6 = 2131887260;
        public static final int mall_confirm_order_contact_xml_text7 = 2131887261;
        public static final int mall_confirm_order_contact_xml_text8 = 2131887262;
        public static final int mall_confirm_order_contact_xml_text9 = 2131887263;
        public static final int mall_confirm_order_hint1 = 2131887264;
        public static final int mall_confirm_order_text1 = 2131887265;
        public static final int mall_confirm_order_text10 = 2131887266;
        public static final int mall_confirm_order_text2 = 2131887267;
        public static final int mall_confirm_order_text3 = 2131887268;
        public static final int mall_confirm_order_text4 = 2131887269;
        public static final int mall_confirm_order_text5 = 2131887270;
        public static final int mall_confirm_order_text6 = 2131887271;
        public static final int mall_confirm_order_text7 = 2131887272;
        public static final int mall_confirm_order_text8 = 2131887273;
        public static final int mall_confirm_order_text9 = 2131887274;
        public static final int mall_confirm_order_xml_text1 = 2131887275;
        public static final int mall_confirm_order_xml_text2 = 2131887276;
        public static final int mall_confirm_order_xml_text3 = 2131887277;
        public static final int mall_confirm_order_xml_text4 = 2131887278;
        public static final int mall_confirm_order_xml_text5 = 2131887279;
        public static final int mall_confirm_order_xml_text6 = 2131887280;
        public static final int mall_confirm_order_xml_text7 = 2131887281;
        public static final int mall_confirm_order_xml_text8 = 2131887282;
        public static final int mall_confirm_order_xml_text9 = 2131887283;
        public static final int mall_coupon_list_xml_text1 = 2131887284;
        public static final int mall_coupon_list_xml_text2 = 2131887285;
        public static final int mall_coupon_text1 = 2131887286;
        public static final int mall_coupon_text2 = 2131887287;
        public static final int mall_coupon_text3 = 2131887288;
        public static final int mall_coupon_text4 = 2131887289;
        public static final int mall_coupon_xml_text1 = 2131887290;
        public static final int mall_detail_text1 = 2131887291;
        public static final int mall_detail_text2 = 2131887292;
        public static final int mall_detail_title1 = 2131887293;
        public static final int mall_detail_title2 = 2131887294;
        public static final int mall_detail_title3 = 2131887295;
        public static final int mall_detail_xml_text1 = 2131887296;
        public static final int mall_detail_xml_text10 = 2131887297;
        public static final int mall_detail_xml_text11 = 2131887298;
        public static final int mall_detail_xml_text2 = 2131887299;
        public static final int mall_detail_xml_text3 = 2131887300;
        public static final int mall_detail_xml_text4 = 2131887301;
        public static final int mall_detail_xml_text5 = 2131887302;
        public static final int mall_detail_xml_text6 = 2131887303;
        public static final int mall_detail_xml_text7 = 2131887304;
        public static final int mall_detail_xml_text8 = 2131887305;
        public static final int mall_detail_xml_text9 = 2131887306;
        public static final int mall_divide_list_xml_text1 = 2131887307;
        public static final int mall_divide_list_xml_text2 = 2131887308;
        public static final int mall_divide_list_xml_text3 = 2131887309;
        public static final int mall_divide_list_xml_text4 = 2131887310;
        public static final int mall_divide_list_xml_text5 = 2131887311;
        public static final int mall_divide_list_xml_text6 = 2131887312;
        public static final int mall_exchange_code_text1 = 2131887313;
        public static final int mall_exchange_code_text2 = 2131887314;
        public static final int mall_exchange_code_text3 = 2131887315;
        public static final int mall_exchange_code_xml_text1 = 2131887316;
        public static final int mall_exchange_code_xml_text2 = 2131887317;
        public static final int mall_exchange_success_text1 = 2131887318;
        public static final int mall_exchange_success_text2 = 2131887319;
        public static final int mall_list_xml_text = 2131887320;
        public static final int mall_order_detail_goods_xml_text1 = 2131887321;
        public static final int mall_order_detail_goods_xml_text2 = 2131887322;
        public static final int mall_order_detail_goods_xml_text3 = 2131887323;
        public static final int mall_order_detail_goods_xml_text4 = 2131887324;
        public static final int mall_order_detail_goods_xml_text5 = 2131887325;
        public static final int mall_order_detail_goods_xml_text6 = 2131887326;
        public static final int mall_order_detail_goods_xml_text7 = 2131887327;
        public static final int mall_order_detail_goods_xml_text8 = 2131887328;
        public static final int mall_order_detail_goods_xml_text9 = 2131887329;
        public static final int mall_order_detail_info_xml_text1 = 2131887330;
        public static final int mall_order_detail_info_xml_text2 = 2131887331;
        public static final int mall_order_detail_info_xml_text3 = 2131887332;
        public static final int mall_order_detail_info_xml_text4 = 2131887333;
        public static final int mall_order_detail_info_xml_text5 = 2131887334;
        public static final int mall_order_detail_info_xml_text6 = 2131887335;
        public static final int mall_order_detail_info_xml_text7 = 2131887336;
        public static final int mall_order_detail_xml_text1 = 2131887337;
        public static final int mall_order_detail_xml_text10 = 2131887338;
        public static final int mall_order_detail_xml_text11 = 2131887339;
        public static final int mall_order_detail_xml_text12 = 2131887340;
        public static final int mall_order_detail_xml_text13 = 2131887341;
        public static final int mall_order_detail_xml_text14 = 2131887342;
        public static final int mall_order_detail_xml_text15 = 2131887343;
        public static final int mall_order_detail_xml_text16 = 2131887344;
        public static final int mall_order_detail_xml_text17 = 2131887345;
        public static final int mall_order_detail_xml_text2 = 2131887346;
        public static final int mall_order_detail_xml_text3 = 2131887347;
        public static final int mall_order_detail_xml_text4 = 2131887348;
        public static final int mall_order_detail_xml_text5 = 2131887349;
        public static final int mall_order_detail_xml_text6 = 2131887350;
        public static final int mall_order_detail_xml_text7 = 2131887351;
        public static final int mall_order_detail_xml_text8 = 2131887352;
        public static final int mall_order_detail_xml_text9 = 2131887353;
        public static final int mall_order_text1 = 2131887354;
        public static final int mall_order_text2 = 2131887355;
        public static final int mall_order_text3 = 2131887356;
        public static final int mall_order_title1 = 2131887357;
        public static final int mall_order_title2 = 2131887358;
        public static final int mall_order_title3 = 2131887359;
        public static final int mall_order_title4 = 2131887360;
        public static final int mall_order_title5 = 2131887361;
        public static final int mall_order_title6 = 2131887362;
        public static final int mall_pay_list_text1 = 2131887363;
        public static final int mall_pay_list_xml_text = 2131887364;
        public static final int mall_pay_order_detail_text1 = 2131887365;
        public static final int mall_pay_order_detail_text2 = 2131887366;
        public static final int mall_pay_order_detail_text3 = 2131887367;
        public static final int mall_pay_order_detail_text4 = 2131887368;
        /**
         * A name with no numeric suffix sorts before its numbered siblings. So
         * mall_pay_order_detail_xml_text (2131887369) is one below mall_pay_order_detail_xml_text1
         * (2131887370), and the two are separate ids.
         */
        public static final int mall_pay_order_detail_xml_text = 2131887369;
        public static final int mall_pay_order_detail_xml_text1 = 2131887370;
        public static final int mall_pay_order_detail_xml_text10 = 2131887371;
        public static final int mall_pay_order_detail_xml_text11 = 2131887372;
        public static final int mall_pay_order_detail_xml_text12 = 2131887373;
        public static final int mall_pay_order_detail_xml_text13 = 2131887374;
        public static final int mall_pay_order_detail_xml_text14 = 2131887375;
        public static final int mall_pay_order_detail_xml_text2 = 2131887376;
        public static final int mall_pay_order_detail_xml_text3 = 2131887377;
        public static final int mall_pay_order_detail_xml_text4 = 2131887378;
        public static final int mall_pay_order_detail_xml_text5 = 2131887379;
        public static final int mall_pay_order_detail_xml_text6 = 2131887380;
        public static final int mall_pay_order_detail_xml_text7 = 2131887381;
        public static final int mall_pay_order_detail_xml_text8 = 2131887382;
        public static final int mall_pay_order_detail_xml_text9 = 2131887383;
        public static final int mall_pay_order_text1 = 2131887384;
        public static final int mall_pay_result_xml_text1 = 2131887385;
        public static final int mall_pay_text1 = 2131887386;
        public static final int mall_pay_text2 = 2131887387;
        public static final int mall_price_detail_xml_text1 = 2131887388;
        public static final int mall_price_detail_xml_text2 = 2131887389;
        public static final int mall_price_detail_xml_text3 = 2131887390;
        public static final int mall_price_detail_xml_text4 = 2131887391;
        public static final int mall_price_detail_xml_text5 = 2131887392;
        public static final int mall_search_hint1 = 2131887393;
        public static final int mall_share_xml_text1 = 2131887394;
        public static final int mall_share_xml_text2 = 2131887395;
        public static final int mall_share_xml_text3 = 2131887396;
        public static final int mall_share_xml_text4 = 2131887397;
        public static final int mall_share_xml_text5 = 2131887398;
        public static final int mall_shopping_cart_footer_xml_text1 = 2131887399;
        public static final int mall_shopping_cart_footer_xml_text2 = 2131887400;
        public static final int mall_shopping_cart_list_xml_text1 = 2131887401;
        public static final int mall_shopping_cart_list_xml_text2 = 2131887402;
        public static final int mall_shopping_cart_list_xml_text3 = 2131887403;
        public static final int mall_shopping_cart_text1 = 2131887404;
        public static final int mall_shopping_cart_text2 = 2131887405;
        public static final int mall_shopping_cart_text3 = 2131887406;
        public static final int mall_shopping_cart_text4 = 2131887407;
        public static final int mall_shopping_cart_text5 = 2131887408;
        public static final int mall_shopping_cart_text6 = 2131887409;
        public static final int mall_shopping_cart_text7 = 2131887410;
        public static final int mall_shopping_cart_text8 = 2131887411;
        public static final int mall_shopping_cart_xml_text1 = 2131887412;
        public static final int mall_shopping_cart_xml_text2 = 2131887413;
        public static final int mall_shopping_cart_xml_text3 = 2131887414;
        public static final int mall_shopping_cart_xml_text4 = 2131887415;
        public static final int mall_show_voucher_text1 = 2131887416;
        public static final int mall_xml_text1 = 2131887417;
        public static final int mall_xml_text2 = 2131887418;
        public static final int mall_xml_text3 = 2131887419;
        /**
         * The values are not contiguous. This one jumps from 2131887419 to 2131887466, a step of
         * 47, and more jumps follow, such as 2131887490 to 2131887527. Never derive one id from
         * another by adding an offset; read each constant by its name.
         */
        public static final int mobile_area_code = 2131887466;
        public static final int msg_location_framework_bug = 2131887486;
        public static final int msg_read_phone_state_bug = 2131887489;
        public static final int msg_record_audio = 2131887490;
        public static final int multi_choice = 2131887527;
        public static final int my_collect_text1 = 2131887529;
        public static final int my_collect_text2 = 2131887530;
        public static final int my_collect_text3 = 2131887531;
        public static final int my_collect_text4 = 2131887532;
        public static final int my_collect_text5 = 2131887533;
        public static final int my_collect_text6 = 2131887534;
        public static final int my_collect_text7 = 2131887535;
        public static final int my_collect_text8 = 2131887536;
        public static final int my_collect_xml_text1 = 2131887537;
        public static final int my_collect_xml_text2 = 2131887538;
        public static final int my_collect_xml_text3 = 2131887539;
        /**
         * This name is spelled collet, not collect, and callers must use it that way. It sorts
         * after my_collect_xml_text3 because c comes before t.
         */
        public static final int my_collet_live_text1 = 2131887540;
        public static final int my_comment_life_list_xml_text1 = 2131887541;
        public static final int my_comment_life_list_xml_text2 = 2131887542;
        public static final int my_comment_life_text1 = 2131887543;
        /**
         * This name is spelled lift, not life, and callers must use it that way. It follows
         * my_comment_life_text1 because e comes before t.
         */
        public static final int my_comment_lift_text2 = 2131887544;
        public static final int my_comment_news_list_xml_text1 = 2131887545;
        public static final int my_comment_news_list_xml_text2 = 2131887546;
        public static final int my_comment_news_text1 = 2131887547;
        public static final int my_comment_reply_text1 = 2131887548;
        public static final int my_house_res_text1 = 2131887549;
        public static final int my_house_res_title1 = 2131887550;
        public static final int my_house_res_title2 = 2131887551;
        public static final int my_house_res_title3 = 2131887552;
        public static final int my_house_res_title4 = 2131887553;
        public static final int my_record_text1 = 2131887554;
        public static final int my_record_text2 = 2131887555;
        public static final int my_red_packet_header_xml_text1 = 2131887556;
        public static final int my_red_packet_header_xml_text2 = 2131887557;
        public static final int my_red_packet_header_xml_text3 = 2131887558;
        public static final int my_red_packet_header_xml_text4 = 2131887559;
        public static final int my_red_packet_header_xml_text5 = 2131887560;
        public static final int my_red_packet_load_more_text = 2131887561;
        public static final int my_release_topic_list_xml_text = 2131887562;
        public static final int my_wallet_bank_info_xml_text1 = 2131887563;
        public static final int my_wallet_bank_info_xml_text2 = 2131887564;
        public static final int my_wallet_bank_info_xml_text3 = 2131887565;
        public static final int my_wallet_bind_bank_xml_text1 = 2131887566;
        public static final int my_wallet_bind_bank_xml_text10 = 2131887567;
        public static final int my_wallet_bind_bank_xml_text2 = 2131887568;
        public static final int my_wallet_bind_bank_xml_text3 = 2131887569;
        public static final int my_wallet_bind_bank_xml_text4 = 2131887570;
        public static final int my_wallet_bind_bank_xml_text5 = 2131887571;
        public static final int my_wallet_bind_bank_xml_text6 = 2131887572;
        public static final int my_wallet_bind_bank_xml_text7 = 2131887573;
        public static final int my_wallet_bind_bank_xml_text8 = 2131887574;
        public static final int my_wallet_bind_bank_xml_text9 = 2131887575;
        public static final int my_wallet_complete_info_xml_text1 = 2131887576;
        public static final int my_wallet_complete_info_xml_text2 = 2131887577;
        public static final int my_wallet_complete_info_xml_text3 = 2131887578;
        public static final int my_wallet_complete_info_xml_text4 = 2131887579;
        public static final int my_wallet_complete_info_xml_text5 = 2131887580;
        public static final int my_wallet_complete_info_xml_text6 = 2131887581;
        public static final int my_wallet_complete_info_xml_text7 = 2131887582;
        public static final int my_wallet_password_xml_text1 = 2131887583;
        public static final int my_wallet_password_xml_text2 = 2131887584;
        public static final int my_wallet_password_xml_text3 = 2131887585;
        public static final int my_wallet_password_xml_text4 = 2131887586;
        public static final int my_wallet_setting_xml_text1 = 2131887587;
        public static final int my_wallet_setting_xml_text2 = 2131887588;
        public static final int my_wallet_setting_xml_text3 = 2131887589;
        public static final int my_wallet_verify_password_xml_text1 = 2131887590;
        public static final int my_wallet_verify_phone_xml_text1 = 2131887591;
        public static final int my_wallet_verify_phone_xml_text2 = 2131887592;
        public static final int my_wallet_withdraw_detail_xml_text1 = 2131887593;
        public static final int my_wallet_withdraw_detail_xml_text10 = 2131887594;
        public static final int my_wallet_withdraw_detail_xml_text11 = 2131887595;
        public static final int my_wallet_withdraw_detail_xml_text2 = 2131887596;
        public static final int my_wallet_withdraw_detail_xml_text3 = 2131887597;
        public static final int my_wallet_withdraw_detail_xml_text4 = 2131887598;
        public static final int my_wallet_withdraw_detail_xml_text5 = 2131887599;
        public static final int my_wallet_withdraw_detail_xml_text6 = 2131887600;
        /**
         * Suffix numbers may skip while the ids stay consecutive: text6 is 2131887600 and text8 is
         * 2131887601.
         */
        public static final int my_wallet_withdraw_detail_xml_text8 = 2131887601;
        public static final int my_wallet_withdraw_detail_xml_text9 = 2131887602;
        public static final int my_wallet_withdraw_xml_text1 = 2131887603;
        public static final int my_wallet_withdraw_xml_text2 = 2131887604;
        public static final int my_wallet_withdraw_xml_text3 = 2131887605;
        public static final int my_wallet_withdraw_xml_text4 = 2131887606;
        public static final int my_wallet_withdraw_xml_text5 = 2131887607;
        public static final int my_wallet_withdraw_xml_text6 = 2131887608;
        public static final int my_wallet_xml_text1 = 2131887609;
        public static final int my_wallet_xml_text2 = 2131887610;
        public static final int my_wallet_xml_text3 = 2131887611;
        public static final int my_wallet_xml_text4 = 2131887612;
        public static final int my_wallet_xml_text5 = 2131887613;
        /**
         * This is a gap of two: 2131887613 is followed by 2131887615. Gaps like this one (and
         * those at 2131887618, 2131887620 and 2131887643) mean a missing neighbour value is not an
         * error.
         */
        public static final int name_not_empty = 2131887615;
        public static final int navigation = 2131887618;
        public static final int new_center_xml_text1 = 2131887620;
        public static final int new_center_xml_text10 = 2131887621;
        public static final int new_center_xml_text11 = 2131887622;
        public static final int new_center_xml_text12 = 2131887623;
        public static final int new_center_xml_text13 = 2131887624;
        public static final int new_center_xml_text14 = 2131887625;
        /**
         * Same pattern as above: text14 is 2131887625 and text16 is 2131887626, with no value
         * between them.
         */
        public static final int new_center_xml_text16 = 2131887626;
        public static final int new_center_xml_text17 = 2131887627;
        public static final int new_center_xml_text18 = 2131887628;
        public static final int new_center_xml_text19 = 2131887629;
        public static final int new_center_xml_text2 = 2131887630;
        public static final int new_center_xml_text20 = 2131887631;
        public static final int new_center_xml_text21 = 2131887632;
        public static final int new_center_xml_text3 = 2131887633;
        public static final int new_center_xml_text4 = 2131887634;
        public static final int new_center_xml_text5 = 2131887635;
        public static final int new_center_xml_text6 = 2131887636;
        public static final int new_center_xml_text7 = 2131887637;
        public static final int new_center_xml_text8 = 2131887638;
        public static final int new_center_xml_text9 = 2131887639;
        public static final int new_display_circle_list_xml_text1 = 2131887640;
        public static final int new_display_circle_list_xml_text2 = 2131887641;
        public static final int new_life_xml_text1 = 2131887643;
        public static final int new_life_xml_text2 = 2131887644;
        public static final int new_person_list_xml_text1 = 2131887645;
        public static final int new_person_list_xml_text2 = 2131887646;
        public static final int new_person_list_xml_text3 = 2131887647;
        public static final int new_person_list_xml_text4 = 2131887648;
        public static final int new_person_list_xml_text5 = 2131887649;
        public static final int new_person_list_xml_text6 = 2131887650;
        public static final int new_person_list_xml_text7 = 2131887651;
        /**
         * The digit 1 sorts before the underscore in character order. That is why
         * news_comment1_xml_text1 (2131887652) comes before news_comment_list_xml_text1
         * (2131887653).
         */
        public static final int news_comment1_xml_text1 = 2131887652;
        public static final int news_comment_list_xml_text1 = 2131887653;
        public static final int news_comment_text1 = 2131887654;
    }
}
