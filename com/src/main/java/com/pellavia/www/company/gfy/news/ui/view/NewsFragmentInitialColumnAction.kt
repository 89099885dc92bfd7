/*
 * Jumps the fragment's view pager, without animation, to the configured initial column index; a
 * null index throws at the !!.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.AppConfigHolder

class NewsFragmentInitialColumnAction(private val fragment: NewsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.apply {
            viewPager.setCurrentItem(AppConfigHolder.holder.instance.config.init_column_index!!, false)

        }
    }
}
