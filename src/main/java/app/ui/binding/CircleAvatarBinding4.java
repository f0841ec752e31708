package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for life_option_group_list_item with two avatars, two ConstraintLayouts and five
 * TextViews, all required.
 */
public final class CircleAvatarBinding4 implements C.b_2 {

    @b.M_2
    public final CircleImageView avatar;

    @b.M_2
    public final CircleImageView secondAvatar;

    @b.M_2
    public final ConstraintLayout bottomLayout;

    @b.M_2
    public final TextView countText;

    @b.M_2
    public final TextView infoText;

    @b.M_2
    public final TextView subtitleText;

    @b.M_2
    public final TextView timeText;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final ConstraintLayout topLayout;

    @b.M_2
    private final LinearLayout root;

    /**
     * Parameter order differs from field order, and bind passes arguments in this order. Swapping
     * same-typed arguments (the two avatars, the two layouts, the five texts) still compiles but
     * wires the wrong view.
     */
    private CircleAvatarBinding4(@b.M_2 LinearLayout rootView, @b.M_2 CircleImageView avatar, @b.M_2 CircleImageView secondAvatar, @b.M_2 ConstraintLayout topLayout, @b.M_2 ConstraintLayout bottomLayout, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView infoText,@b.M_2 TextView timeText,@b.M_2 TextView countText) {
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
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static CircleAvatarBinding4 inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static CircleAvatarBinding4 inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind gets the item root. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.life_option_group_list_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static CircleAvatarBinding4 bind(@b.M_2 View root) {
        int id;
        // Nine lookups run in order. The first null one stops the rest, and id then names it in
        // the exception message.
        missingId:
        {
            id = R.id.avatar;
            CircleImageView avatar = (CircleImageView) C.c_2.a(root,id);
            if (avatar == null) {
                break missingId;
            }
            // avatar1 is the ID behind secondAvatar.
            id = R.id.avatar1;
            CircleImageView secondAvatar = (CircleImageView) C.c_2.a(root,id);
            if (secondAvatar == null) {
                break missingId;
            }
            id = R.id.top_layout;
            ConstraintLayout topLayout = (ConstraintLayout) C.c_2.a(root,id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = (ConstraintLayout) C.c_2.a(root,id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = (TextView) C.c_2.a(root,id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) C.c_2.a(root,id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.info_text;
            TextView infoText = (TextView) C.c_2.a(root,id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = (TextView) C.c_2.a(root,id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = (TextView) C.c_2.a(root,id);
            if (countText == null) {
                break missingId;
            }
            // The root must be a LinearLayout. The cast runs only after all nine views are found.
            return new CircleAvatarBinding4((LinearLayout) root,avatar,secondAvatar,topLayout,bottomLayout,titleText,subtitleText,infoText,timeText,countText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
