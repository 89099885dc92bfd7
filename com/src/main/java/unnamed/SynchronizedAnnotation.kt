/*
 * Source-only annotation for functions and property accessors, marked as a DocumentedAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@DocumentedAnnotation
annotation class SynchronizedAnnotation
