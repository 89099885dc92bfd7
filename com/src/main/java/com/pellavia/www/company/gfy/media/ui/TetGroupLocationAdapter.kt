/*
 * Flattens a region list into the rows of the area picker: an all row first, then each region as a
 * header followed by its children. Headers use their own view type and take no clicks; every other
 * row calls onSelect.
 */
package com.pellavia.www.company.gfy.media.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pellavia.www.company.gfy.media.databinding.ItemTetGroupLocationBinding
import com.pellavia.www.company.gfy.media.databinding.ItemTetGroupLocationClsBinding
import com.pellavia.www.company.gfy.media.entity.TetGroupCityEntity

/**
 * 地区选择：首行“全部”，之后每个地区一个标题行，其下是它的城市；点城市（或“全部”时为 null）回调
 */
class TetGroupLocationAdapter(
    allTitle: String,
    regions: List<TetGroupCityEntity>,
    private val onSelect: (TetGroupCityEntity?) -> Unit
) : RecyclerView.Adapter<TetGroupLocationAdapter.Holder>() {

    /** Each row: the entity (null for 全部) and whether it is a region header. */
    private val rows: List<Pair<TetGroupCityEntity?, Boolean>> =
        listOf<Pair<TetGroupCityEntity?, Boolean>>(TetGroupCityEntity(title = allTitle) to false) +
                regions.flatMap { region -> listOf(region to true) + (region.children ?: emptyList()).map { it to false } }

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Type 1 is a region header; type 0 is the all row or a city.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position].second) 1 else 0

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 1) ItemTetGroupLocationClsBinding.inflate(inflater, parent, false)
            else ItemTetGroupLocationBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position].first
        when (val b = holder.binding) {
            is ItemTetGroupLocationClsBinding -> b.titleTv.text = item?.title
            is ItemTetGroupLocationBinding -> {
                b.titleTv.text = item?.title
                // Row 0 reports null, so the caller clears the area rather than receiving the
                // placeholder entity. For example, regions A(a1, a2) give the rows all, A, a1, a2,
                // and tapping row 2 reports a1.
                b.root.setOnClickListener { onSelect(if (position == 0) null else item) }
            }
        }
    }
}
