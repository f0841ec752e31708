/*
 * Binds the top_list_item layout, whose root ConstraintLayout holds a
 * CircleHomeTopicHorizontalRecyclerView and two TextViews. bind takes the root itself as
 * topicLayout by cast, then finds the three children by id, so getRoot and topicLayout return the
 * same object. Either inflate overload ends in bind, which either returns the full holder or
 * throws naming the first missing id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.view.CircleHomeTopicHorizontalRecyclerView;

public final class TopicListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topicLayout;

    @NonNull
    public final CircleHomeTopicHorizontalRecyclerView topicList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView moreText;

    private TopicListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout topicLayout,
            @NonNull CircleHomeTopicHorizontalRecyclerView topicList, @NonNull TextView titleText,
            @NonNull TextView moreText) {
        this.rootView = rootView;
        this.topicLayout = topicLayout;
        this.topicList = topicList;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the item root. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.top_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            // The root cannot be found by findChildViewById, which searches only below it, so it
            // is cast instead. This happens before any lookup, so a root of the wrong type throws
            // ClassCastException before any missing child is reported.
            ConstraintLayout topicLayout = (ConstraintLayout) rootView;

            id = R.id.topictv;
            CircleHomeTopicHorizontalRecyclerView topicList = ViewBindings.findChildViewById(rootView, R.id.topictv);
            if (topicList == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.more_info;
            TextView moreText = ViewBindings.findChildViewById(rootView, R.id.more_info);
            if (moreText == null) {
                break missingId;
            }

            return new TopicListBinding((ConstraintLayout) rootView, topicLayout, topicList, titleText, moreText);
        }
        // Example: if title is present but more_info is not, id ends at R.id.more_info and that
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
