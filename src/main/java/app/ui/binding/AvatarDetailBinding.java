/*
 * Holds typed references to the thirteen child views of R.layout.activity_user_info, whose root is
 * a LinearLayout, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every required id in a fixed order and builds an instance
 * only when all of them are found. The first id that is not found stops the lookups and throws a
 * NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView contentText;
    /**
     * Filled from the view with id user_info_img_head_pic. bind casts it to the hdodenhof
     * CircleImageView type, so that layout element must be this class or a subclass, or a
     * ClassCastException is thrown.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatar;
    /**
     * Filled from the view with id user_info_tv_birthday. Each field gets its view only from its
     * id in bind, so check bind before trusting a field's name.
     */
    @androidx.annotation.NonNull
    public final TextView likeText;
    @androidx.annotation.NonNull
    public final TextView commentText;
    @androidx.annotation.NonNull
    public final TextView shareText;
    @androidx.annotation.NonNull
    public final TextView replyText;
    @androidx.annotation.NonNull
    public final TextView authorText;
    @androidx.annotation.NonNull
    public final TextView tagText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    /**
     * The view given to bind, cast to LinearLayout. It is private and reached only through
     * getRoot, as ViewBinding requires.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Private, so instances come only from bind, which passes a view it has already found for
     * every argument. The constructor just stores the references.
     */
    private AvatarDetailBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull TextView contentText, @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull TextView likeText, @androidx.annotation.NonNull TextView commentText, @androidx.annotation.NonNull TextView shareText, @androidx.annotation.NonNull TextView replyText, @androidx.annotation.NonNull TextView authorText, @androidx.annotation.NonNull TextView tagText, @androidx.annotation.NonNull TextView dateText) {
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
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from a container and nothing is
     * attached. The caller places getRoot itself.
     */
    @androidx.annotation.NonNull
    public static AvatarDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to LayoutInflater with attachToRoot false, so the XML root's layout attributes
     * become LayoutParams for that parent while attaching stays a separate step. When
     * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static AvatarDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing an id throws when its root is already
        // in parent.
        return bind(root);
    }

    /**
     * Accepts any existing view tree, not only one made by inflate. Each lookup writes its id into
     * id before searching, so a failed check leaves id set to the view that was not found.
     * Example: if user_info_img_head_pic is absent, the five earlier lookups succeed, and the
     * exception names that id.
     */
    @androidx.annotation.NonNull
    public static AvatarDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.arrow_view;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.tv_label;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = R.id.tv_wechat;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.tv_weibo;
                    TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (timeText != null) {
                        id = R.id.tv_xhs;
                        TextView contentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (contentText != null) {
                            id = R.id.user_info_img_head_pic;
                            CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (avatar != null) {
                                id = R.id.user_info_tv_birthday;
                                TextView likeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (likeText != null) {
                                    id = R.id.user_info_tv_nick_name;
                                    TextView commentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (commentText != null) {
                                        id = R.id.user_info_tv_nick_name_desc;
                                        TextView shareText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (shareText != null) {
                                            id = R.id.user_info_tv_sex;
                                            TextView replyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (replyText != null) {
                                                id = R.id.user_info_tv_signature;
                                                TextView authorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (authorText != null) {
                                                    id = R.id.user_info_tv_signature_desc;
                                                    TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (tagText != null) {
                                                        id = R.id.user_info_txt_area;
                                                        TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (dateText != null) {
                                                            // Reached only when all thirteen lookups returned a
                                                            // view. Casting rootView to LinearLayout throws
                                                            // ClassCastException for any other root type.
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
        missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name, so the message shows exactly
        // which id the tree lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
