/*
 * Binds a LinearLayout row holding two CircleImageView avatars, two ConstraintLayout sections and
 * five TextViews, and keeps each as a public final non-null field. inflate and inflateAttached
 * both end in bind. bind resolves the nine children in a fixed order and either returns a complete
 * binding or throws, naming the first view it could not find. Callers set content through the
 * fields, and getRoot gives the view to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding4 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final CircleImageView avatar;

    @androidx.annotation.NonNull
    public final CircleImageView secondAvatar;

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomLayout;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final TextView infoText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ConstraintLayout topLayout;

    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Parameters arrive in a different order from the field declarations, with the layouts before
     * the texts and countText last. Five of them are TextViews, so a swapped argument in bind
     * still compiles but wires the wrong view. The assignments here go strictly by name.
     */
    private CircleAvatarBinding4(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull CircleImageView secondAvatar, @androidx.annotation.NonNull ConstraintLayout topLayout, @androidx.annotation.NonNull ConstraintLayout bottomLayout, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView infoText,@androidx.annotation.NonNull TextView timeText,@androidx.annotation.NonNull TextView countText) {
        this.root = rootView;
        this.avatar = avatar;
        this.secondAvatar = secondAvatar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.timeText = timeText;
        this.countText = countText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CircleAvatarBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CircleAvatarBinding4 inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately by addView so that root is always the inflated
        // LinearLayout that bind expects. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.life_option_group_list_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CircleAvatarBinding4 bind(@androidx.annotation.NonNull View root) {
        int id;
        // The labeled block is a single exit for every failed lookup: each step first stores its
        // id, then breaks out on null. Reaching the throw below therefore means id names the view
        // that was absent. For example, if avatar and avatar1 are found but top_layout is not, the
        // break happens with id set to R.id.top_layout and the remaining six lookups never run.
        missingId:
        {
            id = R.id.avatar;
            CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (avatar == null) {
                break missingId;
            }
            // The second avatar is looked up under avatar1 but exposed as secondAvatar, so
            // renaming one side means keeping this lookup and the field in step.
            id = R.id.avatar1;
            CircleImageView secondAvatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (secondAvatar == null) {
                break missingId;
            }
            id = R.id.top_layout;
            ConstraintLayout topLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.info_text;
            TextView infoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (countText == null) {
                break missingId;
            }
            // Casting root to LinearLayout throws ClassCastException if bind is given a view of
            // another type. Each child cast above likewise fails if an id points at a view of a
            // different class.
            return new CircleAvatarBinding4((LinearLayout) root,avatar,secondAvatar,topLayout,bottomLayout,titleText,subtitleText,infoText,timeText,countText);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        // The error surfaces as a NullPointerException that carries the missing view's name.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
