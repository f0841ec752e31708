/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes its one required
 * descendant, a DynamicLayout, next to the root. Both inflate methods lead to bind, which does the
 * lookup and throws a NullPointerException naming the missing ID, so a returned binding always
 * holds non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DynamicLayout;

public final class DynamicBinding implements ViewBinding {
    @NonNull
    public final DynamicLayout dynamicLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    private DynamicBinding(@NonNull ConstraintLayout root, @NonNull DynamicLayout dynamicLayout) {
        this.rootLayout = root;
        this.dynamicLayout = dynamicLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DynamicBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params generated from it. Attaching is
        // done separately below, so bind always receives the inflated root itself. With
        // attachToParent true, the parent must not be null.
        View rootView = inflater.inflate(R.layout.filter_menu_house_rent_mode, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DynamicBinding bind(@NonNull View rootView) {
        int id = R.id.dynamic_layout;
        DynamicLayout dynamicLayout = (DynamicLayout) ViewBindings.findChildViewById(rootView, id);
        if (dynamicLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.dynamic_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DynamicBinding((ConstraintLayout) rootView, dynamicLayout);
    }
}
