// Stand-in for the SegmentedProgressBar library (not served here): draws one segment per page and follows a ViewPager.
package pt.tornelas.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SegmentedProgressBar extends View {

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pendingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private int segmentCount = 1;
    private int currentIndex;
    private ViewPager viewPager;
    private SegmentedProgressBarListener listener;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            moveTo(position);
        }
    };

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ignores attrs and fixes white and translucent-white colours, unlike the library, which reads
     * attributes such as totalSegments, timePerSegment and segment colours from XML.
     */
    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        donePaint.setColor(Color.WHITE);
        pendingPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageChangeListener);
        }
    }

    public void setSegmentCount(int count) {
        segmentCount = Math.max(1, count);
        currentIndex = Math.min(currentIndex, segmentCount - 1);
        invalidate();
    }

    public void setListener(SegmentedProgressBarListener listener) {
        this.listener = listener;
    }

    /** Starts at the page the ViewPager shows. */
    public void start() {
        moveTo(viewPager != null ? viewPager.getCurrentItem() : 0);
        invalidate();
    }

    /** Moves to the next segment (and page); past the last one the bar is finished. */
    public void next() {
        // Segments here are only full or empty and move only on next() or a page change, unlike
        // the library, which fills the current segment over timePerSegment and then advances by
        // itself.
        int nextIndex = currentIndex + 1;
        if (nextIndex >= segmentCount) {
            if (listener != null) {
                listener.onFinished();
            }
            return;
        }
        if (viewPager != null && viewPager.getAdapter() != null
                && nextIndex < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(nextIndex);
        }
        moveTo(nextIndex);
    }

    private void moveTo(int index) {
        int newIndex = Math.max(0, Math.min(index, segmentCount - 1));
        if (newIndex == currentIndex) {
            return;
        }
        int oldIndex = currentIndex;
        currentIndex = newIndex;
        invalidate();
        if (listener != null) {
            listener.onPage(oldIndex, newIndex);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = Math.round(4 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 4 * density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (segmentCount - 1)) / segmentCount;
        float radius = (bottom - top) / 2;
        for (int i = 0; i < segmentCount; i++) {
            float x = left + i * (width + gap);
            canvas.drawRoundRect(x, top, x + width, bottom, radius, radius, i <= currentIndex ? donePaint : pendingPaint);
        }
    }
}
