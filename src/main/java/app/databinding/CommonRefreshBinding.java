package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.dev.base.view.refresh.ArrowProgressView;

/**
 * Binds layout_common_refresh: an arrow, a progress image and a description text, all required.
 */
public final class CommonRefreshBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final ArrowProgressView arrowView;

    @M_2
    public final ImageView progressView;

    @M_2
    public final TextView txtDesc;

    private CommonRefreshBinding(@M_2 LinearLayout rootView, @M_2 ArrowProgressView arrowView,
            @M_2 ImageView progressView, @M_2 TextView txtDesc) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.progressView = progressView;
        this.txtDesc = txtDesc;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static CommonRefreshBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static CommonRefreshBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent only supplies layout params. With attach true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.layout_common_refresh, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static CommonRefreshBinding bind(@M_2 View rootView) {
        int id;
        // id tracks the current lookup, so the exception names the first missing view. The arrow
        // is checked first, then the progress image, then the text.
        missingId: {
            id = R.id.tao_common_refresh_arrow_view;
            ArrowProgressView arrowView = (ArrowProgressView) C.c_2.a(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.tao_common_refresh_progress;
            ImageView progressView = (ImageView) C.c_2.a(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tao_common_refresh_txt_desc;
            TextView txtDesc = (TextView) C.c_2.a(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            // The cast assumes the layout root stays a LinearLayout.
            return new CommonRefreshBinding((LinearLayout) rootView, arrowView, progressView, txtDesc);
        }
        // getResourceName throws Resources.NotFoundException instead if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
