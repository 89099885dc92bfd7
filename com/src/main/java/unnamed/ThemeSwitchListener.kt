/*
 * onTheme is the single hook a page implements for skin changes.
 */
package unnamed

/** A page that redraws its themed parts when the skin changes. */
interface ThemeSwitchListener {
    fun onTheme()
}
