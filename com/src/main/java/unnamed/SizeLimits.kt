/*
 * Declares a file-private constant size limit of 10.
 */
package unnamed

private val MAX_SIZE = 10
