package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a FrameLayout root with an EditText, a RoundedImageView, an icon and a ConstraintLayout
 * container; all four are required.
 */
public final class RoundedImageBinding implements b_2 {
    @M_2
    private final FrameLayout rootView;

    @M_2
    public final EditText editText;

    @M_2
    public final RoundedImageView roundedImage;

    @M_2
    public final ImageView iconImage;

    @M_2
    public final ConstraintLayout container;

    private RoundedImageBinding(
        @M_2 FrameLayout rootView,
        @M_2 EditText editText,
        @M_2 RoundedImageView roundedImage,
        @M_2 ImageView iconImage,
        @M_2 ConstraintLayout container
    ) {
        this.rootView = rootView;
        this.editText = editText;
        this.roundedImage = roundedImage;
        this.iconImage = iconImage;
        this.container = container;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static RoundedImageBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static RoundedImageBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // The attach flag is false here so the binding wraps the inflated root; attaching is a
        // separate step.
        View root = inflater.inflate(2131558943, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static RoundedImageBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first. A null ends the chain, and the error reports that id by
            // resource name.
            id = 2131362470;
            EditText editText = (EditText) c_2.a(rootView, 2131362470);
            if (editText != null) {
                id = 2131362910;
                // The view under this id must be a RoundedImageView; any other class throws
                // ClassCastException.
                RoundedImageView roundedImage = (RoundedImageView) c_2.a(rootView, 2131362910);
                if (roundedImage != null) {
                    id = 2131362928;
                    ImageView iconImage = (ImageView) c_2.a(rootView, 2131362928);
                    if (iconImage != null) {
                        id = 2131364094;
                        ConstraintLayout container = (ConstraintLayout) c_2.a(rootView, 2131364094);
                        if (container != null) {
                            // The root is cast without a lookup and must be a FrameLayout.
                            return new RoundedImageBinding((FrameLayout)rootView, editText, roundedImage, iconImage, container);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
