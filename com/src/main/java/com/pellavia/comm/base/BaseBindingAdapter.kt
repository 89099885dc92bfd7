/*
 * Lets list adapters declare their row binding as a type argument and receive holders that carry
 * that binding.
 */
package com.pellavia.comm.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)

/** A BRVAH adapter whose rows are view bindings; VB is inflated through its static inflate(). */
abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BindingViewHolder<VB>>(0) {

    /**
     * Walks up from the runtime class to the class that extends BaseBindingAdapter directly and
     * takes its second type argument. For a subclass of BaseBindingAdapter<News, ItemNewsBinding>,
     * that means calling ItemNewsBinding.inflate(inflater, parent, false) by reflection. VB must
     * be a concrete class at that level, or the cast to Class fails.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType || (type.genericSuperclass as ParameterizedType).rawType != BaseBindingAdapter::class.java) {
            type = type.superclass
        }
        val vb = (type.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        val inflate = vb.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        return BindingViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    /** Rows BRVAH builds itself (the load-more footer) get a holder whose binding is just their view. */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): BindingViewHolder<VB> = BindingViewHolder(ViewBinding { view } as VB)
}
