/*
 * Declares a marker annotation that is kept in compiled binaries but is not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.2")
public annotation class ContractsDslMarker
