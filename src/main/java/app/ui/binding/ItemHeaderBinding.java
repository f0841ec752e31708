package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Holds the views of R.layout.item_header under a ConstraintLayout root.
 */
public final class ItemHeaderBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final ConstraintLayout content;

    @b.M_2
    public final ImageView icon;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final TextView subtitleText;

    private ItemHeaderBinding(@b.M_2 ConstraintLayout root, @b.M_2 ConstraintLayout content,
            @b.M_2 ImageView icon, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText) {
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemHeaderBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemHeaderBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemHeaderBinding bind(@b.M_2 View rootView) {
        // content is the root view itself, so root and content always refer to the same
        // ConstraintLayout. This cast runs before any lookup, so a wrong root type fails before
        // any missing ID can be reported.
        ConstraintLayout content = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) C.c_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // titleText is bound from R.id.headerTitle, not from an ID matching its field name.
            id = R.id.headerTitle;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) C.c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ItemHeaderBinding((ConstraintLayout) rootView, content, icon, titleText,
                    subtitleText);
        }
        // id names the first of icon, headerTitle and subtitleText that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
