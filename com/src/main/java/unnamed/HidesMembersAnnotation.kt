/*
 * Internal annotation for functions and properties, kept in binary output.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
internal annotation class HidesMembersAnnotation
