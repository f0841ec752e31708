/*
 * Shows collected items of several kinds (house, market, recruit, house_seek and others) as
 * swipeable rows. Each item's type string decides what the row shows and which detail screen a
 * body tap opens. convert hands each item to LifeViewHolder.bind, which also reads the
 * adapter-wide int mode to label the swipe button. Open rows are recorded in openLayouts through
 * each row's swipe listener, and also inside swipeItemManager, which every SwipeManager method
 * delegates to. A body tap while any row is open only closes rows, and the detail screens are
 * started with the stored context field.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyCollectLife;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

public class MyCollectLifeAdapter extends BaseQuickAdapter<MyCollectLife, MyCollectLifeAdapter.LifeViewHolder> implements SwipeManager, PositionResolver {
    /**
     * The target of every SwipeManager and PositionResolver call; every constructor creates it, so
     * it is never null.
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
     * Fired by the recruit apply button, not by a row tap; the swipe button (modeLabel) goes to
     * itemActionListener instead.
     */
    private OnItemClickListener2 itemClickListener;

    /**
     * Set only by the (Context, List) constructor and passed to every detail screen start in
     * onContentClick; the list-only constructor leaves it unassigned.
     */
    protected Context context;

    /**
     * Starts at 0, which matches neither MODE_ constant, so bind leaves the swipe state and label
     * text as they are until setMode(int) is called.
     */
    private int mode;

    /**
     * Values for setMode(int); each picks the text of the swipe button.
     */
    public static final int MODE_RECRUIT = 0x02;
    public static final int MODE_HOUSE_SEEK = 0x03;

    /**
     * Callback for the apply button, given the item and the position read at click time.
     */
    public interface OnItemClickListener2 {
        void onItemClick(MyCollectLife item, int position);
    }

    /**
     * Callback for the swipe button labelled by mode.
     */
    public interface OnItemActionListener {
        void onItemAction(MyCollectLife item, int position);
    }


    /**
     * Leaves context unset, so the detail screen starts in onContentClick receive null.
     */
    public MyCollectLifeAdapter(List<MyCollectLife> dataList) {
        super(R.layout.item_my_collect_life_layout, dataList);
        swipeItemManager = new SwipeItemRecyclerMangerImpl(this);
    }

    /**
     * Non-static so that bind can read mode, the listeners and openLayouts of its adapter.
     */
    class LifeViewHolder extends BaseViewHolder {
        private SwipeLayout.SwipeListener swipeListener;
        TextView titleText;
        TextView dateText;
        RoundedImageView coverImage;
        SwipeLayout swipeLayout;
        TextView modeLabel;
        TextView applyButton;
        TextView priceText;
        ConstraintLayout contentLayout;
        View rootView;

        /**
         * The view with id btn_favorite serves as modeLabel here, the swipe button whose text
         * depends on mode.
         */
        LifeViewHolder(View view) {
            super(view);
            this.rootView = view;

            titleText = view.findViewById(R.id.btn_life_title);
            dateText = view.findViewById(R.id.btn_date);

            coverImage = view.findViewById(R.id.btn_life_cover_image);

            swipeLayout = view.findViewById(R.id.swipe_layout);

            modeLabel = view.findViewById(R.id.btn_favorite);
            applyButton = view.findViewById(R.id.btn_recruit_status);
            priceText = view.findViewById(R.id.btn_price);
            contentLayout = view.findViewById(R.id.btn_content);
        }

        void bind(final MyCollectLife item) {
            // Only the two MODE_ values act; any other mode enables nothing and changes no text.
            switch (mode) {
                case MODE_RECRUIT:
                    swipeLayout.setSwipeEnabled(true);
                    modeLabel.setText(modeLabel.getContext().getString(R.string.cancel_collect));
                    break;
                case MODE_HOUSE_SEEK:
                    swipeLayout.setSwipeEnabled(true);
                    modeLabel.setText(modeLabel.getContext().getString(R.string.discard_seek_house));
                    break;
            }

            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Removes the listener from the previous bind so that a recycled holder does not stack
            // listeners on one layout.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onUpdate(SwipeLayout layout, int i, int i1) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    // Records the row for onContentClick; duplicates are possible, and remove in
                    // onClose drops one copy per call.
                    openLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {
                    // Drops one occurrence of this layout from openLayouts.
                    openLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // When this row starts opening, the manager is asked to close every other row.
                    addSwipeLayout(layout);

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            titleText.setText(item.getTitle());
            dateText.setText(item.getFriendly_date_text());
            // The bind-time checks cover house, market and recruit; a house_seek item falls to the
            // last branch, so both the price and the apply button are hidden, although a tap still
            // opens HouseSeekDetailActivity.
            if (item.getType().equals("house")) {
                applyButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), item.getRent_amount(), 14,
                        item.getRent_amount_suffix(), 10));
            } else if (item.getType().equals("market")) {
                applyButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                // Market rows show the raw rent amount text, without the span built for houses.
                priceText.setText(item.getRent_amount());
            } else if (item.getType().equals("recruit")) {
                applyButton.setVisibility(View.VISIBLE);
                priceText.setVisibility(View.GONE);
                // An unapplied job shows an enabled button; once isApply is true the button is
                // disabled, so its click listener no longer fires.
                if (!item.isApply()) {
//                    enable
                    applyButton.setText(applyButton.getContext().getString(R.string.apply_now));
                    applyButton.setEnabled(true);
                    applyButton.setBackgroundResource(R.drawable.bg_recruit_apply_enabled);
                } else {
//                    disable
                    applyButton.setText(applyButton.getContext().getString(R.string.applied));
                    applyButton.setEnabled(false);
                    applyButton.setBackgroundResource(R.drawable.bg_recruit_apply_disable);
                }
            } else {
                applyButton.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
            }

            // Set for every type, but the button is visible only on recruit rows.
            applyButton.setOnClickListener(v -> {
                onFavoriteClick(item, v);
            });

            //封面
            if (!TextUtils.isEmpty(item.getImage())) {
                coverImage.setVisibility(View.VISIBLE);
                ImageLoader.with(coverImage).load(item.getImage())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.image_load_error)
                        .placeholder(R.drawable.image_load_error)
                        .into(coverImage);
            } else {
                coverImage.setVisibility(View.GONE);
            }
            // 取消按钮点击
            modeLabel.setOnClickListener(v -> {
                // The swipe button reports to itemActionListener after closing all rows.
                onActionClick(item, v);
            });

            // Item点击
            contentLayout.setOnClickListener(v -> {
                onContentClick(item, v);
            });

            // Registers the row with the manager at its current position once the listener and
            // views are set.
            swipeItemManager.bind(itemView, getAdapterPosition());
        }

        /**
         * Closes all rows through the manager, then notifies itemClickListener with the position
         * read at click time.
         */
        private void onFavoriteClick(final MyCollectLife item, final View view) {
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, getAdapterPosition());
            }
        }

        /**
         * Same order as onFavoriteClick, but it notifies itemActionListener.
         */
        private void onActionClick(final MyCollectLife item, final View view) {
            closeAllItems();
            if (itemActionListener != null) {
                itemActionListener.onItemAction(item, getAdapterPosition());
            }
        }

        /**
         * With any row open, a tap closes rows and returns; only a tap with none open navigates.
         */
        private void onContentClick(final MyCollectLife item, final View view) {
            if (!CollectionUtils.isEmpty(openLayouts)) {
                // Loops over a copy because close(true) can lead to onClose, which edits
                // openLayouts.
                for (SwipeLayout s : new ArrayList<>(openLayouts)) {
                    if (s != null) {
                        if (s.isSwipeEnabled()) {
                            s.close(true);
                        }
                    }
                }
                // Emptied explicitly so that the next tap navigates even before animated closes
                // report back.
                openLayouts.clear();
                return;
            }

            // Routes by type: for example "recruit" opens RecruitmentDetailActivity with the item
            // id, and any unlisted type opens LifeServiceDetailActivity.
            switch (item.getType()) {
                case "market":
                    ResaleDetailActivity.start(context, item.getId());
                    break;
                case "house":
                    HouseResDetailActivity.start(context, item.getId());
                    break;
                case "recruit":
                    RecruitmentDetailActivity.start(context, item.getId());
                    break;
                case "house_seek":
                    // house_seek uses launch rather than start, with the same context and id
                    // arguments.
                    HouseSeekDetailActivity.launch(context, item.getId());
                    break;
                default:
                    LifeServiceDetailActivity.start(context, item.getId());
                    break;
            }
        }

    }

    @Override
    protected void convert(LifeViewHolder helper, MyCollectLife item) {
        // Every row bind passes through the holder's bind.
        helper.bind(item);
    }

    /**
     * Overloads the SelectionConfig.Mode setter below; this int version sets only the swipe-button
     * mode read by bind and refreshes no rows itself.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Hands the list to BaseQuickAdapter.setNewData; openLayouts is not cleared here.
     */
    public void updateData(List<MyCollectLife> newData) {
        setNewData(newData);

    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        itemClickListener = listener;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        itemActionListener = listener;
    }

    /**
     * Returns the swipe layout id for every position; i is ignored.
     */
    @Override
    public int mapPosition(int i) {
        return R.id.swipe_layout;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        // Returns the manager's open rows, a separate record from openLayouts.
        return swipeItemManager.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        // Closes every row except the given one; the row listeners call it when a swipe starts.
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
        // Changes the swipe manager's mode, which is separate from the int mode field.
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
     * The only constructor that stores a context for the detail screen starts.
     */
    public MyCollectLifeAdapter(Context context, List<MyCollectLife> dataList) {
        super(R.layout.item_my_collect_life_layout, dataList);
        this.context = context;
        swipeItemManager = new SwipeItemRecyclerMangerImpl(this);
    }
}
