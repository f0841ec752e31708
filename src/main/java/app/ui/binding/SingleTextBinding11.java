/*
 * Wraps the item_list_mall_detail_coupon layout, whose root is itself the TextView, so bind needs
 * no child lookups and only checks and casts the view it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

/**
 * A view binding for a layout whose root is a single {@code TextView}.
 */
public final class SingleTextBinding11 implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The root {@code TextView} itself.
     */
    @NonNull
    public final TextView text;

    private SingleTextBinding11(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        // The text field and rootView hold the same object, because bind passes the cast root for
        // both.
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_list_mall_detail_coupon, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SingleTextBinding11 bind(@NonNull View root) {
        // The explicit null check is needed because casting null to TextView succeeds, so without
        // it the binding would be created holding null in both fields.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is any view other than a TextView.
        final TextView view = (TextView) root;
        return new SingleTextBinding11(view, view);
    }
}
