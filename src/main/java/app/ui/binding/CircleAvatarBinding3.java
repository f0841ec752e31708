package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of R.layout.circle_avatar: an action button, a CircleImageView avatar and a name, inside a
 * LinearLayout root.
 */
public final class CircleAvatarBinding3 implements C.b_2 {
    @M_2
    private final LinearLayout root;

    @M_2
    public final Button actionButton;

    @M_2
    public final CircleImageView avatarImage;

    @M_2
    public final TextView nameText;

    private CircleAvatarBinding3(@M_2 LinearLayout root, @M_2 Button actionButton,
            @M_2 CircleImageView avatarImage, @M_2 TextView nameText) {
        this.root = root;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return root;
    }

    @M_2
    public static CircleAvatarBinding3 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static CircleAvatarBinding3 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // The layout root is inflated unattached and returned to bind. attachToParent then adds
        // it, which fails if parent is null.
        View root = inflater.inflate(R.layout.circle_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static CircleAvatarBinding3 bind(@M_2 View rootView) {
        int id;
        // Checks run button, avatar, name. The first null stops the block and its ID goes into the
        // message.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = (Button) C.c_2.a(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            // If a view of another type carries this ID, the cast throws ClassCastException
            // instead of the missing-view exception.
            CircleImageView avatarImage = (CircleImageView) C.c_2.a(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = (TextView) C.c_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            return new CircleAvatarBinding3((LinearLayout) rootView, actionButton, avatarImage, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
