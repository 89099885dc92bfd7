/*
 * A single callback lets a column page hand its Header to the tab that hosts it.
 */
package unnamed

import com.pellavia.www.company.gfy.news.ui.view.Header

/** A tab that hosts column pages: a page tells it how the top bar must sit over it. */
interface OnHeaderMovementListener {
    fun changeHeader(header: Header)
}
