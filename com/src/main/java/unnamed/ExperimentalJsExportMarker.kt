/*
 * Marks APIs that callers must opt into, with a warning rather than a compile error.
 */
package unnamed

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.4")
@MustBeDocumented
annotation class ExperimentalJsExportMarker
