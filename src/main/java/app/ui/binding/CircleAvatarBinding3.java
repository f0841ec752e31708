/*
 * Holds typed references to the action button, circular avatar image and name text of the
 * circle_avatar layout, whose root is a LinearLayout. A caller either inflates the layout,
 * optionally adding it to a parent, or binds a view that already exists. Both inflate overloads
 * end in bind, which looks up each child by ID in a fixed order and builds the holder only when
 * all three are found. The references are final and do not change after construction.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    private CircleAvatarBinding3(@NonNull LinearLayout root, @NonNull Button actionButton,
            @NonNull CircleImageView avatarImage, @NonNull TextView nameText) {
        this.root = root;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CircleAvatarBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no parent to build layout params from, so the root's
        // own layout attributes have nothing to apply to until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleAvatarBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params that suit
        // that parent, while the actual adding is left to the explicit branch below.
        View root = inflater.inflate(R.layout.circle_avatar, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleAvatarBinding3 bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves it holding the first ID not
        // found; if avatarImage is absent, the button lookup has passed and id is
        // R.id.avatarImage.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            CircleImageView avatarImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new CircleAvatarBinding3((LinearLayout) rootView, actionButton, avatarImage, nameText);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/avatarImage,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
