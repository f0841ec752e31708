/*
 * Binds the items of a navigation bar that share the screen width equally. Each item shows the
 * default or active icon and title colour depending on whether it is selected, an optional dot,
 * and a number badge on the "user" item only. On a tap, type 0 items pass a tab-specific event to
 * DoubleTapHelper and post NavItemClickEvent with their val and position. Type 1 items either open
 * WebViewActivity directly or post a "web" event. Every tap also gives haptic feedback.
 */
package com.quanoto.news.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.quanoto.news.R;
import com.quanoto.news.model.MainNavModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.comment.DoubleTapHelper;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import event.CircleTabEvent;
import event.DoubleRefreshEvent;
import event.LiveStreamTabEvent;
import event.NewsTabEvent;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainNavAdapter extends BaseQuickAdapter<MainNavModel.NavListBean, MainNavAdapter.NavViewHolder> {

    public MainNavAdapter(@Nullable List<MainNavModel.NavListBean> data) {
        super(R.layout.item_nav, data);
    }

    @Override
    protected void convert(NavViewHolder holder, MainNavModel.NavListBean navListBean) {
        holder.bind(navListBean);
    }

    /**
     * An inner class, so bind can call the adapter's getData.
     */
    class NavViewHolder extends BaseViewHolder implements ItemBinder<MainNavModel.NavListBean> {
        private final View itemView;
        ImageView iconView;
        ImageView pointView;
        TextView titleView;
        /**
         * Created lazily, at most once per holder, and reused as the holder is recycled.
         */
        private BadgeDrawable badgeDrawable;

        public NavViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            pointView = (ImageView) itemView.findViewById(R.id.img_point);
            titleView = (TextView) itemView.findViewById(R.id.txt_title);
        }

        /**
         * Builds the badge for the user item. A maximum of 3 characters means numbers above 99 are
         * shown as "99+", so 150 displays as "99+".
         */
        private BadgeDrawable createBadge(Context context) {
            BadgeDrawable badge = BadgeDrawable.create(new ContextThemeWrapper(context, R.style.Widget_App_Badge));
            badge.setMaxCharacterCount(3);
            badge.setVerticalOffset(DensityUtil.dp2px(2f));
            badge.setHorizontalOffset(DensityUtil.dp2px(4f));
            badge.setBadgeGravity(Gravity.TOP | Gravity.END);
            badge.setBackgroundColor(ContextCompat.getColor(context, R.color.main_red));
            badge.setBadgeTextColor(Color.WHITE);
            //这一步 点出来的badge是不显示的
            badge.setVisible(false);
            // Reads the private shapeDrawable field of the badge through reflection to add a 1 dp
            // white outline; if the field is missing or of another type, the exception is caught
            // and the badge is kept without the outline.
            try {
                Field shapeDrawableField = badge.getClass().getDeclaredField("shapeDrawable");
                shapeDrawableField.setAccessible(true);
                MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) shapeDrawableField.get(badge);
                if (shapeDrawable != null) {
                    shapeDrawable.setStroke(DensityUtil.dp2px(1f), ColorStateList.valueOf(Color.WHITE));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return badge;
        }

        private void attachBadge() {
            // Draws the badge over the icon view; the null argument means no custom parent is
            // given.
            BadgeUtils.attachBadgeDrawable(badgeDrawable, iconView, null);
        }

        private void onItemClick(MainNavModel.NavListBean navListBean, View view) {
            // When animate is 1, the icon grows from half size and fades in over 500 ms while it
            // turns past a full circle to 405 degrees and back to 360.
            if (navListBean.getAnimate() == 1) {
                ObjectAnimator anim1 = ObjectAnimator.ofFloat(iconView, "ScaleX", 0.5f, 1f);
                ObjectAnimator anim2 = ObjectAnimator.ofFloat(iconView, "ScaleY", 0.5f, 1f);
                ObjectAnimator rotation = ObjectAnimator.ofFloat(iconView, "rotation",
                        0, 360f + 45f, 360f);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(iconView, "alpha", 0, 1f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(500);
                set.playTogether(anim1, anim2, rotation, alpha);
                set.start();
            }
            if (navListBean.getType() == 0) {
                // A val outside these four cases skips DoubleTapHelper but still posts the click
                // event below.
                switch (navListBean.getVal()) {
                    case "news":
                        DoubleTapHelper.getInstance().handleTap(new NewsTabEvent());
                        break;
                    case "circle":
                        DoubleTapHelper.getInstance().handleTap(new CircleTabEvent());
                        break;
                    case "live_stream":
                        DoubleTapHelper.getInstance().handleTap(new LiveStreamTabEvent());
                        break;
                    case "live":
                        DoubleTapHelper.getInstance().handleTap(new DoubleRefreshEvent());
                        break;
                }
                EventMessages.NavItemClickEvent event = new EventMessages.NavItemClickEvent();
                event.type = navListBean.getVal();
                // The absolute position counts from the adapter's first item.
                event.position = getAbsoluteAdapterPosition();
                EventBus.getDefault().post(event);
            } else if (navListBean.getType() == 1) {
                // When click_hide is 1 the page opens directly, with wv_cache=0 appended unless
                // val already contains wv_cache. For example, page?a=1 becomes page?a=1&wv_cache=0
                // and page becomes page?wv_cache=0.
                if (navListBean.getClick_hide() == 1) {
                    if (!navListBean.getVal().contains("wv_cache")) {
                        if (navListBean.getVal().contains("?")) {
                            WebViewActivity.startWithUrl(itemView.getContext(), navListBean.getVal() + "&wv_cache=0");
                        } else {
                            WebViewActivity.startWithUrl(itemView.getContext(), navListBean.getVal() + "?wv_cache=0");
                        }
                    } else {
                        WebViewActivity.startWithUrl(itemView.getContext(), navListBean.getVal());
                    }
                } else {
                    EventMessages.NavItemClickEvent event = new EventMessages.NavItemClickEvent();
                    event.type = "web";
                    event.val = navListBean.getVal();
                    event.position = getAbsoluteAdapterPosition();
                    EventBus.getDefault().post(event);
                }
            }
            // FLAG_IGNORE_GLOBAL_SETTING makes the feedback play even when system touch feedback
            // is turned off.
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }

        @SuppressLint("UnsafeOptInUsageError")
        @Override
        public void bind(MainNavModel.NavListBean navListBean) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Each item gets an equal share of the width by integer division. For example, 1080 px
            // and 5 items give 216 px each, and any remainder is left unused.
            params.width = ScreenUtil.getScreenWidth(itemView.getContext()) / getData().size();
            itemView.setLayoutParams(params);
            if (!navListBean.isSelected()) {
                ImageLoader.with(iconView).load(navListBean.getIcons().getDefaultX()).into(iconView);
                titleView.setTextColor(0xff666666);
            } else {
                ImageLoader.with(iconView).load(navListBean.getIcons().getActive()).into(iconView);
                titleView.setTextColor(0xff2781e8);
            }
            titleView.setText(navListBean.getTitle());
            if (navListBean.isShowPoint()) {
                pointView.setVisibility(View.VISIBLE);
            } else {
                pointView.setVisibility(View.GONE);
            }
            // The badge is hidden first because the holder may be reused for another item; it is
            // shown again only for "user" with a number above zero.
            if (badgeDrawable != null) {
                badgeDrawable.setVisible(false);
            }
            if ("user".equals(navListBean.getVal()) && navListBean.getBadgeNumber() > 0) {
                if (badgeDrawable == null) {
                    badgeDrawable = createBadge(iconView.getContext());
                }
                badgeDrawable.setNumber(navListBean.getBadgeNumber());
                badgeDrawable.setVisible(true);
                // Attaching is posted to the icon's queue, so it runs after this bind returns.
                iconView.post(() -> attachBadge());

            }

            // The listener is replaced on each bind so that it uses the item now bound.
            itemView.setOnClickListener(view -> onItemClick(navListBean, view));
        }

    }
}
