package app.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonUtils {
    /**
     * json string转型
     *
     * @param jsonStr json字符串
     * @param clazz   类型
     * @param <T>     类型
     * @return 个体
     */

    public static <T> T fromJson(String jsonStr, Class<T> clazz) {

        // Returns null when parsing throws, as well as when Gson itself yields null.
        T t = null;

        try {

            Gson gson = new GsonBuilder().create();

            t = gson.fromJson(jsonStr, clazz);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return t;

    }

    /**
     * Pass a Type to keep generic arguments, such as List<Foo>, that a Class cannot carry.
     */
    public static <T> T fromJsonType(String json, Type type) {
        T t = null;

        try {

            Gson gson = new GsonBuilder().create();

            t = gson.fromJson(json, type);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return t;
    }

    /**
     * 对象转为json string
     *
     * @param src 对象
     * @return json字符串
     */
    public static String toJson(Object src) {

        // Default Gson settings leave null fields out of the output.
        Gson gson = new GsonBuilder().create();

        return gson.toJson(src);

    }

    /**
     * The names callers use for the same conversions: parsing returns null on bad input, and the
     * Type forms keep generic arguments.
     */
    public static <T> T fromJson(String json, Type type) {
        return fromJsonType(json, type);
    }

    public static <T> T json2VO(String jsonStr, Class<T> clazz) {
        return fromJson(jsonStr, clazz);
    }

    public static <T> T json2VO(String json, Type type) {
        return fromJsonType(json, type);
    }

    public static <T> T parseJson(String jsonStr, Class<T> clazz) {
        return fromJson(jsonStr, clazz);
    }

    public static String vo2Json(Object src) {
        return toJson(src);
    }
}
