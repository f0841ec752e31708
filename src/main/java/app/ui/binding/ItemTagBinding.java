package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

/**
 * Holds the tag and count views of R.layout.item_tag under a ConstraintLayout root.
 */
public final class ItemTagBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final DrawableTextView tagView;

    @b.M_2
    public final TextView countText;

    private ItemTagBinding(@b.M_2 ConstraintLayout root, @b.M_2 DrawableTextView tagView,
            @b.M_2 TextView countText) {
        this.root = root;
        this.tagView = tagView;
        this.countText = countText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemTagBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemTagBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemTagBinding bind(@b.M_2 View rootView) {
        int id;
        missingId: {
            id = R.id.tagView;
            // The cast requires R.id.tagView to be a DrawableTextView in the layout. A plain
            // TextView there throws ClassCastException.
            DrawableTextView tagView = (DrawableTextView) C.c_2.a(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.countText;
            TextView countText = (TextView) C.c_2.a(rootView, id);
            if (countText == null) {
                break missingId;
            }

            return new ItemTagBinding((ConstraintLayout) rootView, tagView, countText);
        }
        // id still holds whichever of tagView or countText was not found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
