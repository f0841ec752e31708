/*
 * Shows recruitment list rows that can swipe open to reveal detail and action buttons, and lets
 * the user apply to a job from the row. Open rows are tracked in two places: the SwipeManager and
 * PositionResolver methods delegate to swipeHelper, while openedLayouts is filled by each row's
 * own swipe listener and decides what a content tap does. setMode(int) chooses how bind handles
 * swiping and the detail label, and setShowActionButton hides the apply button; both take effect
 * at the next bind. Taps go to the two listener interfaces, to RecruitmentDetailActivity, or to
 * the server for applying.
 */
package com.quanoto.news.ui.recruitment.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.Recruit;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import binder.ItemBinder;
import event.CollectApplyEvent;
import org.greenrobot.eventbus.EventBus;
import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

public class RecruitmentAdatper extends BaseQuickAdapter<Recruit.ListBean, RecruitmentAdatper.ViewHolder>
        implements SwipeManager, PositionResolver {


    /**
     * Open rows of this adapter. Only the swipe listener's c callback fills it; a row's closing or
     * a container tap empties it.
     */
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();
    /**
     * Every open, close, isOpen and mode call of the swipe interfaces is forwarded to this helper,
     * which is built around this adapter.
     */
    private final SwipeItemRecyclerMangerImpl swipeHelper = new SwipeItemRecyclerMangerImpl(this);

    public static final int MODE_NORMAL = 1;
    public static final int MODE_SWIPEABLE = 2;
    public static final int MODE_SWIPEABLE_ALT = 3;
    /**
     * Starts at 0, which matches none of the three modes, so until setMode(int) is called bind
     * leaves the swipe-enabled state and detail text as they already are.
     */
    private int mode;

    /**
     * The apply button is visible by default; a change applies to rows as they are next bound.
     */
    private boolean showActionButton = true;

    public RecruitmentAdatper(@Nullable List<Recruit.ListBean> data) {
        super(R.layout.item_recruit, data);
    }

    @Override
    public int mapPosition(int position) {
        return R.id.sl_swipe;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeHelper.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout layout) {
        swipeHelper.closeAllExcept(layout);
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

    @Override
    public void removeSwipeLayout(SwipeLayout layout) {
        swipeHelper.removeShownLayouts(layout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeHelper.getOpenItems();
    }

    @Override
    protected void convert(ViewHolder holder, Recruit.ListBean list) {
        holder.bind(list);
    }

    public void setShowActionButton(boolean showActionButton) {
        this.showActionButton = showActionButton;
    }

    /**
     * Valid values are MODE_NORMAL, MODE_SWIPEABLE and MODE_SWIPEABLE_ALT; any other value makes
     * bind skip swipe and label setup.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * An inner, non-static holder, because bind reads the adapter's mode, openedLayouts, listeners
     * and swipe methods.
     */
    class ViewHolder extends BaseViewHolder implements ItemBinder<Recruit.ListBean> {
        /**
         * The listener is kept so the next bind can remove it before adding a new one.
         */
        private SwipeLayout.SwipeListener swipeListener;

        View rootView;
        ConstraintLayout contentContainer;
        TextView titleView;
        TextView dateView;
        TextView salaryView;
        TextView industryView;
        ImageView industryIconView;
        TagFlexboxLayout tagLayout;
        TextView applyButton;
        SwipeLayout swipeLayout;
        ImageView verifyBadge;
        TextView detailView;
        TextView actionView;
        /**
         * The item most recently bound, checked by the delayed title task so it does not write to
         * a row that has since been rebound.
         */
        Recruit.ListBean boundItem;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.tv_title);
            salaryView = itemView.findViewById(R.id.tv_salary);
            industryIconView = itemView.findViewById(R.id.iv_category_icon);
            verifyBadge = itemView.findViewById(R.id.iv_verify_badge);
            industryView = itemView.findViewById(R.id.tx_category);
            dateView = itemView.findViewById(R.id.tv_friendly_date);
            applyButton = itemView.findViewById(R.id.tv_apply_or_favor);
            tagLayout = itemView.findViewById(R.id.sftl_recruit_tags);
            swipeLayout = itemView.findViewById(R.id.sl_swipe);
            detailView = itemView.findViewById(R.id.tv_detail);
            actionView = itemView.findViewById(R.id.tv_swipe_action);
            contentContainer = itemView.findViewById(R.id.cl_container);
        }

        private void onItemClick(Recruit.ListBean data, View v) {
            // Open rows are closed through the helper before the listener runs; the position is
            // read at tap time.
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(data, getAdapterPosition());
            }
        }

        private void onActionClick(Recruit.ListBean data, View v) {
            closeAllItems();
            if (actionClickListener != null) {
                actionClickListener.onActionClick(data, getAdapterPosition());
            }
        }

        // A tap first closes any opened swipe items; only otherwise it opens the detail page
        private void onContainerClick(Recruit.ListBean listBean, View v) {
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                // The loop runs over a copy because closing can trigger onClose, which removes
                // entries from openedLayouts while it is being iterated.
                for (SwipeLayout layout : new ArrayList<>(openedLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                // Clearing here also drops layouts whose swiping is disabled, which the loop did
                // not close.
                openedLayouts.clear();
            } else {
                // Reached only when no row is recorded as open.
                RecruitmentDetailActivity.start(rootView.getContext(), listBean.getRecruit_id());
            }
        }

        @Override
        public void bind(final Recruit.ListBean listBean) {
            // Recorded first so the posted title task below can compare it.
            boundItem = listBean;
            switch (mode) {
                case MODE_NORMAL:
                    swipeLayout.setSwipeEnabled(false);
                    break;
                case MODE_SWIPEABLE:
                    swipeLayout.setSwipeEnabled(true);
                    detailView.setText(detailView.getContext().getString(R.string.txt_recruitment_candidates));
                    break;
                case MODE_SWIPEABLE_ALT:
                    swipeLayout.setSwipeEnabled(true);
                    detailView.setText(detailView.getContext().getString(R.string.txt_detail));
                    break;
            }
            // Hidden rather than disabled, so the apply logic further down still runs but cannot
            // be reached.
            applyButton.setVisibility(showActionButton ? View.VISIBLE : View.GONE);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Removing the previous listener leaves at most one listener from this holder on a
            // recycled row; the new one is created per bind.
            swipeLayout.removeSwipeListener(swipeListener);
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
                    // onOpen adds the layout and onClose removes it, so openedLayouts holds the
                    // rows these callbacks report as open.
                    openedLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int left, int top) {

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            // The lambdas capture this bind's item, and each rebind replaces them, so taps always
            // refer to the row's current data.
            detailView.setOnClickListener(v -> onItemClick(listBean, v));
            actionView.setOnClickListener(v -> onActionClick(listBean, v));
            contentContainer.setOnClickListener(v -> onContainerClick(listBean, v));
            applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the user is not logged in nothing further happens on this tap.
                    if (LoginActivity.ensureLoggedIn(rootView.getContext())) {
                        // Applying takes two requests: fetchRecruitConfig first, then, on its
                        // success, deleteRecruit with the row's recruit id.
                        RecruitApi.fetchRecruitConfig(new ResponseCallback() {
                            @Override
                            public void onFailure(Throwable error) {
                            }

                            @Override
                            public void onSuccess(Object response) {
                                RecruitApi.deleteRecruit(listBean.getRecruit_id(), new ResponseCallback<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        ToastUtil.showToastRes(rootView.getContext(), R.string.txt_recruit_apply_success);
                                        CollectApplyEvent collectApplyEvent = new CollectApplyEvent();
                                        // The position is read when the response arrives and
                                        // travels in the event for subscribers.
                                        collectApplyEvent.position = getAdapterPosition();
                                        EventBus.getDefault().post(collectApplyEvent);
                                    }

                                    @Override
                                    public void onFailure(Throwable error) {
                                        ToastUtil.showToastText(rootView.getContext(), error.getMessage());
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Throwable error, int code) {
                                // The dialog appears for every code. Only the listed codes make
                                // the confirm button open a resume screen; for any other code the
                                // confirm action starts nothing.
                                super.onFailure(error, code);
                                // The error code tells whether a resume has to be created or completed first
                                DialogHelper.showTwoButtonDialogRes(rootView.getContext(), R.string.txt_recruit_take_care,
                                        R.string.txt_recruit_cancel, R.string.txt_recruit_ok, null, (dialog, which) -> {
                                            switch (code) {
                                                case 22606:
                                                    RecruitmentMyResumeAddActivity.start(rootView.getContext());
                                                    break;
                                                case 22607:
                                                case 22608:
                                                case 22609:
                                                    RecruitmentMyResumeActivity.start(rootView.getContext());
                                                    break;
                                            }
                                        });
                            }
                        });
                    }
                }
            });

            // A new tag adapter is built on each bind; without tags the whole tag area is hidden.
            if (!CollectionUtils.isEmpty(listBean.getTag_array())) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new RecruitTagAdapter(rootView.getContext(), listBean.getTag_array()));
            } else {
                tagLayout.setVisibility(View.GONE);
            }
            if (listBean.isVerify()) {
                verifyBadge.setVisibility(View.VISIBLE);
                // Posting defers the title until the badge has been laid out, so getWidth returns
                // its measured width.
                verifyBadge.post(() -> {
                    if (boundItem == listBean) {
                        bindSpannedTitle(listBean);
                    }
                });
            } else {
                verifyBadge.setVisibility(View.GONE);
                titleView.setText(listBean.getSplice_title());
            }

            salaryView.setText(listBean.getWage_text());
            industryView.setText(listBean.getIndustry_text());
            dateView.setText(listBean.getFriendly_date_text());

            // Text and icon are shown or hidden together; the icon load below runs either way.
            if (TextUtils.isEmpty(listBean.getIndustry_text())) {
                industryView.setVisibility(View.GONE);
                industryIconView.setVisibility(View.GONE);
            } else {
                industryView.setVisibility(View.VISIBLE);
                industryIconView.setVisibility(View.VISIBLE);
            }
            ImageLoader.with(industryIconView)
                    .load(listBean.getIndustry_icon())
                    .apply(RequestOptions.circleCropTransform())
                    .into(industryIconView);
            // A job not yet applied to gets an enabled apply button, and an applied one gets a
            // disabled button with different text and border.
            if (!listBean.isApply()) {
                applyButton.setText(applyButton.getContext().getString(R.string.txt_recruit_apply));
                applyButton.setEnabled(true);
                applyButton.setBackgroundResource(R.drawable.shape_rect_stroke_round_6dp_wxziti_1dp_ffffff);
            } else {
                applyButton.setText(applyButton.getContext().getString(R.string.txt_recruited));
                applyButton.setEnabled(false);
                applyButton.setBackgroundResource(R.drawable.shape_rect_stroke_round_6dp_wxziti_1dp_e1e1e1);
            }

            // Registers this row's view and position with swipeHelper, which the position-based
            // methods above rely on.
            swipeHelper.bind(itemView, getAdapterPosition());
        }

        // Indents the title so it starts after the verification badge
        private void bindSpannedTitle(Recruit.ListBean listBean) {
            SpannableString spannedTitle = new SpannableString(listBean.getSplice_title());
            // The margin is badge width plus 5dp; a 48px badge at density 3 gives 48 + 15 = 63px.
            int leadingMargin = verifyBadge.getWidth() + DensityUtil.dip2px(rootView.getContext(), 5.0F);
            // LeadingMarginSpan.Standard(leadingMargin, 0) indents only the first line, beside the
            // badge, while wrapped lines start at the left edge.
            spannedTitle.setSpan(new LeadingMarginSpan.Standard(leadingMargin, 0), 0, spannedTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleView.setText(spannedTitle);
        }
    }

    /**
     * Fills the tag flexbox with one TextView per tag, using the shared list adapter base.
     */
    private static class RecruitTagAdapter extends BaseListAdapter<Recruit.ListBean.TagArrayBean> {

        RecruitTagAdapter(Context context, List<Recruit.ListBean.TagArrayBean> data) {
            super(context, data);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_recruitment_list_tag;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Recruit.ListBean.TagArrayBean item) {
            TextView tag = (TextView) holder.getView(R.id.tv_tag);
            tag.setText(item.getTag_name());
            // Tags with an empty name are hidden so they take no space.
            if (TextUtils.isEmpty(item.getTag_name())) {
                tag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Listeners of this adapter instance.
     */
    private OnItemClickListener2 itemClickListener;
    /**
     * Either listener may be null; the holder checks before calling.
     */
    private OnActionClickListener actionClickListener;

    public interface OnItemClickListener2 {
        void onItemClick(Recruit.ListBean data, int position);
    }

    public interface OnActionClickListener {
        void onActionClick(Recruit.ListBean data, int position);
    }

    /**
     * Overloads the base adapter's setter by parameter type; only taps on the detail view reach
     * this listener.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        itemClickListener = listener;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        actionClickListener = listener;
    }
}
