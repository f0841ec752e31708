/*
 * Plays a list of short videos in a vertical pager, with one player fragment per item, starting at
 * a given position. readArguments reads the items, position and flags from the intent and
 * schedules loadFragments, which builds the fragments and adapter and jumps to that position. In
 * animation mode, the cover image first serves as the shared element and the pages appear 500 ms
 * later. Page changes update position and currentFragment, and in animation mode they broadcast
 * the new position and reload the cover. finishAfterTransition returns the final position, and bus
 * events patch follow state or append items.
 */
package com.quanoto.news.ui.svideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dev.base.BaseActivity;
import com.dev.base.BaseFragment;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.adapter.FragmentPageAdapter;
import com.quanoto.news.ui.view.VerticalViewPager;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShortVideoDetailsActivity extends BaseActivity {

    // fields bound by ShortVideoDetailsActivity_ViewBinding
    ViewPager vVpContainer;
    ImageView vImgTemp;

    /**
     * Items in page order. Once loadFragments has run, fragments holds one entry per item at the
     * same index.
     */
    private final List<NewsItem> newsItems = new ArrayList<>();
    private boolean showAnimation = false;

    // fragment
    private final List<BaseFragment> fragments = new ArrayList<>();
    private FragmentPageAdapter pagerAdapter;

    // views
    VerticalViewPager viewPager;
    ImageView coverImage;

    /**
     * Index of the current page, updated on each page change and returned by
     * finishAfterTransition. initialPosition keeps the launch index for the shared-element
     * callback.
     */
    private int position;
    private int initialPosition;

    /**
     * readArguments always overwrites this value, with null when the activity is launched through
     * start, which sends no channel_id. It is read only when showAnimation is true.
     */
    private String channelId = "-99";
    private ShortVideoPlayerFragment currentFragment;

    /**
     * onDestroy clears this handler, so a pending loadFragments cannot run after the activity is
     * destroyed.
     */
    private final Handler loadHandler = new Handler();

    /**
     * Only this entry sets is_show_animation. That turns on the cover-image shared element and the
     * 500 ms page delay, and tags ScrollToPositionEvent events with channel_id.
     */
    public static void startWithTransition(Context context, ActivityOptionsCompat activityOptions, ArrayList<NewsItem> items, int position, String channelId) {
        Intent intent = new Intent(context, ShortVideoDetailsActivity.class);
        intent.putExtra("data", items);
        intent.putExtra("position", position);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("is_show_animation", true);
        context.startActivity(intent, activityOptions.toBundle());
    }

    public static void start(Context context, List<NewsItem> items, int position) {
        Intent intent = new Intent(context, ShortVideoDetailsActivity.class);
        // The cast requires the list's class to implement Serializable, as ArrayList does.
        // readArguments reads it back under the same key.
        intent.putExtra("data", (Serializable) items);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = (VerticalViewPager) view.findViewById(R.id.viewPager);
        coverImage = (ImageView) view.findViewById(R.id.cover_image);
    }

    /**
     * Must run after readArguments has filled newsItems and set position, and position must index
     * an existing item, or fragments.get throws. Only the starting page's fragment is marked to
     * autoplay, and setCurrentItem skips the smooth scroll so the pager opens directly on that
     * page.
     */
    private void loadFragments() {
        for (NewsItem item : newsItems) {
            fragments.add(ShortVideoPlayerFragment.newInstance(item.id));
        }
        currentFragment = (ShortVideoPlayerFragment) fragments.get(position);
        currentFragment.markAutoPlay();

        viewPager.setVertical(true);
        pagerAdapter = new FragmentPageAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position, false);
    }

    public void loadFragmentsDelayed(int delay) {
        loadHandler.postDelayed(this::loadFragments, delay);
    }

    @Override
    protected int getCustomLayoutId() {
        return R.layout.activity_short_video_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so the window is already fullscreen when the base
        // class runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finishAfterTransition() {
        Intent data = new Intent();
        data.putExtra("position", position);
        setResult(Activity.RESULT_OK, data);
        super.finishAfterTransition();
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void setupScrollListener() {
        setEnterSharedElementCallback(new SharedElementCallback() {

            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // When the user has paged away from the launch item, the cover image is remapped
                // under the current item's video_image URL, the same naming readArguments uses.
                // Example: launched at 3 and paged to 5, the shared element's name becomes item
                // 5's URL.
                if (showAnimation && initialPosition != ShortVideoDetailsActivity.this.position) {
                    names.clear();
                    sharedElements.clear();

                    String url = newsItems.get(ShortVideoDetailsActivity.this.position).video_image;
                    names.add(url);
                    sharedElements.put(url, coverImage);

                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ShortVideoDetailsActivity.this.position = position;

                currentFragment = (ShortVideoPlayerFragment) fragments.get(position);

                // In animation mode, the ScrollToPositionEvent tagged with channelId tells
                // subscribers the new position. Reloading the cover keeps coverImage showing the
                // item the shared-element callback maps.
                currentFragment.resumeCover();
                if (showAnimation) {
                    EventBus.getDefault().post(new EventMessages.ScrollToPositionEvent(ShortVideoDetailsActivity.this.position, channelId));
                    ImageLoader.with(getContext()).load(newsItems.get(ShortVideoDetailsActivity.this.position).video_image).into(coverImage);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        loadHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // pages are created after a delay, so there may be no current fragment yet
        if (currentFragment != null && currentFragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void readArguments() {

        channelId = getIntent().getStringExtra("channel_id");
        showAnimation = getIntent().getBooleanExtra("is_show_animation", false);

        List<NewsItem> newsItems = (List<NewsItem>)getIntent().getSerializableExtra("data");
        if (newsItems != null && newsItems.size() > 0) {
            this.newsItems.addAll(newsItems);
        }

        // Defaults to 0 when the extra is absent. In animation mode the list must be non-empty and
        // this index valid, because the item is read immediately.
        initialPosition = position = getIntent().getIntExtra("position", 0);

        if (showAnimation) {
            ImageLoader.with(getContext()).asBitmap().load(this.newsItems.get(position).video_image).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    coverImage.setImageBitmap(resource);
                }
            });

            coverImage.setTransitionName(this.newsItems.get(position).video_image);
            // With animation, the pages are created 500 ms after the cover is prepared for the
            // entry transition. Without it, the cover is hidden and the load is posted with no
            // delay.
            loadFragmentsDelayed(500);
        } else {
            coverImage.setVisibility(View.INVISIBLE);
            loadFragmentsDelayed(0);
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.FollowChangedEvent) {
            EventMessages.FollowChangedEvent changed = (EventMessages.FollowChangedEvent)event;
            for (NewsItem newsItem : newsItems) {
                // Every item whose mem_id matches is updated, not only the first.
                if (newsItem.mem_id.equals(changed.memberId)) {
                    newsItem.is_fans = changed.isFans;
                }
            }

        } else if (event instanceof EventMessages.ItemsAdded) {
            EventMessages.ItemsAdded added = (EventMessages.ItemsAdded)event;
            if (!added.items.isEmpty()) {
                List<BaseFragment> newFragments = new ArrayList<>();
                for (NewsItem item : added.items) {
                    newFragments.add(ShortVideoPlayerFragment.newInstance(item.id));
                }
                this.newsItems.addAll(added.items);
                // Before the pages are loaded, loadFragments creates fragments for these items.
                if (pagerAdapter != null) {
                    // After the first load, the new fragments are appended at the end of the
                    // pager, which keeps fragments aligned with newsItems.
                    fragments.addAll(newFragments);

                    pagerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
