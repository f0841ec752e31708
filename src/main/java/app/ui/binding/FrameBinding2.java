/*
 * Binds R.layout.activity_online_my_coupon_list, a LinearLayout root with one required FrameLayout
 * child, fc_coupon_container. bind either returns both references or throws naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.quanoto.news.R;

public final class FrameBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    private final LinearLayout root;

    private FrameBinding2(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout frame) {
        this.root = root;
        this.frame = frame;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FrameBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for addView.
     */
    @androidx.annotation.NonNull
    public static FrameBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_online_my_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FrameBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // With a single lookup, the id is used directly rather than tracked in a variable.
        FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fc_coupon_container);
        if (frame == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fc_coupon_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout check runs before this root cast. A tree missing the id fails with
        // NullPointerException, and a wrong root type fails here with ClassCastException.
        return new FrameBinding2((LinearLayout) rootView, frame);
    }
}
