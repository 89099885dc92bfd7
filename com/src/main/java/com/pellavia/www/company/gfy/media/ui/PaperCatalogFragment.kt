/*
 * Shows a newspaper's catalog of pages as a vertical list. newInstance stores the pages under
 * "DATA" and the url under "URL". initData reads both back and fills the adapter, and initView
 * attaches that adapter to the RecyclerView.
 */
package com.pellavia.www.company.gfy.media.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.www.company.gfy.media.databinding.FragPaperCatalogBinding
import com.pellavia.www.company.gfy.media.entity.PaperPageEntity

// 报纸目录
class PaperCatalogFragment : BaseFragment<FragPaperCatalogBinding>() {
    // 报纸url
    private var url: String? = null
    /**
     * Lazy, so initData and initView get the same adapter whichever runs first.
     */
    private val mAdapter by lazy { CatalogAdapter() }

    override fun initData() {
        // The keys must match those written in newInstance.
        val data = arguments?.getParcelableArrayList<PaperPageEntity>("DATA")
        url = arguments?.getString("URL")
        mAdapter.setList(data)
    }

    override fun initView() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
        }
    }

    companion object {
        fun newInstance(url: String, items: List<PaperPageEntity>): PaperCatalogFragment =
            PaperCatalogFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList("DATA", ArrayList(items))
                    putString("URL", url)
                }
            }
    }
}
