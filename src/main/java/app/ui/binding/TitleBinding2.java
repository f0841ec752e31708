/*
 * Inflates or wraps an item layout with a RelativeLayout root and exposes its single text view.
 * Both inflate overloads end in bind, which throws NullPointerException if that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.quanoto.news.R;

public final class TitleBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * Bound from R.id.tv_type.
     */
    @androidx.annotation.NonNull
    public final TextView text;

    private TitleBinding2(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflate detached so bind gets the item root rather than the parent. The later addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_resale_all_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // With one required view, a null lookup throws at once using the id's resource name.
        TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_type);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_type);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout; the unchecked cast throws ClassCastException
        // otherwise.
        return new TitleBinding2((RelativeLayout) rootView, text);
    }

}
