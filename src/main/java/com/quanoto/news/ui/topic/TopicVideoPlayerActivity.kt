/*
 * Plays one video as a full page. start puts the cover and video addresses into the intent, and
 * bindView finds the player view. onCreate builds a cover ImageView, configures the player to loop
 * with touch gestures and starts playback. onPause, onResume and onDestroy then pause, resume and
 * release the player's current instance in step with the activity.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dev.base.BaseActivity
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.ui.view.KoalaShortVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * 视频播放页面：播放一个本地或网络视频，封面为 image
 */
class TopicVideoPlayerActivity : BaseActivity() {
    companion object launcher {
        @JvmStatic
        fun start(context: Context, image: String?, video: String?) {
            // The short form passes 0 for both width and height.
            start(context, image, video, 0, 0)
        }

        @JvmStatic
        fun start(context: Context, image: String?, video: String?, width: Int, height: Int) {
            val intent = Intent(context, TopicVideoPlayerActivity::class.java)
            intent.putExtra("image", image)
            intent.putExtra("video", video)
            intent.putExtra("width", width)
            intent.putExtra("height", height)
            context.startActivity(intent)
        }
    }

    private var videoPlayer: KoalaShortVideoPlayer? = null

    override fun getLayoutId(): Int = R.layout.activity_topic_video_player

    override fun bindView(view: View) {
        videoPlayer = view.findViewById(R.id.topic_video_player)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // videoPlayer is set only by bindView; if it is still null here, no cover, options or
        // playback are set up.
        val player = videoPlayer ?: return
        val cover = ImageView(this)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        // The cover comes from the "image" extra and is loaded into an ImageView created in code,
        // center-cropped to fill the thumbnail area.
        ImageLoader.with(this).load(intent.getStringExtra("image")).into(cover)
        GSYVideoOptionBuilder()
                .setThumbImageView(cover)
                .setUrl(intent.getStringExtra("video"))
                .setLooping(true)
                .setIsTouchWiget(true)
                .build(player)
        player.backButton?.setOnClickListener { finish() }
        // Playback starts only after build has applied the options, so the video address and
        // looping are already in place.
        player.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.currentPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.currentPlayer?.onVideoResume(false)
    }

    override fun onDestroy() {
        videoPlayer?.currentPlayer?.release()
        super.onDestroy()
    }
}
