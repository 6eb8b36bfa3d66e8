package com.torletor.pe.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that can be named in layouts under this package. OnPageChangeListener is nested here
 * so callers can write CustomViewPager.OnPageChangeListener; it is the ViewPager listener.
 */
class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface OnPageChangeListener : ViewPager.OnPageChangeListener
}
