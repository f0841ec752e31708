/*
 * Binds the dialog_live_reward layout, with a ConstraintLayout root, an ImageView, a nested
 * ConstraintLayout, a SmartRefreshLayout, a RecyclerView and a TextView. inflate and
 * inflateAttached inflate the layout and call bind. bind resolves the five children one after
 * another and throws as soon as one is missing. A returned instance therefore has all six fields
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding9 implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a layout with a different root type throws
     * ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the id image_view.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Looked up by the id content_layout. It is a separate view from the root, even though both
     * are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind. The arguments are stored by position.
     */
    private RefreshListBinding9(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView itemList,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding9 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding9 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is given for layout params only. The manual addView below runs only when
        // attachToRoot is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_live_reward, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding9 bind(@NonNull View rootView) {
        // The lookup order is image_view, content_layout, refreshLayout, itemList, titleText. id
        // always holds the one most recently tried.
        int id;
        id = R.id.image_view;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView != null) {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout != null) {
                id = R.id.refreshLayout;
                // The view with this id must be a SmartRefreshLayout, or the cast throws
                // ClassCastException instead of the missing-view exception.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                if (refreshLayout != null) {
                    id = R.id.itemList;
                    RecyclerView itemList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.itemList);
                    if (itemList != null) {
                        id = R.id.titleText;
                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
                        if (titleText != null) {
                            return new RefreshListBinding9((ConstraintLayout) rootView, imageView, contentLayout, refreshLayout, itemList, titleText);
                        }
                    }
                }
            }
        }
        // For example, if the first three lookups succeed and itemList fails, id equals
        // R.id.itemList. The message names that resource, and the lookup of titleText is never
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
