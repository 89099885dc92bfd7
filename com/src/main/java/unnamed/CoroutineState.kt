/*
 * Three internal string constants, each holding its own name as its value.
 */
package unnamed

internal const val CREATED = "CREATED"
internal const val SUSPENDED = "SUSPENDED"
internal const val RUNNING = "RUNNING"
