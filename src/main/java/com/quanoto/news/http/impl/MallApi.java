/*
 * Static wrappers for the shop, covering cart, coupons, orders, payment and product lookups. Each
 * builds a MallParams or SingleParams and enqueues a call on the common endpoint group of the
 * ApiManager singleton with a ResponseCallback. Several methods fix paging or a type code in the
 * code itself. Two methods read the shop city from AppConfig.mallCityId rather than the city used
 * by the house and life requests. The order file upload is the only multipart request, and it
 * assembles its own order id, signature and file parts instead of going through a params object.
 */
package com.quanoto.news.http.impl;

import android.text.TextUtils;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.SignUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MallCoupon;
import com.quanoto.news.model.MallSearchKeyword;
import com.quanoto.news.model.MyOrder;
import com.quanoto.news.ui.mall.model.MallAddOrder;
import com.quanoto.news.ui.mall.model.MallBankPay;
import com.quanoto.news.ui.mall.model.MallBanner;
import com.quanoto.news.ui.mall.model.MallConfig;
import com.quanoto.news.ui.mall.model.MallConfirmOrder;
import com.quanoto.news.ui.mall.model.MallDetail;
import com.quanoto.news.ui.mall.model.MallDivideModel;
import com.quanoto.news.ui.mall.model.MallExchangeCode;
import com.quanoto.news.ui.mall.model.MallExchangeDetail;
import com.quanoto.news.ui.mall.model.MallGoodsAttrs;
import com.quanoto.news.ui.mall.model.MallList;
import com.quanoto.news.ui.mall.model.MallOrderDetail;
import com.quanoto.news.ui.mall.model.MallPayModel;
import com.quanoto.news.ui.mall.model.MallPayOrder;
import com.quanoto.news.ui.mall.model.MallPayOrderModel;
import com.quanoto.news.ui.mall.model.MallShoppingCartModel;
import com.quanoto.news.ui.mall.model.MallTicketAddress;
import com.quanoto.news.ui.mall.model.MallType;
import com.quanoto.news.ui.mall.model.PayModel;
import com.quanoto.news.ui.mall.model.PrePayModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MallApi {

    public static void getMallTypes(ResponseCallback<List<MallType>> callback) {
        ApiManager.getInstance().getCommonApi().getMallTypes().enqueue(callback);
    }

    public static void getMallPayInfo(MallParams params, ResponseCallback<PayModel> callback) {
        ApiManager.getInstance().getCommonApi().getMallPayInfo(params.toMap()).enqueue(callback);
    }

    public static void getShoppingCart(ResponseCallback<MallShoppingCartModel> callback) {
        ApiManager.getInstance().getCommonApi().getShoppingCart().enqueue(callback);
    }

    public static void getTicketAddresses(ResponseCallback<List<MallTicketAddress>> callback) {
        SingleParams params = new SingleParams();
        // AppConfig.mallCityId is a separate setting from AppConfig.cityId and is read at the
        // moment the request is built.
        params.city_id = AppConfig.mallCityId;
        ApiManager.getInstance().getCommonApi().getTicketAddresses(params.toMap()).enqueue(callback);
    }

    /**
     * Asks the product coupon endpoint for type "1" with no product id, fixed to page 1 with 20
     * entries; getProductCoupons uses the same endpoint with type "2" and a product id. This
     * method cannot request any coupons beyond the first 20.
     */
    public static void getAvailableCoupons(ResponseCallback<List<MallCoupon>> callback) {
        MallParams params = new MallParams();
        params.type = "1";
        params.page = String.valueOf(1);
        params.page_size = String.valueOf(20);
        ApiManager.getInstance().getCommonApi().getProductCoupons(params.toMap()).enqueue(callback);
    }

    /**
     * getBankPayInfo and getOrderBankPay both take an order id and return MallBankPay, but they
     * call different endpoints.
     */
    public static void getBankPayInfo(String order_id, ResponseCallback<MallBankPay> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getBankPayInfo(params.toMap()).enqueue(callback);
    }

    public static void getOrderPayStatus(String order_id, ResponseCallback<String> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getOrderPayStatus(params.toMap()).enqueue(callback);
    }

    public static void getOrderStatusText(String order_id, ResponseCallback<String> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getOrderStatusText(params.toMap()).enqueue(callback);
    }

    public static void addOrder(MallParams params, ResponseCallback<MallAddOrder> callback) {
        ApiManager.getInstance().getCommonApi().addOrder(params.toMap()).enqueue(callback);
    }

    public static void getExchangeDetail(String order_id, ResponseCallback<MallExchangeDetail> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getExchangeDetail(params.toMap()).enqueue(callback);
    }

    /**
     * Unlike the ticket address and city list lookups, this method takes the city from the caller
     * instead of reading it from AppConfig.
     */
    public static void getPrePayInfo(String biz_id, String city_id, ResponseCallback<PrePayModel> callback) {
        MallParams params = new MallParams();
        params.biz_id = biz_id;
        params.city_id = city_id;
        ApiManager.getInstance().getCommonApi().getPrePayInfo(params.toMap()).enqueue(callback);
    }


    public static void uploadOrderFile(String orderId, File file, ResponseCallback<Object> callback) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        // The list must match the fields being signed. Adding another form field without adding
        // its value here would leave that field out of api_sign.
        List<String> params = new ArrayList<>();
        params.add(orderId);
        // Parts are added in this order: order_id, api_sign, then the file.
        partList.add(MultipartBody.Part.createFormData("order_id", orderId));
        // the signature is computed over the order id only
        partList.add(MultipartBody.Part.createFormData("api_sign", SignUtils.signParams(params)));
        // The file body is created directly with the multipart/form-data type instead of
        // FileUploadBody, so no upload progress is reported for this request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Unlike the house and life uploads, the field name is the fixed "file" with no index
        // suffix.
        MultipartBody.Part uploadPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        partList.add(uploadPart);
        ApiManager.getInstance().getCommonApi().uploadOrderFile(partList).enqueue(callback);
    }

    /**
     * Type "2" plus the product id is sent to the same endpoint as getAvailableCoupons, again
     * limited to the first page of 20.
     */
    public static void getProductCoupons(String product_id, ResponseCallback<List<MallCoupon>> callback) {
        MallParams params = new MallParams();
        params.type = "2";
        params.product_id = product_id;
        params.page = String.valueOf(1);
        params.page_size = String.valueOf(20);
        ApiManager.getInstance().getCommonApi().getProductCoupons(params.toMap()).enqueue(callback);
    }

    public static void createOrder(MallParams params, ResponseCallback<MallAddOrder> callback) {
        ApiManager.getInstance().getCommonApi().createOrder(params.toMap()).enqueue(callback);
    }

    public static void checkOrderStock(MallParams params, ResponseCallback<String> callback) {
        ApiManager.getInstance().getCommonApi().checkOrderStock(params.toMap()).enqueue(callback);
    }

    /**
     * The count is sent as its decimal string, so 3 becomes "3". It is passed as given, with no
     * check here for zero or negative values.
     */
    public static void updateCartCount(String cart_id, int product_count, ResponseCallback<String> callback) {
        MallParams params = new MallParams();
        params.cart_id = cart_id;
        params.product_count = String.valueOf(product_count);
        ApiManager.getInstance().getCommonApi().updateCartCount(params.toMap()).enqueue(callback);
    }

    public static void getOrderBankPay(String order_id, ResponseCallback<MallBankPay> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getOrderBankPay(params.toMap()).enqueue(callback);
    }

    public static void getExchangeCode(String order_id, ResponseCallback<MallExchangeCode> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getExchangeCode(params.toMap()).enqueue(callback);
    }

    /**
     * Looks up the exchange code by order_no, while getExchangeCode uses order_id.
     */
    public static void getExchangeCodeByNo(String order_no, ResponseCallback<MallExchangeCode> callback) {
        MallParams params = new MallParams();
        params.order_no = order_no;
        ApiManager.getInstance().getCommonApi().getExchangeCodeByNo(params.toMap()).enqueue(callback);
    }


    public static void getPayOrderByNo(String order_no, ResponseCallback<MallPayOrder> callback) {
        MallParams params = new MallParams();
        params.order_no = order_no;
        ApiManager.getInstance().getCommonApi().getPayOrderByNo(params.toMap()).enqueue(callback);
    }

    public static void confirmOrder(MallParams params, ResponseCallback<MallConfirmOrder> callback) {
        ApiManager.getInstance().getCommonApi().confirmOrder(params.toMap()).enqueue(callback);
    }

    public static void getCartSummary(ResponseCallback<String> callback) {
        ApiManager.getInstance().getCommonApi().getCartSummary().enqueue(callback);
    }

    /**
     * cart_ids is one string passed as given, so any joining of several ids is done by the caller.
     */
    public static void removeCartItems(String cart_ids, ResponseCallback<String> callback) {
        MallParams params = new MallParams();
        params.cart_ids = cart_ids;
        ApiManager.getInstance().getCommonApi().removeCartItems(params.toMap()).enqueue(callback);
    }

    /**
     * Sends the order id and the exchange password together in one request. The reply body is
     * typed as Object.
     */
    public static void verifyExchangePassword(String order_id, String exchange_password, ResponseCallback<Object> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        params.exchange_password = exchange_password;
        ApiManager.getInstance().getCommonApi().verifyExchangePassword(params.toMap()).enqueue(callback);
    }

    /**
     * Uses the same fixed page 1 of 20 as the coupon methods above, but calls its own endpoint and
     * sends no type.
     */
    public static void getMallCouponList(String productId, ResponseCallback<List<MallCoupon>> callback) {
        MallParams params = new MallParams();
        // TextUtils.isEmpty is true for both null and "", so in either case product_id stays unset
        // and no product id is added to the request.
        if (!TextUtils.isEmpty(productId))
            params.product_id = productId;
        params.page = String.valueOf(1);
        params.page_size = String.valueOf(20);
        ApiManager.getInstance().getCommonApi().getMallCouponList(params.toMap()).enqueue(callback);
    }


    public static void getGoodsAttrs(String product_id, ResponseCallback<MallGoodsAttrs> callback) {
        MallParams params = new MallParams();
        params.product_id = product_id;
        ApiManager.getInstance().getCommonApi().getGoodsAttrs(params.toMap()).enqueue(callback);
    }


    public static void getMallBanners(ResponseCallback<List<MallBanner>> callback) {
        ApiManager.getInstance().getCommonApi().getMallBanners().enqueue(callback);
    }

    public static void getMallConfig(ResponseCallback<MallConfig> callback) {
        ApiManager.getInstance().getCommonApi().getMallConfig().enqueue(callback);
    }


    public static void getMallItemInfo(String id, ResponseCallback<String> callback) {
        MallParams params = new MallParams();
        params.id = id;
        ApiManager.getInstance().getCommonApi().getMallItemInfo(params.toMap()).enqueue(callback);
    }

    public static void getMallDetail(String id, ResponseCallback<MallDetail> callback) {
        MallParams params = new MallParams();
        params.id = id;
        ApiManager.getInstance().getCommonApi().getMallDetail(params.toMap()).enqueue(callback);
    }


    /**
     * Builds a SingleParams with the shop city and type "1" for the same endpoint that getMallList
     * calls with a caller-built MallParams.
     */
    public static void getMallListForCity(ResponseCallback<List<MallList>> callback) {
        SingleParams params = new SingleParams();
        params.city_id = AppConfig.mallCityId;
        params.type = "1";
        ApiManager.getInstance().getCommonApi().getMallList(params.toMap()).enqueue(callback);
    }

    public static void getMallList(MallParams params, ResponseCallback<List<MallList>> callback) {
        ApiManager.getInstance().getCommonApi().getMallList(params.toMap()).enqueue(callback);
    }

    public static void getDivideInfo(MallParams params, ResponseCallback<MallDivideModel> callback) {
        ApiManager.getInstance().getCommonApi().getDivideInfo(params.toMap()).enqueue(callback);
    }

    public static void getOrderDetail(String order_id, ResponseCallback<MallOrderDetail> callback) {
        MallParams params = new MallParams();
        params.order_id = order_id;
        ApiManager.getInstance().getCommonApi().getOrderDetail(params.toMap()).enqueue(callback);
    }

    /**
     * Paging and filters for the order list come entirely from the caller's SingleParams.
     */
    public static void getMyOrders(SingleParams params, ResponseCallback<List<MyOrder>> callback) {
        ApiManager.getInstance().getCommonApi().getMyOrders(params.toMap()).enqueue(callback);
    }


    /**
     * This method and getPayOrderByNo both send only order_no and both expect a MallPayOrder, but
     * they call different endpoints.
     */
    public static void getPayOrderStatus(String order_no, ResponseCallback<MallPayOrder> callback) {
        MallParams params = new MallParams();
        params.order_no = order_no;
        ApiManager.getInstance().getCommonApi().getPayOrderStatus(params.toMap()).enqueue(callback);
    }

    public static void getPayOrderModel(SingleParams params, ResponseCallback<MallPayOrderModel> callback) {
        ApiManager.getInstance().getCommonApi().getPayOrderModel(params.toMap()).enqueue(callback);
    }

    public static void getPayModel(MallParams params, ResponseCallback<MallPayModel> callback) {
        ApiManager.getInstance().getCommonApi().getPayModel(params.toMap()).enqueue(callback);
    }

    public static void getSearchKeywords(ResponseCallback<MallSearchKeyword> callback) {
        ApiManager.getInstance().getCommonApi().getSearchKeywords().enqueue(callback);
    }


}
