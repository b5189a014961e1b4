// Stand-in for material-dialogs' ColorChooserDialog: a dialog of preset colour swatches; picking
// one reports it to the activity's ColorCallback, closing it reports the dismissal.
package com.afollestad.materialdialogs.color;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ColorChooserDialog {
    public interface ColorCallback {
        void onColorSelection(ColorChooserDialog dialog, int selectedColor);

        void onColorChooserDismissed(ColorChooserDialog dialog);
    }

    static final int[] PRESETS = {
            Color.parseColor("#F44336"), Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"),
            Color.parseColor("#673AB7"), Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"),
            Color.parseColor("#03A9F4"), Color.parseColor("#00BCD4"), Color.parseColor("#009688"),
            Color.parseColor("#4CAF50"), Color.parseColor("#8BC34A"), Color.parseColor("#CDDC39"),
            Color.parseColor("#FFEB3B"), Color.parseColor("#FFC107"), Color.parseColor("#FF9800"),
            Color.parseColor("#FF5722"), Color.parseColor("#795548"), Color.parseColor("#9E9E9E")};

    private final Builder builder;
    private Dialog dialog;

    ColorChooserDialog(Builder builder) {
        this.builder = builder;
    }

    public int[] getColors() {
        return PRESETS.clone();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** Picks a colour as a tap on its swatch would. */
    public void select(int color) {
        // A tap reports the colour and closes at once in this stub; material-dialogs first shows
        // that colour's shades and reports the pick on its done button.
        if (builder.activity instanceof ColorCallback) {
            ((ColorCallback) builder.activity).onColorSelection(this, color);
        }
        dialog.dismiss();
    }

    ColorChooserDialog show(Activity activity) {
        dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(builder.title);
        root.addView(title);
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(6);
        for (final int color : PRESETS) {
            CircleView swatch = new CircleView(activity);
            swatch.setBackgroundColor(color);
            swatch.setMinimumWidth(48);
            swatch.setMinimumHeight(48);
            swatch.setOnClickListener(v -> select(color));
            grid.addView(swatch);
        }
        root.addView(grid);
        if (builder.cancelButton != null) {
            Button cancel = new Button(activity);
            cancel.setText(builder.cancelButton);
            cancel.setOnClickListener(v -> dialog.dismiss());
            root.addView(cancel);
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (builder.activity instanceof ColorCallback) {
                ((ColorCallback) builder.activity).onColorChooserDismissed(this);
            }
        });
        dialog.show();
        return this;
    }

    public static class Builder {
        final Activity activity;
        final CharSequence title;
        CharSequence customButton;
        CharSequence cancelButton;
        CharSequence doneButton;
        CharSequence backButton;
        CharSequence presetsButton;

        public Builder(Activity activity, int titleRes) {
            this.activity = activity;
            this.title = activity.getText(titleRes);
        }

        /**
         * The custom, done, back and presets labels are stored but never shown, because this stub
         * has only the preset grid, unlike material-dialogs' custom-colour page.
         */
        public Builder customButton(int res) { customButton = activity.getText(res); return this; }
        public Builder cancelButton(int res) { cancelButton = activity.getText(res); return this; }
        public Builder doneButton(int res) { doneButton = activity.getText(res); return this; }
        public Builder backButton(int res) { backButton = activity.getText(res); return this; }
        public Builder presetsButton(int res) { presetsButton = activity.getText(res); return this; }
        /**
         * The flag is ignored in this stub.
         */
        public Builder dynamicButtonColor(boolean dynamic) { return this; }

        public ColorChooserDialog build() {
            return new ColorChooserDialog(this);
        }

        public ColorChooserDialog show(Activity activity) {
            return build().show(activity);
        }
    }
}
