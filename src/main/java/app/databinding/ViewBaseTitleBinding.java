package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import com.dev.base.R;

/**
 * Binds view_base_title: ten required views under a FrameLayout root. If any one is absent bind
 * throws, so a layout variant that drops a view cannot use this class.
 */
public final class ViewBaseTitleBinding implements C.b_2 {
    @M_2
    private final FrameLayout rootView;

    @M_2
    public final ImageView imgCenter;

    @M_2
    public final ImageView imgLeft;

    @M_2
    public final ImageView imgMore;

    @M_2
    public final ImageView imgRight;

    @M_2
    public final FrameLayout layoutCenter;

    @M_2
    public final FrameLayout layoutCenterNoPadding;

    @M_2
    public final RelativeLayout tbParent;

    @M_2
    public final TextView tvRight;

    @M_2
    public final TextView txtCenter;

    @M_2
    public final View viewBottomDivider;

    private ViewBaseTitleBinding(@M_2 FrameLayout rootView, @M_2 ImageView imgCenter,
            @M_2 ImageView imgLeft, @M_2 ImageView imgMore, @M_2 ImageView imgRight,
            @M_2 FrameLayout layoutCenter, @M_2 FrameLayout layoutCenterNoPadding,
            @M_2 RelativeLayout tbParent, @M_2 TextView tvRight,
            @M_2 TextView txtCenter, @M_2 View viewBottomDivider) {
        this.rootView = rootView;
        this.imgCenter = imgCenter;
        this.imgLeft = imgLeft;
        this.imgMore = imgMore;
        this.imgRight = imgRight;
        this.layoutCenter = layoutCenter;
        this.layoutCenterNoPadding = layoutCenterNoPadding;
        this.tbParent = tbParent;
        this.tvRight = tvRight;
        this.txtCenter = txtCenter;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ViewBaseTitleBinding inflate(@M_2 LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes yield no layout params. The caller
        // supplies them when adding the view.
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static ViewBaseTitleBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent is used only for layout params. When attach is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.view_base_title, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ViewBaseTitleBinding bind(@M_2 View rootView) {
        int id;
        // id is reassigned before each of the ten lookups, so the exception names the first
        // missing view in this order. Reordering the lookups changes which id is reported when
        // several are absent.
        missingId: {
            id = R.id.base_title_img_center;
            ImageView imgCenter = (ImageView) C.c_2.a(rootView, id);
            if (imgCenter == null) {
                break missingId;
            }

            id = R.id.base_title_img_left;
            ImageView imgLeft = (ImageView) C.c_2.a(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.base_title_img_more;
            ImageView imgMore = (ImageView) C.c_2.a(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.base_title_img_right;
            ImageView imgRight = (ImageView) C.c_2.a(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.base_title_layout_center;
            FrameLayout layoutCenter = (FrameLayout) C.c_2.a(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = R.id.base_title_layout_center_no_padding;
            FrameLayout layoutCenterNoPadding = (FrameLayout) C.c_2.a(rootView, id);
            if (layoutCenterNoPadding == null) {
                break missingId;
            }

            id = R.id.base_title_tb_parent;
            RelativeLayout tbParent = (RelativeLayout) C.c_2.a(rootView, id);
            if (tbParent == null) {
                break missingId;
            }

            id = R.id.base_title_tv_right;
            TextView tvRight = (TextView) C.c_2.a(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.base_title_txt_center;
            TextView txtCenter = (TextView) C.c_2.a(rootView, id);
            if (txtCenter == null) {
                break missingId;
            }

            id = R.id.base_title_view_bottom_divider;
            // Typed as a plain View, so the divider may be any view type without a cast failure.
            View viewBottomDivider = C.c_2.a(rootView, id);
            if (viewBottomDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ViewBaseTitleBinding((FrameLayout) rootView, imgCenter, imgLeft, imgMore,
                    imgRight, layoutCenter, layoutCenterNoPadding, tbParent, tvRight, txtCenter,
                    viewBottomDivider);
        }
        // If the id itself is unknown to these resources, getResourceName throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
