/*
 * Declares Retrofit endpoints for a second mall under the Cart/ prefix, covering the home page and
 * fixed modules, store and product listings, product detail and spec, the cart, addresses,
 * coupons, orders, and click or claim callbacks. Form-encoded methods take one String-to-Object
 * map whose entries become form fields. Argument-less methods post an empty body. Every method
 * returns Call<BaseResponse<T>>, and endpoints that only report success use Void as T, so callers
 * learn only the envelope's outcome. The JetBrains @NotNull marks document that neither the map
 * nor the returned Call is null; Retrofit ignores them while parsing.
 */
package api;

import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.model.OnlineMallAddAddress;
import com.quanoto.news.model.OnlineMallAddressListModel;
import com.quanoto.news.model.OnlineMallCartListModel;
import com.quanoto.news.model.OnlineMallCartSimple;
import com.quanoto.news.model.OnlineMallChangeNumber;
import com.quanoto.news.model.OnlineMallCouponListModel;
import com.quanoto.news.model.OnlineMallFixedModel;
import com.quanoto.news.model.OnlineMallIndexModel;
import com.quanoto.news.model.OnlineMallKeywordModel;
import com.quanoto.news.model.OnlineMallListModel;
import com.quanoto.news.model.OnlineMallOrderDetail;
import com.quanoto.news.model.OnlineMallOrderEnsureModel;
import com.quanoto.news.model.OnlineMallOrderListModel;
import com.quanoto.news.model.OnlineMallOrderMake;
import com.quanoto.news.model.OnlineMallProductModel;
import com.quanoto.news.model.OnlineMallProductSpecDetail;
import com.quanoto.news.model.OnlineMallShopModel;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OnlineMallApi {
    //获取商城 更多页面需要的模块
    @FormUrlEncoded
    @POST("Cart/index/fixed")
    @NotNull
    Call<BaseResponse<OnlineMallFixedModel>> getFixedModel(@FieldMap @NotNull Map<String, Object> params);
    //订单完成
    @FormUrlEncoded
    @POST("Cart/Order/done")
    @NotNull
    Call<BaseResponse<Void>> finishOrder(@FieldMap @NotNull Map<String, Object> params);
    //组合优惠卷点击上报
    @FormUrlEncoded
    @POST("Cart/Banner/callback")
    @NotNull
    Call<BaseResponse<Void>> bannerCallback(@FieldMap @NotNull Map<String, Object> params);

    //订单详情
    @FormUrlEncoded
    @POST("Cart/Order/detail")
    @NotNull
    Call<BaseResponse<OnlineMallOrderDetail>> getOrderDetail(@FieldMap @NotNull Map<String, Object> params);

    //添加/编辑地址
    @FormUrlEncoded
    @POST("Cart/address/save")
    @NotNull
    Call<BaseResponse<Void>> saveAddress(@FieldMap @NotNull Map<String, Object> params);

    //领取优惠卷成功回调
    @FormUrlEncoded
    @POST("Cart/Bean/callback")
    @NotNull
    Call<BaseResponse<Void>> beanCallback(@FieldMap @NotNull Map<String, Object> params);

    //地址列表
    @POST("Cart/address/index")
    @NotNull
    Call<BaseResponse<OnlineMallAddressListModel>> getAddressList();

    //获取购物车打开页面
    @POST("Cart/Cart/simple")
    @NotNull
    Call<BaseResponse<OnlineMallCartSimple>> getCartSimple();

    //热搜词点击上报
    @FormUrlEncoded
    @POST("Cart/index/hotWordCallback")
    @NotNull
    Call<BaseResponse<Void>> hotWordCallback(@FieldMap @NotNull Map<String, Object> params);

    //加入到购物车
    @FormUrlEncoded
    @POST("Cart/Cart/add")
    @NotNull
    Call<BaseResponse<Void>> addToCart(@FieldMap @NotNull Map<String, Object> params);

    //首页模块
    @POST("Cart/index/index")
    @NotNull
    Call<BaseResponse<OnlineMallIndexModel>> getIndex();

    //获取商品详情
    @FormUrlEncoded
    @POST("Cart/Product/detail")
    @NotNull
    Call<BaseResponse<OnlineMallProductModel>> getProductDetail(@FieldMap @NotNull Map<String, Object> params);

    //获取购物车的商品列表
    @POST("Cart/Cart/index")
    @NotNull
    Call<BaseResponse<OnlineMallCartListModel>> getCartList();

    //取消订单
    @FormUrlEncoded
    @POST("Cart/Order/cancel")
    @NotNull
    Call<BaseResponse<Void>> cancelOrder(@FieldMap @NotNull Map<String, Object> params);

    //获取商品规格详情
    @FormUrlEncoded
    @POST("Cart/Product/specDetail")
    @NotNull
    Call<BaseResponse<OnlineMallProductSpecDetail>> getProductSpecDetail(@FieldMap @NotNull Map<String, Object> params);

    //热搜
    @POST("Cart/index/hotSearchWords")
    @NotNull
    Call<BaseResponse<OnlineMallKeywordModel>> getHotSearchWords();

    //领取优惠券
    @FormUrlEncoded
    @POST("Cart/Coupon/recv")
    @NotNull
    Call<BaseResponse<Void>> receiveCoupon(@FieldMap @NotNull Map<String, Object> params);

    //获取商品列表
    @FormUrlEncoded
    @POST("Cart/Store/index")
    @NotNull
    Call<BaseResponse<OnlineMallListModel>> getStoreList(@FieldMap @NotNull Map<String, Object> params);

    //用户优惠券列表
    @FormUrlEncoded
    @POST("Cart/Member/coupons")
    @NotNull
    Call<BaseResponse<OnlineMallCouponListModel>> getMemberCoupons(@FieldMap @NotNull Map<String, Object> params);

    //获取商品详情(内容)
    @FormUrlEncoded
    @POST("Cart/Product/content")
    @NotNull
    Call<BaseResponse<OnlineMallProductModel>> getProductContent(@FieldMap @NotNull Map<String, Object> params);

    //修改购物车商品
    @FormUrlEncoded
    @POST("Cart/Cart/change")
    @NotNull
    Call<BaseResponse<Void>> changeCart(@FieldMap @NotNull Map<String, Object> params);

    //商品列表
    @FormUrlEncoded
    @POST("Cart/Product/index")
    @NotNull
    Call<BaseResponse<OnlineMallListModel>> getProductList(@FieldMap @NotNull Map<String, Object> params);

    //订单优惠券列表
    @FormUrlEncoded
    @POST("Cart/Order/coupons")
    @NotNull
    Call<BaseResponse<OnlineMallCouponListModel>> getOrderCoupons(@FieldMap @NotNull Map<String, Object> params);


    //获取用户订单列表
    @FormUrlEncoded
    @POST("Cart/Member/orders")
    @NotNull
    Call<BaseResponse<OnlineMallOrderListModel>> getMemberOrders(@FieldMap @NotNull Map<String, Object> params);

    //修改商品数量
    @FormUrlEncoded
    @POST("Cart/Cart/changeNumber")
    @NotNull
    Call<BaseResponse<OnlineMallChangeNumber>> changeCartNumber(@FieldMap @NotNull Map<String, Object> params);

    //删除购物车商品
    @FormUrlEncoded
    @POST("Cart/Cart/delete")
    @NotNull
    Call<BaseResponse<Void>> deleteCartItem(@FieldMap @NotNull Map<String, Object> params);

    //确认订单，获取信息
    @FormUrlEncoded
    @POST("Cart/Order/confirm")
    @NotNull
    Call<BaseResponse<OnlineMallOrderEnsureModel>> confirmOrder(@FieldMap @NotNull Map<String, Object> params);

    //添加/编辑地址
    @FormUrlEncoded
    @POST("Cart/address/add")
    @NotNull
    Call<BaseResponse<OnlineMallAddAddress>> addAddress(@FieldMap @NotNull Map<String, Object> params);

    //店铺首页
    @FormUrlEncoded
    @POST("Cart/Store/home")
    @NotNull
    Call<BaseResponse<OnlineMallShopModel>> getStoreHome(@FieldMap @NotNull Map<String, Object> params);

    //创建订单
    @FormUrlEncoded
    @POST("Cart/Order/make")
    @NotNull
    Call<BaseResponse<OnlineMallOrderMake>> makeOrder(@FieldMap @NotNull Map<String, Object> params);

    //删除某一个地址
    @FormUrlEncoded
    @POST("Cart/address/delete")
    @NotNull
    Call<BaseResponse<Void>> deleteAddress(@FieldMap @NotNull Map<String, Object> params);


}
