/*
 * Holds one shared Retrofit, built by init from a caller's OkHttpClient with Gson conversion and
 * RxJava2 call adapters, and caches one service proxy per interface so repeated createService
 * calls reuse it. init must run before createService, because creation asserts that retrofit is
 * set.
 */
package cn.ellazo.torrenix.cstore.module.chronic.net

import cn.ellazo.torrenix.cstore.app.ApiManager
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GRetrofit {
    var retrofit: Retrofit? = null
    /**
     * Proxies keyed by interface simple name; createService reads the singleton's map, so all
     * lookups share one cache.
     */
    val mServices = HashMap<String, Any>()


    /**
     *创建Service接口(采用动态代理的方式进行创建)
     * @param paramClass 需要添加的
     */
    inline fun <reified T> createService(paramClass: Class<T>): T {
        //获取类的类名，此处主要方便存储的时候进行key存储，前期估计没有重复的放置进来
        val className = paramClass.simpleName
        val services = instance.mServices
        // Keys are simple names, so a second interface with the same simple name in another
        // package would receive the first one's cached proxy.
        if (!services.containsKey(className)) {
            //如果没有找到，则创建添加一个接口
            services[className] = retrofit?.create(paramClass)!!
        }
        return services[className] as T
    }

    fun init(client: OkHttpClient) {
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .serializeNulls()
            .create()
        retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiManager.getInstance().baseUrl)
            .build()
    }

    companion object {

        /**
         * GRetrofit对象的创建
         */
        @JvmStatic
        val instance: GRetrofit by lazy {
            GRetrofit()
        }


    }
}
