/*
 * Binds the feed_page layout, a ConstraintLayout root holding a frame, an image, two linear
 * columns, two recycler lists, a nested scroll view and four text views. inflate builds the tree
 * from the layout resource and passes it to bind. bind finds each of the eleven child views by id
 * in a fixed order and keeps them in public final fields. A missing child stops binding with a
 * NullPointerException naming the first id not found, so bind never returns a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class FeedPageBinding implements ViewBinding {
    /**
     * The root is not looked up but cast from the view given to bind, and it is reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightColumn;

    @NonNull
    public final RecyclerView topRecycler;

    @NonNull
    public final RecyclerView bottomRecycler;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Filled from the view with id label, not a title id.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailText;

    private FeedPageBinding(@NonNull ConstraintLayout rootView,
                            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
                            @NonNull LinearLayout leftColumn,
                            @NonNull LinearLayout rightColumn,
                            @NonNull RecyclerView topRecycler,
                            @NonNull RecyclerView bottomRecycler,
                            @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
                            @NonNull TextView subtitleText,
                            @NonNull TextView priceText,
                            @NonNull TextView detailText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root.
        // attachToRoot stays false so that inflate returns the root itself, which bind needs.
        View root = inflater.inflate(R.layout.feed_page, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView and
     * never matches rootView itself. The root is therefore cast to ConstraintLayout, and only once
     * all eleven views are found.
     */
    @NonNull
    public static FeedPageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.left_column;
            LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }

            id = R.id.right_column;
            LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
            if (rightColumn == null) {
                break missingId;
            }

            id = R.id.top_recycler;
            RecyclerView topRecycler = ViewBindings.findChildViewById(rootView, id);
            if (topRecycler == null) {
                break missingId;
            }

            id = R.id.bottom_recycler;
            RecyclerView bottomRecycler = ViewBindings.findChildViewById(rootView, id);
            if (bottomRecycler == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // titleText is bound from the label id. If that view's id changes in the layout, bind
            // fails at this step.
            id = R.id.label;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The cast runs only after every lookup has passed. A missing child is therefore
            // reported before a root of the wrong type, which would throw ClassCastException here.
            return new FeedPageBinding((ConstraintLayout) rootView, frameLayout, imageView,
                    leftColumn, rightColumn,
                     topRecycler,
                     bottomRecycler, scrollView, titleText, subtitleText,
                    priceText, detailText);
        }
        // For example, if scroll_view is absent, the six earlier lookups pass, id is left holding
        // scroll_view, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
