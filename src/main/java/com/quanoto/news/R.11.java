package com.quanoto.news;

public final class R {

    public static final class mipmap {

        public static final int issued_topic_ic_close = 0x7f0f0311;
        public static final int mall_logo = 0x7f0f0319;
        public static final int mall_search = 0x7f0f031a;
        public static final int search_ic_life = 0x7f0f031d;
        public static final int search_ic_news = 0x7f0f031e;
        public static final int search_ic_short_video = 0x7f0f031f;

        public static final int item_bg_mall_coupon = 0x7f0f0312;
        public static final int item_bg_mall_coupon_unable = 0x7f0f0313;
        public static final int item_mall_coupon_checked = 0x7f0f0314;
        public static final int item_mall_coupon_down = 0x7f0f0315;
        public static final int item_mall_coupon_get = 0x7f0f0316;
        public static final int item_mall_coupon_header = 0x7f0f0317;
        public static final int item_mall_coupon_up = 0x7f0f0318;

        public static final int index_ic_jelly_bean01 = 0x7f0f02fe;
        public static final int index_ic_jelly_bean02 = 0x7f0f02ff;
        public static final int index_ic_jelly_bean03 = 0x7f0f0300;
        public static final int index_ic_jelly_bean04 = 0x7f0f0301;
        public static final int index_ic_jelly_bean05 = 0x7f0f0302;
        public static final int index_ic_jelly_bean06 = 0x7f0f0303;
        public static final int index_ic_jelly_bean07 = 0x7f0f0304;
        public static final int index_ic_jelly_bean08 = 0x7f0f0305;
        public static final int index_menu_ic_pic01 = 0x7f0f0307;
        public static final int index_menu_ic_pic02 = 0x7f0f0308;
        public static final int index_menu_ic_pic03 = 0x7f0f0309;
        public static final int index_menu_ic_pic04 = 0x7f0f030a;
        public static final int index_menu_ic_pic05 = 0x7f0f030b;
        public static final int index_ic_pager_menu = 0x7f0f0306;
        public static final int index_menu_ic_scan = 0x7f0f030c;

        public static final int icon_share_copy_link = 0x7f0f02db;

        public static final int id_open_arrow = 0x7f0f02fd;
        public static final int topic_member_bg_header = 0x7f0f0331;
        public static final int topic_selected_bg_header = 0x7f0f0334;
        public static final int topic_issued_ic_video_mark = 0x7f0f032b;
        public static final int issue_ic_add = 0x7f0f030d;
        public static final int issue_ic_delete_pic = 0x7f0f030e;
        public static final int issue_ic_location_arrow = 0x7f0f0310;
        public static final int topic_issued_ic_picture = 0x7f0f0329;
        public static final int topic_issued_ic_video = 0x7f0f032a;

        public static final int topic_details_bg_header = 0x7f0f0326;

        public static final int topic_list_ic_reply_nor = 0x7f0f032f;
        public static final int topic_list_ic_reply_sel = 0x7f0f0330;
        public static final int topic_list_ic_comment = 0x7f0f032c;
        public static final int topic_list_ic_like_nor = 0x7f0f032d;
        public static final int topic_list_ic_like_sel = 0x7f0f032e;
        public static final int topic_search_ic_attention_nor = 0x7f0f0332;
        public static final int topic_search_ic_attention_sel = 0x7f0f0333;

        public static final int issue_ic_location = 0x7f0f030f;
        public static final int icon_verify_left = 0x7f0f02ed;
        public static final int icon_verify_right = 0x7f0f02f0;
        public static final int icon_verify_post = 0x7f0f02ee;
        public static final int icon_verify_shop = 0x7f0f02f2;
        public static final int icon_verify_service = 0x7f0f02f1;
        public static final int icon_verify_recommend = 0x7f0f02ef;
        public static final int icon_verify_success = 0x7f0f02f3;
        public static final int icon_verify_fail = 0x7f0f02ec;
        public static final int icon_verify_uploaded = 0x7f0f02f4;

        public static final int topic_selected_ic_first = 0x7f0f0335;
        public static final int topic_selected_ic_second = 0x7f0f0336;
        public static final int topic_selected_ic_third = 0x7f0f0337;

        public static final int icon_webview_back = 0x7f0f02f5;
        public static final int icon_webview_back_unable = 0x7f0f02f6;
        public static final int icon_webview_forward = 0x7f0f02f8;
        public static final int icon_webview_forward_unable = 0x7f0f02f9;
        public static final int icon_webview_refresh = 0x7f0f02fa;
        public static final int icon_webview_browser = 0x7f0f02f7;
        public static final int icon_webview_refresh_more = 0x7f0f02fb;
        public static final int icon_webview_share = 0x7f0f02fc;

        public static final int strategy_ic_user_nor = 0x7f0f0321;
        public static final int strategy_ic_user_sel = 0x7f0f0322;

        public static final int icon_mine_classify_unselected = 0x7f0f02b8;
        public static final int icon_mine_more = 0x7f0f02b9;

        public static final int icon_no_say = 0x7f0f02d7;
        public static final int icon_no_say_white = 0x7f0f02d8;

        public static final int icon_news_index_special = 0x7f0f02ca;
        public static final int icon_news_index_video_more = 0x7f0f02cc;
        public static final int icon_news_index_svideo_more = 0x7f0f02cb;
        public static final int icon_news_index_live = 0x7f0f02c8;
        public static final int icon_news_index_live_special = 0x7f0f02c9;

        public static final int my_tab_low_icon = 0x7f0f031c;
        public static final int my_tab_live_icon = 0x7f0f031b;

        public static final int icon_recruit_pop_top = 0x7f0f02da;
        public static final int icon_recruit_pop_click = 0x7f0f02d9;

        public static final int short_video_bg_top_tab = 0x7f0f0320;

        public static final int icon_strategy_location = 0x7f0f02e9;

        public static final int icon_strategy_right = 0x7f0f02eb;

        public static final int icon_strategy_more = 0x7f0f02ea;
        public static final int icon_strategy_detail_share = 0x7f0f02e3;

        public static final int topic_attention_ic_user_nor = 0x7f0f0324;
        public static final int topic_attention_ic_user_sel = 0x7f0f0325;
        public static final int topic_attention_ic_change_user = 0x7f0f0323;
        public static final int topic_header_ic_load_more_arrow = 0x7f0f0327;
        public static final int topic_header_ic_title_left = 0x7f0f0328;


        public static final int icon_strategy_list_like = 0x7f0f02e6;
        public static final int icon_strategy_list_comment = 0x7f0f02e5;
        public static final int icon_strategy_list_share = 0x7f0f02e7;

        public static final int icon_strategy_list_black_point = 0x7f0f02e4;
        public static final int icon_strategy_list_white_point = 0x7f0f02e8;

        public static final int icon_strategy_collect_white = 0x7f0f02e2;
        public static final int icon_strategy_collect_red = 0x7f0f02e1;

        public static final int icon_news_list_strategy_tag = 0x7f0f02ce;
        public static final int icon_news_list_comment = 0x7f0f02cd;

        public static final int icon_news_post_audio = 0x7f0f02cf;
        public static final int icon_news_post_sound = 0x7f0f02d2;
        public static final int icon_news_post_start = 0x7f0f02d3;
        public static final int icon_news_post_pause = 0x7f0f02d1;
        public static final int icon_news_post_close = 0x7f0f02d0;

        public static final int icon_special_pre = 0x7f0f02e0;

        public static final int icon_special_more_white = 0x7f0f02df;
        public static final int icon_special_more = 0x7f0f02de;

        public static final int icon_news_special_more_white = 0x7f0f02d6;

        public static final int icon_news_special_more_black = 0x7f0f02d5;
        public static final int icon_special_detail_expand = 0x7f0f02dd;
        public static final int icon_special_detail_close = 0x7f0f02dc;
        public static final int icon_news_special_list_shadow = 0x7f0f02d4;
        public static final int icon_news_detail_into_special = 0x7f0f02c6;
        public static final int icon_news_comment_reply_empty = 0x7f0f02c5;
        public static final int icon_news_comment_reply = 0x7f0f02c4;
        public static final int icon_news_comment_empty = 0x7f0f02c3;


        public static final int icon_news_font_setting = 0x7f0f02c7;

        public static final int icon_my_comment = 0x7f0f02ba;
        public static final int icon_my_comment_contact = 0x7f0f02be;

        public static final int icon_my_comment_delete = 0x7f0f02bf;
        public static final int icon_my_comment_share = 0x7f0f02c2;

        public static final int icon_my_comment_like = 0x7f0f02c0;

        public static final int icon_my_comment_collected = 0x7f0f02bd;
        public static final int icon_my_comment_collect = 0x7f0f02bb;
        public static final int icon_my_comment_collect_gray = 0x7f0f02bc;

        private mipmap() {}
    }

    public static final class string {

        public static final int admission_time_not_empty = 0x7f120037;
        public static final int app_name = 0x7f120043;
        public static final int birthday_not_empty = 0x7f120054;
        public static final int bottom_actions_xml_text1 = 0x7f120059;
        public static final int bottom_actions_xml_text2 = 0x7f12005a;
        public static final int business_verify_xml_text1 = 0x7f120061;
        public static final int business_verify_xml_text10 = 0x7f120062;
        public static final int business_verify_xml_text11 = 0x7f120063;
        public static final int business_verify_xml_text12 = 0x7f120064;
        public static final int business_verify_xml_text13 = 0x7f120065;
        public static final int business_verify_xml_text14 = 0x7f120066;
        public static final int business_verify_xml_text15 = 0x7f120067;
        public static final int business_verify_xml_text16 = 0x7f120068;
        public static final int business_verify_xml_text17 = 0x7f120069;
        public static final int business_verify_xml_text18 = 0x7f12006a;
        public static final int business_verify_xml_text19 = 0x7f12006b;
        public static final int business_verify_xml_text2 = 0x7f12006c;
        public static final int business_verify_xml_text20 = 0x7f12006d;
        public static final int business_verify_xml_text21 = 0x7f12006e;
        public static final int business_verify_xml_text22 = 0x7f12006f;
        public static final int business_verify_xml_text23 = 0x7f120070;
        public static final int business_verify_xml_text3 = 0x7f120071;
        public static final int business_verify_xml_text4 = 0x7f120072;
        public static final int business_verify_xml_text5 = 0x7f120073;
        public static final int business_verify_xml_text6 = 0x7f120074;
        public static final int business_verify_xml_text7 = 0x7f120075;
        public static final int business_verify_xml_text8 = 0x7f120076;
        public static final int business_verify_xml_text9 = 0x7f120077;

        public static final int button_cancel = 0x7f120079;
        public static final int button_ok = 0x7f12007b;
        public static final int call_phone_auth_tip = 0x7f120080;
        public static final int cancel = 0x7f120083;
        public static final int cicle_home_user_text1 = 0x7f120096;

        public static final int circle_card_share_xml_text1 = 0x7f120097;
        public static final int circle_card_share_xml_text2 = 0x7f120098;
        public static final int circle_card_share_xml_text3 = 0x7f120099;
        public static final int circle_card_share_xml_text4 = 0x7f12009a;
        public static final int circle_card_share_xml_text5 = 0x7f12009b;
        public static final int circle_card_share_xml_text6 = 0x7f12009c;
        public static final int circle_card_share_xml_text7 = 0x7f12009d;
        public static final int circle_card_share_xml_text8 = 0x7f12009e;
        public static final int circle_card_share_xml_text9 = 0x7f12009f;
        public static final int circle_chat_more_text1 = 0x7f1200a0;
        public static final int circle_chat_more_text2 = 0x7f1200a1;

        public static final int circle_commen_list_text1 = 0x7f1200a2;
        public static final int circle_commen_list_text2 = 0x7f1200a3;
        public static final int circle_commen_list_text3 = 0x7f1200a4;

        public static final int circle_comment_list_empty_xml_text = 0x7f1200a5;
        public static final int circle_comment_text1 = 0x7f1200a6;
        public static final int circle_comment_text2 = 0x7f1200a7;

        public static final int circle_index_header_xml_text1 = 0x7f1200a8;
        public static final int circle_index_header_xml_text2 = 0x7f1200a9;
        public static final int circle_label_list_tip1 = 0x7f1200aa;
        public static final int circle_message_comment_like_list_text1 = 0x7f1200ab;
        public static final int circle_message_comment_like_list_text2 = 0x7f1200ac;
        public static final int circle_message_follow_list_text1 = 0x7f1200ad;
        public static final int circle_open_suffix = 0x7f1200ae;
        public static final int circle_release_save_xml_text1 = 0x7f1200af;
        public static final int circle_release_save_xml_text2 = 0x7f1200b0;
        public static final int circle_release_save_xml_text3 = 0x7f1200b1;

        public static final int circle_release_vote_hint1 = 0x7f1200b2;
        public static final int circle_release_vote_hint2 = 0x7f1200b3;
        public static final int circle_release_vote_hint3 = 0x7f1200b4;
        public static final int circle_release_vote_hint4 = 0x7f1200b5;
        public static final int circle_release_vote_hint5 = 0x7f1200b6;
        public static final int circle_release_vote_xml_text = 0x7f1200b7;
        public static final int circle_release_vote_xml_text1 = 0x7f1200b8;
        public static final int circle_release_vote_xml_text2 = 0x7f1200b9;
        public static final int circle_release_vote_xml_text3 = 0x7f1200ba;
        public static final int circle_release_vote_xml_text4 = 0x7f1200bb;
        public static final int circle_release_vote_xml_text5 = 0x7f1200bc;
        public static final int circle_release_vote_xml_text6 = 0x7f1200bd;
        public static final int circle_release_vote_xml_text7 = 0x7f1200be;
        public static final int circle_release_vote_xml_text8 = 0x7f1200bf;
        public static final int circle_search_hint1 = 0x7f1200c0;
        public static final int circle_search_xml_text = 0x7f1200c1;

        public static final int circle_topic_number = 0x7f1200c2;
        public static final int circle_topic_recommend_xml_text1 = 0x7f1200c3;
        public static final int circle_topic_recommend_xml_text2 = 0x7f1200c4;
        public static final int circle_topic_recommend_xml_text3 = 0x7f1200c5;
        public static final int circle_topic_title1 = 0x7f1200c6;
        public static final int circle_topic_title2 = 0x7f1200c7;
        public static final int circle_topic_xml_text1 = 0x7f1200c8;
        public static final int circle_topic_xml_text2 = 0x7f1200c9;
        public static final int circle_topic_xml_text3 = 0x7f1200ca;
        public static final int circle_topic_xml_text4 = 0x7f1200cb;
        public static final int circle_user_title1 = 0x7f1200cc;
        public static final int circle_user_title2 = 0x7f1200cd;
        public static final int circle_user_title3 = 0x7f1200ce;
        public static final int circle_user_topic_list_text = 0x7f1200cf;

        public static final int circle_vote_pop_title1 = 0x7f1200d0;
        public static final int circle_vote_pop_title2 = 0x7f1200d1;
        public static final int circle_vote_pop_title3 = 0x7f1200d2;
        public static final int circle_vote_pop_title4 = 0x7f1200d3;
        public static final int circle_vote_pop_title5 = 0x7f1200d4;



        public static final int circle_xml_text1 = 0x7f1200d5;
        public static final int circle_xml_text2 = 0x7f1200d6;
        public static final int city_not_empty = 0x7f1200d7;
        public static final int clear = 0x7f1200d9;

        public static final int close_account_introduce_xml_text1 = 0x7f1200dc;
        public static final int close_account_introduce_xml_text2 = 0x7f1200dd;
        public static final int close_account_introduce_xml_text3 = 0x7f1200de;
        public static final int close_account_introduce_xml_text4 = 0x7f1200df;
        public static final int close_account_xml_text1 = 0x7f1200e0;
        public static final int close_account_xml_text2 = 0x7f1200e1;
        public static final int close_account_xml_text3 = 0x7f1200e2;


        public static final int company_not_empty = 0x7f120112;
        public static final int complete_resume = 0x7f120113;
        public static final int confirm = 0x7f120115;
        public static final int contact_xml_text1 = 0x7f120119;
        public static final int contact_xml_text2 = 0x7f12011a;
        public static final int contact_xml_text3 = 0x7f12011b;
        public static final int contacts = 0x7f12011c;

        public static final int copy = 0x7f12011e;

        public static final int copy_delivery_number = 0x7f120120;
        public static final int copy_success = 0x7f120121;


        public static final int country_phone_pre_xml_text = 0x7f120122;
        public static final int coupon_detail_xml_text1 = 0x7f120123;
        public static final int coupon_detail_xml_text2 = 0x7f120124;
        public static final int coupon_detail_xml_text3 = 0x7f120125;
        public static final int coupon_detail_xml_text4 = 0x7f120126;
        public static final int coupon_detail_xml_text5 = 0x7f120127;
        public static final int coupon_xml_text1 = 0x7f120128;
        public static final int cover_edit_xml_text1 = 0x7f120129;


        public static final int date_format_text1 = 0x7f120147;

        public static final int default_web_client_id = 0x7f120155;

        public static final int delete = 0x7f120157;

        public static final int dialog_del_wx_auth_msg = 0x7f12015d;

        public static final int disclose_or_feedback_hint1 = 0x7f12015f;
        public static final int disclose_or_feedback_hint2 = 0x7f120160;
        public static final int disclose_or_feedback_text1 = 0x7f120161;
        public static final int disclose_or_feedback_tip1 = 0x7f120162;
        public static final int disclose_or_feedback_tip2 = 0x7f120163;
        public static final int disclose_or_feedback_tip3 = 0x7f120164;
        public static final int disclose_or_feedback_tip4 = 0x7f120165;
        public static final int disclose_xml_text1 = 0x7f120166;
        public static final int disclose_xml_text2 = 0x7f120167;
        public static final int disclose_xml_text3 = 0x7f120168;
        public static final int disclose_xml_text4 = 0x7f120169;
        public static final int disclose_xml_text5 = 0x7f12016a;
        public static final int discover = 0x7f12016b;


        public static final int edit_account_text1 = 0x7f120177;

        public static final int edit_nickname_text1 = 0x7f120179;
        public static final int edit_nickname_tip1 = 0x7f12017a;
        public static final int edit_signature_text1 = 0x7f12017b;
        public static final int edit_user_info_gender_man = 0x7f12017c;
        public static final int edit_user_info_gender_woman = 0x7f12017d;
        public static final int edit_user_info_text1 = 0x7f12017e;
        public static final int edit_user_info_text2 = 0x7f12017f;
        public static final int education_not_empty = 0x7f120180;
        public static final int email = 0x7f120181;
        public static final int email_not_empty = 0x7f120182;
        public static final int empty_data_vote_xml_text1 = 0x7f120183;

        public static final int empty_mall_search_xml_text1 = 0x7f120185;
        public static final int empty_prize_record_xml_text1 = 0x7f120186;
        public static final int empty_red_packet_xml_text1 = 0x7f120187;
        public static final int empty_red_packet_xml_text2 = 0x7f120188;
        public static final int empty_shopping_cart_xml_text1 = 0x7f120189;
        public static final int end_school_time = 0x7f12018a;
        public static final int end_time = 0x7f12018b;
        public static final int end_time_not_empty = 0x7f12018c;




        public static final int exp_education_not_empty = 0x7f1201c8;
        public static final int expand = 0x7f1201c9;
        public static final int firebase_database_url = 0x7f1201d8;

        public static final int font_setting_xml_text1 = 0x7f1201d9;
        public static final int font_setting_xml_text2 = 0x7f1201da;
        public static final int font_setting_xml_text3 = 0x7f1201db;
        public static final int font_setting_xml_text4 = 0x7f1201dc;
        public static final int friends_invite_xml_text1 = 0x7f1201ed;
        public static final int friends_invite_xml_text2 = 0x7f1201ee;
        public static final int friends_red_packet_dialog_xml_text1 = 0x7f1201ef;
        public static final int friends_red_packet_dialog_xml_text2 = 0x7f1201f0;
        public static final int friends_red_packet_dialog_xml_text3 = 0x7f1201f1;

        public static final int gcm_defaultSenderId = 0x7f1201f3;
        public static final int get_coupon_xml_text1 = 0x7f1201f4;
        public static final int get_coupon_xml_text2 = 0x7f1201f5;
        public static final int get_coupon_xml_text3 = 0x7f1201f6;
        public static final int get_coupon_xml_text4 = 0x7f1201f7;
        public static final int get_coupon_xml_text5 = 0x7f1201f8;
        public static final int get_coupon_xml_text6 = 0x7f1201f9;
        public static final int go_complete = 0x7f1201fc;
        public static final int google_api_key = 0x7f1201fd;
        public static final int google_app_id = 0x7f1201fe;
        public static final int google_crash_reporting_api_key = 0x7f1201ff;
        public static final int google_maps_key = 0x7f120200;
        public static final int google_storage_bucket = 0x7f120201;
        public static final int graduation_time_not_empty = 0x7f120203;


        public static final int hint = 0x7f12021b;
        public static final int hint_house_report = 0x7f12021c;
        public static final int hint_location_select = 0x7f12021d;
        public static final int hint_online_mall_search = 0x7f12021e;
        public static final int hot_house = 0x7f120229;
        public static final int hot_trading_circle_xml_text = 0x7f12022a;
        public static final int house_alert_prompt = 0x7f12022b;
        public static final int house_confirm = 0x7f12022c;

        public static final int house_detail_report_xml_text1 = 0x7f12022d;
        public static final int house_detail_report_xml_text2 = 0x7f12022e;
        public static final int house_filter_fs = 0x7f12022f;
        public static final int house_filter_hx = 0x7f120230;
        public static final int house_filter_hz = 0x7f120231;
        public static final int house_filter_qy = 0x7f120232;
        public static final int house_filter_sx = 0x7f120233;
        public static final int house_hot_city = 0x7f120234;
        public static final int house_life_search_hint = 0x7f120235;
        public static final int house_location_faile = 0x7f120236;
        public static final int house_location_in = 0x7f120237;
        public static final int house_location_text1 = 0x7f120238;
        public static final int house_location_text2 = 0x7f120239;
        public static final int house_location_xml_text1 = 0x7f12023a;

        public static final int house_open_location = 0x7f12023b;
        public static final int house_relocation = 0x7f12023c;
        public static final int house_rent_config_text1 = 0x7f12023d;
        public static final int house_rent_config_text2 = 0x7f12023e;
        public static final int house_rent_consult = 0x7f12023f;
        public static final int house_rent_contact = 0x7f120240;
        public static final int house_rent_detail_basic_xml_text1 = 0x7f120241;
        public static final int house_rent_detail_intro_xml_text1 = 0x7f120242;
        public static final int house_rent_detail_intro_xml_text2 = 0x7f120243;
        public static final int house_rent_detail_text_xml_text1 = 0x7f120244;
        public static final int house_rent_detail_xml_text = 0x7f120245;
        public static final int house_rent_issued_next = 0x7f120246;
        public static final int house_rent_list_text1 = 0x7f120247;
        public static final int house_rent_load_more = 0x7f120248;
        public static final int house_rent_menu_chuzu = 0x7f120249;
        public static final int house_rent_menu_hezu = 0x7f12024a;
        public static final int house_rent_menu_hezubao = 0x7f12024b;
        public static final int house_rent_menu_map = 0x7f12024c;
        public static final int house_rent_menu_renzheng = 0x7f12024d;
        public static final int house_rent_menu_tehui = 0x7f12024e;
        public static final int house_rent_menu_wode = 0x7f12024f;
        public static final int house_rent_menu_zhengzu = 0x7f120250;
        public static final int house_rent_menu_zshiyou = 0x7f120251;
        public static final int house_rent_release_xml_text1 = 0x7f120252;
        public static final int house_rent_release_xml_text10 = 0x7f120253;
        public static final int house_rent_release_xml_text11 = 0x7f120254;
        public static final int house_rent_release_xml_text12 = 0x7f120255;
        public static final int house_rent_release_xml_text13 = 0x7f120256;
        public static final int house_rent_release_xml_text14 = 0x7f120257;
        public static final int house_rent_release_xml_text15 = 0x7f120258;
        public static final int house_rent_release_xml_text16 = 0x7f120259;
        public static final int house_rent_release_xml_text17 = 0x7f12025a;
        public static final int house_rent_release_xml_text18 = 0x7f12025b;
        public static final int house_rent_release_xml_text19 = 0x7f12025c;
        public static final int house_rent_release_xml_text2 = 0x7f12025d;
        public static final int house_rent_release_xml_text20 = 0x7f12025e;
        public static final int house_rent_release_xml_text21 = 0x7f12025f;
        public static final int house_rent_release_xml_text22 = 0x7f120260;
        public static final int house_rent_release_xml_text23 = 0x7f120261;
        public static final int house_rent_release_xml_text24 = 0x7f120262;
        public static final int house_rent_release_xml_text25 = 0x7f120263;
        public static final int house_rent_release_xml_text26 = 0x7f120264;
        public static final int house_rent_release_xml_text27 = 0x7f120265;
        public static final int house_rent_release_xml_text28 = 0x7f120266;
        public static final int house_rent_release_xml_text29 = 0x7f120267;
        public static final int house_rent_release_xml_text3 = 0x7f120268;
        public static final int house_rent_release_xml_text30 = 0x7f120269;
        public static final int house_rent_release_xml_text31 = 0x7f12026a;
        public static final int house_rent_release_xml_text32 = 0x7f12026b;
        public static final int house_rent_release_xml_text33 = 0x7f12026c;
        public static final int house_rent_release_xml_text34 = 0x7f12026d;
        public static final int house_rent_release_xml_text35 = 0x7f12026e;
        public static final int house_rent_release_xml_text36 = 0x7f12026f;
        public static final int house_rent_release_xml_text37 = 0x7f120270;
        public static final int house_rent_release_xml_text38 = 0x7f120271;
        public static final int house_rent_release_xml_text39 = 0x7f120272;
        public static final int house_rent_release_xml_text4 = 0x7f120273;
        public static final int house_rent_release_xml_text40 = 0x7f120274;
        public static final int house_rent_release_xml_text41 = 0x7f120275;
        public static final int house_rent_release_xml_text5 = 0x7f120276;
        public static final int house_rent_release_xml_text6 = 0x7f120277;
        public static final int house_rent_release_xml_text7 = 0x7f120278;
    }
}
