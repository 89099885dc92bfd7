/*
 * Type-use marker annotation, stored in compiled classes but not visible through runtime
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
internal annotation class Exact
