/*
 * Flips the agreement check box on a debounced click, using the same per-view last-click time
 * check as the other login listeners.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.weight.SmoothCheckBox
import com.pellavia.www.company.gfy.mine.databinding.ActLoginBinding

class ToggleCheckListener(val clickedView: View, val interval: Long, val binding: ActLoginBinding) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (time - clickedView.getLastClickTime() > interval || clickedView is Checkable) {
            clickedView.setLastClickTime(time)
            // Always toggles binding.agreementCheck, whatever view this listener is attached to,
            // and sets it to the opposite of its current state.
            val checkBox: SmoothCheckBox = binding.agreementCheck
            checkBox.setChecked(!checkBox.isChecked, true)
        }
    }

}
