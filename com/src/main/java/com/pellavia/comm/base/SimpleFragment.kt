/*
 * Inflates FragSimpleBinding and returns its root, with nothing bound or loaded.
 */
package com.pellavia.comm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellavia.www.company.gfy.databinding.FragSimpleBinding

/** An empty page: the main screen's placeholder for tabs that have no page of their own. */
class SimpleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragSimpleBinding.inflate(inflater, container, false).root

    companion object {
        /**
         * The index goes into the arguments bundle under "index", which the framework keeps across
         * fragment recreation.
         */
        fun newInstance(index: Int): Fragment = SimpleFragment().apply {
            arguments = Bundle().apply { putInt("index", index) }
        }
    }
}
