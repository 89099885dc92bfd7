/*
 * Fetches details by id, using the video endpoint when isVideo is true.
 */
package com.pellavia.www.company.gfy.news.ui.vm

/**
 * 请求新闻详情，包括视频新闻详情
 */
inline suspend fun NewsViewModel.loadNewsDetails(
    isVideo: Boolean, id: Int
) = if (isVideo)
    mApi.getVideoDetails(id).data!!
else
    mApi.getNewsDetails(id).data!!
