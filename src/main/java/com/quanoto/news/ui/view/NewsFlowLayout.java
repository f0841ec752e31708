/*
 * Runs a floating audio player that reads news items aloud through the shared SpeechManager. The
 * list given to setData speaks item 0, reports it through NewsApi, starts FloatingService and
 * loads the cover image. The next action speaks item 1, then requests fresh audio news for item
 * 0's id and category, which resets the current and next texts. playState records playing or
 * paused so that show and onAudioListUpdated can resume or pause speech. The play, pause and next
 * buttons and the wave animation change along with it. FloatViewHelper attaches and detaches the
 * view, and a tap on the cover first expands the panel and then opens the news detail.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.util.SpeechManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewsFlowLayout extends FrameLayout {

    /**
     * One intent object is used both to start the service in setData and to stop it in
     * onStopClick.
     */
    private final Intent serviceIntent;
    private final Context context;
    private final CircleImageView cover;
    private final ImageView playButton, pauseButton, nextButton, closeButton, waveImage;
    private final AnimationDrawable waveAnimation;
    private final LinearLayout panelLayout;
    private FloatViewHelper floatingHelper;
    private String audioContent, nextAudioContent;
    private List<NewsItem.AudioNews> audioNewsList;
    /**
     * Holds 0 until a state method runs, so show does not resume speech before anything has
     * played.
     */
    private int playState;

    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_STOPPED = 3;
    private static final int ACTION_PLAY = 1;
    private static final int ACTION_PAUSE = 2;

    public NewsFlowLayout(@NonNull Context context) {
        this(context, null);
    }

    public NewsFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        View.inflate(context, R.layout.view_news_floating, this);

        cover = findViewById(R.id.news_floatimg_cover);
        playButton = findViewById(R.id.news_floatimg_play);
        pauseButton = findViewById(R.id.news_floatimg_pause);
        nextButton = findViewById(R.id.news_floatimg_next);
        closeButton = findViewById(R.id.news_floatimg_close);
        waveImage = findViewById(R.id.news_wave);
        panelLayout = findViewById(R.id.news_panel);

        waveAnimation = (AnimationDrawable) waveImage.getDrawable();
        serviceIntent = new Intent(context, FloatingService.class);
        bindClickListeners();
    }

    private void bindClickListeners() {
        cover.setOnClickListener(this::onCoverClick);
        closeButton.setOnClickListener(this::onStopClick);
        playButton.setOnClickListener(this::onResumeClick);
        pauseButton.setOnClickListener(this::onPauseClick);
    }

    public void showPlayingState() {
        playState = STATE_PLAYING;
        playButton.setVisibility(GONE);
        pauseButton.setVisibility(VISIBLE);
        waveAnimation.start();
    }

    public void showPausedState() {
        playState = STATE_PAUSED;
        playButton.setVisibility(VISIBLE);
        pauseButton.setVisibility(GONE);
        waveAnimation.stop();
        // Resets the wave to its first frame, so the paused icon does not freeze mid-animation.
        waveAnimation.selectDrawable(0);
    }

    public void show() {
        // Resumes speech only if it was playing when hidden. A paused player stays silent when
        // shown again.
        if (playState == STATE_PLAYING) {
            SpeechManager.getInstance().resume();
        }
        setVisibility(VISIBLE);
    }

    public void attachFloatingView() {
        // Created lazily and shared with collapseFloatingView, so attach and detach use the same
        // helper.
        if (floatingHelper == null) {
            floatingHelper = new FloatViewHelper();
        }
        floatingHelper.attach(this);
    }

    /**
     * Needs a non-empty list. A different first text restarts playback with the new list. The same
     * text acts as a toggle: playing and speaking stops and shows paused, while paused resumes and
     * shows playing.
     */
    public void onAudioListUpdated(List<NewsItem.AudioNews> updatedList) {
        String firstContent = updatedList.get(0).content;
        if (!firstContent.equals(audioContent)) {
            setData(updatedList);
        } else if (playState == STATE_PLAYING) {
            if (SpeechManager.getInstance().isSpeaking()) {
                SpeechManager.getInstance().stop();
                playState = STATE_PAUSED;
                playButton.setVisibility(VISIBLE);
                pauseButton.setVisibility(GONE);
                waveAnimation.stop();
                waveAnimation.selectDrawable(0);
            }
        } else if (playState == STATE_PAUSED) {
            SpeechManager.getInstance().resume();
            playState = STATE_PLAYING;
            playButton.setVisibility(GONE);
            pauseButton.setVisibility(VISIBLE);
            waveAnimation.start();
        }
    }

    /**
     * With a next text, it speaks item 1, reports it and refreshes the list from item 0. Without
     * one, it shows the idle controls and rebinds the play button, so a later tap restarts the
     * current text from the start instead of resuming.
     */
    public void playNextAudio() {
        if (!TextUtils.isEmpty(nextAudioContent)) {
            SpeechManager.getInstance().stop();
            SpeechManager.getInstance().speak(nextAudioContent);
            markNewsRead(audioNewsList.get(1).id);
            playState = STATE_PLAYING;
            playButton.setVisibility(GONE);
            pauseButton.setVisibility(VISIBLE);
            waveAnimation.start();
            fetchAudioNews(audioNewsList.get(0).id, audioNewsList.get(0).category_id);
        } else {
            playButton.setVisibility(VISIBLE);
            pauseButton.setVisibility(GONE);
            waveAnimation.stop();
            waveAnimation.selectDrawable(0);
            playButton.setOnClickListener(this::onPlayCurrentClick);
        }
    }

    private void markNewsRead(String newsId) {
        // The result is ignored either way, so a failed report changes nothing on screen.
        NewsApi.submitNewsAction(newsId, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    private void onPlayCurrentClick(View view) {
        SpeechManager.getInstance().stop();
        SpeechManager.getInstance().speak(audioContent);
        markNewsRead(audioNewsList.get(0).id);
        playState = STATE_PLAYING;
        playButton.setVisibility(GONE);
        pauseButton.setVisibility(VISIBLE);
        waveAnimation.start();
    }

    public void hidePlayer() {
        if (SpeechManager.getInstance().isSpeaking()) {
            SpeechManager.getInstance().stop();
        }
        setVisibility(GONE);
    }

    /**
     * Needs a non-empty list. One item disables next and clears nextAudioContent. Two or more
     * enable next only when item 1 has text. The next button's click listener is attached only
     * here.
     */
    public void setData(List<NewsItem.AudioNews> newsList) {
        audioNewsList = newsList;
        audioContent = newsList.get(0).content;
        SpeechManager.getInstance().speak(audioContent);
        markNewsRead(audioNewsList.get(0).id);
        playState = STATE_PLAYING;
        waveAnimation.start();
        // The floating service is started on every call, not only the first one.
        context.startService(serviceIntent);
        ImageLoader.with(context).load(newsList.get(0).news_picture).into(cover);
        if (audioNewsList.size() > 1) {
            nextAudioContent = audioNewsList.get(1).content;
            nextButton.setEnabled(!TextUtils.isEmpty(nextAudioContent));
            nextButton.setOnClickListener(this::onNextClick);
        } else {
            nextButton.setEnabled(false);
            nextAudioContent = "";
        }
    }

    private void onNextClick(View view) {
        SpeechManager.getInstance().stop();
        SpeechManager.getInstance().speak(nextAudioContent);
        markNewsRead(audioNewsList.get(1).id);
        playState = STATE_PLAYING;
        playButton.setVisibility(GONE);
        pauseButton.setVisibility(VISIBLE);
        waveAnimation.start();
        fetchAudioNews(audioNewsList.get(0).id, audioNewsList.get(0).category_id);
    }

    private void fetchAudioNews(String newsId, String categoryId) {
        NewsApi.loadNewsItem(newsId, categoryId, new ResponseCallback<NewsItem>() {
            @Override
            public void onSuccess(NewsItem newsItem) {
                // Null audio news keeps the current list and text but disables next. A list of one
                // does the same after taking the new current text and cover.
                List<NewsItem.AudioNews> fetchedAudioNews = newsItem.audio_news;
                if (fetchedAudioNews != null) {
                    audioNewsList = fetchedAudioNews;
                    audioContent = audioNewsList.get(0).content;
                    ImageLoader.with(context).load(audioNewsList.get(0).news_picture)
                            .placeholder(R.mipmap.default_banner).into(cover);
                    if (newsItem.audio_news.size() > 1) {
                        nextAudioContent = newsItem.audio_news.get(1).content;
                        nextButton.setEnabled(!TextUtils.isEmpty(nextAudioContent));
                    } else {
                        nextButton.setEnabled(false);
                        nextAudioContent = "";
                    }
                } else {
                    nextButton.setEnabled(false);
                    nextAudioContent = "";
                }
            }
            @Override
            public void onFailure(Throwable t) {
                // On failure, next is disabled while the current item and playback are left as
                // they were.
                nextButton.setEnabled(false);
                nextAudioContent = "";
            }
        });
    }

    private void onCoverClick(View view) {
        // The first tap expands the collapsed panel. A tap while it is expanded opens the detail
        // page of the current item.
        if (panelLayout.getVisibility() == VISIBLE) {
            NewsDetailsActivity.startNewsDetail(context, audioNewsList.get(0).id);
        } else {
            panelLayout.setVisibility(VISIBLE);
        }
    }

    private void onStopClick(View view) {
        // Stops the service and the speech but leaves playState and the button states unchanged.
        context.stopService(serviceIntent);
        SpeechManager.getInstance().stop();
    }

    private void onResumeClick(View view) {
        SpeechManager.getInstance().resume();
        playState = STATE_PLAYING;
        playButton.setVisibility(GONE);
        pauseButton.setVisibility(VISIBLE);
        waveAnimation.start();
    }

    private void onPauseClick(View view) {
        // The speech is stopped, and the state marked paused, only while it is speaking. The
        // controls switch to the paused look in every case.
        if (SpeechManager.getInstance().isSpeaking()) {
            SpeechManager.getInstance().stop();
            playState = STATE_PAUSED;
        }
        playButton.setVisibility(VISIBLE);
        pauseButton.setVisibility(GONE);
        waveAnimation.stop();
        waveAnimation.selectDrawable(0);
    }

    public void collapseFloatingView() {
        // Hides the expanded panel before the helper detaches the view.
        panelLayout.setVisibility(View.GONE);
        if (floatingHelper == null) {
            floatingHelper = new FloatViewHelper();
        }
        floatingHelper.detach(this);
    }
}
