/*
 * One Runnable type carries two unrelated jobs chosen by kind, and each constructor fills only its
 * own fields and leaves the other job's fields null. Kinds 3 and 4 check the cancel flag, run the
 * work and complete the future with its value or with what it threw. Kind 1 decodes the frame on
 * whatever thread runs it, and only switches to the UI thread to finish the activity. Any other
 * kind throws IllegalStateException.
 */
package app.importer.ui;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.hardware.Camera;

import com.fentedor.timetable.feature.share.QrCaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * R8 runnable that the share scanner's preview callback posts on its decode thread (kind 1): reads a
 * QR code from one preview frame (NV21, whose first width*height bytes are the luminance). A code ends
 * the scanner with RESULT_OK and the text as extra "qr_scan_result", which ActivityContract reads; a
 * frame without one frees the scanner for the next frame. Kinds 3 and 4 run the work of a future made
 * by app.draderio.ListenerAdapter (3: a foreground update, 4: a plain task) unless the future was
 * cancelled first, and complete it with the work's result or failure.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Kind 1 only: the preview frame, its size and the activity to finish; null for kinds 3 and 4.
     */
    public final byte[] data;
    public final Camera.Size size;
    public final QrCaptureActivity activity;
    public final int kind;
    /** Kinds 3 and 4: the cancelled flag, the future's completer and the work. */
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final kotlin.jvm.functions.Function0<?> work;

    public ActionRunnable(byte[] data, Camera.Size size, QrCaptureActivity activity, int kind) {
        this.data = data;
        this.size = size;
        this.activity = activity;
        this.kind = kind;
        this.cancelled = null;
        this.completer = null;
        this.work = null;
    }

    @SuppressWarnings("unchecked")
    public ActionRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer<?> completer, kotlin.jvm.functions.Function0<?> work, int kind) {
        this.data = null;
        this.size = null;
        this.activity = null;
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = (CallbackToFutureAdapter.Completer<Object>) completer;
        this.work = work;
    }

    @Override
    public void run() {
        if (kind == 3 || kind == 4) {
            // The flag is checked once before the work starts; a cancel that arrives while the
            // work runs does not stop it, and the result is still passed to the completer.
            if (cancelled.get()) {
                return;
            }
            // Throwable, not Exception, is caught, so errors raised by the work also fail the
            // future instead of leaving it pending.
            try {
                completer.set(work.invoke());
            } catch (Throwable e) {
                completer.setException(e);
            }
            return;
        }
        if (kind != 1) {
            throw new IllegalStateException("runnable kind " + kind);
        }
        // Only the first width*height bytes are read as luminance: a 640x480 NV21 frame of 460800
        // bytes is read as its first 307200.
        String text = decode(data, size.width, size.height);
        if (text == null) {
            // The flag (named torchEnabled) marks a frame in decoding; cleared, the next frame is taken.
            activity.torchEnabled = false;
            return;
        }
        // setResult and finish must run on the UI thread; text is effectively final, so the lambda
        // can capture it.
        activity.runOnUiThread(() -> {
            activity.setResult(android.app.Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", text));
            activity.finish();
        });
    }

    static String decode(byte[] frame, int width, int height) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Restricting the formats to QR_CODE and setting TRY_HARDER trades decode time per frame
        // for fewer missed codes; the charset hint decodes the text as UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // The crop covers the whole frame (offset 0,0 at full width and height), and false
            // leaves the image unmirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (Exception e) {
            // No code in this frame (NotFound, Checksum or Format exception).
            return null;
        }
    }
}
