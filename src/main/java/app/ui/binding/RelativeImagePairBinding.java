package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds the views of R.layout.relative_image_pair. Its root is a LinearLayoutCompat.
 */
public final class RelativeImagePairBinding implements C.b_2 {
    @b.M_2
    private final LinearLayoutCompat root;

    @b.M_2
    public final ImageView imageFirst;

    @b.M_2
    public final ImageView imageSecond;

    @b.M_2
    public final RelativeLayout relativeFirst;

    @b.M_2
    public final RelativeLayout relativeSecond;

    private RelativeImagePairBinding(@b.M_2 LinearLayoutCompat root,
            @b.M_2 ImageView imageFirst, @b.M_2 ImageView imageSecond,
            @b.M_2 RelativeLayout relativeFirst, @b.M_2 RelativeLayout relativeSecond) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
    }

    @Override
    @b.M_2
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * All four children are required. They are checked in field order, and the first one missing
     * ends the method with a NullPointerException naming its resource.
     */
    @b.M_2
    public static RelativeImagePairBinding bind(@b.M_2 View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.pair_image_first;
            ImageView imageFirst = (ImageView) C.c_2.a(rootView, R.id.pair_image_first);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.pair_image_second;
            ImageView imageSecond = (ImageView) C.c_2.a(rootView, R.id.pair_image_second);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.relative_first;
            RelativeLayout relativeFirst = (RelativeLayout) C.c_2.a(rootView, R.id.relative_first);
            if (relativeFirst == null) {
                break missingId;
            }

            id = R.id.relative_second;
            RelativeLayout relativeSecond = (RelativeLayout) C.c_2.a(rootView, R.id.relative_second);
            if (relativeSecond == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new RelativeImagePairBinding((LinearLayoutCompat) rootView, imageFirst,
                    imageSecond, relativeFirst, relativeSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.M_2
    public static RelativeImagePairBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static RelativeImagePairBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching is done below so that bind
        // gets the inflated root.
        View root = inflater.inflate(R.layout.relative_image_pair, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
