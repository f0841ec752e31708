/*
 * Wraps the healthy_consult_view layout, whose root LinearLayout is the only view bound, so
 * rootLayout and content both refer to it. bind casts the given view without any child lookups,
 * and inflate creates the layout, optionally adds it to a parent, then binds it.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 唯一 LinearLayout 布局 绑定
 */
public final class SingleLinearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout content;

    private SingleLinearBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout content) {
        this.rootLayout = rootLayout;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SingleLinearBinding bind(@NonNull View rootView) {
        // An explicit null check, since there is no child lookup that would otherwise report a
        // missing view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the root is not a LinearLayout.
            LinearLayout contentLinearLayout = (LinearLayout) rootView;
            return new SingleLinearBinding(contentLinearLayout, contentLinearLayout);
        }
    }

    @NonNull
    public static SingleLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.healthy_consult_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
