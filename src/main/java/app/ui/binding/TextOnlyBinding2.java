/*
 * Binds R.layout.item_flexbox_strategy_detail_tag, whose root is itself a TextView with no
 * children. The binding exposes that single view both as root and as textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quanoto.news.R;

public final class TextOnlyBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final TextView root;
    @androidx.annotation.NonNull
    public final TextView textView;

    private TextOnlyBinding2(@androidx.annotation.NonNull TextView root, @androidx.annotation.NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TextOnlyBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws.
     */
    @androidx.annotation.NonNull
    public static TextOnlyBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flexbox_strategy_detail_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TextOnlyBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // Needed because NonNull is not checked at runtime and casting null would succeed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // root and textView receive the same object, so changes made through either field affect
        // the one view. A root of any other type throws ClassCastException.
        return new TextOnlyBinding2((TextView) rootView, (TextView) rootView);
    }
}
