/*
 * Builds a new PosterAdapter every time it is invoked.
 */
package com.pellavia.www.company.gfy.news.ui.view

internal object PosterAdapterProvider : () -> PosterAdapter {
    override fun invoke() = PosterAdapter()
}
