package com.selbera.fitticoin.utils.dialogs

import android.widget.NumberPicker

/** Range [min]..[max], showing [selection] when it is in range, else [default]. */
internal fun NumberPicker.setUp(min: Int, max: Int, selection: Int, default: Int) {
    minValue = min
    maxValue = max
    wrapSelectorWheel = false
    value = if (selection in min..max) selection else default
}
