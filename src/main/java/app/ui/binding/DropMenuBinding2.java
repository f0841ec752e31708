/*
 * Binds activity_life_search: a FrameLayout root with a DropDownMenu, a SmartRefreshLayout and a
 * RecyclerviewLayout, found by drop_down_menu, refresh_layout and rlv_life. Both inflate overloads
 * end in bind. bind checks the three IDs in that order and throws a NullPointerException naming
 * the first absent one, so a returned binding always holds all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DropMenuBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerviewLayout recyclerLayout;

    private DropMenuBinding2(
            @NonNull FrameLayout rootView,
            @NonNull DropDownMenu dropDownMenu,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerviewLayout recyclerLayout) {
        this.rootView = rootView;
        this.dropDownMenu = dropDownMenu;
        this.refreshLayout = refreshLayout;
        this.recyclerLayout = recyclerLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropMenuBinding2 bind(@NonNull View view) {
        int id;
        // If drop_down_menu and refresh_layout resolve but rlv_life does not, the block exits with
        // id equal to R.id.rlv_life, and the exception below names that ID.
        missingId: {
            id = R.id.drop_down_menu;
            DropDownMenu dropDownMenu = ViewBindings.findChildViewById(view, id);
            if (dropDownMenu != null) {
                id = R.id.refresh_layout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    id = R.id.rlv_life;
                    RecyclerviewLayout recyclerLayout = ViewBindings.findChildViewById(view, id);
                    if (recyclerLayout != null) {
                        // Casting the root to FrameLayout throws ClassCastException for any other
                        // root type.
                        return new DropMenuBinding2(
                                (FrameLayout) view, dropDownMenu, refreshLayout, recyclerLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DropMenuBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropMenuBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the FrameLayout root itself. addView then attaches it only
        // when the caller asked.
        View root = inflater.inflate(R.layout.activity_life_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
