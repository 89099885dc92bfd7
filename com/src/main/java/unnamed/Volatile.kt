package unnamed

/**
 * Indicates that the value of this field is never cached in thread-local memory,
 * but is always read directly from the main memory. Changes to a volatile field are visible to
 * other threads immediately after they occur and race with writes and reads on that field
 * are never reordered.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
public annotation class Volatile
