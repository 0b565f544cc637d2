/*
 * Shows a countdown as "MM : SS" text inside an inflated layout and runs it with an Android
 * CountDownTimer. Construction inflates view_count_down. When attributes are given, it also reads
 * startDuration in milliseconds and displays it. start() counts down from currentDuration and
 * refreshes the text on each tick. On finish it shows the resend_message string and notifies the
 * listener. reset() cancels a running timer and restores the start duration. While the timer runs,
 * the timerRunning flag makes start a no-op and blocks duration changes.
 */
package com.quavaRa.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

public class CountDownView extends ConstraintLayout {


    //constants
    private static final int SEC = 1000;
    /**
     * All durations are in milliseconds, so MIN is 60000 and HOUR is 3600000.
     */
    private static final int MIN = 60 * SEC;
    private static final int HOUR = 60 * MIN;

    //our timer
    private CountDownTimer timer;

    //keep track of state
    private boolean timerRunning;

    // Set default start time
    private long startDuration;

    // Current time
    private long currentDuration;

    //our listener
    private CountDownListener listener;

    /**
     * Stays null when the one-argument constructor runs in edit mode, because nothing is inflated
     * then; updateText checks for null for that reason.
     */
    private TextView mCountDownTextView;


    public CountDownView(final Context context) {
        super(context);
        if (!isInEditMode()) {
            initializeViews(context);
        }
    }

    public CountDownView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated before the attributes are read, so setStartDuration shows the
        // start time.
        initializeViews(context);
        parseAttr(context, attrs);
    }

    public CountDownView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
        parseAttr(context, attrs);
    }

    public CountDownView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
        parseAttr(context, attrs);
    }

    private void parseAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView, 0, 0);
        // A missing attribute gives 0, which displays as "00 : 00".
        startDuration = typedArray.getInt(R.styleable.CountDownView_startDuration, 0);
        typedArray.recycle();

        setStartDuration(startDuration);
    }

    private void initializeViews(Context context) {
        inflate(context, R.layout.view_count_down, this);
        mCountDownTextView = findViewById(R.id.textView_timer_text);
    }

    private void setStartDuration(long time) {
        // While running, the call changes neither duration. reset stops the timer first, so its
        // call here goes through.
        if (timerRunning) {
            //disable custom time changes while running
            return;
        }

        // Both fields change together. currentDuration is where the next start begins, and
        // startDuration is what reset restores.
        currentDuration = time;
        startDuration = time;
        updateText(time);
    }

    private void updateText(long time) {
        String text = generateCountdownText(time);
        if (mCountDownTextView != null) {
            mCountDownTextView.setText(text);
        }
    }


    public void start() {

        if (timerRunning) {
            //cannot start an already running timer. wait for it to finish
            return;
        }

        timerRunning = true;

        // Counts down from currentDuration with a 100 ms tick interval. The text is rewritten
        // about ten times a second, but it only changes when the whole-second value changes.
        timer = new CountDownTimer(currentDuration, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Storing the remaining time keeps currentDuration equal to the value on screen.
                currentDuration = millisUntilFinished;
                updateText(millisUntilFinished);
                CountDownView.this.invalidate();
            }

            @Override
            public void onFinish() {
                // stop clears timerRunning before the listener runs, so a reset or start called
                // from onFinishCountDown is not ignored. The finish text then replaces the
                // countdown text.
                stop();
                mCountDownTextView.setText(R.string.resend_message);
                if (listener != null) {
                    listener.onFinishCountDown();
                }
            }
        }.start();
    }

    /**
     * Stops the timer and restores the start duration.
     */
    public void reset() {
        // stop must come first, because setStartDuration returns early while timerRunning is true.
        stop();
        setStartDuration(startDuration);
        invalidate();
    }

    private void stop() {
        // This guard also keeps cancel from being called on a null timer when start was never
        // called.
        if (!timerRunning) {
            //we already stopped
            return;
        }
        timerRunning = false;
        timer.cancel();
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * Splits the value by integer division. For example, 125000 ms gives 0 hours and 2 minutes
     * (120000), leaving 5000 ms, which is 5 seconds, so the text is "02 : 05". Fractions are
     * truncated, so 4999 ms shows "00 : 04". The hour part is subtracted first, which keeps
     * minutes below 60.
     */
    private String generateCountdownText(long milliseconds) {

        int hours = (int) (milliseconds / HOUR);
        milliseconds = milliseconds - (hours * HOUR);

        int minutes = (int) (milliseconds / MIN);
        milliseconds = milliseconds - (minutes * MIN);

        int seconds = (int) (milliseconds / SEC);

        return String.format(Locale.getDefault(), "%s : %s", String.format(Locale.getDefault(), "%02d", minutes), String.format(Locale.getDefault(), "%02d", seconds));
    }

}
