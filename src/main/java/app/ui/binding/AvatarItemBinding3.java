package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.avatar_item_3. cardLayout and getRoot() refer to the same ConstraintLayout
 * object.
 */
public final class AvatarItemBinding3 implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final TextView nameText;

    @M_2
    public final RoundedImageView avatar;

    @M_2
    public final TextView timeText;

    @M_2
    public final TextView contentText;

    @M_2
    public final ConstraintLayout cardLayout;

    @M_2
    public final TextView countText;

    private AvatarItemBinding3(@M_2 ConstraintLayout rootView, @M_2 TextView nameText, @M_2 RoundedImageView avatar, @M_2 TextView timeText, @M_2 TextView contentText, @M_2 ConstraintLayout cardLayout, @M_2 TextView countText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatar = avatar;
        this.timeText = timeText;
        this.contentText = contentText;
        this.cardLayout = cardLayout;
        this.countText = countText;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static AvatarItemBinding3 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static AvatarItemBinding3 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.avatar_item_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static AvatarItemBinding3 bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.nameText;
            TextView nameText = (TextView) C.c_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) C.c_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = (TextView) C.c_2.a(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = (TextView) C.c_2.a(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // cardLayout is the root itself, not a child found by id, so it can never be reported
            // missing. id still holds R.id.contentText at this point, but it is reassigned before
            // the next break.
            ConstraintLayout cardLayout = (ConstraintLayout) rootView;

            // Because the root cast above runs first, a root that is not a ConstraintLayout throws
            // ClassCastException before countText is ever checked.
            id = R.id.countText;
            TextView countText = (TextView) C.c_2.a(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as cardLayout. Both arguments
            // must keep this order.
            return new AvatarItemBinding3((ConstraintLayout) rootView, nameText, avatar, timeText, contentText, cardLayout, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
