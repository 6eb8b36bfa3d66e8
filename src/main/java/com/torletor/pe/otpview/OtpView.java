/*
 * Turns an AppCompatEditText into a fixed-length code entry. The constructor reads the styled
 * attributes into fields and caps the input length. onMeasure sizes the view to the row of boxes,
 * and onDraw paints each box with its character or mask, plus a caret over the next empty box. The
 * platform cursor is turned off, and onSelectionChanged pins the selection to the end, so onDraw
 * can treat the first `length` boxes as the filled ones. onTextChanged passes the full text to the
 * listener each time its length reaches itemCount.
 */
package com.torletor.pe.otpview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.torletor.pe.R;

/**
 * An EditText that takes itemCount characters and draws one box (or underline) per character
 * instead of the usual text line. The listener hears the whole OTP once the last box is filled.
 */
public class OtpView extends AppCompatEditText {

    /**
     * These are values of the viewType attribute. VIEW_TYPE_NONE matches neither branch in onDraw,
     * so those boxes get no outline or underline, only the background, text and caret.
     */
    private static final int VIEW_TYPE_RECTANGLE = 0;
    private static final int VIEW_TYPE_LINE = 1;
    private static final int VIEW_TYPE_NONE = 2;
    /**
     * Used both as the attribute default and as the replacement for a zero or negative itemCount.
     */
    private static final int DEFAULT_COUNT = 4;

    private int itemCount;
    private int itemWidth;
    private int itemHeight;
    private int itemRadius;
    private int itemSpacing;
    private int lineWidth;
    /**
     * Resolved against the drawable state on every onDraw, so focus and other states can change
     * the outline color. When the attribute is absent, it falls back to the text colors.
     */
    private ColorStateList lineColors;
    private int viewType;
    /**
     * When true, boxes that already hold a character skip their outline or underline.
     */
    private boolean hideLineWhenFilled;
    /**
     * The attribute value, kept for the drawn caret only; the platform cursor is turned off in the
     * constructor whatever this says.
     */
    private boolean cursorVisible;
    private int cursorColor;
    private int cursorWidth;
    /**
     * When non-empty, this whole string is drawn in place of each typed character, so it may be
     * longer than one character.
     */
    private String maskingChar;
    private Drawable itemBackground;

    /**
     * Scratch objects shared by all boxes in onDraw. linePaint serves both the outlines and the
     * caret, so its color and stroke width are set again before each use.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF itemRect = new RectF();
    private final Rect textBounds = new Rect();

    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = getResources();
        // Defaults come from the otpViewStyle theme attribute. Each attribute falls back to a
        // dimension resource or a fixed value, and the TypedArray is recycled in the finally block
        // even if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OtpView,
                R.attr.otpViewStyle, 0);
        try {
            int itemSize = res.getDimensionPixelSize(R.dimen.otp_view_item_size);
            itemCount = a.getInt(R.styleable.OtpView_itemCount, DEFAULT_COUNT);
            itemWidth = a.getDimensionPixelSize(R.styleable.OtpView_itemWidth, itemSize);
            itemHeight = a.getDimensionPixelSize(R.styleable.OtpView_itemHeight, itemSize);
            itemRadius = a.getDimensionPixelSize(R.styleable.OtpView_itemRadius,
                    res.getDimensionPixelSize(R.dimen.otp_view_item_radius));
            itemSpacing = a.getDimensionPixelSize(R.styleable.OtpView_itemSpacing,
                    res.getDimensionPixelSize(R.dimen.otp_view_item_spacing));
            lineWidth = a.getDimensionPixelSize(R.styleable.OtpView_lineWidth,
                    res.getDimensionPixelSize(R.dimen.otp_view_item_line_width));
            lineColors = a.getColorStateList(R.styleable.OtpView_lineColor);
            viewType = a.getInt(R.styleable.OtpView_viewType, VIEW_TYPE_RECTANGLE);
            hideLineWhenFilled = a.getBoolean(R.styleable.OtpView_hideLineWhenFilled, false);
            cursorVisible = a.getBoolean(R.styleable.OtpView_android_cursorVisible, true);
            // The default is the text color at construction time; later text color changes do not
            // move it.
            cursorColor = a.getColor(R.styleable.OtpView_cursorColor, getCurrentTextColor());
            cursorWidth = a.getDimensionPixelSize(R.styleable.OtpView_cursorWidth,
                    res.getDimensionPixelSize(R.dimen.otp_view_cursor_width));
            maskingChar = a.getString(R.styleable.OtpView_maskingChar);
            itemBackground = a.getDrawable(R.styleable.OtpView_android_itemBackground);
        } finally {
            a.recycle();
        }
        if (lineColors == null) {
            lineColors = getTextColors();
        }
        // A zero or negative count would give no boxes and a zero-length filter, so it is reset to
        // DEFAULT_COUNT.
        if (itemCount <= 0) {
            itemCount = DEFAULT_COUNT;
        }
        // This replaces any filters set from XML. It keeps the text at most itemCount long, so
        // onDraw never reads a character beyond the last box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        // The boxes draw their own cursor; the platform one would sit on the hidden text line.
        super.setCursorVisible(false);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        onOtpCompletionListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super builds the text layout that editing relies on; only the size is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The preferred size is the exact row of boxes plus padding, and resolveSize lets an
        // EXACTLY spec override it; onDraw then centers the row. Example: 4 boxes of 48 px with 8
        // px spacing give 4*48 + 3*8 = 216 px before padding.
        int width = boxesWidth() + getPaddingLeft() + getPaddingRight();
        int height = itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText's own text and cursor are not painted;
        // everything visible comes from this loop.
        canvas.save();
        // The editor may scroll its hidden text; the boxes stay put.
        canvas.translate(getScrollX(), getScrollY());

        Editable text = getText();
        int length = text == null ? 0 : text.length();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The centering offsets are clamped at zero. In a view narrower than the row, the first
        // box starts at the left padding and later boxes extend past the content area.
        float left = getPaddingLeft() + Math.max(0, (contentWidth - boxesWidth()) / 2f);
        float top = getPaddingTop() + Math.max(0, (contentHeight - itemHeight) / 2f);
        int[] state = getDrawableState();
        int lineColor = lineColors.getColorForState(state, lineColors.getDefaultColor());
        TextPaint textPaint = getPaint();
        // The EditText's own paint draws the characters, so text size and typeface follow the
        // view's text attributes.
        textPaint.setColor(getCurrentTextColor());
        linePaint.setStyle(Paint.Style.STROKE);

        for (int i = 0; i < itemCount; i++) {
            // Box i starts i steps of itemWidth + itemSpacing from the row's left edge. With 48 px
            // boxes and 8 px spacing, box 2 starts 112 px in.
            float itemLeft = left + i * (itemWidth + itemSpacing);
            itemRect.set(itemLeft, top, itemLeft + itemWidth, top + itemHeight);
            boolean filled = i < length;

            if (itemBackground != null) {
                itemBackground.setState(state);
                itemBackground.setBounds((int) itemRect.left, (int) itemRect.top,
                        (int) itemRect.right, (int) itemRect.bottom);
                itemBackground.draw(canvas);
            }

            // A stroke is centered on its path, so insetting by half the line width keeps the
            // whole rounded outline inside the box. The underline sits half a stroke above the box
            // bottom for the same reason.
            if (!(filled && hideLineWhenFilled) && lineWidth > 0) {
                linePaint.setColor(lineColor);
                linePaint.setStrokeWidth(lineWidth);
                float half = lineWidth / 2f;
                if (viewType == VIEW_TYPE_RECTANGLE) {
                    canvas.drawRoundRect(itemRect.left + half, itemRect.top + half,
                            itemRect.right - half, itemRect.bottom - half, itemRadius, itemRadius,
                            linePaint);
                } else if (viewType == VIEW_TYPE_LINE) {
                    canvas.drawLine(itemRect.left, itemRect.bottom - half, itemRect.right,
                            itemRect.bottom - half, linePaint);
                }
            }

            if (filled) {
                // An empty maskingChar counts as unset, so the typed character is drawn instead.
                String item = maskingChar != null && !maskingChar.isEmpty()
                        ? maskingChar : String.valueOf(text.charAt(i));
                textPaint.getTextBounds(item, 0, item.length(), textBounds);
                // Horizontal centering uses the advance width, while vertical centering uses the
                // glyph's measured bounds, so the ink rather than the baseline sits at the box
                // center.
                float x = itemRect.centerX() - textPaint.measureText(item) / 2f;
                float y = itemRect.centerY() - textBounds.exactCenterY();
                canvas.drawText(item, x, y, textPaint);
            } else if (i == length && cursorVisible && isFocused() && cursorWidth > 0) {
                linePaint.setColor(cursorColor);
                linePaint.setStrokeWidth(cursorWidth);
                float quarter = itemHeight / 4f;
                canvas.drawLine(itemRect.centerX(), itemRect.centerY() - quarter,
                        itemRect.centerX(), itemRect.centerY() + quarter, linePaint);
            }
        }
        // Undoes the scroll translation so the canvas is handed back unchanged.
        canvas.restore();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore,
            int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the superclass constructor, before the listener or count are set.
        if (onOtpCompletionListener != null && itemCount > 0 && text.length() == itemCount) {
            // This fires on every change that leaves the text exactly itemCount long, so deleting
            // a character and typing it again reports the code a second time.
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Characters are only added or removed at the end, so the caret stays there.
        Editable text = getText();
        // setSelection calls back into this method with both ends at the end of the text. That
        // call passes the check and reaches super, while the rejected selection returns here
        // without reaching super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    private int boxesWidth() {
        // The total row width is itemCount boxes plus the gaps between them. Math.max stops a zero
        // count from producing negative spacing.
        return itemCount * itemWidth + Math.max(0, itemCount - 1) * itemSpacing;
    }
}
