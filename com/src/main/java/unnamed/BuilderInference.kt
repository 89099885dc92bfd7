/*
 * Annotation kept in binary output, for value parameters, functions and properties.
 */
package unnamed

@SinceKotlin("1.3")
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
public annotation class BuilderInference
