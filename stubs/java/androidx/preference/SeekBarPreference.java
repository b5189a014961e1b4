// Stand-in for androidx.preference.SeekBarPreference: an integer between min and max chosen on a
// seek bar; a move offers the new value to the change listener and stores it when accepted.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class SeekBarPreference extends android.support.v7.preference.Preference {
    private int value;
    private int min;
    private int max = 100;
    private boolean valueSet;

    public SeekBarPreference(Context context) {
        super(context);
    }

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            max = attrs.getAttributeIntValue(Preference.ANDROID_NS, "max", 100);
            min = attrs.getAttributeIntValue(Preference.ANDROID_NS, "min", 0);
        }
    }

    @Override
    Object onGetDefaultValue(AttributeSet attrs) {
        return attrs.getAttributeIntValue(Preference.ANDROID_NS, "((Preference) this).defaultValue", 0);
    }

    @Override
    void onAttached() {
        if (!valueSet) value = getPersistedInt(((Preference) this).defaultValue instanceof Integer ? (Integer) ((Preference) this).defaultValue : 0);
    }

    public int getValue() {
        return value;
    }

    /**
     * Persists and notifies even when the clamped value is unchanged, while androidx does both
     * only on a change.
     */
    public void setValue(int value) {
        value = Math.max(min, Math.min(max, value));
        this.value = value;
        valueSet = true;
        persistInt(value);
        notifyChanged();
    }

    public int getMin() {
        return min;
    }

    /**
     * Neither setMin nor setMax here keeps min at or below max, which androidx does by clamping
     * the new bound to the other one.
     */
    public void setMin(int min) {
        this.min = min;
        if (value < min) setValue(min);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        if (value > max) setValue(max);
    }

    /** The user moved the bar to newValue: stored only when the change listener accepts it. */
    public void onUserChange(int newValue) {
        newValue = Math.max(min, Math.min(max, newValue));
        if (newValue != value && callChangeListener(newValue)) setValue(newValue);
    }

    @Override
    View onCreateWidget(Context context) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max - min);
        bar.setProgress(value - min);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onUserChange(seekBar.getProgress() + min);
            }
        });
        return bar;
    }
}
