/*
 * Opens the leader info route for a news entity, with per-view throttling. The last click time is
 * stored on the target view, and a click passes only when more than interval ms have elapsed since
 * then. Checkable targets always pass.
 */
package unnamed

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.therouter.TheRouter

class LeaderInfoClickListener(private val target: View,
                              private val interval: Long,
                              private val entity: NewsEntity): View.OnClickListener{
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The timestamp is read from target, not from the clicked view v.
        if (now.minus(target.getLastClickTime()) > interval || target is Checkable) {
            target.setLastClickTime(now)
            TheRouter.build("/news/leaderInfo")
                .withInt("ID",entity.contentid ?:0)
                .navigation()
        }
    }
}
