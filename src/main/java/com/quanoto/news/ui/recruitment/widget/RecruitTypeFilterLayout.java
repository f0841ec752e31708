/*
 * Shows a drop-down panel of recruitment filter options, loaded from the server the first time it
 * is shown. setType must be called before showView, because a switch on a null mType throws
 * NullPointerException. The chosen type picks one of three fetches. Each fetch puts a built-in
 * first entry at index 0 and hands the list to the DynamicLayout. The inner adapter reads the same
 * mType to choose which text field each row shows. A click passes the list element at the clicked
 * index to the listener. Failed fetches are ignored, so the list stays unloaded and the next
 * showView tries again.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.RecruitList;
import com.quanoto.news.model.RecruitListModel;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.DynamicLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;

import java.util.List;

public class RecruitTypeFilterLayout extends DropDownView {

    /**
     * Comes from the inflated layout in the constructor. Its click index points straight into
     * recruitTypes, and index 0 is the built-in entry.
     */
    private final DynamicLayout mDynamicLayout;

    /**
     * Optional. While it is null, clicks on options do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Stays null until a fetch succeeds, and showView uses it as its "already loaded" flag. Once
     * loaded it is the server's list with one extra bean at index 0.
     */
    private List<RecruitList> recruitTypes;

    /**
     * These values are matched by the switches in showView and ListAdapter. Any other value makes
     * both switches do nothing, so nothing loads and no rows get text.
     */
    public static final String TYPE_INDUSTRY = "TYPE_INDUSTRY";
    public static final String TYPE_EXPERIENCE = "TYPE_EXPERIENCE";
    public static final String TYPE_NATURE = "TYPE_NATURE";

    /**
     * Each instance keeps its own type, read by its ListAdapter.
     * The setType call on this instance decides which field its adapter binds.
     */
    private String mType;

    public RecruitTypeFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Call this before showView. Changing the type after a successful load does not load again,
     * because recruitTypes is no longer empty. The adapter reads the new type on its next bind,
     * though, so it would show a different field of the old beans.
     */
    public void setType(String type){
        mType = type;
    }

    @Override
    public void showView() {

        // only load once, while nothing has been loaded yet
        if (!CollectionUtils.isEmpty(recruitTypes)){
            return;
        }

        // Switching on a String calls hashCode on it, so a null mType throws here.
        switch (mType){
            case TYPE_EXPERIENCE:
                // Experience options come from the simple list fetch, called with the argument
                // "1".
                RecruitApi.fetchRecruitListSimple("1", new ResponseCallback<RecruitListModel<RecruitList>>() {
                    @Override
                    public void onSuccess(RecruitListModel<RecruitList> recruitListRecruitListModel) {
                        if (recruitListRecruitListModel != null && !CollectionUtils.isEmpty(recruitListRecruitListModel.list)){
                            // The response's own list is kept and changed in place by the insert
                            // below.
                            recruitTypes = recruitListRecruitListModel.list;

                            // The built-in first row sets only experience_text, so its other
                            // fields keep their defaults. Clicking row 0 hands this bean to the
                            // listener.
                            RecruitList bean = new RecruitList();
                            bean.experience_text = getContext().getString(R.string.unlimited);
                            recruitTypes.add(0,bean);
                            mDynamicLayout.setAdapter(new ListAdapter(getContext(),recruitTypes));
                        }
                    }

                    // Nothing is stored on failure, so recruitTypes stays null and a later
                    // showView fetches again.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

                break;

            case TYPE_INDUSTRY:
                RecruitApi.fetchAllRecruits(new ResponseCallback<RecruitListModel<RecruitList>>() {
                    @Override
                    public void onSuccess(RecruitListModel<RecruitList> recruitListRecruitListModel) {
                        if (recruitListRecruitListModel != null && !CollectionUtils.isEmpty(recruitListRecruitListModel.list)){
                            recruitTypes = recruitListRecruitListModel.list;

                            RecruitList bean = new RecruitList();
                            // Industry rows are shown by name, so the built-in row fills only that
                            // field.
                            bean.name = getContext().getString(R.string.unlimited);
                            recruitTypes.add(0,bean);
                            mDynamicLayout.setAdapter(new ListAdapter(getContext(),recruitTypes));
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
                break;

            case TYPE_NATURE:
                RecruitApi.fetchRecruitListDefault(new ResponseCallback<RecruitListModel<RecruitList>>() {
                    @Override
                    public void onSuccess(RecruitListModel<RecruitList> recruitListRecruitListModel) {
                        if (recruitListRecruitListModel != null && !CollectionUtils.isEmpty(recruitListRecruitListModel.list)){
                            recruitTypes = recruitListRecruitListModel.list;

                            RecruitList bean = new RecruitList();
                            // The nature list starts with the "inquiry" string, not "unlimited" as
                            // the other two types do.
                            bean.nature_text = getContext().getString(R.string.inquiry);
                            recruitTypes.add(0,bean);
                            mDynamicLayout.setAdapter(new ListAdapter(getContext(),recruitTypes));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
                break;
        }
    }

    /**
     * Hiding keeps the loaded list, so showing the panel again makes no new request.
     */
    @Override
    public void hideView() {

    }

    public RecruitTypeFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitTypeFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_recruitment_filter_recruit_type, this);

        mDynamicLayout = findViewById(R.id.dynamic_layout);
        // The index is used straight on recruitTypes. That is safe because the DynamicLayout only
        // has rows after an adapter built from that same list has been set.
        mDynamicLayout.setOnItemClickListener((view, index) -> {
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(recruitTypes.get(index));
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(RecruitList bean);
    }

    /**
     * Binds one text field per row, chosen by the enclosing layout's mType: experience_text, name
     * or nature_text.
     */
    private class ListAdapter extends BaseListAdapter<RecruitList>{

        ListAdapter(Context context, List<RecruitList> list) {
            super(context, list);
        }

        /**
         * If mType matches no case, the row's TextView keeps whatever text it had before.
         */
        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, RecruitList item) {
            TextView tvName = holder.getView(R.id.tv_name);

            switch (mType){
                case TYPE_EXPERIENCE:
                    tvName.setText(item.experience_text);

                    break;

                case TYPE_INDUSTRY:
                    tvName.setText(item.name);
                    break;

                case TYPE_NATURE:
                    tvName.setText(item.nature_text);
                    break;
            }
        }

        @Override
        public int getItemLayoutId() {
            // Row layout; it must contain a TextView with id tv_name for onBindViewHolder.
            return R.layout.item_recruitment_filter_recruit_type;
        }
    }
}
