/*
 * Keeps typed references into the view tree of R.layout.pop_topic_menu: its FrameLayout root and
 * the LinearLayout with ID topic_menu_ll_parent. Both inflate overloads end in bind, which does
 * the one lookup and only then builds the instance, so optionLayout is never null on an existing
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class FrameOptionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout optionLayout;

    private FrameOptionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout optionLayout) {
        this.rootView = rootView;
        this.optionLayout = optionLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the inflated root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below, so attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.pop_topic_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameOptionBinding bind(@NonNull View rootView) {
        int id = R.id.topic_menu_ll_parent;
        LinearLayout optionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (optionLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FrameOptionBinding((FrameLayout) rootView, optionLayout);
    }
}
