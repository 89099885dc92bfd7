/*
 * Routes pushes and media entries to their pages with TheRouter. The item and tile overloads only
 * forward to the news start functions.
 */
package unnamed

import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.comm.utils.PushEntity
import com.therouter.TheRouter

/** Opens the page an item or push points at (a news item or channel tile: see NewsEntity.start). */
object PushLauncher {
    fun start(item: NewsEntity) = item.start()

    fun start(item: NewsMediaEntity, columnId: Int?) = unnamed.start(item, columnId)

    fun start(push: PushEntity) {
        when (push.type) {
            // Push types are numbered differently from news types: here 2 is the topic page and 3
            // the atlas, while open uses 3 and 4. A missing id returns from start without
            // navigating.
            1 -> TheRouter.build("/news/newsDetails").withInt("ID", push.id ?: return).navigation()
            2 -> TheRouter.build("/news/specialPage").withInt("ID", push.id ?: return).navigation()
            3 -> TheRouter.build("/news/atlas").withInt("ID", push.id ?: return).navigation()
            else -> if (!push.link.isNullOrEmpty()) TheRouter.build(push.link).navigation()
        }
    }

    /**
     * 融媒体分类：type 1 报纸，2 微信、3 微博账号，4 电视，5 广播；其他有网址的打开网页
     */
    fun start(media: MediaEntity?) {
        media ?: return
        val id = media.id ?: 0
        val type = media.type ?: 0
        // Id and type default to 0, so a media entry with no type ends in the else branch and
        // opens its url, if it has one, in the web page.
        when (type) {
            1 -> TheRouter.build("/media/paperAct").withInt("ID", id).navigation()
            2, 3 -> TheRouter.build("/media/list").withInt("ID", id).withInt("TYPE", type).navigation()
            4 -> TheRouter.build("/media/tv").withInt("ID", id).withInt("TYPE", type).navigation()
            5 -> TheRouter.build("/media/fm").withInt("ID", id).withInt("TYPE", type).navigation()
            else -> if (!media.url.isNullOrEmpty()) TheRouter.build("/comm/simpleWeb").withString("URL", media.url).navigation()
        }
    }
}
