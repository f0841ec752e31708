/*
 * Binds the relative_image_pair layout, a LinearLayoutCompat root with two ImageViews and two
 * RelativeLayouts. inflate creates the layout and passes its root to bind, which finds the four
 * children by id and builds the binding, or throws naming the first child it could not find. The
 * root and all four fields are final and non-null once built.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class RelativeImagePairBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root, typed as LinearLayoutCompat, which getRoot returns.
     */
    @androidx.annotation.NonNull
    private final LinearLayoutCompat root;

    /**
     * bind fills the two image fields from pair_image_first and pair_image_second, in that order,
     * before the two RelativeLayouts.
     */
    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeFirst;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeSecond;

    private RelativeImagePairBinding(@androidx.annotation.NonNull LinearLayoutCompat root,
            @androidx.annotation.NonNull ImageView imageFirst, @androidx.annotation.NonNull ImageView imageSecond,
            @androidx.annotation.NonNull RelativeLayout relativeFirst, @androidx.annotation.NonNull RelativeLayout relativeSecond) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RelativeImagePairBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order is pair_image_first, pair_image_second, relative_first,
        // relative_second; the first absent one is the one reported.
        missingId: {
            id = R.id.pair_image_first;
            ImageView imageFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pair_image_first);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.pair_image_second;
            ImageView imageSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pair_image_second);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.relative_first;
            RelativeLayout relativeFirst = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.relative_first);
            if (relativeFirst == null) {
                break missingId;
            }

            id = R.id.relative_second;
            RelativeLayout relativeSecond = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.relative_second);
            if (relativeSecond == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayoutCompat.
            return new RelativeImagePairBinding((LinearLayoutCompat) rootView, imageFirst,
                    imageSecond, relativeFirst, relativeSecond);
        }
        // Example: if both relative_first and relative_second are absent, the third lookup breaks
        // first, so only relative_first appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static RelativeImagePairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RelativeImagePairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root passed to bind.
        View root = inflater.inflate(R.layout.relative_image_pair, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
