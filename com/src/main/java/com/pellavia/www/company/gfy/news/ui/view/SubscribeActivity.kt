/*
 * Shows a channel subscription screen: a tag view of added and not-added channels beside a menu
 * list that scrolls the tag view. Column data comes from SubscribeViewModel. Event-bus messages
 * keyed by modelId trigger a reload or an error state, and the view model's LiveData fills the
 * views and switches the state layout. Tag-view clicks, swipes and moves are passed to the view
 * model, which keeps its added and unAdded lists. Leaving goes through mModel.exit(): its result
 * may start UpdateColumnWorker, is posted to "column$modelId", and then the activity closes.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.os.Build
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pellavia.comm.DividerDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.entity.UploadColumn
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.UpdateColumnWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActSubscribeBinding
import com.pellavia.www.company.gfy.news.ui.vm.SubscribeViewModel
import unnamed.OnChannelItemClickListener
import unnamed.UserActionListener
import unnamed.apiState
import unnamed.toast

class SubscribeActivity : BaseActivity<ActSubscribeBinding>(), OnChannelItemClickListener,
    UserActionListener {
    //订阅栏目 根据响应的类型 获取不同的频道
    private val mAdapter: SubscribeMenuAdapter by lazy {
        // The adapter callback gets a menu position and scrolls the tag view to it through
        // onChannelScroll.
        SubscribeMenuAdapter({ position -> onChannelScroll(position) })
    }
    private val mModel by lazy { ViewModelProvider(this).get(SubscribeViewModel::class.java) }

    @JvmField
    var modelId: String = "1"
    override fun initData() {
        // Sticky observers also get a value posted before this activity subscribed, so an earlier
        // refresh or error signal still takes effect.
        LiveEventBus.get("columnMew$modelId", Boolean::class.java).observeSticky(this) {
            mModel.getColumns(modelId)
        }
        LiveEventBus.get("columnError$modelId", String::class.java).observeSticky(this) {
            showStateView(MultiStateView.VIEW_STATE_ERROR)
        }
        mModel.run {
            exitLiveData.observeInActivity(this@SubscribeActivity) { entity ->
                if (entity.isUpdate) {
                    val columns = entity.columns.map {
                        UploadColumn(it.catId, it.channelId, it.type)
                    }
                    val column=GsonUtils.toJson(columns)
                    UpdateColumnWorker.startSync(modelId,column,applicationContext)
                }
                LiveEventBus.get("column$modelId", ColumnList::class.java)
                    .post(entity)


                // super.onBackPressed is called directly because this class's own override calls
                // mModel.exit() instead of closing.
                super.onBackPressed()
                // An enter animation of 0 means no enter animation. Only the closing animation
                // plays.
                overridePendingTransition(0,R.anim.activity_close)
            }

            getColumnsLiveData.observeInActivity(this@SubscribeActivity) { fixedPositions ->
                binding.channelTagView.run {
                    initChannels(mModel.addedChannels, mModel.unAddedItems)
                    // The observed value lists tag positions that setFixedPos pins. It is spread
                    // into a vararg.
                    setFixedPos(*fixedPositions.toIntArray())
                }
                mAdapter.setList(menus)

                showStateView(MultiStateView.VIEW_STATE_CONTENT)
                updateAllNew0()
            }
            getColumnsLiveData.state.observeInActivity(this@SubscribeActivity) { state ->
                state.apiState(error = { errorMsg, _ ->
                    errorMsg.toast()
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                })
            }
            addUserLiveData.observeInActivity(this@SubscribeActivity) {
                it?.let {
                    // The payload is read as a pair: it[0] is the adapter position and it[1] a
                    // flag. When the flag is 0, the item's isNew is cleared. The row is redrawn in
                    // either case.
                    if (it[1] == 0) mAdapter.getItem(it[0]).isNew =
                        false
                    mAdapter.notifyItemChanged(it[0])
                }
            }
        }
        // Loading until the first load succeeds (content) or fails (error).
        showStateView(MultiStateView.VIEW_STATE_LOADING)

    }

    override fun initView() {
        if (isPortrait()) ScreenUtils.setPortrait(this)

        setToolBartTitle(R.string.channel_subscribe)
        binding.run {
            channelTagView.run {
                showPahtAnim(false)
                setOnChannelItemClicklistener(this@SubscribeActivity)
                setUserActionListener(this@SubscribeActivity)
            }
            menuRecyclerView.layoutManager = LinearLayoutManager(this@SubscribeActivity)
            menuRecyclerView.adapter = mAdapter
            val decoration = DividerDecoration.builder(this@SubscribeActivity)
                .color(
                    SkinHelper.getColor(R.color.mine_line_color)
                )
                .size(1, 0)
                .showLastDivider()
                .build()
            decoration.addTo(menuRecyclerView)
            // A tap on the error view reloads the columns.
            stateLayout.getView(MultiStateView.VIEW_STATE_ERROR)?.let { stateView ->
                stateView.setOnClickListener(
                    SubscribeColumnSyncClickListener(
                        stateView,
                        800, this@SubscribeActivity
                    )
                )
            }
            // Scrolling the tag view moves the menu selection to the group in view, the reverse of
            // onChannelScroll.
            channelTagView.setOnScrollGroupListener {
                mAdapter.setSelect(it)
            }
        }
    }


    private fun onChannelScroll(position: Int) {
        binding.channelTagView.run {
            // scrollEnable stays false during the jump to position. A runnable posted on the view
            // sets it back to true after 200 ms.
            scrollEnable = false
            scrolltoPosiotion(position)
            postDelayed({ scrollEnable = true }, 200)
        }
    }

    // API levels 26 and 27 are left out of the fixed portrait orientation
    private fun isPortrait(): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        return sdkInt != 26 && sdkInt != 27
    }

    internal fun showStateView(type: Int) = binding.stateLayout.setViewState(type)
    override fun onAddedChannelItemClick(itemView: View?, position: Int) {
        // Tapping an added channel calls exit with that channel from the view model's
        // addedChannels list.
        mModel.exit(mModel.addedChannels[position])
    }

    override fun onUnAddedChannelItemClick(itemView: View?, groupPosition: Int, position: Int) {
        mModel.addUser(modelId, groupPosition, position)
    }

    override fun onItemDrawableClickListener(view: View?, position: Int) {

        mModel.deleteUser(position)
    }

    override fun onSwiped(
        position: Int,
        view: View?,
        addedChannels: ArrayList<ColumnEntity>,
        unAddedChannels: ArrayList<ColumnEntity>
    ) {
        // After a swipe, the view model's unAdded list is replaced with the tag view's list.
        mModel.unAddedChannels.run {

            clear()
            addAll(unAddedChannels)
        }
    }

    override fun onMoved(fromPos: Int, toPos: Int, addedChannels: ArrayList<ColumnEntity>) {
        // After a drag, the view model's list is replaced with the new order before
        // updateUserChannel is called.
        mModel.addedChannels.run {
            clear()
            addAll(addedChannels)
        }
        mModel.updateUserChannel()
    }

    override fun onBackPressed() {
        // While the tag view is in remove mode, back only leaves that mode. A later back press
        // calls mModel.exit(), which finishes through the exitLiveData observer.
        if (binding.channelTagView.isShowRemove) {
            binding.channelTagView.showRemove(false)

            return
        }
        mModel.exit()
    }






}
