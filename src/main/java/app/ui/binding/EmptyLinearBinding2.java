/*
 * Wraps the LinearLayout inflated from R.layout.empty_linear so callers can hold it through the
 * ViewBinding interface. Both inflate overloads end in bind, which only checks for null and casts,
 * because this binding exposes no child views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmptyLinearBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmptyLinearBinding2(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLinearBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLinearBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the new root itself. It is added to parent by
        // hand only when asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.empty_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLinearBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyLinearBinding2((LinearLayout) rootView);
    }
}
