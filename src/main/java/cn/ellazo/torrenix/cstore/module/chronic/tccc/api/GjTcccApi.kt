/*
 * Retrofit interface where each call takes its full URL at runtime. One call posts a body to fetch
 * SdkConfig, and the other streams a downloaded resource as raw bytes.
 */
package cn.ellazo.torrenix.cstore.module.chronic.tccc.api

import com.vellerex.gjtccc.model.SdkConfig

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GjTcccApi {
    @POST
    fun getTcccSdkConfig(@Url url: String, @Body requestBody: RequestBody): Observable<SdkConfig>

    @Streaming
    @GET
    fun downLoadResource(@Url url: String): Observable<ResponseBody>
}
