/*
 * Holds the views of one comment row, found by id under the row's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding for the news_comment_item layout: one comment row of an article's comment list, with its replies. */
public final class NewsCommentItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * These fields carry no null check: each is null when the row layout has no view with its id.
     */
    public final CircleImageView headImage;
    public final TextView nameText;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView footerLayout;
    public final RecyclerView replyList;
    public final TextView replyCountText;
    public final TextView likeCountText;
    public final LinearLayout likeLayout;
    public final TextView deleteText;
    public final LinearLayout replyLayout;

    /**
     * Unlike the other bindings, these plain findViewById lookups never throw for a missing view,
     * and findViewById also matches rootView itself if it carries the id; a view of the wrong
     * class still fails its assignment with ClassCastException.
     */
    private NewsCommentItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        headImage = rootView.findViewById(R.id.iv_head);
        nameText = rootView.findViewById(R.id.name_text);
        contentText = rootView.findViewById(R.id.tv_content);
        timeText = rootView.findViewById(R.id.time_text);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        replyList = rootView.findViewById(R.id.rv_reply);
        replyCountText = rootView.findViewById(R.id.reply_count_text);
        likeCountText = rootView.findViewById(R.id.like_count_text);
        likeLayout = rootView.findViewById(R.id.like_layout);
        deleteText = rootView.findViewById(R.id.delete);
        replyLayout = rootView.findViewById(R.id.reply_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsCommentItemBinding bind(@NonNull View rootView) {
        // Each call builds a new binding and repeats all eleven lookups.
        return new NewsCommentItemBinding(rootView);
    }
}
