/*
 * Lists user label groups, and each row is a UserLabelEditItemLayout showing the group name and
 * its tags as selectable options. bind turns each tag into an Optional that carries its id, name
 * and selected flag. Each selection change is forwarded to the LabelSelectListener given through
 * setListener. When the layout reports its selection limit, a toast shows that limit.
 */
package com.quanoto.news.ui.circle.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.UserLabelModel.UserLabel;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.view.UserLabelEditItemLayout;

import java.util.ArrayList;
import java.util.List;

public class CircleLabelListAdapter extends BaseQuickAdapter<UserLabel, CircleLabelListAdapter.LabelViewHolder> {

    /**
     * Called directly on each selection change, so setListener must have run before the user can
     * change a selection.
     */
    private LabelSelectListener listener;

    /**
     * Receives the option that changed and its new selected state, for any group in the list.
     */
    public interface LabelSelectListener {
        void onSelectChanged(Optional item, boolean isSelected);
    }

    public CircleLabelListAdapter(@Nullable List<UserLabel> data) {
        super(R.layout.circle_label_list_item, data);
    }

    @Override
    protected void convert(LabelViewHolder helper, UserLabel item) {
        helper.bind(item);
    }

    public void setListener(LabelSelectListener listener) {
        this.listener = listener;
    }

    class LabelViewHolder extends BaseViewHolder implements ItemBinder<UserLabel> {

        View rootView;

        public UserLabelEditItemLayout labelLayout;

        public LabelViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            labelLayout = itemView.findViewById(R.id.ly_container);
        }

        @Override
        public void bind(UserLabel data) {
            // A group with no items hides its row, so a recycled row shows no other group's title
            // and options.
            labelLayout.setVisibility(CollectionUtils.isEmpty(data.getItems()) ? View.GONE : View.VISIBLE);
            if (!CollectionUtils.isEmpty(data.getItems())) {
                // A fresh option list is built on each bind, so the layout shows the current
                // group's items and selected flags rather than those of the row's previous group.
                List<Optional> optionals = new ArrayList<>();
                for (UserLabel.Item item : data.getItems()) {
                    Optional optional = new Optional(item.getId(), item.getTag_name(), item.isSelected());
                    optionals.add(optional);
                }

                labelLayout.setOptionals(optionals);
                labelLayout.getLeftTextView().setText(data.getGroup_name());
                // Each bind replaces the listener set on the row's previous bind, and every row
                // forwards to the same adapter-level listener.
                labelLayout.setOnSelectListener(new UserLabelEditItemLayout.OnSelectListener() {
                    @Override
                    public void onSelectChanged(Optional item, boolean isSelected) {
                        listener.onSelectChanged(item, isSelected);
                    }

                    @Override
                    public void onMaxReached(int maxCount) {
                        ToastUtil.showToastText(mContext,
                            mContext.getString(R.string.user_label_max_limit, maxCount));
                    }
                });
            }
        }
    }
}
