/*
 * Binds the profile_card layout to final typed fields: an avatar image, a header layout, eight
 * text views, and a body layout field that is filled with the root itself rather than a looked-up
 * child. inflate loads the layout, optionally adds the root to a parent and calls bind. bind
 * resolves ten children by ID in a fixed order, failing with a NullPointerException that names the
 * first one missing. As a result, getRoot() and bodyLayout return the same object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileCardBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * bind fills this field with the same object as root, so changes made through bodyLayout act
     * on the root.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView noteText;

    private ProfileCardBinding2(@NonNull ConstraintLayout root, @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
            @NonNull TextView nameText, @NonNull TextView emailText,
            @NonNull TextView phoneText, @NonNull TextView addressText,
            @NonNull TextView dateText, @NonNull TextView statusText,
            @NonNull TextView countText, @NonNull TextView noteText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params while attach is false; adding is done in the
        // branch below.
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding2 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and a break leaves it on the first ID not found; a card
        // with every view but dateText passes six lookups and reports dateText.
        missingId: {
            id = R.id.avatarImage;
            ImageView avatarImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The body layout is the root view itself
            ConstraintLayout root = (ConstraintLayout) rootView;
            // The root cast above runs before these text lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before any missing text is reported,
            // though missing avatarImage or headerLayout are still reported first.
            id = R.id.nameText;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.emailText;
            TextView emailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.phoneText;
            TextView phoneText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.addressText;
            TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.countText;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.noteText;
            TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            // The root is passed twice, once cast here and once through the local root, so the
            // root and bodyLayout fields refer to one object.
            return new ProfileCardBinding2((ConstraintLayout) rootView, avatarImage, headerLayout, root, nameText, emailText, phoneText, addressText, dateText, statusText, countText, noteText);
        }
        // The numeric ID is turned into a resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
