/*
 * Three named sentinel markers, each exposed to Java as a static field.
 */
package unnamed

@JvmField
internal val NULL = SentinelMarker("NULL")

@JvmField
internal val UNINITIALIZED = SentinelMarker("UNINITIALIZED")

@JvmField
internal val DONE = SentinelMarker("DONE")
