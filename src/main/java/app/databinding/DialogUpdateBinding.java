package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import com.dev.base.R;

/**
 * Holds the views of dialog_update. All fields are final and set only by bind, which rejects
 * nulls, so every field is non-null once an instance exists.
 */
public final class DialogUpdateBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final Button btnSubmit;

    @M_2
    public final FrameLayout flTopLogo;

    @M_2
    public final ImageView imgClose;

    @M_2
    public final TextView tvContent;

    @M_2
    public final TextView tvVersion;

    @M_2
    public final View viewTopDivider;

    private DialogUpdateBinding(@M_2 LinearLayout rootView, @M_2 Button btnSubmit,
            @M_2 FrameLayout flTopLogo, @M_2 ImageView imgClose,
            @M_2 TextView tvContent, @M_2 TextView tvVersion,
            @M_2 View viewTopDivider) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.flTopLogo = flTopLogo;
        this.imgClose = imgClose;
        this.tvContent = tvContent;
        this.tvVersion = tvVersion;
        this.viewTopDivider = viewTopDivider;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static DialogUpdateBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static DialogUpdateBinding inflateAndAttach(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attach) {
        // Parent is passed only so the inflater can build layout params for the root. Attaching is
        // done separately below. When attach is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static DialogUpdateBinding bind(@M_2 View rootView) {
        int id;
        // id is reassigned before each lookup, so a break reports the first required view that is
        // absent. The lookup order decides which one is named when several are missing.
        missingId: {
            id = R.id.update_btn_submit;
            Button btnSubmit = (Button) C.c_2.a(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.update_fl_top_logo;
            FrameLayout flTopLogo = (FrameLayout) C.c_2.a(rootView, id);
            if (flTopLogo == null) {
                break missingId;
            }

            id = R.id.update_img_close;
            ImageView imgClose = (ImageView) C.c_2.a(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.update_tv_content;
            TextView tvContent = (TextView) C.c_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.update_tv_version;
            TextView tvVersion = (TextView) C.c_2.a(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.update_view_top_divider;
            // Typed as a plain View, so any view type may carry this id without a cast failure.
            View viewTopDivider = C.c_2.a(rootView, id);
            if (viewTopDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogUpdateBinding((LinearLayout) rootView, btnSubmit, flTopLogo, imgClose,
                    tvContent, tvVersion, viewTopDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
