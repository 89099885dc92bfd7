/*
 * Supplies a new SkeletonProxy on every call rather than a shared one.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.SkeletonProxy

object NewsDetailsSkeletonProxyFactory : () -> SkeletonProxy {
    override fun invoke(): SkeletonProxy {
        return SkeletonProxy()
    }
}
