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
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds forty-one required child views plus a FlexibleLayout root. The root also appears as
 * contentLayout. Every field is set once in the constructor.
 */
public final class HomePageBinding2 implements C.b_2 {

    @b.M_2
    public final CircleImageView avatarFirst;

    @b.M_2
    public final CircleImageView avatarSecond;
    @b.M_2
    public final ConstraintLayout bottomLayout;

    @b.M_2
    public final ImageView iconFifth;

    @b.M_2
    public final ImageView iconSeventh;

    @b.M_2
    public final ImageView iconSixth;

    @b.M_2
    public final ImageView iconThird;

    @b.M_2
    public final ImageView iconFourth;

    @b.M_2
    public final MagicIndicator indicator;

    @b.M_2
    public final LinearLayout linearOne;

    @b.M_2
    public final LinearLayout linearFour;

    @b.M_2
    public final LinearLayout linearThree;

    @b.M_2
    public final LinearLayout linearTwo;

    @b.M_2
    public final LinearLayout linearFive;

    @b.M_2
    public final LinearLayout linearSix;

    @b.M_2
    public final GridLayout gridLayout;

    @b.M_2
    public final FrameLayout frameOne;
    @b.M_2
    public final FrameLayout frameTwo;

    @b.M_2
    public final TagFlexboxLayout tagLayout;

    @b.M_2
    public final TextView textFifteen;

    @b.M_2
    public final TextView textTwelve;

    @b.M_2
    public final TextView textTen;

    @b.M_2
    public final TextView textThirteen;

    @b.M_2
    public final ConstraintLayout topLayout;

    @b.M_2
    public final TextView textOne;

    @b.M_2
    public final TextView textNine;

    @b.M_2
    public final TextView textFive;

    @b.M_2
    public final TextView textFour;

    @b.M_2
    public final TextView textFourteen;

    @b.M_2
    public final TextView textEleven;

    @b.M_2
    public final TextView textSix;

    @b.M_2
    public final TextView textThree;

    @b.M_2
    public final TextView textTwo;

    @b.M_2
    public final TextView textEight;

    @b.M_2
    public final TextView textSeven;

    /**
     * This is the same object as rootView, the view passed to bind. No id lookup is made for it,
     * so it can never be the view named as missing.
     */
    @b.M_2
    public final FlexibleLayout contentLayout;

    @b.M_2
    public final SonSmartRefreshLayout refreshLayout;

    @b.M_2
    public final AppBarLayout appBar;

    @b.M_2
    public final ViewPager viewPager;

    @b.M_2
    public final ImageView iconSecond;

    @b.M_2
    public final ImageView iconFirst;

    @b.M_2
    public final ImageView iconEighth;

    @b.M_2
    private final FlexibleLayout rootView;

    /**
     * The forty-three parameters are positional, and many share a type: eight ImageView, fifteen
     * TextView, six LinearLayout, two FrameLayout, two ConstraintLayout, two CircleImageView and
     * two FlexibleLayout. Reordering them or the arguments in bind still compiles but assigns
     * views to the wrong fields, so keep both lists in step.
     */
    private HomePageBinding2(@b.M_2 final FlexibleLayout rootView, @b.M_2 final AppBarLayout appBar, @b.M_2 final TagFlexboxLayout tagLayout, @b.M_2 final FlexibleLayout contentLayout, @b.M_2 final ViewPager viewPager, @b.M_2 final GridLayout gridLayout, @b.M_2 final ImageView iconFirst, @b.M_2 final ImageView iconSecond, @b.M_2 final CircleImageView avatarFirst, @b.M_2 final ImageView iconThird, @b.M_2 final ImageView iconFourth, @b.M_2 final CircleImageView avatarSecond, @b.M_2 final ImageView iconFifth, @b.M_2 final ImageView iconSixth, @b.M_2 final ImageView iconSeventh, @b.M_2 final ImageView iconEighth, @b.M_2 final FrameLayout frameOne, @b.M_2 final LinearLayout linearOne, @b.M_2 final LinearLayout linearTwo, @b.M_2 final LinearLayout linearThree, @b.M_2 final LinearLayout linearFour, @b.M_2 final FrameLayout frameTwo, @b.M_2 final LinearLayout linearFive, @b.M_2 final LinearLayout linearSix, @b.M_2 final SonSmartRefreshLayout refreshLayout, @b.M_2 final ConstraintLayout topLayout, @b.M_2 final TextView textOne, @b.M_2 final TextView textTwo, @b.M_2 final TextView textThree, @b.M_2 final TextView textFour, @b.M_2 final TextView textFive, @b.M_2 final TextView textSix, @b.M_2 final TextView textSeven, @b.M_2 final TextView textEight, @b.M_2 final TextView textNine, @b.M_2 final TextView textTen, @b.M_2 final TextView textEleven, @b.M_2 final TextView textTwelve, @b.M_2 final TextView textThirteen, @b.M_2 final TextView textFourteen, @b.M_2 final TextView textFifteen, @b.M_2 final ConstraintLayout bottomLayout, @b.M_2 final MagicIndicator indicator) {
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
     * Runs forty-one lookups in a fixed order and stops at the first one that returns null, naming
     * only that id. If textThree and indicator are both missing, only textThree's id appears in
     * the message. A missing indicator is reported only after all forty earlier lookups have
     * succeeded.
     */
    @b.M_2
    public static HomePageBinding2 bind(@b.M_2 final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = 2131361960;
        // appBar is looked up first, so its id is the one named when the layout lacks it, whatever
        // else is missing.
        AppBarLayout appBar = (AppBarLayout) C.c_2.a(view, 2131361960);
        if (appBar != null) {
            id = 2131362627;
            TagFlexboxLayout tagLayout = (TagFlexboxLayout) C.c_2.a(view, 2131362627);
            if (tagLayout != null) {
                // The passed view must be a FlexibleLayout. This cast runs after the appBar and
                // tagLayout lookups, so a root of another type throws ClassCastException only once
                // those two are found.
                FlexibleLayout contentLayout = (FlexibleLayout) view;
                id = 2131362666;
                ViewPager viewPager = (ViewPager) C.c_2.a(view, 2131362666);
                if (viewPager != null) {
                    id = 2131362691;
                    GridLayout gridLayout = (GridLayout) C.c_2.a(view, 2131362691);
                    if (gridLayout != null) {
                        id = 2131362907;
                        ImageView iconFirst = (ImageView) C.c_2.a(view, 2131362907);
                        if (iconFirst != null) {
                            id = 2131362910;
                            ImageView iconSecond = (ImageView) C.c_2.a(view, 2131362910);
                            if (iconSecond != null) {
                                id = 2131362986;
                                // The views under this id and the avatarSecond id must be
                                // CircleImageView, or these casts throw ClassCastException rather
                                // than the missing-view exception.
                                CircleImageView avatarFirst = (CircleImageView) C.c_2.a(view, 2131362986);
                                if (avatarFirst != null) {
                                    id = 2131363133;
                                    ImageView iconThird = (ImageView) C.c_2.a(view, 2131363133);
                                    if (iconThird != null) {
                                        id = 2131363162;
                                        ImageView iconFourth = (ImageView) C.c_2.a(view, 2131363162);
                                        if (iconFourth != null) {
                                            id = 2131363178;
                                            CircleImageView avatarSecond = (CircleImageView) C.c_2.a(view, 2131363178);
                                            if (avatarSecond != null) {
                                                id = 2131363190;
                                                ImageView iconFifth = (ImageView) C.c_2.a(view, 2131363190);
                                                if (iconFifth != null) {
                                                    id = 2131363191;
                                                    ImageView iconSixth = (ImageView) C.c_2.a(view, 2131363191);
                                                    if (iconSixth != null) {
                                                        id = 2131363204;
                                                        ImageView iconSeventh = (ImageView) C.c_2.a(view, 2131363204);
                                                        if (iconSeventh != null) {
                                                            id = 2131363205;
                                                            ImageView iconEighth = (ImageView) C.c_2.a(view, 2131363205);
                                                            if (iconEighth != null) {
                                                                id = 2131363236;
                                                                FrameLayout frameOne = (FrameLayout) C.c_2.a(view, 2131363236);
                                                                if (frameOne != null) {
                                                                    id = 2131363266;
                                                                    LinearLayout linearOne = (LinearLayout) C.c_2.a(view, 2131363266);
                                                                    if (linearOne != null) {
                                                                        id = 2131363268;
                                                                        LinearLayout linearTwo = (LinearLayout) C.c_2.a(view, 2131363268);
                                                                        if (linearTwo != null) {
                                                                            id = 2131363274;
                                                                            LinearLayout linearThree = (LinearLayout) C.c_2.a(view, 2131363274);
                                                                            if (linearThree != null) {
                                                                                id = 2131363284;
                                                                                LinearLayout linearFour = (LinearLayout) C.c_2.a(view, 2131363284);
                                                                                if (linearFour != null) {
                                                                                    id = 2131363341;
                                                                                    FrameLayout frameTwo = (FrameLayout) C.c_2.a(view, 2131363341);
                                                                                    if (frameTwo != null) {
                                                                                        id = 2131363362;
                                                                                        LinearLayout linearFive = (LinearLayout) C.c_2.a(view, 2131363362);
                                                                                        if (linearFive != null) {
                                                                                            id = 2131363440;
                                                                                            LinearLayout linearSix = (LinearLayout) C.c_2.a(view, 2131363440);
                                                                                            if (linearSix != null) {
                                                                                                id = 2131363974;
                                                                                                // The view under this id must be a
                                                                                                // SonSmartRefreshLayout, not its base type, for the
                                                                                                // cast to succeed.
                                                                                                SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) C.c_2.a(view, 2131363974);
                                                                                                if (refreshLayout != null) {
                                                                                                    id = 2131364438;
                                                                                                    ConstraintLayout topLayout = (ConstraintLayout) C.c_2.a(view, 2131364438);
                                                                                                    if (topLayout != null) {
                                                                                                        id = 2131364610;
                                                                                                        TextView textOne = (TextView) C.c_2.a(view, 2131364610);
                                                                                                        if (textOne != null) {
                                                                                                            id = 2131364633;
                                                                                                            TextView textTwo = (TextView) C.c_2.a(view, 2131364633);
                                                                                                            if (textTwo != null) {
                                                                                                                id = 2131364723;
                                                                                                                TextView textThree = (TextView) C.c_2.a(view, 2131364723);
                                                                                                                if (textThree != null) {
                                                                                                                    id = 2131364747;
                                                                                                                    TextView textFour = (TextView) C.c_2.a(view, 2131364747);
                                                                                                                    if (textFour != null) {
                                                                                                                        id = 2131364775;
                                                                                                                        TextView textFive = (TextView) C.c_2.a(view, 2131364775);
                                                                                                                        if (textFive != null) {
                                                                                                                            id = 2131364778;
                                                                                                                            TextView textSix = (TextView) C.c_2.a(view, 2131364778);
                                                                                                                            if (textSix != null) {
                                                                                                                                id = 2131364794;
                                                                                                                                TextView textSeven = (TextView) C.c_2.a(view, 2131364794);
                                                                                                                                if (textSeven != null) {
                                                                                                                                    id = 2131364795;
                                                                                                                                    TextView textEight = (TextView) C.c_2.a(view, 2131364795);
                                                                                                                                    if (textEight != null) {
                                                                                                                                        id = 2131364834;
                                                                                                                                        TextView textNine = (TextView) C.c_2.a(view, 2131364834);
                                                                                                                                        if (textNine != null) {
                                                                                                                                            id = 2131364835;
                                                                                                                                            TextView textTen = (TextView) C.c_2.a(view, 2131364835);
                                                                                                                                            if (textTen != null) {
                                                                                                                                                id = 2131364904;
                                                                                                                                                TextView textEleven = (TextView) C.c_2.a(view, 2131364904);
                                                                                                                                                if (textEleven != null) {
                                                                                                                                                    id = 2131365005;
                                                                                                                                                    TextView textTwelve = (TextView) C.c_2.a(view, 2131365005);
                                                                                                                                                    if (textTwelve != null) {
                                                                                                                                                        id = 2131365227;
                                                                                                                                                        TextView textThirteen = (TextView) C.c_2.a(view, 2131365227);
                                                                                                                                                        if (textThirteen != null) {
                                                                                                                                                            id = 2131365264;
                                                                                                                                                            TextView textFourteen = (TextView) C.c_2.a(view, 2131365264);
                                                                                                                                                            if (textFourteen != null) {
                                                                                                                                                                id = 2131365282;
                                                                                                                                                                TextView textFifteen = (TextView) C.c_2.a(view, 2131365282);
                                                                                                                                                                if (textFifteen != null) {
                                                                                                                                                                    id = 2131365385;
                                                                                                                                                                    ConstraintLayout bottomLayout = (ConstraintLayout) C.c_2.a(view, 2131365385);
                                                                                                                                                                    if (bottomLayout != null) {
                                                                                                                                                                        id = 2131365455;
                                                                                                                                                                        MagicIndicator indicator = (MagicIndicator) C.c_2.a(view, 2131365455);
                                                                                                                                                                        if (indicator != null) {
                                                                                                                                                                            // contentLayout is passed twice, once as the root
                                                                                                                                                                            // and once as the field of that name, so both refer
                                                                                                                                                                            // to the same view.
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
        // If the id has no resource name, getResourceName throws Resources.NotFoundException
        // instead of the exception below.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @b.M_2
    public static HomePageBinding2 inflate(@b.M_2 final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @b.M_2
    public static HomePageBinding2 inflateWithParent(@b.M_2 final LayoutInflater inflater, @b.O_2 final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, so bind
        // receives the FlexibleLayout it casts. The parent, if given, still builds the root's
        // layout params.
        View root = inflater.inflate(2131558450, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same view as the contentLayout field.
     */
    @Override
    @b.M_2
    public FlexibleLayout getRoot() {
        return rootView;
    }
}
