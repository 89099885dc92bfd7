/*
 * Nested lists (falshList, topicList, subCategory, tips, allmedia) are serialized along with the
 * row, so parceling one row writes all its nested rows into the same JSON string. Every field is
 * nullable, so a row lacking a field leaves it null.
 */
package com.pellavia.comm.entity

/**
 * A news list row. showType picks the row style; type says what opening it shows
 * (1 article, 2 video, 3 topic, 4 atlas, 5 live, 6 web link).
 */
class NewsEntity(
    var contentid: Int? = null,
    var channelId: Int? = null,
    var type: Int? = null,
    var showType: Int? = null,
    var title: String? = null,
    var titlePosition: Int? = null,
    var titlePics: List<String>? = null,
    var videoUrl: String? = null,
    var webLink: String? = null,
    var wxid: String? = null,
    var isLive: Int? = null,
    var verifyTime: String? = null,
    var publishTime: String? = null,
    var tips: List<TagEntity>? = null,
    var tagTitle: List<TagEntity>? = null,
    var imgTip: ImgTipEntity? = null,
    var allmedia: List<NewsMediaEntity>? = null,
    var picNum: Int? = null,
    var subCategory: List<ColumnEntity>? = null,
    var falshList: List<NewsEntity>? = null,
    var topicList: List<NewsEntity>? = null,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<NewsEntity>()
    }
}

class ImgTipEntity(var titleImage: String? = null)

/** A channel / media tile; opening it works as for NewsEntity (type, contentid, webLink). */
class NewsMediaEntity(
    var icon: String? = null,
    var title: String? = null,
    var type: Int? = null,
    var contentid: Int? = null,
    var webLink: String? = null,
)

/**
 * Gson builds a tag through the no-arg constructor Kotlin generates for all-default classes, so a
 * tag without textSize or textColor keeps 12f and the #RRGGBB default.
 */
class TagEntity(
    var title: String? = null,
    var textSize: Float = 12f,
    var textColor: String = "#E53935",
    var backgroundColor: String? = null,
    var borderColor: String? = null,
    var padding: Int? = null,
)
