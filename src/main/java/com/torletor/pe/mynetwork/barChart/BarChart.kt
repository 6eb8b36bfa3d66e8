/*
 * Draws a horizontal row of bar views from BarChartModel lists, styled by attributes read once in
 * init. addBar inflates and styles each bar at zero height and marks the chart dirty, and
 * onSizeChanged marks it again when the height changes. The next onLayout posts applyBarHeights,
 * which scales each bar against barMaxValue and either sets the height or animates it up from
 * zero. barsDirty and animateNext carry that request from the calls that change data or size to
 * the following layout pass.
 */
package com.torletor.pe.mynetwork.barChart

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.torletor.pe.R
import com.torletor.pe.databinding.BarVerticalBinding

/**
 * A row of vertical bars, one R.layout.bar_vertical per BarChartModel. Each bar's height is its
 * value's share of the max value, taken from the height left after the two labels, so the chart
 * needs a fixed height. Heights are applied after layout, once that height is known.
 */
class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Denominator of every bar's share; values above it are clamped, and zero or less is treated
     * as 1 when heights are applied.
     */
    private var barMaxValue: Int
    private val barColor: Int
    private val showAnimation: Boolean
    private val showValue: Boolean
    private val barWidth: Int
    private val barSpaces: Int
    /**
     * These four stay null when the attribute is absent, so the bar layout's own text style is
     * kept.
     */
    private val textColor: Int?
    private val textSize: Float?
    private val textMonthColor: Int?
    private val textMonthSize: Float?

    private val bars = ArrayList<Pair<BarVerticalBinding, BarChartModel>>()
    /**
     * Set by addBar, setBarMaxValue and a height change; onLayout clears it and posts one height
     * pass.
     */
    private var barsDirty = false
    /**
     * Only addBar sets this, when showAnimation is on, and the next pass consumes it, so a later
     * resize or max change sets heights without animating.
     */
    private var animateNext = false
    /**
     * A new pass cancels these first, so an older animation cannot overwrite the new heights.
     */
    private val animators = ArrayList<ValueAnimator>()

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BarChart, defStyleAttr, 0)
        try {
            barMaxValue = a.getInt(R.styleable.BarChart_bar_max_value, 100)
            barColor = a.getColor(R.styleable.BarChart_bar_color, Color.GRAY)
            showAnimation = a.getBoolean(R.styleable.BarChart_bar_show_animation, false)
            showValue = a.getBoolean(R.styleable.BarChart_bar_show_value, true)
            barWidth = a.getDimensionPixelSize(R.styleable.BarChart_bar_width, 0)
            barSpaces = a.getDimensionPixelSize(R.styleable.BarChart_bar_spaces, 0)
            textColor = if (a.hasValue(R.styleable.BarChart_bar_text_color))
                a.getColor(R.styleable.BarChart_bar_text_color, 0) else null
            textSize = if (a.hasValue(R.styleable.BarChart_bar_text_size))
                a.getDimension(R.styleable.BarChart_bar_text_size, 0f) else null
            textMonthColor = if (a.hasValue(R.styleable.BarChart_bar_text_month_color))
                a.getColor(R.styleable.BarChart_bar_text_month_color, 0) else null
            textMonthSize = if (a.hasValue(R.styleable.BarChart_bar_text_month_size))
                a.getDimension(R.styleable.BarChart_bar_text_month_size, 0f) else null
        } finally {
            a.recycle()
        }
    }

    /**
     * Nothing is marked dirty here; there is nothing left to size until addBar runs again.
     */
    fun clearAll() {
        removeAllViews()
        bars.clear()
    }

    fun setBarMaxValue(max: Int) {
        barMaxValue = max
        // With no bars there is nothing to rescale, so no layout is requested.
        if (bars.isNotEmpty()) {
            barsDirty = true
            requestLayout()
        }
    }

    /**
     * Appends to any bars already present instead of replacing them; each call marks every bar for
     * a new height pass.
     */
    fun addBar(models: List<BarChartModel>) {
        val inflater = LayoutInflater.from(context)
        for (model in models) {
            val bar = BarVerticalBinding.inflate(inflater, this, false)
            val params = LayoutParams(
                if (barWidth > 0) barWidth else LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            // The space is split over both sides, for example 5 gives 2 at the start and 3 at the
            // end, so neighbouring bars sit exactly barSpaces apart.
            params.marginStart = barSpaces / 2
            params.marginEnd = barSpaces - barSpaces / 2
            bar.root.tag = model.barTag

            // A hidden value keeps its space, so charts with and without values line up.
            bar.tvBarTop.text = model.barText ?: model.barValue.toString()
            bar.tvBarTop.visibility = if (showValue) View.VISIBLE else View.INVISIBLE
            textColor?.let { bar.tvBarTop.setTextColor(it) }
            textSize?.let { bar.tvBarTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            bar.tvBar.text = model.barTextMonth ?: ""
            textMonthColor?.let { bar.tvBar.setTextColor(it) }
            textMonthSize?.let { bar.tvBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }

            // A per-bar colour of 0 means unset, and the chart's bar_color is used instead.
            val color = if (model.barColor != 0) model.barColor else barColor
            // A drawable background is tinted so its shape is kept; without one a plain colour
            // fill is set.
            if (bar.linearBar.background != null) {
                ViewCompat.setBackgroundTintList(bar.linearBar, ColorStateList.valueOf(color))
            } else {
                bar.linearBar.setBackgroundColor(color)
            }
            // Each bar starts empty until the first pass after layout sizes it.
            setBarHeight(bar, 0)

            addView(bar.root, params)
            bars.add(bar to model)
        }
        animateNext = showAnimation
        barsDirty = true
        requestLayout()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The space left for bars depends on the chart height, so any height change needs a new
        // pass.
        if (h != oldh) {
            barsDirty = true
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (barsDirty) {
            barsDirty = false
            val animate = animateNext
            animateNext = false
            // Bar heights change layout params, which must wait until this pass is over.
            post { applyBarHeights(animate) }
        }
    }

    private fun applyBarHeights(animate: Boolean) {
        // Keeps the division below away from a zero or negative max.
        val max = if (barMaxValue > 0) barMaxValue else 1
        animators.forEach { it.cancel() }
        animators.clear()
        for ((bar, model) in bars) {
            // For example, a 200 px root with no padding and labels of 20 and 30 px without
            // margins leaves 150 px; a value of 40 with a max of 100 then gives 150 * 40 / 100 =
            // 60 px.
            val available = bar.root.height - bar.root.paddingTop - bar.root.paddingBottom -
                    outerHeight(bar.tvBar) - outerHeight(bar.tvBarTop) - verticalMargins(bar.linearBar)
            val value = model.barValue.coerceIn(0, max)
            // The product is taken as Long so that height times value cannot overflow Int, and
            // negative space counts as 0.
            val target = (available.coerceAtLeast(0).toLong() * value / max).toInt()
            if (animate) {
                animators += ValueAnimator.ofInt(0, target).apply {
                    duration = ANIMATION_DURATION
                    addUpdateListener { setBarHeight(bar, it.animatedValue as Int) }
                    start()
                }
            } else {
                setBarHeight(bar, target)
            }
        }
    }

    /**
     * An empty bar keeps 1 px and is hidden: a height of 0 would mean "match constraints" inside
     * the ConstraintLayout row and fill it.
     */
    private fun setBarHeight(bar: BarVerticalBinding, height: Int) {
        val params = bar.linearBar.layoutParams
        params.height = if (height > 0) height else 1
        bar.linearBar.layoutParams = params
        bar.linearBar.visibility = if (height > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The vertical space a label takes in the bar column, which is its height plus its margins.
     */
    private fun outerHeight(view: View): Int = view.height + verticalMargins(view)

    private fun verticalMargins(view: View): Int {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        return (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
    }

    private companion object {
        const val ANIMATION_DURATION = 600L
    }
}
