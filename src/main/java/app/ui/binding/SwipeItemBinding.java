/*
 * Binds swipe_item, whose root is a SwipeLayout holding a content ConstraintLayout, a title and
 * subtitle, and three action text views. inflate creates the tree and calls bind. bind finds the
 * children by ID in order and casts the root, then either returns the filled binding or throws a
 * NullPointerException naming the first missing ID. The root is exposed twice, through getRoot and
 * through the swipeLayout field.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;

public final class SwipeItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final SwipeLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * This is the same object as root: bind casts the root view itself instead of looking up an
     * ID.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView actionOneText;

    @NonNull
    public final TextView actionTwoText;

    @NonNull
    public final TextView actionThreeText;

    private SwipeItemBinding(
            @NonNull SwipeLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull SwipeLayout swipeLayout,
            @NonNull TextView actionOneText,
            @NonNull TextView actionTwoText,
            @NonNull TextView actionThreeText
    ) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.swipeLayout = swipeLayout;
        this.actionOneText = actionOneText;
        this.actionTwoText = actionTwoText;
        this.actionThreeText = actionThreeText;
    }

    @NonNull
    public static SwipeItemBinding bind(@NonNull View rootView) {
        // nextViewId tracks the ID under lookup. For example, with content, title and subtitle
        // present but action_two_text absent, the message names action_two_text.
        int nextViewId = R.id.swipe_content;
        ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.swipe_content);
        if (contentLayout != null) {
            nextViewId = R.id.item_title_text;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_title_text);
            if (titleText != null) {
                nextViewId = R.id.item_subtitle_text;
                TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_subtitle_text);
                if (subtitleText != null) {
                    // The cast sits between the subtitle and action lookups. A root that is not a
                    // SwipeLayout therefore throws ClassCastException before the action views are
                    // checked, and no missing-view message is built.
                    SwipeLayout swipeLayout = (SwipeLayout) rootView;
                    nextViewId = R.id.action_one_text;
                    TextView actionOneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_one_text);
                    if (actionOneText != null) {
                        nextViewId = R.id.action_two_text;
                        TextView actionTwoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_two_text);
                        if (actionTwoText != null) {
                            nextViewId = R.id.action_three_text;
                            // action_three_text is also the ID ListPageBinding2 reads as
                            // footerText; each binding searches only its own tree.
                            TextView actionThreeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_three_text);
                            if (actionThreeText != null) {
                                // The root is cast again here; it already passed the same cast
                                // above, so this one cannot fail.
                                return new SwipeItemBinding(
                                        (SwipeLayout) rootView,
                                        contentLayout,
                                        titleText,
                                        subtitleText,
                                        swipeLayout,
                                        actionOneText,
                                        actionTwoText,
                                        actionThreeText
                                );
                            }
                        }
                    }
                }
            }
        }
        String resourceId = rootView.getResources().getResourceName(nextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view the SwipeLayout root that bind needs; parent only supplies
        // layout params.
        View rootView = inflater.inflate(R.layout.swipe_item, parent, false);
        // Requires a non-null parent. Attachment happens before bind, so a missing child throws
        // after the view has been added.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Returns the root typed as SwipeLayout, narrowing the View return type in the ViewBinding
     * interface.
     */
    @NonNull
    @Override
    public SwipeLayout getRoot() {
        return root;
    }
}
