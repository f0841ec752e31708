/*
 * Exposes the drop-down menu, filter layout, refresh layout and list of the recruitment_list
 * layout as final fields. inflate creates the layout and hands the root to bind, which resolves
 * the four children in order and casts each to its declared type. bind then constructs the binding
 * around a ConstraintLayout root. The first child that cannot be found ends the lookups, and bind
 * throws a NullPointerException naming that id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.recruitment.widget.RecruitmentFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecruitmentListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final RecruitmentFilterLayout filterLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private RecruitmentListBinding(@NonNull ConstraintLayout rootView, @NonNull DropDownMenu dropDownMenu, @NonNull RecruitmentFilterLayout filterLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dropDownMenu = dropDownMenu;
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. Attachment is done below only when asked, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recruitment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitmentListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.dropDownMenu;
            DropDownMenu dropDownMenu = (DropDownMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dropDownMenu == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            RecruitmentFilterLayout filterLayout = (RecruitmentFilterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The recyclerView field is filled from the id recruitmentRecyclerView, so searching
            // the layout for the field name will not find it.
            id = R.id.recruitmentRecyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new RecruitmentListBinding((ConstraintLayout) rootView, dropDownMenu, filterLayout, refreshLayout, recyclerView);
        }
        // id is the last id tried, which is the missing one. If the filter layout is absent, the
        // message names filterLayout and the last two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
