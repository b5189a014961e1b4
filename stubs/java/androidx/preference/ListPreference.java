// Stand-in for androidx.preference.ListPreference: one value out of entryValues, shown by its
// entry label; a tap opens a single-choice dialog, and a choice is offered to the change listener
// and stored when accepted.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends android.support.v7.preference.Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;
    private boolean valueSet;

    public ListPreference(Context context) {
        super(context);
    }

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int e = attrs.getAttributeResourceValue(Preference.ANDROID_NS, "entries", 0);
            if (e != 0) entries = context.getResources().getTextArray(e);
            int v = attrs.getAttributeResourceValue(Preference.ANDROID_NS, "entryValues", 0);
            if (v != 0) entryValues = context.getResources().getTextArray(v);
        }
    }

    @Override
    void onAttached() {
        if (!valueSet) value = getPersistedString(((Preference) this).defaultValue == null ? null : ((Preference) this).defaultValue.toString());
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntries(int entriesRes) {
        setEntries(getContext().getResources().getTextArray(entriesRes));
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setEntryValues(int entryValuesRes) {
        setEntryValues(getContext().getResources().getTextArray(entryValuesRes));
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // Persists and notifies on every call, even when the value is unchanged. The library
        // persists on a change or on the first set, and notifies only on a change.
        this.value = value;
        valueSet = true;
        persistString(value);
        notifyChanged();
    }

    public void setValueIndex(int index) {
        if (entryValues != null) setValue(entryValues[index].toString());
    }

    public CharSequence getEntry() {
        int i = findIndexOfValue(value);
        return i >= 0 && entries != null ? entries[i] : null;
    }

    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (entryValues[i].toString().equals(value)) return i;
            }
        }
        return -1;
    }

    /** The user picked the entry at index: stored only when the change listener accepts it. */
    public void onUserChoice(int index) {
        String newValue = entryValues[index].toString();
        if (callChangeListener(newValue)) setValue(newValue);
    }

    @Override
    protected void onClick() {
        // Without both arrays a tap does nothing here. The library's list dialog throws
        // IllegalStateException instead.
        if (entries == null || entryValues == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setSingleChoiceItems(entries, findIndexOfValue(value), (dialog, which) -> {
                    dialog.dismiss();
                    onUserChoice(which);
                })
                .show();
    }
}
