/*
 * Each call builds a new, unshared ImageOrVideoAdapter, as a no-argument function.
 */
package com.pellavia.www.company.gfy.mine.ui

object PublishNewsAdapterFactory : () -> ImageOrVideoAdapter {
    override fun invoke(): ImageOrVideoAdapter {
        return ImageOrVideoAdapter()
    }

}
