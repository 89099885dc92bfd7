/*
 * Callback contracts for the channel-tag screen. One covers taps on added tags, unadded tags and a
 * tag's drawable. The other covers swipe and move gestures and hands over the added and unadded
 * lists.
 */
package unnamed

import android.view.View
import com.pellavia.comm.entity.ColumnEntity

/** Taps on the subscription screen's channel tags. */
interface OnChannelItemClickListener {
    fun onAddedChannelItemClick(itemView: View?, position: Int)
    fun onUnAddedChannelItemClick(itemView: View?, groupPosition: Int, position: Int)
    fun onItemDrawableClickListener(view: View?, position: Int)
}

/** Drags on the subscription screen's channel tags. */
interface UserActionListener {
    fun onSwiped(position: Int, view: View?, addedChannels: ArrayList<ColumnEntity>, unAddedChannels: ArrayList<ColumnEntity>)
    fun onMoved(fromPos: Int, toPos: Int, addedChannels: ArrayList<ColumnEntity>)
}
