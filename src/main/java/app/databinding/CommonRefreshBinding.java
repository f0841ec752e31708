/*
 * Wraps the refresh header layout, a LinearLayout holding an arrow view, a progress image and a
 * description text, and gives callers typed access to those three children. The inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind resolves each child
 * by ID and constructs the binding only when all three are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.dev.base.view.refresh.ArrowProgressView;

/**
 * Holds final references fixed at construction; the constructor is private, so instances come only
 * from the static factories below.
 */
public final class CommonRefreshBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArrowProgressView arrowView;

    @NonNull
    public final ImageView progressView;

    @NonNull
    public final TextView txtDesc;

    private CommonRefreshBinding(@NonNull LinearLayout rootView, @NonNull ArrowProgressView arrowView,
            @NonNull ImageView progressView, @NonNull TextView txtDesc) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.progressView = progressView;
        this.txtDesc = txtDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere and gets no layout
        // params from a container.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static CommonRefreshBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is false so parent only supplies layout params and bind always receives the
        // layout's own root rather than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_common_refresh, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRefreshBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, and the first one that comes back null
        // breaks out with id still naming that view, skipping later lookups. For example, if the
        // arrow is found but the progress image is not, id holds tao_common_refresh_progress when
        // control leaves the block.
        missingId: {
            id = R.id.tao_common_refresh_arrow_view;
            ArrowProgressView arrowView = (ArrowProgressView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.tao_common_refresh_progress;
            ImageView progressView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tao_common_refresh_txt_desc;
            TextView txtDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the layout's root
            // to be a LinearLayout.
            return new CommonRefreshBinding((LinearLayout) rootView, arrowView, progressView, txtDesc);
        }
        // Turns the failing numeric ID into its resource name so the exception message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
