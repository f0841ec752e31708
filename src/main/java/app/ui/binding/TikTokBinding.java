/*
 * Binds the tik_tok layout, whose FrameLayout root must contain one child of the custom TikTokView
 * type. bind casts the root first, then looks up that single child. It either returns the binding
 * or throws, naming the missing ID. inflate and inflateAndAttach both end in bind.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanoto.news.ui.circle.tiktok.TikTokView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TikTok 视频页的 ViewBinding，封装 {@link TikTokView} 与容器布局。
 * <p>
 * 包含 {@link TikTokView}（tikTokView）与容器 {@link FrameLayout}（frame），
 * frame 即根布局本身。
 */

public final class TikTokBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TikTokView tikTokView;

    private TikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
                          @NonNull TikTokView tikTokView) {
        this.rootView = rootView;
        this.frame = frame;
        this.tikTokView = tikTokView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TikTokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TikTokBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent shapes the layout params only. Attachment, when requested, is the addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.tik_tok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TikTokBinding bind(@NonNull View rootView) {
        int id;
        // The cast comes before the lookup, so a ViewGroup root of the wrong type throws
        // ClassCastException even when the child is missing. frame and rootView refer to the same
        // object.
        FrameLayout frame = (FrameLayout) rootView;

        missingId: {
            id = R.id.tik_tok;
            // Returns null when no view below the root has the ID. The result is cast to
            // TikTokView at this assignment, so a child of another class throws
            // ClassCastException.
            TikTokView tikTokView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tikTokView == null) {
                break missingId;
            }

            return new TikTokBinding((FrameLayout) rootView, frame, tikTokView);
        }
        // Reached only when the child was not found, so id still holds R.id.tik_tok.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
