/*
 * Runnable that carries one small job picked by kind, with an untyped target and argument that are
 * cast to the types that kind expects. Kind 0 runs on the background thread started by
 * PhotoTakenCallback. It writes the captured bytes to the URI named in the activity's intent and
 * posts a ResultRunnable with the outcome back to the UI thread. Kinds 1 to 9 and the default do
 * other jobs. They finish the QR screen with a scan result, run a runnable and then signal a
 * completion, queue a bus delivery, dispatch a payload to registry listeners, or submit an update
 * to a host channel. They also restore a store, notify state listeners, show a toast, send a
 * message, or dispatch an event.
 */
package app.draderio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity;
import com.fentedor.timetable.feature.share.QrCaptureActivity;

import common.CloseHelper;
import common.ResultKt;
import coroutines.Dispatcher;
import eventbus.Bus;
import eventbus.Delivery;
import eventbus.Subscription;
import events.Event;
import hosts.Host;
import kotlin.Result;
import kotlin.Unit;
import listeners.StateListener;
import payloads.Payload;
import routes.Route;
import senders.Sender;
import storage.Store;
import tasks.Completion;
import work.Listener;
import work.Message;
import work.Registry;
import work.Update;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run; a target or argument of the wrong type for that kind fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LessonPhotoCaptureActivity lessonPhotoCaptureActivity = (LessonPhotoCaptureActivity) this.target;
                byte[] data = (byte[]) this.argument;
                int initialValue = LessonPhotoCaptureActivity.INITIAL_VALUE;
                Object result;
                // Writes the captured photo to the output URI given by the caller.
                try {
                    String stringExtra = lessonPhotoCaptureActivity.getIntent().getStringExtra("lesson_photo_output_uri");
                    Uri uri = stringExtra != null ? Uri.parse(stringExtra) : null;
                    // A missing extra becomes a failure result instead of an exception escaping
                    // the thread.
                    if (uri == null) {
                        throw new IllegalArgumentException("照片保存位置无效");
                    }
                    // Mode "w" opens the target for writing; a null stream from the resolver is
                    // turned into a failure just below.
                    OutputStream outputStream = lessonPhotoCaptureActivity.getContentResolver().openOutputStream(uri, "w");
                    try {
                        if (outputStream == null) {
                            throw new IllegalArgumentException("无法写入照片");
                        }
                        outputStream.write(data);
                    } catch (Throwable e) {
                        // On a write error the stream is closed with that error kept as the
                        // primary one, then the error is rethrown to the outer catch.
                        CloseHelper.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // The activity may only be changed on the main thread, so the outcome is posted
                // there as a plain success flag.
                lessonPhotoCaptureActivity.runOnUiThread(new ResultRunnable(!(result instanceof Result.Failure), lessonPhotoCaptureActivity));
                break;
            }
            case 1: {
                int resultNone = QrCaptureActivity.RESULT_NONE;
                Intent intent = new Intent().putExtra("qr_scan_result", (String) this.argument);
                QrCaptureActivity qrCaptureActivity = (QrCaptureActivity) this.target;
                // -1 is Activity.RESULT_OK; the scanned text goes back to the caller under the
                // qr_scan_result extra.
                qrCaptureActivity.setResult(-1, intent);
                qrCaptureActivity.finish();
                break;
            }
            case 2: {
                Runnable runnable = (Runnable) this.target;
                Completion completion = (Completion) this.argument;
                try {
                    runnable.run();
                } finally {
                    completion.complete();
                }
                break;
            }
            case 3: {
                Subscription subscription = (Subscription) this.argument;
                Bus bus = (Bus) this.target;
                Delivery delivery = new Delivery(subscription, bus);
                bus.queue.enqueue(delivery);
                break;
            }
            case 4: {
                Registry registry = (Registry) this.target;
                Payload payload = (Payload) this.argument;
                // Listeners are called while the registry lock is held, so code that takes the
                // same lock cannot change the list mid-delivery.
                synchronized (registry.lock) {
                    for (Listener listener : (ArrayList<Listener>) registry.listeners) {
                        listener.dispatch(payload, false);
                    }
                }
                break;
            }
            case 5:
                ((Host) this.target).channel.submit((Update) this.argument, 3);
                break;
            case 6:
                CloseHelper.restoreStore((Store) this.target, (LongSparseArray) this.argument);
                break;
            case 7: {
                // Each listener receives the route's destination, in list order.
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).onChanged(((Route) this.argument).destination);
                }
                break;
            }
            case 8: {
                // Only one toast is shown at a time.
                Toast lastToast = CloseHelper.lastToast;
                if (lastToast != null) {
                    lastToast.cancel();
                }
                // Duration 1 is Toast.LENGTH_LONG; the new toast is stored so the next call can
                // cancel it.
                Toast toast = Toast.makeText((Context) this.target, (String) this.argument, 1);
                toast.show();
                CloseHelper.lastToast = toast;
                break;
            }
            case 9: {
                // The UUID is sent in its standard hyphenated string form.
                String string = ((UUID) this.argument).toString();
                Sender.send((Message) this.target, string);
                break;
            }
            // Any kind above 9 ends up here.
            default:
                ((Dispatcher) this.target).dispatch((Event) this.argument);
                break;
        }
    }
}
