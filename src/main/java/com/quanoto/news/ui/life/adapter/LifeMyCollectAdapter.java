/*
 * Shows the user's collected LifeHouse.ListBean items in swipeable rows whose hidden actions are
 * edit and remove, and opens a detail screen when the row content is tapped. Swipe state is
 * delegated to a SwipeItemRecyclerMangerImpl built around this adapter, and the SwipeManager
 * methods forward to it. Each holder's swipe listener also records opened rows in openLayouts.
 * onContentClick uses that list to close open rows instead of navigating. Edit and remove taps
 * close all rows, then call the listeners registered through setClickListener and
 * setDeleteListener with the item and its adapter position.
 */
package com.quanoto.news.ui.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeMyCollectAdapter extends BaseQuickAdapter<LifeHouse.ListBean, LifeMyCollectAdapter.CollectViewHolder>
        implements SwipeManager, PositionResolver {
    /**
     * Both listeners belong to this adapter instance. The last setter call wins.
     */
    private OnCollectClickListener clickListener;
    private OnSwipeDeleteListener deleteListener;
    /**
     * Built from this adapter during field initialisation, so it exists before any row is bound or
     * any SwipeManager call arrives.
     */
    private final SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);

    public LifeMyCollectAdapter(Context mContext) {
        super(R.layout.item_life_collection, new ArrayList<>());
    }

    /**
     * Owned by this adapter instance. Entries are added by the swipe listener's onOpen callback and
     * are removed by its onClose callback or when onContentClick clears the list.
     */
    private final List<SwipeLayout> openLayouts = new ArrayList<>();

    public LifeMyCollectAdapter(List<LifeHouse.ListBean> data) {
        super(R.layout.item_life_collection, data);
    }

    /**
     * Returns R.id.swipe for every position, because each row's SwipeLayout carries that same id,
     * the one CollectViewHolder looks up.
     */
    @Override
    public int mapPosition(int position) {
        return R.id.swipe;
    }

    /**
     * Returns the manager's list of open layouts. This is a separate list from openLayouts, which
     * only the holders' swipe listeners maintain.
     */
    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeManager.getOpenLayouts();
    }

    /**
     * Nothing is added to a list here. Instead, every open layout except the given one is closed.
     * This is called from onStartOpen, so starting to open one row closes the others.
     */
    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.closeAllExcept(swipeLayout);
    }

    @Override
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.removeShownLayouts(swipeLayout);
    }

    /**
     * This and the remaining SwipeManager methods forward unchanged to swipeManager, using adapter
     * positions.
     */
    @Override
    public void openItem(int position) {
        swipeManager.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        swipeManager.closeItem(position);
    }

    @Override
    public void closeAllItems() {
        swipeManager.closeAllItems();
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeManager.getOpenItems();
    }

    @Override
    public boolean isOpen(int position) {
        return swipeManager.isOpen(position);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return swipeManager.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        swipeManager.setMode(mode);
    }

    @Override
    protected void convert(CollectViewHolder helper, LifeHouse.ListBean item) {
        helper.bindData(item);

    }

    public void setClickListener(OnCollectClickListener onClickListener) {
        clickListener = onClickListener;
    }

    public void setDeleteListener(OnSwipeDeleteListener onSwipeDeleteListener) {
        deleteListener = onSwipeDeleteListener;
    }
    public void updateList(List<LifeHouse.ListBean> list) {
        setNewData(list);
    }

    /**
     * Both callbacks receive the bound item and getAdapterPosition(). That position is
     * RecyclerView.NO_POSITION (-1) when the row has no current adapter position.
     */
    public interface OnCollectClickListener {
        void onClick(LifeHouse.ListBean item, int pos);
    }

    public interface OnSwipeDeleteListener {
        void onClick(LifeHouse.ListBean item, int pos);
    }

    /**
     * swipeListener keeps the listener added on the last bind so the next bind on this reused
     * holder can remove it.
     */
    class CollectViewHolder extends BaseViewHolder {
        View rootView;
        ImageView coverImage;
        TextView titleText;
        TextView subTitleText;
        TextView editButton;
        TextView removeButton;
        TagFlexboxLayout tagLayout;
        SwipeLayout swipeLayout;
        ConstraintLayout contentLayout;
        private SwipeLayout.SwipeListener swipeListener;

        CollectViewHolder(View view) {
            super(view);
            rootView = view;
            coverImage = view.findViewById(R.id.cover_image);
            titleText = view.findViewById(R.id.title_text);
            subTitleText = view.findViewById(R.id.sub_title);
            tagLayout = view.findViewById(R.id.tag_layout);
            swipeLayout = view.findViewById(R.id.swipe);
            editButton = view.findViewById(R.id.edit_button);
            removeButton = view.findViewById(R.id.remove_button);
            contentLayout = view.findViewById(R.id.content_layout);
        }

        /**
         * 编辑
         */
        private void onEditClick(LifeHouse.ListBean item, View view) {
            // Edit and remove both call closeAllItems() before notifying their listener. A listener that has
            // not been set makes the tap do nothing beyond that call.
            LifeMyCollectAdapter.this.closeAllItems();
            if (clickListener != null) {
                clickListener.onClick(item, getAdapterPosition());
            }
        }

        /**
         * 删除
         */
        private void onRemoveClick(LifeHouse.ListBean item, View view) {
            LifeMyCollectAdapter.this.closeAllItems();
            if (deleteListener != null) {
                deleteListener.onClick(item, getAdapterPosition());
            }
        }

        /**
         * 跳转详情
         */
        private void onContentClick(LifeHouse.ListBean item, View view) {
            // While any row is open, a content tap only closes rows and never navigates. A second
            // tap, made once nothing is open, opens the detail screen.
            if (!CollectionUtils.isEmpty(openLayouts)) {
                // The loop runs over a copy because closing a layout can fire onClose, which
                // removes entries from openLayouts. Layouts with swiping disabled are not closed,
                // but the clear below still drops them.
                for (SwipeLayout layout : new ArrayList<>(openLayouts)) {
                    if (layout != null && layout.isSwipeEnabled())
                        layout.close(true);
                }
                openLayouts.clear();
            } else {
                // House items open by getId; every other type opens the life service detail by
                // getItem_id. The type must not be null, or equals throws NullPointerException.
                if (item.getType().equals("house")) {
                    HouseResDetailActivity.start(rootView.getContext(), item.getId());
                }else {
                    LifeServiceDetailActivity.start(rootView.getContext(), item.getItem_id());
                }
            }

        }

        /**
         * 数据绑定
         */
        void bindData(LifeHouse.ListBean item) {
            // PullOut makes the action buttons slide in alongside the content as the row is
            // swiped.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The listener from this holder's previous bind is removed before a new one is added,
            // so a reused holder carries a single listener. On the first bind the field is still
            // null.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    openLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    openLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // As soon as this row starts to open, the other open rows are closed.
                    LifeMyCollectAdapter.this.addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int horizontalEdge, int verticalEdge) {

                }
            };
            swipeLayout.addSwipeListener(swipeListener);
            ImageLoader.with(coverImage).load((item.getImage())).apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.pic_no_data).placeholder(R.drawable.pic_no_data)
                    .into(coverImage);
            titleText.setText(item.getTitle());
            if (!TextUtils.isEmpty(item.getSub_title())) {
                subTitleText.setVisibility(View.VISIBLE);
                subTitleText.setText(item.getSub_title());
            } else {
                subTitleText.setVisibility(View.GONE);
            }
            // Unlike LifeListAdapter, every tag is shown and the item type is not checked.
            if (!CollectionUtils.isEmpty(item.getTag_array())) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new TagAdapter(rootView.getContext(), item.getTag_array()));
            } else {
                tagLayout.setVisibility(View.GONE);
            }

            // The click listeners are reassigned on each bind so their lambdas capture the item
            // now in this row.
            editButton.setOnClickListener(v -> onEditClick(item, v));
            removeButton.setOnClickListener(v -> onRemoveClick(item, v));
            contentLayout.setOnClickListener(v -> onContentClick(item, v));
            // Called last, after the swipe listener is in place, with the position this holder is
            // currently bound at.
            swipeManager.bind(itemView, getAdapterPosition());
        }

        /**
         * Renders tags the same way as LifeListAdapter's TagAdapter, but receives the item's full
         * tag list.
         */
        private class TagAdapter extends BaseListAdapter<LifeHouse.ListBean.TagArrayBean> {

            TagAdapter(Context mContext, List<LifeHouse.ListBean.TagArrayBean> data) {
                super(mContext, data);
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, LifeHouse.ListBean.TagArrayBean item) {
                ((TextView)holder.getView(R.id.tv_label)).setText(item.getTag_name());
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_tag_label;
            }
        }
    }
}
