/*
 * Runtime-visible marker for classes and annotation classes, inherited by subclasses of annotated
 * classes.
 */
package unnamed

import java.lang.annotation.Inherited

@Inherited
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
annotation class RouterNewInstanceMarker
