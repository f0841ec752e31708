/*
 * Shows one news special: it reads the special id from the launching intent, loads the special's
 * details, and fills the cover, title, remark, a news list and a recommended list. The base
 * activity's hooks set it up in order: bindView finds the views, initView sets up the title bar,
 * both recyclers and the scroll listener, and setListeners starts fetchDetail. The loaded detail
 * is kept in a field so that the share sheet can build its content from it later. As the page
 * scrolls, the title bar fades from a dark translucent gradient to solid white, and the icons and
 * status-bar mode switch at half the header height.
 */
package com.quanoto.news.ui.news;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.NewsSpecialDetail;
import com.quanoto.news.ui.adapter.NewsSpecialAdapter;
import com.quanoto.news.ui.adapter.SpecialAdapter;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.mall.model.MallDetail;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsSpecialDetailActivity extends BaseActivity {

    // fields bound by NewsSpecialDetailActivity_ViewBinding
    ImageView mIvBg;
    TextView mTvTitle, mTvContent, mTvExpand, mTvClose;
    RecyclerView mRvNews, mRvSpecialMore;
    LinearLayout mNewsLayout;

    /**
     * Intent extra key; createIntent writes it and initView reads it back into specialId.
     */
    private static final String EXTRA_SPECIAL_ID = "news_special_id";

    public NestedScrollView scrollView;
    ImageView coverImage;
    TextView titleView;
    TextView remarkView;
    TextView moreButton;
    TextView collapseButton;
    RecyclerView newsRecycler;
    RecyclerView recommendRecycler;
    LinearLayout newsContainer;
    private String specialId;
    /**
     * Null until the first successful load, so showShareDialog does nothing before then.
     */
    private NewsSpecialDetail detail;
    private NewsSpecialAdapter newsAdapter;
    /**
     * Re-read from the title container on every scroll event, so it follows any layout change of
     * the header.
     */
    private int headerHeight;

    private void onBackClicked(View v) {
        finish();
    }

    private void onShareClicked(View v) {
        showShareDialog();
    }

    /**
     * Maps scrollY onto a 0..1 fade fraction. For example, with a 200 px header, scrollY 50 gives
     * 0.25 and anything at 200 or above gives 1. If the header height is still 0, any positive
     * scrollY takes the second branch, so the division in the third branch never divides by zero.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY,
                                 int oldScrollX, int oldScrollY) {
        headerHeight = getTitleContainer().getHeight();
        if (scrollY <= 0) {
            getTitleContainer().setBackground(createHeaderBackground(0));
        } else if (scrollY >= headerHeight) {
            getTitleContainer().setBackground(createHeaderBackground(1));
        } else {
            getTitleContainer().setBackground(
                    createHeaderBackground(scrollY * 1f / headerHeight));
        }


        // Past half the header (100 px in the example), the bar is mostly white, so dark icons and
        // a light-mode status bar keep them visible.
        if (scrollY >= headerHeight / 2) {
            StatusBarUtil.setStatusBarLightMode(getActivity(), true);
            getTitleBar().setLeftIcon(R.drawable.back_black).setRightIcon(R.mipmap.news_share);
        } else {
            StatusBarUtil.setStatusBarLightMode(getActivity(), false);
            getTitleBar().setLeftIcon(R.drawable.kl_back_and_return_key_white).setRightIcon(R.mipmap.news_share_white);
        }
    }

    /**
     * Builds the intent with createIntent and starts it from the given context.
     */
    public static void start(Context context, String specialId) {
        final Intent intent = createIntent(context, specialId);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, String specialId) {
        final Intent intent = new Intent(context, NewsSpecialDetailActivity.class);
        intent.putExtra(EXTRA_SPECIAL_ID, specialId);
        return intent;
    }

    /**
     * The overlay is shown before the request and hidden after either outcome. The callback is
     * tied to the activity lifecycle.
     */
    private void fetchDetail() {
        showOverlay();
        NewsApi.loadNewsSpecial(specialId, new ResponseCallback<NewsSpecialDetail>(getLifecycle()) {

            @Override
            public void onSuccess(NewsSpecialDetail response) {
                hideOverlayDelayed();
                // A null response only hides the overlay and leaves all views and the stored
                // detail unchanged.
                if (response != null) {
                    detail = response;

                    ImageLoader.with(NewsSpecialDetailActivity.this).load(detail.getPicture())
                            .placeholder(R.drawable.shape_default_round)
                            .error(R.drawable.shape_default_round)
                            .into(coverImage);


                    titleView.setText(detail.getTitle());

                    remarkView.setText(detail.getRemark());

                    if (detail.getNews_list() != null && detail.getNews_list().size()>0) {

                        // Show only the first five news items until expanded
                        List<NewsSpecialDetail.NewsListBean> newsTmpList = new ArrayList<>();
                        // With more than five items, the adapter gets a separate five-item copy.
                        // For example, with 8 items, rows 0–4 show and "more" appears. showAllNews
                        // swaps in all 8 and shows "collapse", and showPreview swaps the same
                        // 5-item copy back. With five or fewer, the full list is shown and neither
                        // button gets a listener.
                        if (detail.getNews_list().size() > 5) {
                            newsTmpList.clear();
                            for (int i = 0; i < 5; i++) {
                                newsTmpList.add(detail.getNews_list().get(i));
                            }
                            newsAdapter = new NewsSpecialAdapter(newsTmpList);
                            moreButton.setVisibility(View.VISIBLE);
                            // Refers to the callback's own private showAllNews, which reads the
                            // stored detail and newsAdapter.
                            moreButton.setOnClickListener(this::showAllNews);
                            collapseButton.setOnClickListener(v->showPreview(newsTmpList,v));
                        }else{
                            newsAdapter = new NewsSpecialAdapter(detail.getNews_list());
                        }
                        newsRecycler.setAdapter(newsAdapter);
                    } else {
                        // A null or empty news list hides the whole news section rather than
                        // showing an empty list.
                        newsContainer.setVisibility(View.GONE);
                    }
                    // The recommended list is set on every non-null response, whether or not the
                    // news list was empty.
                    recommendRecycler.setAdapter(new SpecialAdapter(detail.getRecommend(), 130));


                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideOverlayDelayed();
                // The exception message is shown as a toast, with no retry.
                showToast(e.getMessage());
            }

            // Replaces the adapter data with the full list and switches the visible button from
            // "more" to "collapse".
            private void showAllNews(View view) {
                newsAdapter.setNewData(detail.getNews_list());
                newsAdapter.notifyDataSetChanged();
                moreButton.setVisibility(View.GONE);
                collapseButton.setVisibility(View.VISIBLE);
            }

            // Restores the five-item preview list that was captured when the listener was set.
            private void showPreview(List<NewsSpecialDetail.NewsListBean> newsTmpList,View view) {
                newsAdapter.setNewData(newsTmpList);
                newsAdapter.notifyDataSetChanged();
                moreButton.setVisibility(View.VISIBLE);
                collapseButton.setVisibility(View.GONE);
            }

        });
    }

    /**
     * The share content is built only when the sheet asks for it, from the share fields of the
     * loaded detail.
     */
    private void showShareDialog() {
        if (detail == null) {
            return;
        }
        ShareUtil.getInstance().showSocialSheet(this, new ShareUtil.ShareCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(detail.getShare_title());
                shareInfo.setBody(detail.getShare_description());
                shareInfo.setIconUrl(detail.getShare_image());
                shareInfo.setClickUrl(detail.getShare_url());
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                // The loading dialog opened here is closed in onShareFinished and again in
                // onResume, in case the share leaves the app before finishing.
                showLoadingDialog(getString(R.string.module_share_please_wait), true);
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onItemChosen(int item) {
            }
        });
    }

    /**
     * Builds an explicit launcher intent for the WeChat main activity and starts it only if the
     * package manager resolves it. This avoids the ActivityNotFoundException that startActivity
     * throws when nothing matches.
     */
    private void shareToWeChat() {
        Intent intent = new Intent();
        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cn);
        final List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(intent, 0);
        if (!resolveInfos.isEmpty()) {
            startActivity(intent);
        }
    }

    /**
     * Returns a top-to-bottom two-stop gradient. The stops start from 0x80000000 at the top and
     * 0x00000000 at the bottom, and ColorUtil.blendColor blends each toward opaque white by the
     * given fraction. Both onScrollChanged and setupTitleBar use it.
     */
    public Drawable createHeaderBackground(float fraction) {

        int[] colors = new int[2];
        colors[0] = ColorUtil.blendColor(fraction, 0x80000000, 0xFFFFFFFF);
        colors[1] = ColorUtil.blendColor(fraction, 0x00000000, 0xFFFFFFFF);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;


    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_news_special;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        scrollView = rootView.findViewById(R.id.scroll_view);
        coverImage = rootView.findViewById(R.id.cover_image);
        titleView = rootView.findViewById(R.id.title_view);
        remarkView = rootView.findViewById(R.id.remark_view);
        moreButton = rootView.findViewById(R.id.view_more_button);
        collapseButton = rootView.findViewById(R.id.button_collapse);
        newsRecycler = rootView.findViewById(R.id.recycler_news);
        recommendRecycler = rootView.findViewById(R.id.recycler_recommend);
        newsContainer = rootView.findViewById(R.id.news_container);

    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        specialId = getIntent().getStringExtra(EXTRA_SPECIAL_ID);
        getTitleBar().setLeftIcon(R.drawable.kl_back_and_return_key_white)
                .setOnLeftClickListener(this::onBackClicked)
                .setRightIcon(R.mipmap.news_share_white)
                .setOnRightClickListener(this::onShareClicked);


        DividerItemDecoration specialItemDecoration = new DividerItemDecoration();
        specialItemDecoration.setColor(0xFFFFFFFF);
        specialItemDecoration.setDividerSize(DensityUtil.dp2px(this, 2.0F));
        specialItemDecoration.setReverseSkipPositions(Collections.singletonList(0));

        recommendRecycler.addItemDecoration(specialItemDecoration);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        DividerItemDecoration newsItemDecoration = new DividerItemDecoration();
        newsItemDecoration.setColor(0xFFD8D8D8);
        newsItemDecoration.setDividerSize(1);

        newsRecycler.addItemDecoration(newsItemDecoration);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The cast picks the View listener overload. NestedScrollView also has its own
        // setOnScrollChangeListener overload, which would make the method reference ambiguous.
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);

    }

    @Override
    public boolean isFullScreenContent() {
        return true;
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleContainer().setBackground(createHeaderBackground(0));
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        fetchDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Closes the share loading dialog when the user returns from a share target.
        dismissLoading();
    }

    /**
     * Binds each coupon's name into a single text view per row of the coupon dialog item layout.
     */
    private class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

        private final List<MallDetail.CouponBean> coupons;

        CouponAdapter(List<MallDetail.CouponBean> coupons) {
            this.coupons = coupons;
        }

        @Override
        public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
            holder.nameView.setText(coupons.get(position).getName());

        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }

        @NonNull
        @Override
        public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(NewsSpecialDetailActivity.this).inflate(R.layout.layout_goods_coupon_dialog_item,
                    parent,  false);
            CouponViewHolder holder =  new CouponViewHolder(view);
            // The holder's text view is filled in here, so onBindViewHolder can rely on it being
            // set.
            holder.nameView = view.findViewById(R.id.textview_coupon_name);

            return holder;
        }

        public class CouponViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;

            public CouponViewHolder(View view) {
                super(view);
            }
        }
    }


}
