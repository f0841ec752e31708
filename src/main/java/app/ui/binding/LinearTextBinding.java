/*
 * Binds R.layout.item_mall_choose_data_gridview to a LinearLayout root plus two children: a
 * LinearLayout found by ID click_layout and a TextView found by ID tv_data. inflate creates the
 * tree and calls bind, which returns a binding only when both children exist. Otherwise it throws
 * naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class LinearTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child looked up by ID, separate from rootView even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView;

    private LinearTextBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout container,
        @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.container = container;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false keeps the returned view as the layout root for bind. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_mall_choose_data_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        // Records the ID being searched, so the error message can name whichever of the two was
        // absent.
        int id;
        missingId: {
            // click_layout is searched first; if it is missing, tv_data is not looked up at all.
            id = R.id.click_layout;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.click_layout);
            if (container != null) {
                id = R.id.tv_data;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data);
                if (textView != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // LinearLayout.
                    return new LinearTextBinding((LinearLayout)rootView, container, textView);
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
