/*
 * Shows a list of audio streams fetched through MediaViewModel, plays the chosen one in the
 * fmAudio player and ties a seek bar to the system music volume. lazyData or a retry asks the view
 * model for the list. Its load state drives the loading and error views, and each delivered list
 * refills the adapter and starts item 0. Item taps and the play button call start, which plays one
 * item and keeps isPlaying, currentPosition and the adapter's selected row in step. stop releases
 * every GSY player and clears isPlaying.
 */
package com.pellavia.www.company.gfy.media.ui

import android.graphics.Color
import android.media.AudioManager
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragMediaFmBinding
import unnamed.RefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.blankj.utilcode.util.VolumeUtils
import unnamed.apiState
import unnamed.toast

class MediaFmFragment : BaseFragment<FragMediaFmBinding>(),
    SeekBar.OnSeekBarChangeListener,
    RefreshListener {
    @JvmField
    var type: Int = 5

    @JvmField
    var channelId: Int = 0

    /**
     * Lazy, so the ViewModelProvider lookup happens on first use; RefreshClickListener also
     * reaches it.
     */
    internal val mMediaModel by lazy { ViewModelProvider(this).get(MediaViewModel::class.java) }

    private val mAdapter: MediaFMAdapter by lazy { MediaFMAdapter() }

    internal fun showStateView(viewState: Int) = binding.multiStateView.setViewState(viewState)

    override fun initData() = mMediaModel.run {
        // Load state only switches the loading and error views; the list observer below sets the
        // content view.
        mediaListLiveData.state.observeInFragment(this@MediaFmFragment) {
            it.apiState(
                doOnLoading = { showStateView(MultiStateView.VIEW_STATE_LOADING) },
                doOnFailure = { message, _ ->
                    message.toast()
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                },
            )
        }
        // An empty list still shows the content view but starts nothing, while a non-empty one
        // restarts playback at item 0 on every delivery, refreshes included.
        mediaListLiveData.observeInFragment(this@MediaFmFragment) {
            mAdapter.setList(it)
            showStateView(MultiStateView.VIEW_STATE_CONTENT)
            if (it.isNotEmpty()) {
                start(0)
            }
        }
    }

    override fun initView() = binding.run {
        // retry from the error view
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let {
            it.setOnClickListener(RefreshClickListener(it, 800, this@MediaFmFragment))
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> start(position) }
        DividerDecoration.builder(requireContext())
            .color(Color.TRANSPARENT)
            .size(16, 1)
            .showLastDivider()
            .build().addTo(recyclerView)
        // fmAudio stays disabled until start gives it a URL.
        fmAudio.setRecordProgress(false)
        fmAudio.isEnabled = false
        playIv.setOnClickListener(PlayToggleClickListener(playIv, 800, this@MediaFmFragment))
        seekBar.setOnSeekBarChangeListener(this@MediaFmFragment)
        // The seek bar covers the music stream's volume range, so progress is used directly as the
        // volume index.
        seekBar.max = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
        // Setting progress here calls onProgressChanged with fromUser false, so no volume is
        // written back.
        seekBar.progress = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
    }

    override fun lazyData() {
        super.lazyData()
        mMediaModel.getMediaList(type, channelId)
    }

    /**
     * Pull-to-refresh goes through lazyData, so super.lazyData runs again, unlike the error-view
     * retry.
     */
    override fun onRefresh() = lazyData()

    /**
     * Read by PlayToggleClickListener to choose between stop and start.
     */
    internal var isPlaying = false
    /**
     * Last index passed to start; the play button replays it after a stop.
     */
    internal var currentPosition = 0

    internal fun start(currentPosition: Int) {
        // Nothing to play until the list holds this position (e.g. play tapped before loading).
        if (currentPosition !in mAdapter.data.indices) return
        binding.fmAudio.isEnabled = true
        val item = mAdapter.getItem(currentPosition)
        binding.fmAudio.setUp(item.url, false, "")
        binding.fmAudio.startPlayLogic()
        this.currentPosition = currentPosition
        // Every row is cleared and then one is marked, so at most one item shows as selected;
        // notifyDataSetChanged redraws all rows.
        mAdapter.data.forEach { it.isSelect = false }
        mAdapter.data[currentPosition].isSelect = true
        mAdapter.notifyDataSetChanged()
        // Set once playback has been requested, so the icon shows stop while the stream starts.
        isPlaying = true
        updatePlayImage()
    }

    internal fun stop() {
        // Releases every GSY player, not only fmAudio.
        GSYVideoManager.releaseAllVideos()
        isPlaying = false
        updatePlayImage()
    }

    private fun updatePlayImage() {
        binding.playIv.setImageDrawable(SkinHelper.getDrawable(if (isPlaying) R.drawable.ic_fm_stop else R.drawable.ic_fm_play))
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // When the host is MediaFmActivity, playback continues through onPause; in any other host
        // it stops and the icon resets to play.
        if (requireActivity() !is MediaFmActivity) {
            stop()
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
