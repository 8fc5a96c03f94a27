/*
 * Retrofit interface declaring HTTP endpoints. Each method returns an unexecuted Call, which the
 * caller must execute or enqueue. Relative paths resolve against the Retrofit instance's base URL.
 * Every method except bugSessionId, getVersion and getSelfUpdate sends its session id as the
 * zentaosid query parameter.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BugTraceService {

    @GET("user-login.json")
    Call<ZenTaoUserBean> userLogin(
            @Query("account") String account,
            @Query("password") String loginPassword,
            @Query("zentaosid") String sessionId
    );

    @GET("my-story.json")
    Call<ZenTaoCategoryBean> getBugUser(@Query("zentaosid") String sessionId);

    @GET("product-all.json")
    Call<ZenTaoCategoryBean> getProduct(@Query("zentaosid") String sessionId);

    /**
     * Retrofit substitutes productId into the {productId} segment and URL-encodes it; the response
     * body is read as a map from string to string.
     */
    @GET("tree-ajaxGetOptionMenu-{productId}-bug-0-0-json")
    Call<Map<String, String>> getBugModules(@Path("productId") String productId, @Query("zentaosid") String sessionId);

    @GET("api-getsessionid.json")
    Call<BugSessionBean> bugSessionId();

    /**
     * Form-encoded POST: the session id goes in the query string, and each map entry becomes a
     * field of the request body.
     */
    @FormUrlEncoded
    @POST("bug-create-moduleID.json")
    Call<ZenTaoCategoryBean> bugCreate(@Query("zentaosid") String sessionId, @FieldMap Map<String, String> params);

    /**
     * An absolute URL replaces the base URL, so this call and getSelfUpdate go to this fixed host
     * whatever the Retrofit base.
     */
    @GET("https://openapi.heytapmobi.com/selfupdate/query/version?pkg=cn.ellazo.torrenix.cstore")
    Call<Map<String, String>> getVersion();

    @GET("https://openapi.heytapmobi.com/selfupdate/query/version?pkg=cn.ellazo.torrenix.cstore")
    Call<Map<String, String>> getSelfUpdate();
}
