package unnamed

/**
 * Documented marker annotation for classes, kept at runtime.
 */
@SinceKotlin("1.5")
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
public annotation class InlineClass
