package com.quavaRa.countdownview;

/** Told by {@link CountDownView} when its countdown reaches zero. */
public interface CountDownListener {
    void onFinishCountDown();
}
