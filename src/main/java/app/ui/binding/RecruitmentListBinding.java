package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b.M_2;
import b.O_2;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.recruitment.widget.RecruitmentFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.recruitment_list. The root and all four child fields are non-null once bind
 * returns.
 */
public final class RecruitmentListBinding implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final DropDownMenu dropDownMenu;

    @M_2
    public final RecruitmentFilterLayout filterLayout;

    @M_2
    public final SmartRefreshLayout refreshLayout;

    @M_2
    public final RecyclerView recyclerView;

    private RecruitmentListBinding(@M_2 ConstraintLayout rootView, @M_2 DropDownMenu dropDownMenu, @M_2 RecruitmentFilterLayout filterLayout, @M_2 SmartRefreshLayout refreshLayout, @M_2 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dropDownMenu = dropDownMenu;
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static RecruitmentListBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static RecruitmentListBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, with parent used only for layout params. The root is added
        // to parent only when attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.recruitment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static RecruitmentListBinding bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.dropDownMenu;
            DropDownMenu dropDownMenu = (DropDownMenu) C.c_2.a(rootView, id);
            if (dropDownMenu == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            RecruitmentFilterLayout filterLayout = (RecruitmentFilterLayout) C.c_2.a(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) C.c_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The recyclerView field is read from R.id.recruitmentRecyclerView, not
            // R.id.recyclerView. Renaming either the field or the XML id must keep the two paired.
            id = R.id.recruitmentRecyclerView;
            RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and this is checked only here, after every
            // lookup has succeeded.
            return new RecruitmentListBinding((ConstraintLayout) rootView, dropDownMenu, filterLayout, refreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
