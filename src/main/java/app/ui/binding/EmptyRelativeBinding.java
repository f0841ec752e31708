/*
 * Wraps the layout_empty layout, whose root is a RelativeLayout; no child views are looked up.
 * Both inflate overloads feed bind, and bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public final class EmptyRelativeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout content;

    @NonNull
    private final RelativeLayout root;

    private EmptyRelativeBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyRelativeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyRelativeBinding bind(@NonNull View rootView) {
        // A null rootView would pass the cast below without error, so it is rejected here, with
        // the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout castedRoot = (RelativeLayout) rootView;
        // The same RelativeLayout is passed as both root and content, so getRoot() and content
        // return one object.
        return new EmptyRelativeBinding(castedRoot, castedRoot);
    }
}
