/*
 * Gives typed access to the views of the card_constraint layout. inflate builds the layout and
 * passes its root to bind, and bind looks up the container, four text views and the divider by id,
 * then hands them with the root to the private constructor. Code that already holds an inflated
 * view can call bind directly. A returned instance holds non-null references to all seven views;
 * if any lookup fails, bind throws a NullPointerException naming the missing id instead of
 * returning.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConstraintCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    private ConstraintCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView countText,
            @NonNull View divider) {
        this.root = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without LayoutParams from any parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than parent, so
        // bind receives the view it expects; a non-null parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.card_constraint, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is the one reported.
        int id;
        // Any null lookup falls out of the nested ifs to the break below, and control then reaches
        // the throw; only a complete set of views returns from inside the block.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                id = R.id.titleText;
                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
                if (titleText != null) {
                    id = R.id.subtitleText;
                    TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                    if (subtitleText != null) {
                        id = R.id.timeText;
                        TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.timeText);
                        if (timeText != null) {
                            id = R.id.countText;
                            TextView countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.countText);
                            if (countText != null) {
                                id = R.id.divider;
                                View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
                                if (divider != null) {
                                    // This cast throws ClassCastException if the inflated root is
                                    // not a ConstraintLayout, and it runs only after all six
                                    // lookups have succeeded.
                                    return new ConstraintCardBinding(
                                        (ConstraintLayout) rootView,
                                        container, titleText, subtitleText, timeText, countText,
                                        divider);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name, so a missing titleText yields a
        // message ending in :id/titleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
