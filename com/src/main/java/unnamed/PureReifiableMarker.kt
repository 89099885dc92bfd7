/*
 * Binary-retained marker annotation that may annotate only type parameters and declares no
 * members.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE_PARAMETER)
public annotation class PureReifiableMarker
