// Stand-in for androidx.preference.TwoStatePreference: an on/off preference; a tap offers the
// other state to the change listener and stores it when accepted.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

public abstract class TwoStatePreference extends android.support.v7.preference.Preference {
    private boolean checked;
    private boolean checkedSet;

    public TwoStatePreference(Context context) {
        super(context);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    Object onGetDefaultValue(AttributeSet attrs) {
        return attrs.getAttributeBooleanValue(Preference.ANDROID_NS, "((Preference) this).defaultValue", false);
    }

    @Override
    void onAttached() {
        if (!checkedSet) {
            checked = getPersistedBoolean(((Preference) this).defaultValue instanceof Boolean && (Boolean) ((Preference) this).defaultValue);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state without asking the change listener, and stores it. */
    public void setChecked(boolean checked) {
        // Persists on every call, and notifies on the first call even without a change; androidx
        // persists only on a change or the first call, and notifies only on a change.
        boolean changed = this.checked != checked || !checkedSet;
        this.checked = checked;
        checkedSet = true;
        persistBoolean(checked);
        if (changed) notifyChanged();
    }

    @Override
    protected void onClick() {
        boolean newValue = !isChecked();
        if (callChangeListener(newValue)) setChecked(newValue);
    }

    @Override
    View onCreateWidget(Context context) {
        CompoundButton button = new Switch(context);
        button.setChecked(checked);
        button.setClickable(false);
        button.setFocusable(false);
        return button;
    }
}
