// Stand-in for the HintSpinner library's view (not served by any registry): a Spinner; the hint is the item the
// app's own utils.adapters.HintSpinnerAdapter puts at position 0.
package com.jaiselrahman.hintspinner;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

public class HintSpinner extends AppCompatSpinner {
    public HintSpinner(Context context) { super(context); }
    public HintSpinner(Context context, AttributeSet attrs) { super(context, attrs); }
    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
