/*
 * Orders items by isComplete in descending order, with null values last; arguments must be
 * UserActivityDetailsItem or null, or the casts throw.
 */
package com.torletor.pe.fragments

import com.torletor.pe.request_response.dashboardnew.UserActivityDetailsItem

import java.util.Comparator

import kotlin.comparisons.compareValues

class DashboardFragmentNewDescendingComparator():Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        o1 as UserActivityDetailsItem?
        o2 as UserActivityDetailsItem?
        return compareValues(o2?.isComplete, o1?.isComplete)
    }

}
