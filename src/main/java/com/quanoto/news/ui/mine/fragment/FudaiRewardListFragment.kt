/*
 * Shows a paged list of reward records as cards separated by transparent gaps. The
 * RecyclerFragment base drives it: requestPage asks NewsApi for one page, parseList pulls the row
 * list out of the returned FudaiRewardModel, and createAdapter wraps the rows in the nested
 * adapter. Each card shows the prize image, title, prize name, an optional phone line, the code, a
 * formatted time, and a button that copies the code to the clipboard.
 */
package com.quanoto.news.ui.mine.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProfileCardBinding3
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.FudaiRewardModel
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FudaiRewardListFragment : RecyclerFragment<FudaiRewardModel, FudaiRewardModel.FudaiReward>() {
    override fun createAdapter(data: List<FudaiRewardModel.FudaiReward>): BaseQuickAdapter<*, *> {
        return DiscountCouponListAdapter(data)
    }

    override fun onItemClick3(
        view: View?,
        bean: FudaiRewardModel.FudaiReward?,
        position: Int
    ) {
    }

    override fun bindView(view: View) {
    }

    override fun initView(view: View?) {
        recyclerView.setBackgroundColor(0xFFF6F6F6.toInt())
        // Top padding of 12 dp gives the first card the same gap that the divider puts between
        // cards.
        recyclerView.setPadding(0, DensityUtil.dpToPx(context, 12f), 0, 0)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun requestPage(
        bean: PageRequest,
        callback: ResponseCallback<FudaiRewardModel>?
    ) {
        val params = SingleParams()
        // Only the page number is sent, and it travels as a string.
        params.page = bean.page.toString()
        NewsApi.loadFudaiReward(params, callback)
    }

    override fun parseList(model: FudaiRewardModel?): List<FudaiRewardModel.FudaiReward>? {
        // A null model gives a null list rather than an empty one.
        return model?.list
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val decoration = DividerItemDecoration()
        // A transparent divider leaves just a 12 dp empty gap between cards.
        decoration.setColor(Color.TRANSPARENT)
        decoration.setDividerSize(DensityUtil.dpToPx(context, 12f))
        return decoration
    }

    class DiscountCouponListAdapter(data: List<FudaiRewardModel.FudaiReward>) :
        BaseQuickAdapter<FudaiRewardModel.FudaiReward, DiscountCouponListAdapter.ViewHolder>(
            R.layout.profile_card,
            data
        ) {
        override fun convert(helper: ViewHolder, item: FudaiRewardModel.FudaiReward) {
            helper.bindReward(item)
        }

        class ViewHolder(view: View) : BaseViewHolder(view) {
            private val binding = ProfileCardBinding3.bind(view)

            fun bindReward(fudaiReward: FudaiRewardModel.FudaiReward) {
                // Glide ties the image load to the image view, so a recycled row has its earlier
                // load replaced by this one.
                Glide.with(binding.imageSource)
                    .load(fudaiReward.prize_image_url)
                    .into(binding.imageSource)
                binding.textSummary.text = fudaiReward.title
                binding.textTime.text = fudaiReward.prize_name
                // TextUtils.isEmpty treats null as empty, so the phone line is removed from the
                // layout when the phone is missing or empty.
                if(!TextUtils.isEmpty(fudaiReward.phone)){
                    binding.textSource.visibility = View.VISIBLE
                    binding.textSource.text = binding.textSource.context.getString(R.string.str_fudai_coupon_phone, fudaiReward.phone)
                } else {
                    binding.textSource.visibility = View.GONE
                }
                binding.textTitle.text = binding.textTitle.context.getString(R.string.str_fudai_coupon_code, fudaiReward.code)

                val sdf: DateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                // add_time is read as seconds and multiplied by 1000 because Date takes
                // milliseconds; for example, 90 becomes 90000 ms.
                binding.textCount.text =
                    sdf.format(Date(fudaiReward.add_time.toLong() * 1000L))
                // The listener is reset on every bind, so a recycled holder copies the code of the
                // row it now shows and not an earlier one.
                binding.textMoreSources.setOnClickListener {
                    val clipboard: ClipboardManager =
                        binding.textMoreSources.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip: ClipData =
                        ClipData.newPlainText("Label", fudaiReward.code)
                    clipboard.setPrimaryClip(clip)
                    ToastUtil.showToastRes(binding.textMoreSources.context, R.string.str_copy_success)
                }
            }
        }
    }
}
