/*
 * Binds item_list_mall_coupon: a LinearLayout root with eleven required children, namely a
 * ConstraintLayout, an ImageView, a plain View, a LinearLayout and seven TextViews. inflate
 * produces the tree and always routes it through bind. bind looks the children up one at a time
 * and either returns a complete binding or throws a NullPointerException naming the first missing
 * ID. Fields are final and set once by the private constructor, so a binding never changes the
 * views it refers to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ConstraintPanelBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TextView labelText6;

    @NonNull
    public final TextView labelText7;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    private ConstraintPanelBinding3(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout bodyLayout,
            @NonNull TextView labelText1,
            @NonNull TextView labelText2,
            @NonNull TextView labelText3,
            @NonNull TextView labelText4,
            @NonNull TextView labelText5,
            @NonNull TextView labelText6,
            @NonNull TextView labelText7,
            @NonNull View dividerView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintPanelBinding3 bind(@NonNull View view) {
        int id;
        // Each step overwrites id before searching, so when the block exits, id names the lookup
        // that returned null. Example: if the first three TextViews resolve but tv_coupon_get does
        // not, id holds R.id.tv_coupon_get and the message names it.
        missingId: {
            id = R.id.coupon_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout != null) {
                id = R.id.iv_checked;
                ImageView iconImage = ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = R.id.line_stroke;
                    // The generic return type lets this local accept whatever view carries
                    // line_stroke.
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        id = R.id.ll_coupon_header;
                        LinearLayout bodyLayout = ViewBindings.findChildViewById(view, id);
                        if (bodyLayout != null) {
                            id = R.id.tv_coupon_expire;
                            TextView labelText1 = ViewBindings.findChildViewById(view, id);
                            if (labelText1 != null) {
                                id = R.id.tv_coupon_explain;
                                TextView labelText2 = ViewBindings.findChildViewById(view, id);
                                if (labelText2 != null) {
                                    id = R.id.tv_coupon_explain_text;
                                    TextView labelText3 = ViewBindings.findChildViewById(view, id);
                                    if (labelText3 != null) {
                                        id = R.id.tv_coupon_get;
                                        TextView labelText4 = ViewBindings.findChildViewById(view, id);
                                        if (labelText4 != null) {
                                            id = R.id.tv_coupon_min_amount;
                                            TextView labelText5 = ViewBindings.findChildViewById(view, id);
                                            if (labelText5 != null) {
                                                id = R.id.tv_coupon_number;
                                                TextView labelText6 = ViewBindings.findChildViewById(view, id);
                                                if (labelText6 != null) {
                                                    id = R.id.tv_coupon_title;
                                                    TextView labelText7 = ViewBindings.findChildViewById(view, id);
                                                    if (labelText7 != null) {

                                                        // The root is cast to LinearLayout only after all
                                                        // eleven lookups succeed. A missing child is
                                                        // therefore reported before a wrong root type, which
                                                        // throws ClassCastException.
                                                        return new ConstraintPanelBinding3(
                                                                (LinearLayout) view,
                                                                bodyLayout,
                                                                labelText1,
                                                                labelText2,
                                                                labelText3,
                                                                labelText4,
                                                                labelText5,
                                                                labelText6,
                                                                labelText7,
                                                                dividerView,
                                                                headerLayout,
                                                                iconImage);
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
        // getResourceName expands the int ID into a readable resource name for the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ConstraintPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintPanelBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the layout root, and attaching is left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.item_list_mall_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
