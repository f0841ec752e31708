/*
 * Binds the activity_splash_video layout: a FrameLayout root with two ImageViews, an
 * AppStartVideoView, a plain View and a TextView. Inflation always goes through bind, which looks
 * the five children up by id in a fixed order. It either returns a holder with all of them or
 * throws naming the first id that is absent. The holder exposes the views as public final fields
 * and returns the root from getRoot.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.view.AppStartVideoView;

public final class SplashVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final AppStartVideoView videoView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView skipText;

    private SplashVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView logoImage,
            @NonNull ImageView backgroundImage, @NonNull AppStartVideoView videoView,
            @NonNull View overlayView, @NonNull TextView skipText) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.videoView = videoView;
        this.overlayView = overlayView;
        this.skipText = skipText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the return value is the layout root. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashVideoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.logoimage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logoimage);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.welcomeImg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.welcomeImg);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.videoView;
            AppStartVideoView videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view;
            // The field type here is plain View, so any view class with this id satisfies the
            // lookup and only its absence triggers the error.
            View overlayView = ViewBindings.findChildViewById(rootView, R.id.view);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.txt_welcome_skip;
            TextView skipText = ViewBindings.findChildViewById(rootView, R.id.txt_welcome_skip);
            if (skipText == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
            // The five children are non-null by the checks above.
            return new SplashVideoBinding((FrameLayout) rootView, logoImage, backgroundImage, videoView, overlayView, skipText);
        }
        // Example: with videoView absent, the two image lookups succeed, id holds R.id.videoView,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
