// Stand-in for the app's fork of ChannelTagView (com.zhl.channeltagview, JitPack only, support
// library): the added channels as a 4-column grid (long-press drag reorders, remove mode shows a
// delete mark), then the not-added channels in titled groups. The view applies each change to its
// own copies of the lists and reports it through the app's listeners.
package com.zhl.channeltagview.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.comm.entity.ColumnEntity
import unnamed.OnChannelItemClickListener
import unnamed.UserActionListener

class ChannelTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    private val body = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val added = ArrayList<ColumnEntity>()
    private val groups = LinkedHashMap<String, ArrayList<ColumnEntity>>()
    private val groupViews = ArrayList<View>()
    private var fixed = intArrayOf()
    private var clickListener: OnChannelItemClickListener? = null
    private var actionListener: UserActionListener? = null
    private var scrollGroup: ((Int) -> Unit)? = null
    private val editTv = text("编辑", 14f)
    private val addedRv = grid()
    var scrollEnable = true
    var isShowRemove = false
        private set

    private val addedAdapter = TagAdapter(added) { v, pos ->
        if (isShowRemove) {
            if (pos !in fixed) {
                added.removeAt(pos)
                rebuild()
                clickListener?.onItemDrawableClickListener(v, pos)
            }
        } else clickListener?.onAddedChannelItemClick(v, pos)
    }

    init {
        addView(body)
        body.addView(LinearLayout(context).apply {
            addView(text("我的频道", 16f), LinearLayout.LayoutParams(0, -2, 1f))
            addView(editTv)
        })
        editTv.setOnClickListener { showRemove(!isShowRemove) }
        addedRv.adapter = addedAdapter
        body.addView(addedRv)
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
                moveChannel(vh.bindingAdapterPosition, target.bindingAdapterPosition)

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }).attachToRecyclerView(addedRv)
        setOnScrollChangeListener(OnScrollChangeListener { _, _, y, _, _ ->
            if (!scrollEnable) return@OnScrollChangeListener
            val index = groupViews.indexOfLast { it.top <= y }
            if (index >= 0) scrollGroup?.invoke(index)
        })
    }

    /** The drag step: moves an added channel unless either end is a fixed position. */
    fun moveChannel(from: Int, to: Int): Boolean {
        if (from < 0 || to < 0 || from == to || from in fixed || to in fixed) return false
        added.add(to, added.removeAt(from))
        addedAdapter.notifyItemMoved(from, to)
        actionListener?.onMoved(from, to, ArrayList(added))
        return true
    }

    fun showPahtAnim(show: Boolean) = Unit

    fun setOnChannelItemClicklistener(l: OnChannelItemClickListener) {
        clickListener = l
    }

    fun setUserActionListener(l: UserActionListener) {
        actionListener = l
    }

    fun setOnScrollGroupListener(l: (Int) -> Unit) {
        scrollGroup = l
    }

    fun initChannels(addedChannels: List<ColumnEntity>, unAddedItems: Map<String, List<ColumnEntity>>) {
        added.clear()
        added.addAll(addedChannels)
        groups.clear()
        unAddedItems.forEach { (name, list) -> groups[name] = ArrayList(list) }
        rebuild()
    }

    fun setFixedPos(vararg pos: Int) {
        fixed = pos
        addedAdapter.notifyDataSetChanged()
    }

    fun scrolltoPosiotion(group: Int) {
        groupViews.getOrNull(group)?.let { scrollTo(0, it.top) }
    }

    fun showRemove(show: Boolean) {
        isShowRemove = show
        editTv.text = if (show) "完成" else "编辑"
        addedAdapter.notifyDataSetChanged()
    }

    private fun rebuild() {
        addedAdapter.notifyDataSetChanged()
        while (body.childCount > 2) body.removeViewAt(2)
        groupViews.clear()
        groups.entries.forEachIndexed { groupIndex, (name, list) ->
            val title = text(name, 16f)
            groupViews.add(title)
            body.addView(title)
            body.addView(grid().apply {
                adapter = TagAdapter(list) { v, pos ->
                    added.add(list.removeAt(pos))
                    rebuild()
                    clickListener?.onUnAddedChannelItemClick(v, groupIndex, pos)
                }
            })
        }
    }

    private fun grid() = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, 4)
        isNestedScrollingEnabled = false
    }

    private fun text(s: String, size: Float) = TextView(context).apply {
        text = s
        textSize = size
        setPadding(24, 16, 24, 16)
    }

    private inner class TagAdapter(
        private val list: List<ColumnEntity>,
        private val onClick: (View, Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(text("", 14f).apply {
                gravity = Gravity.CENTER
                setBackgroundColor(Color.parseColor("#F2F2F2"))
                layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply { setMargins(8, 8, 8, 8) }
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val name = list[position].channelName.orEmpty()
            val mark = list === added && isShowRemove && position !in fixed
            (holder.itemView as TextView).text = if (mark) "$name ×" else name
            holder.itemView.setOnClickListener { v -> holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { onClick(v, it) } }
        }
    }
}
