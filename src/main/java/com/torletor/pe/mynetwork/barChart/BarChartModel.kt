package com.torletor.pe.mynetwork.barChart

/**
 * One bar of BarChart. barValue is measured against the chart's max value; a barColor of 0 takes
 * the chart's bar_color.
 */
class BarChartModel {
    var barTag: String? = null
    var barText: String? = null
    var barTextMonth: String? = null
    var barColor: Int = 0
    var barValue: Int = 0
}
