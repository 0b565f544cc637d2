// Stand-in for the StyleableToast library (not served by any registry): a Toast whose view is a rounded box in the
// given background colour with the text in the given colour and an icon before it.
package io.github.muddz.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builder.show() builds and shows the toast in one step, with defaults of black text, light grey
 * background, no icon (id 0) and a short duration; padding (16 by 10), corner radius 25 and icon
 * gap 8 are dp scaled by display density.
 */
public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Builder b) {
        float dp = b.context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(b.context);
        view.setText(b.text);
        view.setTextColor(b.textColor);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int h = (int) (16 * dp), v = (int) (10 * dp);
        view.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(b.backgroundColor);
        background.setCornerRadius(25 * dp);
        view.setBackground(background);
        if (b.iconStart != 0) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(b.iconStart, 0, 0, 0);
            view.setCompoundDrawablePadding((int) (8 * dp));
        }
        toast = new Toast(b.context);
        toast.setDuration(b.length);
        toast.setView(view);
    }

    public void show() { toast.show(); }

    public static class Builder {
        private final Context context;
        private String text = "";
        private int textColor = 0xFF000000, backgroundColor = 0xFFEEEEEE, iconStart, length = Toast.LENGTH_SHORT;

        public Builder(Context context) { this.context = context; }
        public Builder text(String text) { this.text = text; return this; }
        public Builder textColor(int color) { textColor = color; return this; }
        public Builder backgroundColor(int color) { backgroundColor = color; return this; }
        public Builder iconStart(int drawableId) { iconStart = drawableId; return this; }
        public Builder length(int length) { this.length = length; return this; }
        public StyleableToast show() {
            StyleableToast t = new StyleableToast(this);
            t.show();
            return t;
        }
    }
}
