package com.pellavia.comm.entity

import java.util.Comparator

class ContactItemComparator : Comparator<ContactItemInterface> {
    override fun compare(lhs: ContactItemInterface, rhs: ContactItemInterface): Int {
        // A null index key sorts before any other key; two null keys are equal.
        return if (lhs.getItemForIndex() != null && rhs.getItemForIndex() != null) {
            lhs.getItemForIndex()!!.compareTo(rhs.getItemForIndex()!!)
        } else compareValues(lhs.getItemForIndex(), rhs.getItemForIndex())
    }
}
