/*
 * Lets the user pick a city column from a four-column grid grouped under initial-letter headers,
 * or switch to the city found by location. initData registers the NewsViewModel observers before
 * it requests the column list, and initView sets up the grid and the click handlers. Item taps and
 * the location row both end in switchCity. A non-null switch result is published on the bus,
 * stored in AppPrefs.city and closes the screen.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.utils.LocationProxy
import com.pellavia.comm.utils.PermissionType
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActLocationBinding
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import qdx.stickyheaderdecoration.GridDecoration
import unnamed.AppPrefs
import unnamed.PermissionHelper
import unnamed.apiState
import unnamed.deleteSuffix
import unnamed.isNotNull
import unnamed.toast

class LocationActivity : BaseActivity<ActLocationBinding>() {

    /**
     * Defaults to "1" and also forms the bus key suffix, so the default posts to
     * "switchCityColumn1".
     */
    @JvmField
    var modelId: String = "1"

    private val mModel by lazy { ViewModelProvider(this).get(NewsViewModel::class.java) }

    /**
     * Feeds the model's locationLiveData, so location results reach the observer in initData;
     * being lazy, it is built only when location is first started.
     */
    private val mLocationProxy by lazy { LocationProxy(this, mModel.locationLiveData) }

    private val mAdapter by lazy { LocationAdapter() }

    @SuppressLint("InflateParams")
    override fun initData() {
        mModel.apply {
            // Each location update calls setLocation with modelId, and its result comes back
            // through setLocationListLiveData to set the city label.
            locationLiveData.observeInActivity(this@LocationActivity) {
                setLocation(modelId)
            }
            setLocationListLiveData.observeInActivity(this@LocationActivity) {
                binding.cityNameTv.text = it
            }
            switchCityLiveData.observeInActivity(this@LocationActivity) {
                // A null result is ignored and the screen stays open.
                if (isNotNull(it)) {
                    AppPrefs.city = it!!.channelName ?: ""
                    // Appending modelId means only subscribers for the same modelId receive the
                    // chosen column.
                    LiveEventBus.get("switchCityColumn" + modelId, ColumnEntity::class.java)
                            .post(it)
                    finish()
                }
            }
            // Any message apiState reports for the switch request is shown as a toast.
            switchCityLiveData.state.observeInActivity(this@LocationActivity) { apiState(it, msg = { msg, _ -> toast(msg) }) }
            getCityColumnListLiveData.observeInActivity(this@LocationActivity) { cityColumnList ->
                mAdapter.setList(cityColumnList)
                // The decoration gets the item count and the span count 4, which matches the
                // layout manager.
                val sectionCount = mAdapter.data.size
                val decoration = object : GridDecoration(sectionCount, 4) {
                    override fun getHeaderName(pos: Int): String {
                        // An item without an initial has an empty header name, as in the header
                        // view below.
                        return mAdapter.getItem(pos).initial ?: ""
                    }
                }
                // A fresh header view is inflated each time a header is drawn, with no parent.
                decoration.setOnDecorationHeadDraw { pos ->
                    val layout = LayoutInflater.from(this@LocationActivity)
                            .inflate(R.layout.item_city_view, null, false)
                    val sectionTextView: TextView = layout.findViewById(R.id.sectionTextView)
                    sectionTextView.text = mAdapter.getItem(pos).initial ?: ""
                    layout
                }
                // Old decorations are removed first so a repeated list delivery does not draw
                // headers twice.
                while (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
                binding.recyclerView.addItemDecoration(decoration)
                if (TextUtils.isEmpty(nowCityName)) {
                    // Fall back to a default city when none is known
                    mModel.nowCityName = "南昌市"
                }
                // A null result from deleteSuffix shows an empty label.
                binding.cityNameTv.text = deleteSuffix(mModel.nowCityName ) ?: ""
            }
            getCityColumnListLiveData.state.observeInActivity(this@LocationActivity) { apiState(it, msg = { msg, _ -> toast(msg) }) }
            // Called last so every observer is registered before the list arrives.
            getCityColumnList(modelId)
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.select_city)
        // Vertical scrolling is turned off, so the grid does not scroll by itself.
        binding.recyclerView.layoutManager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i -> mModel.switchCity(modelId, mAdapter.getItem(i)) }
        // Switch to the column of the located city, or locate first after asking for permission
        binding.locationRl.click {
            if (!TextUtils.isEmpty(mModel.nowCityName)) {
                // Matching is by containment, so a stored name holding a suffix still matches the
                // bare channel name; the first match in list order wins.
                val entity = mAdapter.data.find { !it.channelName.isNullOrEmpty() && mModel.nowCityName.contains(it.channelName!!) }
                if (entity != null) {
                    mModel.switchCity(modelId, entity)
                } else {
                    toast("城市列表里没有 ${mModel.nowCityName}")
                }
                // With a known city, no permission is requested.
                return@click
            }
            // Location starts only from the permission callback.
            PermissionHelper(this, PermissionType.LOCATION).launch(requestAgain = R.string.permission_location_column_again) { mLocationProxy.start() }
        }
    }

}
