/*
 * Stores four views of the search screen in the activity's fields at construction and nulls them
 * on unbind, throwing if unbind runs twice. Lookups run in declaration order, so a missing id
 * stops binding at that field and leaves later fields unset.
 */
package com.quanoto.news.ui.recruitment.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the search box, back button, result list and refresh layout.
 */
public class RecruitSearchActivity_ViewBinding implements Unbinder {
    private RecruitSearchActivity target;

    @UiThread
    public RecruitSearchActivity_ViewBinding(RecruitSearchActivity recruitSearchActivity) {
        this(recruitSearchActivity, recruitSearchActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitSearchActivity_ViewBinding(RecruitSearchActivity recruitSearchActivity, View view) {
        this.target = recruitSearchActivity;
        recruitSearchActivity.searchInput = Utils.findRequiredViewAsType(view, R.id.search_input, "field 'searchInput'", EditText.class);
        // The back control must be a Button or a subclass of it; an ImageView with id back would
        // fail the type check.
        recruitSearchActivity.backButton = Utils.findRequiredViewAsType(view, R.id.back, "field 'backButton'", Button.class);
        recruitSearchActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        recruitSearchActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * CallSuper obliges any subclass that overrides unbind to call this version, so the fields are
     * still cleared.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RecruitSearchActivity recruitSearchActivity = this.target;
        if (recruitSearchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this line the activity's view fields read null, so code touching them after unbind
        // must check for that.
        this.target = null;
        recruitSearchActivity.searchInput = null;
        recruitSearchActivity.backButton = null;
        recruitSearchActivity.recyclerView = null;
        recruitSearchActivity.refreshLayout = null;
    }
}
