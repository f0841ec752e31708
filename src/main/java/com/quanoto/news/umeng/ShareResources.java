/*
 * Groups integer resource ids into nested classes by resource kind: animations, drawables, view
 * ids, layouts, strings and styles. Callers reach them as ShareResources.layout.item_share and the
 * like, in the shape of a generated resource class. Because the values are literals, each must
 * equal the id that the app's packaged resources give the item of the same name. Otherwise an
 * Android lookup with it reaches a different resource or fails with Resources.NotFoundException.
 * Every class here has only a private constructor and constants, so none is instantiated.
 */
package com.quanoto.news.umeng;

public final class ShareResources {

    /**
     * Blocks instantiation, since the class only serves as a namespace for the nested groups.
     */
    private ShareResources(){}


    /**
     * In this and every other group, names and values ascend in the same order, so an entry that
     * breaks that order stands out when ids are updated.
     */
    public static final class anim {

        /**
         * As in the outer class, the private constructor leaves only static access to the
         * constants.
         */
        private anim () {

        }

        /**
         * These are ids for APIs that load an animation resource, not durations or flags; the
         * enter and exit entries pair up by name.
         */
        public static final int dialog_bottom_enter = 0x7f010023;
        public static final int dialog_bottom_exit = 0x7f010024;
    }

    /**
     * Drawable resource ids. Each is an int handle, not an image, and becomes a Drawable only
     * through the context's resources or a setter such as setImageResource.
     */
    public static final class drawable {

        private drawable() {}


        public static final int com_facebook_close = 0x7f080233;
        public static final int ic_launcher = 0x7f080319;
        public static final int ic_news_share_board_top = 0x7f08033f;
        public static final int umeng_socialize_back_icon = 0x7f0805f8;
        public static final int umeng_socialize_browser = 0x7f0805f9;
        public static final int umeng_socialize_btn_bg = 0x7f0805fa;
        public static final int umeng_socialize_card = 0x7f0805fb;
        public static final int umeng_socialize_collect = 0x7f0805fc;
        public static final int umeng_socialize_collect_sel = 0x7f0805fd;
        public static final int umeng_socialize_copy = 0x7f0805fe;
        public static final int umeng_socialize_copyurl = 0x7f0805ff;
        public static final int umeng_socialize_delete = 0x7f080600;
        public static final int umeng_socialize_ding = 0x7f080601;
        public static final int umeng_socialize_edit_bg = 0x7f080602;
        public static final int umeng_socialize_email = 0x7f080603;
        public static final int umeng_socialize_facebook = 0x7f080604;
        public static final int umeng_socialize_fav = 0x7f080605;
        public static final int umeng_socialize_fbmessage = 0x7f080606;
        public static final int umeng_socialize_font_setting = 0x7f080607;
        public static final int umeng_socialize_gmail = 0x7f080608;
        public static final int umeng_socialize_like = 0x7f080609;
        public static final int umeng_socialize_menu_default = 0x7f08060a;
        public static final int umeng_socialize_more = 0x7f08060b;
        public static final int umeng_socialize_poster = 0x7f08060c;
        public static final int umeng_socialize_qq = 0x7f08060d;
        public static final int umeng_socialize_qzone = 0x7f08060e;
        public static final int umeng_socialize_refresh = 0x7f08060f;
        public static final int umeng_socialize_report = 0x7f080610;
        public static final int umeng_socialize_share_music = 0x7f080611;
        public static final int umeng_socialize_share_video = 0x7f080612;
        public static final int umeng_socialize_share_web = 0x7f080613;
        public static final int umeng_socialize_shield = 0x7f080614;
        public static final int umeng_socialize_sina = 0x7f080615;
        public static final int umeng_socialize_sms = 0x7f080616;
        public static final int umeng_socialize_wechat = 0x7f080617;
        public static final int umeng_socialize_ww = 0x7f080618;
        public static final int umeng_socialize_wxcircle = 0x7f080619;
    }

    /**
     * View ids, matched against the ids of views in an inflated layout. findViewById returns null
     * when the searched tree has no view with the given id, so each id is meaningful only within a
     * tree that declares it.
     */
    public static final class id {

        private id() {}

        public static final int com_facebook_fragment_container = 0x7f0a01b8;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0a01b9;
        public static final int fl_share = 0x7f0a033d;
        public static final int image_view = 0x7f0a041f;
        public static final int notification_bar_image = 0x7f0a07ad;
        public static final int notification_large_icon1 = 0x7f0a07ae;
        public static final int notification_large_icon2 = 0x7f0a07af;
        public static final int notification_text = 0x7f0a07b2;
        public static final int notification_title = 0x7f0a07b3;
        public static final int progress_bar_parent = 0x7f0a0834;
        public static final int root = 0x7f0a08fb;
        public static final int rv_bottom = 0x7f0a0909;
        public static final int rv_top = 0x7f0a093a;
        public static final int socialize_image_view = 0x7f0a09c9;
        public static final int socialize_text_view = 0x7f0a09ca;
        public static final int text_view = 0x7f0a0a3b;
        public static final int tv_cancel = 0x7f0a0b15;
        public static final int umeng_back = 0x7f0a0dd5;
        public static final int umeng_del = 0x7f0a0dd6;
        public static final int umeng_image_edge = 0x7f0a0dd7;
        public static final int umeng_share_btn = 0x7f0a0dd8;
        public static final int umeng_share_icon = 0x7f0a0dd9;
        public static final int umeng_socialize_follow = 0x7f0a0dda;
        public static final int umeng_socialize_follow_check = 0x7f0a0ddb;
        public static final int umeng_socialize_share_bottom_area = 0x7f0a0ddc;
        public static final int umeng_socialize_share_edittext = 0x7f0a0ddd;
        public static final int umeng_socialize_share_titlebar = 0x7f0a0dde;
        public static final int umeng_socialize_share_word_num = 0x7f0a0ddf;
        public static final int umeng_socialize_titlebar = 0x7f0a0de0;
        public static final int umeng_title = 0x7f0a0de1;
        public static final int umeng_web_title = 0x7f0a0de2;
        public static final int upush_notification1 = 0x7f0a0df0;
        public static final int upush_notification2 = 0x7f0a0df1;
        public static final int webView = 0x7f0a0e80;
    }

    /**
     * Layout resource ids, passed to an inflater or setContentView to build a view tree from the
     * named layout.
     */
    public static final class layout {

        private layout() {}

        public static final int com_facebook_activity_layout = 0x7f0d0105;
        public static final int com_facebook_login_fragment = 0x7f0d0107;
        public static final int item_share = 0x7f0d02b9;
        public static final int layout_pop_share = 0x7f0d031c;
        public static final int socialize_share_menu_item = 0x7f0d03e1;
        public static final int umeng_socialize_oauth_dialog = 0x7f0d0404;
        public static final int umeng_socialize_share = 0x7f0d0405;
        public static final int upush_bar_image_notification = 0x7f0d0406;
        public static final int upush_notification = 0x7f0d0407;
    }

    /**
     * String resource ids. The text itself is read with getString or getText, which picks the
     * variant matching the device's current locale.
     */
    public static final class string {

        private string() {}

        public static final int app_name = 0x7f120043;
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f1200e5;
        public static final int com_facebook_image_download_unknown_error = 0x7f1200e6;
        public static final int com_facebook_internet_permission_error_message = 0x7f1200e7;
        public static final int com_facebook_internet_permission_error_title = 0x7f1200e8;
        public static final int com_facebook_like_button_liked = 0x7f1200e9;
        public static final int com_facebook_like_button_not_liked = 0x7f1200ea;
        public static final int com_facebook_loading = 0x7f1200eb;
        public static final int com_facebook_loginview_cancel_action = 0x7f1200ec;
        public static final int com_facebook_loginview_log_in_button = 0x7f1200ed;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f1200ef;
        public static final int com_facebook_loginview_log_out_action = 0x7f1200f0;
        public static final int com_facebook_loginview_log_out_button = 0x7f1200f1;
        public static final int com_facebook_loginview_logged_in_as = 0x7f1200f2;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1200f3;
        public static final int com_facebook_requesterror_password_changed = 0x7f1200f5;
        public static final int com_facebook_requesterror_permissions = 0x7f1200f6;
        public static final int com_facebook_requesterror_reconnect = 0x7f1200f7;
        public static final int com_facebook_send_button_text = 0x7f1200f8;
        public static final int com_facebook_share_button_text = 0x7f1200f9;
        public static final int com_facebook_tooltip_default = 0x7f1200ff;
        /**
         * Despite its name, this constant is the id of a string resource, not the app id value;
         * the value is the text that this id resolves to.
         */
        public static final int facebook_app_id = 0x7f1201cd;
        public static final int messenger_send_button_text = 0x7f120556;
        public static final int text_share_browser_open = 0x7f120a03;
        public static final int text_share_circle = 0x7f120a04;
        public static final int text_share_collect = 0x7f120a05;
        public static final int text_share_copy_link = 0x7f120a06;
        public static final int text_share_email = 0x7f120a07;
        public static final int text_share_failure = 0x7f120a08;
        public static final int text_share_more = 0x7f120a09;
        public static final int text_share_name_card = 0x7f120a0a;
        public static final int text_share_network_error = 0x7f120a0b;
        public static final int text_share_poster = 0x7f120a0c;
        public static final int text_share_qq = 0x7f120a0d;
        public static final int text_share_qzone = 0x7f120a0e;
        public static final int text_share_refresh = 0x7f120a0f;
        public static final int text_share_relieve_shield = 0x7f120a10;
        public static final int text_share_report = 0x7f120a11;
        public static final int text_share_set_font = 0x7f120a12;
        public static final int text_share_shield = 0x7f120a13;
        public static final int text_share_tip_copy_success = 0x7f120a16;
        public static final int text_share_tip_report_success = 0x7f120a17;
        public static final int text_share_tip_uninstall_wechat = 0x7f120a18;
        public static final int text_share_tip_uninstall_wx = 0x7f120a19;
        public static final int text_share_wechat = 0x7f120a1c;
        public static final int text_share_weibo = 0x7f120a1d;
        public static final int text_share_wx = 0x7f120a1e;
        public static final int umeng_socialize_sharetodouban = 0x7f120b00;
        public static final int umeng_socialize_sharetolinkin = 0x7f120b01;
        public static final int umeng_socialize_sharetorenren = 0x7f120b02;
        public static final int umeng_socialize_sharetosina = 0x7f120b03;
        public static final int umeng_socialize_sharetotencent = 0x7f120b04;
        public static final int umeng_socialize_sharetotwitter = 0x7f120b05;
    }

    /**
     * Style and theme ids, usable wherever a style resource is expected, such as a dialog's theme
     * argument or a window's animation style.
     */
    public static final class style {

        private style() {}
        public static final int BottomDialogAnimation = 0x7f13011e;
        public static final int FullScreenDialogTheme = 0x7f13014f;
        public static final int Theme_UMDefault = 0x7f1302bd;
        public static final int umeng_socialize_popup_dialog = 0x7f1304a1;
    }
}
