/*
 * Shows one live special as a two-column grid of live items under a header. `initView` adds the
 * header at once and fills it later from `loadLiveSpecialDetail`. The base `RecyclerFragment`
 * pages the list through `requestPage`. Both requests take the special id from the fragment
 * arguments. Every vertical scroll delta is added to `scrollY`, which drives the title bar's alpha
 * and the choice of its icons.
 */
package com.quanoto.news.ui.live.fragment

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ScreenUtil
import com.google.android.material.button.MaterialButton
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.LiveParams
import com.quanoto.news.model.LiveListModel
import com.quanoto.news.model.LiveSpecialDetail
import com.quanoto.news.ui.live.adapter.LiveSpecialGridAdapter
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class LiveSpecialListFragment : RecyclerFragment<LiveListModel, LiveListModel.LiveList>() {
    companion object {
        private const val ARG_LIVE_SPECIAL_ID = "live_special_id"

        /**
         * The id may be null and is stored as given; `initView` and `requestPage` both read it
         * back under the same key.
         */
        fun newInstance(specialId: String?) = LiveSpecialListFragment().apply {
            putStringArgument(ARG_LIVE_SPECIAL_ID, specialId)
        }
    }

    /**
     * Stays null until the detail request succeeds, and is set just before
     * `LiveSpecialListActivity.updateCollectState()` is called.
     */
    var detail: LiveSpecialDetail? = null
    /**
     * Running sum of every dy the scroll listener receives; nothing in this class resets it.
     */
    private var scrollY = 0

    override fun createAdapter(list: MutableList<LiveListModel.LiveList>?): BaseQuickAdapter<*, *> {
        return LiveSpecialGridAdapter(list)
    }

    override fun parseList(data: LiveListModel): MutableList<LiveListModel.LiveList> {
        return data.list
    }

    override fun onItemClick3(view: View?, data: LiveListModel.LiveList, position: Int) {
    }

    /**
     * Two columns, which is what the odd/even inset split in `GridSpacingDecoration` is written
     * around.
     */
    override fun getSpanCount() = 2

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridSpacingDecoration()
    }

    /**
     * `requestPage` sends only the page number, not this size.
     */
    override fun getPageSize() = 5

    override fun initListeners() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // title bar fades in with the scrolled distance, clamped to 0..255
                scrollY += dy
                // Example: after 300px of downward scrolling the alpha is clamped to 255; back at
                // scrollY 0 it is 0, which selects the white/light icons.
                var alpha = scrollY
                if (alpha < 0) alpha = 0
                if (alpha > 255) alpha = 255
                // The icons are rebuilt and `attach()` is called on every scroll event, not only
                // when alpha crosses zero.
                resolveTitleBar().setMoreIcon(if (alpha > 0) R.drawable.ic_menu_more_grey else R.drawable.ic_menu_more_white)
                    .setLeftIcon(if (alpha > 0) R.drawable.icon_title_back else R.drawable.icon_title_back_light)
                    .setRightIcon(if (alpha > 0) R.drawable.icon_share_light else R.drawable.icon_share_white)
                    .attach()
                resolveTitleBar().applyAlpha(alpha)
            }
        })
    }

    override fun initData() {
    }

    override fun isGridLayout(): Boolean {
        return true
    }

    override fun initView(view: View?) {
        val header = View.inflate(requireContext(), R.layout.header_live_special, null)
        val image = header.findViewById<ImageView>(R.id.image_view)
        val title = header.findViewById<TextView>(R.id.tv_title)
        val number = header.findViewById<TextView>(R.id.tv_number)
        val content = header.findViewById<ExpandableTextView>(R.id.tv_content)
        val city = header.findViewById<MaterialButton>(R.id.tv_live_special_city_name)
        val params = LiveParams()
        // Null when the fragment has no arguments.
        params.id = arguments?.getString(ARG_LIVE_SPECIAL_ID)
        NewsApi.loadLiveSpecialDetail(
            params,
            object : ResponseCallback<LiveSpecialDetail>(lifecycle) {
                override fun onSuccess(resp: LiveSpecialDetail) {
                    detail = resp
                    (context as LiveSpecialListActivity).updateCollectState()
                    ImageLoader.with(image).load(resp.thumb)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves Glide to show the error drawable as
                                // usual.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // `FIT_XY` is only switched on once a real image arrives, so the
                                // placeholder keeps the view's original scale type.
                                if (image.scaleType != ImageView.ScaleType.FIT_XY) {
                                    image.scaleType = ImageView.ScaleType.FIT_XY
                                }
                                // banner spans the screen width at a 375:130 ratio
                                val params = image.layoutParams
                                // Multiplying before dividing truncates only once; for a
                                // 1080px-wide screen, 130 * 1080 / 375 = 140400 / 375 = 374px.
                                params.height =
                                    130 * ScreenUtil.getScreenWidth(requireContext()) / 375
                                params.width = ScreenUtil.getScreenWidth(requireContext())
                                image.layoutParams = params
                                // Returning false lets Glide still put the drawable into the view
                                // after the resize.
                                return false
                            }
                        })
                        .placeholder(R.drawable.news_spacial_default)
                        .error(R.drawable.news_spacial_default)
                        .into(image)
                    // The title is set here, and the scroll listener's alpha decides how visible
                    // the title bar is.
                    resolveTitleBar().setTitle(resp.name).attach()
                    title.text = resp.name
                    number.text = resp.total_count_text
                    content.text = resp.summary
                    // An empty or null `city_name` hides the city button instead of showing it
                    // blank.
                    if (!TextUtils.isEmpty(resp.city_name))
                        city.text = resp.city_name
                    else
                        city.visibility = View.GONE
                }

                // On failure the header keeps its layout defaults and `detail` stays null.
                override fun onFailure(throwable: Throwable?) {
                }
            })
        // The header is added straight away, before the response, so `onSuccess` fills views that
        // are already in the list.
        addHeaderView(header)
    }

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<LiveListModel>) {
        val params = LiveParams()
        // The category is fixed at "0"; the special is selected through `set_id`.
        params.cate_id = "0"
        params.set_id = arguments?.getString(ARG_LIVE_SPECIAL_ID)
        params.page = bean.page.toString()
        NewsApi.loadLiveList(params, callback)
    }

    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Layout position 0 is the header added in `initView`, so it gets no horizontal inset
            // and no bottom gap.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = 0
                outRect.right = 0
            } else {
                // Every grid item gets 20dp below it.
                outRect.bottom = DensityUtil.dpToPx(view.context, 20F)
                // Positions 1, 3, 5… get 15dp left and 5dp right, and positions 2, 4, 6… the
                // mirror; when 1 and 2 share a row they are 5 + 5 = 10dp apart, with 15dp at each
                // screen edge.
                if (parent.getChildLayoutPosition(view) % 2 != 0) {
                    outRect.left = DensityUtil.dpToPx(view.context, 15F)
                    outRect.right = DensityUtil.dpToPx(view.context, 5F)
                } else {
                    outRect.right = DensityUtil.dpToPx(view.context, 15F)
                    outRect.left = DensityUtil.dpToPx(view.context, 5F)
                }
            }
        }
    }
}
