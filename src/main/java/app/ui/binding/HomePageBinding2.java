/*
 * Gives typed access to the views of the activity_circle_mine layout, whose root is a
 * FlexibleLayout, through one immutable object per inflated tree. Control runs from inflate to
 * inflateWithParent, which inflates the layout, optionally attaches it and hands the root to bind.
 * bind looks up each required descendant by id in a fixed nested order. It stops at the first one
 * that is absent and throws an exception naming that id; otherwise it passes all views to the
 * private constructor. The root view fills both contentLayout and the private rootView, so getRoot
 * and contentLayout return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.gavin.view.flexible.FlexibleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomePageBinding2 implements androidx.viewbinding.ViewBinding {

    /**
     * Holds the descendant with id iv_head. Like every looked-up field, it is non-null once a
     * binding exists, because bind throws rather than construct one with a missing view.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatarFirst;

    /**
     * Holds the descendant with id iv_title_head, cast to CircleImageView. A view of another class
     * under that id fails with a ClassCastException rather than the missing-view exception.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatarSecond;
    /**
     * Holds the ConstraintLayout with id vRefreshLayout, the next-to-last lookup in bind, so its
     * absence is reported only when every earlier id was found.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Holds the ImageView with id iv_vip, which is looked up before iv_vip_top; when both are
     * absent, the exception names iv_vip.
     */
    @androidx.annotation.NonNull
    public final ImageView iconFifth;

    /**
     * Holds an ImageView that bind finds between iconSixth and iconEighth. The order of these
     * field declarations differs from the lookup order, so only the constructor's parameter list
     * fixes where bind must pass this view.
     */
    @androidx.annotation.NonNull
    public final ImageView iconSeventh;

    /**
     * Holds the ImageView with id iv_vip_top, looked up right after iconFifth.
     */
    @androidx.annotation.NonNull
    public final ImageView iconSixth;

    /**
     * Holds an ImageView that bind finds right after avatarFirst and before iconFourth; the order
     * of those lookups decides which id a failed bind reports.
     */
    @androidx.annotation.NonNull
    public final ImageView iconThird;

    /**
     * Holds the ImageView with id iv_share; bind checks it before the title avatar, so that avatar
     * is reported missing only if this view exists.
     */
    @androidx.annotation.NonNull
    public final ImageView iconFourth;

    /**
     * Holds the view with id view_indicator, the last lookup in bind; the binding is built as soon
     * as this one is found.
     */
    @androidx.annotation.NonNull
    public final MagicIndicator indicator;

    /**
     * Holds the LinearLayout with id layout_fans, the first of the LinearLayout lookups; linearOne
     * to linearSix are fetched in that numeric order, with frameTwo found between linearFour and
     * linearFive.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearOne;

    /**
     * Holds the LinearLayout with id layout_hot, looked up after layout_header.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearFour;

    /**
     * Holds the LinearLayout with id layout_header, looked up after layout_follow.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearThree;

    /**
     * Holds the LinearLayout with id layout_follow, looked up right after layout_fans.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearTwo;

    /**
     * Holds the LinearLayout with id layout_user, which bind looks up after frameTwo.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearFive;

    /**
     * Holds the LinearLayout with id ll_loading, the last LinearLayout lookup before
     * refreshLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearSix;

    /**
     * Holds the view with id gl_circle, cast to the imported GridLayout type and not the platform
     * one, so a platform grid placed under that id fails the cast.
     */
    @androidx.annotation.NonNull
    public final GridLayout gridLayout;

    /**
     * Holds the FrameLayout with id layout_chat. bind checks it right after the image lookups and
     * before any LinearLayout.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameOne;
    /**
     * Holds the FrameLayout with id layout_setting, looked up between linearFour and linearFive.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameTwo;

    /**
     * Holds the view with id flexbox_layout, the second lookup in bind; it must exist before the
     * root is even cast.
     */
    @androidx.annotation.NonNull
    public final TagFlexboxLayout tagLayout;

    /**
     * Holds the TextView with id tv_verify, the last text lookup before bottomLayout.
     */
    @androidx.annotation.NonNull
    public final TextView textFifteen;

    /**
     * Holds the TextView with id tv_name, looked up after tv_location.
     */
    @androidx.annotation.NonNull
    public final TextView textTwelve;

    /**
     * Holds the TextView with id tv_hot_text, looked up right after tv_hot_count.
     */
    @androidx.annotation.NonNull
    public final TextView textTen;

    /**
     * Holds the TextView with id tv_signature, looked up after tv_name.
     */
    @androidx.annotation.NonNull
    public final TextView textThirteen;

    /**
     * Holds the ConstraintLayout with id title_layout, checked after refreshLayout and before any
     * TextView.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout topLayout;

    /**
     * Holds the TextView with id tv_attention, the first text lookup. bind fetches textOne through
     * textFifteen in that numeric order, so these names follow lookup order, not the order of
     * declarations here.
     */
    @androidx.annotation.NonNull
    public final TextView textOne;

    /**
     * Holds the TextView with id tv_hot_count, looked up after tv_follow_text.
     */
    @androidx.annotation.NonNull
    public final TextView textNine;

    /**
     * Holds the TextView with id tv_fans_count, looked up after tv_edit.
     */
    @androidx.annotation.NonNull
    public final TextView textFive;

    /**
     * Holds the TextView with id tv_edit, looked up after tv_desc.
     */
    @androidx.annotation.NonNull
    public final TextView textFour;

    /**
     * Holds the TextView with id tv_title_name, looked up after tv_signature.
     */
    @androidx.annotation.NonNull
    public final TextView textFourteen;

    /**
     * Holds the TextView with id tv_location, looked up after tv_hot_text.
     */
    @androidx.annotation.NonNull
    public final TextView textEleven;

    /**
     * Holds the TextView with id tv_fans_text, looked up right after tv_fans_count.
     */
    @androidx.annotation.NonNull
    public final TextView textSix;

    /**
     * Holds the TextView with id tv_desc, looked up after tv_change_bg.
     */
    @androidx.annotation.NonNull
    public final TextView textThree;

    /**
     * Holds the TextView with id tv_change_bg, looked up right after tv_attention.
     */
    @androidx.annotation.NonNull
    public final TextView textTwo;

    /**
     * Holds the TextView with id tv_follow_text, looked up right after tv_follow_count.
     */
    @androidx.annotation.NonNull
    public final TextView textEight;

    /**
     * Holds the TextView with id tv_follow_count, looked up after tv_fans_text.
     */
    @androidx.annotation.NonNull
    public final TextView textSeven;

    /**
     * Holds the root view itself, not a descendant. bind casts the passed view into it, so it is
     * the same object that getRoot returns.
     */
    @androidx.annotation.NonNull
    public final FlexibleLayout contentLayout;

    /**
     * Holds the view with id refresh_layout, cast to the imported refresh layout class; it is
     * looked up after ll_loading.
     */
    @androidx.annotation.NonNull
    public final SonSmartRefreshLayout refreshLayout;

    /**
     * Holds the AppBarLayout with id app_bar_layout, the first lookup in bind; a tree lacking it
     * fails with that id named, whatever else is missing.
     */
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;

    /**
     * Holds the ViewPager with id fragment_index_vp_container, looked up right after the root
     * cast.
     */
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Holds the ImageView with id iv_bg, looked up after iv_back.
     */
    @androidx.annotation.NonNull
    public final ImageView iconSecond;

    /**
     * Holds the ImageView with id iv_back, the first of the image lookups, right after gl_circle.
     */
    @androidx.annotation.NonNull
    public final ImageView iconFirst;

    /**
     * Holds an ImageView that bind finds after iconSeventh and just before frameOne.
     */
    @androidx.annotation.NonNull
    public final ImageView iconEighth;

    /**
     * Kept private and exposed only through getRoot; bind passes the same object here as for
     * contentLayout.
     */
    @androidx.annotation.NonNull
    private final FlexibleLayout rootView;

    /**
     * Only bind calls this, and only after every lookup succeeded. Many parameters share a type,
     * such as the fifteen TextViews, so two swapped arguments would still compile and point fields
     * at the wrong views. bind's argument list must follow this parameter order, which differs
     * from the order of the field declarations.
     */
    private HomePageBinding2(@androidx.annotation.NonNull final FlexibleLayout rootView, @androidx.annotation.NonNull final AppBarLayout appBar, @androidx.annotation.NonNull final TagFlexboxLayout tagLayout, @androidx.annotation.NonNull final FlexibleLayout contentLayout, @androidx.annotation.NonNull final ViewPager viewPager, @androidx.annotation.NonNull final GridLayout gridLayout, @androidx.annotation.NonNull final ImageView iconFirst, @androidx.annotation.NonNull final ImageView iconSecond, @androidx.annotation.NonNull final CircleImageView avatarFirst, @androidx.annotation.NonNull final ImageView iconThird, @androidx.annotation.NonNull final ImageView iconFourth, @androidx.annotation.NonNull final CircleImageView avatarSecond, @androidx.annotation.NonNull final ImageView iconFifth, @androidx.annotation.NonNull final ImageView iconSixth, @androidx.annotation.NonNull final ImageView iconSeventh, @androidx.annotation.NonNull final ImageView iconEighth, @androidx.annotation.NonNull final FrameLayout frameOne, @androidx.annotation.NonNull final LinearLayout linearOne, @androidx.annotation.NonNull final LinearLayout linearTwo, @androidx.annotation.NonNull final LinearLayout linearThree, @androidx.annotation.NonNull final LinearLayout linearFour, @androidx.annotation.NonNull final FrameLayout frameTwo, @androidx.annotation.NonNull final LinearLayout linearFive, @androidx.annotation.NonNull final LinearLayout linearSix, @androidx.annotation.NonNull final SonSmartRefreshLayout refreshLayout, @androidx.annotation.NonNull final ConstraintLayout topLayout, @androidx.annotation.NonNull final TextView textOne, @androidx.annotation.NonNull final TextView textTwo, @androidx.annotation.NonNull final TextView textThree, @androidx.annotation.NonNull final TextView textFour, @androidx.annotation.NonNull final TextView textFive, @androidx.annotation.NonNull final TextView textSix, @androidx.annotation.NonNull final TextView textSeven, @androidx.annotation.NonNull final TextView textEight, @androidx.annotation.NonNull final TextView textNine, @androidx.annotation.NonNull final TextView textTen, @androidx.annotation.NonNull final TextView textEleven, @androidx.annotation.NonNull final TextView textTwelve, @androidx.annotation.NonNull final TextView textThirteen, @androidx.annotation.NonNull final TextView textFourteen, @androidx.annotation.NonNull final TextView textFifteen, @androidx.annotation.NonNull final ConstraintLayout bottomLayout, @androidx.annotation.NonNull final MagicIndicator indicator) {
        // Stored apart from contentLayout although bind passes the same view for both; getRoot
        // reads only this field.
        this.rootView = rootView;
        this.appBar = appBar;
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.gridLayout = gridLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.avatarFirst = avatarFirst;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.avatarSecond = avatarSecond;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.frameOne = frameOne;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.linearFour = linearFour;
        this.frameTwo = frameTwo;
        this.linearFive = linearFive;
        this.linearSix = linearSix;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.bottomLayout = bottomLayout;
        this.indicator = indicator;
    }

    /**
     * Builds a binding from a tree that is already inflated, used by inflateWithParent and by
     * callers that inflated the layout themselves. The first null lookup skips every inner block,
     * falls through to the throw, and the exception names that id. The caller therefore gets
     * either a binding with every view present or a NullPointerException, never a partial binding.
     */
    @androidx.annotation.NonNull
    public static HomePageBinding2 bind(@androidx.annotation.NonNull final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = R.id.app_bar_layout;
        // The nesting order decides which id a failure reports: if both app_bar_layout and
        // view_indicator are absent, only app_bar_layout is named, because the inner checks never
        // run.
        AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBar != null) {
            id = R.id.flexbox_layout;
            TagFlexboxLayout tagLayout = (TagFlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.flexbox_layout);
            if (tagLayout != null) {
                // The root becomes contentLayout by a cast, not a lookup. A root of another class
                // throws a ClassCastException here, but only once app_bar_layout and
                // flexbox_layout were found; a missing one of those reaches the
                // NullPointerException first.
                FlexibleLayout contentLayout = (FlexibleLayout) view;
                id = R.id.fragment_index_vp_container;
                ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fragment_index_vp_container);
                if (viewPager != null) {
                    id = R.id.gl_circle;
                    GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.gl_circle);
                    if (gridLayout != null) {
                        id = R.id.iv_back;
                        ImageView iconFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_back);
                        if (iconFirst != null) {
                            id = R.id.iv_bg;
                            ImageView iconSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_bg);
                            if (iconSecond != null) {
                                id = R.id.iv_head;
                                CircleImageView avatarFirst = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_head);
                                // Worked case: if iv_head is absent, id already holds R.id.iv_head
                                // from the assignment above, this check fails, every inner block
                                // is skipped and the exception names iv_head.
                                if (avatarFirst != null) {
                                    id = R.id.iv_redbook;
                                    ImageView iconThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_redbook);
                                    if (iconThird != null) {
                                        id = R.id.iv_share;
                                        ImageView iconFourth = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_share);
                                        if (iconFourth != null) {
                                            id = R.id.iv_title_head;
                                            CircleImageView avatarSecond = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_title_head);
                                            if (avatarSecond != null) {
                                                id = R.id.iv_vip;
                                                ImageView iconFifth = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_vip);
                                                if (iconFifth != null) {
                                                    id = R.id.iv_vip_top;
                                                    ImageView iconSixth = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_vip_top);
                                                    if (iconSixth != null) {
                                                        id = R.id.iv_wechat;
                                                        ImageView iconSeventh = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_wechat);
                                                        if (iconSeventh != null) {
                                                            id = R.id.iv_weibo;
                                                            ImageView iconEighth = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_weibo);
                                                            if (iconEighth != null) {
                                                                id = R.id.layout_chat;
                                                                FrameLayout frameOne = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_chat);
                                                                if (frameOne != null) {
                                                                    id = R.id.layout_fans;
                                                                    LinearLayout linearOne = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_fans);
                                                                    if (linearOne != null) {
                                                                        id = R.id.layout_follow;
                                                                        LinearLayout linearTwo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_follow);
                                                                        if (linearTwo != null) {
                                                                            id = R.id.layout_header;
                                                                            LinearLayout linearThree = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_header);
                                                                            if (linearThree != null) {
                                                                                id = R.id.layout_hot;
                                                                                LinearLayout linearFour = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_hot);
                                                                                if (linearFour != null) {
                                                                                    id = R.id.layout_setting;
                                                                                    FrameLayout frameTwo = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_setting);
                                                                                    if (frameTwo != null) {
                                                                                        id = R.id.layout_user;
                                                                                        LinearLayout linearFive = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_user);
                                                                                        if (linearFive != null) {
                                                                                            id = R.id.ll_loading;
                                                                                            LinearLayout linearSix = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_loading);
                                                                                            if (linearSix != null) {
                                                                                                id = R.id.refresh_layout;
                                                                                                SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.refresh_layout);
                                                                                                if (refreshLayout != null) {
                                                                                                    id = R.id.title_layout;
                                                                                                    // From here on, a gap in the text views is reported
                                                                                                    // by its own id. For example, a tree lacking only
                                                                                                    // tv_desc fails after tv_attention and tv_change_bg
                                                                                                    // were found, and the message names tv_desc.
                                                                                                    ConstraintLayout topLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_layout);
                                                                                                    if (topLayout != null) {
                                                                                                        id = R.id.tv_attention;
                                                                                                        TextView textOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_attention);
                                                                                                        if (textOne != null) {
                                                                                                            id = R.id.tv_change_bg;
                                                                                                            TextView textTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_change_bg);
                                                                                                            if (textTwo != null) {
                                                                                                                id = R.id.tv_desc;
                                                                                                                TextView textThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_desc);
                                                                                                                if (textThree != null) {
                                                                                                                    id = R.id.tv_edit;
                                                                                                                    TextView textFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_edit);
                                                                                                                    if (textFour != null) {
                                                                                                                        id = R.id.tv_fans_count;
                                                                                                                        TextView textFive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_fans_count);
                                                                                                                        if (textFive != null) {
                                                                                                                            id = R.id.tv_fans_text;
                                                                                                                            TextView textSix = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_fans_text);
                                                                                                                            if (textSix != null) {
                                                                                                                                id = R.id.tv_follow_count;
                                                                                                                                TextView textSeven = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_follow_count);
                                                                                                                                if (textSeven != null) {
                                                                                                                                    id = R.id.tv_follow_text;
                                                                                                                                    TextView textEight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_follow_text);
                                                                                                                                    if (textEight != null) {
                                                                                                                                        id = R.id.tv_hot_count;
                                                                                                                                        TextView textNine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_hot_count);
                                                                                                                                        if (textNine != null) {
                                                                                                                                            id = R.id.tv_hot_text;
                                                                                                                                            TextView textTen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_hot_text);
                                                                                                                                            if (textTen != null) {
                                                                                                                                                id = R.id.tv_location;
                                                                                                                                                TextView textEleven = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_location);
                                                                                                                                                if (textEleven != null) {
                                                                                                                                                    id = R.id.tv_name;
                                                                                                                                                    TextView textTwelve = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_name);
                                                                                                                                                    if (textTwelve != null) {
                                                                                                                                                        id = R.id.tv_signature;
                                                                                                                                                        TextView textThirteen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_signature);
                                                                                                                                                        if (textThirteen != null) {
                                                                                                                                                            id = R.id.tv_title_name;
                                                                                                                                                            TextView textFourteen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title_name);
                                                                                                                                                            if (textFourteen != null) {
                                                                                                                                                                id = R.id.tv_verify;
                                                                                                                                                                TextView textFifteen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_verify);
                                                                                                                                                                if (textFifteen != null) {
                                                                                                                                                                    id = R.id.vRefreshLayout;
                                                                                                                                                                    ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vRefreshLayout);
                                                                                                                                                                    if (bottomLayout != null) {
                                                                                                                                                                        id = R.id.view_indicator;
                                                                                                                                                                        MagicIndicator indicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_indicator);
                                                                                                                                                                        if (indicator != null) {
                                                                                                                                                                            // contentLayout is passed twice, as rootView and as
                                                                                                                                                                            // contentLayout, so both fields refer to the root;
                                                                                                                                                                            // the remaining arguments follow the constructor's
                                                                                                                                                                            // parameter order.
                                                                                                                                                                            return new HomePageBinding2(contentLayout, appBar, tagLayout, contentLayout, viewPager, gridLayout, iconFirst, iconSecond, avatarFirst, iconThird, iconFourth, avatarSecond, iconFifth, iconSixth, iconSeventh, iconEighth, frameOne, linearOne, linearTwo, linearThree, linearFour, frameTwo, linearFive, linearSix, refreshLayout, topLayout, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, bottomLayout, indicator);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that lookup's id, because each
        // assignment runs just before its lookup. getResourceName turns it into the full
        // package:type/entry name for the message.
        String name = view.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers need no null
        // check on the result but must expect this exception for a tree that lacks any required
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container; the caller must add getRoot() to a view group itself.
     */
    @androidx.annotation.NonNull
    public static HomePageBinding2 inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it.
     */
    @androidx.annotation.NonNull
    public static HomePageBinding2 inflateWithParent(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build layout params
        // for the root from parent's type, while the decision to attach is left to the next step.
        View root = inflater.inflate(R.layout.activity_circle_mine, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws, the view remains
            // attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root FlexibleLayout, the same object as contentLayout; the override narrows
     * ViewBinding's View return type.
     */
    @Override
    @androidx.annotation.NonNull
    public FlexibleLayout getRoot() {
        return rootView;
    }
}
