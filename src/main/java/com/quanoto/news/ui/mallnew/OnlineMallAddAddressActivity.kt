/*
 * Collects a name, phone prefix and number, an address and an optional detail for an online mall
 * delivery address, then saves it through OnlineMallApiImpl. When start() passes a
 * MallAddressItem, the screen prefills the form and calls updateAddress. Without one it calls
 * addAddress and returns a new item built from the sent fields and the server id. Both paths end
 * with RESULT_OK for the caller's onActivityResult under request code 10026, while failures keep
 * the screen open and show the error message.
 */
package com.quanoto.news.ui.mallnew

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.OnlineMallAddressParams
import com.quanoto.news.model.MallAddressItem
import com.quanoto.news.model.OnlineMallAddAddress
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.view.pop.StringWheelPop
import app.ui.binding.FormScrollBinding

class OnlineMallAddAddressActivity : BaseActivity() {

    private lateinit var binding: FormScrollBinding
    private var prefixPopup: StringWheelPop? = null
    /**
     * Country code sent with the number. It starts as 61 and is replaced either by the edited
     * address's prefix or by the key picked in the wheel popup.
     */
    private var telephonePrefix = "61"
    /**
     * Non-null means edit mode: prefilled fields, the edit title and updateAddress on submit.
     */
    private var address: MallAddressItem? = null

    companion object {
        fun start(context: Activity, item: MallAddressItem? = null) {
            val intent = Intent(context, OnlineMallAddAddressActivity::class.java)
            intent.putExtra(AppConfig.EXTRA_MALL_ADDRESS, item)
            context.startActivityForResult(intent, 10026)
        }

        /**
         * Puts no address extra on the intent, so this entry always opens in add mode and the
         * result goes back to the fragment.
         */
        fun startFromFragment(fragment: Fragment) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), OnlineMallAddAddressActivity::class.java),
                10026
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_online_mall_add_adress

    override fun bindView(view: View) {
        binding = FormScrollBinding.bind(view)
    }

    override fun initData() {}

    override fun setListeners() {}

    override fun initView() {
        address = intent.getParcelableExtra(AppConfig.EXTRA_MALL_ADDRESS)
        // Each field falls back to empty text when the stored address lacks it. A missing prefix
        // leaves the label showing only +.
        if (address != null) {
            binding.fragmentEmailEtLoginPasseord.setText(address?.name ?: "")
            binding.fragmentEmailEtPassword.setText(address?.telephone ?: "")
            telephonePrefix = address?.telephonePrefix ?: ""
            binding.fragmentEmailTvAppId.text = "+" + (address?.telephonePrefix ?: "")
            binding.fragmentEmailEtEmail.setText(address?.location ?: "")
            binding.fragmentEmailEtFBUid.setText(address?.locationdetail ?: "")
        }
        titleContainer.elevation = 0F
        val titleRes = if (address == null) R.string.online_mall_add_address_title else R.string.online_mall_fix_address_title
        titleBar.setTitleText(titleRes).setLeftIcon(R.drawable.icon_title_back_close).setOnLeftClickListener { onCloseClick(it) }
        prefixPopup = StringWheelPop(this)
        // The picked key becomes telephonePrefix; the value is only what the label displays.
        prefixPopup?.setOnPickListener { key, value -> applyPrefix(key, value) }
        binding.fragmentEmailTvAppId.setOnClickListener { showPrefixPopup(it) }
        binding.fragmentEmailCheck.setOnClickListener { onSubmitClick(it) }
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onSubmitClick(v: View) {
        submitAddress()
    }

    private fun showPrefixPopup(v: View) {
        // initView creates the popup before it sets this click listener, so it is already non-null
        // here.
        prefixPopup!!.showAtLocation(binding.fragmentEmailTvAppId, Gravity.BOTTOM, 0, 0)
    }

    private fun applyPrefix(key: String, value: String?) {
        telephonePrefix = key
        binding.fragmentEmailTvAppId.setText(value)
    }

    /**
     * Fields are checked in the order name, phone, address, and the first empty one shows its
     * toast and stops before any request. TextUtils.isEmpty treats null and "" as empty, so a
     * value of only spaces passes.
     */
    private fun submitAddress() {
        val params = OnlineMallAddressParams()
        val username = binding.fragmentEmailEtLoginPasseord.text?.toString()
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showResShortToast(this, R.string.online_mall_add_name)
            return
        }
        params.name = username
        val phone = binding.fragmentEmailEtPassword.text?.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showResShortToast(this, R.string.online_mall_add_phone)
            return
        }
        // The prefix is not validated; in edit mode it is empty if the stored address had none.
        params.telephone_prefix = telephonePrefix
        params.telephone = phone
        val addressText = binding.fragmentEmailEtEmail.text?.toString()
        if (TextUtils.isEmpty(addressText)) {
            ToastUtils.showResShortToast(this, R.string.online_mall_add_address)
            return
        }
        params.location = addressText
        val remark = binding.fragmentEmailEtFBUid.text?.toString()
        // The detail field is optional and is sent as empty text when absent.
        params.location_detail = remark ?: ""
        if (address != null) {
            // The edited item's id tells the server which address to overwrite; a null id is sent
            // as empty text.
            params.id = address!!.id ?: ""
            showLoadingText("")
            val api = OnlineMallApiImpl
            api.updateAddress(params, object : ResponseCallback<Void>(lifecycle) {
                override fun onSuccess(data: Void?) {
                    dismissLoading()
                    ToastUtils.showResShortToast(this@OnlineMallAddAddressActivity, R.string.recruitment_save_success)
                    // The update result carries no extras, so the caller learns only that the save
                    // succeeded.
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    ToastUtils.showTextLongToast(this@OnlineMallAddAddressActivity, e?.message ?: "")
                }
            })
        } else {
            showLoadingText("")
            val api = OnlineMallApiImpl
            api.addAddress(params, object : ResponseCallback<OnlineMallAddAddress>(lifecycle) {
                override fun onSuccess(data: OnlineMallAddAddress) {
                    dismissLoading()
                    ToastUtils.showResShortToast(this@OnlineMallAddAddressActivity, R.string.recruitment_save_success)
                    val intent = Intent()
                    // The new item is rebuilt from the submitted params plus the server-assigned
                    // id, so the caller gets the saved address without another request.
                    val item = MallAddressItem()
                    item.id = data.id
                    item.telephone = params.telephone
                    item.name = params.name
                    item.telephonePrefix = params.telephone_prefix
                    item.location = params.location
                    item.locationdetail = params.location_detail
                    intent.putExtra(AppConfig.KEY_ADDRESS_ITEM, item)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // Loading is dismissed on failure as well, and the form stays open so the user can
                // correct it and submit again.
                override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    ToastUtils.showTextLongToast(this@OnlineMallAddAddressActivity, e?.message ?: "")
                }
            })
        }
    }
}
