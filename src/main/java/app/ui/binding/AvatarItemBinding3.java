/*
 * Holds direct references to the views of the avatar_item_3 layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, casts it to its declared type and passes them all to the
 * private constructor. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that resource, so a returned instance has every field filled. The
 * root must be a ConstraintLayout, and the cardLayout field is that same root object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances do not change after creation: every field is final and set once in the constructor.
 */
public final class AvatarItemBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final TextView countText;

    private AvatarItemBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView nameText, @NonNull RoundedImageView avatar, @NonNull TextView timeText, @NonNull TextView contentText, @NonNull ConstraintLayout cardLayout, @NonNull TextView countText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatar = avatar;
        this.timeText = timeText;
        this.contentText = contentText;
        this.cardLayout = cardLayout;
        this.countText = countText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, and parent, when given, only
        // supplies layout params. With attachToParent true the parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.avatar_item_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding3 bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.nameText;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The card layout is not looked up: it is the root view itself, so it cannot be
            // missing and id is not updated for it.
            ConstraintLayout cardLayout = (ConstraintLayout) rootView;

            id = R.id.countText;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            return new AvatarItemBinding3((ConstraintLayout) rootView, nameText, avatar, timeText, contentText, cardLayout, countText);
        }
        // This line is reached only through a break, while id still holds the first child that was
        // not found. For example, a missing avatar leaves id at R.id.avatar, and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
