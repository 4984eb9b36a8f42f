/*
 * Routes every parse form to JsonUtils.fromJson and every write form to JsonUtils.toJson, so
 * Kotlin callers can use top-level or extension calls.
 */
package app.common

/**
 * Top-level forms of JsonUtils: parsing gives null on bad input.
 */
fun <T> fromJson(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson(json, clazz)

/**
 * The extension and the top-level fromJson share a JVM signature (String, Class), so this one is
 * renamed.
 */
@JvmName("fromJsonOf")
fun <T> String?.fromJson(clazz: Class<T>): T? = JsonUtils.fromJson(this, clazz)

fun <T> json2Vo(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson(json, clazz)

fun vo2Json(obj: Any?): String = JsonUtils.toJson(obj)

@JvmName("vo2JsonOf")
fun Any?.vo2Json(): String = JsonUtils.toJson(this)

fun toJson(obj: Any?): String = JsonUtils.toJson(obj)

@JvmName("fromJsonOf")
inline fun <reified T> String?.fromJson(): T? = JsonUtils.fromJson(this, T::class.java)

@JvmName("toJsonOf")
fun Any?.toJson(): String = JsonUtils.toJson(this)
