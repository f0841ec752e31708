package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Holds the views of R.layout.item_detail2 under a ConstraintLayout root.
 */
public final class ItemDetailBinding2 implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final LinearLayout container;

    @b.M_2
    public final TextView label;

    @b.M_2
    public final TextView valueText;

    @b.M_2
    public final TextView detailText;

    private ItemDetailBinding2(@b.M_2 ConstraintLayout root, @b.M_2 LinearLayout container,
            @b.M_2 TextView label, @b.M_2 TextView valueText, @b.M_2 TextView detailText) {
        this.root = root;
        this.container = container;
        this.label = label;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemDetailBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemDetailBinding2 inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // parent gives only layout params. The view is attached only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemDetailBinding2 bind(@b.M_2 View rootView) {
        // Lookups run container, label, value, detail in that order. id keeps the ID that failed,
        // so the message names it.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = (LinearLayout) C.c_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) C.c_2.a(rootView, id);
            if (label == null) {
                break missingId;
            }

            // valueText is read from R.id.value and detailText from R.id.detail.
            id = R.id.value;
            TextView valueText = (TextView) C.c_2.a(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detailText = (TextView) C.c_2.a(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemDetailBinding2((ConstraintLayout) rootView, container, label, valueText,
                    detailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
