/*
 * Adapts the fragment's autoPlay to a no-argument function for passing as a callback.
 */
package com.pellavia.www.company.gfy.news.ui.view

class AutoPlayAction(private val fragment: VideoListFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.autoPlay()
    }
}
