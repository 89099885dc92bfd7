/*
 * Handles taps on a view in the news fragment by checking the per-target debounce first and then
 * dispatching on the configured paper_action. The last accepted click time is read and written
 * through shared helpers before any navigation happens. Action 1 opens a paper page, either in the
 * simple web screen or in the paper screen. Action 2 starts ScanActivity from the fragment, and
 * actions 3 and 4 each route to a fixed path.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.ui.ScanActivity
import com.therouter.TheRouter
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import unnamed.CommonUtils

class PaperClickListener(
    private val target: View, private val interval: Long, private val fragment: NewsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Wall-clock time is used, so if the clock moves backwards the difference goes negative
        // and non-Checkable clicks are dropped.
        val currentTime = System.currentTimeMillis()
        // Same debounce as the other listeners: interval ms per target, bypassed for Checkable
        // views.
        if (currentTime - getLastClickTime(target) > interval || target is Checkable) {
            // The time is stored before dispatch, so a tap counts against the interval even when
            // paper_action leads to no navigation.
            setLastClickTime(target, currentTime)
            // paper_action picks what a tap does; null or an unmatched value does nothing.
            AppConfigHolder.holder.instance.config.paper_action?.also {
                when (it) {
                    1 -> {
                        val paperUrl = AppPrefs.config.paperUrl
                        // With no stored paperUrl, use the configured paper_url if present,
                        // else the paper screen with ID 0.
                        if (CommonUtils.isNullorEmpty(paperUrl)) {
                            if (AppConfigHolder.holder.instance.config.isPaperUrl()) {
                                TheRouter.build("/comm/simpleWeb")
                                    .withString(
                                        "URL",
                                        AppConfigHolder.holder.instance.config.paper_url
                                    )
                                    .navigation()
                            } else {
                                TheRouter.build("/media/paperAct").withInt("ID", 0)
                                    .navigation()
                            }
                        } else if (paperUrl?.startsWith("http") == true) {
                            // Reached only for a non-empty paperUrl starting with http, which also
                            // covers https; any other stored value opens nothing.
                            TheRouter.build("/comm/simpleWeb").withString("URL", paperUrl)
                                .navigation()
                        }
                    }
                    2 -> {
                        fragment.apply {
                            // Needs the fragment attached, since requireActivity throws
                            // otherwise.
                            val intent = Intent(requireActivity(), ScanActivity::class.java)
                            intent.putExtra("TYPE", true)
                            intent.putExtra("BOOLEAN", false)
                            // This resolves to the fragment's startActivity because it is called
                            // inside apply on fragment.
                            startActivity(intent)
                        }
                    }
                    3 -> {
                        TheRouter.build("/mine/mineAct").navigation()
                    }
                    4 -> {
                        TheRouter.build("/mine/publishNews/needLogin").navigation()
                    }
                }
            }
        }
    }
}
