/*
 * Plain mutable data holders for news features: posters, comments, article details, topics,
 * atlases, video pages and outgoing comments. Every property except those of SendComment is
 * nullable and defaults to null, so any of them may be missing and readers must handle null.
 */
package com.pellavia.www.company.gfy.news.entity

import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.utils.ShareEntity

class PosterEntity(var id: Int? = null, var url: String? = null, var iscollect: Int? = null, var imageUrl: String? = null, var title: String? = null)

class CommentEntity(
    var id: Int? = null,
    var content: String? = null,
    var nickName: String? = null,
    var avatar: String? = null,
    var createTime: String? = null,
)

/** One page of comments of an article. */
class CommentListEntity(var commentsList: List<CommentEntity>? = null)

class NewsDetailsEntity(
    var contentid: Int? = null,
    var channelId: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var videoUrl: String? = null,
)

class SpecialEntity(
    var topicImageUrl: String? = null,
    var summary: String? = null,
    var classfiyList: List<ColumnEntity>? = null,
    var newsList: List<NewsEntity>? = null,
    var shareEntity: ShareEntity? = null,
    var diggEntity: DiggEntity? = null,
)

class Gallery(var imageURL: String? = null, var description: String? = null)

class AtlasEntity(var title: String? = null, var gallery: List<Gallery>? = null)

/** The banner of a video column. */
class VideoPageEntity(var banners: List<NewsEntity>? = null)

/**
 * Both values are non-null and have no defaults, so a text and a parentId must be given whenever
 * one is built.
 */
class SendComment(var text: String, var parentId: Int)
