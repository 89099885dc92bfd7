/*
 * Builds a fresh NewsSearchAdapter each time it is invoked.
 */
package com.pellavia.www.company.gfy.news.ui.view

object NewsFragmentSearchAdapterFactory : () -> NewsSearchAdapter {
    override fun invoke(): NewsSearchAdapter {
        return NewsSearchAdapter()
    }
}
