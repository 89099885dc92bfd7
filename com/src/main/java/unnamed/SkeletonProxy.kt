/*
 * Holds one list and one view in a loading state at a time. showRecyclerViewSkeleton swaps in a
 * placeholder adapter while keeping the real one. showViewSkeleton covers a view with an inflated
 * layout. hide undoes both.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/** Shows placeholder rows (a skeleton layout) in a list until its data arrives, then the real adapter. */
class SkeletonProxy {
    /**
     * view and adapter belong to the list skeleton; content and skeleton belong to the view
     * skeleton.
     */
    private var view: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var content: View? = null
    private var skeleton: View? = null

    fun showRecyclerViewSkeleton(view: RecyclerView, lifecycle: Lifecycle, adapter: RecyclerView.Adapter<*>, @LayoutRes layoutResId: Int, count: Int = 8) {
        this.view = view
        this.adapter = adapter
        // The placeholder adapter inflates count rows of the layout and binds nothing, so every
        // row looks the same.
        view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
            ) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // When the lifecycle ends, the list and real adapter are dropped. A later hide then
            // leaves the list alone, and the proxy no longer holds it.
            override fun onDestroy(owner: LifecycleOwner) {
                this@SkeletonProxy.view = null
                this@SkeletonProxy.adapter = null
            }
        })
    }

    /** Shows a skeleton layout in place of a view. */
    fun showViewSkeleton(view: View, lifecycle: Lifecycle, @LayoutRes layoutResId: Int) {
        val parent = view.parent as? ViewGroup ?: return
        // hide runs first: a previous skeleton is removed and its view shown again, and any list
        // skeleton also gets its real adapter back.
        hide()
        content = view
        skeleton = LayoutInflater.from(view.context).inflate(layoutResId, parent, false).also {
            // The skeleton goes right after the view, with the same layout params. INVISIBLE below
            // keeps the view's space.
            parent.addView(it, parent.indexOfChild(view) + 1, view.layoutParams)
        }
        view.visibility = View.INVISIBLE
    }

    /** Puts the real adapter or view back. */
    fun hide() {
        view?.let { if (it.adapter !== adapter) it.adapter = adapter }
        view = null
        skeleton?.let { (it.parent as? ViewGroup)?.removeView(it) }
        skeleton = null
        content?.visibility = View.VISIBLE
        content = null
    }
}
