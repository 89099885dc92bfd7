/*
 * Opens the special page route for a news entity with TYPE 2, throttled per view. The last click
 * time lives on the target view, clicks within interval ms of it are dropped, and Checkable
 * targets always pass.
 */
package unnamed

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.therouter.TheRouter

class SpecialPageClickListener(private val target: View,
                               private val interval: Long,
                               private val entity: NewsEntity): View.OnClickListener{
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now.minus(target.getLastClickTime()) > interval || target is Checkable) {
            target.setLastClickTime(now)
            TheRouter.build("/news/specialPage")
                .withInt("ID",entity.contentid ?:0)
                .withInt("TYPE",2)
                .navigation()
        }
    }
}
