/*
 * Fills each comment row from a CommentEntity and, through LoadMoreModule, can show a load-more
 * footer for further pages.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.databinding.ItemCommentBinding
import com.pellavia.www.company.gfy.news.entity.CommentEntity

/** 新闻的评论列表 */
class CommentAdapter : BaseBindingAdapter<CommentEntity, ItemCommentBinding>(), LoadMoreModule {
    /**
     * Null fields become empty text, so a recycled row never keeps the previous comment's values.
     */
    override fun convert(holder: BindingViewHolder<ItemCommentBinding>, item: CommentEntity) {
        holder.binding.run {
            avatarIv.loadURI(item.avatar.orEmpty())
            nameTv.text = item.nickName.orEmpty()
            contentTv.text = item.content.orEmpty()
            timeTv.text = item.createTime.orEmpty()
        }
    }
}
