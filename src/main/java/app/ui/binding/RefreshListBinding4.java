/*
 * Binds the li_refresh_list layout: a ConstraintLayout root holding an inner ConstraintLayout, two
 * FrameLayouts, a SmartRefreshLayout, a RecyclerView and five TextViews. All construction goes
 * through bind; the inflate overloads only create the tree and optionally attach it. bind resolves
 * the ten children in a nested chain in which each lookup runs only after the previous one
 * succeeded. The first absent view therefore ends the chain, and its ID is reported in the thrown
 * exception. The binding holds no state beyond these final view references, fixed at construction.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RefreshListBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Found under the constraint_content ID as a descendant of the root, so it is a separate view
     * from rootLayout even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * A SmartRefreshLayout from an external library; the binding only holds the reference and sets
     * nothing up on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Filled from the list_recycler ID, not from an ID named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    /**
     * Private, so that only bind can create an instance, after all lookups succeed; the arguments
     * follow the same order in which the lookups run.
     */
    private RefreshListBinding4(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout topFrame,
            @NonNull FrameLayout bottomFrame,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView actionText,
            @NonNull TextView footerText,
            @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attachment, so the root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attachment, when wanted, is done with addView so that
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.li_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding4 bind(@NonNull View rootView) {
        // field = contentLayout
                int id = R.id.constraint_content;
                // The lookup order is contentLayout, topFrame, bottomFrame, refreshLayout,
                // recyclerView, then the five TextViews; moving a lookup changes which ID is
                // reported when several views are absent.
                ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                // field = top_frame
                if (contentLayout != null) {
                        id = R.id.top_frame;
                        FrameLayout topFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        // field = bottom_frame
                        if (topFrame != null) {
                                id = R.id.bottom_frame;
                                FrameLayout bottomFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // field = refresh_layout
                                if (bottomFrame != null) {
                                        id = R.id.refresh_layout;
                                        // The found view is assigned to the declared type without
                                        // a prior type check, so a view of another class under
                                        // this ID fails with ClassCastException rather than the
                                        // missing-view exception.
                                        SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        // field = recyclerView
                                        if (refreshLayout != null) {
                                                id = R.id.list_recycler;
                                                RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                // field = title_text
                                                if (recyclerView != null) {
                                                        id = R.id.title_text;
                                                        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        // field = subtitle_text
                                                        if (titleText != null) {
                                                                id = R.id.subtitle_text;
                                                                TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                // field = action_text
                                                                if (subtitleText != null) {
                                                                        id = R.id.action_text;
                                                                        TextView actionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        // field = footer_text
                                                                        if (actionText != null) {
                                                                                id = R.id.footer_text;
                                                                                TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                // field = hint_text
                                                                                if (footerText != null) {
                                                                                        id = R.id.hint_text;
                                                                                        TextView hintText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        // root
                                                                                        if (hintText != null) {
                                                                                                // The root cast runs last, after all ten children
                                                                                                // exist, so a root of the wrong type surfaces as
                                                                                                // ClassCastException only for an otherwise complete
                                                                                                // tree.
                                                                                                return new RefreshListBinding4(
                                                                                                        (ConstraintLayout) rootView, contentLayout, topFrame, bottomFrame, refreshLayout, recyclerView, titleText, subtitleText, actionText, footerText, hintText);
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }


        // Reached by falling out of the nested checks; for example, with footer_text absent, id
        // was last set to R.id.footer_text and hint_text was never searched, so the message names
        // footer_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
