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

import z4.d_2;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OnlineMallApi {
    //获取商城 更多页面需要的模块
    @FormUrlEncoded
    @POST("Cart/index/fixed")
    @d_2
    Call<BaseResponse<OnlineMallFixedModel>> getFixedModel(@FieldMap @d_2 Map<String, Object> params);
    //订单完成
    @FormUrlEncoded
    @POST("Cart/Order/done")
    @d_2
    Call<BaseResponse<Void>> finishOrder(@FieldMap @d_2 Map<String, Object> params);
    //组合优惠卷点击上报
    @FormUrlEncoded
    @POST("Cart/Banner/callback")
    @d_2
    Call<BaseResponse<Void>> bannerCallback(@FieldMap @d_2 Map<String, Object> params);

    //订单详情
    @FormUrlEncoded
    @POST("Cart/Order/detail")
    @d_2
    Call<BaseResponse<OnlineMallOrderDetail>> getOrderDetail(@FieldMap @d_2 Map<String, Object> params);

    //添加/编辑地址
    @FormUrlEncoded
    @POST("Cart/address/save")
    @d_2
    Call<BaseResponse<Void>> saveAddress(@FieldMap @d_2 Map<String, Object> params);

    //领取优惠卷成功回调
    @FormUrlEncoded
    @POST("Cart/Bean/callback")
    @d_2
    Call<BaseResponse<Void>> beanCallback(@FieldMap @d_2 Map<String, Object> params);

    //地址列表
    @POST("Cart/address/index")
    @d_2
    Call<BaseResponse<OnlineMallAddressListModel>> getAddressList();

    //获取购物车打开页面
    @POST("Cart/Cart/simple")
    @d_2
    Call<BaseResponse<OnlineMallCartSimple>> getCartSimple();

    //热搜词点击上报
    @FormUrlEncoded
    @POST("Cart/index/hotWordCallback")
    @d_2
    Call<BaseResponse<Void>> hotWordCallback(@FieldMap @d_2 Map<String, Object> params);

    //加入到购物车
    @FormUrlEncoded
    @POST("Cart/Cart/add")
    @d_2
    Call<BaseResponse<Void>> addToCart(@FieldMap @d_2 Map<String, Object> params);

    //首页模块
    @POST("Cart/index/index")
    @d_2
    Call<BaseResponse<OnlineMallIndexModel>> getIndex();

    //获取商品详情
    @FormUrlEncoded
    @POST("Cart/Product/detail")
    @d_2
    Call<BaseResponse<OnlineMallProductModel>> getProductDetail(@FieldMap @d_2 Map<String, Object> params);

    //获取购物车的商品列表
    @POST("Cart/Cart/index")
    @d_2
    Call<BaseResponse<OnlineMallCartListModel>> getCartList();

    //取消订单
    @FormUrlEncoded
    @POST("Cart/Order/cancel")
    @d_2
    Call<BaseResponse<Void>> cancelOrder(@FieldMap @d_2 Map<String, Object> params);

    //获取商品规格详情
    @FormUrlEncoded
    @POST("Cart/Product/specDetail")
    @d_2
    Call<BaseResponse<OnlineMallProductSpecDetail>> getProductSpecDetail(@FieldMap @d_2 Map<String, Object> params);

    //热搜
    @POST("Cart/index/hotSearchWords")
    @d_2
    Call<BaseResponse<OnlineMallKeywordModel>> getHotSearchWords();

    //领取优惠券
    @FormUrlEncoded
    @POST("Cart/Coupon/recv")
    @d_2
    Call<BaseResponse<Void>> receiveCoupon(@FieldMap @d_2 Map<String, Object> params);

    //获取商品列表
    @FormUrlEncoded
    @POST("Cart/Store/index")
    @d_2
    Call<BaseResponse<OnlineMallListModel>> getStoreList(@FieldMap @d_2 Map<String, Object> params);

    //用户优惠券列表
    @FormUrlEncoded
    @POST("Cart/Member/coupons")
    @d_2
    Call<BaseResponse<OnlineMallCouponListModel>> getMemberCoupons(@FieldMap @d_2 Map<String, Object> params);

    //获取商品详情(内容)
    @FormUrlEncoded
    @POST("Cart/Product/content")
    @d_2
    Call<BaseResponse<OnlineMallProductModel>> getProductContent(@FieldMap @d_2 Map<String, Object> params);

    //修改购物车商品
    @FormUrlEncoded
    @POST("Cart/Cart/change")
    @d_2
    Call<BaseResponse<Void>> changeCart(@FieldMap @d_2 Map<String, Object> params);

    //商品列表
    @FormUrlEncoded
    @POST("Cart/Product/index")
    @d_2
    Call<BaseResponse<OnlineMallListModel>> getProductList(@FieldMap @d_2 Map<String, Object> params);

    //订单优惠券列表
    @FormUrlEncoded
    @POST("Cart/Order/coupons")
    @d_2
    Call<BaseResponse<OnlineMallCouponListModel>> getOrderCoupons(@FieldMap @d_2 Map<String, Object> params);


    //获取用户订单列表
    @FormUrlEncoded
    @POST("Cart/Member/orders")
    @d_2
    Call<BaseResponse<OnlineMallOrderListModel>> getMemberOrders(@FieldMap @d_2 Map<String, Object> params);

    //修改商品数量
    @FormUrlEncoded
    @POST("Cart/Cart/changeNumber")
    @d_2
    Call<BaseResponse<OnlineMallChangeNumber>> changeCartNumber(@FieldMap @d_2 Map<String, Object> params);

    //删除购物车商品
    @FormUrlEncoded
    @POST("Cart/Cart/delete")
    @d_2
    Call<BaseResponse<Void>> deleteCartItem(@FieldMap @d_2 Map<String, Object> params);

    //确认订单，获取信息
    @FormUrlEncoded
    @POST("Cart/Order/confirm")
    @d_2
    Call<BaseResponse<OnlineMallOrderEnsureModel>> confirmOrder(@FieldMap @d_2 Map<String, Object> params);

    //添加/编辑地址
    @FormUrlEncoded
    @POST("Cart/address/add")
    @d_2
    Call<BaseResponse<OnlineMallAddAddress>> addAddress(@FieldMap @d_2 Map<String, Object> params);

    //店铺首页
    @FormUrlEncoded
    @POST("Cart/Store/home")
    @d_2
    Call<BaseResponse<OnlineMallShopModel>> getStoreHome(@FieldMap @d_2 Map<String, Object> params);

    //创建订单
    @FormUrlEncoded
    @POST("Cart/Order/make")
    @d_2
    Call<BaseResponse<OnlineMallOrderMake>> makeOrder(@FieldMap @d_2 Map<String, Object> params);

    //删除某一个地址
    @FormUrlEncoded
    @POST("Cart/address/delete")
    @d_2
    Call<BaseResponse<Void>> deleteAddress(@FieldMap @d_2 Map<String, Object> params);


}
