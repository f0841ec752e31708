/*
 * Shows the details of one withdrawal request. The companion's start opens
 * MyWalletContainerActivity with type 6 and the withdrawal id as extras. initData reads an "id"
 * from the fragment's arguments, shows a loading message and asks NewsApi for the detail. The
 * returned model then goes to renderDetail, which uses its status to colour and fill a three-step
 * progress display plus the amount and card fields.
 */
package com.quanoto.news.ui.mine.fragment

import app.ui.binding.DetailScrollBinding
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.MyWithdrawDetailModel
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity

class MyWalletWithdrawDetailFragment : BaseFragment(){

    /**
     * Set in bindView and read by renderDetail, so rendering must come after bindView, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DetailScrollBinding

    companion object{
        fun start(context: Context, id: String){
            context.startActivity(Intent(context,MyWalletContainerActivity::class.java).apply {
                putExtra("type",6)
                putExtra("id",id)
            })
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_wallet_withdraw_detail
    }

    override fun bindView(view: View) {
        binding= DetailScrollBinding.bind(view)
    }

    override fun initListeners() {

    }

    override fun initData() {
        showLoading(getString(R.string.loading))
        // A missing id argument becomes an empty string and is still sent to loadWithdrawDetail.
        // Both callbacks dismiss the loading message shown just above.
        NewsApi.loadWithdrawDetail(arguments?.getString("id")?:"",object: ResponseCallback<MyWithdrawDetailModel?>(lifecycle){
            override fun onSuccess(t: MyWithdrawDetailModel?) {
                dismissLoading()
                // A null model leaves the inflated layout unchanged and shows no message.
                t?.let {
                    renderDetail(it)
                }
            }

            override fun onFailure(e: Throwable?) {
                dismissLoading()
                // If the exception or its message is null, the toast text is an empty string.
                ToastUtils.showTextLongToast(requireContext(),e?.message?:"")
            }

        })
    }

    override fun initView(v: View?) {
        // The back icon finishes the whole host activity rather than only removing this fragment.
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.back_g55_icon)
            .setLeftClickListener { requireActivity().finish() }
            .setTitle(getString(R.string.withdraw_details))
            .attach()
    }

    private fun renderDetail(item: MyWithdrawDetailModel){
        // Status 0 means pending, 1 approved, 2 paid, and any other value, negatives included,
        // falls to the rejected branch. Each later stage marks more steps with the check icon and
        // darker text, and fills more timestamps. For example, status 1 fills the add and audit
        // times but leaves returnText unchanged.
        when(item.status){
            0->{
                binding.tagText.setTextColor(Color.parseColor("#FFAE43"))
                binding.tagText.text=getString(R.string.auditing)
                binding.arrowRightIcon.setImageResource(R.mipmap.withdraw_progress_icon)
                binding.deliveryText.setTextColor(Color.parseColor("#B0B0B4"))
                binding.closeIcon.setImageResource(R.mipmap.withdraw_pending_icon)
                binding.warrantyText.setTextColor(Color.parseColor("#B0B0B4"))
                binding.discountText.text=item.getAddTimeText()
                // Only the pending branch shows shippingText. It leaves stockText and returnText
                // with whatever text the layout already holds.
                binding.shippingText.visibility=View.VISIBLE
            }
            1->{
                binding.tagText.setTextColor(Color.parseColor("#FFAE43"))
                binding.tagText.text=getString(R.string.already_approved)
                binding.arrowRightIcon.setImageResource(R.mipmap.check_icon)
                binding.deliveryText.setTextColor(Color.parseColor("#222222"))
                binding.closeIcon.setImageResource(R.mipmap.withdraw_pending_icon)
                binding.warrantyText.setTextColor(Color.parseColor("#B0B0B4"))
                binding.discountText.text=item.getAddTimeText()
                binding.stockText.text=item.getAuditTimeText()
            }
            2->{
                binding.tagText.setTextColor(Color.parseColor("#2781E8"))
                binding.tagText.text=getString(R.string.already_withdraw_money)
                binding.arrowRightIcon.setImageResource(R.mipmap.check_icon)
                binding.deliveryText.setTextColor(Color.parseColor("#222222"))
                binding.closeIcon.setImageResource(R.mipmap.check_icon)
                binding.warrantyText.setTextColor(Color.parseColor("#222222"))
                binding.discountText.text=item.getAddTimeText()
                binding.stockText.text=item.getAuditTimeText()
                binding.returnText.text=item.getDoneTimeText()
            }
            else->{
                binding.tagText.setTextColor(Color.parseColor("#FA5741"))
                binding.tagText.text=getString(R.string.reject)
                binding.arrowRightIcon.setImageResource(R.mipmap.check_icon)
                binding.deliveryText.setTextColor(Color.parseColor("#222222"))
                binding.closeIcon.setImageResource(R.mipmap.close_icon)
                binding.warrantyText.setTextColor(Color.parseColor("#222222"))
                // On rejection the final step's label is replaced by the reject text, and the
                // close icon replaces the check icon.
                binding.warrantyText.text=getString(R.string.reject)
                // serviceText is shown only when the reason is non-null and non-empty. Otherwise
                // its visibility stays as it was.
                if(!TextUtils.isEmpty(item.reason)) {
                    binding.serviceText.visibility=View.VISIBLE
                    binding.serviceText.text=item.reason
                }
                binding.discountText.text=item.getAddTimeText()
                binding.stockText.text=item.getAuditTimeText()
                binding.returnText.text=item.getDoneTimeText()
            }
        }
        // These lines run for every status. A null card_info passes null to the three card fields,
        // so they display empty.
        binding.subtitleText.text=item.getMoneyText()
        binding.descText.text=item.card_info?.no
        binding.priceText.text=item.card_info?.account_no
        binding.countText.text=item.card_info?.account_name
    }

}
