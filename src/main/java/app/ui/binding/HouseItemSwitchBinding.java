/*
 * Binds the item_switch layout, whose root is itself a HouseItemSwitchLayout, so no child lookup
 * is needed. bind checks for null and uses the cast root for both rootView and switchLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.HouseItemSwitchLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HouseItemSwitchBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final HouseItemSwitchLayout rootView;

    @NonNull
    public final HouseItemSwitchLayout switchLayout;

    private HouseItemSwitchBinding(@NonNull HouseItemSwitchLayout rootView,
            @NonNull HouseItemSwitchLayout switchLayout) {
        this.rootView = rootView;
        this.switchLayout = switchLayout;
    }

    @Override
    @NonNull
    public HouseItemSwitchLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HouseItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the HouseItemSwitchLayout itself is returned, and it is added
        // to parent only on request. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseItemSwitchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // switchLayout and rootView are the same instance. A layout whose root is another type
        // fails here with ClassCastException.
        HouseItemSwitchLayout switchLayout = (HouseItemSwitchLayout) rootView;

        return new HouseItemSwitchBinding((HouseItemSwitchLayout) rootView, switchLayout);
    }
}
