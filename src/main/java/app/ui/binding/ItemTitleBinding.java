package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Holds the single label of R.layout.item_title under a RelativeLayout root.
 */
public final class ItemTitleBinding implements C.b_2 {
    @b.M_2
    private final RelativeLayout root;

    @b.M_2
    public final TextView labelText;

    private ItemTitleBinding(@b.M_2 RelativeLayout root, @b.M_2 TextView labelText) {
        this.root = root;
        this.labelText = labelText;
    }

    @Override
    @b.M_2
    public RelativeLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemTitleBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemTitleBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemTitleBinding bind(@b.M_2 View rootView) {
        // With one lookup, the labeled block breaks only for R.id.labelText, which the message
        // below then names.
        int id;
        missingId: {
            id = R.id.labelText;
            TextView labelText = (TextView) C.c_2.a(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemTitleBinding((RelativeLayout) rootView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
