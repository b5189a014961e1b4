// Replacement for the app's missing own class ClipboardManagerCompat, written from its callers
// (ActivityModule, MyService): watches the system clipboard and tells its listeners when the
// primary clip changes.
package com.fentedor.timetable.listener.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ClipboardManagerCompat {
    public interface OnPrimaryClipChangedListener {
        void onPrimaryClipChanged();
    }

    private final ClipboardManager manager;
    private final List<OnPrimaryClipChangedListener> listeners = new ArrayList<>();
    /**
     * Only one system listener exists: this relay passes each change on to a copy of the list, so
     * a listener may add or remove listeners during its callback without breaking the loop.
     */
    private final ClipboardManager.OnPrimaryClipChangedListener relay = () -> {
        for (OnPrimaryClipChangedListener l : new ArrayList<>(listeners)) l.onPrimaryClipChanged();
    };

    private ClipboardManagerCompat(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardManagerCompat create(Context context) {
        return new ClipboardManagerCompat(context);
    }

    public void addPrimaryClipChangedListener(OnPrimaryClipChangedListener listener) {
        // The relay is registered with the system only when the first listener arrives, and
        // unregistered once the last one leaves.
        if (listeners.isEmpty()) manager.addPrimaryClipChangedListener(relay);
        // Duplicates are kept: adding a listener twice calls it twice per change and needs two
        // removals.
        listeners.add(listener);
    }

    public void removePrimaryClipChangedListener(OnPrimaryClipChangedListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) manager.removePrimaryClipChangedListener(relay);
    }

    public CharSequence getText() {
        ClipData clip = manager.getPrimaryClip();
        // Null when there is no clip, the clip is empty, or its first item carries no text; later
        // items are never read.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
