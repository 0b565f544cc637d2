/*
 * Keeps a weak map from each watched view to its threshold and last reported state, so views
 * released elsewhere drop out without being removed. Every pre-draw of the window and every
 * addView asks for a check, and one flag folds these requests into a single delayed run on the
 * main looper. That run reports only the views whose state flipped, so a view is announced visible
 * once and not again until it falls below its threshold.
 */
package com.selbera.fitticoin.utils.tracking;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches views (list rows) and reports which became visible or invisible: a view counts as
 * visible while at least its given percentage of area is on screen. Checks run after each draw
 * pass, at most every 100 ms.
 */
public class VisibilityTracker {
    private static final long CHECK_DELAY_MS = 100;

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }

    private static class TrackingInfo {
        int minVisiblePercentage;
        boolean visible;
    }

    private final Map<View, TrackingInfo> trackedViews = new WeakHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect clipRect = new Rect();
    private final Runnable checkRunnable = this::check;
    private VisibilityTrackerListener listener;
    private boolean checkScheduled;

    public VisibilityTracker(Activity activity) {
        // Returning true lets the draw go ahead; the check itself runs 100 ms later, outside the
        // draw.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(() -> {
            scheduleCheck();
            return true;
        });
    }

    public void setVisibilityTrackerListener(VisibilityTrackerListener listener) {
        this.listener = listener;
    }

    /** Starts (or keeps) watching [view], visible from [minVisiblePercentage] percent of its area. */
    public void addView(View view, int minVisiblePercentage) {
        TrackingInfo info = trackedViews.get(view);
        if (info == null) {
            info = new TrackingInfo();
            trackedViews.put(view, info);
        }
        // Adding a view that is already watched only changes its threshold and keeps its last
        // state. It is reported again only if the new threshold flips that state.
        info.minVisiblePercentage = minVisiblePercentage;
        scheduleCheck();
    }

    private void scheduleCheck() {
        if (checkScheduled) return;
        checkScheduled = true;
        handler.postDelayed(checkRunnable, CHECK_DELAY_MS);
    }

    private void check() {
        // The flag is cleared first so that draws caused by the listener's own reaction can
        // schedule the next check.
        checkScheduled = false;
        List<View> visible = new ArrayList<>();
        List<View> invisible = new ArrayList<>();
        for (Map.Entry<View, TrackingInfo> entry : trackedViews.entrySet()) {
            TrackingInfo info = entry.getValue();
            boolean nowVisible = isVisible(entry.getKey(), info.minVisiblePercentage);
            if (nowVisible != info.visible) {
                info.visible = nowVisible;
                (nowVisible ? visible : invisible).add(entry.getKey());
            }
        }
        if (listener != null && (!visible.isEmpty() || !invisible.isEmpty())) {
            listener.onVisibilityChanged(visible, invisible);
        }
    }

    private boolean isVisible(View view, int minPercentage) {
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null
                || !view.getGlobalVisibleRect(clipRect)) {
            return false;
        }
        // Areas are computed in long, and the test cross-multiplies instead of dividing. For a
        // 100x200 view with 100x120 on screen, 100*12000 >= 50*20000, so it passes a 50 percent
        // threshold. A view of zero size never counts as visible.
        long visibleArea = (long) clipRect.height() * clipRect.width();
        long totalArea = (long) view.getHeight() * view.getWidth();
        return totalArea > 0 && 100 * visibleArea >= (long) minPercentage * totalArea;
    }
}
