/*
 * Shows a MaterialDialog list of StreetEntity items that drills down through their children and
 * reports the chosen path. Picking an item with children appends it to selects and its index to
 * rootIndex, then calls streetPicker again on the same dialog with the children. The positive
 * button steps back one level by removing the last selection and rebuilding the list from roots.
 * Picking a leaf passes the whole selects path to the listener and dismisses the dialog.
 */
package com.pellavia.comm.weight

import android.widget.Checkable
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.list.listItems
import com.pellavia.comm.R
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

typealias StreetChoiceListener = ((dialog: MaterialDialog, selects: List<StreetEntity?>) -> Unit)?

fun MaterialDialog.streetPicker(
    items: MutableList<StreetEntity?>? = null,
    selects: MutableList<StreetEntity?> = mutableListOf(),
    roots: MutableList<StreetEntity?> = mutableListOf(),
    rootIndex: MutableList<Int> = mutableListOf(),
    selection: StreetChoiceListener = null
): MaterialDialog {
    if (items == null || items.isEmpty()) return this
    // Roots are stored only on the first call, so later levels can be rebuilt from the top.
    if (roots.size == 0) roots.addAll(items)
    // 确认按钮用于返回上一级
    positiveButton(R.string.back_top)
    setActionButtonEnabled(WhichButton.POSITIVE, selects.size > 0)
    getActionButton(which = WhichButton.POSITIVE).apply {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores clicks within 800 ms of the last recorded click unless the view is
            // Checkable.
            if (currentTimeMillis - getLastClickTime() > 800 || it is Checkable) {
                setLastClickTime(currentTimeMillis)
                if (selects.isNotEmpty()) {
                    selects.removeAt(selects.size - 1)
                    rootIndex.removeAt(rootIndex.size - 1)
                    var next: MutableList<StreetEntity?> = roots
                    // Walks down from roots by the saved indices, e.g. rootIndex [2, 0] gives the
                    // children of child 0 of root entry 2; an empty rootIndex shows roots again.
                    if (rootIndex.size != 0) rootIndex.forEach { next = getStreet(next, it) }
                    streetPicker(next, selects, roots, rootIndex, selection)
                }
            }
        }
    }
    setSkinBackgroundColor()
    return listItems(items = items.map {
        val children = it?.children
        val nextArrow = children != null && children.isNotEmpty()
        // A trailing " >" marks entries that have children.
        return@map if (nextArrow) "${it?.title} >" else "${it?.title}"
    }, waitForPositiveButton = false) { _, index, _ ->
        val entity = items[index]
        val children = entity?.children
        selects.add(entity)
        setActionButtonEnabled(WhichButton.POSITIVE, true)
        if (children == null || children.isEmpty()) {
            // The listener receives the full path from root to leaf, and the dialog is dismissed
            // afterwards.
            selection?.invoke(this, selects).also { dismiss() }
        } else {
            rootIndex.add(index)
            this@streetPicker.streetPicker(children.toMutableList(), selects, roots, rootIndex, selection)
        }
    }
}

/**
 * Returns a mutable copy of the children of entry i; the entry and its children must be non-null.
 */
private fun getStreet(list: List<StreetEntity?>, i: Int): MutableList<StreetEntity?> {
    return list[i]?.children?.toMutableList()!!
}
