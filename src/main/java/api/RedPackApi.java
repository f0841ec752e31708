/*
 * Two form-encoded Retrofit endpoints for a red-packet activity: one opens a packet and the other
 * lists the lucky members.
 */
package api;

import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.model.LuckyMemberModel;
import com.quanoto.news.model.OpenRedPackResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RedPackApi {
    /**
     * The order of the annotations has no effect; the map entries become the form fields.
     */
    @POST("Api/RedpackActivity/openingRedpack")
    @FormUrlEncoded
    Call<BaseResponse<OpenRedPackResult>> openRedPack(@FieldMap Map<String, Object> params);

    //红包 开奖中奖名单
    @POST("Api/RedpackActivity/getLuckyMembers")
    @FormUrlEncoded
    Call<BaseResponse<LuckyMemberModel>> getLuckyMembers(@FieldMap Map<String, Object> params);
}
