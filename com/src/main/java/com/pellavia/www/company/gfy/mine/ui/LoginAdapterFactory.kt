/*
 * Factory that returns a new MineLoginAdapter on every call.
 */
package com.pellavia.www.company.gfy.mine.ui

object LoginAdapterFactory : () -> MineLoginAdapter {

    override fun invoke(): MineLoginAdapter {
        return MineLoginAdapter()
    }
}
