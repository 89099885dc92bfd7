/*
 * Fills a MaterialDialog with report reasons taken from the system config, and adds a trailing row
 * that hands off to free input instead of reporting a reason.
 */
package com.pellavia.comm.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.pellavia.comm.SystemConfigHolder
import com.pellavia.comm.R
import com.pellavia.comm.getString

// 举报举报列表
// @reportType = 2 使用评论的举报列表，其余使用新闻的举报列表；最后追加“其他”一项
fun MaterialDialog.reportList(
    reportType: Int = 3,
    onOtherInput: ((MaterialDialog) -> Unit)? = null,
    selection: ((dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)? = null
): MaterialDialog {
    // If config.report or the chosen list is null, this starts empty, so the dialog then shows
    // only the appended row.
    val reports =
        if (reportType == 2)
            SystemConfigHolder.instance.config.report?.comments?.toMutableList() ?: mutableListOf()
        else
            SystemConfigHolder.instance.config.report?.news?.toMutableList() ?: mutableListOf()

    // This row is always last, which is how the click handler recognizes it by index reports.size
    // - 1.
    reports.add(getString(context, R.string.other))
    setSkinBackgroundColor()
    // Each tap dismisses the dialog before either callback runs.
    return listItems(items = reports) { dialog, index, text ->
        dismiss()
        // The last row opens free input through onOtherInput; any other row reports its index and
        // text.
        if (index == reports.size - 1) {
            onOtherInput?.invoke(this)
        } else {
            selection?.invoke(dialog, index, text)
        }
    }
}
