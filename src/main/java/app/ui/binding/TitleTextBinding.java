/*
 * Wraps title_text, a layout that is a single TextView. bind casts the root and stores it as both
 * root and textView, so there are no children to look up.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView textView;

    private TitleTextBinding(
            @NonNull TextView rootView,
            @NonNull TextView textView
    ) {
        this.root = rootView;
        this.textView = textView;
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so this check gives a null argument a
        // NullPointerException with message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView) rootView;
        return new TitleTextBinding(textView, textView);
    }

    @NonNull
    public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The TextView itself is returned because attachToRoot is false; a non-null parent is
        // needed when attachToParent is true.
        View rootView = inflater.inflate(R.layout.title_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
