/*
 * Shows follow notifications in a swipeable list, each row with an avatar, a name, a follow time
 * line and an action view revealed by swiping. convert passes each bean to the holder's bindData,
 * which fills the row and wires its clicks. The swipe helper closes the other rows when one starts
 * to open. openedLayouts holds rows that have finished opening, so a tap on the content first
 * closes them rather than opening the user page. A tap on the action view closes all rows and
 * reports the bean and position to the listener.
 */
package com.quanoto.news.ui.circle.adapter;

import app.selection.SelectionConfig;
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
import com.quanoto.news.model.CircleMessageModel;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.util.DateUtil;

import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageFollowListAdapter extends BaseQuickAdapter<CircleMessageModel.ListBean, CircleMessageFollowListAdapter.FollowViewHolder> implements SwipeManager, PositionResolver {
    /**
     * Library swipe helper that every swipe-management method below forwards to.
     */
    private final SwipeItemRecyclerMangerImpl swipeHelper = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Listener set on this adapter instance.
     */
    private FollowItemClickListener itemClickListener;
    /**
     * List of rows reported through the swipe listener's c callback. It is emptied once a
     * tap has run over it.
     */
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();

    public CircleMessageFollowListAdapter(List<CircleMessageModel.ListBean> data) {
        super(R.layout.item_circle_message_follow_layout, data);
    }

    /**
     * Looks up the row's views once, at construction, so each rebind of a recycled holder reuses
     * them.
     */
    class FollowViewHolder extends BaseViewHolder {
        View rootView;
        CircleImageView avatar;
        ImageView iconView;
        TextView nameView;
        TextView timeView;
        SwipeLayout swipeLayout;
        TextView actionView;
        LinearLayout contentLayout;
        /**
         * Set on the first bind so each holder gets exactly one swipe listener, however often it
         * is rebound.
         */
        private boolean swipeListenerAdded;

        FollowViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            avatar = (CircleImageView) itemView.findViewById(R.id.avatar);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            nameView = (TextView) itemView.findViewById(R.id.name);
            timeView = (TextView) itemView.findViewById(R.id.time);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_layout);
            actionView = (TextView) itemView.findViewById(R.id.action_view);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.content_layout);
        }

        /**
         * Closes every open row first, then reports the bean with the holder's current adapter
         * position. With no listener set, the tap only closes rows.
         */
        private void onItemClick(CircleMessageModel.ListBean bean, View view) {
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, getAdapterPosition());
            }
        }

        /**
         * Wired to the whole content layout, not the avatar view. While any row is open, a tap
         * only closes those rows and empties the list; otherwise it opens the member's user page.
         */
        private void onAvatarClick(CircleMessageModel.ListBean bean, View view) {
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                // Iterates over a copy because a close may fire onClose, which removes from
                // openedLayouts while the loop is running.
                for (SwipeLayout layout : new ArrayList<>(openedLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                openedLayouts.clear();
                return;
            }
            CircleUserActivity.start(contentLayout.getContext(), bean.getMem_id());
        }

        void bindData(CircleMessageModel.ListBean bean) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Without this flag, every rebind of a recycled holder would stack another listener,
            // and onOpen would add the same layout repeatedly.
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
                    // Added only when opening completes; onClose removes it.
                    openedLayouts.add(swipeLayout);
                }

                @Override
                public void onStartClose(SwipeLayout swipeLayout) {
                }

                @Override
                public void onStartOpen(SwipeLayout swipeLayout) {
                    // Closes every other row as soon as this one starts to open.
                    addSwipeLayout(swipeLayout);
                }

                @Override
                public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {
                }
            });
            }

            ImageLoader.with(avatar)
                    .load(bean.getHeadpic())
                    .error(R.mipmap.reader_account_icon)
                    .placeholder(R.mipmap.reader_account_icon)
                    .into(avatar);
            nameView.setText(bean.getNick_name());
            // A single fixed string formats the relative add time; there is no type switch here.
            timeView.setText(timeView.getContext().getString(R.string.circle_message_follow, DateUtil.formatRelativeDate(bean.getAdd_time())));

            // Listeners are re-set on every bind so the lambdas use this bean, not one from an
            // earlier bind of the recycled holder.
            actionView.setOnClickListener(view -> onItemClick(bean, view));
            contentLayout.setOnClickListener(view -> onAvatarClick(bean, view));
            // Registers the row with the swipe helper under its current adapter position.
            swipeHelper.bind(itemView, getAdapterPosition());
        }
    }


    /**
     * Every row uses the same swipe layout id, whatever the position.
     */
    @Override
    public int mapPosition(int i) {
        return R.id.swipe_layout;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeHelper.getOpenLayouts();
    }

    /**
     * Closes all rows except the given one; called when a row starts to open.
     */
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


    /**
     * All binding is delegated to the holder.
     */
    @Override
    protected void convert(FollowViewHolder holder, CircleMessageModel.ListBean item) {
        holder.bindData(item);
    }

    /**
     * Replaces any earlier listener; only one is held per adapter.
     */
    public void setOnItemClickListener(FollowItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * Called for taps on the revealed action view, after all rows are closed.
     */
    public interface FollowItemClickListener {
        void onItemClick(CircleMessageModel.ListBean bean, int position);
    }
}
