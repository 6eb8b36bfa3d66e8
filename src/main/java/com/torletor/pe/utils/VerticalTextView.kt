/*
 * TextView that measures its text as if it were horizontal, then draws it turned a quarter turn
 * counter-clockwise so it reads bottom to top. onMeasure swaps the two measured sizes and keeps
 * them in _width and _height, and onDraw uses those values to place the rotated canvas.
 */
package com.torletor.pe.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView : AppCompatTextView {

    private val _bounds: Rect
    private var _width: Int = 0
    private var _height: Int = 0

    constructor(context: Context) : super(context) {
        _bounds = Rect()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _bounds = Rect()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        _bounds = Rect()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Super measures the text normally, so a 200x40 horizontal result becomes a 40x200 view.
        this._height = measuredWidth
        this._width = measuredHeight
        setMeasuredDimension(_width, _height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // With the origin at the bottom-right corner and a -90 rotation, the x axis points up and
        // the y axis points right, so text runs upward from the bottom edge.
        canvas.translate(_width.toFloat(), _height.toFloat())
        canvas.rotate(-90f)
        val textPaint: TextPaint = paint
        textPaint.color = super.getTextColors().getDefaultColor()
        val text: String = text()
        // Only the bounds' height is used. The baseline offset is integer-divided and is negative
        // when the text is thinner than the view, e.g. with _width 40 and height 20 it is -10,
        // giving a baseline 30px from the left with glyphs spanning 10 to 30.
        textPaint.getTextBounds(text, 0, text.length, _bounds)
        //Center Alignment
        canvas.drawText(
            text,
            compoundPaddingLeft.toFloat(),
            ((_bounds.height() - _width) / 2).toFloat(),
            textPaint
        )
        canvas.restore()
    }

    private fun text(): String {
        return super.getText().toString()
    }
}
