package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Holds the two text views of R.layout.item_counter, whose root is a FrameLayout.
 */
public final class ItemCounterBinding implements C.b_2 {
    @b.M_2
    private final FrameLayout root;

    @b.M_2
    public final TextView primaryText;

    @b.M_2
    public final TextView secondaryText;

    private ItemCounterBinding(@b.M_2 FrameLayout root, @b.M_2 TextView primaryText,
            @b.M_2 TextView secondaryText) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @b.M_2
    public FrameLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemCounterBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemCounterBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemCounterBinding bind(@b.M_2 View rootView) {
        // id keeps the last ID looked up, so the exception below names the first missing one.
        int id;
        missingId: {
            // primaryText is bound from R.id.Favorites and secondaryText from R.id.Findings. Keep
            // these pairs when renaming either side.
            id = R.id.Favorites;
            TextView primaryText = (TextView) C.c_2.a(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.Findings;
            TextView secondaryText = (TextView) C.c_2.a(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a FrameLayout.
            return new ItemCounterBinding((FrameLayout) rootView, primaryText, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
