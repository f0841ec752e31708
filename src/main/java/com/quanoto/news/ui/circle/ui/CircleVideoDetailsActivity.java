/*
 * Shows a vertical, swipe-paged feed of videos that starts from one post, either passed in the
 * intent or fetched by id, and grows by pages of ten as the user reaches the last page. One
 * VideoView is shared by every page. Selecting a page makes playPosition find that page's attached
 * view holder, detach the player from the old page and attach it to the new one. showVideo must
 * run before any paging: it builds the pager, the player and the like manager that the scroll
 * callbacks use. Like and comment events from elsewhere update the loaded entries in place.
 */
package com.quanoto.news.ui.circle.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.ui.circle.tiktok.TikTokAdapter;
import com.quanoto.news.ui.circle.tiktok.TikTokControlView;
import com.quanoto.news.ui.circle.tiktok.TikTokController;
import com.quanoto.news.ui.circle.tiktok.TikTokUtils;
import com.quanoto.news.util.EventMessages;
import player.CircleLikeManager;
import player.CircleLikeRegistry;
import event.BaseEvent;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class CircleVideoDetailsActivity extends BaseActivity {
    /**
     * Assigned in bindView and found again by the same id in initViewPager, so both pager
     * callbacks are registered on one widget.
     */
    ViewPager2 viewPager;
    /**
     * Backing list handed to TikTokAdapter and appended to in place; an entry's index is its page
     * position.
     */
    private final List<CircleList.ListBean.DataBean> videoList = new ArrayList<>();
    private TikTokAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Position last given to the player; starts at 0 and changes only when playPosition finds a
     * matching holder.
     */
    private int currentIndex;
    /**
     * The single player instance, moved between page containers rather than created per page.
     */
    private VideoView videoView;
    private TikTokController controller;
    private TikTokControlView controlView;
    ImageView coverImage;
    private CircleList.ListBean.DataBean initialVideo;
    private CircleLikeManager likeManager;

    /**
     * The controller keeps controlView for its whole life; playPosition adds each page's own
     * control component on top of it.
     */
    private void initPlayer() {
        videoView = new VideoView(this);
        videoView.setLooping(true);
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        controller = new TikTokController(this);
        controlView = new TikTokControlView(this);
        controller.addControlComponent(controlView);
        videoView.setVideoController(controller);
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOffscreenPageLimit(4);
        adapter = new TikTokAdapter(videoList);
        viewPager.setAdapter(adapter);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // True when the last scroll reported a page above the one the drag started on.
            private boolean movingBackward;
            private int dragStartPosition;

            private void playAt(int i) {
                playPosition(i);
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Dragging backward from page 3 reports position 2, so movingBackward becomes
                // true; when the reported page equals the start page, the previous value is kept.
                if (position == dragStartPosition) {
                    return;
                }
                movingBackward = position < dragStartPosition;
            }
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentIndex starts at 0, so the initial selection of page 0 is skipped;
                // showVideo starts page 0 through playFirstVideo.
                if (position == currentIndex) {
                    return;
                }
                controlView.setData(videoList.get(position));
                // Posted so that playPosition searches the RecyclerView's children after this
                // callback returns rather than inside it.
                viewPager.post(() -> playAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragStartPosition = viewPager.getCurrentItem();
                }
                // currentIndex still names the page being left during a drag, because it only
                // changes once playPosition runs.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    likeManager.resume(currentIndex, movingBackward);
                }else {
                    likeManager.pause(currentIndex, movingBackward);
                }
            }
        });
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; playPosition
        // walks that view's attached children.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
    }

    private void playFirstVideo() {
        playPosition(0);
    }

    public static Intent newIntent(Context c, CircleList.ListBean.DataBean data) {
        Intent intent = new Intent(c, CircleVideoDetailsActivity.class);
        intent.putExtra("circle_video_detail", data);
        return intent;
    }

    /**
     * mem_id becomes the author filter in loadVideoList; intents built by the other two factories
     * leave it null.
     */
    public static Intent newIntentWithMember(Context c, CircleList.ListBean.DataBean data, String memId) {
        Intent intent = new Intent(c, CircleVideoDetailsActivity.class);
        intent.putExtra("circle_video_detail", data);
        intent.putExtra("mem_id", memId);
        return intent;
    }

    public static Intent newIntentById(Context c, String videoId) {
        Intent intent = new Intent(c, CircleVideoDetailsActivity.class);
        intent.putExtra("circle_video_id", videoId);
        return intent;
    }
    /**
     * If the request fails, only a toast is shown: showVideo never runs, so the pager, player and
     * like manager stay unset.
     */
    private void loadVideoById(String videoId) {
        CircleParams param = new CircleParams();
        param.id = videoId;
        CircleApiClient.getCircleDetail(param, new ResponseCallback<CircleList.ListBean.DataBean>() {
            @Override
            public void onSuccess(CircleList.ListBean.DataBean data) {
                ImageLoader.with(getContext())
                        .asBitmap()
                        .load(data.getVideo_data().getUrl())
                        .into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                coverImage.setImageBitmap(resource);
                            }
                        });
                coverImage.setTransitionName(data.getVideo_data().getUrl());
                showVideo(data);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(getContext(), e.getMessage());
            }
        });

    }

    public static void start(Context c, CircleList.ListBean.DataBean data) {
        c.startActivity(newIntent(c, data));
    }
    public static void startWithMember(Context c, CircleList.ListBean.DataBean data, String memId) {
        c.startActivity(newIntentWithMember(c, data, memId));
    }
    public static void startById(Context c, String videoId) {
        c.startActivity(newIntentById(c, videoId));
    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        //防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = view.findViewById(R.id.view_pager2);
        coverImage = view.findViewById(R.id.cover_image);
    }

    /**
     * Only attached children are searched; if none has a holder at this position, nothing is
     * played and currentIndex keeps its old value. The cast requires each item view's tag to be
     * its TikTokViewHolder.
     */
    private void playPosition(int position) {
        int count = recyclerView.getChildCount();
        for (int j = 0; j < count; j++) {
            View itemView = recyclerView.getChildAt(j);
            TikTokAdapter.TikTokViewHolder viewHolder = (TikTokAdapter.TikTokViewHolder) itemView.getTag();
            if (viewHolder.position != position) continue;

            // The player is released and detached first, because a view can have only one parent.
            videoView.release();
            TikTokUtils.removeFromParent(videoView);

            CircleList.ListBean.DataBean data = videoList.get(position);
            // The stored URL goes through likeManager, which may return a different play URL.
            String url = likeManager.getPlayUrl(data.getVideo_data().getUrl());
            videoView.setUrl(url);
            controller.addControlComponent(viewHolder.controlComponent, true);
            // Index 0 puts the video below the container's other children in drawing order.
            viewHolder.playerContainer.addView(videoView, 0);
            videoView.start();
            currentIndex = position;
            break;
        }
    }

    //加载更多视频
    private void loadVideoList(String last_id){
        // Pages are requested by cursor: post_id is the id of the last loaded video. With 5 loaded
        // and 10 returned, firstAppendPos is 5 and the adapter is told of 10 items inserted from
        // 5. A failure is ignored, and selecting the last page again retries.
        CircleParams param = new CircleParams();
        param.type = "video";
        param.post_id = last_id;
        param.page_size = "10";
        param.author_id = getIntent().getStringExtra("mem_id");
        CircleApiClient.getCircleList(param, new ResponseCallback<CircleList>() {
            @Override
            public void onSuccess(CircleList data) {
                int firstAppendPos = videoList.size();
                for (CircleList.ListBean circle: data.getList()) {
                    videoList.add(circle.getData());
                }
                adapter.notifyItemRangeInserted(firstAppendPos, videoList.size() - firstAppendPos);
            }
            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

    /**
     * Each call adds an entry and registers another page callback, so it is meant to run once.
     * likeManager is set here before any scroll can reach the callbacks that use it.
     */
    public void showVideo(CircleList.ListBean.DataBean data) {
        videoList.add(data);
        initViewPager();
        initPlayer();
        likeManager = CircleLikeManager.getInstance(this);
        controlView.setData(videoList.get(0));
        viewPager.post(this::playFirstVideo);

    }

    /**
     * 是否允许viewpager滑动
     *
     * @param enabled true允许滑动
     */
    public void setScrollEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    @Override
    protected int getCustomLayoutId() {
        return R.layout.activity_cicerecommend;
    }

    @Override
    public void initData() {
        // A passed post takes precedence; the id extra is used only when no post was passed.
        initialVideo = (CircleList.ListBean.DataBean) getIntent().getSerializableExtra("circle_video_detail");
        String videoId = getIntent().getStringExtra("circle_video_id");
        if (initialVideo != null) {
            ImageLoader.with(getContext())
                    .asBitmap()
                    .load(initialVideo.getVideo_data().getUrl())
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            coverImage.setImageBitmap(resource);
                        }
                    });
            // Set to the video URL, the same value loadVideoById uses for posts fetched by id.
            coverImage.setTransitionName(initialVideo.getVideo_data().getUrl());
            showVideo(initialVideo);
        } else {
            loadVideoById(videoId);
        }
    }

    @Override
    public void initListener() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // The item's id is the paging cursor for loadVideoList.
            private void loadMoreAt(int i) {
                loadVideoList(videoList.get(i).getId());
            }

            @Override
            public void onPageSelected(int position) {
                if (position == videoList.size() - 1) {
                    // Fires each time the last page is selected, one second later, through a
                    // Handler on the current thread's looper.
                    new Handler().postDelayed(() -> loadMoreAt(position), 1000);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen and forces portrait; only a second press closes the
        // activity.
        if (videoView != null && videoView.isFullScreen()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoView.stopFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields are set only by showVideo, which never runs while a by-id load is pending or
        // after it fails.
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
        if (likeManager != null) {
            likeManager.clear();
        }
        CircleLikeRegistry.release(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent msg) {
        if (msg instanceof EventMessages.LikeEvent) {
            EventMessages.LikeEvent likeEvent = (EventMessages.LikeEvent) msg;

            for (CircleList.ListBean.DataBean data : videoList) {
                if (data.getId() != null && data.getId().equals(likeEvent.postId)) {
                    // parseInt throws NumberFormatException if likeCount is not a whole number.
                    data.getLiked_data().setTotal_count(Integer.parseInt(likeEvent.likeCount));
                    data.getLiked_data().setIs_liked(likeEvent.isLiked);
                    data.setLike_count(likeEvent.likeCount);
                }
                // The fan flag is updated on every loaded video by that author, not only the liked
                // post.
                if (data.getAuthor_id() != null && data.getAuthor_id().equals(likeEvent.authorId)) {
                    data.getAuthor_info().setIs_fans(likeEvent.isFans);
                }
            }
        } else if (msg instanceof EventMessages.CircleDataChangedEvent) {
            for (CircleList.ListBean.DataBean data : videoList) {
                EventMessages.CircleDataChangedEvent circleDataChangedEvent = (EventMessages.CircleDataChangedEvent) msg;
                // The count goes to the one shared controlView whenever any loaded entry matches,
                // whichever page is showing; a null postId throws here.
                if (circleDataChangedEvent.postId.equals(data.getId())) {
                    controlView.setCommentCount(circleDataChangedEvent.commentCount);
                }
            }
        }
    }
}
