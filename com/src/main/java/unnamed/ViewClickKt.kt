/*
 * Sets a click listener that runs the callback only when ClickDebouncer.canPerform allows it, and
 * returns the view.
 */
package unnamed

import android.view.View

//防抖动
fun <T : View> T.onClickDebounced(click: (T) -> Unit): T {
    setOnClickListener( object : View.OnClickListener {
         override fun onClick(view: View) {
            if (ClickDebouncer.canPerform(view)) {
                click(view as T)
            }
        }
    })
    return this
}
