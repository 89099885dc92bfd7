/*
 * Turns a news item or media tile into a TheRouter navigation. The start functions take type,
 * content id, video URL and web link from the entity and pass them to open, which picks the route.
 * A null content id becomes 0, and a null URL or link becomes an empty string.
 */
package unnamed

import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.therouter.TheRouter

/**
 * Opens a news item by its type: 1 (or none) article, 2 video, 3 topic, 4 atlas, 5 live, 6 web
 * link; then runs after (e.g. marks the item read).
 */
fun NewsEntity.start(after: (() -> Unit)? = null) {
    open(type, contentid ?: 0, videoUrl, webLink)
    after?.invoke()
}

fun start(item: NewsEntity) = item.start()

/** A channel / media tile of column columnId opens like a news item. */
fun start(item: NewsMediaEntity, columnId: Int?) = open(item.type, item.contentid ?: 0, null, item.webLink)

/**
 * Any type other than 2 to 6, null included, opens the plain article page. Type 2 opens the same
 * page with the boolean extra set.
 */
private fun open(type: Int?, id: Int, videoUrl: String?, link: String?) {
    when (type) {
        2 -> TheRouter.build("/news/newsDetails").withInt("ID", id).withBoolean("BOOLEAN", true)
        3 -> TheRouter.build("/news/specialPage").withInt("ID", id)
        4 -> TheRouter.build("/news/atlas").withInt("ID", id)
        5 -> TheRouter.build("/news/live").withString("URL", videoUrl.orEmpty())
        6 -> TheRouter.build("/comm/simpleWeb").withString("URL", link.orEmpty())
        else -> TheRouter.build("/news/newsDetails").withInt("ID", id)
    }.navigation()
}
