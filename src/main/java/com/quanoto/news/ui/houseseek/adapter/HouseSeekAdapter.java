/*
 * Binds HouseSeek items into swipeable rows whose revealed buttons report clicks to two listeners,
 * while a tap on the row body opens a detail screen. An int mode set by the caller decides on each
 * bind whether rows can swipe and what the primary button says. Swipe state is kept in two places:
 * swipeHelper, which the SwipeManager and PositionResolver overrides delegate to, and
 * openedLayouts, which each holder's listener fills on open and empties on close. A body tap first
 * closes any rows that are open and navigates only when none were open.
 */
package com.quanoto.news.ui.houseseek.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.quanoto.news.R;
import com.quanoto.news.model.HouseSeek;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.util.DensityUtil;
import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;
import binder.ItemBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 求购律适配器
 */
public class HouseSeekAdapter extends BaseQuickAdapter<HouseSeek, HouseSeekAdapter.SeekViewHolder>
        implements SwipeManager, PositionResolver {

    /**
     * These are the values for setMode(int), read in bind. The default 0 matches none of them, so
     * bind then leaves the swipe flag and button label as they were.
     */
    public static final int MODE_LOCKED = 1;
    public static final int MODE_SWIPE_ACTION = 2;
    public static final int MODE_SWIPE_ALT = 3;

    /**
     * Held per adapter instance.
     */
    private ItemClickListener itemClickListener;
    private ItemActionListener itemActionListener;
    private int mode;
    /**
     * Every SwipeManager and PositionResolver override below delegates to this helper.
     */
    private final SwipeItemRecyclerMangerImpl swipeHelper = new SwipeItemRecyclerMangerImpl(this);

    /**
     * Held per adapter instance. Layouts are added in onOpen at most once and leave this list
     * when they close or through the clear in onDetailClick.
     */
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();

    /**
     * Looks up the row views once and rebinds them on each convert. swipeListener and
     * titleIndentTask live on the holder, so reusing it neither stacks listeners nor leaves an old
     * post pending.
     */
    class SeekViewHolder extends BaseViewHolder implements ItemBinder<HouseSeek> {

        View rootView;
        TextView tvTitle;
        TextView tvUrgentBadge;
        TextView tvUpdateTime;
        SwipeLayout swipeLayout;
        ConstraintLayout detailLayout;
        TextView btnPrimary;
        TextView btnSecondary;
        SwipeLayout.SwipeListener swipeListener;
        Runnable titleIndentTask;

        public SeekViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.tvUrgentBadge = itemView.findViewById(R.id.tv_urgent_badge);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
            this.swipeLayout = itemView.findViewById(R.id.layout_swipe);
            this.btnPrimary = itemView.findViewById(R.id.btn_primary);
            this.btnSecondary = itemView.findViewById(R.id.btn_secondary);
            this.detailLayout = itemView.findViewById(R.id.cl_detail);
        }

        @Override
        public void bind(HouseSeek item) {
            switch (mode) {
                case MODE_LOCKED:
                    swipeLayout.setSwipeEnabled(false);
                    break;
                // The two swipe modes both enable dragging and differ only in the primary button's
                // label.
                case MODE_SWIPE_ACTION:
                    swipeLayout.setSwipeEnabled(true);
                    btnPrimary.setText(btnPrimary.getContext().getString(R.string.mime_right_away));
                    break;
                case MODE_SWIPE_ALT:
                    swipeLayout.setSwipeEnabled(true);
                    btnPrimary.setText(btnPrimary.getContext().getString(R.string.look_res_detail));
                    break;
                default:
                    break;
            }
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

            // The swipe listener is added once per holder.
            if (swipeListener == null) {
                // The listener touches only adapter state and never the item, so one instance
                // stays correct after the holder is rebound to other data.
                swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    openedLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    if (!openedLayouts.contains(layout)) {
                        openedLayouts.add(layout);
                    }
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // When a row starts opening, swipeHelper is asked to close every other row.
                    addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int offsetX, int offsetY) {
                }
                };
                swipeLayout.addSwipeListener(swipeListener);
            }

            // These lambdas capture the item, so they are replaced on each bind to match the row's
            // current data.
            btnPrimary.setOnClickListener(view -> onPrimaryClick(item, view));
            btnSecondary.setOnClickListener(view -> onSecondaryClick(item, view));
            detailLayout.setOnClickListener(view -> onDetailClick(item, view));

            // The formatted time text is used when present, with the raw update time as the
            // fallback.
            if (!TextUtils.isEmpty(item.getUpdate_time_text())) {
                tvUpdateTime.setText(item.getUpdate_time_text());
            } else {
                tvUpdateTime.setText(item.getUpdate_time());
            }
            // Cancels an indent task posted for the previous item, so it cannot overwrite this
            // holder's title after a rebind.
            tvUrgentBadge.removeCallbacks(titleIndentTask);
            // Only the exact string "1" counts as urgent.
            if (!TextUtils.isEmpty(item.getIs_urgent()) && item.getIs_urgent().equals("1")) {
                tvUrgentBadge.setVisibility(View.VISIBLE);
                titleIndentTask = () -> applyTitleIndent(item);
                // Posting defers the indent until after layout, when the badge has a measured
                // width.
                tvUrgentBadge.post(titleIndentTask);
            } else {
                tvUrgentBadge.setVisibility(View.GONE);
                // Non-urgent titles are set as plain text with no span.
                tvTitle.setText(item.getTitle());
            }

            // Registers the row with swipeHelper under its current adapter position.
            swipeHelper.bind(itemView, getAdapterPosition());
        }

        private void onPrimaryClick(HouseSeek item, View view) {
            closeAllItems();
            if (itemClickListener != null) {
                // The position is read at click time, so it reflects moves since bind. It can be
                // -1 while the row is being removed.
                itemClickListener.onItemClick(item, getAdapterPosition());
            }
        }

        private void onSecondaryClick(HouseSeek item, View view) {
            closeAllItems();
            if (itemActionListener != null) {
                itemActionListener.onItemAction(item, getAdapterPosition());
            }
        }

        private void onDetailClick(HouseSeek item, View view) {
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                // Loops over a copy because closing can trigger onClose, which removes entries
                // from openedLayouts.
                for (final SwipeLayout swipeLayout : new ArrayList<>(openedLayouts)) {
                    if (swipeLayout != null && swipeLayout.isSwipeEnabled()) {
                        swipeLayout.close(true);
                    }
                }
                // Cleared right away, so the next tap navigates even if a close callback has not
                // arrived yet.
                openedLayouts.clear();
            } else {
                // Uses id when it is set, and house_seek_id otherwise.
                if (!TextUtils.isEmpty(item.getId())) {
                    HouseSeekDetailActivity.launch(rootView.getContext(), item.getId());
                } else {
                    HouseSeekDetailActivity.launch(rootView.getContext(), item.getHouse_seek_id());
                }
            }
        }

        // 确保角标宽度测量完成后再设置缩进
        private void applyTitleIndent(HouseSeek item) {
            // 角标已测出宽度，标题缩进留 5dp 间距
            SpannableString string = new SpannableString(item.getTitle());
            // For example, a 60px badge on a screen where 5dp is 10px gives an indent of 70px.
            int indent = tvUrgentBadge.getWidth() + DensityUtil.dp2px(rootView.getContext(), 5.0F);
            // Standard(indent, 0) shifts only the first line, so wrapped lines start at the left
            // edge below the badge.
            string.setSpan(new LeadingMarginSpan.Standard(indent, 0),
                    0, string.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvTitle.setText(string);
        }
    }

    public HouseSeekAdapter(@Nullable List<HouseSeek> data) {
        super(R.layout.item_house_seek, data);
    }

    @Override
    protected void convert(SeekViewHolder helper, HouseSeek item) {
        helper.bind(item);
    }

    /**
     * 返回 SwipeLayout 的布局 ID
     *
     * @param position 当前位置
     * @return swipeLayout 布局 ID
     */
    @Override
    public int mapPosition(int position) {
        // Every row's swipe view has the same id, so the position is ignored.
        return R.id.layout_swipe;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeHelper.getOpenLayouts();
    }


    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        // Reached from onStartOpen, so opening one row closes every other open row that
        // swipeHelper tracks.
        swipeHelper.closeAllExcept(swipeLayout);
    }

    @Override
    public void openItem(int position) {
        swipeHelper.openItem(position);
    }

    @Override
    public void closeAllItems() {
        swipeHelper.closeAllItems();
    }

    @Override
    public void closeItem(int position) {
        swipeHelper.closeItem(position);
    }

    @Override
    public boolean isOpen(int position) {
        return swipeHelper.isOpen(position);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return swipeHelper.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        swipeHelper.setMode(mode);
    }

    public void setMode(int mode) {
        // The value is only stored. Rows show the new mode the next time they are bound.
        this.mode = mode;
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
     * When either listener is null, a button tap still closes the open rows but reports nothing.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public interface ItemClickListener {
        void onItemClick(HouseSeek item, int position);
    }

    public interface ItemActionListener {
        void onItemAction(HouseSeek item, int position);
    }
}
