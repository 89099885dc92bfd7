/*
 * Shows a chat between the user and a robot, using one of two row layouts chosen by item type.
 * Every row gets a relative time and the answer text, and only user rows load the stored avatar.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import unnamed.AppPrefs
import unnamed.CommonUtils
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.entity.RobotDataBean

class RobotAdapter : BaseMultiItemQuickAdapter<RobotDataBean, BaseViewHolder>() {
    init {
        // Type 1 is the robot row on the left, and type 2 is the user row on the right.
        addItemType(1, R.layout.item_robot_left)
        addItemType(2, R.layout.item_robot_right)
    }

    override fun convert(holder: BaseViewHolder, item: RobotDataBean) {
        // time must be non-null, or the !! throws while the row is bound.
        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.time!!))
        holder.setText(R.id.tv_message, item.answer)
        val simpleDraweeView = holder.getView<SimpleDraweeView>(R.id.image)
        if (item.itemType == 2) {
            // The stored avatar loads only when its path passes CommonUtils.isNotNull, and it is
            // sized at 44 by 44 dp converted to pixels.
            if (CommonUtils.isNotNull(AppPrefs.userInfo.img)) {
                loadURI(
                    simpleDraweeView,
                    AppPrefs.userInfo.img!!,
                    CommonUtils.dp2px(44f),
                    CommonUtils.dp2px(44f)
                )
            }
        } else {
            // 机器人一侧，清空头像
            simpleDraweeView.setImageURI("")
        }

    }
}
