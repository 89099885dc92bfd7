package com.pellavia.comm.entity

import java.util.Comparator

class ContactItemComparator : Comparator<ContactItemInterface> {
    override fun compare(lhs: ContactItemInterface, rhs: ContactItemInterface): Int {
        // When either index key is null, the left item always sorts first.
        return if (lhs.getItemForIndex() != null && rhs.getItemForIndex() != null) {
            lhs.getItemForIndex()!!.compareTo(rhs.getItemForIndex()!!)
        } else -1
    }
}
