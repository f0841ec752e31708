package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.thumbnail_row: three icons, four texts and the root. bind fills every field or
 * throws.
 */
public final class ThumbnailRowBinding implements C.b_2 {
    @M_2
    private final LinearLayout root;

    @M_2
    public final ImageView iconFirst;

    @M_2
    public final ImageView iconSecond;

    @M_2
    public final ImageView iconThird;

    @M_2
    public final TextView textFirst;

    @M_2
    public final TextView textSecond;

    @M_2
    public final TextView textThird;

    @M_2
    public final TextView textFourth;

    /**
     * Same object as getRoot(). No separate ID is looked up for it.
     */
    @M_2
    public final LinearLayout container;

    private ThumbnailRowBinding(@M_2 LinearLayout root, @M_2 ImageView iconFirst,
            @M_2 ImageView iconSecond, @M_2 ImageView iconThird,
            @M_2 TextView textFirst, @M_2 TextView textSecond,
            @M_2 TextView textThird, @M_2 TextView textFourth,
            @M_2 LinearLayout container) {
        this.root = root;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.container = container;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return root;
    }

    @M_2
    public static ThumbnailRowBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ThumbnailRowBinding inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row root. The addView below is the only
        // attach path, and it throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.thumbnail_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ThumbnailRowBinding bind(@M_2 View rootView) {
        int id;
        // Lookups run in field order. On the first null, id still names that view, so the
        // exception reports exactly one missing ID even if several are absent.
        missingId: {
            id = R.id.iconFirst;
            ImageView iconFirst = (ImageView) C.c_2.a(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }
            id = R.id.iconSecond;
            ImageView iconSecond = (ImageView) C.c_2.a(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }
            id = R.id.iconThird;
            ImageView iconThird = (ImageView) C.c_2.a(rootView, id);
            if (iconThird == null) {
                break missingId;
            }
            id = R.id.textFirst;
            TextView textFirst = (TextView) C.c_2.a(rootView, id);
            if (textFirst == null) {
                break missingId;
            }
            id = R.id.textSecond;
            TextView textSecond = (TextView) C.c_2.a(rootView, id);
            if (textSecond == null) {
                break missingId;
            }
            id = R.id.textThird;
            TextView textThird = (TextView) C.c_2.a(rootView, id);
            if (textThird == null) {
                break missingId;
            }
            id = R.id.textFourth;
            TextView textFourth = (TextView) C.c_2.a(rootView, id);
            if (textFourth == null) {
                break missingId;
            }
            // The root must be a LinearLayout. Otherwise this cast throws ClassCastException
            // rather than the missing-view exception.
            LinearLayout container = (LinearLayout) rootView;
            return new ThumbnailRowBinding((LinearLayout) rootView, iconFirst, iconSecond, iconThird, textFirst, textSecond, textThird, textFourth, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
