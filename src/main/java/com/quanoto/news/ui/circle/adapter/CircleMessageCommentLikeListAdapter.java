/*
 * Shows comment and like notifications in a list where each row can be swiped to reveal an action
 * view. BaseQuickAdapter calls convert, which passes each ListBean to the holder's bindData.
 * bindData fills the avatar, the name, a time line chosen by messageType, and a preview that is an
 * image, emoji text or nothing. The swipe helper closes the other rows when one starts to open.
 * openedLayouts records rows that have finished opening, so a tap on the avatar or content first
 * closes them instead of navigating. A tap on the action view closes all rows and reports the bean
 * and position to the listener.
 */
package com.quanoto.news.ui.circle.adapter;

import app.selection.SelectionConfig;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageCommentLikeListAdapter extends BaseQuickAdapter<CircleMessageModel.ListBean, CircleMessageCommentLikeListAdapter.CommentLikeViewHolder> implements SwipeManager, PositionResolver {
    /**
     * Chooses the time-line string in bindData; only "comment" and "like" set the text. It must be
     * set before any row binds, because bindData calls equals on it.
     */
    private String messageType;
    /**
     * Library swipe helper that every swipe-management method below forwards to.
     */
    private final SwipeItemRecyclerMangerImpl swipeHelper = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Held per adapter instance and receives the clicks from this adapter's rows.
     */
    private CommentLikeItemClickListener itemClickListener;
    /**
     * Held per adapter instance. A row is added whenever the swipe listener's c callback
     * fires, and the list is emptied after a tap has run over it.
     */
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();

    /**
     * Every row inflates the same item layout, and the data list goes straight to
     * BaseQuickAdapter.
     */
    public CircleMessageCommentLikeListAdapter(List<CircleMessageModel.ListBean> data) {
        super(R.layout.item_circle_message_like_comment_layout, data);
    }


    /**
     * Looks up the row's views once, at construction, so bindData can reuse them each time the
     * holder is recycled for another bean.
     */
    class CommentLikeViewHolder extends BaseViewHolder {
        View rootView;
        CircleImageView avatar;
        TextView nameView;
        TextView timeView;
        FrameLayout imageContainer;
        RoundedImageView image;
        ImageView videoIcon;
        TextView contentView;
        SwipeLayout swipeLayout;
        TextView actionView;
        LinearLayout contentLayout;
        /**
         * Set on the first bind so the swipe listener is attached once per holder, not once per
         * bind.
         */
        private boolean swipeListenerAdded;

        CommentLikeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            avatar = (CircleImageView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.name);
            timeView = (TextView) itemView.findViewById(R.id.time);
            imageContainer = (FrameLayout) itemView.findViewById(R.id.image_container);
            image = (RoundedImageView) itemView.findViewById(R.id.image);
            videoIcon = (ImageView) itemView.findViewById(R.id.video_icon);
            contentView = (TextView) itemView.findViewById(R.id.content);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_layout);
            actionView = (TextView) itemView.findViewById(R.id.action_view);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.content_layout);
        }

        /**
         * Closes every open row through the swipe helper, then passes the bean and the holder's
         * current adapter position to the listener. With no listener set, the tap only closes
         * rows.
         */
        private void onActionClick(CircleMessageModel.ListBean bean, View view) {
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, getAdapterPosition());
            }
        }

        /**
         * A tap while any row is open only closes those rows and clears the list. The user page
         * opens only when nothing is open.
         */
        private void onAvatarClick(CircleMessageModel.ListBean bean, View view) {
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                // Iterates over a copy because closing a row may fire onClose, which removes from
                // openedLayouts; changing the list under its own iterator would throw.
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

        private void onContentClick(CircleMessageModel.ListBean bean, View view) {
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                for (SwipeLayout layout : new ArrayList<>(openedLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                openedLayouts.clear();
                return;
            }
            // Only two item types navigate: "post_comment" opens the post details and scrolls, and
            // "post" opens them plainly. Any other type does nothing, and each navigation is
            // skipped when AppUtils.isFastClick() returns true.
            if (bean.getExt().getItem_type().equals("post_comment")) {
                if (!AppUtils.isFastClick()) {
                    CircleDetailsActivity.startAndScroll(contentLayout.getContext(), bean.getExt().getItem_id());
                }
            } else if (bean.getExt().getItem_type().equals("post")) {
                if (!AppUtils.isFastClick()) {
                    CircleDetailsActivity.start(contentLayout.getContext(), bean.getExt().getItem_id());
                }
            }
        }

        void bindData(CircleMessageModel.ListBean bean) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Recycled holders keep their listener. Without this flag each rebind would add
            // another listener, and onOpen would put the same layout into openedLayouts several
            // times. The listener reads no bean, so one listener per holder stays correct.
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
                    // Recorded only once opening has finished; onClose removes it again.
                    openedLayouts.add(swipeLayout);
                }

                @Override
                public void onStartClose(SwipeLayout swipeLayout) {
                }

                @Override
                public void onStartOpen(SwipeLayout swipeLayout) {
                    // As soon as a drag starts opening this row, every other open row is closed,
                    // so rows are swiped out one at a time.
                    addSwipeLayout(swipeLayout);
                }

                @Override
                public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {
                }
            });
            }

            // The account icon shows while the avatar loads and after a failed load.
            ImageLoader.with(avatar)
                    .load(bean.getHeadpic())
                    .error(R.mipmap.reader_account_icon)
                    .placeholder(R.mipmap.reader_account_icon)
                    .into(avatar);
            nameView.setText(bean.getNick_name());

            // Both strings take the relative date as their argument. Any other messageType leaves
            // the text from this holder's previous bind.
            if (messageType.equals("comment")) {
                timeView.setText(timeView.getContext().getString(R.string.circle_message_comment, DateUtil.formatRelativeDate(bean.getAdd_time())));
            } else if (messageType.equals("like")) {
                timeView.setText(timeView.getContext().getString(R.string.circle_message_like, DateUtil.formatRelativeDate(bean.getAdd_time())));
            }

            // An image wins over text: with an image URL the preview shows the picture and hides
            // the text. The video icon appears only when is_video equals exactly "1".
            if (!TextUtils.isEmpty(bean.getExt().getImage_url())) {
                imageContainer.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                ImageLoader.with(image)
                        .load(bean.getExt().getImage_url())
                        .into(image);
                if (bean.getExt().getIs_video().equals("1")) {
                    videoIcon.setVisibility(View.VISIBLE);
                } else {
                    videoIcon.setVisibility(View.GONE)
                    ;
                }
            } else if (!TextUtils.isEmpty(bean.getExt().getContent())) {
                imageContainer.setVisibility(View.VISIBLE);
                videoIcon.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                // ContentUtils is initialised with the adapter context before getInstance is used
                // to replace emoji codes in the text.
                ContentUtils.init(mContext);
                contentView.setText(ContentUtils.getInstance().replaceEmojis(bean.getExt().getContent()));
            } else {
                // With neither an image nor text, the whole preview is hidden; the inner views
                // keep whatever visibility an earlier bind left.
                imageContainer.setVisibility(View.GONE);
            }


            // Listeners are replaced on every bind, so the lambdas capture this bean rather than
            // one from an earlier bind of the recycled holder.
            actionView.setOnClickListener(view -> onActionClick(bean, view));
            avatar.setOnClickListener(view -> onAvatarClick(bean, view));
            contentLayout.setOnClickListener(view -> onContentClick(bean, view));
            // Registers the row with the swipe helper at its current adapter position, so its open
            // state is tracked by that position.
            swipeHelper.bind(itemView, getAdapterPosition());
        }
    }


    /**
     * Returns the same swipe layout id for every position, since every row uses one layout.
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
     * Despite the name, this closes every row except the given one; the swipe listener calls it
     * when a row starts to open.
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
     * BaseQuickAdapter calls this for each visible row; all binding is done in the holder.
     */
    @Override
    protected void convert(CommentLikeViewHolder holder, CircleMessageModel.ListBean item) {
        holder.bindData(item);
    }


    /**
     * Sets the listener that receives the clicks from this adapter's rows.
     */
    public void setOnItemClickListener(CommentLikeItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * Takes "comment" or "like"; changing it does not rebind rows already shown.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }


    /**
     * Receives a tap on a row's revealed action view, after all open rows have been closed.
     */
    public interface CommentLikeItemClickListener {
        void onItemClick(CircleMessageModel.ListBean bean, int position);
    }
}
