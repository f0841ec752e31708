/*
 * Binds item_list_news_display_live_special_list: a ConstraintLayout root holding a
 * RelativeLayout, a PulToLeftViewGroupl, a RecyclerView and two TextViews. Both inflate paths hand
 * the inflated root to bind. bind resolves five children in the order moved_view, pull_group,
 * rv_hsv_type_content, tv_check_more_special, tv_special_title and throws on the first one absent.
 * The root is exposed twice, through getRoot and through the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PullListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with ID moved_view.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Holds the view with ID pull_group.
     */
    @NonNull
    public final PulToLeftViewGroupl pullLayout;

    /**
     * Same object as root. bind fills it from rootView by cast, without a lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds tv_check_more_special.
     */
    @NonNull
    public final TextView firstText;

    /**
     * Holds tv_special_title.
     */
    @NonNull
    public final TextView secondText;

    private PullListBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout headerLayout,
                            @NonNull PulToLeftViewGroupl pullLayout,
                            @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
                            @NonNull TextView firstText, @NonNull TextView secondText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.pullLayout = pullLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PullListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static PullListBinding inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // Inflating with attach set to false returns the layout root, which bind then casts to
        // ConstraintLayout. Inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.item_list_news_display_live_special_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PullListBinding bind(@NonNull View rootView) {
        // The result type is inferred from the assignment. A child with this ID but another class
        // therefore throws ClassCastException here rather than yielding null.
        RelativeLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.moved_view);

        if (headerLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.moved_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        PulToLeftViewGroupl pullLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.pull_group);

        if (pullLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.pull_group);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The container is rootView itself, taken by cast rather than by lookup.
        ConstraintLayout container = (ConstraintLayout) rootView;

        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.rv_hsv_type_content);

        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_hsv_type_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.tv_check_more_special);

        if (firstText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_check_more_special);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.tv_special_title);

        if (secondText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_special_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Example: a layout missing only tv_special_title passes the first four checks and throws
        // at the last, so nothing is constructed unless every child is present.
        return new PullListBinding((ConstraintLayout) rootView, headerLayout, pullLayout, container, recyclerView, firstText, secondText);
    }
}
