package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds thirteen required children under a LinearLayout root. Instances come only from bind, which
 * throws on any missing child, so every public field is non-null.
 */
public final class AvatarDetailBinding implements C.b_2 {
    @b.M_2
    public final ImageView imageView;
    @b.M_2
    public final TextView nameText;
    @b.M_2
    public final TextView titleText;
    @b.M_2
    public final TextView timeText;
    @b.M_2
    public final TextView contentText;
    @b.M_2
    public final CircleImageView avatar;
    @b.M_2
    public final TextView likeText;
    @b.M_2
    public final TextView commentText;
    @b.M_2
    public final TextView shareText;
    @b.M_2
    public final TextView replyText;
    @b.M_2
    public final TextView authorText;
    @b.M_2
    public final TextView tagText;
    @b.M_2
    public final TextView dateText;
    @b.M_2
    private final LinearLayout root;

    /**
     * Eleven parameters are TextViews, so swapping two of them here or in the call from bind still
     * compiles but binds text to the wrong fields.
     */
    private AvatarDetailBinding(@b.M_2 LinearLayout root, @b.M_2 ImageView imageView, @b.M_2 TextView nameText, @b.M_2 TextView titleText, @b.M_2 TextView timeText, @b.M_2 TextView contentText, @b.M_2 CircleImageView avatar, @b.M_2 TextView likeText, @b.M_2 TextView commentText, @b.M_2 TextView shareText, @b.M_2 TextView replyText, @b.M_2 TextView authorText, @b.M_2 TextView tagText, @b.M_2 TextView dateText) {
        this.root = root;
        this.imageView = imageView;
        this.nameText = nameText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.avatar = avatar;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.replyText = replyText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.dateText = dateText;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static AvatarDetailBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static AvatarDetailBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent is only a source of layout params here; attaching is done below.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(2131558631, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static AvatarDetailBinding bind(@b.M_2 View rootView) {
        // id always holds the last id checked. When a result is null, the nested checks exit with
        // id naming that view, so the first missing view in this order is reported.
        int id;
        id = 2131361976;
        ImageView imageView = (ImageView) C.c_2.a(rootView, id);
        if (imageView != null) {
            id = 2131364868;
            TextView nameText = (TextView) C.c_2.a(rootView, id);
            if (nameText != null) {
                id = 2131365302;
                TextView titleText = (TextView) C.c_2.a(rootView, id);
                if (titleText != null) {
                    id = 2131365303;
                    TextView timeText = (TextView) C.c_2.a(rootView, id);
                    if (timeText != null) {
                        id = 2131365317;
                        TextView contentText = (TextView) C.c_2.a(rootView, id);
                        if (contentText != null) {
                            id = 2131365374;
                            // A view of another type under this id throws ClassCastException, not
                            // the missing-view error.
                            CircleImageView avatar = (CircleImageView) C.c_2.a(rootView, id);
                            if (avatar != null) {
                                id = 2131365375;
                                TextView likeText = (TextView) C.c_2.a(rootView, id);
                                if (likeText != null) {
                                    id = 2131365376;
                                    TextView commentText = (TextView) C.c_2.a(rootView, id);
                                    if (commentText != null) {
                                        id = 2131365377;
                                        TextView shareText = (TextView) C.c_2.a(rootView, id);
                                        if (shareText != null) {
                                            id = 2131365378;
                                            TextView replyText = (TextView) C.c_2.a(rootView, id);
                                            if (replyText != null) {
                                                id = 2131365379;
                                                TextView authorText = (TextView) C.c_2.a(rootView, id);
                                                if (authorText != null) {
                                                    id = 2131365380;
                                                    TextView tagText = (TextView) C.c_2.a(rootView, id);
                                                    if (tagText != null) {
                                                        id = 2131365381;
                                                        TextView dateText = (TextView) C.c_2.a(rootView, id);
                                                        if (dateText != null) {
                                                            // Throws ClassCastException unless the root is a
                                                            // LinearLayout, even when every child was found.
                                                            return new AvatarDetailBinding((LinearLayout) rootView, imageView, nameText, titleText, timeText, contentText, avatar, likeText, commentText, shareText, replyText, authorText, tagText, dateText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        // getResourceName throws its own exception for an id unknown to these resources.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
