/*
 * Binds R.layout.item_tag_search_history, whose root is a TextView with no looked-up children, so
 * getRoot is the only handle. The inflate overloads create the view and call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TextViewBinding2 implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TextViewBinding2(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false returns the TextView itself; attachToParent true needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.item_tag_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding2 bind(@NonNull View rootView) {
        // Fails with the message "rootView" on a null view before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        return new TextViewBinding2((TextView)rootView);
    }
}
