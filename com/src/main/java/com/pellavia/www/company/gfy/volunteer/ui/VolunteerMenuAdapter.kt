/*
 * Binds each volunteer menu entry into a row that shows an icon and a title.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.volunteer.databinding.ItemVolunteerMenuBinding
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerMenuEntity

class VolunteerMenuAdapter : BaseBindingAdapter<VolunteerMenuEntity, ItemVolunteerMenuBinding>() {

    override fun convert(
            holder: BindingViewHolder<ItemVolunteerMenuBinding>,
            item: VolunteerMenuEntity
    ) {
        holder.binding.run {
            // The icon comes from SkinHelper.getDrawable(item.icon), so the drawable shown is
            // whatever SkinHelper resolves for that value.
            iconIv.setImageDrawable(SkinHelper.getDrawable(item.icon))
            titleTv.text = item.title
        }
    }

}
