/*
 * Opt-in requirement marker, retained in binaries, that may annotate only annotation classes.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class OptionalExpectationMarker
