/*
 * Inflates item_house_header_hot_city and resolves two children by ID: gl_hot_city_header into
 * gridLayout and tv_title into label. Both inflate paths delegate to bind, which checks each
 * lookup in turn and throws on the first one missing. So a layout lacking both IDs reports only
 * gl_hot_city_header.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

/**
 * Binding for a RelativeLayout root with a com.drarivel GridLayout and a TextView label, both
 * required.
 */
public final class GridTitleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final com.drarivel.widget.GridLayout gridLayout;

    @NonNull
    public final TextView label;

    private GridTitleBinding(@NonNull RelativeLayout root,
                             @NonNull com.drarivel.widget.GridLayout gridLayout,
                             @NonNull TextView label) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.label = label;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static GridTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static GridTitleBinding inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // The parent is passed so its LayoutParams type shapes the root's params, but attaching is
        // left to addView below. With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_house_header_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridTitleBinding bind(@NonNull View rootView) {
        com.drarivel.widget.GridLayout gridLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.gl_hot_city_header);

        if (gridLayout == null) {
            // Example: if tv_title exists but gl_hot_city_header does not, the message reads
            // "Missing required view with ID: " followed by the package-qualified name ending in
            // "id/gl_hot_city_header".
            String missingId = rootView.getResources().getResourceName(R.id.gl_hot_city_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.tv_title);

        if (label == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This RelativeLayout cast can still throw ClassCastException after both lookups have
        // succeeded.
        return new GridTitleBinding((RelativeLayout) rootView, gridLayout, label);
    }
}
