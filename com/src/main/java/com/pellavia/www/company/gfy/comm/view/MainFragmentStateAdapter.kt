/*
 * Builds the fragment for each home tab by switching on the tab entity's type value, where index
 * is the tab's position in the adapter. Most tab types are resolved by TheRouter path and take the
 * tab id and index as arguments. When the router returns no fragment, a SimpleFragment for the
 * same index is shown instead. Web tabs are built directly as SimpleWebFragment instances.
 */
package com.pellavia.www.company.gfy.comm.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.base.SimpleFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.ui.SimpleWebFragment
import com.pellavia.comm.utils.MenuType
import com.therouter.TheRouter

/**
 *
 *FRAGMENT数据适配器
 * */
class MainFragmentStateAdapter(fragmentActivity: FragmentActivity) : BaseFragmentStateAdapter<HomeTabEntity>(fragmentActivity) {
    override fun createFragment(index: Int, data: HomeTabEntity): Fragment {
        val tabId = data.id
        val tabColumnId = data.columnId
        // Each type value picks one branch, and any value not listed falls to the else
        // placeholder.
        return when (data.type) {
            MenuType.ACTION.value -> {
                SimpleFragment.newInstance(index)
            }
            MenuType.NEWS_TAB.value -> {
                // The elvis fallback covers createFragment returning null, so this tab still gets
                // a placeholder fragment.
                TheRouter.build("/news/homeIndex")
                        .withString("ID", tabId)
                        .withInt("index", index)
                        .createFragment()
                        ?: SimpleFragment.newInstance(index)
            }

            MenuType.VIDEO.value -> {
                TheRouter.build("/news/videoIndex")
                        .withString("ID", tabId)
                        .withInt("index", index)
                        .createFragment()
                        ?: SimpleFragment.newInstance(index)
            }
            MenuType.MATRIX.value -> {
                TheRouter.build("/media/matrix")
                        .withInt("index", index)
                        .createFragment()
                        ?: SimpleFragment.newInstance(index)
            }
            MenuType.MINE.value -> {
                TheRouter.build("/mine/newMineIndex")
                        .withInt("index", index)
                        .createFragment()
                        ?: SimpleFragment.newInstance(index)
            }
            MenuType.LINK.value -> {
                // The non-null assertion throws NullPointerException if a LINK tab arrives without
                // url_name.
                SimpleWebFragment.newInstanceForName(data.url_name!!)
            }
            MenuType.LEARN.value -> {
                // This branch reads no field of the tab, so every LEARN tab loads the same fixed
                // page.
                SimpleWebFragment.newInstanceForUrl("https://service.example/h5/h5.html#/")
            }
            MenuType.NEWS_LIST.value -> {
                TheRouter.build("/news/list")
                        .withString("modelid", tabId)
                        .withBoolean("BOOLEAN", data.showHeader)
                        .withParcelable("DATA", ColumnEntity(id = tabColumnId, title = data.title, type = 1, siteid = tabColumnId.toString()))
                        .createFragment()
                        ?: SimpleFragment.newInstance(index)
            }
            MenuType.INTERACTION.value -> {
                // No id or index is passed here, so the routed fragment cannot tell which tab
                // position it holds.
                TheRouter.build("/mine/interaction")
                        .createFragment()
                        ?: SimpleFragment.newInstance(index)
            }
            else -> {
                SimpleFragment.newInstance(index)
            }
        }
    }
}
