/*
 * Shows a full-height bottom dialog where the user reorders and edits news channels in a
 * ChannelView with two groups, "my" channels and the other channels. Tapping a channel with no
 * pending edits posts a ChannelUpdateEvent for that position and closes the dialog. When edits
 * exist, a tap, finishing edit mode or closing the dialog saves the "my" order through
 * NewsApi.loadChannelSet. On success it posts the event with the new index of the tracked channel.
 * The package-level add methods move a tagged channel from data_no to the end of data and save,
 * using that last index as the event index.
 */
package com.quanoto.news.ui.index;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.channel.Channel;
import com.calrolix.channel.ChannelView;
import com.calrolix.channel.ViewHolder;
import com.calrolix.channel.adapter.BaseStyleAdapter;
import com.calrolix.channel.adapter.ChannelListenerAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.ChannelModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.events.ChannelUpdateEvent;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexChannelDialog extends BaseDialog {

    private final String logTag = "IndexChannelDialog:";
    /**
     * Insertion order puts "my" channels first and other channels second; the style adapter hands
     * this map to the view.
     */
    private final LinkedHashMap<String, List<Channel>> channelGroups = new LinkedHashMap<>();
    private int focusIndex = 0;// 在我的频道中focus item的index
    private ChannelModel channelModel;
    /**
     * Index in channelModel.data of the channel shown when the dialog opens; setupChannelView uses
     * it to look up that channel's id.
     */
    private int initialIndex;
    /**
     * Id of the channel to keep focused; saveChannelOrder looks it up in the new order to compute
     * focusIndex.
     */
    private String selectedChannelId;

    private ChannelView channelView;
    private ImageView closeButton;

    /**
     * Leaves channelModel null, so setupChannelView returns early and the view gets no data.
     */
    IndexChannelDialog(Context context) {
        super(context, R.style.Light_Dialog);
    }

    IndexChannelDialog(Context context, ChannelModel channelModel, int initialIndex) {
        super(context, R.style.Light_Dialog);
        this.channelModel = channelModel;
        this.initialIndex = initialIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_index_channel);

        setCancelable(false);
        setCanceledOnTouchOutside(true);

        final Window win = getWindow();
        if (win != null) {

            win.setWindowAnimations(R.style.transBottomDialogStyle);
            win.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = win.getAttributes();
            // With bottom gravity, a height equal to the screen height makes the dialog cover the
            // whole screen.
            lp.height = ScreenUtil.getScreenHeight(getContext());
            win.setAttributes(lp);
        }

        channelView = findViewById(R.id.cv);
        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(v -> onCloseClicked(v));

        setupChannelView();
    }

    private void setupChannelView() {

        if (channelModel == null)
            return;

        // initialIndex must be a valid index into channelModel.data, or get throws.
        selectedChannelId = channelModel.data.get(initialIndex).getId();

        // The view edits copies, so channelModel keeps its lists until a save succeeds.
        List<Channel> data = new ArrayList<>(channelModel.data);
        List<Channel> data_no = new ArrayList<>(channelModel.data_no);

        // Counts channels whose can_edit is "0"; example: values "0","0","1" give a fixed count of
        // 2.
        int fixCnt = 0;
        for (Channel channel : data) {
            if (channel.getCan_edit().equals("0")) {
                fixCnt++;
            }
        }

        channelGroups.put(getContext().getString(R.string.channel_group_my_channel), data);
        channelGroups.put(getContext().getString(R.string.channel_group_other_channel), data_no);


        channelView.setSelectIndex(initialIndex);
        channelView.setChannelFixedCount(fixCnt);
        channelView.setStyleAdapter(new ChannelStyleAdapter());
        channelView.setOnChannelListener(new ChannelListenerAdapter() {
            @Override
            public void channelEditStart() {
                MobclickAgent.onEvent(getContext(), "news_more_edit");
                AnalyticsHelper.logEvent(getContext(), "news_more_edit");
            }

            @Override
            public void channelEditFinish(List<Channel> myChannel) {
                // Finishing edit mode saves only when the view reports a change.
                if (channelView.isChange()) {

                    saveChannelOrder(myChannel, -1);
                }
            }

            @Override
            public void channelItemClick(int position, Channel channel) {
                Log.i(logTag, position + ".." + channel);
                // Without edits, the tapped position is posted with the unchanged model. After
                // edits, the tapped channel becomes the focus target and the order is saved.
                if (!channelView.isChange()) {

                    ChannelUpdateEvent event = new ChannelUpdateEvent();
                    event.model = channelModel;
                    event.index = position;
                    EventBus.getDefault().post(event);

                    dismiss();

                } else {

                    selectedChannelId = channel.getId();
                    saveChannelOrder(channelView.getMyChannel(), -1);

                }
            }

            @Override
            public void channelEditStateItemClick(int i, Channel channel) {
            }
        });
    }

    private void onCloseClicked(View v) {

        // Saving dismisses the dialog only on success; a failed save shows a toast and keeps the
        // dialog open.
        if (channelView.isChange()) {
            saveChannelOrder(channelView.getMyChannel(), -1);
        } else {
            dismiss();
        }
    }

    /**
     * addIndex of -1 means a save after an edit in the view, so the event index comes from
     * focusIndex; any other value is used as the event index directly.
     */
    private void saveChannelOrder(List<Channel> order, final int addIndex) {
        // Each id gets a leading comma and substring(1) drops the first one: ids 5, 9, 12 give
        // ",5,9,12", which becomes "5,9,12". order must therefore be non-empty.
        StringBuilder categoryIds = new StringBuilder();
        for (int i = 0; i < order.size(); i++) {
            categoryIds.append(",");
            categoryIds.append(order.get(i).getId());
            // If selectedChannelId is not in order, focusIndex keeps its previous value.
            if (order.get(i).getId().equals(selectedChannelId)) {
                focusIndex = i;
            }
        }

        final SingleParams params = new SingleParams();
        // The member id is sent only when a stored user with a non-empty id exists.
        UserModel user = (UserModel) Hawk.get("hawk_key_user_info");
        if (user != null && !TextUtils.isEmpty(user.id)) {
            params.mem_id = user.id;
        }
        params.category_ids = categoryIds.substring(1);
        NewsApi.loadChannelSet(params, new ResponseCallback<ChannelModel>() {
            @Override
            public void onSuccess(ChannelModel channelModel) {
                ChannelUpdateEvent event = new ChannelUpdateEvent();
                // The returned model is not used; after an edit in the view, the dialog's own model
                // takes the view's current groups, with data_no from the first group of other channels.
                if (addIndex == -1) {
                    IndexChannelDialog.this.channelModel.data = channelView.getMyChannel();
                    IndexChannelDialog.this.channelModel.data_no = channelView.getOtherChannel().get(0);
                }
                event.model = IndexChannelDialog.this.channelModel;

                if (addIndex != -1) {
                    event.index = addIndex;
                } else {
                    event.index = focusIndex;
                }
                EventBus.getDefault().post(event);
                dismiss();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the server message is shown and the unsaved order stays in the view.
                ToastUtils.showTextLongToast(getContext(), throwable.getMessage());
            }
        });
    }

    /**
     * When several entries in data_no have the "video" tag, the last one found wins. Example: with
     * six channels in data, the video channel is appended at index 6 and 6 becomes the event
     * index. channelModel must be non-null.
     */
    void addVideoChannel() {
        int haveVideoIndex = -1;
        for (int i = 0; i < channelModel.data_no.size(); i++) {
            if ("video".equals(channelModel.data_no.get(i).tag)) {
                haveVideoIndex = i;
            }
        }
        if (haveVideoIndex != -1) {
            channelModel.data.add(channelModel.data_no.get(haveVideoIndex));
            channelModel.data_no.remove(haveVideoIndex);
            saveChannelOrder(this.channelModel.data, channelModel.data.size() - 1);
        }
    }

    /**
     * Same move and save as addVideoChannel, for the channel tagged "s_video".
     */
    void addShortVideoChannel() {
        int haveVideoIndex = -1;
        for (int i = 0; i < channelModel.data_no.size(); i++) {
            if ("s_video".equals(channelModel.data_no.get(i).tag)) {
                haveVideoIndex = i;
            }
        }
        if (haveVideoIndex != -1) {
            channelModel.data.add(channelModel.data_no.get(haveVideoIndex));
            channelModel.data_no.remove(haveVideoIndex);
            saveChannelOrder(this.channelModel.data, channelModel.data.size() - 1);
        }
    }

    /**
     * Same move and save as addVideoChannel, for the channel tagged "topic".
     */
    void addTopicChannel() {
        int haveVideoIndex = -1;
        for (int i = 0; i < channelModel.data_no.size(); i++) {
            if ("topic".equals(channelModel.data_no.get(i).tag)) {
                haveVideoIndex = i;
            }
        }
        if (haveVideoIndex != -1) {
            channelModel.data.add(channelModel.data_no.get(haveVideoIndex));
            channelModel.data_no.remove(haveVideoIndex);
            saveChannelOrder(this.channelModel.data, channelModel.data.size() - 1);
        }
    }

    /**
     * Builds item views for the ChannelView and restyles one holder for each state the view asks
     * for; the channel groups come from channelGroups.
     */
    class ChannelStyleAdapter extends BaseStyleAdapter<ChannelStyleAdapter.ChannelItemHolder> {
        @Override
        public ChannelItemHolder createStyleView(ViewGroup viewGroup, String title) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View itemView = inflater.inflate(R.layout.item_index_channel_item, null);
            ChannelItemHolder itemHolder = new ChannelItemHolder(itemView);
            itemHolder.titleView.setText(title);
            return itemHolder;
        }

        @Override
        public void setEditStyle(ChannelItemHolder viewHolder) {
            viewHolder.titleView.setBackgroundResource(R.drawable.bg_channel_custom_edit);
            // Edit style shows the indicator; normal style hides it with INVISIBLE, which keeps
            // its space so tiles do not shift between modes.
            viewHolder.indicatorView.setVisibility(View.VISIBLE);
        }

        @Override
        public void setFixedStyle(ChannelItemHolder viewHolder) {
            viewHolder.titleView.setBackgroundResource(R.drawable.shape_channel_fixed);
        }

        @Override
        public void setFocusedStyle(ChannelItemHolder viewHolder) {
            viewHolder.titleView.setBackgroundResource(R.drawable.shape_channel_edit);
        }

        @Override
        public void setMoreStyle(ChannelItemHolder viewHolder) {
            viewHolder.titleView.setTextColor(Color.parseColor("#FF333333"));
            viewHolder.titleView.setBackgroundResource(R.drawable.channel_priority_normal);
        }

        @Override
        public void setNormalStyle(ChannelItemHolder viewHolder) {
            viewHolder.titleView.setBackgroundResource(R.drawable.selector_channel_fixed);
            viewHolder.indicatorView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void setSelectedStyle(ChannelItemHolder viewHolder) {
            viewHolder.titleView.setTextColor(Color.parseColor("#FF2781E8"));
            viewHolder.titleView.setBackgroundResource(R.drawable.shape_channel_fixed);
        }

        @Override
        public LinkedHashMap<String, List<Channel>> getChannelData() {
            return channelGroups;
        }

        /**
         * Holds the title and indicator views of one channel tile, so the style methods can change
         * them without looking the views up again.
         */
        class ChannelItemHolder extends ViewHolder {
            TextView titleView;
            ImageView indicatorView;

            ChannelItemHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.title);
                indicatorView = view.findViewById(R.id.indicator_icon);
            }
        }
    }
}
