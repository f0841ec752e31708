/*
 * Inflates or wraps a comment-list item with a ConstraintLayout root and exposes nine required
 * children as typed fields. Both inflate overloads end in bind, which looks up the children in
 * constructor order inside a labelled block. On the first missing one it breaks out and throws
 * NullPointerException with that id's resource name. A returned binding therefore never has a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds an avatar, an image, a layout and six labels. Their nine ids run consecutively from
 * R.id.comment_list_img_head_pic to R.id.comment_list_txt_reply, one per field in constructor order.
 */
public final class UserProfileBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Bound from R.id.comment_list_img_head_pic and must be a CircleImageView.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatar;

    /**
     * Bound from R.id.comment_list_img_like.
     */
    @androidx.annotation.NonNull
    public final ImageView image;

    /**
     * Bound from R.id.comment_list_ll_like_parent.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layout;

    /**
     * Bound from R.id.comment_list_tv_delete.
     */
    @androidx.annotation.NonNull
    public final TextView label1;

    /**
     * Bound from R.id.comment_list_tv_like_number.
     */
    @androidx.annotation.NonNull
    public final TextView label2;

    /**
     * Bound from R.id.comment_list_txt_content.
     */
    @androidx.annotation.NonNull
    public final TextView label3;

    /**
     * Bound from R.id.comment_list_txt_date.
     */
    @androidx.annotation.NonNull
    public final TextView label4;

    /**
     * Bound from R.id.comment_list_txt_name.
     */
    @androidx.annotation.NonNull
    public final TextView label5;

    /**
     * Bound from R.id.comment_list_txt_reply.
     */
    @androidx.annotation.NonNull
    public final TextView label6;

    private UserProfileBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull CircleImageView avatar,
                               @androidx.annotation.NonNull ImageView image, @androidx.annotation.NonNull LinearLayout layout,
                               @androidx.annotation.NonNull TextView label1, @androidx.annotation.NonNull TextView label2,
                               @androidx.annotation.NonNull TextView label3, @androidx.annotation.NonNull TextView label4,
                               @androidx.annotation.NonNull TextView label5, @androidx.annotation.NonNull TextView label6) {
        this.root = root;
        this.avatar = avatar;
        this.image = image;
        this.layout = layout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflate without attaching so bind receives the item root. When attachToParent is true
        // the parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_list_life_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserProfileBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id being looked up, so the error path can name the first absent view.
        int id;
        // Lookups stop at the first failure. If the date and name views are both missing, id is
        // R.id.comment_list_txt_date at the break, so the message names only that one and the name
        // lookup never runs.
        missingId:
        {
            id = R.id.comment_list_img_head_pic;
            CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.comment_list_img_like;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.comment_list_ll_like_parent;
            LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.comment_list_tv_delete;
            TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.comment_list_tv_like_number;
            TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.comment_list_txt_content;
            TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.comment_list_txt_date;
            TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.comment_list_txt_name;
            TextView label5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            id = R.id.comment_list_txt_reply;
            TextView label6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new UserProfileBinding((ConstraintLayout) rootView, avatar, image, layout,
                    label1, label2, label3, label4, label5, label6);
        }
        // Reached only through a break, when id is the first missing view; its resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
