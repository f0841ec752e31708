/*
 * Holds typed references to the views of one inflated drop-down layout, so callers reach them
 * without repeated lookups. Control runs from inflate to inflateWithParent to bind. The layout
 * resource is inflated and optionally added to a parent, then bind resolves each required child by
 * id in a fixed order before calling the private constructor. The first id that cannot be found
 * stops the lookup and is reported by resource name in a NullPointerException, so a returned
 * binding has every field set.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for layout/drop_down_2131558438.
 */
public final class DropDownBinding implements androidx.viewbinding.ViewBinding {
    /**
     * View returned by getRoot. bind casts the inflated view to LinearLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    /**
     * ControlViewPager found under id viewPager. It is the last lookup, so it is reported missing
     * only when every earlier view was found.
     */
    @NonNull
    public final ControlViewPager viewPager;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null.
     */
    private DropDownBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2, @NonNull DropDownMenu dropDownMenu, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull TextView label1, @NonNull TextView label2, @NonNull ControlViewPager viewPager) {
        this.root = root;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.dropDownMenu = dropDownMenu;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label1 = label1;
        this.label2 = label2;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DropDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachParent false, so the view is inflated detached
        // and the caller must add it somewhere later.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DropDownBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
        // parent while still returning the inflated root, which bind needs, rather than the
        // parent.
        View view = inflater.inflate(R.layout.drop_down_2131558438, parent, false);
        // When attachParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static DropDownBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view
        missingId: {
            ConstraintLayout layout1;
            // Lookups run in a fixed order. For example, if layout1 is found but layout2 is not,
            // id becomes R.id.layout2 and all later lookups are skipped.
            layout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout1);
            if (layout1 == null) {
                id = R.id.layout1;
                break missingId;
            }
            ConstraintLayout layout2;
            layout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout2);
            if (layout2 == null) {
                id = R.id.layout2;
                break missingId;
            }
            DropDownMenu dropDownMenu;
            dropDownMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dropDownMenu);
            if (dropDownMenu == null) {
                id = R.id.dropDownMenu;
                break missingId;
            }
            ImageView icon1;
            // Field icon1 maps to id iv1 (and icon2 to iv4 in turn to iv2 to iv4), so field names
            // and ids differ. Keep each pair together when changing the layout.
            icon1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv1);
            if (icon1 == null) {
                id = R.id.iv1;
                break missingId;
            }
            ImageView icon2;
            icon2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv2);
            if (icon2 == null) {
                id = R.id.iv2;
                break missingId;
            }
            ImageView icon3;
            icon3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv3);
            if (icon3 == null) {
                id = R.id.iv3;
                break missingId;
            }
            ImageView icon4;
            icon4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv4);
            if (icon4 == null) {
                id = R.id.iv4;
                break missingId;
            }
            TextView label1;
            label1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_1);
            if (label1 == null) {
                id = R.id.label_1;
                break missingId;
            }
            TextView label2;
            label2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_2);
            if (label2 == null) {
                id = R.id.label_2;
                break missingId;
            }
            ControlViewPager viewPager;
            viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                id = R.id.viewPager;
                break missingId;
            }
            // Reached only when all ten lookups succeeded. The cast of rootView is unchecked here
            // and fails if the layout root is not a LinearLayout.
            return new DropDownBinding((LinearLayout) rootView, layout1, layout2, dropDownMenu, icon1, icon2, icon3, icon4, label1, label2, viewPager);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view ends here, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
