/*
 * Binds the pop_circle_choose_photo layout, a FrameLayout root with three text views. inflate
 * creates the tree and optionally adds it to a parent. bind then looks up the three ids in order
 * and either builds the binding or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ThreeTextFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    private ThreeTextFrameBinding(@NonNull FrameLayout root, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ThreeTextFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeTextFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the new FrameLayout itself; parent, if given, only lends
        // layout params.
        View rootView = inflater.inflate(R.layout.pop_circle_choose_photo, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ThreeTextFrameBinding bind(@NonNull View rootView) {
        int id;
        // The order is choose_phone_tv_cancel, tv_image, tv_video; e.g. if tv_image and tv_video
        // are both missing, the lookup stops at tv_image and that name goes into the message.
        MISSING_ID: {
            id = R.id.choose_phone_tv_cancel;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = R.id.tv_image;
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = R.id.tv_video;
                    TextView thirdText = ViewBindings.findChildViewById(rootView, id);
                    if (thirdText != null) {
                        // A root other than a FrameLayout makes this cast throw
                        // ClassCastException.
                        return new ThreeTextFrameBinding((FrameLayout) rootView, firstText, secondText, thirdText);
                    }
                }
            }
            break MISSING_ID;
        }
        // getResourceName yields the package:type/entry form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
