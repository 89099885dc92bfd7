package unnamed

import com.pellavia.comm.utils.PushEntity
import com.therouter.TheRouter

/** Opens the page an item or push points at. */
object PushLauncher {
    fun start(push: PushEntity) {
        when (push.type) {
            1 -> TheRouter.build("/news/newsDetails").withInt("ID", push.id ?: return).navigation()
            2 -> TheRouter.build("/news/specialPage").withInt("ID", push.id ?: return).navigation()
            3 -> TheRouter.build("/news/atlas").withInt("ID", push.id ?: return).navigation()
            else -> if (!push.link.isNullOrEmpty()) TheRouter.build(push.link).navigation()
        }
    }
}
