package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.loading_overlay: a content layout, an overlay frame, four images and a
 * progress bar under a ConstraintLayout root. bind fills all seven or throws.
 */
public final class LoadingOverlayBinding implements C.b_2 {
    @M_2
    private final ConstraintLayout root;

    @M_2
    public final ConstraintLayout contentLayout;

    @M_2
    public final FrameLayout overlayFrame;

    @M_2
    public final ImageView imageOne;

    @M_2
    public final ImageView imageTwo;

    @M_2
    public final ImageView imageThree;

    @M_2
    public final ImageView imageFour;

    @M_2
    public final ProgressBar progressBar;

    /**
     * The four ImageView parameters share a type, so passing them out of order compiles but binds
     * the wrong images.
     */
    private LoadingOverlayBinding(@M_2 ConstraintLayout root,
            @M_2 ConstraintLayout contentLayout, @M_2 FrameLayout overlayFrame,
            @M_2 ImageView imageOne, @M_2 ImageView imageTwo,
            @M_2 ImageView imageThree, @M_2 ImageView imageFour,
            @M_2 ProgressBar progressBar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.progressBar = progressBar;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @M_2
    public static LoadingOverlayBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static LoadingOverlayBinding inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root rather than the parent.
        // attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.loading_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static LoadingOverlayBinding bind(@M_2 View rootView) {
        int id;
        // Seven required lookups run in field order. The first null ends the block with id left on
        // that view, so only one missing ID is reported.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) C.c_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.overlayFrame;
            FrameLayout overlayFrame = (FrameLayout) C.c_2.a(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }
            id = R.id.imageOne;
            ImageView imageOne = (ImageView) C.c_2.a(rootView, id);
            if (imageOne == null) {
                break missingId;
            }
            id = R.id.imageTwo;
            ImageView imageTwo = (ImageView) C.c_2.a(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }
            id = R.id.imageThree;
            ImageView imageThree = (ImageView) C.c_2.a(rootView, id);
            if (imageThree == null) {
                break missingId;
            }
            id = R.id.imageFour;
            ImageView imageFour = (ImageView) C.c_2.a(rootView, id);
            if (imageFour == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) C.c_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // A root other than a ConstraintLayout throws ClassCastException here, after all
            // lookups passed.
            return new LoadingOverlayBinding((ConstraintLayout) rootView, contentLayout, overlayFrame, imageOne, imageTwo, imageThree, imageFour, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
