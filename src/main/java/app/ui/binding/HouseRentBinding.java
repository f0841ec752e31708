/*
 * Binds R.layout.house_rent, a FrameLayout root whose children include five custom widgets from
 * the house widget package and a LinearLayout container. bind looks the six views up in a fixed
 * order and casts each to its own widget class. Only after all six are found does it cast the root
 * and call the private constructor. The first id not found ends the lookups with a
 * NullPointerException naming it, so later ids are never tried. inflate and inflateAndAttach both
 * end in bind, so they fail the same way.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.HouseRentBasicLayout;
import com.quanoto.news.ui.house.widget.HouseRentConfigLayout;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.HouseRentMapLayout;
import com.quanoto.news.ui.house.widget.HouseRentTagLayout;

public final class HouseRentBinding implements ViewBinding {
    @NonNull
    public final HouseRentBasicLayout basicLayout;

    @NonNull
    public final HouseRentConfigLayout configLayout;

    @NonNull
    public final HouseRentImageLayout imageLayout;

    @NonNull
    public final HouseRentMapLayout mapLayout;

    @NonNull
    public final HouseRentTagLayout tagLayout;

    @NonNull
    public final LinearLayout container;

    private HouseRentBinding(
            @NonNull FrameLayout rootView,
            @NonNull HouseRentBasicLayout basicLayout,
            @NonNull HouseRentConfigLayout configLayout,
            @NonNull HouseRentImageLayout imageLayout,
            @NonNull HouseRentMapLayout mapLayout,
            @NonNull HouseRentTagLayout tagLayout,
            @NonNull LinearLayout container
    ) {
        this.root = rootView;
        this.basicLayout = basicLayout;
        this.configLayout = configLayout;
        this.imageLayout = imageLayout;
        this.mapLayout = mapLayout;
        this.tagLayout = tagLayout;
        this.container = container;
    }

    @NonNull
    public static HouseRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static HouseRentBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent.
        // Attachment follows only if requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.house_rent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HouseRentBinding.bind(root);
    }

    @NonNull
    private final FrameLayout root;
    @Override
@NonNull
public FrameLayout getRoot() {
       return root;
}

    @NonNull
    public static HouseRentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // Each cast expects the layout to declare that exact widget class or a subclass; any other
        // view under this id fails with ClassCastException rather than the missing-view exception.
        id = R.id.basic_layout;
        HouseRentBasicLayout basicLayout = (HouseRentBasicLayout) ViewBindings.findChildViewById(rootView, id);
        if (basicLayout == null) {
            break missingId;
        }

        id = R.id.config_layout;
        HouseRentConfigLayout configLayout = (HouseRentConfigLayout) ViewBindings.findChildViewById(rootView, id);
        if (configLayout == null) {
            break missingId;
        }

        id = R.id.image_layout;
        HouseRentImageLayout imageLayout = (HouseRentImageLayout) ViewBindings.findChildViewById(rootView, id);
        if (imageLayout == null) {
            break missingId;
        }

        id = R.id.map_layout;
        HouseRentMapLayout mapLayout = (HouseRentMapLayout) ViewBindings.findChildViewById(rootView, id);
        if (mapLayout == null) {
            break missingId;
        }

        id = R.id.tag_layout;
        HouseRentTagLayout tagLayout = (HouseRentTagLayout) ViewBindings.findChildViewById(rootView, id);
        if (tagLayout == null) {
            break missingId;
        }

        // The field is container but the id is house_rent_container; the two names differ, so this
        // id must be kept in step with the layout.
        id = R.id.house_rent_container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }

        // The root cast comes last, so a root that is not a FrameLayout is noticed only after all
        // six children were found.
        return new HouseRentBinding(
            (FrameLayout) rootView, basicLayout, configLayout, imageLayout, mapLayout, tagLayout, container);
        }
                // For example, if basic_layout is found but config_layout is not, id is
                // R.id.config_layout here and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
