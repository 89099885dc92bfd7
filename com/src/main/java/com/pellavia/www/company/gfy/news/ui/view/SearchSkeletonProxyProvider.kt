/*
 * Returns a new SkeletonProxy on each call and shares no instance.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.SkeletonProxy

internal object SearchSkeletonProxyProvider : () -> SkeletonProxy {

    override fun invoke() = SkeletonProxy()
}
