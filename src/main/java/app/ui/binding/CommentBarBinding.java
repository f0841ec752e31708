/*
 * Binds the comment bar layout's seven child views, plus its ConstraintLayout root, to final
 * fields. inflate creates the tree and delegates to bind, which performs the lookups in a fixed
 * order and advances a shared id variable before each one. The first absent view ends the sequence
 * and is named in the thrown NullPointerException. root and actionBar are the same object, the
 * cast rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.life.widget.LifeCommentLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CommentBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ILinearLayout listLayout;

    @NonNull
    public final LifeCommentLayout commentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final DrawableTextView likeButton;

    @NonNull
    public final DrawableTextView replyButton;

    /**
     * Not looked up: bind fills it with the cast root, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout actionBar;

    @NonNull
    public final DrawableTextView shareButton;

    private CommentBarBinding(@NonNull ConstraintLayout root, @NonNull ILinearLayout listLayout,
            @NonNull LifeCommentLayout commentLayout, @NonNull TextView countText,
            @NonNull FrameLayout frame, @NonNull DrawableTextView likeButton,
            @NonNull DrawableTextView replyButton, @NonNull ConstraintLayout actionBar,
            @NonNull DrawableTextView shareButton) {
        this.root = root;
        this.listLayout = listLayout;
        this.commentLayout = commentLayout;
        this.countText = countText;
        this.frame = frame;
        this.likeButton = likeButton;
        this.replyButton = replyButton;
        this.actionBar = actionBar;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommentBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToParent false so it returns the new root, not the parent; the
        // parent still supplies layout params, and addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.comment_bar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentBarBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, which is what the throw after the block reports.
        int id = R.id.comment_list_view;
        // Breaking out leaves id set to the view that is missing.
        missing: {
            // The cast means a view of another class under comment_list_view fails with
            // ClassCastException rather than with the missing-view error.
            ILinearLayout listLayout = (ILinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.comment_list_view);
            if (listLayout == null) break missing;
            id = R.id.header_layout;
            LifeCommentLayout commentLayout = (LifeCommentLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.header_layout);
            if (commentLayout == null) break missing;
            id = R.id.comment_count;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.comment_count);
            if (countText == null) break missing;
            id = R.id.comment_border;
            FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.comment_border);
            if (frame == null) break missing;
            id = R.id.like;
            DrawableTextView likeButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.like);
            if (likeButton == null) break missing;
            id = R.id.tv_action;
            DrawableTextView replyButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.tv_action);
            if (replyButton == null) break missing;
            // The root is cast before the share lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even if the last child would have been found.
            ConstraintLayout actionBar = (ConstraintLayout) rootView;
            id = R.id.share;
            DrawableTextView shareButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.share);
            if (shareButton != null) {
                return new CommentBarBinding(actionBar, listLayout, commentLayout, countText, frame,
                        likeButton, replyButton, actionBar, shareButton);
            }
        }
        // Reached only by break. For example, if comment_list_view and header_layout are found but
        // comment_count is absent, id was set to R.id.comment_count just before the failing
        // lookup, and the message carries that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
