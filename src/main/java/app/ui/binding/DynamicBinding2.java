/*
 * Binds the dynamic layout, whose root is a ConstraintLayout with one DynamicLayout child, into a
 * holder that cannot change after it is built. Both inflate overloads end in bind, which looks up
 * the child by id and either builds the holder or throws naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DynamicLayout;

public final class DynamicBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DynamicLayout dynamicLayout;

    private DynamicBinding2(@NonNull ConstraintLayout rootView, @NonNull DynamicLayout dynamicLayout) {
        this.rootView = rootView;
        this.dynamicLayout = dynamicLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent with false lets parent supply layout params, while inflate still returns
        // the layout's own root, which bind needs. When attachToParent is true, parent must not be
        // null, or addView throws.
        View view = inflater.inflate(R.layout.dynamic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DynamicBinding2 bind(@NonNull View rootView) {
        DynamicLayout dynamicLayout = ViewBindings.findChildViewById(rootView, R.id.dynamicLayout);
        // The lookup searches only below rootView, so an id placed on the root itself counts as
        // missing here.
        if (dynamicLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.dynamicLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DynamicBinding2((ConstraintLayout) rootView, dynamicLayout);
    }
}
