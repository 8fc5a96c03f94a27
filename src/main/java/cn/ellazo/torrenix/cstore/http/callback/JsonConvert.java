/*
 * Library converter that parses an OkHttp response body into T with Gson-based Convert or
 * org.json, choosing the parser from a target Class or Type. The target comes from the constructor
 * or, when neither was given, from the generic argument of a subclass, and is then cached in type.
 * GResponse<X> targets are unwrapped: a Void argument reads a SimpleResponse, and otherwise any
 * code other than 0 becomes an IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.SimpleResponse;

import com.torrenix.library.http.convert.Converter;
import com.torrenix.library.http.utils.Convert;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>描述：json转换</p>
 */

public class JsonConvert<T> implements Converter<T> {

    private Class<T> clazz;
    private Type type;

    /**
     * Used without arguments, the instance must be a subclass that fixes T, such as new
     * JsonConvert<Foo>(){}, or the ParameterizedType cast in convertResponse fails.
     */
    public JsonConvert() {
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonConvert(Type type) {
        this.type = type;
    }


    /**
     * A Class from the constructor is used directly; otherwise the Type is dispatched.
     * GResponse<Foo> goes to parseParameterizedType, Foo.class goes to parseClass, and other Type
     * kinds go to parseType.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return parseClass(response, clazz);
            }
        }
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    /**
     * 解析结果
     */
    private T parseClass(Response response, Class<?> rawType) throws Exception {
        // A null class or a missing body yields null. String, JSONObject and JSONArray targets
        // read the whole body as text; any other class is streamed through Convert.fromJson, after
        // which the response is closed.
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) {
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        } else {
            T data = (T) Convert.fromJson(jsonReader, rawType);
            response.close();
            return data;
        }
    }

    /**
     * 解析结果
     */
    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T result = (T) Convert.fromJson(jsonReader, type);
        response.close();
        return result;
    }

    /**
     * 自动解析对应的bean结构
     */
    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());

        Type rawType = type.getRawType();           //泛型的实际类型,例如List<String>中的List类
        Type typeArgument = type.getActualTypeArguments()[0];   //泛型的参数 如果结构是List<String>，则是String
        // Only GResponse is unwrapped; any other generic type, for example List<Foo>, is parsed as
        // a whole.
        if (rawType != GResponse.class) {  //自定义返回结果类型
            T result = (T) Convert.fromJson(jsonReader, type);
            response.close();
            return result;
        }
        else {       //普通key-value类型
            // GResponse<Void> covers endpoints that omit data: the body is read as a
            // SimpleResponse and converted.
            if (typeArgument == Void.class) {                                   //无数据类型,有的接口成功时不会返回 data 字段
                SimpleResponse simpleBookListHolder = Convert.fromJson(jsonReader, SimpleResponse.class);
                response.close();
                return (T) simpleBookListHolder.toGjResponse();
            } else {                                                            //有数据类型的http请求成功返回
                GResponse simpleBookListHolder = (GResponse) Convert.fromJson(jsonReader, type);
                response.close();
                int code = simpleBookListHolder.code;
                // Only code 0 returns the envelope. Codes 104 and 105 throw with fixed messages,
                // and any other code, say 7, throws with both the code and the server msg in the
                // text.
                if (code == 0) {
                    return (T) simpleBookListHolder;
                } else if (code == 104) {
                    throw new IllegalStateException("用户授权信息无效");
                } else if (code == 105) {
                    throw new IllegalStateException("用户收取信息已过期");
                } else {
                    throw new IllegalStateException("错误代码：" + code + "，错误信息：" + simpleBookListHolder.msg);
                }
            }
        }
    }

}
