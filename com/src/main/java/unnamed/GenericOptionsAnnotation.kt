/*
 * Repeatable, source-only annotation that pairs a type T with a TypeHandler able to accept T.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
public annotation class GenericOptionsAnnotation<T, P : TypeHandler<in T>>
