/*
 * Binds the four DrawableTextView tabs of the drawable_tabs layout to final fields. inflate
 * creates the layout and calls bind, which finds tab_one to tab_four in order under the root. bind
 * then wraps them together with the root, which must be a ConstraintLayout. A tab that cannot be
 * found stops the search, and bind throws a NullPointerException naming its id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class DrawableTabsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DrawableTextView tabOne;

    @NonNull
    public final DrawableTextView tabTwo;

    @NonNull
    public final DrawableTextView tabThree;

    @NonNull
    public final DrawableTextView tabFour;

    private DrawableTabsBinding(@NonNull ConstraintLayout rootView, @NonNull DrawableTextView tabOne, @NonNull DrawableTextView tabTwo, @NonNull DrawableTextView tabThree, @NonNull DrawableTextView tabFour) {
        this.rootView = rootView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawableTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawableTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False here means the root is attached only when attachToParent asks for it, and then a
        // null parent would fail at addView.
        View root = inflater.inflate(R.layout.drawable_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawableTabsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.tab_one;
            // Each lookup casts to DrawableTextView, so a view with this id of another type throws
            // ClassCastException instead of reaching the null check.
            DrawableTextView tabOne = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabOne == null) {
                break missingId;
            }

            id = R.id.tab_two;
            DrawableTextView tabTwo = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabTwo == null) {
                break missingId;
            }

            id = R.id.tab_three;
            DrawableTextView tabThree = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabThree == null) {
                break missingId;
            }

            id = R.id.tab_four;
            DrawableTextView tabFour = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabFour == null) {
                break missingId;
            }

            // Reached only when all four tabs were found, so every field of the result is
            // non-null.
            return new DrawableTabsBinding((ConstraintLayout) rootView, tabOne, tabTwo, tabThree, tabFour);
        }
        // For example, a layout lacking tab_three breaks out with id set to R.id.tab_three, and
        // tab_four is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
