/*
 * Binds header_index_local, a LinearLayout root containing a GridLayout, an ImageView, a
 * ConstraintLayout and two TextViews. inflate builds the tree, and bind resolves
 * grid_option_more_layout, iv_close_location_layout, layout_location, tv_location and
 * tv_location_text in that order. bind throws a NullPointerException that names the first missing
 * one. contentLayout is not a child: it is the root view, the same object getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarivel.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class GridPanelBinding4 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private GridPanelBinding4(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull GridLayout gridLayout,
            @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.gridLayout = gridLayout;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridPanelBinding4 bind(@NonNull View view) {
        int id;
        // id is reassigned before every lookup, so on exit from the block it names the one that
        // failed. Example: with the grid and image present but layout_location absent, the message
        // names R.id.layout_location.
        missingId: {
            id = R.id.grid_option_more_layout;
            GridLayout gridLayout = ViewBindings.findChildViewById(view, id);
            if (gridLayout != null) {
                id = R.id.iv_close_location_layout;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.layout_location;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {

                        // Casting here, after three lookups, means a wrong root type throws
                        // ClassCastException before the two TextViews are searched for.
                        LinearLayout contentLayout = (LinearLayout) view;

                        id = R.id.tv_location;
                        TextView titleText = ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            id = R.id.tv_location_text;
                            TextView subtitleText = ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                // The root is cast a second time for the root argument, and both
                                // arguments refer to the same view as contentLayout.
                                return new GridPanelBinding4(
                                        (LinearLayout) view,
                                        contentLayout,
                                        gridLayout,
                                        imageView,
                                        constraintLayout,
                                        titleText,
                                        subtitleText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GridPanelBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridPanelBinding4 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the LinearLayout root, and parent only supplies layout params until the
        // optional addView.
        View root = inflater.inflate(R.layout.header_index_local, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
