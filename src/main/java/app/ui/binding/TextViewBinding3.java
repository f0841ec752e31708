/*
 * Wraps a layout made of a single TextView. The root is itself the only exposed view, so bind only
 * null-checks and casts.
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

public final class TextViewBinding3 implements ViewBinding {
    @NonNull
    private final TextView textRoot;

    @NonNull
    public final TextView textView;

    /**
     * bind passes the same object for both parameters, so getRoot and textView always refer to one
     * view.
     */
    private TextViewBinding3(@NonNull TextView root, @NonNull TextView textView) {
        this.textRoot = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return textRoot;
    }

    @NonNull
    public static TextViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding3 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_grid_issued_select_label, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static TextViewBinding3 bind(@NonNull View rootView) {
        // The non-null annotation is not enforced at runtime. This check gives a null argument a
        // NullPointerException naming the parameter, instead of a failure at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView root = (TextView) rootView;
        return new TextViewBinding3(root, root);
    }
}
