package com.quanoto.news.ui.circle.adapter;

import app.selection.SelectionConfig;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleMessageChatActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.util.DateUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Adapter for IM conversations. Rows swipe open to an action view, and a tap on the content opens
 * a one-to-one chat.
 */
public class CircleMessageListAdapter extends BaseQuickAdapter<V2TIMConversation, CircleMessageListAdapter.ConversationViewHolder> implements SwipeManager, PositionResolver {
    private final SwipeItemRecyclerMangerImpl swipeHelper = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Listener set on this adapter instance.
     */
    private ConversationClickListener itemClickListener;
    /**
     * List filled by the swipe listener's c callback and emptied after a content tap has run over
     * it.
     */
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();

    public CircleMessageListAdapter(List<V2TIMConversation> data) {
        super(R.layout.item_circle_message_list_layout, data);
    }

    class ConversationViewHolder extends BaseViewHolder {
        View rootView;
        CircleImageView avatar;
        ImageView iconView;
        TextView nameView;
        TextView timeView;
        TextView lastMessageView;
        TextView extraView;
        SwipeLayout swipeLayout;
        TextView actionView;
        LinearLayout contentLayout;
        /**
         * Created once per view holder and reused by every later bind of that row.
         */
        private final QBadgeView unreadBadge;
        private boolean swipeListenerAdded;

        ConversationViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            avatar = (CircleImageView) itemView.findViewById(R.id.avatar);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            nameView = (TextView) itemView.findViewById(R.id.name);
            timeView = (TextView) itemView.findViewById(R.id.time);
            lastMessageView = (TextView) itemView.findViewById(R.id.last_message);
            extraView = (TextView) itemView.findViewById(R.id.extra);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_layout);
            actionView = (TextView) itemView.findViewById(R.id.action_view);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.content_layout);
            unreadBadge = new QBadgeView(mContext);
        }

        /**
         * Calls closeAllItems, then reports the conversation with its absolute adapter position if
         * a listener is set.
         */
        private void onItemClick(V2TIMConversation conversation, View view) {
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(conversation, getAbsoluteAdapterPosition());
            }
        }

        private void onContentClick(V2TIMConversation conversation, View view) {
            // While rows are recorded here, the tap only runs over them, empties the list and is
            // consumed. The chat opens on a later tap.
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                for (SwipeLayout layout : new ArrayList<>(openedLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                openedLayouts.clear();
                return;
            }
            openChat(conversation);
        }

        void bindData(V2TIMConversation conversation) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            if (!swipeListenerAdded) {
            swipeListenerAdded = true;
            swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout swipeLayout) {
                    openedLayouts.remove(swipeLayout);
                }

                @Override
                public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {
                }

                @Override
                public void onOpen(SwipeLayout swipeLayout) {
                    openedLayouts.add(swipeLayout);
                }

                @Override
                public void onStartClose(SwipeLayout swipeLayout) {
                }

                @Override
                public void onStartOpen(SwipeLayout swipeLayout) {
                    addSwipeLayout(swipeLayout);
                }

                @Override
                public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {
                }
            });
            }

            ImageLoader.with(avatar)
                    .load(conversation.getFaceUrl())
                    .error(R.mipmap.reader_account_icon)
                    .placeholder(R.mipmap.reader_account_icon)
                    .into(avatar);
            nameView.setText(conversation.getShowName());
            // The time comes from the last message, so a conversation is expected to have a last
            // message when it is bound.
            timeView.setText(DateUtil.formatSmartDateTime(conversation.getLastMessage().getTimestamp()));

            // Only text messages show their real text. The other listed types show a localized
            // placeholder, and any unlisted element type shows an empty string.
            String lastMessage = conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                    ? mContext.getString(R.string.circle_message_custom_message)
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    ? conversation.getLastMessage().getTextElem().getText()
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE
                    ? mContext.getString(R.string.circle_message_face_message)
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND
                    ? mContext.getString(R.string.circle_message_sound_message)
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    ? mContext.getString(R.string.circle_message_image_message)
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO
                    ? mContext.getString(R.string.circle_message_video_message)
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE
                    ? mContext.getString(R.string.circle_message_file_message)
                    : conversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER
                    ? mContext.getString(R.string.circle_message_merger_message)
                    : "";

            lastMessageView.setText(lastMessage);

            //设置未读消息数量
            unreadBadge
                    .bindTarget(avatar)
                    .setGravityOffset(-2.0F, true)
                    .setBadgeTextSize(12.0F, true)
                    .setBadgeBackgroundColor(Color.parseColor("#FA5741"))
                    .setShowShadow(false)
                    .stroke(Color.WHITE, 2.0F, true)
                    .setBadgeNumber(conversation.getUnreadCount());

            actionView.setOnClickListener(view -> onItemClick(conversation, view));
            contentLayout.setOnClickListener(view -> onContentClick(conversation, view));
            swipeHelper.bind(itemView, getAdapterPosition());
        }
    }


    @Override
    public int mapPosition(int i) {
        // Same view id for every position.
        return R.id.swipe_layout;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeHelper.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        swipeHelper.closeAllExcept(swipeLayout);
    }

    @Override
    public void openItem(int i) {
        swipeHelper.openItem(i);
    }

    @Override
    public void closeAllItems() {
        swipeHelper.closeAllItems();
    }

    @Override
    public void closeItem(int i) {
        swipeHelper.closeItem(i);
    }

    @Override
    public boolean isOpen(int i) {
        return swipeHelper.isOpen(i);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return swipeHelper.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        swipeHelper.setMode(mode);
    }

    @Override
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        swipeHelper.removeShownLayouts(swipeLayout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeHelper.getOpenItems();
    }


    @Override
    protected void convert(ConversationViewHolder holder, V2TIMConversation item) {
        holder.bindData(item);
    }

    public void setOnItemClickListener(ConversationClickListener clickListener) {
        itemClickListener = clickListener;
    }

    private void openChat(V2TIMConversation conversation) {
        // Always builds a one-to-one (C2C) chat with an empty group type, using the conversation's
        // user ID and display name. The conversation's own type is not checked.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setGroupType("");
        chatInfo.setId(conversation.getUserID());
        chatInfo.setChatName(conversation.getShowName());
        CircleMessageChatActivity.start(mContext, chatInfo);
    }

    public interface ConversationClickListener {
        void onItemClick(V2TIMConversation conversation, int position);
    }
}
