/*
 * Binds the li_item_text layout into final fields: a RelativeLayout root holding an icon, an inner
 * RelativeLayout, two TextViews and a divider view. Callers either inflate the layout through one
 * of the two inflate overloads or hand an already inflated view to bind. Both paths end in bind,
 * which resolves the five children in a fixed order and fails on the first one missing. The fields
 * are set once in the private constructor, so a binding can only be obtained from a complete view
 * tree.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    /**
     * Looked up under the info_container ID rather than an ID matching its field name.
     */
    @NonNull
    public final RelativeLayout itemContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    private ItemTextBinding2(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull RelativeLayout itemContainer,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.itemContainer = itemContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the layout; parent only supplies layout params, and
        // addView below attaches it when asked, before the children are looked up.
        View root = inflater.inflate(R.layout.li_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextBinding2 bind(@NonNull View rootView) {
        // field = iconView
                int id = R.id.iconView;
                // Each lookup runs only if the one before it succeeded, so id ends up holding the
                // ID of the first view not found; for example, a missing titleText leaves id at
                // R.id.titleText and skips subtitleText and divider.
                ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                // field = itemContainer
                if (iconView != null) {
                        id = R.id.info_container;
                        RelativeLayout itemContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        // field = titleText
                        if (itemContainer != null) {
                                id = R.id.titleText;
                                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // field = subtitleText
                                if (titleText != null) {
                                        id = R.id.subtitleText;
                                        TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        // field = divider
                                        if (subtitleText != null) {
                                                id = R.id.divider;
                                                View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                // root
                                                if (divider != null) {
                                                        // The root cast happens only after all five children
                                                        // are found, so a root that is not a RelativeLayout
                                                        // throws ClassCastException rather than the
                                                        // missing-view exception.
                                                        return new ItemTextBinding2(
                                                                (RelativeLayout) rootView, iconView, itemContainer, titleText, subtitleText, divider);
                                                }
                                        }
                                }
                        }
                }


        // getResourceName turns the ID into its package:type/entry name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
