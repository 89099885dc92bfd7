/*
 * Gets a view's binding. It is cached in the view's tag, so the reflective static bind(View) call
 * runs only when no binding is cached yet.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.R

/**
 * 根据 [View] 获取视图绑定对象。
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> View.getBinding(): VB = getBinding(VB::class.java)

fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB =
    (getTag(R.id.tag_view_binding) as? VB) ?: clazz.getMethod("bind", View::class.java)
        .invoke(null, this).let {
            (it as VB).also { setTag(R.id.tag_view_binding, it) }
        }
