package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b.M_2;
import b.O_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.filter_list. Each field is assigned once in the constructor and is non-null
 * whenever bind returns normally.
 */
public final class FilterListBinding implements C.b_2 {
    @M_2
    private final FrameLayout rootView;

    @M_2
    public final ConstraintLayout container;

    @M_2
    public final ImageView image;

    @M_2
    public final SmartRefreshLayout refreshLayout;

    @M_2
    public final RecyclerView recyclerView;

    @M_2
    public final LinearLayout headerLayout;

    @M_2
    public final TagFlowLayout firstTagLayout;

    @M_2
    public final TagFlowLayout secondTagLayout;

    @M_2
    public final TextView title;

    private FilterListBinding(@M_2 FrameLayout rootView, @M_2 ConstraintLayout container, @M_2 ImageView image, @M_2 SmartRefreshLayout refreshLayout, @M_2 RecyclerView recyclerView, @M_2 LinearLayout headerLayout, @M_2 TagFlowLayout firstTagLayout, @M_2 TagFlowLayout secondTagLayout, @M_2 TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.firstTagLayout = firstTagLayout;
        this.secondTagLayout = secondTagLayout;
        this.title = title;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static FilterListBinding inflate(@M_2 LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // the result is left detached.
        return inflate(inflater, null, false);
    }

    @M_2
    public static FilterListBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for it, and attachment
        // here is always false. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static FilterListBinding bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this block to the throw below, carrying the id last
        // assigned. If several views are missing, only the first one in this order is reported.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) C.c_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) C.c_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) C.c_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) C.c_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.firstTagLayout;
            TagFlowLayout firstTagLayout = (TagFlowLayout) C.c_2.a(rootView, id);
            if (firstTagLayout == null) {
                break missingId;
            }

            id = R.id.secondTagLayout;
            TagFlowLayout secondTagLayout = (TagFlowLayout) C.c_2.a(rootView, id);
            if (secondTagLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) C.c_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs only after every child is found. A root that is not a FrameLayout
            // therefore fails with ClassCastException instead of the missing-view message.
            return new FilterListBinding((FrameLayout) rootView, container, image, refreshLayout, recyclerView, headerLayout, firstTagLayout, secondTagLayout, title);
        }
        // getResourceName returns the "package:id/entry" form, so the message ends with the XML
        // id, such as "id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
