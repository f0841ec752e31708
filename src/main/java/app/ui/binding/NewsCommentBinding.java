/*
 * Wraps an inflated comment-bar layout and hands out its views as typed fields. inflate creates
 * the view tree and passes its root to bind; bind looks up seven required views under that root in
 * a fixed order and builds the binding only when all are found. The first missing view stops the
 * search and is named in a NullPointerException, so a binding that exists always holds non-null
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Binding for the fragment_news_comment layout: the article's comment bar (write a comment, comment
 * count or its alternate, like, share) in its container, with the divider above it.
 */
public final class NewsCommentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view bind was given; every other field is a view found beneath it.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final View footer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView commentInput;
    @NonNull
    public final TextView discussCount;
    @NonNull
    public final TextView discussAlt;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView shareCount;

    private NewsCommentBinding(@NonNull View rootView, @NonNull View footer, @NonNull ConstraintLayout container,
            @NonNull TextView commentInput, @NonNull TextView discussCount, @NonNull TextView discussAlt,
            @NonNull TextView likeCount, @NonNull TextView shareCount) {
        this.rootView = rootView;
        this.footer = footer;
        this.container = container;
        this.commentInput = commentInput;
        this.discussCount = discussCount;
        this.discussAlt = discussAlt;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent, and
        // that root is what bind must receive; parent is still passed so the root gets layout
        // params suited to it.
        View root = inflater.inflate(R.layout.fragment_news_comment, parent, false);
        // Attaching by hand afterwards gives the same tree as inflating with attach set to true,
        // without losing the root reference.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsCommentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the chain of checks falls through it still
        // holds the id that was not found.
        int id = R.id.post_comment_view_top_divider;
        View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (footer != null) {
            id = R.id.post_comment_layout_show_parent;
            ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.post_comment_txt_write_comment;
                TextView commentInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (commentInput != null) {
                    id = R.id.post_comment_tv_comment;
                    TextView discussCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (discussCount != null) {
                        id = R.id.tv_comment_back;
                        TextView discussAlt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (discussAlt != null) {
                            id = R.id.post_comment_tv_like;
                            TextView likeCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (likeCount != null) {
                                id = R.id.post_comment_tv_share;
                                TextView shareCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (shareCount != null) {
                                    // Reached only when all seven lookups succeeded.
                                    return new NewsCommentBinding(rootView, footer, container, commentInput,
                                            discussCount, discussAlt, likeCount, shareCount);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing like
        // counter is reported by the name of post_comment_tv_like in place of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
