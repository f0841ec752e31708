/*
 * Shows one circle video post as a page of the host video-details activity: a TXVodPlayer drawing
 * into a TXCloudVideoView, the author and content info, and like, follow, comment, share, block
 * and save-to-gallery actions. initData reads the post from the fragment arguments, adds a child
 * comment list and binds every view. initPlayer reads the same post, so the post must already be
 * set. Play state is shared by the overlay runnable, the play and pause icons and the player
 * listener. onPause records whether and where playback was, onResume restarts it, and the
 * listener's 2004 branch applies the saved seek.
 */
package com.quanoto.news.ui.circle.fragment;

import panel.PanelSwitchListener;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.quanoto.news.ui.circle.ui.CircleReportActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.ExpandableTextView;
import com.quanoto.news.ui.view.EmojiInputDialog;
import com.quanoto.news.ui.view.pop.VideoPlayerPopup;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.MediaStorageUtils;
import com.quanoto.news.util.TextViewHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CircleVideoPlayerFragment extends BaseFragment implements PanelSwitchListener {
    LinearLayout controlBar;
    FrameLayout coverContainer;
    View overlayView;
    ExpandableTextView contentExpandView;
    TextView contentView;
    TextView commentCountView;
    ImageView moreIcon;
    LinearLayout actionLayoutOne;
    LinearLayout actionLayoutTwo;
    TextView shareTextView;
    TextView commentCountText;
    TextView likeCountView;
    CircleImageView avatarView;
    ImageView vipIcon;
    TextView nickNameView;
    Button followButton;
    TextView expandButton;
    TextView publishTimeView;
    TextView circleNameView;
    TextView locationView;
    ConstraintLayout expandArea;
    ImageView toggleIcon;
    ConstraintLayout videoInfoLayout;
    ConstraintLayout playerLayout;
    SeekBar progressBar;
    ImageView playIcon;
    ImageView pauseIcon;
    LinearLayout loadingView;
    LinearLayout bottomBar;
    LinearLayout bottomBarTwo;

    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private CircleList.ListBean.DataBean postDetail;
    private CircleCommentListFragment commentFragment;
    /**
     * Set by onPanelVisibilityChanged; while it is true, onBackPressed does not use the press to
     * leave the info panel.
     */
    private boolean isHiddenFlag = false;
    private int videoWidth;
    private int videoHeight;
    /**
     * Read only in initPlayer, so enableAutoPlay has to be called before the view is initialised
     * for playback to start on its own.
     */
    private boolean autoPlayEnabled = false;
    /**
     * Tracks whether the icons last resumed or paused the player, starting as true;
     * hideControlsRunnable uses it to choose which icon to show.
     */
    private boolean isPlayingFlag = true;
    /**
     * Whether the play/pause overlay is currently shown; each run of hideControlsRunnable flips
     * it.
     */
    private boolean controlsShown = false;
    /**
     * Progress saved by onPause and applied once by the player's 2004 branch, which then resets
     * it; 0 means no seek is pending.
     */
    private int seekPosition = 0;
    /**
     * Set in onPause when the player was playing; onResume restarts playback only when it is true,
     * and clears it.
     */
    private boolean resumeAfterPause = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written on the download thread and read on the main thread when mainHandler runs
     * showDownloadResult.
     */
    private boolean downloadSucceeded = false;
    /**
     * Starts at the post's comment total in initData and rises by one for each comment sent
     * successfully from this page.
     */
    int commentTotal = 0;
    /**
     * Scroll offset of contentView recorded at the last tap that found the text scrolled; each tap
     * compares against it.
     */
    private int lastScrollY = 0;

    /**
     * Runs hideControlsRunnable; onPlayerTouch removes pending runs on touch-down, so a new touch
     * restarts the three-second timer.
     */
    Handler controlsHandler = new Handler();
    // Toggles the play/pause overlay; when shown it hides itself again after three seconds
    Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing once the activity is gone or this page is not the visible one, so a
            // delayed run after leaving the page touches no views.
            if (getActivity() == null || getActivity().isFinishing() || !getUserVisibleHint()) {
                return;
            }
            // Hiding clears only the pause icon; a play icon shown for a paused video stays
            // visible.
            if (controlsShown) {
                controlsShown = false;
                pauseIcon.setVisibility(View.GONE);
            } else {
                controlsShown = true;
                if (isPlayingFlag) {
                    pauseIcon.setVisibility(View.VISIBLE);
                    playIcon.setVisibility(View.GONE);
                } else {
                    pauseIcon.setVisibility(View.GONE);
                    playIcon.setVisibility(View.VISIBLE);
                }
                // The reposted run finds controlsShown true and hides the overlay. For example, a
                // tap at 0 s shows the pause icon and it disappears at 3 s unless a touch-down
                // removes the callback first.
                controlsHandler.postDelayed(hideControlsRunnable, 3000);
            }
        }
    };

    /**
     * Builds a page for an already loaded post; initData reads this serialized argument back into
     * postDetail.
     */
    public static CircleVideoPlayerFragment newInstance(CircleList.ListBean.DataBean postDetail) {
        CircleVideoPlayerFragment fragment = new CircleVideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("circle_post_detail", postDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CircleVideoPlayerFragment newInstanceWithId(String id) {
        CircleVideoPlayerFragment fragment = new CircleVideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        // When no panel is flagged as shown and the control bar is open, back returns to the
        // player view and the press is consumed.
        if (!isHiddenFlag && isControlBarVisible()) {
            showVideoPanel();
            return true;
        }
        // Otherwise the visible page stops its player and releases the video view before the
        // default back handling runs.
        if (getUserVisibleHint() && postDetail != null) {
            if (player != null) {
                player.stopPlay(true);
            }
            if (videoView != null) {
                videoView.onDestroy();
            }
        }
        return super.onBackPressed();
    }

    /**
     * Runs on the main thread through mainHandler after downloadVideoFile finishes, and picks the
     * toast from downloadSucceeded.
     */
    private void showDownloadResult() {
        if (downloadSucceeded) {
            ToastUtils.showResLongToast(requireContext(), R.string.tips_save_success);
        } else {
            ToastUtils.showResLongToast(requireContext(), R.string.tips_save_fail);
        }
    }

    /**
     * Copies through 5 KB buffered reads and returns true only after every chunk is written and
     * flushed. Any exception gives false, and the finally block closes the streams while ignoring
     * close errors.
     */
    public boolean copyFile(File source, File target) {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        FileInputStream fIn = null;
        FileOutputStream fOut = null;
        try {
            fIn = new FileInputStream(source);
            bis = new BufferedInputStream(fIn);

            fOut = new FileOutputStream(target);
            bos = new BufferedOutputStream(fOut);

            byte[] bytes = new byte[5 * 1024];
            int len;
            while ((len = bis.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            bos.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
                if (fOut != null) {
                    fOut.close();
                }
                if (fIn != null) {
                    fIn.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Creates the picture directory if it is missing, picks a new video file name in it, and does
     * the copy or download on a new thread so the calling thread is not held up.
     */
    public void cacheVideo(final String videoUrl) {
        File dir = new File(MediaStorageUtils.getPictureDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File file = new File(dir, MediaStorageUtils.newVideoName());
        new Thread(() -> downloadVideoFile(videoUrl, file)).start();
    }

    /**
     * Runs on the thread started by cacheVideo. On success the file is also added to the gallery;
     * an error there is only logged and does not change the reported result.
     */
    private void downloadVideoFile(String url, File file) {
        downloadSucceeded = saveVideoFile(url, file);
        if (downloadSucceeded) {
            try {
                MediaStorageUtils.saveImageToGallery(requireContext(), file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mainHandler.post(this::showDownloadResult);
    }

    // A local path is copied, anything else is downloaded
    private boolean saveVideoFile(String url, File file) {
        File cacheFile = new File(url);
        if (cacheFile.exists()) {
            return copyFile(cacheFile, file);
        }
        return downloadToFile(url, file);
    }

    /**
     * Streams the URL into the file. The identity Accept-Encoding asks for an uncompressed body,
     * so the bytes saved are the video itself. Any status other than 200, such as 404, returns
     * false before the file is opened.
     */
    private boolean downloadToFile(String url, File file) {
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection conn = null;
        try {
            final URL target = new URL(url);
            conn = (HttpURLConnection) target.openConnection();
            // The connection may take up to 10 s and each read up to 20 s; a timeout throws and
            // ends in false.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestProperty("Accept-Encoding", "identity");
            if (conn.getResponseCode() != 200) {
                return false;
            }
            input = conn.getInputStream();
            output = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            for (int count; (count = input.read(buffer)) != -1; ) {
                if (count == Integer.MIN_VALUE) {
                    return false;
                }
                output.write(buffer, 0, count);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The connection and both streams are closed whatever the outcome, and a failed close
            // is only logged.
            if (conn != null) {
                conn.disconnect();
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * On a long press, offers the save popup for the post's video URL, asking for storage
     * permission first when it is not yet granted; a refusal shows the permission explanation
     * dialog. Returning false leaves the long click unconsumed.
     */
    private boolean onVideoLongClick(View v) {
        VideoPlayerPopup videoSavePopup = new VideoPlayerPopup(this, postDetail.getVideo_data().getUrl());
        RxPermissions rxPermissions = new RxPermissions(requireActivity());
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            videoSavePopup.showAtLocation(videoView, Gravity.BOTTOM, 0, 0);
        } else {
            // requestEach emits one result per permission; only the storage result is acted on.
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (permission.granted) {
                        videoSavePopup.showAtLocation(videoView, Gravity.BOTTOM, 0, 0);
                    } else {
                        showPermissionDialog(requireActivity(), getString(R.string.tips_storage_permission), R.string.positive_action);
                    }
                }
            });
        }
        return false;
    }

    /**
     * The dialog is shown only when the given context is an activity.
     */
    private void showPermissionDialog(Context context, String content, int res) {
        if(context != null && context instanceof Activity) {
            new PermissionDialogs().showPermissionDialog(requireActivity(), content, res);
        }
    }

    /**
     * The control bar is visible exactly while the info panel is open, because showVideoPanel and
     * hideVideoPanel always set the two together.
     */
    private boolean isControlBarVisible() {
        return controlBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Returning false leaves the gesture to the view, so long clicks are still detected. A
     * touch-down cancels any pending toggle, and every release posts one toggle of the overlay.
     */
    private boolean onPlayerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            controlsHandler.removeCallbacks(hideControlsRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            videoView.performClick();
            controlsHandler.post(hideControlsRunnable);
        }
        return false;
    }

    private static void onEmptyClick(View view) {
    }

    /**
     * Tapping the more icon closes the info panel and returns to the player.
     */
    private void onCoverClick(View view) {
        showVideoPanel();
    }

    /**
     * Shows the player and hides the info cover and control bar, then lets the host page scrolling
     * run again. The cast requires the host to be CircleVideoDetailsActivity.
     */
    private void showVideoPanel() {
        videoInfoLayout.setVisibility(View.GONE);
        playerLayout.setVisibility(View.VISIBLE);
        controlBar.setVisibility(View.GONE);
        ((CircleVideoDetailsActivity) getActivity()).setScrollEnabled(true);
    }

    /**
     * A tap on the info cover opens the input dialog for a new top-level comment.
     */
    private void onInfoClick(View view) {
        showCommentDialog(null);
    }

    private void onCommentClick(View view) {
        showCommentDialog(null);
    }

    private void onFollowClick(View view) {
        toggleFollow();
    }

    /**
     * Makes each topic name found in the content a clickable TopicSpan, then replaces emoji codes
     * before setting the text. Only the first occurrence of each name is linked: for content
     * "#run# and #run#" with the topic "#run#", only characters 0 to 5 get the span.
     */
    private void applyTopicLinks(List<CircleList.ListBean.DataBean.TopicsBean> topics, TextView textView, String content) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (CircleList.ListBean.DataBean.TopicsBean topic : topics) {
            if (content.contains(topic.getTopic_name())) {
                builder.setSpan(new TopicSpan(topic.getTopic_name()),
                        content.indexOf(topic.getTopic_name()),
                        content.indexOf(topic.getTopic_name()) + topic.getTopic_name().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(ContentUtils.getInstance().replaceEmojis(builder));
    }

    /**
     * Builds the spans the same way as applyTopicLinks, but passes the result to the expandable
     * view through setOriginalText instead of setText.
     */
    private void applyExpandableTopicLinks(List<CircleList.ListBean.DataBean.TopicsBean> topics, ExpandableTextView textView, String content) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (CircleList.ListBean.DataBean.TopicsBean topic : topics) {
            if (content.contains(topic.getTopic_name())) {
                builder.setSpan(new TopicSpan(topic.getTopic_name()),
                        content.indexOf(topic.getTopic_name()),
                        content.indexOf(topic.getTopic_name()) + topic.getTopic_name().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setOriginalText(ContentUtils.getInstance().replaceEmojis(builder));
    }

    /**
     * Reverses showVideoPanel: it shows the info cover and control bar and turns off the host
     * activity's page scrolling.
     */
    private void hideVideoPanel(View view) {
        videoInfoLayout.setVisibility(View.VISIBLE);
        playerLayout.setVisibility(View.GONE);
        controlBar.setVisibility(View.VISIBLE);
        ((CircleVideoDetailsActivity) getActivity()).setScrollEnabled(false);
    }

    private void onLikeClick(View view) {
        toggleLike();
    }

    /**
     * Does nothing unless ensureLoggedIn reports a login. An author already followed, with is_fans
     * "1", first gets a confirmation dialog whose negative listener unfollows. Otherwise the
     * follow is applied to the button and the model at once, before the request is sent.
     */
    private void toggleFollow() {
        if (LoginActivity.ensureLoggedIn(getContext())) {
            final EventMessages.LikeEvent event = new EventMessages.LikeEvent();
            final SingleParams params = new SingleParams();
            if (postDetail.getAuthor_info().getIs_fans().equals("1")) {
                CommonDialog.createBuilder()
                        .setMessage(getString(R.string.dialog_cancel_follow))
                        .setNegativeListener(view -> cancelFollow(params, event, view))
                        .build(requireContext())
                        .show();
            } else {
                params.type = "add";
                followButton.setSelected(true);
                followButton.setText(getString(R.string.common_followed));
                event.isFans = "1";
                postDetail.getAuthor_info().setIs_fans("1");
                params.mem_id = postDetail.getAuthor_info().getMem_id();
                event.authorId = postDetail.getAuthor_info().getMem_id();
                // The event is posted only after the server accepts the request; a failure leaves
                // the button and the model already switched.
                CircleApiClient.submitSingleAction(params, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });

                // Alongside the follow, a one-way friend request is sent through the IM SDK to the
                // author's member id, and its result is ignored.
                V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(postDetail.getAuthor_info().getMem_id());
                application.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE);
                V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        }
    }

    /**
     * Mirrors the add branch for unfollowing: the button, model and event switch to "0" at once,
     * and the event is posted only on success.
     */
    private void cancelFollow(SingleParams params, EventMessages.LikeEvent event, View view) {
        params.type = "remove";
        followButton.setSelected(false);
        followButton.setText(getString(R.string.common_follow));
        event.isFans = "0";
        postDetail.getAuthor_info().setIs_fans("0");
        params.mem_id = postDetail.getAuthor_info().getMem_id();
        event.authorId = postDetail.getAuthor_info().getMem_id();
        CircleApiClient.submitSingleAction(params, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * A selected icon means the bars and the collapsed text are hidden. From unselected, a tap
     * hides them and selects the icon; the next tap shows them again and unselects it. The text
     * and the second bar use INVISIBLE and keep their space, while the first bar is removed with
     * GONE.
     */
    private void toggleInfoPanel(View view) {
        if (toggleIcon.isSelected()) {
            bottomBar.setVisibility(View.VISIBLE);
            contentExpandView.setVisibility(View.VISIBLE);
            bottomBarTwo.setVisibility(View.VISIBLE);
        } else {
            bottomBar.setVisibility(View.GONE);
            contentExpandView.setVisibility(View.INVISIBLE);
            bottomBarTwo.setVisibility(View.INVISIBLE);
        }
        toggleIcon.setSelected(!toggleIcon.isSelected());
    }

    /**
     * Keeps isPlayingFlag in step with the icons, so the overlay toggle shows the matching icon.
     */
    private void resumePlayback(View view) {
        playIcon.setVisibility(View.GONE);
        pauseIcon.setVisibility(View.VISIBLE);
        player.resume();
        isPlayingFlag = true;
    }

    private void pausePlayback(View view) {
        player.pause();
        pauseIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
        isPlayingFlag = false;
    }

    /**
     * Logged-out users are sent to login with a toast. Otherwise the like state flips locally and
     * the event is posted before the request, whose callbacks change nothing. For example, with a
     * total of 5 and is_liked "1", the event carries isLiked "0" and likeCount "4", and the
     * model's total becomes 4.
     */
    private void toggleLike() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(requireContext());
            ToastUtils.showResLongToast(requireContext(), R.string.toast_login_required);
            return;
        }
        CircleParams params = new CircleParams();
        params.post_id = postDetail.getId();
        final EventMessages.LikeEvent event = new EventMessages.LikeEvent();
        event.postId = postDetail.getId();
        if (postDetail.getLiked_data().getIs_liked().equals("1")) {
            event.isLiked = "0";
            event.likeCount = String.valueOf(postDetail.getLiked_data().getTotal_count() - 1);
            postDetail.getLiked_data().setIs_liked("0");
            postDetail.getLiked_data().setTotal_count(postDetail.getLiked_data().getTotal_count() - 1);
        } else {
            event.isLiked = "1";
            event.likeCount = String.valueOf(postDetail.getLiked_data().getTotal_count() + 1);
            postDetail.getLiked_data().setIs_liked("1");
            postDetail.getLiked_data().setTotal_count(postDetail.getLiked_data().getTotal_count() + 1);
        }
        EventBus.getDefault().post(event);
        CircleApiClient.submitCircleReport(params, new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(Object object) {
            }
        });
    }

    /**
     * Requires a login, then sends a member-type request with op "2" for the post author. Only on
     * success does it toast, post a RefreshEvent and finish the host activity.
     */
    private void blockAuthor() {
        if (!LoginActivity.ensureLoggedIn(requireContext())) {
            return;
        }
        SingleParams params = new SingleParams();
        params.type = "member";
        params.id = postDetail.getAuthor_id();
        params.op = "2";
        NewsApi.loadStringByParams(params, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String object) {
                ToastUtils.showResLongToast(requireContext(), R.string.tips_blacklist_block_success);
                EventBus.getDefault().post(new EventMessages.RefreshEvent());
                requireActivity().finish();
            }
        });
    }

    /**
     * The third argument is true when the circle link contains "?type=video".
     */
    private void openCircleHome(View view) {
        CircleHomeListActivity.start(requireContext(), postDetail.getCircle_info().getId(),
                postDetail.getCircle_info().getName(), postDetail.getCircle_info().getLink().contains("?type=video"));
    }

    /**
     * Passes the post's coordinates and address to the location screen, wrapped in a House model.
     */
    private void openLocation(View view) {
        House house = new House();
        house.house_resource_latitude = postDetail.getLat();
        house.house_resource_longitude = postDetail.getLng();
        house.house_resource_address = postDetail.getLocation();
        HouseResLocationActivity.start(getContext(), house, false);
    }

    private void onOverlayClick(View v) {
        contentExpandView.toggle();
    }

    // Only a tap without scrolling toggles the expanded text
    private void onContentClick(View v) {
        // Example: after the text is scrolled to 120 while lastScrollY is 0, the releasing tap
        // only stores 120; a later tap at offset 120 toggles the text.
        if (contentView.getScrollY() == lastScrollY) {
            contentExpandView.toggle();
        } else {
            lastScrollY = contentView.getScrollY();
        }
    }

    /**
     * While a finger is down on the content the host activity cannot scroll pages, and lifting it
     * enables scrolling again. Returning false leaves the text's own scrolling and clicks working.
     */
    private boolean onContentTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((CircleVideoDetailsActivity) getActivity()).setScrollEnabled(false);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ((CircleVideoDetailsActivity) getActivity()).setScrollEnabled(true);
        }
        return false;
    }

    private void expandContent(View view) {
        contentExpandView.toggle();
    }

    /**
     * Caps the location width at what is left of the screen after 68 dp, the circle name and the
     * toggle icon. On a 1080 px screen at density 3, 68 dp is 204 px; with a 300 px name and a 60
     * px icon the limit is 1080 - 204 - 300 - 60 = 516 px.
     */
    private void updateLocationWidth() {
        if (circleNameView != null) {
            circleNameView.measure(0, 0);
            toggleIcon.measure(0, 0);
            locationView.setMaxWidth(ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dpToPx(getContext(), 68.0F)
                    - circleNameView.getMeasuredWidth() - toggleIcon.getMeasuredWidth());
            TextViewHelper.setTextOrHide(locationView, postDetail.getLocation());
        }
    }

    private void openAuthorProfile(View view) {
        CircleUserActivity.start(getContext(), postDetail.getAuthor_id());
    }

    private void openAuthorProfileByName(View view) {
        CircleUserActivity.start(getContext(), postDetail.getAuthor_id());
    }

    /**
     * A null comment opens the dialog for a new comment, and a non-null one opens it as a reply
     * with the reply hint. The host's page scrolling is turned off first.
     */
    private void showCommentDialog(final CircleCommentModel.CircleComment comment) {
        ((CircleVideoDetailsActivity) getActivity()).setScrollEnabled(false);
        EmojiInputDialog inputDialog;
        if (comment == null) {
            inputDialog = new EmojiInputDialog(getContext(), getString(R.string.edit_hint_add_comment));
        } else {
            inputDialog = new EmojiInputDialog(getContext(), getString(R.string.edit_hint_add_reply));
        }
        final EmojiInputDialog finalInputDialog = inputDialog;
        inputDialog.setSendListener((dialog, text) -> submitComment(finalInputDialog, comment, dialog, text));
        inputDialog.show();
    }

    /**
     * Empty text only shows a toast and keeps the dialog open. Logged-out users go to login and
     * the dialog closes. Otherwise sending stays disabled until the request ends, so one text is
     * not sent twice, and an empty comment_id marks a top-level comment.
     */
    private void submitComment(EmojiInputDialog inputDialog, CircleCommentModel.CircleComment comment, Dialog dialog, String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showResLongToast(requireContext(), R.string.tips_comments_are_empty);
        } else if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.toast_login_required);
            dialog.dismiss();
        } else {
            inputDialog.setSendEnabled(false);
            CircleParams params = new CircleParams();
            params.post_id = postDetail.getId();
            if (comment != null) {
                params.comment_id = comment.getId();
            } else {
                params.comment_id = "";
            }
            params.content = text;
            // The callback is given the fragment's lifecycle. On failure, sending is enabled again
            // and the error text is shown. On success the total rises by one, for example from 0
            // to 1 so both counters show 1, and a CircleDataChangedEvent is posted.
            CircleApiClient.submitCircleRequest(params, new ResponseCallback<Object>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    inputDialog.setSendEnabled(true);
                    ToastUtils.showTextLongToast(getContext(), e.getMessage());
                }

                @Override
                public void onSuccess(Object object) {
                    inputDialog.dismiss();
                    ToastUtils.showResLongToast(getContext(), R.string.tips_send_comments_success);
                    commentTotal++;
                    commentCountView.setText(getString(R.string.comment_title_all_count, commentTotal));
                    commentCountText.setText(commentTotal > 0 ? String.valueOf(commentTotal) : "");
                    EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                }
            });
        }
    }

    /**
     * Fills the info views from postDetail and wires the content views; initData calls it once
     * after reading the post.
     */
    private void bindPostDetails() {
        ImageLoader.load(avatarView).circleCrop()
                .load(postDetail.getAuthor_info().getHeadpic())
                .placeholder(R.drawable.mine_person_head_img)
                .error(R.drawable.mine_person_head_img)
                .into(new com.bumptech.glide.request.target.DrawableImageViewTarget(avatarView));
        if (!TextUtils.isEmpty(postDetail.getAuthor_info().getVip_desc())) {
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }
        nickNameView.setMaxWidth(ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dpToPx(getContext(), 140.0F));
        nickNameView.setText(postDetail.getAuthor_info().getNick_name());
        avatarView.setOnClickListener(this::openAuthorProfile);
        nickNameView.setOnClickListener(this::openAuthorProfileByName);
        likeCountView.setSelected(postDetail.getLiked_data().getIs_liked().equals("1"));
        // The like count arrives as a string, and zero or a negative count leaves the text empty.
        if (Integer.parseInt(postDetail.getLike_count()) > 0) {
            likeCountView.setText(postDetail.getLike_count());
        } else {
            likeCountView.setText("");
        }
        // Both comment counters come from commentTotal, which submitComment later updates in
        // place.
        commentCountView.setText(getString(R.string.comment_title_all_count, commentTotal));
        commentCountText.setText(commentTotal > 0 ? String.valueOf(commentTotal) : "");
        TextViewHelper.setTextOrHide(circleNameView, postDetail.getCircle_info().getName());
        publishTimeView.setText(DateUtil.formatRelativeDate(postDetail.getPublish_time()));
        // Posted, so that the location width is worked out only after the circle name has its text
        // and can be measured.
        circleNameView.post(this::updateLocationWidth);
        expandButton.setOnClickListener(this::expandContent);
        // The expandable text is laid out for the screen width minus 88 dp and collapses to two
        // lines, with an open suffix and no close suffix.
        int viewWidth = ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dpToPx(getContext(), 88.0F);
        contentExpandView.setExpandWidth(viewWidth);
        contentExpandView.setMaxLines(2);
        contentExpandView.setCloseInNewLine(false);
        contentExpandView.setOpenSuffix(getString(R.string.common_open_all));
        contentExpandView.setCloseSuffix("");
        contentExpandView.setOpenSuffixColor(getResources().getColor(R.color.blue));
        contentView.setOnTouchListener(this::onContentTouch);
        contentView.setOnClickListener(this::onContentClick);
        overlayView.setOnClickListener(this::onOverlayClick);
        // Opening shows the full scrollable content with its overlay and expand area and hides the
        // second action row; closing reverses all four.
        contentExpandView.setOpenAndCloseCallback(new ExpandableTextView.OpenCloseCallback() {
            @Override
            public void onOpen() {
                overlayView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.VISIBLE);
                expandArea.setVisibility(View.VISIBLE);
                actionLayoutTwo.setVisibility(View.GONE);
            }

            @Override
            public void onClose() {
                overlayView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                expandArea.setVisibility(View.GONE);
                actionLayoutTwo.setVisibility(View.VISIBLE);
            }
        });
        ContentUtils.init(getContext());
        // With topics, both views get clickable topic spans. Without them, only the emojis are
        // replaced and the full view scrolls through ScrollingMovementMethod.
        if (postDetail.getTopics() != null && postDetail.getTopics().size() > 0) {
            applyTopicLinks(postDetail.getTopics(), contentView, postDetail.getContent());
            applyExpandableTopicLinks(postDetail.getTopics(), contentExpandView, postDetail.getContent());
        } else {
            contentView.setText(ContentUtils.getInstance().replaceEmojis(postDetail.getContent()));
            contentExpandView.setText(ContentUtils.getInstance().replaceEmojis(postDetail.getContent()));
            contentView.setMovementMethod(new ScrollingMovementMethod());
        }
        // The follow button is hidden on the user's own posts. Its first state comes from
        // isAttention, while toggleFollow decides by is_fans.
        if (!AppConfig.isSelf(postDetail.getAuthor_id())) {
            followButton.setVisibility(View.VISIBLE);
            if (postDetail.getAuthor_info().isAttention()) {
                followButton.setSelected(true);
                followButton.setText(getString(R.string.common_followed));
            } else {
                followButton.setSelected(false);
                followButton.setText(getString(R.string.common_follow));
            }
        } else {
            followButton.setVisibility(View.GONE);
        }
    }

    /**
     * Link over one topic name in the content; a tap opens that topic's screen, and the link is
     * drawn bold, without an underline and in a fixed colour.
     */
    class TopicSpan extends ClickableSpan {

        String topicName;

        TopicSpan(String topicName) {
            this.topicName = topicName;
        }

        @Override
        public void onClick(@NonNull View widget) {
            CircleTopicActivity.launch(requireContext(), topicName);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setFakeBoldText(true);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#D8B731"));
        }
    }

    /**
     * The share content is built only when the sheet asks for it. The report item needs a login
     * and opens the report screen for this post; the block item runs blockAuthor.
     */
    public void showShareDialog() {
        ShareUtil.getInstance().showShareSheet(getActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onShareStarted() {
            }

            @Override
            public ShareInfo2 getShareContent() {
                // With no post bound there is nothing to share.
                if (postDetail == null)
                    return null;

                ShareInfo2 info = new ShareInfo2();
                // The share is enabled only for posts by other users.
                if (!AppConfig.isSelf(postDetail.getAuthor_id()))
                    info.setEnabled(true);

                info.setTitle(postDetail.getShare_info().getTitle());
                info.setBody(postDetail.getShare_info().getDesc());
                info.setClickUrl(postDetail.getShare_info().getShare_url());
                info.setIconUrl(postDetail.getShare_info().getImage_url());
                // For share type "mp", the path, user name, image URL and share URL also fill the
                // extra fields.
                if (postDetail.getShare_info().getType().equals("mp")) {
                    info.setSummary(postDetail.getShare_info().getPath());
                    info.setSubtitle(postDetail.getShare_info().getUserName());
                    info.setLinkUrl(postDetail.getShare_info().getImage_url());
                    info.setExtra(postDetail.getShare_info().getShare_url());
                }

                return info;
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onShareFinished() {
            }

            @Override
            public void onItemChosen(int type) {
                if (type == ShareUtil.ITEM_REPORT) {
                    if (LoginActivity.ensureLoggedIn(requireContext())) {
                        CircleReportActivity.startWithItem(requireContext(), postDetail.getId(), "post");
                    }
                } else if (type == ShareUtil.ITEM_BLOCK) {
                    blockAuthor();
                }
            }
        }, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_view;
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Ignored on pages that are not visible. Records whether the panel is shown, for
     * onBackPressed, and turns off host paging while the info panel is closed.
     */
    @Override
    public void onPanelVisibilityChanged(boolean panelVisible) {
        if (!getUserVisibleHint()) {
            return;
        }
        isHiddenFlag = panelVisible;
        if (!isControlBarVisible()) {
            ((CircleVideoDetailsActivity) getActivity()).setScrollEnabled(false);
        }
    }

    /**
     * Looks up the views by id; videoView is looked up separately in initView.
     */
    @Override
    public void bindView(@NonNull View view) {
        controlBar = view.findViewById(R.id.bottom_info_panel);
        coverContainer = view.findViewById(R.id.cover_layout);
        overlayView = view.findViewById(R.id.view_overlay);
        contentExpandView = view.findViewById(R.id.expand_content_text_view);
        contentView = view.findViewById(R.id.content_text_view);
        commentCountView = view.findViewById(R.id.comment_count_text_view);
        moreIcon = view.findViewById(R.id.more_image_view);
        actionLayoutOne = view.findViewById(R.id.action_layout_one);
        actionLayoutTwo = view.findViewById(R.id.action_layout_two);
        shareTextView = view.findViewById(R.id.share_text_view);
        commentCountText = view.findViewById(R.id.comment_count_edit_text);
        likeCountView = view.findViewById(R.id.hit_count);
        avatarView = view.findViewById(R.id.avatar_view);
        vipIcon = view.findViewById(R.id.vip_image_view);
        nickNameView = view.findViewById(R.id.nickname_text_view);
        followButton = view.findViewById(R.id.follow_button);
        expandButton = view.findViewById(R.id.expand_text_view);
        publishTimeView = view.findViewById(R.id.time_text_view);
        circleNameView = view.findViewById(R.id.circle_name_text_view);
        locationView = view.findViewById(R.id.location_text_view);
        expandArea = view.findViewById(R.id.expand_area);
        toggleIcon = view.findViewById(R.id.toggle_image_view);
        videoInfoLayout = view.findViewById(R.id.video_info_cover);
        playerLayout = view.findViewById(R.id.video_player_layout);
        progressBar = view.findViewById(R.id.video_progress_bar);
        playIcon = view.findViewById(R.id.start_image_view);
        pauseIcon = view.findViewById(R.id.video_pause_image_view);
        loadingView = view.findViewById(R.id.loading_view);
        bottomBar = view.findViewById(R.id.bottom_bar);
        bottomBarTwo = view.findViewById(R.id.bottom_bar_two);
    }

    /**
     * Uses videoView, so initView must have run before this.
     */
    @Override
    public void setListeners() {
        videoView.setOnTouchListener(this::onPlayerTouch);

        circleNameView.setOnClickListener(this::openCircleHome);
        locationView.setOnClickListener(this::openLocation);
        moreIcon.setOnClickListener(this::onCoverClick);
        followButton.setOnClickListener(this::onFollowClick);
        videoInfoLayout.setOnClickListener(this::onInfoClick);
        shareTextView.setOnClickListener(this::onCommentClick);
        commentCountText.setOnClickListener(this::hideVideoPanel);
        coverContainer.setOnClickListener(CircleVideoPlayerFragment::onEmptyClick);
        likeCountView.setOnClickListener(this::onLikeClick);
        toggleIcon.setOnClickListener(this::toggleInfoPanel);
        playIcon.setOnClickListener(this::resumePlayback);
        pauseIcon.setOnClickListener(this::pausePlayback);
        // Only user drags seek. The bar's max and progress come from the player's 2005 events, so
        // its values are in the units of EVT_PLAY_DURATION and EVT_PLAY_PROGRESS and are passed to
        // seek unchanged.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekBar.setProgress(progress);
                    player.seek(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A long press on the video offers to save it.
        videoView.setOnLongClickListener(this::onVideoLongClick);
    }

    /**
     * Reads the post and its comment total, adds the comment list for this post to the child
     * container, then binds the views.
     */
    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            postDetail = (CircleList.ListBean.DataBean) args.getSerializable("circle_post_detail");
            commentTotal = postDetail.getComment_data().getTotal_count();
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        commentFragment = CircleCommentListFragment.newInstance(postDetail.getId());
        ft.add(R.id.frame, commentFragment);
        // commitAllowingStateLoss lets the add go through even after the state has been saved,
        // instead of throwing.
        ft.commitAllowingStateLoss();
        bindPostDetails();
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void initView(View view) {
        videoView = view.findViewById(R.id.video_view);
        initPlayer();
    }

    /**
     * Creates the player and points it at videoView. It caches into txcache under the external
     * cache directory with at most 10 items, and loops playback.
     */
    private void initPlayer() {
        player = new TXVodPlayer(requireContext());
        player.setPlayerView(videoView);
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setCacheFolderPath(requireContext().getExternalCacheDir().getPath() + "/txcache");
        config.setMaxCacheItems(10);
        player.setConfig(config);
        player.setLoop(true);
        videoWidth = postDetail.getVideo_data().getWidth();
        videoHeight = postDetail.getVideo_data().getHeight();
        // With known dimensions, the view is sized to the full screen width and the matching
        // height: a 1920 x 1080 video on a 1080 px screen gets 1080 * 1080 / 1920 = 607 px after
        // integer division. Unknown sizes keep the layout's own size.
        if (videoWidth > 0 && videoHeight > 0) {
            player.setRenderMode(1);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
            params.width = ScreenUtil.getScreenWidth(requireContext());
            params.height = params.width * videoHeight / videoWidth;
            videoView.setLayoutParams(params);
        } else {
            player.setRenderMode(1);
        }
        // Playback starts at once only on the visible page with auto-play enabled; the listener is
        // attached just after.
        if (getUserVisibleHint() && autoPlayEnabled) {
            player.startPlay(postDetail.getVideo_data().getUrl());
        }
        player.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                switch (event) {
                    // If this page is no longer visible when this event arrives, playback is
                    // stopped and the view released. Otherwise the loader hides, the play icon
                    // gets this listener's resume handler, and a seek saved by onPause is applied
                    // once.
                    case 2004:
                        if (!getUserVisibleHint()) {
                            if (CircleVideoPlayerFragment.this.player != null) {
                                CircleVideoPlayerFragment.this.player.stopPlay(true);
                            }
                            if (videoView != null) {
                                videoView.onDestroy();
                            }
                            return;
                        }
                        loadingView.setVisibility(View.GONE);
                        playIcon.setOnClickListener(this::onResumeClick);
                        if (seekPosition != 0) {
                            CircleVideoPlayerFragment.this.player.seek(seekPosition);
                            seekPosition = 0;
                        }
                        break;
                    // Shows the loader; the 2014 branch hides it again.
                    case 2007:
                        loadingView.setVisibility(View.VISIBLE);
                        break;
                    case 2014:
                        loadingView.setVisibility(View.GONE);
                        break;
                    // Updates the seek bar's max and position from the event bundle, but only
                    // while the player reports it is playing.
                    case 2005:
                        if (player.isPlaying()) {
                            int duration = param.getInt("EVT_PLAY_DURATION");
                            progressBar.setMax(duration);
                            int pos = param.getInt("EVT_PLAY_PROGRESS");
                            progressBar.setProgress(pos);
                        }
                        break;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
            }

            // Does the same as resumePlayback; bound to the play icon once the 2004 branch runs.
            private void onResumeClick(View v) {
                playIcon.setVisibility(View.GONE);
                pauseIcon.setVisibility(View.VISIBLE);
                CircleVideoPlayerFragment.this.player.resume();
                isPlayingFlag = true;
            }
        });
    }

    /**
     * Like events without a count are ignored. Other like events set the selected state from liked
     * and show the count, or empty text for zero or less. Comment-select events need a login and,
     * only for this post, open the reply dialog for that comment.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.LikeEvent) {
            if (((EventMessages.LikeEvent) event).likeCount == null) {
                return;
            }
            likeCountView.setSelected("1".equals(((EventMessages.LikeEvent) event).liked));
            if (Integer.parseInt(((EventMessages.LikeEvent) event).likeCount) > 0) {
                likeCountView.setText(((EventMessages.LikeEvent) event).likeCount);
            } else {
                likeCountView.setText("");
            }
        } else if (event instanceof EventMessages.CircleCommentSelectEvent) {
            if (!LoginActivity.ensureLoggedIn(getActivity())) {
                return;
            }
            if (((EventMessages.CircleCommentSelectEvent) event).postId.equals(postDetail.getId())) {
                showCommentDialog(((EventMessages.CircleCommentSelectEvent) event).comment);
            }
        }
    }

    /**
     * Stops playback and releases the video view after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Saves whether the player was playing and, only if it was, the seek bar position, then stops
     * the player. A paused video leaves resumeAfterPause false and seekPosition unchanged, so
     * onResume does not restart it.
     */
    @Override
    public void onPause() {
        if (player != null) {
            resumeAfterPause = player.isPlaying();
            if (resumeAfterPause) {
                seekPosition = progressBar.getProgress();
            }
            player.stopPlay(true);
        }
        super.onPause();
    }

    /**
     * Resuming restarts playback only when onPause stopped a playing video, from the saved
     * position. A running player is stopped first, and nothing happens when no post is bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (postDetail == null) {
            return;
        }
        if (player != null) {
            player.stopPlay(true);
            if (resumeAfterPause) {
                resumeAfterPause = false;
                player.startPlay(postDetail.getVideo_data().getUrl());
            }
        }
    }

    /**
     * Has effect only on the next initPlayer call, the only place the flag is read.
     */
    public void enableAutoPlay() {
        autoPlayEnabled = true;
    }
}
