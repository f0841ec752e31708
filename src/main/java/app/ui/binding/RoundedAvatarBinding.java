package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds six required children under a ConstraintLayout root. Instances come only from bind, so
 * every public field is non-null.
 */
public final class RoundedAvatarBinding implements C.b_2 {
    @b.M_2
    public final ImageView imageView;
    @b.M_2
    public final RoundedImageView avatar;
    @b.M_2
    public final ProgressBar progressBar;
    @b.M_2
    public final TextView titleText;
    @b.M_2
    public final TextView subtitleText;
    @b.M_2
    public final TextView statusText;
    @b.M_2
    private final ConstraintLayout root;

    private RoundedAvatarBinding(@b.M_2 ConstraintLayout root, @b.M_2 ImageView imageView, @b.M_2 RoundedImageView avatar, @b.M_2 ProgressBar progressBar, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView statusText) {
        this.root = root;
        this.imageView = imageView;
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static RoundedAvatarBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static RoundedAvatarBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(2131558949, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static RoundedAvatarBinding bind(@b.M_2 View rootView) {
        // id is reassigned before each check, so a null result leaves it naming that view, and the
        // first missing view in this order is reported.
        int id;
        id = 2131363159;
        ImageView imageView = (ImageView) C.c_2.a(rootView, id);
        if (imageView != null) {
            id = 2131363192;
            // A view of another type under this id throws ClassCastException instead of the
            // missing-view error.
            RoundedImageView avatar = (RoundedImageView) C.c_2.a(rootView, id);
            if (avatar != null) {
                id = 2131363888;
                ProgressBar progressBar = (ProgressBar) C.c_2.a(rootView, id);
                if (progressBar != null) {
                    id = 2131365061;
                    TextView titleText = (TextView) C.c_2.a(rootView, id);
                    if (titleText != null) {
                        id = 2131365293;
                        TextView subtitleText = (TextView) C.c_2.a(rootView, id);
                        if (subtitleText != null) {
                            id = 2131365297;
                            TextView statusText = (TextView) C.c_2.a(rootView, id);
                            if (statusText != null) {
                                // Throws ClassCastException unless the root is a ConstraintLayout.
                                return new RoundedAvatarBinding((ConstraintLayout) rootView, imageView, avatar, progressBar, titleText, subtitleText, statusText);
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
