/*
 * Wraps item_resale_flexbox_rent_tag, a layout whose root is a single TextView. bind performs no
 * lookup: it casts the root once and stores the same object as both root and textView. Changes
 * made through either field therefore affect one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TextOnlyBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView textView;

    private TextOnlyBinding3(@NonNull TextView root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static TextOnlyBinding3 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_resale_flexbox_rent_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyBinding3 bind(@NonNull View rootView) {
        // The check is explicit because nothing else touches rootView before the cast. The message
        // is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This cast throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;
        return new TextOnlyBinding3(textView, textView);
    }
}
