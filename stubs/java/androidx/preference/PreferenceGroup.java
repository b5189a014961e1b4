// Stand-in for androidx.preference.PreferenceGroup: a preference holding other preferences in
// order, searched by key.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends android.support.v7.preference.Preference {
    private final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        preference.parent = this;
        children.add(preference);
        if (((Preference) this).owner != null) ((Preference) this).owner.attach(preference);
        return true;
    }

    public boolean removePreference(Preference preference) {
        boolean removed = children.remove(preference);
        if (removed) {
            preference.parent = null;
            notifyChanged();
        }
        return removed;
    }

    public int getPreferenceCount() {
        return children.size();
    }

    public Preference getPreference(int index) {
        return children.get(index);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        // A null key gives null here, where androidx throws IllegalArgumentException; this stub
        // also never compares the key with the group's own key.
        if (key == null) return null;
        for (Preference p : children) {
            if (key.toString().equals(p.getKey())) return (T) p;
            if (p instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) p).findPreference(key);
                if (found != null) return (T) found;
            }
        }
        return null;
    }
}
