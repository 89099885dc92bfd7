/*
 * Holds the private string key used for the activated index.
 */
package unnamed

private const val KEY_ACTIVATED_INDEX = "activated_index"
