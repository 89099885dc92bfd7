/*
 * Source-only binding of a property or class to a parceler type P that accepts T.
 */
package unnamed

@ExtendedMarker
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelerBinding<T, P : CustomParceler<in T>>
