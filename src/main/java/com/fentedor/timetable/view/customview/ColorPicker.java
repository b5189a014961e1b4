// Replacement for the app's missing own view ColorPicker, written from its caller SettingActivity
// (ColorPickerBuilder with title, subtitle and button texts; show(activity); the activity as its
// ColorPickerListener): a dialog of preset colour swatches; a tapped swatch is the choice, "done"
// hands it to the listener, "cancel" dismisses.
package com.fentedor.timetable.view.customview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * A builder collects string resource ids for the title, subtitle and buttons, and build wraps it
 * in a picker. show creates an AlertDialog with a grid of 21 swatches, six per row; tapping a
 * swatch records its colour in selectedColor. The positive button reports that colour to the
 * activity when it implements ColorPickerListener, and the negative button reports a dismissal.
 * The selection starts at the first preset, and dialog is null until show has run.
 */
public class ColorPicker {
    /**
     * The showing activity implements these callbacks; a listener cannot be registered any other
     * way.
     */
    public interface ColorPickerListener {
        void onColorSelected(ColorPicker colorPicker, int color);

        void onColorPickerDismissed(ColorPicker colorPicker);
    }

    /** The swatches offered. */
    public static final int[] PRESETS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
            0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39,
            0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF9E9E9E,
            0xFF607D8B, Color.BLACK, Color.WHITE};

    private final ColorPickerBuilder builder;
    /**
     * Starts at the first preset, so pressing done without tapping a swatch reports that colour.
     */
    private int selectedColor = PRESETS[0];
    private AlertDialog dialog;

    ColorPicker(ColorPickerBuilder builder) {
        this.builder = builder;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void selectColor(int color) {
        selectedColor = color;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /** Shows the picker; the activity, when it is a ColorPickerListener, hears the outcome. */
    public void show(Activity activity) {
        // An activity that is not a listener still gets the dialog, but both outcomes are dropped.
        final ColorPickerListener listener = activity instanceof ColorPickerListener ? (ColorPickerListener) activity : null;
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(6);
        for (final int color : PRESETS) {
            TextView swatch = new TextView(activity);
            // The label is the colour's hex without alpha: masking with 0xFFFFFF drops the top
            // byte, so 0xFF2196F3 shows "#2196F3".
            swatch.setText(String.format("#%06X", 0xFFFFFF & color));
            swatch.setBackgroundColor(color);
            // A tap only records the colour; it neither closes the dialog nor notifies the
            // listener. Each lambda captures its own swatch's colour.
            swatch.setOnClickListener(v -> selectColor(color));
            grid.addView(swatch);
        }
        Context c = activity;
        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                .setTitle(builder.title)
                .setView(grid)
                .setPositiveButton(builder.done, (d, w) -> {
                    if (listener != null) listener.onColorSelected(this, selectedColor);
                })
                .setNegativeButton(builder.cancel, (d, w) -> {
                    if (listener != null) listener.onColorPickerDismissed(this);
                });
        // subTitle keeps its int default of 0 when subTitle was never called, and then no message
        // is added.
        if (builder.subTitle != 0) b.setMessage(c.getString(builder.subTitle));
        // show both builds and displays the dialog; the returned handle is kept for getDialog.
        dialog = b.show();
    }

    /**
     * show reads title, subTitle, cancel and done directly from these package-visible fields.
     * Every setter returns the builder, so calls can be chained.
     */
    public static class ColorPickerBuilder {
        final Context context;
        final int title;
        int subTitle;
        /**
         * Cancel and done default to the platform's cancel and OK strings until they are
         * overridden.
         */
        int cancel = android.R.string.cancel;
        int done = android.R.string.ok;
        int back;
        int presets;
        boolean dynamicButtonColor = true;

        public ColorPickerBuilder(Context context, int titleRes) {
            this.context = context;
            this.title = titleRes;
        }

        public ColorPickerBuilder subTitle(int res) {
            subTitle = res;
            return this;
        }

        public ColorPickerBuilder cancelButton(int res) {
            cancel = res;
            return this;
        }

        public ColorPickerBuilder doneButton(int res) {
            done = res;
            return this;
        }

        public ColorPickerBuilder backButton(int res) {
            back = res;
            return this;
        }

        public ColorPickerBuilder presetsButton(int res) {
            presets = res;
            return this;
        }

        public ColorPickerBuilder dynamicButtonColor(boolean dynamic) {
            dynamicButtonColor = dynamic;
            return this;
        }

        public ColorPicker build() {
            return new ColorPicker(this);
        }
    }
}
