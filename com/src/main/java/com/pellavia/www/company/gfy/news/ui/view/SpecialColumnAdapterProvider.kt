/*
 * Returns a new SpecialColumnAdapter on each call and shares no instance.
 */
package com.pellavia.www.company.gfy.news.ui.view

internal object SpecialColumnAdapterProvider : () -> SpecialColumnAdapter {
    override fun invoke() = SpecialColumnAdapter()
}
