package app.common

/**
 * Top-level forms of JsonUtils: parsing gives null on bad input.
 */
fun <T> fromJson(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson2(json, clazz)

@JvmName("fromJsonOf")
fun <T> String?.fromJson(clazz: Class<T>): T? = JsonUtils.fromJson2(this, clazz)

fun <T> json2Vo(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson2(json, clazz)

fun <T> fromJson2(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson2(json, clazz)

fun vo2Json(obj: Any?): String = JsonUtils.toJson2(obj)

@JvmName("vo2JsonOf")
fun Any?.vo2Json(): String = JsonUtils.toJson2(this)

fun toJson2(obj: Any?): String = JsonUtils.toJson2(obj)

@JvmName("fromJson2Of")
inline fun <reified T> String?.fromJson2(): T? = JsonUtils.fromJson2(this, T::class.java)

@JvmName("toJson2Of")
fun Any?.toJson2(): String = JsonUtils.toJson2(this)
