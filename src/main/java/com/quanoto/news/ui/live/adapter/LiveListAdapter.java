/*
 * Shows live broadcasts as cards, each with thumbnail, anchor avatar, optional tag, title, start
 * time, a status badge and an action button whose label and colours follow the status string.
 * convert hands each item to ViewHolder.bind, which sets every view and installs the click
 * handlers. A card tap opens LiveDetailActivity. The button opens the same screen, except for a
 * broadcast that has not started, where it calls NewsApi.deleteLive and, on a non-null reply,
 * marks the item booked, shows BookingSuccessDialog and refreshes the whole list.
 */
package com.quanoto.news.ui.live.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.net.api.NewsApi;
import binder.ItemBinder;
import com.quanoto.news.model.LiveListModel;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.BookingSuccessDialog;
import com.quanoto.news.util.ClickUtil;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class LiveListAdapter extends BaseQuickAdapter<LiveListModel.LiveList, LiveListAdapter.ViewHolder> {
    /**
     * When false, only position 0 shows the shadow view. When true, only position 1 shows it.
     */
    private boolean shadowOnSecondItem = false;

    public LiveListAdapter(@Nullable List<LiveListModel.LiveList> data) {
        super(R.layout.item_list_live, data);
    }

    @Override
    protected void convert(ViewHolder holder, LiveListModel.LiveList item) {
        holder.bind(item);
    }

    public LiveListAdapter(@Nullable List<LiveListModel.LiveList> data, boolean shadowOnSecondItem) {
        super(R.layout.item_list_live, data);
        this.shadowOnSecondItem = shadowOnSecondItem;
    }

    class ViewHolder extends BaseViewHolder implements ItemBinder<LiveListModel.LiveList> {
        @BindView(R.id.root_layout)
        ConstraintLayout mLayoutRoot;
        @BindView(R.id.layout_status)
        LinearLayout mLayoutStatus;
        @BindView(R.id.shadow_view)
        View mShadowView;
        @BindView(R.id.iv_live)
        RoundedImageView mIvLive;
        @BindView(R.id.living_gif)
        GifImageView mLivingGif;
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_tag)
        TextView mTvTag;

        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_author_name)
        TextView mTvName;
        @BindView(R.id.tv_author_company)
        TextView mTvCompany;
        @BindView(R.id.tv_enter)
        TextView mTvEnter;

        View rootView;

        /**
         * Records the item bound last, so a callback posted for an earlier item can tell that the
         * holder has since been recycled.
         */
        private LiveListModel.LiveList mBoundItem;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(final LiveListModel.LiveList list) {
            mBoundItem = list;
            com.dev.base.image.ImageLoader.with(mIvLive).load(list.getThumb()).into(mIvLive);
            com.dev.base.image.ImageLoader.with(mIvHead).load(list.getAnchor_info().getHeadimg())
                    .placeholder(R.mipmap.icon_head_img_default)
                    .error(R.mipmap.icon_head_img_default)
                    .into(mIvHead);

            if (!TextUtils.isEmpty(list.getLive_tag())){
                mTvTag.setText(list.getLive_tag());
                mTvTag.setVisibility(View.VISIBLE);
                // The tag's width is known only after layout, so the title indent is computed in a
                // posted runnable. The identity check skips it if the holder was rebound in the
                // meantime.
                mTvTag.post(() -> {
                    if (mBoundItem == list) {
                        applyTitleMargin(list);
                    }
                });
            } else {
                mTvTag.setVisibility(View.GONE);
                // Without a tag the title is set as plain text with no leading indent.
                mTvTitle.setText(list.getTitle());
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // start_time is a string of seconds, so it is multiplied by 1000 for Date. For
            // example, "60" becomes 60000 ms. A non-numeric value throws NumberFormatException.
            mTvTime.setText(format.format(new Date(Long.valueOf(list.getStart_time()) * 1000L)));
            mTvCompany.setText(list.getAnchor_info().getTag());
            mTvName.setText(list.getAnchor_info().getName());

            if (shadowOnSecondItem) {
                // The absolute adapter position is read at bind time and counts from 0.
                mShadowView.setVisibility(getAbsoluteAdapterPosition() == 1 ? View.VISIBLE : View.GONE);
            } else {
                mShadowView.setVisibility(getAbsoluteAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            }

            mLayoutRoot.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }

                // Both branches start LiveDetailActivity with the item's id, so every status opens
                // the detail screen.
                if (!"1".equals(list.getStatus())) {
                    LiveDetailActivity.start(v.getContext(), list.getId());
                } else {
                    LiveDetailActivity.start(v.getContext(), list.getId());
                }
            });

            mTvEnter.setOnClickListener(v -> onEnterClick(list, v));

            // getStatus must not be null, because a switch on a null String throws
            // NullPointerException. Any status other than "0" to "3" changes none of these views,
            // so they keep what the holder's previous bind set.
            switch (list.getStatus()) {
                //0未开播，1直播中，2、3回放
                case "1":
                    mTvEnter.setText("进入直播");
                    mTvEnter.setTextColor(Color.WHITE);
                    mTvEnter.setBackgroundResource(R.drawable.bg_live_soild_red);
                    mTvStatus.setText("直播中");
                    mLayoutStatus.setBackgroundResource(R.drawable.bg_live_soild_red);
                    mLivingGif.setVisibility(View.VISIBLE);
                    break;
                case "0":
                    // Any booking value ending in "1" counts as booked. For example, "1" is booked
                    // and "0" is not.
                    if (list.getBooking().endsWith("1")) {
                        mTvEnter.setText("已预约");
                        mTvEnter.setTextColor(0xFF999999);
                        mTvEnter.setBackgroundResource(R.drawable.bg_live_soild_gray);
                    } else {
                        mTvEnter.setText("立即预约");
                        mTvEnter.setTextColor(0xFF007EEB);
                        mTvEnter.setBackgroundResource(R.drawable.bg_live_rect_blue);
                    }
                    mTvStatus.setText("即将开播");
                    mLayoutStatus.setBackgroundResource(R.drawable.bg_live_soild_green);
                    mLivingGif.setVisibility(View.GONE);
                    break;
                case "2":
                case "3":
                    mTvEnter.setText("观看回放");
                    mTvEnter.setTextColor(Color.WHITE);
                    mTvEnter.setBackgroundResource(R.drawable.bg_live_soild_blue);
                    mTvStatus.setText("观看回放");
                    mLayoutStatus.setBackgroundResource(R.drawable.bg_live_soild_orange);
                    mLivingGif.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * The tag overlays the start of the title, so the first line is indented by the tag width
         * plus 5 dp and later lines get no indent. For example, a 120 px tag with dp2px giving 15
         * px yields a 135 px indent.
         */
        private void applyTitleMargin(final LiveListModel.LiveList list) {
            SpannableString msp = new SpannableString(list.getTitle());
            int width = mTvTag.getWidth();
            int margin = width + DensityUtil.dp2px(rootView.getContext(), 5.0F);
            // The span covers the whole title, so the indent applies even if the title is a single
            // line.
            msp.setSpan(new LeadingMarginSpan.Standard(margin, 0), 0, msp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mTvTitle.setText(msp);
        }

        private void onEnterClick(final LiveListModel.LiveList list, final View v) {
            if (ClickUtil.isFastClick()) {
                return;
            }

            // A not-yet-started broadcast sends a request only when it is not already booked and
            // LoginActivity.ensureLoggedIn returns true. Otherwise the tap does nothing here.
            if ("0".equals(list.getStatus())) {
                //未开播
                if (list.getBooking().endsWith("1")) {
                    return;
                }
                //需要登录
                if (!LoginActivity.ensureLoggedIn(rootView.getContext())) {
                    return;
                }
                NewsApi.deleteLive(list.getId(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A null reply changes nothing. The booking flag is checked again so the
                        // dialog is not shown a second time if another reply already marked the
                        // item booked.
                        if (data != null) {
                            if (!list.getBooking().endsWith("1")) {
                                list.setBooking("1");
                                new BookingSuccessDialog(rootView.getContext()).show();
                            }
                            // Rebinding every row makes this card's button show the booked label
                            // and grey style.
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
            } else if ("1".equals(list.getStatus())) {
                // Live and replay statuses open the detail screen, the same as a card tap.
                LiveDetailActivity.start(rootView.getContext(), list.getId());
            } else {
                LiveDetailActivity.start(rootView.getContext(), list.getId());
            }
        }
    }
}
