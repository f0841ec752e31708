/*
 * Lists the posts of one topic by reusing CircleListFragment, and adds audio-control events driven
 * by scrolling. newInstance stores the topic name, the sort value and the fixed type_id "topic" as
 * arguments, and createAdapter passes the topic name on to the adapter. A scroll listener posts
 * AudioEvents on the default EventBus: "show" whenever scrolling stops, and a single "hideAudio"
 * after a fast downward scroll. The audioShown flag links these two events. onRefresh clears maxId
 * before it delegates to the base refresh.
 */
package com.quanoto.news.ui.circle.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.circle.adapter.CircleListAdapter
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus

class CircleTopicDetailFragment : CircleListFragment() {

    override fun createAdapter(dataList: List<CircleList.ListBean>?): BaseQuickAdapter<*, *> {
        val adapter = CircleListAdapter(dataList)
        // Calling toString() on a missing argument gives the text "null", so the adapter always
        // receives a non-null String.
        adapter.setCircleName(arguments?.getString("topic_name").toString())
        return adapter
    }

    override fun setupList() {
        // Child-view clicks in rows go to this fragment, which inherits the listener
        // implementation from CircleListFragment.
        adapter.setOnItemChildClickListener(this)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every time scrolling comes to rest, "show" is posted again, even if the audio is
                // already shown, and audioShown is set back to true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val event = EventMessages.AudioEvent()
                    event.action = "show"
                    EventBus.getDefault().post(event)
                    audioShown = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A downward step with dy of 60 posts "hideAudio" once. Later steps are skipped
                // until the next idle state resets audioShown. Slow scrolls with dy of 50 or less
                // per callback never hide the audio.
                if (dy > 50 && audioShown) { // -ve for scrolling up
                    val event = EventMessages.AudioEvent()
                    event.action = "hideAudio"
                    EventBus.getDefault().post(event)
                    audioShown = false
                }
            }
        })
    }

    override fun onRefresh() {
        // The list's cursor is cleared before the base refresh so the reload does not continue
        // from the previous cursor.
        maxId = ""
        super.onRefresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(topicName: String, sort: String): CircleTopicDetailFragment {
            val fragment = CircleTopicDetailFragment()

            fragment.putStringArgument("topic_name", topicName)
            fragment.putStringArgument("sort", sort)
            // type_id is always "topic" for this screen, while sort is passed through unchanged.
            fragment.putStringArgument("type_id", "topic")

            return fragment
        }
    }

    /**
     * Starting at true lets the first fast downward scroll hide the audio without waiting for an
     * idle state first.
     */
    private var audioShown = true
}
