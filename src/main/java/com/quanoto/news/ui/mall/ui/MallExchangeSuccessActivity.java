/*
 * Shows the result of a mall exchange for one order. The order id arrives as an intent extra and
 * initView stores it; setListeners then fetches the exchange detail and fills the time, name,
 * attribute, quantity and image views. A failed fetch shows the error message and closes the page
 * two seconds later. Both the title bar back icon and the hardware back key open the order detail
 * page for the same order id.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallExchangeDetail;
import com.quanoto.news.util.DensityUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MallExchangeSuccessActivity extends BaseActivity {
    ImageView productImage;
    TextView exchangeTimeView, productNameView, attrsView, numberView;
    private String orderId;
    /**
     * Extra key shared by start and initView; the two must agree or orderId reads back as null.
     */
    private static final String ORDER_ID_KEY = "mall_order_id";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_exchange_success;
    }

    @Override
    public void bindView(@NonNull View view) {
        productImage = (ImageView) view.findViewById(R.id.item_product_image);
        exchangeTimeView = (TextView) view.findViewById(R.id.item_exchange_time);
        productNameView = (TextView) view.findViewById(R.id.item_product_name);
        attrsView = (TextView) view.findViewById(R.id.item_product_attrs);
        numberView = (TextView) view.findViewById(R.id.item_product_number);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The overlay shown here is hidden only on success. orderId is read in initView, so this
        // request depends on initView having already run.
        showOverlay();
        MallApi.getExchangeDetail(orderId, new ResponseCallback<MallExchangeDetail>(getLifecycle()) {
            @Override
            public void onSuccess(MallExchangeDetail data) {
                hideOverlayDelayed();
                exchangeTimeView.setText(getString(R.string.mall_exchange_timestamp, data.getExchange_time()));
                productNameView.setText(data.getProduct_name());
                // Joins attribute values with a newline between each pair and none at the end. For
                // example, ["Red","XL"] becomes "Red\nXL", a single value is shown as is, and an
                // empty list leaves the view blank.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < data.getAttrs().size(); i++) {
                    if (i < data.getAttrs().size() - 1) {
                        builder.append(data.getAttrs().get(i).getVal());
                        builder.append("\n");
                    } else {
                        builder.append(data.getAttrs().get(i).getVal());
                    }
                }
                attrsView.setText(builder.toString());
                numberView.setText(getString(R.string.mall_exchange_product_num, data.getNumber()));
                // Crops the product image to fill the view, then rounds its corners with a 3dp
                // radius and zero margin, and cross-fades it in once loaded.
                ImageLoader.with(productImage).load(data.getProduct_img()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(DensityUtil.dp2px(MallExchangeSuccessActivity.this, 3), 0)))).transition(DrawableTransitionOptions.withCrossFade()).into(productImage);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(MallExchangeSuccessActivity.this, e.getMessage());
                // Waits 2000 ms so the toast can be read before the page closes.
                new Handler().postDelayed(() -> finishPage(), 2000);

            }

            private void finishPage() {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0);
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), Color.parseColor("#F6F6F6"));
        StatusBarUtil.setStatusBarLightMode(getActivity(), true);
        // The left icon does not finish this page; like the back key, it opens the order detail.
        getTitleBar().setLeftIcon(R.mipmap.ic_back).setOnLeftClickListener(this::onBackClick).setBackgroundColor(Color.parseColor("#F6F6F6"));
        orderId = getIntent().getStringExtra(ORDER_ID_KEY);
    }

    private void openOrderDetail() {
        MallOrderDetailActivity.start(this, orderId);
    }

    private void onBackClick(View v) {
        openOrderDetail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The event still goes to super below, so the usual back handling runs after the order
            // detail is started.
            case KeyEvent.KEYCODE_BACK:
                openOrderDetail();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Entry point; orderId is stored under ORDER_ID_KEY for initView to read.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, MallExchangeSuccessActivity.class);
        intent.putExtra(ORDER_ID_KEY, orderId);
        context.startActivity(intent);
    }
}
