/*
 * Forwards online mall requests to the upload API obtained from ApiManager, with one method per
 * remote endpoint. Each method turns its params object into a map with toMap(), picks the matching
 * endpoint call and passes it to enqueue along with the caller's ResponseCallback, so every method
 * returns Unit. The object has no fields of its own, and ApiManager.getInstance() is looked up on
 * every call. searchKeyword, loadBanner and loadBean supply their own callback, so their callers
 * never see the response.
 */
package com.quanoto.news.http.impl

import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.ApiManager
import com.quanoto.news.http.request.OnlineMallAddressParams
import com.quanoto.news.http.request.OnlineMallParams
import com.quanoto.news.http.request.OnlineOrderConfirmParams
import com.quanoto.news.http.request.OnlineOrderMakeParams
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.OnlineMallAddAddress
import com.quanoto.news.model.OnlineMallAddressListModel
import com.quanoto.news.model.OnlineMallCartListModel
import com.quanoto.news.model.OnlineMallCartSimple
import com.quanoto.news.model.OnlineMallChangeNumber
import com.quanoto.news.model.OnlineMallCouponListModel
import com.quanoto.news.model.OnlineMallFixedModel
import com.quanoto.news.model.OnlineMallIndexModel
import com.quanoto.news.model.OnlineMallKeywordModel
import com.quanoto.news.model.OnlineMallListModel
import com.quanoto.news.model.OnlineMallOrderDetail
import com.quanoto.news.model.OnlineMallOrderEnsureModel
import com.quanoto.news.model.OnlineMallOrderListModel
import com.quanoto.news.model.OnlineMallOrderMake
import com.quanoto.news.model.OnlineMallProductModel
import com.quanoto.news.model.OnlineMallProductSpecDetail
import com.quanoto.news.model.OnlineMallShopModel

/**
 * Being a Kotlin object, it has one shared instance, and all methods can be called directly on
 * OnlineMallApiImpl.
 */
object OnlineMallApiImpl {
    /**
     * The getter returns the object itself, so OnlineMallApiImpl.instance.getShop(...) and
     * OnlineMallApiImpl.getShop(...) behave the same.
     */
    val instance: OnlineMallApiImpl get() = this

    /**
     * Despite the name, the request goes to getStoreHome.
     */
    fun getShop(params: SingleParams,callback: ResponseCallback<OnlineMallShopModel>) {
        ApiManager.getInstance().getUploadApi().getStoreHome(params.toMap()).enqueue(callback)
    }

    fun getMallList(params: OnlineMallParams,callback: ResponseCallback<OnlineMallListModel>) {
        ApiManager.getInstance().getUploadApi().getStoreList(params.toMap()).enqueue(callback)
    }

    /**
     * The request goes to getProductList and takes the same OnlineMallParams type as getMallList.
     */
    fun getMallRecommend(params: OnlineMallParams,callback: ResponseCallback<OnlineMallListModel>) {
        ApiManager.getInstance().getUploadApi().getProductList(params.toMap()).enqueue(callback)
    }

    /**
     * getProduct and getProductDetail take the same params and callback types but call different
     * endpoints: getProductDetail here and getProductContent below.
     */
    fun getProduct(params: SingleParams,callback: ResponseCallback<OnlineMallProductModel>) {
        ApiManager.getInstance().getUploadApi().getProductDetail(params.toMap()).enqueue(callback)
    }

    fun getProductDetail(params: SingleParams,callback: ResponseCallback<OnlineMallProductModel>) {
        ApiManager.getInstance().getUploadApi().getProductContent(params.toMap()).enqueue(callback)
    }

    /**
     * No parameters are sent, because getIndex is called without a map.
     */
    fun getIndex(callback: ResponseCallback<OnlineMallIndexModel>) {
        ApiManager.getInstance().getUploadApi().getIndex().enqueue(callback)
    }

    fun getFixed(params: SingleParams,callback: ResponseCallback<OnlineMallFixedModel>) {
        ApiManager.getInstance().getUploadApi().getFixedModel(params.toMap()).enqueue(callback)
    }

    /**
     * The inline callback's onSuccess is empty, so the caller cannot tell whether the
     * hotWordCallback request succeeded.
     */
    fun searchKeyword(params: SingleParams) {
        ApiManager.getInstance().getUploadApi().hotWordCallback(params.toMap()).enqueue(object :ResponseCallback<Void>()
        {
            override fun onSuccess(data: Void?) {

            }
        })
    }

    fun loadBanner(id: String) {
        // Builds a SingleParams that carries only the given id before it is converted to a map,
        // and loadBean follows the same pattern.
        val params = SingleParams()
        params.id = id
        ApiManager.getInstance().getUploadApi().bannerCallback(params.toMap()).enqueue(object :ResponseCallback<Void>()
        {
            override fun onSuccess(data: Void?) {

            }
        })
    }

    /**
     * Sends the id to beanCallback and ignores the result, as loadBanner does.
     */
    fun loadBean(id: String) {
        val params = SingleParams()
        params.id = id
        ApiManager.getInstance().getUploadApi().beanCallback(params.toMap()).enqueue(object :ResponseCallback<Void>()
        {
            override fun onSuccess(data: Void?) {

            }
        })
    }

    fun getOrderDetail(params: SingleParams, callback: ResponseCallback<OnlineMallOrderDetail>) {
        ApiManager.getInstance().getUploadApi().getOrderDetail(params.toMap()).enqueue(callback)
    }

    fun getOrderHistory(params: SingleParams, callback: ResponseCallback<OnlineMallOrderListModel>) {
        ApiManager.getInstance().getUploadApi().getMemberOrders(params.toMap()).enqueue(callback)
    }

    fun getKeywords(callback: ResponseCallback<OnlineMallKeywordModel>) {
        ApiManager.getInstance().getUploadApi().getHotSearchWords().enqueue(callback)
    }

    /**
     * Adding an address returns an OnlineMallAddAddress model, while updateAddress below reports
     * only success or failure through a Void callback.
     */
    fun addAddress(params: OnlineMallAddressParams,callback: ResponseCallback<OnlineMallAddAddress>) {
        ApiManager.getInstance().getUploadApi().addAddress(params.toMap()).enqueue(callback)
    }

    /**
     * Maps to the saveAddress endpoint.
     */
    fun updateAddress(params: OnlineMallAddressParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().saveAddress(params.toMap()).enqueue(callback)
    }

    fun deleteAddress(params: SingleParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().deleteAddress(params.toMap()).enqueue(callback)
    }

    fun getAddressList(callback: ResponseCallback<OnlineMallAddressListModel>) {
        ApiManager.getInstance().getUploadApi().getAddressList().enqueue(callback)
    }


    fun getCartSimple(callback: ResponseCallback<OnlineMallCartSimple>) {
        ApiManager.getInstance().getUploadApi().getCartSimple().enqueue(callback)
    }

    fun getCartList(callback: ResponseCallback<OnlineMallCartListModel>) {
        ApiManager.getInstance().getUploadApi().getCartList().enqueue(callback)
    }

    fun getProductSpecDetail(params: SingleParams, callback: ResponseCallback<OnlineMallProductSpecDetail>) {
        ApiManager.getInstance().getUploadApi().getProductSpecDetail(params.toMap()).enqueue(callback)
    }

    /**
     * Despite the name, this calls addToCart.
     */
    fun submitAction(params: SingleParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().addToCart(params.toMap()).enqueue(callback)
    }

    /**
     * Calls changeCartNumber and delivers an OnlineMallChangeNumber model through the callback.
     */
    fun changeNumber(params: SingleParams,callback: ResponseCallback<OnlineMallChangeNumber>) {
        ApiManager.getInstance().getUploadApi().changeCartNumber(params.toMap()).enqueue(callback)
    }

    fun updateStatus(params: SingleParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().changeCart(params.toMap()).enqueue(callback)
    }

    /**
     * Despite the name, this calls deleteCartItem.
     */
    fun confirmAction(params: SingleParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().deleteCartItem(params.toMap()).enqueue(callback)
    }

    /**
     * Claims a coupon through receiveCoupon, and the response body is Void.
     */
    fun submitSingleVoid(params: SingleParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().receiveCoupon(params.toMap()).enqueue(callback)
    }

    /**
     * getCoupons asks getMemberCoupons, while getCouponPage below asks getOrderCoupons, so both
     * return the same model type from different endpoints.
     */
    fun getCoupons(params: SingleParams, callback: ResponseCallback<OnlineMallCouponListModel>) {
        ApiManager.getInstance().getUploadApi().getMemberCoupons(params.toMap()).enqueue(callback)
    }

    /**
     * confirmOrder returns an OnlineMallOrderEnsureModel, and makeOrder sends its own
     * OnlineOrderMakeParams; nothing here makes one call wait for the other.
     */
    fun confirmOrder(params: OnlineOrderConfirmParams, callback: ResponseCallback<OnlineMallOrderEnsureModel>) {
        ApiManager.getInstance().getUploadApi().confirmOrder(params.toMap()).enqueue(callback)
    }

    fun getCouponPage(params: SingleParams, callback: ResponseCallback<OnlineMallCouponListModel>) {
        ApiManager.getInstance().getUploadApi().getOrderCoupons(params.toMap()).enqueue(callback)
    }

    fun makeOrder(params: OnlineOrderMakeParams,callback: ResponseCallback<OnlineMallOrderMake>) {
        ApiManager.getInstance().getUploadApi().makeOrder(params.toMap()).enqueue(callback)
    }

    fun cancelOrder(params: SingleParams,callback: ResponseCallback<Void>) {
        ApiManager.getInstance().getUploadApi().cancelOrder(params.toMap()).enqueue(callback)
    }

    /**
     * Finishing the order is how the buyer confirms receipt.
     */
    fun finishOrder(params: SingleParams,callback: ResponseCallback<Void>) {
        // Sends params to the finishOrder endpoint, and the Void callback means only success or
        // failure comes back.
        ApiManager.getInstance().getUploadApi().finishOrder(params.toMap()).enqueue(callback)
    }
}
