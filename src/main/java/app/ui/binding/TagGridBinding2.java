/*
 * Binds the layout_house_rent_detail_config layout: an ILinearLayout root holding a required
 * GridLayout and a required TagFlexboxLayout. inflate passes no parent to inflateAndAttach, which
 * inflates, optionally attaches and calls bind. bind looks up grid_layout and then
 * tag_flexbox_layout, returning a binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.drarivel.widget.GridLayout;

public final class TagGridBinding2 implements ViewBinding {
    @NonNull
    private final ILinearLayout root;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final TagFlexboxLayout tagLayout;

    private TagGridBinding2(@NonNull ILinearLayout rootView, @NonNull GridLayout gridLayout,
                            @NonNull TagFlexboxLayout tagLayout) {
        this.root = rootView;
        this.gridLayout = gridLayout;
        this.tagLayout = tagLayout;
    }

    @Override
    @NonNull
    public ILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TagGridBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TagGridBinding2 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated ILinearLayout itself is returned for bind.
        // addView does any attaching.
        View root = inflater.inflate(R.layout.layout_house_rent_detail_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagGridBinding2 bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when the break is reached it holds whichever ID
        // failed: grid_layout if the grid is absent, otherwise tag_flexbox_layout.
        missingId: {
            id = R.id.grid_layout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout != null) {
                id = R.id.tag_flexbox_layout;
                TagFlexboxLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
                if (tagLayout != null) {
                    // The ILinearLayout cast is checked only after both children are found. A root
                    // of another type throws ClassCastException here.
                    return new TagGridBinding2((ILinearLayout) rootView, gridLayout, tagLayout);
                }
            }
            break missingId;
        }
        // The message carries the full resource name of the one ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
