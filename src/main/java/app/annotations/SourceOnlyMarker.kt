package app.annotations

/**
 * 标记注解，用于标注类。
 *
 * 该注解为源代码（SOURCE）保留策略，编译后不会包含在生成的类文件或运行时。
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SourceOnlyMarker
