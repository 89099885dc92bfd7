package unnamed

import java.nio.charset.Charset

/**
 * Converts character set name string to [Charset] instance.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun charset(charsetName: String): Charset = Charset.forName(charsetName)
