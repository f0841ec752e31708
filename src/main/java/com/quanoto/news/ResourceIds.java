/*
 * Maps resource names to fixed int identifiers, grouped by type into four nested holders, layout,
 * menu, mipmap and string, each a final class of public static final int fields. Callers read a
 * value through both class names, for example ResourceIds.mipmap.ic_nav. No method or mutable
 * state exists anywhere here. Because every field has a literal initializer, Java treats it as a
 * compile-time constant and copies the number into each class that reads it, so after any value
 * changes every dependent class must be recompiled or it keeps the old number. Within each holder
 * the values rise in listing order, and the four holders' value ranges do not overlap.
 */
package com.quanoto.news;

// Generated resource-ID holder for the layout, menu and mipmap resource types.
public final class ResourceIds {

    /**
     * Layout holder. Its values run from 2131559180 on the first field to 2131559473 on the last,
     * rising strictly from field to field, so the whole holder sits below the menu value
     * 2131623939 and cannot collide with it or with the mipmap and string holders. Fields follow
     * the character-by-character order of their names. That is why all the layout_ entries come
     * before the life_ entries: at the second character 'a' sorts below 'i'.
     */
    public static final class layout {
        /**
         * The holder has no instance fields, so an instance would carry nothing. Keeping the
         * constructor private blocks instantiation from outside and leaves the class-name path,
         * such as ResourceIds.layout.layout_title_bar, as the way to reach the values. If this
         * constructor is removed, Java adds a public no-argument one.
         */
        private layout() {}

        /**
         * Lowest layout value. As a compile-time constant it can serve as a case label in a switch
         * over layout identifiers. Java rejects two case labels that hold the same number, and
         * because the values in this holder are all distinct, any set of these fields can be
         * listed as cases and still compile.
         */
        public static final int layout_multi_edit_item = 2131559180;

        /**
         * Holds exactly one more than layout_multi_edit_item, 2131559180 + 1 = 2131559181. At the
         * ninth character of the two names, 'u' (117) sorts below 'y' (121), so the multi entry
         * comes first and this one follows.
         */
        public static final int layout_my_red_packet_header = 2131559181;

        /**
         * No field in this holder holds 2131559183 or 2131559184. The next value, on
         * layout_news_details_footer, is 3 higher at 2131559185. Stepping from one identifier to
         * the next by adding 1 therefore lands on a number this holder does not define.
         */
        public static final int layout_my_red_packet_load_more = 2131559182;

        public static final int layout_news_details_footer = 2131559185;

        public static final int layout_news_details_header = 2131559186;

        public static final int layout_news_flow = 2131559187;

        public static final int layout_news_index_bean = 2131559188;

        /**
         * The next entry, layout_online_mall_verify_order_float, holds 2131559190, one above this
         * 2131559189. The order comes from the name, not from any grouping by screen: 'n' sorts
         * below 'o' right after the shared "layout_" prefix.
         */
        public static final int layout_news_type_tab = 2131559189;

        public static final int layout_online_mall_verify_order_float = 2131559190;

        public static final int layout_pop_live_invite = 2131559191;

        public static final int layout_pop_live_pay = 2131559192;

        public static final int layout_pop_live_pk_info = 2131559193;

        public static final int layout_pop_mall_exchange_code = 2131559194;

        public static final int layout_pop_mall_guarantee = 2131559195;

        /**
         * Follows layout_pop_mall_guarantee (2131559195) with a gap of 2, so 2131559196 is not
         * held here. 'p' sorts below 'r', which places this entry after all the layout_pop_
         * entries.
         */
        public static final int layout_radio_edit_item = 2131559197;

        public static final int layout_recruitment_detail_basic = 2131559198;

        public static final int layout_recruitment_detail_config = 2131559199;

        public static final int layout_resale_detail_basic = 2131559200;

        public static final int layout_resale_detail_config = 2131559201;

        public static final int layout_resale_detail_intro = 2131559202;

        public static final int layout_tiktok = 2131559203;

        public static final int layout_tiktok_controller = 2131559204;

        /**
         * A name that is a prefix of another sorts first. This shorter name holds 2131559205, and
         * layout_title_bar_life_my_collect right after it holds 2131559206. The same rule orders
         * the other layout_title_bar_ entries that follow, up to 2131559213.
         */
        public static final int layout_title_bar = 2131559205;

        public static final int layout_title_bar_life_my_collect = 2131559206;

        public static final int layout_title_bar_life_reply_comment = 2131559207;

        public static final int layout_title_bar_mall_detail = 2131559208;

        public static final int layout_title_bar_mall_divide_list = 2131559209;

        public static final int layout_title_bar_recruitment_detail = 2131559210;

        public static final int layout_title_bar_resale_detail = 2131559211;

        public static final int layout_title_bar_setting = 2131559212;

        public static final int layout_title_bar_strategy_detail = 2131559213;

        /**
         * First name without the layout_ prefix, yet its value 2131559214 simply continues from
         * 2131559213 on layout_title_bar_strategy_detail. The prefix change has no effect on
         * numbering; only the sorted position of the full name counts.
         */
        public static final int life_item_option_layout = 2131559214;

        public static final int life_item_option_more_layout = 2131559215;

        public static final int life_search_layout = 2131559216;

        public static final int life_search_type = 2131559217;

        public static final int life_type_option_layout = 2131559218;

        /**
         * Value 2131559220 follows 2131559218 on life_type_option_layout, so 2131559219 is
         * skipped. A table that maps names to values by counting positions from the first field
         * would be off by one from here on.
         */
        public static final int live_empty_data_layout = 2131559220;

        public static final int live_index_empty_data_layout = 2131559221;

        /**
         * Comes after live_index_empty_data_layout (2131559221) at 2131559222, because at the
         * sixth character 'i' sorts below 'l'. Adding a new live_ name would have to respect this
         * order to keep the values rising.
         */
        public static final int live_layout_gift_bullet = 2131559222;

        public static final int live_layout_lottie_animator = 2131559223;

        public static final int live_search_empty_data_layout = 2131559224;

        public static final int live_view_periscope = 2131559225;

        /**
         * Jumps by 72 from live_view_periscope's 2131559225 to 2131559297, leaving 71 values
         * between them that this holder does not define. The size of the gap tells nothing about
         * the names around it.
         */
        public static final int number_picker_with_selector_wheel = 2131559297;

        public static final int online_mall_empty_data_layout = 2131559298;

        public static final int pager_image_info_item = 2131559299;

        /**
         * Value 2131559336 is 37 above pager_image_info_item's 2131559299. The pop_ run starting
         * here climbs by 1 per field through 2131559346, then gaps begin again.
         */
        public static final int pop_choose_font_size = 2131559336;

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

        /**
         * Follows pop_circle_vote_handle_photo (2131559346) at 2131559348, skipping 2131559347.
         * Within a shared prefix run, consecutive values are not guaranteed either.
         */
        public static final int pop_edit_nickname = 2131559348;

        public static final int pop_index_menu = 2131559349;

        public static final int pop_mall_contact_bottom = 2131559350;

        public static final int pop_mall_contact_top = 2131559351;

        /**
         * Value 2131559354 follows 2131559351 on pop_mall_contact_top, so 2131559352 and
         * 2131559353 are absent. Code that checks whether an int is a pop_ layout by testing a
         * numeric range would wrongly accept those two.
         */
        public static final int pop_save_picture = 2131559354;

        public static final int pop_topic_menu = 2131559355;

        public static final int pop_unbind_bank_card = 2131559356;

        /**
         * popup_city_list (2131559357) comes right after pop_unbind_bank_card (2131559356). At the
         * fourth character '_' (95) sorts below 'u' (117), so every "pop_" name precedes "popup".
         */
        public static final int popup_city_list = 2131559357;

        /**
         * Resumes at 2131559369 after 2131559357, skipping 11 values. The recruitment_ run that
         * starts here climbs by 1 per field through 2131559376 with no holes.
         */
        public static final int recruitment_education_work_experience_layout = 2131559369;

        /**
         * Comes one after recruitment_education_work_experience_layout (2131559369) at 2131559370.
         * Comparing "education_" with "educationa", '_' (95) is below 'a' (97), so the underscore
         * name sorts first even though the other is a longer word.
         */
        public static final int recruitment_educational_experience_layout = 2131559370;

        public static final int recruitment_head_portrait_layout = 2131559371;

        public static final int recruitment_hot_industry_layout = 2131559372;

        public static final int recruitment_option_header_layout = 2131559373;

        public static final int recruitment_personal_information_layout = 2131559374;

        public static final int recruitment_type_option_layout = 2131559375;

        public static final int recruitment_work_experience_layout = 2131559376;

        /**
         * recycler_empty_data_layout (2131559377) follows recruitment_work_experience_layout
         * (2131559376). At the fifth character 'r' sorts below 'y', so all recruitment_ names
         * precede the recycler_ names.
         */
        public static final int recycler_empty_data_layout = 2131559377;

        public static final int recycler_empty_data_vote_layout = 2131559378;

        public static final int recycler_empty_mall_search_layout = 2131559379;

        public static final int recycler_empty_prize_record_layout = 2131559380;

        public static final int recycler_empty_red_packet_layout = 2131559381;

        public static final int recycler_empty_shoppingcart_layout = 2131559382;

        /**
         * recyclerview_layout takes 2131559383, right after recycler_empty_shoppingcart_layout's
         * 2131559382. The ninth characters are '_' (95) and 'v' (118), so the underscore group
         * ends before this name.
         */
        public static final int recyclerview_layout = 2131559383;

        public static final int resale_life_header_layout = 2131559384;

        public static final int resale_life_item_option_layout = 2131559385;

        public static final int resale_life_type_option_layout = 2131559386;

        /**
         * Value 2131559411 is 25 above resale_life_type_option_layout's 2131559386, with 24 values
         * between them left undefined. The title_ run that starts here has its own gaps, so no
         * single offset links the two runs.
         */
        public static final int title_bar_keyword_search = 2131559411;

        public static final int title_bar_keyword_search_circle = 2131559412;

        public static final int title_bar_keyword_search_recruit = 2131559413;

        public static final int title_bar_keyword_search_resale = 2131559414;

        /**
         * Holds 2131559416, and 2131559415 is skipped. The preceding title_bar_keyword_search
         * entries end at 2131559414. 'k' sorts below 's', so those keyword names come first.
         */
        public static final int title_bar_search = 2131559416;

        /**
         * title_online_mall_search (2131559417) follows title_bar_search (2131559416). After
         * "title_", 'b' sorts below 'o', so the title_bar_ group ends here before title_online_,
         * title_recruit_ and title_resale_ in that order.
         */
        public static final int title_online_mall_search = 2131559417;

        public static final int title_recruit_address_search = 2131559418;

        public static final int title_resale_bar_keyword_search = 2131559419;

        /**
         * Value 2131559442 follows title_resale_bar_keyword_search's 2131559419, with 22 undefined
         * values between them. This opens the view_ run, which ends the layout holder.
         */
        public static final int view_amount = 2131559442;

        /**
         * 2131559444 leaves 2131559443 undefined, and the next field, view_discount_coupon_header
         * at 2131559446, leaves 2131559445 undefined. Within the view_ run, gaps of one recur
         * between neighbouring names.
         */
        public static final int view_cover_edit_title_header = 2131559444;

        public static final int view_discount_coupon_header = 2131559446;

        public static final int view_discount_title_content = 2131559447;

        public static final int view_header_live_fudai_dialog_comment_reward = 2131559448;

        public static final int view_header_live_list_all = 2131559449;

        public static final int view_header_live_special = 2131559450;

        /**
         * Value 2131559453 follows view_header_live_special's 2131559450, so two values,
         * 2131559451 and 2131559452, are not defined. view_life_ sorts after view_header_ because
         * 'h' is below 'l'.
         */
        public static final int view_life_my_comment_title_content = 2131559453;

        public static final int view_life_reply_comment_header = 2131559454;

        /**
         * 2131559457 follows 2131559454 on view_life_reply_comment_header, leaving 2131559455 and
         * 2131559456 undefined. "view_l" sorts below "view_m", which is why the view_my_ entry
         * comes after the view_life_ ones.
         */
        public static final int view_my_comment_title_content = 2131559457;

        public static final int view_news_header_banner = 2131559458;

        public static final int view_news_header_weather = 2131559459;

        public static final int view_news_picture_title_content = 2131559460;

        /**
         * 2131559462 follows view_news_picture_title_content's 2131559460, leaving 2131559461
         * undefined. The view_ entries keep their character order: news before reply before
         * search.
         */
        public static final int view_reply_comment_header = 2131559462;

        public static final int view_search_title_content = 2131559463;

        public static final int view_search_title_content_edit = 2131559464;

        /**
         * Value 2131559466 leaves 2131559465 undefined. This starts the view_strategy_ and
         * view_topic_ entries, which then climb by 1 per field to the end of the holder.
         */
        public static final int view_strategy_attention_header = 2131559466;

        public static final int view_strategy_member_details_list_header = 2131559467;

        public static final int view_topic_attention_header = 2131559468;

        public static final int view_topic_dynamic_details_header = 2131559469;

        public static final int view_topic_list_header = 2131559470;

        public static final int view_topic_memer_details_list_header = 2131559471;

        public static final int view_topic_selected_list_header = 2131559472;

        /**
         * Highest layout value, 2131559473. The only menu value, 2131623939, is 64466 higher. Any
         * int from 2131559180 to 2131559473 that matches a field here cannot also match a field in
         * another holder.
         */
        public static final int view_topic_title_content = 2131559473;

    }

    /**
     * Menu holder with a single field. Its constructor is private for the same reason as the
     * layout holder's, so instances cannot be created from outside.
     */
    public static final class menu {
        private menu() {}

        /**
         * The one menu value, 2131623939. It sits between the highest layout value, 64466 below,
         * and the lowest mipmap value 2131689472, 65533 above, so a range check on these numbers
         * puts it in exactly one holder.
         */
        public static final int menu_online_mall_bottom = 2131623939;
    }

    /**
     * Mipmap holder. Values rise from 2131689472 on the first field to 2131689771 on the last. As
     * in the other holders, the fields appear in character order of their names, with gaps in the
     * values between some neighbours.
     */
    public static final class mipmap {

        /**
         * Lowest mipmap value. Like the others it is a compile-time constant, so a class that
         * reads it stores the number 2131689472 itself rather than a reference to this field, and
         * keeps that number until it is recompiled.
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

        /**
         * Value 2131689483 follows bg_live_fudai_info's 2131689481, leaving 2131689482 undefined.
         * The bg_live_fudai_ names come before bg_live_player_ because 'f' sorts below 'p'.
         */
        public static final int bg_live_player_invite = 2131689483;

        public static final int bg_live_player_reward = 2131689484;

        public static final int bg_live_player_wechat = 2131689485;

        public static final int bg_live_reward_dialog = 2131689486;

        /**
         * 2131689488 follows bg_live_reward_dialog's 2131689486, so 2131689487 is undefined in
         * this holder. 'r' sorts below 's' at the start of the word after "bg_live_".
         */
        public static final int bg_live_share_index = 2131689488;

        public static final int bg_live_top = 2131689489;

        public static final int bg_my_wallet_bank_info_top = 2131689490;

        public static final int bg_my_wallet_top_content = 2131689491;

        public static final int bg_online_mall_shop_address = 2131689492;

        public static final int bg_online_mall_verify_float = 2131689493;

        public static final int bg_picture_default = 2131689494;

        public static final int bg_red_packet_share_btn = 2131689495;

        public static final int bg_red_packet_share_top = 2131689496;

        /**
         * bg_welcome holds 2131689497. Its longer variants bg_welcome01 through bg_welcome05
         * follow at 2131689498 through 2131689502, because a name that is a prefix of another
         * sorts first. Inside this run a numbered variant sits exactly its suffix above the base
         * value: 2131689497 + 3 = 2131689500 for bg_welcome03. That holds only for this run.
         */
        public static final int bg_welcome = 2131689497;

        public static final int bg_welcome01 = 2131689498;

        public static final int bg_welcome02 = 2131689499;

        public static final int bg_welcome03 = 2131689500;

        public static final int bg_welcome04 = 2131689501;

        public static final int bg_welcome05 = 2131689502;

        /**
         * First emoji_ entry at 2131689504. 2131689503 is skipped after bg_welcome05's 2131689502,
         * and 'b' sorting below 'e' puts all bg_ names first.
         */
        public static final int emoji_1f31e = 2131689504;

        public static final int emoji_1f36d = 2131689505;

        /**
         * The emoji_ names are ordered by their characters, not by any numeric reading of the
         * suffix. emoji_1f37a (2131689506) precedes emoji_1f37b (2131689507) because 'a' is below
         * 'b', and digits 48 to 57 sort below lowercase letters 97 to 122.
         */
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

        /**
         * emoji_1f610 (2131689539) follows emoji_1f60f (2131689538). At the fourth suffix
         * character '0' (48) sorts below '1' (49), so every 1f60 name precedes every 1f61 name
         * regardless of the last character.
         */
        public static final int emoji_1f610 = 2131689539;

        public static final int emoji_1f611 = 2131689540;

        public static final int emoji_1f612 = 2131689541;

        public static final int emoji_1f613 = 2131689542;

        public static final int emoji_1f614 = 2131689543;

        public static final int emoji_1f615 = 2131689544;

        /**
         * Holds 2131689545, exactly one above emoji_1f615's 2131689544, although no emoji_1f616
         * field exists. A missing name in a sequence does not leave a hole in the values, so a
         * name cannot be derived from a value or the reverse.
         */
        public static final int emoji_1f617 = 2131689545;

        public static final int emoji_1f618 = 2131689546;

        public static final int emoji_1f619 = 2131689547;

        public static final int emoji_1f61a = 2131689548;

        public static final int emoji_1f61b = 2131689549;

        public static final int emoji_1f61c = 2131689550;

        public static final int emoji_1f61d = 2131689551;

        /**
         * Value 2131689552 follows emoji_1f61d's 2131689551. The 1f61 names end with the letters
         * 'a' through 'd' before any 1f62 name starts, because the third suffix character is
         * compared before the fourth.
         */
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

        /**
         * emoji_1f641 takes 2131689576, one above emoji_1f637's 2131689575. Adjacent names here
         * can differ in several characters while their values still differ by exactly 1.
         */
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
         * emoji_2708 (2131689607) follows emoji_1f9d0 (2131689606). The first suffix character '1'
         * is below '2', so every name whose suffix starts with 1 sorts ahead, whatever its length.
         */
        public static final int emoji_2708 = 2131689607;

        /**
         * emoji_270a at 2131689608 comes after emoji_2708 because '8' (56) is below 'a' (97). The
         * same rule puts emoji_270c after both.
         */
        public static final int emoji_270a = 2131689608;

        public static final int emoji_270c = 2131689609;

        public static final int emoji_2764 = 2131689610;

        public static final int emoji_3297 = 2131689611;

        /**
         * Last emoji_ entry, 2131689612. The home_ entries continue at 2131689613 with no gap,
         * since 'e' sorts below 'h'.
         */
        public static final int emoji_3299 = 2131689612;

        /**
         * The home_ic_tab_ entries come in _nor and _sel pairs, with the _nor member one below its
         * partner: 2131689613 here and 2131689614 for home_ic_tab_circle_sel. This holds because
         * 'n' sorts below 's' and no other name falls between the two members of these pairs.
         */
        public static final int home_ic_tab_circle_nor = 2131689613;

        public static final int home_ic_tab_circle_sel = 2131689614;

        public static final int home_ic_tab_index_nor = 2131689615;

        public static final int home_ic_tab_index_sel = 2131689616;

        public static final int home_ic_tab_life_nor = 2131689617;

        public static final int home_ic_tab_life_sel = 2131689618;

        /**
         * home_ic_tab_life_server_nor (2131689619) comes after both life entries, 2131689617 and
         * 2131689618. After "life_", 'n' puts life_nor first, and "sel" against "ser" compares 'l'
         * below 'r', so life_sel is second.
         */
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

        /**
         * home_ic_top_center_logo takes 2131689635, right after home_ic_tab_video_sel's
         * 2131689634. At the ninth character 'a' sorts below 'o', so all home_ic_tab_ names come
         * first.
         */
        public static final int home_ic_top_center_logo = 2131689635;

        public static final int home_ic_top_left_mine = 2131689636;

        public static final int home_ic_top_left_search = 2131689637;

        public static final int home_ic_top_left_search_small = 2131689638;

        public static final int home_ic_top_right_camera = 2131689639;

        public static final int home_ic_top_right_scan = 2131689640;

        /**
         * home_ic_topic_right_camera (2131689641) follows home_ic_top_right_scan (2131689640). The
         * underscore in "top_" (95) is below 'i' (105) in "topi", so the "top_" names end before
         * this one.
         */
        public static final int home_ic_topic_right_camera = 2131689641;

        /**
         * Value 2131689643 leaves 2131689642 undefined. This begins the ic_ entries, which 'h'
         * sorting below 'i' places after all home_ names.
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

        /**
         * 2131689654 follows ic_comment_item_like_sel's 2131689652, so 2131689653 is undefined.
         * The four decrease entries run no, no2, yes, yes2 at 2131689654 to 2131689657, with each
         * shorter name ahead of its suffixed twin.
         */
        public static final int ic_decrease_no = 2131689654;

        public static final int ic_decrease_no2 = 2131689655;

        public static final int ic_decrease_yes = 2131689656;

        public static final int ic_decrease_yes2 = 2131689657;

        /**
         * Holds 2131689659, so 2131689658 is undefined. 'd' then 'o' in "down" sorts after
         * "decrease", since 'e' is below 'o'.
         */
        public static final int ic_down_arrow = 2131689659;

        public static final int ic_edit_address = 2131689660;

        /**
         * Value 2131689662 follows ic_edit_address's 2131689660, leaving 2131689661 undefined. The
         * ic_flag_ run then climbs by 1 per field through 2131689667.
         */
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
         * 2131689675 follows ic_language_choose's 2131689673, leaving 2131689674 undefined.
         * "ic_lan" sorts below "ic_lau" because 'n' is below 'u'.
         */
        public static final int ic_launcher_all_saints = 2131689675;

        public static final int ic_launcher_christmas = 2131689676;

        public static final int ic_launcher_default = 2131689677;

        public static final int ic_launcher_easter = 2131689678;

        public static final int ic_launcher_live = 2131689679;

        public static final int ic_launcher_mid_autumn = 2131689680;

        public static final int ic_launcher_post = 2131689681;

        /**
         * Value 2131689683 follows ic_launcher_post's 2131689681, leaving 2131689682 undefined.
         * Within the ic_launcher_ run, the values for the names from all_saints through post are
         * consecutive, and only this last step has a gap.
         */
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
         * Value 2131689709 follows ic_live_up's 2131689707, leaving 2131689708 undefined. The
         * ic_live_ run before it climbs by 1 per field from 2131689693.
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

        /**
         * ic_mine_item_shop_coupon_bubble (2131689718) sits between ic_mine_item_shop_coupon
         * (2131689717) and ic_mine_item_shop_scan_coupon (2131689719). The shorter prefix comes
         * first, and "shop_c" against "shop_s" puts the bubble entry ahead of the scan entry.
         */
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
         * 2131689730 follows ic_mine_setting's 2131689728, leaving 2131689729 undefined. "ic_mi"
         * sorts below "ic_my" because 'i' is below 'y'.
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

        /**
         * The withdraw-detail entries run error, step2, step3, success at 2131689748 to
         * 2131689751. "step" sorts below "success" because 't' is below 'u' at the second letter,
         * so the numbered steps land between error and success.
         */
        public static final int ic_my_wallet_withdraw_detail_step2 = 2131689749;

        public static final int ic_my_wallet_withdraw_detail_step3 = 2131689750;

        public static final int ic_my_wallet_withdraw_detail_success = 2131689751;

        public static final int ic_my_wallet_withdraw_icon = 2131689752;

        public static final int ic_nav = 2131689753;

        /**
         * Value 2131689755 follows ic_nav's 2131689753, leaving 2131689754 undefined. ic_nav sorts
         * before ic_news_ because after the shared "ic_n", 'a' sorts below 'e'.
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

        public static final int ic_online_mall_list_emtpy = 2131689770;

        /**
         * Highest mipmap value, 2131689771. The lowest string value, 2131887197, is 197426 above
         * it, so mipmap and string identifiers can be told apart by a single comparison against
         * any number between them.
         */
        public static final int ic_online_mall_list_only_one = 2131689771;

    }

    /**
     * String holder, a fourth nested holder alongside layout, menu and mipmap. Its values rise
     * from 2131887197 to 2131888249 in listing order, and it declares no constructor. Fields are
     * read the same way, for example ResourceIds.string.save.
     */
    public static final class string {
        /**
         * Lowest string value. The concert entries text3, text4 and text6 take 2131887197,
         * 2131887198 and 2131887199. Their values are consecutive even though the suffix skips 5,
         * so the number in a name cannot be turned into an identifier.
         */
        public static final int mall_choose_date_concert_text3 = 2131887197;
        public static final int mall_choose_date_concert_text4 = 2131887198;
        public static final int mall_choose_date_concert_text6 = 2131887199;
        /**
         * concert_xml_text1 (2131887200) follows concert_text6 (2131887199). After "concert_", 't'
         * sorts below 'x', so all concert_text entries come before the concert_xml_ ones.
         */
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
         * The googs name at 2131887209 comes after mall_choose_date_goods_text2 (2131887208)
         * because 'd' sorts below 'g' at the fourth letter of that word. Names are used exactly as
         * spelled.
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
         * xml_text10 takes 2131887226, between xml_text1 (2131887225) and xml_text2 (2131887229).
         * The suffix is compared as characters, so "1" as a prefix of "10" comes first, and "10"
         * through "12" precede "2".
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
        /**
         * mall_choose_text1, text2, text5 and text7 hold 2131887240 through 2131887243 with no
         * gap. As with the concert entries, the numbered suffixes say nothing about the values.
         */
        public static final int mall_choose_text1 = 2131887240;
        public static final int mall_choose_text2 = 2131887241;
        public static final int mall_choose_text5 = 2131887242;
        public static final int mall_choose_text7 = 2131887243;
        /**
         * Character order again: xml_text1 is 2131887244, text10 through text19 take 2131887245 to
         * 2131887254, then text2 is 2131887255, text20 is 2131887256 and text3 is 2131887257.
         * Reaching textN by adding N to the first value does not work here.
         */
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
        /**
         * hint1 (2131887264) precedes text1 (2131887265) because 'h' sorts below 't'. The text and
         * xml_text groups for this prefix then follow in that order.
         */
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
        /**
         * The only mall_list_ entry, with no numeric suffix. It holds 2131887320, one above
         * mall_exchange_success_text2's 2131887319, since "mall_e" sorts below "mall_l".
         */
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
         * The suffix-less xml_text (2131887369) comes just before xml_text1 (2131887370), because
         * a name that is a prefix of another sorts first. The two are separate identifiers.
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
         * Value 2131887466 jumps 47 from mall_xml_text3's 2131887419, leaving 46 values undefined.
         * It is the first string name outside the mall_ prefix.
         */
        public static final int mobile_area_code = 2131887466;
        public static final int msg_location_framework_bug = 2131887486;
        public static final int msg_read_phone_state_bug = 2131887489;
        public static final int msg_record_audio = 2131887490;
        /**
         * 2131887527 follows msg_record_audio's 2131887490, a jump of 37. The msg_ entries before
         * it already step irregularly, from 2131887486 to 2131887489 to 2131887490.
         */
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
         * my_collet_live_text1 (2131887540) follows the my_collect_ entries, ending at 2131887539,
         * because at the tenth character 'c' sorts below 't'. Names are used exactly as spelled.
         */
        public static final int my_collet_live_text1 = 2131887540;
        public static final int my_comment_life_list_xml_text1 = 2131887541;
        public static final int my_comment_life_list_xml_text2 = 2131887542;
        public static final int my_comment_life_text1 = 2131887543;
        /**
         * my_comment_lift_text2 (2131887544) comes one after my_comment_life_text1 (2131887543),
         * since 'e' sorts below 't'. As spelled, these are two unrelated names, not a numbered
         * pair.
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
         * xml_text8 holds 2131887601, one above xml_text6's 2131887600, with no xml_text7 field
         * between them. A missing suffix here leaves no hole in the values.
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
         * Value 2131887615 follows my_wallet_xml_text5's 2131887613, leaving 2131887614 undefined.
         * The n entries that follow have more single gaps: navigation at 2131887618 and
         * new_center_xml_text1 at 2131887620.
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
         * xml_text16 (2131887626) follows xml_text14 (2131887625) with no text15 field and no
         * value gap, the same pattern as the wallet entries above.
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
        /**
         * 2131887643 follows new_display_circle_list_xml_text2's 2131887641, leaving 2131887642
         * undefined. 'd' sorts below 'l' after "new_".
         */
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
         * news_comment1_xml_text1 (2131887652) precedes news_comment_list_xml_text1 (2131887653)
         * because '1' (49) sorts below '_' (95). The whole news_ block follows the new_ block
         * because '_' is below 's' at the fourth character.
         */
        public static final int news_comment1_xml_text1 = 2131887652;
        public static final int news_comment_list_xml_text1 = 2131887653;
        public static final int news_comment_text1 = 2131887654;

        /**
         * Continues at 2131887655, directly after news_comment_text1's 2131887654. The blank line
         * above has no effect on the values.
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
        /**
         * news_xini holds 2131887685. It is the last news_ entry because 'x' sorts above every
         * other letter used after "news_".
         */
        public static final int news_xini = 2131887685;
        /**
         * Value 2131887696 is 11 above news_xini's 2131887685, so the ten values between them are
         * undefined. "ne" sorts below "no", which puts the not_ and notice_ entries here.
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
        /**
         * 2131887713 follows notification_xml_text4's 2131887710, leaving 2131887711 and
         * 2131887712 undefined. The online_mall_ run then climbs by 1 per field through
         * 2131887770.
         */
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
        /**
         * final_pay (2131887728) and final_pay2 (2131887729) are adjacent because the shorter name
         * sorts first. The same holds for need_pay and need_pay2 just below, and for min_number
         * and min_number2 further on.
         */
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
        /**
         * order_detail_text1 holds 2131887771, text10 holds 2131887772 and text2 holds 2131887773.
         * The ten entries of this group follow character order, so text9 is last at 2131887780.
         */
        public static final int order_detail_text1 = 2131887771;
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
         * Value 2131887783 follows order_detail_text9's 2131887780, leaving 2131887781 and
         * 2131887782 undefined.
         */
        public static final int packed = 2131887783;
        /**
         * 2131887789 follows packed's 2131887783, leaving five values undefined. pay_xml_text10
         * takes 2131887790 just before text2 at 2131887791, in character order.
         */
        public static final int pay_xml_text1 = 2131887789;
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
        /**
         * phone (2131887811) sits directly below phone_not_empty (2131887812). It follows
         * person_center_style_xml_text6 (2131887810) because "pe" sorts below "ph".
         */
        public static final int phone = 2131887811;
        public static final int phone_not_empty = 2131887812;
        /**
         * Jumps by 88 from phone_not_empty's 2131887812 to 2131887900, leaving 87 values
         * undefined. This is the largest step between neighbouring string fields before
         * project_id.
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
        /**
         * pop_live_pay_detail_xml_text1 through text5 (2131887933 to 2131887937) come before
         * pop_live_pay_xml_text1 (2131887938), because 'd' sorts below 'x' after "pop_live_pay_".
         */
        public static final int pop_live_pay_detail_xml_text1 = 2131887933;
        public static final int pop_live_pay_detail_xml_text2 = 2131887934;
        public static final int pop_live_pay_detail_xml_text3 = 2131887935;
        public static final int pop_live_pay_detail_xml_text4 = 2131887936;
        public static final int pop_live_pay_detail_xml_text5 = 2131887937;
        public static final int pop_live_pay_xml_text1 = 2131887938;
        public static final int pop_live_pay_xml_text2 = 2131887939;
        public static final int pop_live_pk_info_xml_text1 = 2131887940;
        /**
         * 2131887941 follows pop_live_pk_info_xml_text1's 2131887940, since "pk" sorts below "pr"
         * with 'k' below 'r'.
         */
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
         * Value 2131887965 is 12 above post_comment_text3's 2131887953, leaving 11 undefined.
         * received_red_packet_xml_text1 at 2131887978 is likewise 12 above
         * prompt_storage_permission_setting's 2131887966.
         */
        public static final int project_id = 2131887965;
        public static final int prompt_storage_permission_setting = 2131887966;
        public static final int received_red_packet_xml_text1 = 2131887978;
        public static final int received_red_packet_xml_text2 = 2131887979;
        public static final int received_red_packet_xml_text3 = 2131887980;
        public static final int received_red_packet_xml_text4 = 2131887981;
        /**
         * 2131887988 follows received_red_packet_xml_text4's 2131887981, leaving six values
         * undefined. recruit_ sorts before recruitment because at the eighth character '_' (95) is
         * below 'm' (109).
         */
        public static final int recruit_report_content = 2131887988;
        /**
         * recruitmen_work_experience (2131887989) precedes every recruitment_ entry, starting with
         * 2131887990, because its eleventh character '_' (95) is below 't' (116). Names are used
         * exactly as spelled.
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
        /**
         * The release group shows the suffix order most fully: text1 is 2131888026, text10 to
         * text19 take 2131888027 to 2131888036, text2 is 2131888037, text20 to text29 follow, then
         * text3, text30 to text37, and text4 at 2131888057. Any loop over these must use the
         * fields, not arithmetic on text1.
         */
        public static final int recruitment_release_xml_text1 = 2131888026;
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
        /**
         * red_finish (2131888079) follows recruitment_work_years (2131888078) because "rec" sorts
         * below "red".
         */
        public static final int red_finish = 2131888079;
        /**
         * 2131888082 leaves 2131888080 and 2131888081 undefined. The suffix-less
         * register_red_packet_xml_text comes before register_text1 because 'r' sorts below 't'.
         */
        public static final int register_red_packet_xml_text = 2131888082;
        public static final int register_text1 = 2131888083;
        public static final int register_xml_text1 = 2131888084;
        public static final int register_xml_text2 = 2131888085;
        public static final int register_xml_text3 = 2131888086;
        public static final int register_xml_text4 = 2131888087;
        public static final int register_xml_text5 = 2131888088;
        public static final int register_xml_text6 = 2131888089;
        /**
         * Value 2131888094 follows register_xml_text6's 2131888089, leaving four values undefined.
         * release_read_agree next holds 2131888096, so 2131888095 is undefined as well.
         */
        public static final int release_agreement = 2131888094;
        public static final int release_read_agree = 2131888096;
        public static final int relieve_binding = 2131888097;
        /**
         * 2131888104 follows relieve_binding's 2131888097, leaving six values undefined. "rel"
         * sorts below "ren", which places this after the release_ and relieve_ entries.
         */
        public static final int rental_price = 2131888104;
        /**
         * Value 2131888109 leaves 2131888105 through 2131888108 undefined. resale_all_type_title
         * follows at 2131888110 because the shorter resale_all sorts first.
         */
        public static final int resale_all = 2131888109;
        public static final int resale_all_type_title = 2131888110;
        public static final int resale_business = 2131888111;
        public static final int resale_goods_release_xml_text1 = 2131888112;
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
        /**
         * resale_goods_text1 (2131888142) follows the release group, which ends with xml_text9 at
         * 2131888141, because "resale_goods_r" sorts below "resale_goods_t".
         */
        public static final int resale_goods_text1 = 2131888142;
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
        /**
         * resale_unlimited takes 2131888171, directly after resale_tag6's 2131888170, since 't'
         * sorts below 'u'.
         */
        public static final int resale_unlimited = 2131888171;
        /**
         * 2131888173 leaves 2131888172 undefined. "resa" sorts below "rese", so every resale_ name
         * precedes reset_pwd_.
         */
        public static final int reset_pwd_title1 = 2131888173;
        public static final int reset_pwd_title2 = 2131888174;
        public static final int reside_time = 2131888175;
        /**
         * Value 2131888183 is 8 above reside_time's 2131888175, so seven values are undefined.
         * school_not_empty then holds 2131888185, leaving 2131888184 undefined too.
         */
        public static final int save = 2131888183;
        public static final int school_not_empty = 2131888185;
        public static final int score_xml_text1 = 2131888186;
        public static final int score_xml_text2 = 2131888187;
        public static final int score_xml_text3 = 2131888188;
        public static final int score_xml_text4 = 2131888189;
        public static final int score_xml_text5 = 2131888190;
        /**
         * search_title_content_xml_text1 and text2 (2131888196, 2131888197) precede
         * search_xml_text1 (2131888198) because 't' sorts below 'x' after "search_". 2131888191
         * through 2131888195 are undefined.
         */
        public static final int search_title_content_xml_text1 = 2131888196;
        public static final int search_title_content_xml_text2 = 2131888197;
        public static final int search_xml_text1 = 2131888198;
        public static final int search_xml_text2 = 2131888199;
        public static final int search_xml_text3 = 2131888200;
        public static final int search_xml_text4 = 2131888201;
        public static final int search_xml_text5 = 2131888202;
        public static final int search_xml_text6 = 2131888203;
        /**
         * Value 2131888221 is 18 above search_xml_text6's 2131888203, leaving 17 undefined.
         * setting_text1 follows at 2131888226, with 2131888222 through 2131888225 undefined as
         * well.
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
        /**
         * 2131888237 follows setting_xml_text7's 2131888235, leaving 2131888236 undefined. "set"
         * sorts below "sex" because 't' is below 'x'.
         */
        public static final int sex_not_empty = 2131888237;
        public static final int square_image_xml_text = 2131888244;
        /**
         * Value 2131888247 follows square_image_xml_text's 2131888244, leaving 2131888245 and
         * 2131888246 undefined.
         */
        public static final int start_school_not_greater_than_end_school_time = 2131888247;
        /**
         * start_school_time (2131888248) follows the longer
         * start_school_not_greater_than_end_school_time (2131888247) because after
         * "start_school_", 'n' sorts below 't'.
         */
        public static final int start_school_time = 2131888248;
        /**
         * Highest value in every holder, 2131888249. It is 15595398 below Integer.MAX_VALUE
         * (2147483647), and the lowest value, 2131559180, is also positive, so comparing any two
         * of these identifiers as signed ints orders them as listed.
         */
        public static final int start_time = 2131888249;
    }
}
