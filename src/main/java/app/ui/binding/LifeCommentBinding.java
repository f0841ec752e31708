/*
 * Binds the activity_recruitment_detail layout to eight typed fields over a ConstraintLayout root.
 * inflate builds the tree detached, adds it to the parent when asked, and then calls bind. bind
 * searches seven IDs in a fixed order and casts each hit to its field type. It constructs the
 * binding only when all seven are present; otherwise it throws with the first missing ID.
 * DrawableTextView, ILinearLayout and LifeCommentLayout are app view classes, and the layout must
 * declare those types or subclasses for the casts to pass.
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

/**
 * 评论区布局的视图绑定，根视图为 ConstraintLayout，包含 {@link LifeCommentLayout}、{@link ILinearLayout} 与多个 {@link DrawableTextView}。
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class LifeCommentBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    // Holds bottom_layout, cast to ILinearLayout.
    @androidx.annotation.NonNull
    public final ILinearLayout container;

    // Holds comment_layout.
    @androidx.annotation.NonNull
    public final LifeCommentLayout commentLayout;

    // Holds contacts_view.
    @androidx.annotation.NonNull
    public final TextView countText;

    // Holds content_frame.
    @androidx.annotation.NonNull
    public final FrameLayout adContainer;

    // Holds email_view; shareButton holds phone_view and reportButton holds wechat_view.
    @androidx.annotation.NonNull
    public final DrawableTextView likeButton;

    @androidx.annotation.NonNull
    public final DrawableTextView shareButton;

    /** 与根视图是同一个 ConstraintLayout。 */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final DrawableTextView reportButton;

    // Only bind calls this, with all arguments already found and cast; it stores the references
    // without checks.
    private LifeCommentBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                               @androidx.annotation.NonNull ILinearLayout container,
                               @androidx.annotation.NonNull LifeCommentLayout commentLayout,
                               @androidx.annotation.NonNull TextView countText,
                               @androidx.annotation.NonNull FrameLayout adContainer,
                               @androidx.annotation.NonNull DrawableTextView likeButton,
                               @androidx.annotation.NonNull DrawableTextView shareButton,
                               @androidx.annotation.NonNull ConstraintLayout contentLayout,
                               @androidx.annotation.NonNull DrawableTextView reportButton) {
        this.rootView = rootView;
        this.container = container;
        this.commentLayout = commentLayout;
        this.countText = countText;
        this.adContainer = adContainer;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.contentLayout = contentLayout;
        this.reportButton = reportButton;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LifeCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LifeCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_recruitment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already attached to
        // parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LifeCommentBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        View view;
        // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
        missingId:
        {
            // Search order is bottom_layout, comment_layout, contacts_view, content_frame,
            // email_view, phone_view, then wechat_view. The first absent ID is reported and the
            // rest are skipped.
            id = R.id.bottom_layout;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            ILinearLayout iLinearLayout = (ILinearLayout) view;

            id = R.id.comment_layout;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            LifeCommentLayout lifeCommentLayout = (LifeCommentLayout) view;

            id = R.id.contacts_view;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            TextView textView = (TextView) view;

            id = R.id.content_frame;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            FrameLayout frameLayout = (FrameLayout) view;

            id = R.id.email_view;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            DrawableTextView drawableTextView = (DrawableTextView) view;

            id = R.id.phone_view;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            DrawableTextView drawableTextView1 = (DrawableTextView) view;

            // The root is cast between the phone_view and wechat_view lookups, so a root of
            // another type fails with ClassCastException before wechat_view is searched.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.wechat_view;
            view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            DrawableTextView drawableTextView2 = (DrawableTextView) view;

            // contentLayout fills both the rootView and contentLayout positions.
            return new LifeCommentBinding(contentLayout, iLinearLayout, lifeCommentLayout, textView,
                    frameLayout, drawableTextView, drawableTextView1, contentLayout, drawableTextView2);
        }
        // id names the lookup that broke out of the block, resolved to its full resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
