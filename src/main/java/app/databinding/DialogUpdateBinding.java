/*
 * Wraps the update dialog layout, a LinearLayout containing a submit button, a top logo frame, a
 * close image, version and content texts and a divider, and exposes each as a typed field. inflate
 * and inflateAndAttach create the tree from the layout resource and pass its root to bind. bind
 * resolves the six children by ID in a fixed order and builds the binding only when every one is
 * present; otherwise it throws naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

public final class DialogUpdateBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final FrameLayout flTopLogo;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View viewTopDivider;

    private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull FrameLayout flTopLogo, @NonNull ImageView imgClose,
            @NonNull TextView tvContent, @NonNull TextView tvVersion,
            @NonNull View viewTopDivider) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.flTopLogo = flTopLogo;
        this.imgClose = imgClose;
        this.tvContent = tvContent;
        this.tvVersion = tvVersion;
        this.viewTopDivider = viewTopDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the root detached and without container layout
        // params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is false so bind gets the layout root, not parent; attaching happens just
        // below when requested.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, each writing its ID into id first; the first null
        // breaks out of the block with id left at that ID. For example, if the button and logo
        // frame exist but the close image does not, the exception names update_img_close and the
        // remaining three lookups never run.
        missingId: {
            id = R.id.update_btn_submit;
            Button btnSubmit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.update_fl_top_logo;
            FrameLayout flTopLogo = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flTopLogo == null) {
                break missingId;
            }

            id = R.id.update_img_close;
            ImageView imgClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.update_tv_content;
            TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.update_tv_version;
            TextView tvVersion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.update_view_top_divider;
            // No cast here, so any View subclass carrying this ID is accepted as the divider.
            View viewTopDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTopDivider == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; a root that is not a LinearLayout makes
            // this cast throw ClassCastException.
            return new DialogUpdateBinding((LinearLayout) rootView, btnSubmit, flTopLogo, imgClose,
                    tvContent, tvVersion, viewTopDivider);
        }
        // Converts the numeric ID left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
