package com.quanoto.news;

/**
 * Resource ids for strings, styles, styleables and xml, including the styleable attribute index arrays.
 */
public final class R {

    public static final class string {
        private string() {
        }

        public static final int text_top_search_device_timeout = 2131888718;
        public static final int text_two_input_password_is_not_same = 2131888719;
        public static final int text_unbind = 2131888721;
        public static final int text_unclaimed_aud_amount = 2131888722;
        public static final int text_upload_failure = 2131888724;
        public static final int text_upload_success = 2131888725;
        public static final int text_uploading = 2131888726;
        public static final int text_user_agreement = 2131888727;
        public static final int text_verify_notice = 2131888728;
        public static final int text_verify_phone = 2131888729;
        public static final int text_verify_shop_abn = 2131888730;
        public static final int text_verify_shop_name = 2131888731;
        public static final int text_verify_shop_year = 2131888732;
        public static final int text_video = 2131888733;
        public static final int text_view_other = 2131888734;
        public static final int text_visitor_comment = 2131888735;
        public static final int text_vote = 2131888736;
        public static final int text_vote_expire_time = 2131888737;
        public static final int text_vote_expire_time_unlimit = 2131888738;
        public static final int text_wallet_account_error = 2131888739;
        public static final int text_wallet_balance = 2131888740;
        public static final int text_where_are_you = 2131888741;
        public static final int text_withdraw = 2131888742;
        public static final int text_withdraw_amount = 2131888743;
        public static final int text_withdraw_amount_aus = 2131888744;
        public static final int text_withdraw_amount_rmb = 2131888745;
        public static final int text_withdraw_current_count = 2131888746;
        public static final int text_withdraw_error_1 = 2131888747;
        public static final int text_withdraw_error_2 = 2131888748;
        public static final int text_withdraw_error_3 = 2131888749;
        public static final int text_withdraw_failure = 2131888750;
        public static final int text_withdraw_no_record = 2131888751;
        public static final int text_withdraw_success = 2131888752;
        public static final int text_withdraw_time = 2131888753;
        public static final int text_wonderful_comment = 2131888754;
        public static final int tile_new_person = 2131888759;
        public static final int title_about_us = 2131888771;
        public static final int title_all_comment = 2131888774;
        public static final int title_all_topic = 2131888775;
        public static final int title_bank_car_info = 2131888776;
        public static final int title_business_verify = 2131888777;
        public static final int title_choose_area = 2131888778;
        public static final int title_choose_cover = 2131888779;
        public static final int title_close_account = 2131888780;
        public static final int title_detailed_address = 2131888781;
        public static final int title_discount_detail = 2131888782;
        public static final int title_edit_user_info = 2131888783;
        public static final int title_essential_information = 2131888784;
        public static final int title_get_coupon = 2131888785;
        public static final int title_head_portrait = 2131888786;
        public static final int title_history_red_packet = 2131888787;
        public static final int title_house_my_release = 2131888788;
        public static final int title_house_rent_area = 2131888789;
        public static final int title_house_rent_issued = 2131888790;
        public static final int title_house_rent_location = 2131888791;
        public static final int title_house_res_location = 2131888792;
        public static final int title_house_res_more = 2131888793;
        public static final int title_house_seek_release = 2131888794;
        public static final int title_issued_photo = 2131888795;
        public static final int title_issued_video = 2131888796;
        public static final int title_job_nature_select = 2131888797;
        public static final int title_life_report = 2131888798;
        public static final int title_like_together = 2131888799;
        public static final int title_mall_add_traveler = 2131888800;
        public static final int title_mall_bank_pay = 2131888801;
        public static final int title_mall_check_bank_pay = 2131888802;
        public static final int title_mall_choose_date_concert = 2131888803;
        public static final int title_mall_choose_date_entertain = 2131888804;
        public static final int title_mall_choose_date_goods = 2131888805;
        public static final int title_mall_choose_date_ticket = 2131888806;
        public static final int title_mall_choose_pick_address = 2131888807;
        public static final int title_mall_confirm_order = 2131888808;
        public static final int title_mall_exchange_code = 2131888809;
        public static final int title_mall_exchange_code2 = 2131888810;
        public static final int title_mall_pay = 2131888811;
        public static final int title_mall_show_voucher = 2131888812;
        public static final int title_mall_show_voucher1 = 2131888813;
        public static final int title_message = 2131888814;
        public static final int title_my_attention = 2131888815;
        public static final int title_my_circle = 2131888816;
        public static final int title_my_fans = 2131888817;
        public static final int title_my_red_packet = 2131888818;
        public static final int title_my_reward = 2131888819;
        public static final int title_my_topic = 2131888820;
        public static final int title_my_wallet = 2131888821;
        public static final int title_my_welfare = 2131888822;
        public static final int title_order_detail = 2131888823;
        public static final int title_others_attention = 2131888824;
        public static final int title_others_circle = 2131888825;
        public static final int title_others_fans = 2131888826;
        public static final int title_others_topic = 2131888827;
        public static final int title_pay_desc = 2131888828;
        public static final int title_personal_label = 2131888829;
        public static final int title_qr_code_scan = 2131888830;
        public static final int title_receiver_red_packet = 2131888831;
        public static final int title_recommend_topic = 2131888832;
        public static final int title_recruitment_release = 2131888833;
        public static final int title_recruitment_res_location = 2131888834;
        public static final int title_report = 2131888835;
        public static final int title_report_house = 2131888836;
        public static final int title_resale_circle_choose = 2131888837;
        public static final int title_resale_goods_release = 2131888838;
        public static final int title_search_result = 2131888839;
        public static final int title_select_resale_type = 2131888840;
        public static final int title_system_setting = 2131888841;
        public static final int title_tour_details = 2131888842;
        public static final int title_verify_checking = 2131888843;
        public static final int title_verify_result = 2131888844;
        public static final int title_wallet_detail = 2131888845;
        public static final int title_wallet_introduce = 2131888846;
        public static final int title_wallet_setting = 2131888847;
        public static final int title_welfare_detail = 2131888848;
        public static final int title_withdraw = 2131888849;
        public static final int title_withdraw_detail = 2131888850;
        public static final int title_withdraw_record = 2131888851;
        public static final int to_money_ao = 2131888857;
        public static final int to_money_pak = 2131888858;
        public static final int to_money_rmb = 2131888859;
        public static final int toast_please_scan_correct_two_dimensional_code = 2131888862;
        public static final int toast_please_select_report_type = 2131888863;
        public static final int topic_dynamic_details_header_xml_text = 2131888867;
        public static final int topic_image_xml_text = 2131888868;
        public static final int topic_issued_choose_xml_text1 = 2131888869;
        public static final int topic_issued_photo_xml_text1 = 2131888870;
        public static final int topic_issued_photo_xml_text2 = 2131888871;
        public static final int topic_list_header_xml_text = 2131888872;
        public static final int topic_list_header_xml_text2 = 2131888873;
        public static final int topic_member_details_xml_text1 = 2131888874;
        public static final int topic_member_details_xml_text2 = 2131888875;
        public static final int topic_search_user_display_xml_text = 2131888876;
        public static final int topic_selected_display_xml_text = 2131888877;
        public static final int topic_selected_list_xml_text1 = 2131888878;
        public static final int topic_selected_list_xml_text2 = 2131888879;
        public static final int topic_square_display_xml_text = 2131888880;
        public static final int trading_product_type = 2131888883;
        public static final int unlimited = 2131888903;
        public static final int user_info_xml_text1 = 2131888906;
        public static final int user_info_xml_text10 = 2131888907;
        public static final int user_info_xml_text11 = 2131888908;
        public static final int user_info_xml_text12 = 2131888909;
        public static final int user_info_xml_text13 = 2131888910;
        public static final int user_info_xml_text14 = 2131888911;
        public static final int user_info_xml_text15 = 2131888912;
        public static final int user_info_xml_text16 = 2131888913;
        public static final int user_info_xml_text17 = 2131888914;
        public static final int user_info_xml_text18 = 2131888915;
        public static final int user_info_xml_text2 = 2131888916;
        public static final int user_info_xml_text3 = 2131888917;
        public static final int user_info_xml_text4 = 2131888918;
        public static final int user_info_xml_text5 = 2131888919;
        public static final int user_info_xml_text6 = 2131888920;
        public static final int user_info_xml_text7 = 2131888921;
        public static final int user_info_xml_text8 = 2131888922;
        public static final int user_info_xml_text9 = 2131888923;
        public static final int var_location = 2131888925;
        public static final int var_permission = 2131888926;
        public static final int var_record_audio = 2131888927;
        public static final int verify_checking_xml_text1 = 2131888929;
        public static final int verify_checking_xml_text2 = 2131888930;
        public static final int verify_checking_xml_text3 = 2131888931;
        public static final int verify_checking_xml_text4 = 2131888932;
        public static final int verify_checking_xml_text5 = 2131888933;
        public static final int verify_result_text1 = 2131888934;
        public static final int verify_result_text2 = 2131888935;
        public static final int verify_result_text3 = 2131888936;
        public static final int verify_result_xml_text1 = 2131888937;
        public static final int verify_result_xml_text2 = 2131888938;
        public static final int verify_result_xml_text3 = 2131888939;
        public static final int verify_result_xml_text4 = 2131888940;
        public static final int verify_result_xml_text5 = 2131888941;
        public static final int verify_result_xml_text6 = 2131888942;
        public static final int verify_result_xml_text7 = 2131888943;
        public static final int verify_result_xml_text8 = 2131888944;
        public static final int verify_result_xml_text9 = 2131888945;
        public static final int video_detail_xml_text1 = 2131888947;
        public static final int video_details_text1 = 2131888948;
        public static final int video_details_text2 = 2131888949;
        public static final int video_details_xml_text1 = 2131888950;
        public static final int video_details_xml_text2 = 2131888951;
        public static final int video_details_xml_text3 = 2131888952;
        public static final int view_news_header_weather_text1 = 2131888956;
        public static final int visa_not_empty = 2131888960;
        public static final int wechat = 2131888963;
        public static final int wechat_sn = 2131888964;
        public static final int withdraw_record_item_xml_text = 2131888967;
        public static final int withdraw_tip_dialog_xml_text1 = 2131888968;
        public static final int withdraw_tip_dialog_xml_text2 = 2131888969;
        public static final int withdraw_tip_dialog_xml_text3 = 2131888970;
        public static final int withdraw_tip_dialog_xml_text4 = 2131888971;
        public static final int work_content_not_empty = 2131888972;
        public static final int work_not_empty = 2131888973;
        public static final int wx_entry_tip1 = 2131888975;
        public static final int wx_entry_tip2 = 2131888976;
        public static final int wx_entry_tip3 = 2131888977;
        public static final int wx_entry_tip4 = 2131888978;
    }

    public static final class style {
        private style() {
        }

        public static final int AppEditTextStyle = 2131951624;
        public static final int AppTheme = 2131951625;
        public static final int AppTheme_AppStart = 2131951626;
        public static final int AppTheme_CheckBox = 2131951627;
        public static final int AppTheme_FullScreen = 2131951628;
        public static final int AppTheme_Guide = 2131951629;
        public static final int AppTheme_Translucent = 2131951630;
        public static final int BottomDialogAnimation = 2131951902;
        public static final int Bottom_Bar_Text_Appearance = 2131951903;
        public static final int DialogAlphaAnimation = 2131951915;
        public static final int FullScreenDialogTheme = 2131951951;
        public static final int LiveDialogTheme = 2131951952;
        public static final int MultiEditItemPaddingStyle = 2131951972;
        public static final int NPWidget = 2131951974;
        public static final int NPWidget_Holo_Light_Five_NumberPicker = 2131951975;
        public static final int NPWidget_Holo_Light_NumberPicker = 2131951976;
        public static final int NPWidget_Holo_NumberPicker = 2131951977;
        public static final int NPWidget_NumberPicker = 2131951978;
        public static final int Pager_Tab_Text_Appearance = 2131951980;
        public static final int RadioEditItemPaddingStyle = 2131952008;
        public static final int RightDialogAnimation = 2131952009;
        public static final int TransparentFullScreenDialogTheme = 2131952418;
        public static final int dialog_relogin_style = 2131952777;
        public static final int dialog_share_style = 2131952778;
        public static final int dialog_style = 2131952779;
        public static final int person_center_item = 2131952781;
        public static final int person_center_ll = 2131952782;
        public static final int person_center_title = 2131952783;
        public static final int product_pop_recommend_index_rounded = 2131952788;
        public static final int product_recommend_index_list_rounded = 2131952789;
        public static final int shape_appearance_circle = 2131952790;
        public static final int shape_appearance_rounded_8 = 2131952791;
        public static final int text_active = 2131952792;
        public static final int text_inactive = 2131952793;
        public static final int transparent_activity = 2131952794;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] DividerLinearLayout = {2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
                2130969042, 2130969043, 2130969044};
        public static final int[] DrawableTextView = {16843117, 16843118, 16843119, 16843120, 2130969057,
                2130969058, 2130969061, 2130969062, 2130969064, 2130969065, 2130969071, 2130969072};
        public static final int[] ILinearLayout = {2130969022, 2130969026, 2130969027, 2130969031, 2130969033,
                2130969502, 2130969504, 2130969506, 2130969508};
        public static final int[] LetterIndicatorView = {16842901, 2130969662, 2130969668};
        public static final int[] LoadingView = {2130969574, 2130969576, 2130969579, 2130969765};
        public static final int[] MultiEditItemLayout = {16843091, 16843094, 16843296, 2130969445, 2130969446,
                2130969447, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969806,
                2130969807, 2130969808, 2130969810, 2130969811, 2130969812};
        public static final int[] NumberPicker = {2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
                2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640};
        public static final int[] RecruitmentPersonalInformationLayout = {2130969797};
        public static final int[] ScaleFrameLayout = {2130969226, 2130970297};
        public static final int[] SegmentedRadioGroup = {2130969496, 2130969497, 2130969866, 2130969925, 2130970255};
        public static final int[] SlideUnlockView = {2130968661, 2130969268, 2130970112, 2130970115};
        public static final int[] StaggeredGridLayout = {2130969034};
        public static final int[] StyleNumberPicker = {2130969688, 2130969689};
        public static final int[] SwitchButton = {2130969830, 2130969831, 2130969832, 2130969833, 2130969834,
                2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842,
                2130969843, 2130969844, 2130969845, 2130969846, 2130969847};
        public static final int[] TUILiveRoomHeartLayout = {2130968634, 2130968635, 2130968636, 2130968708,
                2130969223, 2130969224, 2130969302, 2130969303, 2130970312, 2130970313};
        public static final int[] TitleBar = {2130970179, 2130970180, 2130970181, 2130970182, 2130970183,
                2130970184, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191,
                2130970192, 2130970193, 2130970194, 2130970195};

        public static final int DividerLinearLayout_divider_color = 0;
        public static final int DividerLinearLayout_divider_drawable = 1;
        public static final int DividerLinearLayout_divider_padding_bottom = 2;
        public static final int DividerLinearLayout_divider_padding_left = 3;
        public static final int DividerLinearLayout_divider_padding_right = 4;
        public static final int DividerLinearLayout_divider_padding_top = 5;
        public static final int DividerLinearLayout_divider_size = 6;
        public static final int DividerLinearLayout_divider_style = 7;
        public static final int DrawableTextView_android_drawableBottom = 1;
        public static final int DrawableTextView_android_drawableLeft = 2;
        public static final int DrawableTextView_android_drawableRight = 3;
        public static final int DrawableTextView_android_drawableTop = 0;
        public static final int DrawableTextView_drawableBottomHeight = 4;
        public static final int DrawableTextView_drawableBottomWidth = 5;
        public static final int DrawableTextView_drawableLeftHeight = 6;
        public static final int DrawableTextView_drawableLeftWidth = 7;
        public static final int DrawableTextView_drawableRightHeight = 8;
        public static final int DrawableTextView_drawableRightWidth = 9;
        public static final int DrawableTextView_drawableTopHeight = 10;
        public static final int DrawableTextView_drawableTopWidth = 11;
        public static final int ILinearLayout_dividerColor = 0;
        public static final int ILinearLayout_dividerFooter = 1;
        public static final int ILinearLayout_dividerHeader = 2;
        public static final int ILinearLayout_dividerMode = 3;
        public static final int ILinearLayout_dividerSize = 4;
        public static final int ILinearLayout_marginBottom = 5;
        public static final int ILinearLayout_marginLeft = 6;
        public static final int ILinearLayout_marginRight = 7;
        public static final int ILinearLayout_marginTop = 8;
        public static final int LetterIndicatorView_android_textSize = 0;
        public static final int LetterIndicatorView_paddingHorizontal = 1;
        public static final int LetterIndicatorView_paddingVertical = 2;
        public static final int LoadingView_minHeight = 0;
        public static final int LoadingView_minProgressWidth = 1;
        public static final int LoadingView_minWidth = 2;
        public static final int LoadingView_progressColor = 3;
        public static final int MultiEditItemLayout_android_inputType = 2;
        public static final int MultiEditItemLayout_android_maxLines = 0;
        public static final int MultiEditItemLayout_android_minLines = 1;
        public static final int MultiEditItemLayout_leftText = 3;
        public static final int MultiEditItemLayout_leftTextColor = 4;
        public static final int MultiEditItemLayout_leftTextSize = 5;
        public static final int MultiEditItemLayout_middleHintText = 6;
        public static final int MultiEditItemLayout_middleHintTextColor = 7;
        public static final int MultiEditItemLayout_middleText = 8;
        public static final int MultiEditItemLayout_middleTextColor = 9;
        public static final int MultiEditItemLayout_middleTextSize = 10;
        public static final int MultiEditItemLayout_middleType = 11;
        public static final int MultiEditItemLayout_rightDrawable = 12;
        public static final int MultiEditItemLayout_rightDrawablePadding = 13;
        public static final int MultiEditItemLayout_rightDrawableSize = 14;
        public static final int MultiEditItemLayout_rightText = 15;
        public static final int MultiEditItemLayout_rightTextColor = 16;
        public static final int MultiEditItemLayout_rightTextSize = 17;
        public static final int NumberPicker_np_internalLayout = 0;
        public static final int NumberPicker_np_internalMaxHeight = 1;
        public static final int NumberPicker_np_internalMaxWidth = 2;
        public static final int NumberPicker_np_internalMinHeight = 3;
        public static final int NumberPicker_np_internalMinWidth = 4;
        public static final int NumberPicker_np_selectionDivider = 5;
        public static final int NumberPicker_np_selectionDividerHeight = 6;
        public static final int NumberPicker_np_selectionDividersDistance = 7;
        public static final int NumberPicker_np_selectorItemCount = 8;
        public static final int NumberPicker_np_solidColor = 9;
        public static final int NumberPicker_np_virtualButtonPressedDrawable = 10;
        public static final int RecruitmentPersonalInformationLayout_readOnly = 0;
        public static final int ScaleFrameLayout_heightScale = 0;
        public static final int ScaleFrameLayout_widthScale = 1;
        public static final int SegmentedRadioGroup_mCornerRadius = 0;
        public static final int SegmentedRadioGroup_mStrokeWidth = 1;
        public static final int SegmentedRadioGroup_selectedColor = 2;
        public static final int SegmentedRadioGroup_solidColor = 3;
        public static final int SegmentedRadioGroup_unselectedColor = 4;
        public static final int SlideUnlockView_backgroundColor = 0;
        public static final int SlideUnlockView_icon = 1;
        public static final int SlideUnlockView_textColor = 2;
        public static final int SlideUnlockView_textContent = 3;
        public static final int StaggeredGridLayout_dividerSpace = 0;
        public static final int StyleNumberPicker_pickerDividerColor = 0;
        public static final int StyleNumberPicker_pickerDividerSize = 1;
        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_color = 2;
        public static final int SwitchButton_sb_checked = 3;
        public static final int SwitchButton_sb_checked_color = 4;
        public static final int SwitchButton_sb_checkline_color = 5;
        public static final int SwitchButton_sb_checkline_width = 6;
        public static final int SwitchButton_sb_effect_duration = 7;
        public static final int SwitchButton_sb_enable_effect = 8;
        public static final int SwitchButton_sb_shadow_color = 9;
        public static final int SwitchButton_sb_shadow_effect = 10;
        public static final int SwitchButton_sb_shadow_offset = 11;
        public static final int SwitchButton_sb_shadow_radius = 12;
        public static final int SwitchButton_sb_show_indicator = 13;
        public static final int SwitchButton_sb_uncheck_color = 14;
        public static final int SwitchButton_sb_uncheckcircle_color = 15;
        public static final int SwitchButton_sb_uncheckcircle_radius = 16;
        public static final int SwitchButton_sb_uncheckcircle_width = 17;
        public static final int TUILiveRoomHeartLayout_animLength = 0;
        public static final int TUILiveRoomHeartLayout_animLengthRand = 1;
        public static final int TUILiveRoomHeartLayout_anim_duration = 2;
        public static final int TUILiveRoomHeartLayout_bezierFactor = 3;
        public static final int TUILiveRoomHeartLayout_heart_height = 4;
        public static final int TUILiveRoomHeartLayout_heart_width = 5;
        public static final int TUILiveRoomHeartLayout_initX = 6;
        public static final int TUILiveRoomHeartLayout_initY = 7;
        public static final int TUILiveRoomHeartLayout_xPointFactor = 8;
        public static final int TUILiveRoomHeartLayout_xRand = 9;
        public static final int TitleBar_titlebar_leftDrawable = 0;
        public static final int TitleBar_titlebar_leftDrawablePadding = 1;
        public static final int TitleBar_titlebar_leftMargin = 2;
        public static final int TitleBar_titlebar_leftText = 3;
        public static final int TitleBar_titlebar_leftTextColor = 4;
        public static final int TitleBar_titlebar_leftTextSize = 5;
        public static final int TitleBar_titlebar_rightDrawable = 6;
        public static final int TitleBar_titlebar_rightDrawablePadding = 7;
        public static final int TitleBar_titlebar_rightMargin = 8;
        public static final int TitleBar_titlebar_rightText = 9;
        public static final int TitleBar_titlebar_rightTextColor = 10;
        public static final int TitleBar_titlebar_rightTextSize = 11;
        public static final int TitleBar_titlebar_titleDrawable = 12;
        public static final int TitleBar_titlebar_titleDrawablePadding = 13;
        public static final int TitleBar_titlebar_titleText = 14;
        public static final int TitleBar_titlebar_titleTextColor = 15;
        public static final int TitleBar_titlebar_titleTextSize = 16;
    }

    public static final class xml {
        private xml() {
        }

        public static final int bottom_bar_tabs = 2132082688;
        public static final int network_security_config = 2132082692;
    }
}
