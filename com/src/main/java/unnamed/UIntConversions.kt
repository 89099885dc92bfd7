package unnamed

import kotlin.toUInt as stdlibToUInt

/**
 * Converts this [Byte] value to [UInt].
 */
@SinceKotlin("1.5")
public inline fun Byte.toUInt(): UInt = this.toInt().stdlibToUInt()

/**
 * Converts this [Short] value to [UInt].
 */
@SinceKotlin("1.5")
public inline fun Short.toUInt(): UInt = this.toInt().stdlibToUInt()

/**
 * Converts this [Int] value to [UInt].
 */
@SinceKotlin("1.5")
public inline fun Int.toUInt(): UInt = this.stdlibToUInt()

/**
 * Converts this [Long] value to [UInt].
 */
@SinceKotlin("1.5")
public inline fun Long.toUInt(): UInt = this.toInt().stdlibToUInt()

/**
 * Converts this [Float] value to [UInt].
 *
 * The value is widened to [Double] and converted as a [Double] is.
 */
@SinceKotlin("1.5")
public inline fun Float.toUInt(): UInt = this.toDouble().stdlibToUInt()

/**
 * Converts this [Double] value to [UInt].
 *
 * The value is converted by the standard library's conversion.
 */
@SinceKotlin("1.5")
public inline fun Double.toUInt(): UInt = this.stdlibToUInt()
