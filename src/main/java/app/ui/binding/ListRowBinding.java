/*
 * Binds the views of one list-row layout: two images, a RelativeLayout, eight text views and a
 * LinearLayout field named footerLayout. Callers inflate through inflate or inflateWithParent,
 * both of which hand the new view to bind; bind can also be called directly on a view inflated
 * elsewhere. bind resolves the children by id in order and stops at the first absent one, throwing
 * a NullPointerException that names it. footerLayout is not looked up: it is the root view cast to
 * LinearLayout, so it and getRoot return the same object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for layout/list_row_2131559024.
 */
public final class ListRowBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as footerLayout once bind has run.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    /**
     * Holds the root view rather than a separate child found by id.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView label8;

    /**
     * Takes root and footerLayout as separate parameters, even though bind passes the same view
     * for both.
     */
    private ListRowBinding(@NonNull LinearLayout root, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull RelativeLayout relativeLayout, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7, @NonNull LinearLayout footerLayout, @NonNull TextView label8) {
        this.root = root;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.relativeLayout = relativeLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.footerLayout = footerLayout;
        this.label8 = label8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching here, so the caller adds the row to a container later.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ListRowBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so that the returned view is the row root, which bind casts and
        // searches.
        View view = inflater.inflate(R.layout.list_row_2131559024, parent, false);
        // A true attachParent with a null parent fails here, since addView is called on the
        // parent.
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ListRowBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view
        missingId: {
            ImageView icon1;
            // Field icon1 is backed by id img_1, and icon2 by img_2.
            icon1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img_1);
            if (icon1 == null) {
                id = R.id.img_1;
                break missingId;
            }
            ImageView icon2;
            icon2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img_2);
            if (icon2 == null) {
                id = R.id.img_2;
                break missingId;
            }
            RelativeLayout relativeLayout;
            relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
            if (relativeLayout == null) {
                id = R.id.relativeLayout;
                break missingId;
            }
            TextView label1;
            // label1 to label8 read ids txt_1 to txt_8 in sequence. For example, a layout missing
            // both txt_3 and txt_7 produces a message naming only txt_3.
            label1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_1);
            if (label1 == null) {
                id = R.id.txt_1;
                break missingId;
            }
            TextView label2;
            label2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_2);
            if (label2 == null) {
                id = R.id.txt_2;
                break missingId;
            }
            TextView label3;
            label3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_3);
            if (label3 == null) {
                id = R.id.txt_3;
                break missingId;
            }
            TextView label4;
            label4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_4);
            if (label4 == null) {
                id = R.id.txt_4;
                break missingId;
            }
            TextView label5;
            label5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_5);
            if (label5 == null) {
                id = R.id.txt_5;
                break missingId;
            }
            TextView label6;
            label6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_6);
            if (label6 == null) {
                id = R.id.txt_6;
                break missingId;
            }
            TextView label7;
            label7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_7);
            if (label7 == null) {
                id = R.id.txt_7;
                break missingId;
            }
            // footerLayout is taken from the root itself. This cast runs before label8 is looked
            // up, so a non-LinearLayout root fails here with ClassCastException rather than with a
            // missing-view message.
            LinearLayout footerLayout = (LinearLayout) rootView;
            TextView label8;
            label8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt_8);
            if (label8 == null) {
                id = R.id.txt_8;
                break missingId;
            }
            // Passes rootView twice, once as root and once through footerLayout.
            return new ListRowBinding((LinearLayout) rootView, icon1, icon2, relativeLayout, label1, label2, label3, label4, label5, label6, label7, footerLayout, label8);
        }
        // Resolves the missing id to its resource name. This throws Resources.NotFoundException if
        // the id is not a resource of this package.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the first required view that was absent. Views after it in the lookup order are
        // not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
