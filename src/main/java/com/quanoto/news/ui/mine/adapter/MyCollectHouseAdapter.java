/*
 * Shows House items as swipeable rows. A swiped-open row reveals a favorite button and an action
 * button, and a tap on the row body opens the house detail screen. BaseQuickAdapter calls convert
 * for each row, which hands the item to HouseViewHolder.bind; bind fills the views, wires the
 * click handlers and registers the row with swipeItemManager. Open rows are recorded in two
 * places: in openLayouts, through each row's swipe listener, and inside swipeItemManager, which
 * every SwipeManager method here delegates to. A body tap while any row is open only closes rows;
 * the next tap navigates.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

public class MyCollectHouseAdapter extends BaseQuickAdapter<House, MyCollectHouseAdapter.HouseViewHolder> implements SwipeManager, PositionResolver {
    /**
     * Holds the swipe state that all SwipeManager and PositionResolver methods delegate to; both
     * constructors create it from this adapter, so it is never null.
     */
    private final SwipeItemRecyclerMangerImpl swipeItemManager;
    /**
     * Open rows of this adapter. onClose and onContentClick empty it.
     */
    private final List<SwipeLayout> openLayouts = new ArrayList<>();
    /**
     * Listeners of this adapter instance.
     */
    private OnItemActionListener itemActionListener;
    /**
     * Despite its interface name, it is fired by the favorite button, not by a row tap; when it is
     * null the button only closes open rows.
     */
    private OnItemClickListener2 itemClickListener;

    /**
     * Callback for the favorite button; receives the bound item and the row's adapter position
     * read at click time.
     */
    public interface OnItemClickListener2 {
        void onItemClick(House item, int position);
    }

    /**
     * Callback for the action button, with the same item and position arguments as the favorite
     * callback.
     */
    public interface OnItemActionListener {
        void onItemAction(House item, int position);
    }


    /**
     * Takes dataList as the initial rows; updateData replaces them later.
     */
    public MyCollectHouseAdapter(List<House> dataList) {
        super(R.layout.item_my_collect_house_layout, dataList);
        swipeItemManager = new SwipeItemRecyclerMangerImpl(this);
    }

    /**
     * Non-static so that bind and the click handlers can reach the adapter's listeners,
     * openLayouts and swipeItemManager directly.
     */
    class HouseViewHolder extends BaseViewHolder {
        /**
         * The listener added by the previous bind, kept so the next bind can remove it; it is null
         * before the first bind.
         */
        private SwipeLayout.SwipeListener swipeListener;
        ImageView coverImage;
        TextView titleText;
        TextView subtitleText;
        TextView priceText;
        TagFlexboxLayout tagLayout;
        SwipeLayout swipeLayout;
        TextView favoriteButton;
        TextView actionButton;
        ConstraintLayout contentLayout;
        View rootView;

        /**
         * Looks up every child view once per holder, and each later bind reuses these references.
         */
        HouseViewHolder(View view) {
            super(view);
            this.rootView = view;

            coverImage = view.findViewById(R.id.btn_cover_image);
            titleText = view.findViewById(R.id.btn_title);
            subtitleText = view.findViewById(R.id.btn_subtitle);
            priceText = view.findViewById(R.id.btn_price);
            tagLayout = view.findViewById(R.id.btn_tag_layout);

            swipeLayout = view.findViewById(R.id.swipe_layout);

            favoriteButton = view.findViewById(R.id.btn_favorite);
            actionButton = view.findViewById(R.id.btn_action);
            contentLayout = view.findViewById(R.id.btn_content);
        }

        /**
         * Runs on every bind of a recycled holder, so each optional view gets its visibility set
         * both ways; otherwise a view hidden for one house would stay hidden for the next.
         */
        void bind(final House item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Without this removal, a recycled holder would gain one listener per bind, and one
            // swipe would add the same layout to openLayouts several times.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onUpdate(SwipeLayout layout, int i, int i1) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    // ArrayList accepts the same layout twice, and remove in onClose drops only
                    // one copy.
                    openLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {
                    openLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // As soon as this row starts opening, the manager is asked to close every row
                    // except this one.
                    addSwipeLayout(layout);

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            //封面
            ImageLoader.with(coverImage).load(item.image)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.image_load_error)
                    .placeholder(R.drawable.image_load_error)
                    .into(coverImage);

            // Set unconditionally, so a null splice_title shows empty text.
            titleText.setText(item.splice_title);

            //副标题
            if (!TextUtils.isEmpty(item.sub_title)) {
                subtitleText.setVisibility(View.VISIBLE);
                subtitleText.setText(item.sub_title);
            } else {
                subtitleText.setVisibility(View.GONE);
            }

            // A fresh HouseTagAdapter is built on each bind from house_tag_array; the layout is
            // hidden when CollectionUtils reports the list empty.
            if (!CollectionUtils.isEmpty(item.house_tag_array)) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new HouseTagAdapter(rootView.getContext(), item.house_tag_array));
            } else {
                tagLayout.setVisibility(View.GONE);
            }

            // 价格
            priceText.setText(PriceSpanUtils.buildPriceSpan(
                    rootView.getContext(),
                    item.rent_amount,
                    18,
                    item.rent_amount_suffix,
                    12
            ));

            // 收藏按钮点击
            favoriteButton.setOnClickListener(v -> {
                // Goes through onFavoriteClick, which closes rows before it notifies
                // itemClickListener.
                onFavoriteClick(item, v);
            });
            actionButton.setOnClickListener(v -> {
                // The action button reports to itemActionListener instead, after the same
                // closeAllItems call.
                onActionClick(item, v);
            });

            // Item点击
            contentLayout.setOnClickListener(v -> {
                onContentClick(item, v);
            });

            // Registers the row with the swipe manager at its current adapter position, after the
            // swipe listener above is attached.
            swipeItemManager.bind(itemView, getAdapterPosition());
        }

        /**
         * Closes rows through the manager first, then reports getAdapterPosition as read at click
         * time, which reflects any row moves since bind.
         */
        private void onFavoriteClick(final House item, final View view) {
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, getAdapterPosition());
            }
        }

        private void onActionClick(final House item, final View view) {
            closeAllItems();
            if (itemActionListener != null) {
                itemActionListener.onItemAction(item, getAdapterPosition());
            }
        }

        private void onContentClick(final House item, final View view) {
            // A body tap while any row is pulled open only dismisses. Example: with row 2 open, a
            // tap on row 5 closes row 2; a second tap on row 5 finds the list empty and opens the
            // detail screen.
            if (!CollectionUtils.isEmpty(openLayouts)) {
                // Iterates over a copy because closing a layout can run onClose, which removes
                // from openLayouts while the loop is running.
                for (SwipeLayout s : new ArrayList<>(openLayouts)) {
                    if (s != null) {
                        // Rows with swipe disabled are not closed, but the clear below still drops
                        // them from the list.
                        if (s.isSwipeEnabled()) {
                            s.close(true);
                        }
                    }
                }
                // Cleared here so that the next tap navigates even when an animated close has not
                // yet reached onClose.
                openLayouts.clear();
                return;
            }

            // Uses the row view's own context, so the start does not depend on a stored context.
            HouseResDetailActivity.start(rootView.getContext(), item.house_id);
        }

        // 标签适配器
        private class HouseTagAdapter extends BaseListAdapter<House.Tag> {
            HouseTagAdapter(Context context, List<House.Tag> dataList) {
                super(context, dataList);
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_house_tag_layout;
            }

            /**
             * Called once per tag; writes tag_name into the item layout's btn_tag_text view.
             */
            @Override
            public void onBindViewHolder(ListItemHolder viewHolder, int i, House.Tag item) {
                TextView tagText = (TextView) viewHolder.getView(R.id.btn_tag_text);
                tagText.setText(item.tag_name);
            }
        }
    }

    @Override
    protected void convert(HouseViewHolder helper, House item) {
        // Every row bind passes through the holder's bind.
        helper.bind(item);
    }

    /**
     * Passes the list to BaseQuickAdapter.setNewData; openLayouts and the manager's open rows are
     * not reset here.
     */
    public void updateData(List<House> newData) {
        setNewData(newData);

    }

    /**
     * Replaces any listener set before; a null argument stops the favorite callback.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        itemClickListener = listener;
    }

    /**
     * Replaces any action listener set before.
     */
    public void setOnItemActionListener(OnItemActionListener listener) {
        itemActionListener = listener;
    }

    /**
     * Returns the same swipe layout id for every position; i is not used.
     */
    @Override
    public int mapPosition(int i) {
        return R.id.swipe_layout;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        // This is the manager's own record of open rows, separate from openLayouts.
        return swipeItemManager.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        // Used by the row listeners on swipe start so that other rows close.
        swipeItemManager.closeAllExcept(swipeLayout);
    }

    @Override
    public void openItem(int i) {
        swipeItemManager.openItem(i);
    }

    @Override
    public void closeAllItems() {
        swipeItemManager.closeAllItems();
    }

    @Override
    public void closeItem(int i) {
        swipeItemManager.closeItem(i);
    }

    @Override
    public boolean isOpen(int i) {
        return swipeItemManager.isOpen(i);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return swipeItemManager.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        swipeItemManager.setMode(mode);

    }

    @Override
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        swipeItemManager.removeShownLayouts(swipeLayout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeItemManager.getOpenItems();
    }

    /**
     * The context argument is not stored; the adapter starts with a new empty list that updateData
     * fills.
     */
    public MyCollectHouseAdapter(Context context) {
        super(R.layout.item_my_collect_house_layout, new ArrayList<>());
        swipeItemManager = new SwipeItemRecyclerMangerImpl(this);
    }
}
