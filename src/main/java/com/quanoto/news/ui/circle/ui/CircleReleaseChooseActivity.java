/*
 * Presents a bottom-anchored, 350dp-tall window where the user picks a circle to post into, then
 * hands off to CircleReleaseActivity and closes. loadData takes the circle list from the Hawk
 * cache when present; otherwise it fetches the list through CircleApiClient while a loading
 * animation shows. Either way the list reaches setupPager, which splits it into pages of eight.
 * CirclePagerAdapter turns each page into a four-column RecyclerView backed by CircleItemAdapter,
 * whose view holders bind the icon and name and handle taps. The optional topic extra, read into
 * topicName in initView, decides which launch variant a tap uses.
 */
package com.quanoto.news.ui.circle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.model.CircleIndex;
import com.quanoto.news.model.CircleTypeModel;
import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;

public class CircleReleaseChooseActivity extends BaseActivity {

    public ViewPagerForScrollView viewPager;
    public CircleIndicator indicator;
    public ImageView closeButton;
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;

    /**
     * Overwritten in initView from the topic_name extra, so it may become null. A null or empty
     * value makes taps launch the plain circle variant.
     */
    private String topicName = "";

    /**
     * Entry point for cached data, which arrives through viewPager.post. The isFinishing check
     * drops the posted call if the window was closed before it ran, so no adapter is set on a
     * finishing activity.
     */
    private void showCircleTypes(CircleTypeModel model) {
        if (isFinishing()) return;
        setupPager(model);
    }

    /**
     * Closing goes through the overridden finish, so it plays the bottom exit animation.
     */
    private void onCloseClick(View v) {
        finish();
    }

    // ── 静态启动方法 ─────────────────────────────────────────────────────

    public static void start(Activity context) {
        Intent intent = new Intent(context, CircleReleaseChooseActivity.class);
        context.startActivity(intent);
        // The bottom slide-in for this window is paired with fake_anim for the caller. The
        // matching exit animation is applied in finish.
        context.overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.fake_anim);
    }

    /**
     * Same as start, but adds the topic_name extra, which makes each circle tap carry the topic on
     * to CircleReleaseActivity.
     */
    public static void startWithTopic(Activity context, String topic) {
        Intent intent = new Intent(context, CircleReleaseChooseActivity.class);
        intent.putExtra("topic_name", topic);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.fake_anim);
    }

    // ── ViewPager 设置 ────────────────────────────────────────────────────

    private void setupPager(CircleTypeModel model) {
        // 每页最多 8 个圈子
        List<List<CircleIndex.CircleListBean>> pages = new ArrayList<>();
        // Steps through the list eight at a time. The end index is i plus the smaller of the
        // remaining count and 8, so 19 circles give pages [0,8), [8,16) and [16,19), the last
        // holding three. An empty list yields no pages and a pager with zero items.
        for (int i = 0; i < model.getList().size(); i += 8) {
            // Each page is a subList view over the list returned by getList, not a separate copy.
            List<CircleIndex.CircleListBean> page = model.getList().subList(
                    i, i + Math.min(model.getList().size() - i, 8));
            pages.add(page);
        }
        CirclePagerAdapter adapter = new CirclePagerAdapter(this, pages);
        viewPager.setAdapter(adapter);
        // The indicator is attached only after the adapter is set, so it sees the finished page
        // list.
        indicator.setViewPager(viewPager);
    }

    // ── 内部 ViewPager 适配器 ─────────────────────────────────────────────

    class CirclePagerAdapter extends PagerAdapter {

        private final Context context;
        private final List<List<CircleIndex.CircleListBean>> pages;

        public CirclePagerAdapter(Context context, List<List<CircleIndex.CircleListBean>> pages) {
            this.context = context;
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's RecyclerView itself as the key object, so a view
            // belongs to a key only when they are the same instance.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh RecyclerView is built for every page. With four columns, a full page of
            // eight circles fills exactly two rows.
            RecyclerView recyclerView = new RecyclerView(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new CircleItemAdapter(context, pages.get(position)));
            // The page view has to be added to the container here, because the pager only removes
            // it again in destroyItem. The same view is returned as the page key.
            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the RecyclerView added in instantiateItem, so casting it to View and
            // removing it undoes that add.
            container.removeView((View) object);
        }
    }

    // ── 内部 RecyclerView 适配器 ──────────────────────────────────────────

    class CircleItemAdapter extends RecyclerView.Adapter<CircleItemViewHolder> {

        private final Context context;
        private final List<CircleIndex.CircleListBean> items;

        public CircleItemAdapter(Context context, List<CircleIndex.CircleListBean> items) {
            this.context = context;
            this.items = items;
        }

        @NonNull
        @Override
        public CircleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches the item view
            // itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_circle_release_choose, parent, false);
            return new CircleItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CircleItemViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    // ── 内部 ViewHolder ──────────────────────────────────────────────────

    class CircleItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemLayout;
        ImageView iconView;
        TextView nameView;

        public CircleItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.root_layout);
            iconView = itemView.findViewById(R.id.iv_circle);
            nameView = itemView.findViewById(R.id.tv_circle);
        }

        public void bind(CircleIndex.CircleListBean bean) {
            ImageLoader.with(iconView).load(bean.getIcon_url()).into(iconView);
            nameView.setText(bean.getName());
            // The click listener is rebound on every bind, so a recycled holder always opens the
            // circle it currently shows.
            itemLayout.setOnClickListener(v -> onItemClick(bean, v));
        }

        private void onItemClick(CircleIndex.CircleListBean bean, View view) {
            // isEmpty treats both null and an empty string as no topic, so a launch through start
            // takes the circle-only path.
            if (!TextUtils.isEmpty(topicName)) {
                CircleReleaseActivity.launchWithTopic(CircleReleaseChooseActivity.this, bean.getId(), bean.getName(), topicName);
            } else {
                CircleReleaseActivity.launchWithCircle(CircleReleaseChooseActivity.this, bean.getId(), bean.getName());
            }
            // Finishing after the launch closes the chooser with the bottom exit animation from
            // the overridden finish, leaving CircleReleaseActivity in front.
            finish();
        }
    }

    // ── BaseActivity 生命周期 ─────────────────────────────────────────────

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_circle_release_choose;
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = view.findViewById(R.id.view_pager);
        indicator = view.findViewById(R.id.circleIndicator);
        closeButton = view.findViewById(R.id.iv_close);
        loadingLayout = view.findViewById(R.id.layout_loading);
        loadingIcon = view.findViewById(R.id.iv_new_refresh);
    }

    @Override
    public void finish() {
        // Both close paths, the close button and a circle tap, pass through here. The exit
        // animation is set right after super.finish so it replaces the default transition.
        super.finish();
        overridePendingTransition(0, R.anim.dialog_bottom_exit);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void initListener() {
        closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void loadData() {
        // A cached model skips the network request entirely. Setup is posted to the view's message
        // queue, so it runs after the current setup pass rather than inside loadData.
        CircleTypeModel model = Hawk.get("hawk_circle_release_type", null);
        if (model != null) {
            viewPager.post(() -> showCircleTypes(model));
        } else {
            // Starts the frame animation on the refresh icon, whose drawable must be an
            // AnimationDrawable for the cast below. The loading overlay stays visible while the
            // request runs.
            loadingIcon = findViewById(R.id.iv_new_refresh);
            ((AnimationDrawable) loadingIcon.getDrawable()).start();
            loadingLayout.setVisibility(View.VISIBLE);

            // The callback is given the activity lifecycle. On success the overlay is hidden and
            // the result goes straight to setupPager; the fetched model is not written back to the
            // Hawk cache here.
            CircleApiClient.fetchCircleTypes(new ResponseCallback<CircleTypeModel>(getLifecycle()) {
                @Override
                public void onSuccess(CircleTypeModel model) {
                    loadingLayout.setVisibility(View.GONE);
                    setupPager(model);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // On failure only the overlay is hidden, leaving an empty pager and no
                    // message. The close button still works.
                    loadingLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        Window window = getWindow();
        if (window != null) {
            // Makes the window act as a bottom sheet: anchored to the bottom edge, full screen
            // width, and a fixed 350dp height converted to pixels for the current density.
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = DensityUtil.dp2px(this, 350.0f);
            window.setAttributes(attrs);
        }
        // This is null when the activity is started through start, which puts no topic extra.
        topicName = getIntent().getStringExtra("topic_name");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
