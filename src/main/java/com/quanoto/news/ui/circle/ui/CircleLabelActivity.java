/*
 * Lets the user choose labels and save them to the profile while tracking how many more may be
 * picked. initData sets up the list, fetches all label groups, copies the items already marked
 * selected into selectedLabels and shows them in the top grid. The list adapter then reports each
 * toggle, which updates selectedLabels, remainingSlots and the grid together. Saving joins the
 * selected ids into a comma-separated string and sends it through NewsApi.loadUserInfo, closing
 * the screen only on success.
 */
package com.quanoto.news.ui.circle.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.UserParams;
import com.quanoto.news.model.UserLabelModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.circle.adapter.CircleLabelListAdapter;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.util.DensityUtil;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签页面
 */
public class CircleLabelActivity extends BaseActivity {
    public GridLayout selectedGrid;
    public RecyclerView labelList;

    /**
     * Public and static, so one value is shared by every instance and readable from outside.
     * onCreate resets it to 10 and the fetch subtracts the labels already selected, e.g. 3
     * preselected labels leave 7.
     */
    public static int remainingSlots; // 剩余可选数量
    /**
     * Backs both the top grid and the saved ids; the grid adapter is built on this same list, so
     * changes appear once notifyDataSetChanged is called.
     */
    private final List<Optional> selectedLabels = new ArrayList<>(); // 已选择的标签
    private LabelAdapter selectedAdapter;
    private CircleLabelListAdapter labelAdapter;

    /**
     * Loading is dismissed on both paths; only success shows the saved toast and closes the
     * screen, while failure keeps the screen open with the error message.
     */
    private final ResponseCallback<UserModel> saveCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel result) {
            dismissLoading();
            ToastUtils.showResLongToast(CircleLabelActivity.this, R.string.label_save_success);
            finish();
        }

        @Override
        public void onFailure(Throwable throwable) {
            dismissLoading();
            ToastUtils.showTextLongToast(CircleLabelActivity.this, throwable.getMessage());
        }
    };

    private void onSaveClicked(View view) {
        saveLabels();
    }

    private void saveLabels() {
        showLoading(getString(R.string.label_loading));
        UserParams params = new UserParams();
        // The ids go as one comma-separated string built from selectedLabels at the moment of
        // saving.
        params.tag_ids = getSelectedTagIds();
        NewsApi.loadUserInfo(params, saveCallback);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(final Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CircleLabelActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_circle_label;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void bindView(@NonNull View view) {
        this.selectedGrid = (GridLayout)view.findViewById(R.id.select_grid);
        this.labelList = (RecyclerView)view.findViewById(R.id.label_list);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        this.labelList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.labelList.setNestedScrollingEnabled(false);

        DividerItemDecoration dividerDecoration = new DividerItemDecoration();
        dividerDecoration.setColor(0xFFE8E8E8);
        // The divider is inset 15 dp from each side and is 1 px thick.
        int margin = DensityUtil.dp2px(this, 15.0F);
        dividerDecoration.setLeftPadding(margin);
        dividerDecoration.setRightPadding(margin);
        dividerDecoration.setDividerSize(1);
        this.labelList.addItemDecoration(dividerDecoration);

        CircleApiClient.fetchUserLabels(new ResponseCallback<UserLabelModel>() {
            @Override
            public void onSuccess(final UserLabelModel result) {
                for (UserLabelModel.UserLabel userLabel : result.getList()) {
                    for (UserLabelModel.UserLabel.Item item : userLabel.getItems()) {
                        // Only items the server already marks selected start in the grid; each
                        // becomes a new Optional with its id as type and its tag name as text.
                        if (item.isSelected()) {
                            selectedLabels.add(new Optional(item.getId(), item.getTag_name(), true));
                        }
                    }
                }

                // Subtracted once, after all groups are scanned, so the count reflects every
                // preselected label.
                remainingSlots -= selectedLabels.size();

                selectedAdapter = new LabelAdapter(CircleLabelActivity.this, selectedLabels);
                selectedGrid.setAdapter(selectedAdapter);

                labelAdapter = new CircleLabelListAdapter(result.getList());
                labelAdapter.setListener(new CircleLabelListAdapter.LabelSelectListener() {

                    @Override
                    public void onSelectChanged(Optional optional, boolean selected) {
                        // A selection takes a slot and appends the Optional; a deselection frees a
                        // slot and removes the matching entry.
                        if (selected) {
                            remainingSlots--;
                            selectedLabels.add(optional);
                        } else {
                            remainingSlots++;
                            // The whole list is scanned and the last entry whose type equals
                            // optional.type with == is removed; if none matches, only
                            // remainingSlots changes.
                            int removeIndex = -1;
                            for (int i = 0; i < selectedLabels.size(); i++) {
                                if (selectedLabels.get(i).type == optional.type) {
                                    removeIndex = i;
                                }
                            }
                            if (removeIndex != -1) {
                                selectedLabels.remove(removeIndex);
                            }
                        }
                        // The grid shares selectedLabels, so refreshing its adapter is enough to
                        // show the change.
                        selectedAdapter.notifyDataSetChanged();
                    }
                });

                labelList.setAdapter(labelAdapter);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void initView(View view) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.icon_close)
            .setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClicked(v);
                }
            })
            .setTitleRes(R.string.circle_label)
            .setRightText(getString(R.string.house_save))
            .setRightTextColor(R.color.fore_color)
            .setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSaveClicked(v);
                }
            })
            .setBackgroundColor(R.color.back_white)
            .attach();
    }

    @Override
    protected boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every creation; because the field is static, it would otherwise keep the count
        // left by an earlier instance.
        remainingSlots = 10;
    }

    /**
     * Joins the ids with commas and drops the trailing one, e.g. ids 4 and 9 give "4,9"; an empty
     * selection skips the loop and returns an empty string, so deleteCharAt never runs on an empty
     * builder.
     */
    public String getSelectedTagIds() {
        StringBuilder tags = new StringBuilder();
        if (!CollectionUtils.isEmpty(selectedLabels)) {
            for (Optional optional : selectedLabels) {
                tags.append(optional.type).append(",");
            }
            tags.deleteCharAt(tags.length() - 1);
        }
        return tags.toString();
    }

    /**
     * Grid adapter for the chosen labels; every cell is drawn selected because this list only
     * holds selected labels.
     */
    private static class LabelAdapter extends BaseListAdapter<Optional> {

        LabelAdapter(Context context, List<Optional> optionals) {
            super(context, optionals);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Optional item) {
            TextView textView = (TextView)holder.getView(R.id.text);
            textView.setText(item.text);
            textView.setSelected(true);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_circle_label;
        }
    }
}
