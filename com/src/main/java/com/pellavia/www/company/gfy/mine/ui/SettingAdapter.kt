/*
 * Binds MineItem rows. A switch row shows the switch and sends its changes to onSwitch, and any
 * other row sends taps to onClick. The switch state is kept in item.checked, so a rebind shows it
 * again.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.CompoundButton
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.mine.databinding.ItemSettingBinding
import unnamed.MineItem

/** Settings rows: a switch row reports to onSwitch, any other row's tap to onClick. */
class SettingAdapter(
    private val onSwitch: (CompoundButton, MineItem, Boolean) -> Unit,
    private val onClick: (MineItem) -> Unit
) : BaseBindingAdapter<MineItem, ItemSettingBinding>() {

    override fun convert(holder: BindingViewHolder<ItemSettingBinding>, item: MineItem) {
        holder.binding.apply {
            title.setText(item.titleId)
            value.text = item.value.orEmpty()
            // The old listener is removed first, so setting isChecked on a recycled row doesn't
            // fire onSwitch for the previous item.
            switchView.setOnCheckedChangeListener(null)
            switchView.visibility = if (item.isSwitch) View.VISIBLE else View.GONE
            switchView.isChecked = item.checked
            switchView.setOnCheckedChangeListener { button, isChecked ->
                item.checked = isChecked
                onSwitch(button, item, isChecked)
            }
            // Tapping a switch row toggles the switch, which runs the listener above and so
            // reaches onSwitch as well.
            root.setOnClickListener { if (item.isSwitch) switchView.toggle() else onClick(item) }
        }
    }
}
