/*
 * Collects the views of the filter_list layout: a container, an image, a refresh layout, a
 * RecyclerView, a header layout, two TagFlowLayouts and a title. inflate produces the layout and
 * calls bind, which resolves the eight children in a fixed order. bind passes them to the private
 * constructor together with the root, which must be a FrameLayout. A child missing from the tree
 * makes bind throw a NullPointerException that names the first absent id, so callers never receive
 * a binding with a null field.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each field is resolved once in bind and then read directly.
 */
public final class FilterListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TagFlowLayout firstTagLayout;

    @NonNull
    public final TagFlowLayout secondTagLayout;

    @NonNull
    public final TextView title;

    private FilterListBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView image, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout headerLayout, @NonNull TagFlowLayout firstTagLayout, @NonNull TagFlowLayout secondTagLayout, @NonNull TextView title) {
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
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without adding the root. The add happens below only when asked, and it requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.container;
            // Lookups search beneath the root, and the order here sets which id the error names
            // when several are missing.
            ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.firstTagLayout;
            // Both tag layouts share the TagFlowLayout type but have separate ids, so each is
            // looked up on its own.
            TagFlowLayout firstTagLayout = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstTagLayout == null) {
                break missingId;
            }

            id = R.id.secondTagLayout;
            TagFlowLayout secondTagLayout = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondTagLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child lookup has passed, so a root
            // of another type throws ClassCastException at this point.
            return new FilterListBinding((FrameLayout) rootView, container, image, refreshLayout, recyclerView, headerLayout, firstTagLayout, secondTagLayout, title);
        }
        // The labelled block is left only by a break, so id here is the id whose lookup returned
        // null, for example R.id.headerLayout when the header is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
