/*
 * Drives a row through the same touch stream a finger makes, so item-touch listeners on the list,
 * such as RecyclerItemClickListener, react to it.
 */
package com.norvinix.balance_relaxace;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A real tap on a list row, as a finger makes it: brings the row into view, lays the list out and
 * sends DOWN and UP at the row's centre, running the main looper after each.
 */
public final class RowTap {
    private RowTap() {
    }

    public static void tap(RecyclerView list, int position) {
        // The scroll only takes effect on the next layout pass, so the list is measured and laid
        // out at its current size before the row's holder is looked up; otherwise the holder can
        // be null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // UP comes 50 ms after DOWN, well inside the long-press timeout, so it reads as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
