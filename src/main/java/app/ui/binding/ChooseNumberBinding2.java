package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds fourteen required children under a ConstraintLayout root. Instances come only from bind,
 * which throws on any missing child, so no partially filled binding exists.
 */
public final class ChooseNumberBinding2 implements C.b_2 {
    @b.M_2
    public final LinearLayout container;
    @b.M_2
    public final ChooseNumberLayout numberPicker;
    @b.M_2
    public final ConstraintLayout contentLayout;
    @b.M_2
    public final ScrollView scrollView;
    @b.M_2
    public final ConstraintLayout footerLayout;
    @b.M_2
    public final ImageView imageView;
    @b.M_2
    public final TagFlowLayout tagsFlow;
    @b.M_2
    public final TagFlowLayout optionsFlow;
    @b.M_2
    public final TextView titleText;
    @b.M_2
    public final TextView subtitleText;
    @b.M_2
    public final TextView priceText;
    @b.M_2
    public final TextView oldPriceText;
    @b.M_2
    public final TextView stockText;
    @b.M_2
    public final TextView actionText;
    @b.M_2
    private final ConstraintLayout root;

    /**
     * Six parameters are TextViews, two are TagFlowLayouts and three are ConstraintLayouts
     * counting root. Swapping same-typed arguments here or in the call from bind still compiles
     * but wires views to the wrong fields.
     */
    private ChooseNumberBinding2(@b.M_2 ConstraintLayout root, @b.M_2 LinearLayout container, @b.M_2 ChooseNumberLayout numberPicker, @b.M_2 ConstraintLayout contentLayout, @b.M_2 ScrollView scrollView, @b.M_2 ConstraintLayout footerLayout, @b.M_2 ImageView imageView, @b.M_2 TagFlowLayout tagsFlow, @b.M_2 TagFlowLayout optionsFlow, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView priceText, @b.M_2 TextView oldPriceText, @b.M_2 TextView stockText, @b.M_2 TextView actionText) {
        this.root = root;
        this.container = container;
        this.numberPicker = numberPicker;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.tagsFlow = tagsFlow;
        this.optionsFlow = optionsFlow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.actionText = actionText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ChooseNumberBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add it.
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ChooseNumberBinding2 inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can derive layout params
        // from it; attaching is done separately below. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(2131558523, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ChooseNumberBinding2 bind(@b.M_2 View rootView) {
        // id is reassigned before every check, so when any result is null the nested checks fall
        // through with id still holding that view's id. The error therefore names the first
        // missing view in this order, and reordering the checks changes which one is reported.
        int id;
        id = 2131362045;
        LinearLayout container = (LinearLayout) C.c_2.a(rootView, id);
        if (container != null) {
            id = 2131362178;
            ChooseNumberLayout numberPicker = (ChooseNumberLayout) C.c_2.a(rootView, id);
            if (numberPicker != null) {
                id = 2131362198;
                ConstraintLayout contentLayout = (ConstraintLayout) C.c_2.a(rootView, id);
                if (contentLayout != null) {
                    id = 2131362277;
                    ScrollView scrollView = (ScrollView) C.c_2.a(rootView, id);
                    if (scrollView != null) {
                        id = 2131362699;
                        ConstraintLayout footerLayout = (ConstraintLayout) C.c_2.a(rootView, id);
                        if (footerLayout != null) {
                            id = 2131362983;
                            // Each cast throws ClassCastException if the view under that id has
                            // another type, bypassing the missing-view message.
                            ImageView imageView = (ImageView) C.c_2.a(rootView, id);
                            if (imageView != null) {
                                id = 2131364375;
                                TagFlowLayout tagsFlow = (TagFlowLayout) C.c_2.a(rootView, id);
                                if (tagsFlow != null) {
                                    id = 2131364376;
                                    TagFlowLayout optionsFlow = (TagFlowLayout) C.c_2.a(rootView, id);
                                    if (optionsFlow != null) {
                                        id = 2131364646;
                                        TextView titleText = (TextView) C.c_2.a(rootView, id);
                                        if (titleText != null) {
                                            id = 2131364663;
                                            TextView subtitleText = (TextView) C.c_2.a(rootView, id);
                                            if (subtitleText != null) {
                                                id = 2131364807;
                                                TextView priceText = (TextView) C.c_2.a(rootView, id);
                                                if (priceText != null) {
                                                    id = 2131364808;
                                                    TextView oldPriceText = (TextView) C.c_2.a(rootView, id);
                                                    if (oldPriceText != null) {
                                                        id = 2131364917;
                                                        TextView stockText = (TextView) C.c_2.a(rootView, id);
                                                        if (stockText != null) {
                                                            id = 2131365269;
                                                            TextView actionText = (TextView) C.c_2.a(rootView, id);
                                                            if (actionText != null) {
                                                                // The root cast runs only after every child check
                                                                // passes, and throws ClassCastException unless the
                                                                // root is a ConstraintLayout.
                                                                return new ChooseNumberBinding2((ConstraintLayout) rootView, container, numberPicker, contentLayout, scrollView, footerLayout, imageView, tagsFlow, optionsFlow, titleText, subtitleText, priceText, oldPriceText, stockText, actionText);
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
        String missingId;
        // getResourceName throws its own exception if the id is unknown to these resources,
        // replacing this message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
