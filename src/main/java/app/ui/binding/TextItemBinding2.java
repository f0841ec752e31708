/*
 * Binds a layout whose root is itself a TextView, so no child lookups are needed; inflate and
 * inflateAttached pass the inflated root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TextItemBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull private final TextView root;
    /**
     * Refers to the same TextView object as root, because bind passes the one view for both.
     */
    @NonNull public final TextView text;

    private TextItemBinding2(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public @NonNull TextView getRoot() {
        return root;
    }

    public static @NonNull TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static @NonNull TextItemBinding2 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_grid_circle_search_hot, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull TextItemBinding2 bind(@NonNull View rootView) {
        // A null rootView throws with the message "rootView"; a root that is not a TextView throws
        // ClassCastException at the cast below.
        if (rootView == null)
            throw new NullPointerException("rootView");

        TextView text = (TextView) rootView;
        return new TextItemBinding2((TextView) rootView, text);
    }
}
