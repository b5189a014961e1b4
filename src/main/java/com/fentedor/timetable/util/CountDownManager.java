// Replacement for the app's missing own class CountDownManager, written from its caller
// (CountDownWidget): runs the widgets' per-second countdown listeners while the screen is on,
// pausing them when it goes off and resuming them when it comes back.
package com.fentedor.timetable.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public class CountDownManager {
    public interface CountDownListener {
        void start();

        void pause();

        void resume();

        void cancel();
    }

    private final Context context;
    private final List<CountDownListener> listeners = new ArrayList<>();
    /**
     * Any broadcast other than screen-on counts as screen-off; the loop walks a copy, so a
     * listener may add others during its callback.
     */
    private final BroadcastReceiver screen = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            boolean on = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
            for (CountDownListener l : new ArrayList<>(listeners)) {
                if (on) l.resume();
                else l.pause();
            }
        }
    };

    public CountDownManager(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered at construction, so every instance must be released exactly once to
        // unregister; a second release throws from unregisterReceiver.
        context.registerReceiver(screen, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** Starts the listener; one already added is left running. */
    public void addListener(CountDownListener listener) {
        // Membership is decided by equals; a repeated add neither restarts nor duplicates the
        // listener.
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        listener.start();
    }

    public void release() {
        // Every listener is cancelled and dropped before the receiver goes; listeners added
        // afterwards still start but get no pause or resume.
        for (CountDownListener l : listeners) l.cancel();
        listeners.clear();
        context.unregisterReceiver(screen);
    }
}
