/*
 * Shows the online mall order confirmation screen, lets the user choose between store pickup and
 * postal delivery, and submits the order. initData reads the intent extras and calls
 * requestCartOrderConfirm. On success it builds one OnlineMallAffirmOrderFragment per delivery
 * mode and shows the one matching the server's delivery type. The option clicks swap fragments and
 * the displayed price, and the submit button checks phone binding before submitOrder builds the
 * request from ensureModel and currentFragment. After the order is created the screen opens either
 * the payment web page or the success page, then finishes.
 */
package com.quanoto.news.ui.mallnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.ButtonPanelBinding3
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.view.CommonDialog
import com.google.gson.Gson
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.OnlineOrderConfirmParams
import com.quanoto.news.http.request.OnlineOrderMakeParams
import com.quanoto.news.model.OnlineMallOrderEnsureModel
import com.quanoto.news.model.OnlineMallOrderMake
import com.quanoto.news.ui.PayWebViewActivity
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mallnew.fragment.OnlineMallAffirmOrderFragment
import com.quanoto.news.ui.mine.fragment.MyWalletPhoneFragment
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.PriceFormatUtil
import event.BaseEvent
import event.FinishActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlineMallOrderAffirmActivity : BaseActivity() {
    /**
     * Response of confirmOrder. It stays null until that call succeeds, and onSubmitClick ignores
     * taps while it is null. onActivityResult updates its isBoundPhone flag.
     */
    private var ensureModel: OnlineMallOrderEnsureModel? = null
    /**
     * Fragment currently shown in R.id.frame. submitOrder reads the address, coupon, remark and
     * wallet choice from it, so it must match deliveryType.
     */
    private var currentFragment: OnlineMallAffirmOrderFragment? = null
    private var selfPickFragment: OnlineMallAffirmOrderFragment? = null
    private var postFragment: OnlineMallAffirmOrderFragment? = null
    /**
     * Title bar kept so initView can set its title alpha after attaching.
     */
    private var dialog: TitleBar2? = null

    /**
     * A non-empty cartIds means the order comes from the cart. Otherwise productId, skuId and
     * productNumber describe a single product.
     */
    private var cartIds: String? = ""
    private var productId: String? = ""
    private var skuId: String? = ""
    private var productNumber: Int? = 1
    /**
     * Last price each fragment reported through priceListener. It is restored into titleView when
     * the user switches back to that option.
     */
    private var selfPickPrice:String = ""
    private var postPrice:String = ""
    /**
     * 1 is store pickup (container3, selfPickFragment) and 2 is postal delivery (container2,
     * postFragment). It is sent as delivery_type.
     */
    private var deliveryType : Int = 1

    override fun getContentLayoutId(): Int {
        return R.layout.activity_online_order_affirm2
    }

    override fun hasInnerContainer(): Boolean {
        return true
    }

    private lateinit var viewBinding:ButtonPanelBinding3

    override fun bindView(view: View) {
        viewBinding = ButtonPanelBinding3.bind(view)
    }

    override fun initListener() {
        viewBinding.container3.setOnClickListener(this::onSelfPickClick)
        viewBinding.container2.setOnClickListener(this::onPostClick)
        viewBinding.button.setOnClickListener(this::onSubmitClick)
    }

    override fun initData() {
        // The loading row stays visible until confirmOrder returns a non-null model.
        showLoadingView()

        cartIds = intent.getStringExtra(AppConfig.EXTRA_CART_IDS)
        productId = intent.getStringExtra(AppConfig.EXTRA_PRODUCT_ID)
        skuId = intent.getStringExtra(AppConfig.EXTRA_SKU_ID)
        // Falls back to 1 when the extra is absent. For example, a cart checkout started without a
        // number confirms one unit.
        productNumber = intent.getIntExtra(AppConfig.EXTRA_PRODUCT_NUMBER, 1)
        requestCartOrderConfirm()
    }

    override fun initView(v: View) {
        dialog = TitleBar2.create(this)
            .setLeftIcon(R.mipmap.icon_onlinem_close_white)
            .setLeftClickListener(this::onCloseClick)
            .setTransparentOnScroll(true)
            .setTitleRes(R.string.onlinemall_wait_pay)
            .setTitleColor(R.color.white)
            .hideDivider()
            .attach()
        // Forces the title fully opaque at start, since the bar is built to become transparent on
        // scroll.
        dialog?.titleTextView?.alpha = 1.0F
    }

    private fun onSelfPickClick(v: View) {
        // Tapping the option that is already selected does nothing, so the fragment transaction
        // below never runs twice for the same choice.
        if (viewBinding.container3.isSelected) {
            return
        }
        enlargeOptionView(viewBinding.container3)
        shrinkOptionView(viewBinding.container2)
        viewBinding.container3.isSelected = true
        viewBinding.container2.isSelected = false
        viewBinding.divider3.visibility = View.VISIBLE
        viewBinding.divider2.visibility = View.INVISIBLE

        viewBinding.labelView.textSize = 16F
        viewBinding.labelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        viewBinding.subtitleView.textSize = 14F
        viewBinding.subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        deliveryType = 1

        // Requires requestCartOrderConfirm to have succeeded, because selfPickFragment is only
        // created in its onSuccess.
        switchFragment(selfPickFragment!!)

        // The price is empty until the fragment has reported one. In that case the title keeps its
        // previous text.
        if (!TextUtils.isEmpty(selfPickPrice)) {
            PriceFormatUtil.setPriceText(viewBinding.titleView, selfPickPrice)
        }

    }

    private fun onPostClick(v: View) {
        if (viewBinding.container2.isSelected) {
            return
        }
        enlargeOptionView(viewBinding.container2)
        shrinkOptionView(viewBinding.container3)
        viewBinding.container3.isSelected = false
        viewBinding.container2.isSelected = true
        viewBinding.divider3.visibility = View.INVISIBLE
        viewBinding.divider2.visibility = View.VISIBLE

        viewBinding.subtitleView.textSize = 16F
        viewBinding.subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        viewBinding.labelView.textSize = 14F
        viewBinding.labelView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        deliveryType = 2

        switchFragment(postFragment!!)

        if (!TextUtils.isEmpty(postPrice)) {
            PriceFormatUtil.setPriceText(viewBinding.titleView, postPrice)
        }
    }

    private fun onSubmitClick(v: View) {
        val model = ensureModel ?: return
        // An unbound phone (0) blocks the order and offers the binding screen instead. Once
        // binding succeeds, onActivityResult sets the flag to 1, so the next tap goes straight to
        // submitOrder.
        if (model.isBoundPhone == 0) {
            CommonDialog.createBuilder()
                .setMessage(getString(R.string.bind_phone_tips))
                .setNegativeButton(getString(R.string.global_cancel)) { view ->
                    onBindPhoneCancelClick(
                        view
                    )
                }
                .setPositiveButton(getString(R.string.bind_phone)) { view ->
                    onBindPhoneClick(
                        view
                    )
                }
                .attachTo(this)
                .show()
            return
        }
        submitOrder()
    }

    private fun onBindPhoneCancelClick(v: View) {

    }

    private fun onBindPhoneClick(v: View) {
        MyWalletPhoneFragment.startForActivity(this, "bind")
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun requestCartOrderConfirm() {
        val params = OnlineOrderConfirmParams().apply {
            // Cart ids take precedence. If they are empty, the single-product fields are sent
            // instead, e.g. productNumber 3 becomes product_number "3".
            if (!TextUtils.isEmpty(cartIds)) {
                cart_ids = cartIds ?: ""
            } else {
                if (!TextUtils.isEmpty(productId)) {
                    product_id = productId ?: ""
                }
                if (!TextUtils.isEmpty(skuId)) {
                    sku_id = skuId ?: ""
                }
                product_number = "$productNumber"
            }
        }

        OnlineMallApiImpl.confirmOrder(params, object : ResponseCallback<OnlineMallOrderEnsureModel>(lifecycle) {
            override fun onSuccess(model: OnlineMallOrderEnsureModel?) {
                if (model == null) {
                    return
                }
                // A null model returns before this line, so the loading row is only hidden once
                // real data has arrived.
                hideLoadingView()

                try {
                    if (!TextUtils.isEmpty(model.tips)) {
                        ToastUtil.showToastText(this@OnlineMallOrderAffirmActivity,model.tips)
                    }

                    ensureModel = model

                    // Both fragments are built from the same model. postFragment is given "2" as
                    // its first argument, while selfPickFragment uses that parameter's default.
                    // Each listener caches its own price and writes it to titleView.
                    selfPickFragment = OnlineMallAffirmOrderFragment.newInstance(model = model)
                    selfPickFragment?.priceListener = {
                        selfPickPrice = it.toString()
                        PriceFormatUtil.setPriceText(viewBinding.titleView, selfPickPrice)
                    }

                    postFragment = OnlineMallAffirmOrderFragment.newInstance("2",model)
                    postFragment?.priceListener = {
                        postPrice = it.toString()
                        PriceFormatUtil.setPriceText(viewBinding.titleView, postPrice)
                    }

                    // "0" shows both delivery options with pickup preselected. "1" and "2" offer a
                    // single mode, push the frame down 70dp, and pick the matching fragment. Any
                    // other value leaves currentFragment null, so the replace below throws and the
                    // catch prints the exception.
                    when (model.deliveryType) {
                        "0" -> {
                            currentFragment = selfPickFragment
                            deliveryType = 1
                            viewBinding.linear.visibility = View.VISIBLE
                            viewBinding.divider1.visibility = View.VISIBLE
                            enlargeOptionView(viewBinding.container3)
                            shrinkOptionView(viewBinding.container2)
                            viewBinding.container3.isSelected = true
                        }

                        "1" -> {
                            deliveryType = 1
                            setContentTopMargin()
                            currentFragment = selfPickFragment
                        }

                        "2" -> {
                            deliveryType = 2
                            setContentTopMargin()
                            currentFragment = postFragment
                        }
                    }

                    // The first fragment is placed with replace. Later switches go through
                    // switchFragment, which uses add, hide and show so both fragments keep their
                    // state.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frame, currentFragment!!)
                        .commit()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(throwable: Throwable?, code: Int) {
                super.onFailure(throwable, code)

                // A failed confirmation shows the error message and closes the screen, since there
                // is nothing to submit.
                ToastUtil.showToastText(this@OnlineMallOrderAffirmActivity,throwable?.message ?: "")
                finish()
            }
        })
    }

    private fun submitOrder(){
        val params = OnlineOrderMakeParams().apply {
            try {
                // Maps each product's skuId to its quantity. For example, products (a1, 2) and
                // (b7, 1) become {"a1":"2","b7":"1"}. A repeated skuId keeps the later quantity,
                // and a null skuId becomes the key "".
                val map = mutableMapOf<String, String>()

                ensureModel?.products?.forEach {
                    val skuId = it.skuId ?: ""
                    map[skuId] = "${it.number}"
                }
                sku_json = Gson().toJson(map)
                delivery_type = "$deliveryType"
                // For postal delivery, the address chosen in the fragment wins. Without one, the
                // member's saved address from the confirm response is used, but only if its
                // address text is non-empty.
                if(deliveryType == 2){
                    // 邮寄
                    val address = currentFragment?.addressItem
                    if(address == null){
                        val memberAddress = ensureModel?.memAddressInfo
                        if(memberAddress == null){
                            ToastUtil.showToastRes(this@OnlineMallOrderAffirmActivity, R.string.select_deliveray_address)
                            // apply is inline, so this return leaves submitOrder itself. No
                            // loading dialog is shown and no request is sent.
                            return
                        }else{
                            val detailAddress = memberAddress.address
                            if(TextUtils.isEmpty(detailAddress)){
                                ToastUtil.showToastRes(this@OnlineMallOrderAffirmActivity, R.string.select_deliveray_address)
                                return
                            }
                            recv_address = ensureModel?.memAddressInfo?.address
                            recv_phone = ensureModel?.memAddressInfo?.phone
                            recv_username = ensureModel?.memAddressInfo?.contactName
                            recv_address_id = ensureModel?.memAddressInfo?.id?.toString()
                        }
                    }else{
                        // Address and phone are joined with spaces. For example, prefix "852" and
                        // telephone "5550100" give "+852 5550100".
                        recv_address = "${currentFragment?.addressItem?.location} ${currentFragment?.addressItem?.locationdetail}"
                        recv_phone = "+${currentFragment?.addressItem?.telephonePrefix ?: ""} ${currentFragment?.addressItem?.telephone ?: ""}"
                        recv_username = currentFragment?.addressItem?.name ?: ""
                        recv_address_id = currentFragment?.addressItem?.id ?: ""
                    }
                }else{
                    // Pickup orders send the store's fetch address instead of a recipient.
                    fetch_address = ensureModel?.storeInfo?.fetchAddress?.address
                }
                if(currentFragment?.coupon != null){
                    coupon_id = currentFragment?.coupon?.couponId?.toString()
                }
                if(!TextUtils.isEmpty(currentFragment?.remark)){
                    note = currentFragment?.remark
                }
                // The wallet amount is sent only when the fragment's wallet switch is on.
                // Otherwise money is left unset.
                if(currentFragment?.useWallet == true){
                    money = "${currentFragment?.walletDeduction}"
                }
                if (!TextUtils.isEmpty(cartIds)) {
                    cart_ids = cartIds
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // The loading dialog covers only the makeOrder call. Both callbacks dismiss it.
        showLoading("")
        OnlineMallApiImpl.makeOrder(params,object : ResponseCallback<OnlineMallOrderMake>(lifecycle){
            override fun onSuccess(make: OnlineMallOrderMake?) {
                dismissLoading()
                // Tells the cart list and the order detail screen to reload, because the ordered
                // items have left the cart.
                EventBus.getDefault().post(OnlineShopCartListActivity.NeedRefreshCart(true))
                EventBus.getDefault().post(OnlineMallOrderDetailActivity.RefreshEvent())
                if(make != null){
                    // A non-empty h5CheckoutUrl means payment is still due, so the web checkout
                    // opens with the order number. Otherwise the order is treated as paid and the
                    // success page opens.
                    if(!TextUtils.isEmpty(make.h5CheckoutUrl)){
                        PayWebViewActivity.start(this@OnlineMallOrderAffirmActivity,make.h5CheckoutUrl,make.orderNo,"OnlineMall")
                    }else{
                        OnlineMallPaySuccessActivity.startActivity(this@OnlineMallOrderAffirmActivity,make.orderNo ?: "")
                    }
                }
                // The screen finishes after any successful response, including a null one.
                finish()
            }

            // On failure the screen stays open with its current choices, so the user can tap
            // submit again.
            override fun onFailure(throwable: Throwable?) {
                dismissLoading()
                ToastUtil.showToastText(this@OnlineMallOrderAffirmActivity,throwable?.message ?: "")
            }
        })
    }

    private fun showLoadingView() {
        viewBinding.includedRow.root.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        viewBinding.includedRow.root.visibility = View.GONE
    }

    /**
     * The selected option is drawn 45dp tall and the other one 35dp, which makes the choice
     * visible.
     */
    private fun enlargeOptionView(view: View) {
        val p = view.layoutParams
        p.height = DensityUtil.dp2px(45F)
        view.layoutParams = p
    }

    private fun shrinkOptionView(view: View) {
        val p = view.layoutParams
        p.height = DensityUtil.dp2px(35F)
        view.layoutParams = p
    }

    /**
     * A fragment shown for the first time is added on top of the hidden current one. After that,
     * switching only hides and shows, so entered addresses and coupons survive. The add branch
     * checks currentFragment for null, but the show branch assumes it is set.
     */
    private fun switchFragment(fragment:OnlineMallAffirmOrderFragment){
        val transition = supportFragmentManager.beginTransaction()

        if (!fragment.isAdded) {
            if(currentFragment != null){
                transition.hide(currentFragment!!)
            }
            transition.add(R.id.frame, fragment).commit()
        } else {
            transition.hide(currentFragment!!).show(fragment).commit()
        }

        // Updated after the commit call, so submitOrder reads fields from the fragment that was
        // just selected.
        currentFragment = fragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10022 with RESULT_OK marks the phone as bound. Any other result leaves
        // isBoundPhone unchanged.
        if (requestCode == 10022 && resultCode == Activity.RESULT_OK) {
            ensureModel?.isBoundPhone = 1 //绑定成功
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: BaseEvent?) {
        // Any FinishActivityEvent closes this screen. Other events are ignored.
        if(event is FinishActivityEvent){
            finish()
        }
    }

    private fun setContentTopMargin(){
        // The cast requires frame's parent to be a RelativeLayout. It is only called inside
        // onSuccess's try block.
        val topMargin = DensityUtil.dp2px(this,70F)
        val param = viewBinding.frame.layoutParams as RelativeLayout.LayoutParams
        param.topMargin = topMargin
        viewBinding.frame.layoutParams = param
    }

    companion object {
        /**
         * Every argument has a default, so callers pass either cartIds or the product fields. A
         * null productNumber is stored as 1, matching the default in initData.
         */
        fun start(
            context: Context, cartIds: String? = "",
            productId: String? = "",
            skuId: String? = "",
            productNumber:Int? = 1) {
            Intent(context, OnlineMallOrderAffirmActivity::class.java).apply {
                putExtra(AppConfig.EXTRA_CART_IDS, cartIds)
                putExtra(AppConfig.EXTRA_PRODUCT_ID, productId)
                putExtra(AppConfig.EXTRA_SKU_ID, skuId)
                putExtra(AppConfig.EXTRA_PRODUCT_NUMBER, productNumber ?: 1)
            }.also { i ->
                context.startActivity(i)
            }
        }
    }
}
