package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.profile_card. bind looks up ten child views by ID and throws on the first one
 * missing.
 */
public final class ProfileCardBinding2 implements C.b_2 {
    @M_2
    private final ConstraintLayout root;

    @M_2
    public final ImageView avatarImage;

    @M_2
    public final ConstraintLayout headerLayout;

    /**
     * Not a child view: bind passes the root here, so bodyLayout and getRoot() return the same
     * ConstraintLayout, and styling one styles the whole card.
     */
    @M_2
    public final ConstraintLayout bodyLayout;

    @M_2
    public final TextView nameText;

    @M_2
    public final TextView emailText;

    @M_2
    public final TextView phoneText;

    @M_2
    public final TextView addressText;

    @M_2
    public final TextView dateText;

    @M_2
    public final TextView statusText;

    @M_2
    public final TextView countText;

    @M_2
    public final TextView noteText;

    /**
     * Argument order matters: eight TextView arguments share a type, so swapping two compiles but
     * binds the wrong fields.
     */
    private ProfileCardBinding2(@M_2 ConstraintLayout root, @M_2 ImageView avatarImage,
            @M_2 ConstraintLayout headerLayout, @M_2 ConstraintLayout bodyLayout,
            @M_2 TextView nameText, @M_2 TextView emailText,
            @M_2 TextView phoneText, @M_2 TextView addressText,
            @M_2 TextView dateText, @M_2 TextView statusText,
            @M_2 TextView countText, @M_2 TextView noteText) {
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
    @M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @M_2
    public static ProfileCardBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ProfileCardBinding2 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the card root comes back for bind. attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ProfileCardBinding2 bind(@M_2 View rootView) {
        int id;
        // Lookup order decides which ID the exception names when several are missing. avatarImage
        // and headerLayout come first.
        missingId: {
            id = R.id.avatarImage;
            ImageView avatarImage = (ImageView) C.c_2.a(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) C.c_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The body layout is the root view itself
            ConstraintLayout root = (ConstraintLayout) rootView;
            // The root cast above runs before these checks, so a non-ConstraintLayout root throws
            // ClassCastException even when text views are also missing.
            id = R.id.nameText;
            TextView nameText = (TextView) C.c_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.emailText;
            TextView emailText = (TextView) C.c_2.a(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.phoneText;
            TextView phoneText = (TextView) C.c_2.a(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.addressText;
            TextView addressText = (TextView) C.c_2.a(rootView, id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = (TextView) C.c_2.a(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = (TextView) C.c_2.a(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.countText;
            TextView countText = (TextView) C.c_2.a(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.noteText;
            TextView noteText = (TextView) C.c_2.a(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            // root appears twice: once as the card root and once in the bodyLayout slot.
            return new ProfileCardBinding2((ConstraintLayout) rootView, avatarImage, headerLayout, root, nameText, emailText, phoneText, addressText, dateText, statusText, countText, noteText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
