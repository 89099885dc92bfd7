/*
 * Meta-annotation kept at runtime, applicable only to annotation classes.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class DocumentedAnnotation
