/*
 * Wraps the item_text layout: a ConstraintLayout root whose six required descendants (a nested
 * ConstraintLayout, four TextViews and a divider View) are found by id and stored in public final
 * fields. Inflation funnels into bind, which either returns a fully populated binding or throws,
 * so every field of a returned instance is non-null. The binding never changes after construction
 * and keeps no state beyond these references.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TextView quaternaryText;

    @NonNull
    public final View dividerView;

    private ItemTextBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull TextView tertiaryText,
            @NonNull TextView quaternaryText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item root itself. Attaching is done
        // separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextBinding3 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            // ViewBindings.findChildViewById searches below the root, not the root itself, and
            // returns null for a root that is not a ViewGroup. Either case sends control to the
            // error path with this first id.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.text_view1;
            TextView primaryText = ViewBindings.findChildViewById(rootView, R.id.text_view1);
            if (primaryText == null) {
                break missingId;
            }

            // Lookup order decides which id is reported. If both text_view2 and divider are
            // absent, the block exits at text_view2 and only that id appears in the message.
            id = R.id.text_view2;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.text_view2);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.text_view3;
            TextView tertiaryText = ViewBindings.findChildViewById(rootView, R.id.text_view3);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.text_view5;
            TextView quaternaryText = ViewBindings.findChildViewById(rootView, R.id.text_view5);
            if (quaternaryText == null) {
                break missingId;
            }

            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (dividerView == null) {
                break missingId;
            }

            return new ItemTextBinding3((ConstraintLayout) rootView, contentLayout, primaryText, secondaryText, tertiaryText, quaternaryText, dividerView);
        }
        // getResourceName turns the numeric id into a readable name ending in id/ and the layout's
        // id name, such as text_view3, so the message points at the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
