package unnamed

/**
 * Property that controls parallelism of [Dispatchers.IO].
 */
public const val IO_PARALLELISM_PROPERTY_NAME = "kotlinx.coroutines.io.parallelism"
