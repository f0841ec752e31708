/*
 * Binds the item_person_fun layout, a LinearLayout root holding one required text view; inflate
 * creates and optionally attaches the tree, then bind resolves that text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class SingleTextBinding6 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private SingleTextBinding6(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps rootView as the inflated LinearLayout; parent only supplies
        // layout params.
        View rootView = inflater.inflate(R.layout.item_person_fun, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SingleTextBinding6 bind(@NonNull View rootView) {
        // With a single lookup no labelled block is needed; the failure check below reports
        // fun_item directly.
        int id = R.id.fun_item;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root other than a LinearLayout makes this cast throw ClassCastException.
        return new SingleTextBinding6((LinearLayout) rootView, text);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
