/*
 * Shows the user's record list, where each row can be swiped sideways to reveal edit and delete
 * actions. Open/close bookkeeping is delegated to a SwipeItemRecyclerMangerImpl. Each row's own
 * swipe listener also keeps the adapter-wide openedLayouts list, which fills on open and empties
 * on close. A tap on row content checks that list first: it closes open rows if any, and otherwise
 * opens a detail screen chosen by the item's type. Edit and delete taps close every row before
 * handing the item and its adapter position to the optional callbacks.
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

public class LifeMyRecordAdapter extends BaseQuickAdapter<LifeHouse
        .ListBean, LifeMyRecordAdapter.LifeMyRecordViewHolder>
        implements SwipeManager, PositionResolver {

    /**
     * Optional callbacks; each is null-checked at click time, so leaving one unset makes that
     * button only close the open rows.
     */
    private OnEditClickListener editListener;
    private OnDeleteClickListener deleteListener;
    /**
     * Rows currently swiped fully open, added in onOpen and removed in onClose; shared by all
     * holders of this adapter and read by onContentClick.
     */
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();


    public LifeMyRecordAdapter(List<LifeHouse.ListBean> list) {
        super(R.layout.adapter_life_my_record_item, list);
    }

    /**
     * Returns the same view id for every position, so each row's SwipeLayout is found under
     * R.id.swipe_layout whatever index is asked for.
     */
    @Override
    public int mapPosition(int i) {
        return R.id.swipe_layout;
    }

    private final SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeManager.getOpenLayouts();
    }

    /**
     * Called from each row's onStartOpen, so starting to open one row closes every other open row.
     */
    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.closeAllExcept(swipeLayout);
    }

    @Override
    public void openItem(int i) {
        swipeManager.openItem(i);
    }

    @Override
    public void closeAllItems() {
        swipeManager.closeAllItems();
    }

    @Override
    public void closeItem(int i) {
        swipeManager.closeItem(i);
    }

    @Override
    public boolean isOpen(int i) {
        return swipeManager.isOpen(i);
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
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.removeShownLayouts(swipeLayout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeManager.getOpenItems();
    }

    /**
     * Each bind is forwarded to the holder, which rebuilds listeners and content for the recycled
     * row.
     */
    @Override
    protected void convert(LifeMyRecordViewHolder helper, LifeHouse.ListBean item) {
        helper.bind(item);
    }

    /**
     * The context argument is unused; the adapter starts with an empty mutable list to be filled
     * later through replaceData.
     */
    public LifeMyRecordAdapter(Context context) {
        super(R.layout.adapter_life_my_record_item, new ArrayList<>());
    }


    /**
     * Replaces the whole data set through the base adapter's setNewData.
     */
    public void replaceData(List<LifeHouse.ListBean> data) {
        setNewData(data);
    }

    /**
     * The field belongs to this adapter instance only.
     */
    public void setEditListener(OnEditClickListener listener) {
        editListener = listener;
    }

    public void setDeleteListener(OnDeleteClickListener listener) {
        deleteListener = listener;
    }

    public interface OnEditClickListener {
        void onClick(LifeHouse.ListBean item, int position);
    }

    public interface OnDeleteClickListener {
        void onClick(LifeHouse.ListBean item, int position);
    }

    /**
     * Inner (non-static) holder, because its click and swipe handlers reach the adapter's
     * listeners, openedLayouts and swipe manager.
     */
    class LifeMyRecordViewHolder extends BaseViewHolder {
        View rootView;
        ImageView coverView;
        TextView titleView;
        TextView subTitleView;
        TagFlexboxLayout tagLayout;
        SwipeLayout swipeLayout;
        TextView editView;
        TextView deleteView;
        ConstraintLayout contentLayout;
        /**
         * Kept so the next bind of this recycled holder can remove the previous listener before
         * adding a fresh one.
         */
        private SwipeLayout.SwipeListener swipeListener;

        LifeMyRecordViewHolder(View view) {
            super(view);
            rootView = view;
            this.coverView = view.findViewById(R.id.cover_image_view);
            this.titleView = view.findViewById(R.id.title_view);
            this.subTitleView = view.findViewById(R.id.action_view);
            this.tagLayout = view.findViewById(R.id.tag_layout);
            this.swipeLayout = view.findViewById(R.id.swipe_layout);
            this.editView = view.findViewById(R.id.edit_view);
            this.deleteView = view.findViewById(R.id.delete_view);
            this.contentLayout = view.findViewById(R.id.content_layout);
        }

        /**
         * Open rows are closed before the callback runs, and the position is read at click time,
         * so it reflects any inserts or removals since binding.
         */
        private void onEditClick(LifeHouse.ListBean item, View view) {
            LifeMyRecordAdapter.this.closeAllItems();
            if (editListener != null) {
                editListener.onClick(item, getAdapterPosition());
            }
        }

        private void onDeleteClick(LifeHouse.ListBean item, View view) {
            LifeMyRecordAdapter.this.closeAllItems();
            if (deleteListener != null) {
                deleteListener.onClick(item, getAdapterPosition());
            }
        }

        private void onContentClick(LifeHouse.ListBean item, View view) {

            // While rows are swiped open, a tap only closes them
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                for (SwipeLayout swipeLayout : new ArrayList<>(openedLayouts)) {
                    if (swipeLayout != null && swipeLayout.isSwipeEnabled()) {
                        swipeLayout.close(true);
                    }
                }
                // The list is emptied even when none of its layouts passed the isSwipeEnabled() check, so the
                // next tap navigates.
                openedLayouts.clear();
            } else {
                // Type "house" opens the house detail screen keyed by getId(); every other type
                // opens the service detail screen keyed by getItem_id().
                if (item.getType().equals("house")) {
                    HouseResDetailActivity.start(rootView.getContext(), item.getId());
                } else {
                    LifeServiceDetailActivity.start(rootView.getContext(), item.getItem_id());
                }
            }

        }

        void bind(LifeHouse.ListBean item) {

            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Without this removal, every rebind of a recycled row would stack one more listener,
            // and onOpen would add the same layout to openedLayouts several times.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    openedLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    openedLayouts.add(layout);

                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                // Closing the other rows as soon as this one starts opening leaves at most one row
                // open through the swipe manager.
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    LifeMyRecordAdapter.this.addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int x, int y) {

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            // Loads the cover as a circle, with the default image shown while loading and on
            // failure.
            ImageLoader.with(coverView)
                    .load(item.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.ic_image_default)
                    .placeholder(R.drawable.ic_image_default)
                    .into(coverView);

            titleView.setText(item.getTitle());

            editView.setText(editView.getContext().getString(R.string.edit));

            // An empty or null sub-title hides the view with GONE, so it takes no space, and a
            // recycled row never shows stale text.
            if (!TextUtils.isEmpty(item.getSub_title())) {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(item.getSub_title());
            } else {
                subTitleView.setVisibility(View.GONE);
            }

            // The tag row is rebuilt with a new adapter per bind; an empty or null tag list hides
            // it.
            if (!CollectionUtils.isEmpty(item.getTag_array())) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new TagArrayAdapter(rootView.getContext(), item.getTag_array()));
            } else {
                tagLayout.setVisibility(View.GONE);
            }

            // The lambdas capture this bind's item, so rebinding replaces them and a click always
            // reports the row's current item.
            editView.setOnClickListener(view -> onEditClick(item, view));
            deleteView.setOnClickListener(view -> onDeleteClick(item, view));
            contentLayout.setOnClickListener(view -> onContentClick(item, view));

            // Lets the swipe manager attach to this row at its current position so it can restore
            // the row's open state.
            swipeManager.bind(itemView, getAdapterPosition());
        }


        /**
         * Fills the flexbox of tags, one adapter_life_tag_item per tag, showing only its name.
         */
        private class TagArrayAdapter extends BaseListAdapter<LifeHouse.ListBean.TagArrayBean> {

            TagArrayAdapter(Context context, List<LifeHouse.ListBean.TagArrayBean> dataList) {
                super(context, dataList);
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, LifeHouse.ListBean.TagArrayBean item) {
                TextView tagName = (TextView) holder.getView(R.id.tag_name_view);
                tagName.setText(item.getTag_name());
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.adapter_life_tag_item;
            }

        }
    }
}
