/*
 * Supplies a NewsViewModel scoped to the given fragment, so repeated calls return the same
 * instance while that fragment's ViewModel store exists.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel

internal class NewsViewModelProvider(private val fragment: SearchPosterListFragment) : () -> NewsViewModel {
    override fun invoke(): NewsViewModel = ViewModelProvider(fragment).get(NewsViewModel::class.java)
}
