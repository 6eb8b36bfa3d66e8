/*
 * Static helpers that each wrap one platform constructor, method call or field write, taking the
 * target object as the first argument. No state is kept between calls, and the methods may be
 * called in any order. Overloads of m are told apart only by their parameter types.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;

/* Outlined calls to platform APIs that are only present on newer API levels. */
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The int is passed through unchanged as the trigger's flags.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Sets the color space the decoder should prefer for the bitmap it produces.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void m(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    /**
     * Forwards all six arguments unchanged to the view's own saveAttributeDataForStyleable.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, i, i2);
    }

    /**
     * Takes the name m$1 because its parameter types match the overload that writes
     * inPreferredColorSpace; this one writes outColorSpace instead.
     */
    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static void m() {
    }

    /**
     * The map goes straight to the TouchDelegateInfo constructor, which pairs screen regions with
     * delegate accessibility nodes.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
