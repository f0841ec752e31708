package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.life.widget.LifeCommentLayout;

/**
 * 评论区布局的视图绑定，根视图为 ConstraintLayout，包含 {@link LifeCommentLayout}、{@link ILinearLayout} 与多个 {@link DrawableTextView}。
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class LifeCommentBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout rootView;

    @b.M_2
    public final ILinearLayout container;

    @b.M_2
    public final LifeCommentLayout commentLayout;

    @b.M_2
    public final TextView countText;

    @b.M_2
    public final FrameLayout adContainer;

    @b.M_2
    public final DrawableTextView likeButton;

    @b.M_2
    public final DrawableTextView shareButton;

    /** 与根视图是同一个 ConstraintLayout。 */
    @b.M_2
    public final ConstraintLayout contentLayout;

    @b.M_2
    public final DrawableTextView reportButton;

    private LifeCommentBinding(@b.M_2 ConstraintLayout rootView,
                               @b.M_2 ILinearLayout container,
                               @b.M_2 LifeCommentLayout commentLayout,
                               @b.M_2 TextView countText,
                               @b.M_2 FrameLayout adContainer,
                               @b.M_2 DrawableTextView likeButton,
                               @b.M_2 DrawableTextView shareButton,
                               @b.M_2 ConstraintLayout contentLayout,
                               @b.M_2 DrawableTextView reportButton) {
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
    @b.M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @b.M_2
    public static LifeCommentBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static LifeCommentBinding inflate(@b.M_2 LayoutInflater inflater,
                                             @b.O_2 ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps inflate from attaching the view. parent still supplies layout
        // params, and the single addView below does the attaching.
        View root = inflater.inflate(2131558589, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static LifeCommentBinding bind(@b.M_2 View rootView) {
        // Lookups run in a fixed order and id keeps the last one tried. The exception therefore
        // names only the first missing view in that order.
        int id;
        View view;
        // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
        missingId:
        {
            // Each found view is cast to its declared type. A view of another class with this ID
            // throws ClassCastException instead of the missing-view exception.
            id = 2131362045;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            ILinearLayout iLinearLayout = (ILinearLayout) view;

            id = 2131362236;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            LifeCommentLayout lifeCommentLayout = (LifeCommentLayout) view;

            id = 2131362265;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            TextView textView = (TextView) view;

            id = 2131362273;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            FrameLayout frameLayout = (FrameLayout) view;

            id = 2131362447;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            DrawableTextView drawableTextView = (DrawableTextView) view;

            id = 2131363814;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            DrawableTextView drawableTextView1 = (DrawableTextView) view;

            // The root cast sits between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException here unless one of the six lookups above already broke out. The
            // last lookup only runs after this cast.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131365508;
            view = C.c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }
            DrawableTextView drawableTextView2 = (DrawableTextView) view;

            // The same ConstraintLayout goes in as both rootView and contentLayout, so getRoot()
            // and contentLayout always return one object.
            return new LifeCommentBinding(contentLayout, iLinearLayout, lifeCommentLayout, textView,
                    frameLayout, drawableTextView, drawableTextView1, contentLayout, drawableTextView2);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
