/*
 * Extension helpers convert between objects, JSON strings, Gson JsonObject and OkHttp request
 * bodies, all through one lazily built default Gson. JSON validity checks go to GsonUtil instead.
 */
package cn.ellazo.torrenix.cstore.utils.ext

import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil
import com.torrenix.library.http.model.HttpParams
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 通过GsonBuilder带出的json工具类
 */
private val defaultGson: Gson by lazy { GsonBuilder().create() }

fun <T> String.fromJson(clazz: Class<T>): T =
    defaultGson.fromJson(this, clazz)

fun String.isGoodJson(): Boolean {
    return GsonUtil.isGoodJson(this)
}

fun Any.toJson(): String =
    defaultGson.toJson(this)

/**
 * The JvmName keeps this from clashing on the JVM with Any.toJson, since both take one Object.
 * This version also accepts null.
 */
@JvmName("toJsonOf")
fun toJson(src: Any?): String =
    defaultGson.toJson(src)


fun String.toJsonBody(): RequestBody =
    this.toRequestBody(HttpParams.MEDIA_TYPE_JSON)

/**
 * A String is parsed, and a JsonObject is returned as it is. Anything else is serialized and then
 * parsed again, so a class with field a=1 becomes {"a":1}.
 */
fun Any.toJsonObject(): JsonObject {
    return when (this) {
        is String -> this.toString().fromJson(JsonObject::class.java)
        is JsonObject -> this
        else -> {
            val json = defaultGson.toJson(this)
            json.fromJson(JsonObject::class.java)
        }
    }
}
