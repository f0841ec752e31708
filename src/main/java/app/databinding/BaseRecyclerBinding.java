/*
 * View binding for activity_base_recycler. It finds five required children of a RelativeLayout
 * root (a pull-to-refresh container, the RecyclerView, two plain top and bottom views and a
 * HeadPromptView) and keeps them in final fields. Both inflate overloads create the tree and pass
 * it to bind, and bind is the only place that calls the private constructor. A missing child stops
 * binding with an exception that names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.dev.base.view.refresh.ptr.PtrClassicFrameLayout;
import com.dev.base.widget.HeadPromptView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * activity_base_recycler的布局绑定
 */
public final class BaseRecyclerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PtrClassicFrameLayout baseLayoutRefresh;

    @NonNull
    public final RecyclerView baseRecycleView;

    /**
     * Kept as a plain View with no cast, so a view of any class with this id is accepted.
     */
    @NonNull
    public final View baseRecyclerBottomView;

    /**
     * Also uncast, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View baseRecyclerTopView;

    @NonNull
    public final HeadPromptView headPromptView;

    private BaseRecyclerBinding(@NonNull RelativeLayout rootView,
            @NonNull PtrClassicFrameLayout baseLayoutRefresh,
            @NonNull RecyclerView baseRecycleView, @NonNull View baseRecyclerBottomView,
            @NonNull View baseRecyclerTopView, @NonNull HeadPromptView headPromptView) {
        this.rootView = rootView;
        this.baseLayoutRefresh = baseLayoutRefresh;
        this.baseRecycleView = baseRecycleView;
        this.baseRecyclerBottomView = baseRecyclerBottomView;
        this.baseRecyclerTopView = baseRecyclerTopView;
        this.headPromptView = headPromptView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is what bind receives; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_base_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in a fixed order and stop at the first null; ids after a miss are never
        // looked up.
        missingId: {
            id = R.id.base_layout_refresh;
            // A view found with this id but of another class fails the cast with
            // ClassCastException, not the missing-id error.
            PtrClassicFrameLayout baseLayoutRefresh = (PtrClassicFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseLayoutRefresh == null) {
                break missingId;
            }

            id = R.id.base_recycle_view;
            RecyclerView baseRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (baseRecycleView == null) {
                break missingId;
            }

            id = R.id.base_recycler_bottom_view;
            View baseRecyclerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (baseRecyclerBottomView == null) {
                break missingId;
            }

            id = R.id.base_recycler_top_view;
            View baseRecyclerTopView = ViewBindings.findChildViewById(rootView, id);
            if (baseRecyclerTopView == null) {
                break missingId;
            }

            id = R.id.head_prompt_view;
            HeadPromptView headPromptView = (HeadPromptView) ViewBindings.findChildViewById(rootView, id);
            if (headPromptView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five children are found, so a root
            // of another class fails here with ClassCastException.
            return new BaseRecyclerBinding((RelativeLayout) rootView, baseLayoutRefresh,
                    baseRecycleView, baseRecyclerBottomView, baseRecyclerTopView, headPromptView);
        }
        // Only reached by a break. For example, with every view present except head_prompt_view,
        // id holds R.id.head_prompt_view, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
