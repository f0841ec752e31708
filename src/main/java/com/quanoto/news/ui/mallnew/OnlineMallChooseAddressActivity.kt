/*
 * Lists the user's mall addresses, either as a managed list with delete buttons or as a picker
 * that hands the tapped address back to a calling fragment. The two launchers pick the mode: start
 * passes the mode flag, and startForResult passes the id of the address already chosen. initView
 * reads these extras, sets up the list and calls loadAddressList. loadAddressList fetches from
 * OnlineMallApiImpl, marks the item whose id matches addressId, then fills the adapter or shows
 * the empty layout. Picking a row sets a result and finishes, and a delete removes the row only
 * after the server accepts it.
 */
package com.quanoto.news.ui.mallnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ButtonRecyclerBinding
import app.ui.binding.ProfileBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.MallAddressItem
import com.quanoto.news.model.OnlineMallAddressListModel
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.util.DensityUtil
import event.BaseEvent
import org.greenrobot.eventbus.EventBus

class OnlineMallChooseAddressActivity : BaseActivity() {

    private var adapter:OnlineMallChooseAddressListAdapter? = null

    private lateinit var mViewBinding: ButtonRecyclerBinding

    /**
     * Fixes the mode for the activity's lifetime. convert reads it for every row, and initView
     * sets it before the first load.
     */
    private var isMyAddress: Boolean = false

    /**
     * Id of the address to show as already chosen. It is null after start, which never puts this
     * extra.
     */
    private var addressId: String? = ""

    /**
     * Posted when a reload finds the preselected address, so that subscribers get the item's fresh
     * data.
     */
    data class RefreshAddressEvent(var addressItem: MallAddressItem) : BaseEvent() {
        override fun toString(): String {
            return "RefreshAddress(addressItem=$addressItem)"
        }
    }

    companion object Launcher{
        /**
         * Defaults to true, so a plain launch opens the managed list rather than the picker.
         */
        fun start(context: Context,isMyAddress:Boolean = true) {
            val intent = Intent(context, OnlineMallChooseAddressActivity::class.java)
            intent.putExtra(AppConfig.EXTRA_IS_MY_ADDRESS, isMyAddress)
            context.startActivity(intent)
        }

        /**
         * The picked item comes back to the fragment under AppConfig.KEY_ADDRESS_ITEM.
         */
        fun startForResult(fragment: Fragment,addressId:String? = null) {
            val intent = Intent(fragment.requireContext(), OnlineMallChooseAddressActivity::class.java)
            intent.putExtra(AppConfig.EXTRA_ADDRESS_ID,addressId)
            // request code for choosing an address
            fragment.startActivityForResult(intent, 10027)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.button_recycler_layout
    }

    override fun bindView(view: View) {
        mViewBinding = ButtonRecyclerBinding.bind(view)
    }

    override fun initData() {
        // The button opens the add screen with no item to edit.
        mViewBinding.button.setOnClickListener{ onAddAddressClick() }
    }

    override fun setListeners() {
    }

    override fun initView() {
        // A missing extra reads as false. startForResult never sets it, so a launch for a result
        // opens in selection mode. Read here, as the title below depends on it.
        isMyAddress = intent.getBooleanExtra(AppConfig.EXTRA_IS_MY_ADDRESS,false)
        titleContainer.elevation = 0f
        val title = if (isMyAddress) getString(R.string.online_mall_my_address_title) else getString(R.string.address)
        titleBar.setTitleText(title).setLeftIcon(R.drawable.online_mall_black_back_bg).setOnLeftClickListener { onBackClick() }
        addressId = intent.getStringExtra(AppConfig.EXTRA_ADDRESS_ID)
        // Starts empty; loadAddressList later swaps in the fetched list with setNewData.
        adapter = OnlineMallChooseAddressListAdapter(ArrayList())
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val decoration = DividerItemDecoration()
        decoration.setColor(Color.parseColor("#e8e8e8"))
        decoration.setDividerSize(1)
        // The 15 dp inset is converted to pixels for this screen's density, so the dividers stop
        // short of both edges.
        val padding = DensityUtil.dp2px(this, 15f)
        decoration.setLeftPadding(padding)
        decoration.setRightPadding(padding)
        mViewBinding.recyclerView.addItemDecoration(decoration)
        mViewBinding.recyclerView.adapter = adapter
        loadAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code for adding an address
        if (requestCode == 10026 && resultCode == Activity.RESULT_OK) {
            // isRefresh makes the reload post RefreshAddressEvent for the preselected address.
            loadAddressList(true)
        }
    }

    /**
     * Inner class, so rows can read isMyAddress and call the activity's setResult and finish.
     */
    private inner class OnlineMallChooseAddressListAdapter(data:List<MallAddressItem>) :
        BaseQuickAdapter<MallAddressItem, OnlineMallChooseAddressListAdapter.ViewHolder>(R.layout.profile, data) {

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val binding = ProfileBinding.bind(itemView)
        }

        /**
         * Null fields print as empty text. For example, prefix 86 and number 123 show as "+86
         * 123", and both null show as "+ ".
         */
        override fun convert(helper: ViewHolder, item: MallAddressItem) {
            helper.binding.nameText.text = "${item.location ?: ""} ${item.locationdetail ?: ""}"
            helper.binding.emailText.text = item.name ?: ""
            helper.binding.addressText.text = "+${item.telephonePrefix ?: ""} ${item.telephone ?: ""}"
            // Listeners are set in only one branch. This holds because the mode never changes, so
            // every reused holder takes the same branch.
            if (isMyAddress){
                helper.binding.avatar.visibility = View.GONE
            }else{
                helper.binding.avatar.visibility = View.VISIBLE
                helper.binding.avatar.isSelected = item.isSelect
                helper.binding.header.setOnClickListener { onItemSelectClick(item,helper) }
            }
            helper.binding.icon.setOnClickListener { onEditClick(item) }
            if (isMyAddress){
                helper.binding.phoneText.setOnClickListener { onDeleteClick(item,helper) }
            }else{
                helper.binding.phoneText.visibility = View.GONE
            }
        }

        /**
         * The flag is toggled, so a row that was already preselected is returned with isSelect
         * false. The activity closes right after the redraw.
         */
        private fun onItemSelectClick(item: MallAddressItem,helper: ViewHolder) {
            item.isSelect = !item.isSelect
            adapter?.notifyItemChanged(helper.layoutPosition)
            var intent = Intent()
            intent.putExtra(AppConfig.KEY_ADDRESS_ITEM,item)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

        private fun onEditClick(item: MallAddressItem) {
            OnlineMallAddAddressActivity.start(this@OnlineMallChooseAddressActivity,item)
        }

        private fun onDeleteClick(item: MallAddressItem, helper: ViewHolder) {
            // Deletion runs only from the dialog's positive button.
            CommonDialog.createBuilder().setMessage(getString(R.string.mall_delete_address_hint)).setPositiveClickListener{ onDeleteConfirmed(item,helper) }.build(this@OnlineMallChooseAddressActivity).show()
        }

        private fun onDeleteConfirmed(item: MallAddressItem, helper: ViewHolder) {
            // The position is read when the user confirms, and a null id is sent as an empty
            // string.
            deleteAddress(item.id ?: "",helper.layoutPosition)
        }
    }

    private fun onAddAddressClick() {
        OnlineMallAddAddressActivity.start(this)
    }

    private fun onBackClick() {
        finish()
    }

    private fun loadAddressList(isRefresh:Boolean = false) {
        OnlineMallApiImpl.getAddressList(
            object : ResponseCallback<OnlineMallAddressListModel>(lifecycle) {
                override fun onSuccess(result: OnlineMallAddressListModel?) {
                    // On a null or empty list, the adapter keeps its previous rows and only the
                    // empty layout is shown.
                    if (result != null && !result.list.isNullOrEmpty()) {
                        result.list?.forEach { addressItem ->
                            if (addressId == addressItem.id) {
                                addressItem.isSelect = true
                                if (isRefresh){
                                    EventBus.getDefault().post(RefreshAddressEvent(addressItem))
                                }
                            }
                        }
                        adapter?.setNewData(result.list ?: ArrayList())
                        mViewBinding.layout.visibility = View.GONE
                    } else {
                        mViewBinding.layout.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(e: Throwable?) {
                    // Shows an empty toast when the error carries no message.
                    ToastUtils.showTextLongToast(this@OnlineMallChooseAddressActivity, e?.message ?: "")
                }
            }
        )
    }

    /**
     * The loading overlay stays up until either callback runs. The row is removed by the position
     * captured at confirmation, and only after success.
     */
    fun deleteAddress(id: String,adapterPosition:Int) {
        val params = SingleParams()
        params.id = id
        showLoadingText("")
        OnlineMallApiImpl.deleteAddress(
            params,
            object : ResponseCallback<Void>(lifecycle) {
                override fun onSuccess(result: Void?) {
                    dismissLoading()
                    ToastUtils.showResLongToast(this@OnlineMallChooseAddressActivity,R.string.mall_delete_address_success)
                    adapter?.remove(adapterPosition)
                    // Removing the last row brings back the empty layout, the same one an empty
                    // fetch shows.
                    if (adapter?.data?.isEmpty() == true){
                        mViewBinding.layout.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    ToastUtils.showTextLongToast(this@OnlineMallChooseAddressActivity, e?.message ?: "")
                }
            })
    }

}
