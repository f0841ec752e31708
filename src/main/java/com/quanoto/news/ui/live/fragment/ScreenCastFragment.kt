/*
 * Runs a screen-casting panel that finds devices through the LelinkSourceSDK singleton, lets the
 * user pick one, connects to it and plays a media URL on it. A host first hands in a
 * FragmentManager and a container id, then calls startCast, which builds the player info and
 * either adds this fragment or shows its footer again. Once the view exists, onViewCreated
 * registers the play, connect and browse listeners and starts a ten-second browse. Browse results
 * fill the device list, picking a device connects to it, and onConnect starts playback. SDK
 * callbacks switch back to the UI thread to change which sections are visible, and onDestroyView
 * unregisters all three listeners.
 */
package com.quanoto.news.ui.live.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DetailPageBinding
import com.quanoto.news.util.DensityUtil
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.quanoto.news.R
import com.quanoto.news.ui.adapter.kotlin.LeLinkDeviceListAdapter
import com.quanoto.news.ui.adapter.kotlin.LinkItem
import com.quanoto.news.ui.house.utils.ToastUtil

class ScreenCastFragment : Fragment(), IBrowseListener {

    /**
     * show and popSelf do nothing until both this and containerId are set; -1 marks the container
     * id as unset.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Built by initPlayer and read with !! in startPlay, so startCast must run before any
     * connection completes.
     */
    private var player: LelinkPlayerInfo? = null
    private var url: String = ""
    private lateinit var binding: DetailPageBinding
    /**
     * Holds the last list given to refresh, and the search timer checks its size; it starts empty,
     * so a search that gets no results in 10 s shows the empty page.
     */
    private var ds: List<LelinkServiceInfo>? = ArrayList()
    private var connectInfo: LelinkServiceInfo? = null
    private var containerId: Int = -1
    private var adapter: LeLinkDeviceListAdapter? = null
    /**
     * disconnect clears this flag so that the onDisconnect caused by a deliberate disconnect skips
     * resetting the layout once; onDisconnect then sets it back to true.
     */
    private var connectAllow = true

    private var timer: CountDownTimer? = null

    fun setFragmentManager(fm: FragmentManager) {
        this.fragmentManager = fm
    }

    fun setContainerId(id: Int) {
        this.containerId = id
    }

    private fun setClickListeners() {
        // Hides the whole panel without removing the fragment, so isShowing reports false
        // afterwards.
        binding.footer.setOnClickListener { binding.footer.visibility = View.GONE }
        // Goes back to the device list at 334 dp, taller than the 258 dp used by the connect
        // layouts.
        binding.leftButton.setOnClickListener {
            setHeight(334f)
            binding.header.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
        }
        binding.rightButton.setOnClickListener {
            connectInfo?.let { disconnect(it) }
            popSelf()
        }
        binding.icon.setOnClickListener {
            binding.section2.visibility = View.GONE
            binding.panel2.visibility = View.VISIBLE
        }
        binding.caption.setOnClickListener {
            binding.section2.visibility = View.VISIBLE
            binding.panel2.visibility = View.INVISIBLE
        }
        // A click listener makes the view clickable, so taps here are consumed and don't reach the
        // footer, whose own listener hides the panel.
        binding.section2.setOnClickListener { }
        binding.badge.setOnClickListener { binding.footer.visibility = View.GONE }
        binding.panel2.setOnClickListener { }

        // UI work in these callbacks is posted with runOnUiThread; once the fragment is detached,
        // activity is null and the update is skipped.
        LelinkSourceSDK.getInstance().setPlayListener(object : ILelinkPlayerListener {

            override fun onPause() {}

            // disconnect clears connectAllow, so the onDisconnect that follows does not redo the
            // layout that is set here.
            override fun onError(what: Int, extra: Int) {
                activity?.runOnUiThread {
                    if (connectInfo != null) disconnect(connectInfo!!)
                    setConnectLayout()
                    connectInfo = null
                }
            }

            override fun onInfo(what: Int, extra: Int) {}

            override fun onLoading() {}

            override fun onCompletion() {}

            override fun onPositionUpdate(duration: Long, position: Long) {}

            override fun onSeekComplete(position: Int) {}

            override fun onStop() {
                activity?.runOnUiThread {
                    if (connectInfo != null) disconnect(connectInfo!!)
                    setConnectLayout()
                    connectInfo = null
                }
            }

            override fun onVolumeChanged(percent: Float) {}

            override fun onInfo(what: Int, data: String?) {}

            override fun onStart() {
                ToastUtil.showToastRes(context, R.string.cast_success)
            }

        })
        LelinkSourceSDK.getInstance().setConnectListener(object : IConnectListener {

            // Records the device, switches to the connected layout and plays the player that
            // startCast built.
            override fun onConnect(info: LelinkServiceInfo?, extra: Int) {
                activity?.runOnUiThread {
                    connectInfo = info!!
                    setConnectedLayout()
                    startPlay()
                }
            }

            // connectAllow is read before it is reset, so only a disconnect that this code did not
            // start brings back the connect layout.
            override fun onDisconnect(info: LelinkServiceInfo?, what: Int, extra: Int) {
                activity?.runOnUiThread {
                    connectInfo = null
                    if (connectAllow) setConnectLayout()
                    connectAllow = true
                    ToastUtil.showToastText(context, getString(R.string.cast_disconnect, info?.name))
                }
            }
        })

        LelinkSourceSDK.getInstance().setBrowseResultListener(this)
    }

    fun init() {
        setClickListeners()
    }

    /**
     * When the fragment is already added, only the footer is shown again; the new player info is
     * sent only on the next onConnect, not to a device that is already connected.
     */
    fun startCast(url: String?) {
        initPlayer(url ?: "")
        if (!isAdded) {
            show()
        } else {
            binding.footer.visibility = View.VISIBLE
        }
    }

    private fun pausePlay() { LelinkSourceSDK.getInstance().pause() }

    fun isShowing() = isAdded && binding.footer.visibility == View.VISIBLE

    private fun show() {
        // commitNowAllowingStateLoss runs the transaction at once and still commits after the
        // host's state has been saved.
        if (fragmentManager != null && containerId != -1) {
            fragmentManager!!.beginTransaction().replace(containerId, this, "notice").commitNowAllowingStateLoss()
        }
    }

    private fun popSelf() {
        if (fragmentManager != null && containerId != -1) {
            fragmentManager!!.beginTransaction().remove(this).commitNowAllowingStateLoss()
        }
    }

    private fun connect(info: LelinkServiceInfo) {LelinkSourceSDK.getInstance().connect(info) }
    private fun disconnect(info: LelinkServiceInfo) {
        connectAllow = false
        LelinkSourceSDK.getInstance().disconnect(info)
    }
    private fun startPlay() { LelinkSourceSDK.getInstance().startPlayMedia(player!!) }
    /**
     * If the browse result listener never fires, actions stays visible and the thumbnail keeps
     * animating; the cast to AnimationDrawable requires the thumbnail to hold one.
     */
    private fun startSearch() {
        binding.actions.visibility = View.VISIBLE
        binding.section1.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        (binding.thumbnail.drawable as AnimationDrawable).start()
        LelinkSourceSDK.getInstance().startBrowse()
        // An existing timer is cancelled and the same instance restarted, so a repeated search
        // resets the countdown instead of stacking timers.
        if (timer != null) timer!!.cancel()
        else timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) { }
            // The empty page appears only if ds is an empty list; if refresh stored null, ds?.size
            // is null, which does not equal 0.
            override fun onFinish() {
                stopSearch()
                if (ds?.size == 0) showEmptyPage()
            }
        }
        timer?.start()
    }
    private fun stopSearch() { LelinkSourceSDK.getInstance().stopBrowse() }
    private fun stopPlay() { LelinkSourceSDK.getInstance().stopPlay() }
    /**
     * A null URL from startCast arrives here as an empty string, and the numeric settings are
     * passed to the SDK as they are.
     */
    private fun initPlayer(url: String) {
        player = LelinkPlayerInfo()
        player!!.type = 102
        player?.url = url
        player?.loopMode = 0
        player?.setMirrorAudioType(2)
        player?.setFullScreen(0)
    }
    private fun getInfo() { LelinkSourceSDK.getInstance().getConnectInfos() }

    private fun showEmptyPage() {
        binding.section1.visibility = View.VISIBLE
        binding.actions.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        // The retry listener is set again each time the empty page shows; each tap restarts the
        // search and its timer.
        binding.note.setOnClickListener {
            binding.section1.visibility = View.GONE
            startSearch()
        }
        ToastUtil.showToastRes(context, R.string.no_more_device)
    }
    /**
     * Differs from setConnectedLayout only in the last step, which fills the subtitle instead of
     * putting the device name in the label.
     */
    private fun setConnectLayout() {
        setHeight(258f)
        binding.header.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.bottomBar.visibility = View.GONE
        binding.subtitle.text = getString(R.string.line_2)
    }
    private fun setConnectedLayout() {
        setHeight(258f)
        binding.header.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.bottomBar.visibility = View.GONE
        binding.label.text = connectInfo?.name ?: ""
    }
    private fun setHeight(height: Float) {
        val lp = binding.panel2.layoutParams
        // DensityUtil converts the dp value to pixels for the current activity.
        lp.height = DensityUtil.dp2px(activity, height)
        binding.panel2.layoutParams = lp
    }
    private fun refresh(list: List<LelinkServiceInfo>?) {
        ds = list
        if ((list?.size ?: 0) > 0) {
            // A new adapter is built on each result, with every item unselected.
            adapter = LeLinkDeviceListAdapter(list?.map { LinkItem(false, it) }?.toMutableList())
            // If a different device (by uid) is picked, the current one is disconnected before
            // connecting to the new one; picking the connected device again only brings back the
            // connected layout. Browsing stops after any pick.
            adapter!!.setSelectListener { info ->
                if (connectInfo != null) {
                    if (connectInfo!!.uid != info?.uid) {
                        disconnect(connectInfo!!)
                        connect(info!!)
                    } else setConnectedLayout()
                }else connect(info!!)
                stopSearch()
            }

            // While a device is connected, the new results update ds and the adapter but are not
            // put into the RecyclerView.
            if (connectInfo == null) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
            }
            binding.section1.visibility = View.GONE
        } else {
            showEmptyPage()
        }
    }

    override fun onBrowse(resultCode: Int, list: MutableList<LelinkServiceInfo>?) {
        activity?.runOnUiThread {
            binding.actions.visibility = View.GONE
            // Result code 1 sends the list to refresh, code 2 is ignored, and every other code
            // shows the empty page.
            when (resultCode) {
                1 -> refresh(list)
                2 -> {}
                3 -> showEmptyPage()
                else -> showEmptyPage()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetailPageBinding.inflateAndAttach(inflater, container, false)
        // The footer view is used as the fragment's root, which isShowing relies on.
        return binding.footer
    }

    /**
     * Clearing the listeners stops SDK callbacks from reaching this fragment after its view is
     * gone; cancelling the timer keeps onFinish from running stopSearch and showEmptyPage later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (timer != null) timer!!.cancel()
        timer = null
        stopSearch()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
        LelinkSourceSDK.getInstance().setConnectListener(null)
        LelinkSourceSDK.getInstance().setPlayListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // The listeners are registered before browsing starts, so the first results reach
        // onBrowse.
        startSearch()
    }
}
