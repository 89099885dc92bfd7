package com.pellavia.www.company.gfy.mine.ui

import androidx.viewbinding.ViewBinding

/** Lets a screen write `binding { ... }` with the binding as receiver. */
internal operator fun <VB : ViewBinding> VB.invoke(block: VB.() -> Unit) = block()
