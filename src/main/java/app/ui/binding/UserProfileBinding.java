package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds an avatar, an image, a layout and six labels. Their nine ids run consecutively from
 * 2131362237 to 2131362245, one per field in constructor order.
 */
public final class UserProfileBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final CircleImageView avatar;

    @b.M_2
    public final ImageView image;

    @b.M_2
    public final LinearLayout layout;

    @b.M_2
    public final TextView label1;

    @b.M_2
    public final TextView label2;

    @b.M_2
    public final TextView label3;

    @b.M_2
    public final TextView label4;

    @b.M_2
    public final TextView label5;

    @b.M_2
    public final TextView label6;

    /**
     * Private. bind supplies all ten arguments only after each of the nine lookups returned
     * non-null.
     */
    private UserProfileBinding(@b.M_2 ConstraintLayout root, @b.M_2 CircleImageView avatar,
                               @b.M_2 ImageView image, @b.M_2 LinearLayout layout,
                               @b.M_2 TextView label1, @b.M_2 TextView label2,
                               @b.M_2 TextView label3, @b.M_2 TextView label4,
                               @b.M_2 TextView label5, @b.M_2 TextView label6) {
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
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static UserProfileBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static UserProfileBinding inflate(@b.M_2 LayoutInflater inflater,
                                             @b.O_2 ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater returns the layout root because it never attaches. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(2131558964, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static UserProfileBinding bind(@b.M_2 View rootView) {
        // id is reassigned before every lookup, and the first null breaks out, so later views are
        // not looked up. For example, an absent label3 reports the name of 2131362242.
        int id;
        missingId:
        {
            id = 2131362237;
            // The cast requires a CircleImageView. A view of another type at this id throws
            // ClassCastException rather than the missing-view error.
            CircleImageView avatar = (CircleImageView) C.c_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362238;
            ImageView image = (ImageView) C.c_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131362239;
            LinearLayout layout = (LinearLayout) C.c_2.a(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131362240;
            TextView label1 = (TextView) C.c_2.a(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = 2131362241;
            TextView label2 = (TextView) C.c_2.a(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = 2131362242;
            TextView label3 = (TextView) C.c_2.a(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = 2131362243;
            TextView label4 = (TextView) C.c_2.a(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = 2131362244;
            TextView label5 = (TextView) C.c_2.a(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            id = 2131362245;
            TextView label6 = (TextView) C.c_2.a(rootView, id);
            if (label6 == null) {
                break missingId;
            }

            // The six labels are all TextView, so their order here must match the lookups.
            // ClassCastException is thrown if the root is not a ConstraintLayout.
            return new UserProfileBinding((ConstraintLayout) rootView, avatar, image, layout,
                    label1, label2, label3, label4, label5, label6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
