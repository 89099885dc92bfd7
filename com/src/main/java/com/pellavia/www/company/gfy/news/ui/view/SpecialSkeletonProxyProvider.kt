package com.pellavia.www.company.gfy.news.ui.view

import unnamed.SkeletonProxy

internal object SpecialSkeletonProxyProvider : () -> SkeletonProxy {
    /**
     * Each call returns a new SkeletonProxy; none is reused.
     */
    override fun invoke(): SkeletonProxy = SkeletonProxy()
}
