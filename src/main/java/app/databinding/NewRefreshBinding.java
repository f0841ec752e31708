package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.M_2;
import b.O_2;

import com.dev.base.R;

/**
 * Binds layout_new_refresh, whose only required child is the refresh image.
 */
public final class NewRefreshBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final ImageView ivRefresh;

    private NewRefreshBinding(@M_2 LinearLayout rootView, @M_2 ImageView ivRefresh) {
        this.rootView = rootView;
        this.ivRefresh = ivRefresh;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static NewRefreshBinding inflate(@M_2 LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, so
        // the caller sets them when adding the view.
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static NewRefreshBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.layout_new_refresh, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static NewRefreshBinding bind(@M_2 View rootView) {
        // Single lookup; a missing image fails here with its resource name.
        int id = R.id.iv_new_refresh;
        ImageView ivRefresh = (ImageView) C.c_2.a(rootView, id);
        if (ivRefresh == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root stays a LinearLayout.
        return new NewRefreshBinding((LinearLayout) rootView, ivRefresh);
    }
}
