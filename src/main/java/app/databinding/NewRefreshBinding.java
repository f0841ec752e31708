/*
 * Wraps a refresh layout whose LinearLayout root holds a single refresh image, exposed as
 * ivRefresh. The inflate methods build it from the layout resource and pass the root to bind,
 * which finds the image by ID and throws naming that ID if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

public final class NewRefreshBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRefresh;

    private NewRefreshBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh) {
        this.rootView = rootView;
        this.ivRefresh = ivRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent leaves the root detached, with no container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static NewRefreshBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot false makes inflate return the layout root that bind casts; attachment to
        // parent is explicit below.
        View root = inflater.inflate(R.layout.layout_new_refresh, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRefreshBinding bind(@NonNull View rootView) {
        // With one required child, a failed lookup throws at once without a labeled block.
        int id = R.id.iv_new_refresh;
        ImageView ivRefresh = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivRefresh == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a LinearLayout root.
        return new NewRefreshBinding((LinearLayout) rootView, ivRefresh);
    }
}
