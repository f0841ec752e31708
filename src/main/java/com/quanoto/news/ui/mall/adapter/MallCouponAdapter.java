/*
 * Renders coupon cards in one of two modes, chosen by a source type string. In product mode each
 * uncollected coupon has a collect button that calls the server; in choose mode, tapping the card
 * hands the coupon to a listener. bind also fills the name, the description, a price span for the
 * value, the expiry text, an optional minimum-amount line and an active or grey style based on the
 * status. A successful collect shows only a toast and posts a MallGetCouponEvent on the default
 * EventBus. The row is not redrawn here, so the collected look appears only once the item is
 * changed and bound again.
 */
package com.quanoto.news.ui.mall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.model.MallCoupon;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallGetCouponEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MallCouponAdapter extends BaseQuickAdapter<MallCoupon, MallCouponAdapter.ViewHolder> {

    private OnCouponActionListener listener;
    /**
     * This field is static, so one value serves every MallCouponAdapter. The two-argument
     * constructor overwrites it for all instances, while the one-argument constructor leaves
     * whatever was set last. If it is null, TextUtils.equals matches neither mode.
     */
    private static String sourceType;

    public MallCouponAdapter(@Nullable List<MallCoupon> data) {
        super(R.layout.item_mall_coupon_new, data);
    }

    public MallCouponAdapter(@Nullable List<MallCoupon> data, String type) {
        super(R.layout.item_mall_coupon_new, data);
        sourceType = type;
    }

    private static boolean isVisible(View textView) {
        return textView.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void convert(ViewHolder helper, MallCoupon item) {
        helper.bind(item);
    }

    class ViewHolder extends BaseViewHolder implements ItemBinder<MallCoupon> {

        View itemView;
        TextView expandButton;
        TextView descriptionView;
        TextView collectButton;
        TextView nameView;
        TextView valueView;
        TextView minAmountView;
        TextView expireView;
        ImageView collectedIcon;
        ConstraintLayout couponCard;
        LinearLayout statusBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            expandButton = (TextView) itemView.findViewById(R.id.tv_expand);
            descriptionView = (TextView) itemView.findViewById(R.id.tv_description);
            collectButton = (TextView) itemView.findViewById(R.id.tv_collect);
            nameView = (TextView) itemView.findViewById(R.id.tv_coupon_name);
            valueView = (TextView) itemView.findViewById(R.id.tv_value);
            minAmountView = (TextView) itemView.findViewById(R.id.tv_min_amount);
            expireView = (TextView) itemView.findViewById(R.id.tv_expire);
            collectedIcon = (ImageView) itemView.findViewById(R.id.img_know);
            couponCard = (ConstraintLayout) itemView.findViewById(R.id.cl_coupon_item);
            statusBackground = (LinearLayout) itemView.findViewById(R.id.ll_status_bg);
        }

        @Override
        public void bind(MallCoupon item) {
            // With AppConfig.COUPON_ACTION_PRODUCT the collect button is shown. With AppConfig.COUPON_ACTION_CHOOSE the whole card
            // takes clicks. With any other type neither handler is set here.
            if (TextUtils.equals(sourceType, AppConfig.COUPON_ACTION_PRODUCT)) {
                collectButton.setVisibility(View.VISIBLE);
                // A collected coupon shows the orange "collected" text with no background and
                // shows the icon. Its click listener is cleared, so it cannot be collected again
                // from this row. The other branch restores the text color, background and
                // listener.
                if (item.isIs_collected()) {
                    collectButton.setText(collectButton.getContext().getString(R.string.mall_collected));
                    collectButton.setTextColor(0xFFFF6600);
                    collectButton.setBackgroundResource(0);
                    collectedIcon.setVisibility(View.VISIBLE);
                    collectedIcon.setImageResource(R.mipmap.mall_collected);
                    collectButton.setOnClickListener(null);
                } else {
                    collectButton.setText(collectButton.getContext().getString(R.string.mall_collect));
                    collectButton.setTextColor(0xFFFFFFFF);
                    collectButton.setBackgroundResource(R.drawable.mall_bg_collect);
                    collectedIcon.setVisibility(View.GONE);
                    collectButton.setOnClickListener(v -> onCollectClick(item, v));
                }
            } else if (TextUtils.equals(sourceType, AppConfig.COUPON_ACTION_CHOOSE)) {
                // In choose mode only the icon and the card click are set; collectButton's
                // visibility is not touched here.
                collectedIcon.setVisibility(item.isIs_collected() ? View.VISIBLE : View.GONE);
                couponCard.setOnClickListener(v -> onCardClick(item, v));
            }

            nameView.setText(item.getName());
            descriptionView.setText(item.getDescription());
            // The value is passed to PriceSpanUtils after a "$ " prefix, with 18 and 36 as the
            // size arguments for the prefix and the value.
            final CharSequence valueSS = PriceSpanUtils.buildPriceSpan(itemView.getContext(),
                    "$ ",
                    18,
                    item.getValue(),
                    36);
            valueView.setText(valueSS);
            expireView.setText(expireView.getContext().getString(R.string.mall_coupon_valid_until,
                    item.getExpire_time()));

            // getType() is dereferenced directly, so a coupon with a null type throws here. Only
            // type "3" shows the minimum amount; every other type hides that line.
            if (item.getType().equals("3")) {
                minAmountView.setText(item.getMin_amount());
                minAmountView.setVisibility(View.VISIBLE);
            } else {
                minAmountView.setVisibility(View.GONE);
            }

            // A null or empty status, or "1", gets dark name text and the active background. Any
            // other status, for example "2", gets grey text and the normal background.
            if (TextUtils.isEmpty(item.getStatus()) || item.getStatus().equals("1")) {
                nameView.setTextColor(0xFF333333);
                statusBackground.setBackgroundResource(R.mipmap.mall_bg_coupon_active);
            } else {
                nameView.setTextColor(0xFF999999);
                statusBackground.setBackgroundResource(R.mipmap.mall_bg_coupon_normal);
            }
            // The toggle only flips the description view's visibility; the shown or hidden state
            // is not stored on the item.
            expandButton.setOnClickListener(v -> onExpandClick(v));
        }

        private void onCollectClick(MallCoupon item, View v) {
            // Sends the coupon id through MallApi.getMallItemInfo. The response string is not
            // read; only success or failure matters.
            MallApi.getMallItemInfo(item.getId(), new ResponseCallback<String>() {
                @Override
                public void onFailure(Throwable t) {
                    ToastUtil.showToastText(itemView.getContext(), t.getMessage());
                }

                @Override
                public void onSuccess(String s) {
                    ToastUtil.showToastRes(itemView.getContext(), R.string.mall_collect_coupon_success);
                    MallGetCouponEvent event = new MallGetCouponEvent();
                    EventBus.getDefault().post(event);
                }
            });
        }

        private void onCardClick(MallCoupon item, View v) {
            // listener has no null check, so choose mode needs setListener before the first tap.
            // The position is read at tap time.
            listener.onCouponAction(item, getAdapterPosition());
        }

        private void onExpandClick(View v) {
            if (isVisible(descriptionView)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnCouponActionListener {

        void onCouponAction(MallCoupon mallCoupon, int position);
    }

    public void setListener(OnCouponActionListener listener) {
        // This sets the listener of this adapter instance only.
        this.listener = listener;
    }
}
