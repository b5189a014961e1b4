/*
 * Full-screen photo capture screen built in code: a TextureView preview, a translucent top bar
 * with a cancel control, a round shutter button and a status line. The legacy
 * android.hardware.Camera is opened once the preview surface exists and the activity is resumed,
 * through onResume or onSurfaceTextureAvailable. It is released on pause or when the surface is
 * destroyed. While capturing is set, openCamera does nothing, and restorePreview clears the flag
 * and restarts the preview. The result starts as cancelled, and the screen closes at once if
 * camera permission is missing.
 */
package com.fentedor.timetable.feature.draderio;

import app.draderio.CapturePhotoClickListener;
import app.draderio.ListenerAdapter;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import insets.ViewInsets;

public final class LessonPhotoCaptureActivity extends Activity implements TextureView.SurfaceTextureListener {
    public static final int $stable = 0;
    public static final int INITIAL_VALUE = $stable;
    /**
     * Open camera, or null when none is held; openCamera sets it and releaseCamera clears it.
     */
    public Camera camera;
    /**
     * While true, openCamera returns early; restorePreview resets it to false.
     */
    public boolean capturing;
    public TextureView previewView;
    public FrameLayout shutterButton;
    public TextView statusView;

    /**
     * Returns the screen to its ready state: it re-enables the shutter, shows the given text and
     * restarts the preview. Any camera failure is ignored, for example when the camera was
     * released in the meantime.
     */
    public final void restorePreview(String statusText) {
        this.capturing = false;
        View view = this.shutterButton;
        view.setEnabled(true);
        TextView status = this.statusView;
        status.setText(statusText);
        try {
            Camera camera = this.camera;
            if (camera != null) {
                camera.startPreview();
            }
        } catch (Throwable th) {
            // failures are ignored
        }
    }

    /**
     * Maps the display rotation code 0 to 3 onto 0, 90, 180 or 270 degrees; any other code gives
     * 0.
     */
    public final int getDisplayRotationDegrees() {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        if (rotation == 1) {
            return 90;
        }
        if (rotation != 2) {
            return rotation != 3 ? 0 : 270;
        }
        return 180;
    }

    /**
     * Truncates rather than rounds: at density 2.75, 3 dp gives 8.25 and therefore 8 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void openCamera(SurfaceTexture surfaceTexture) {
        Camera camera;
        // Returns early when there is no surface, a camera is already held, or a capture is
        // running. Repeated calls from onResume and the surface callback therefore open only one
        // camera.
        if (surfaceTexture == null || this.camera != null || this.capturing) {
            return;
        }
        try {
            // A throw is treated like a null result: both lead to the error status with the
            // shutter disabled.
            camera = Camera.open();
        } catch (Throwable th) {
            camera = null;
        }
        if (camera == null) {
            TextView status = this.statusView;
            status.setText("无法打开相机，请取消后重试");
            View view = this.shutterButton;
            view.setEnabled(false);
            return;
        }
        // Stored before configuration so the catch below can free it through releaseCamera.
        this.camera = camera;
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
            if (supportedPictureSizes != null) {
                // Largest picture size of at most 16 megapixels.
                ArrayList<Camera.Size> candidates = new ArrayList<>();
                for (Camera.Size size : supportedPictureSizes) {
                    // The area is computed as a long. For example, 4608x3456 = 15,925,248 is kept,
                    // while 5184x3888 = 20,155,392 is dropped.
                    if ((long) size.width * size.height <= 16000000L) {
                        candidates.add(size);
                    }
                }
                Camera.Size largest = null;
                Iterator<Camera.Size> iterator = candidates.iterator();
                if (iterator.hasNext()) {
                    largest = iterator.next();
                    long largestArea = (long) largest.width * largest.height;
                    while (iterator.hasNext()) {
                        Camera.Size next = iterator.next();
                        long area = (long) next.width * next.height;
                        // The strict comparison keeps the first of several equal-area sizes; if no
                        // size passes the cap, the default picture size stays.
                        if (largestArea < area) {
                            largest = next;
                            largestArea = area;
                        }
                    }
                }
                if (largest != null) {
                    parameters.setPictureSize(largest.width, largest.height);
                }
            }
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            // Prefers continuous-picture focus, then auto; if neither is listed, the camera's
            // default mode is left unchanged.
            if (supportedFocusModes != null && supportedFocusModes.contains("continuous-picture")) {
                parameters.setFocusMode("continuous-picture");
            } else {
                List<String> fallbackFocusModes = parameters.getSupportedFocusModes();
                if (fallbackFocusModes != null && fallbackFocusModes.contains("auto")) {
                    parameters.setFocusMode("auto");
                }
            }
            parameters.setJpegQuality(92);
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Orientation is read for camera id 0, where facing 1 means front-facing.
            Camera.getCameraInfo(0, info);
            int rotation = getDisplayRotationDegrees();
            // JPEG rotation: a back camera with sensor 90 and display at 90 gives (90 + 90) % 360
            // = 180, and a front camera with sensor 270 and display at 0 gives (270 - 0 + 360) %
            // 360 = 270.
            parameters.setRotation(info.facing == 1 ? (info.orientation - rotation + 360) % 360
                    : (info.orientation + rotation) % 360);
            camera.setParameters(parameters);
            Camera.CameraInfo displayInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(0, displayInfo);
            int displayRotation = getDisplayRotationDegrees();
            // The preview uses its own formula: the back camera above gives (90 - 90 + 360) % 360
            // = 0, and the front camera at sensor 270 and display 0 gives (360 - 270) % 360 = 90.
            camera.setDisplayOrientation(displayInfo.facing == 1
                    ? (360 - (displayInfo.orientation + displayRotation) % 360) % 360
                    : (displayInfo.orientation - displayRotation + 360) % 360);
            // The texture is attached only after the parameters are applied, and the preview is
            // started last.
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (Throwable th) {
            // Any configuration failure frees the camera so the next openCamera call starts
            // afresh, and the shutter stays disabled.
            releaseCamera();
            TextView status2 = this.statusView;
            status2.setText("相机启动失败，请取消后重试");
            View view2 = this.shutterButton;
            view2.setEnabled(false);
        }
    }

    /**
     * Stops and releases inside one guard, then clears the field in every case, so openCamera's
     * non-null check allows a new open afterwards.
     */
    public final void releaseCamera() {
        try {
            Camera camera = this.camera;
            if (camera != null) {
                camera.stopPreview();
            }
            Camera camera2 = this.camera;
            if (camera2 != null) {
                camera2.release();
            }
        } catch (Throwable th) {
            // failures are ignored
        }
        this.camera = null;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(-16777216);
        getWindow().setNavigationBarColor(-16777216);
        // The cancelled result is set first, so leaving without a capture reports cancel.
        setResult(0);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(-16777216);
        TextureView textureView = new TextureView(this);
        this.previewView = textureView;
        frameLayout.addView(textureView, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout frameLayout2 = new FrameLayout(this);
        frameLayout2.setBackgroundColor(Color.argb(190, 0, 0, 0));
        frameLayout.addView(frameLayout2, new FrameLayout.LayoutParams(-1, dpToPx(88), 48));
        TextView textView = new TextView(this);
        textView.setText("取消");
        textView.setTextColor(-1);
        textView.setTextSize(17.0f);
        textView.setGravity(17);
        textView.setClickable(true);
        textView.setFocusable(true);
        textView.setContentDescription("取消拍照");
        textView.setOnClickListener(new CapturePhotoClickListener(this, 0));
        frameLayout2.addView(textView, new FrameLayout.LayoutParams(dpToPx(80), dpToPx(64), 8388691));
        TextView textView2 = new TextView(this);
        textView2.setText("拍照");
        textView2.setTextColor(-1);
        textView2.setTextSize(18.0f);
        textView2.setGravity(17);
        frameLayout2.addView(textView2, new FrameLayout.LayoutParams(dpToPx(120), dpToPx(64), 81));
        ViewInsets.apply(frameLayout, new ListenerAdapter(0, this, frameLayout2));
        FrameLayout frameLayout3 = new FrameLayout(this);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(0);
        gradientDrawable.setStroke(dpToPx(3), -1);
        frameLayout3.setBackground(gradientDrawable);
        frameLayout3.setClickable(true);
        frameLayout3.setFocusable(true);
        frameLayout3.setContentDescription("拍照");
        frameLayout3.setOnClickListener(new CapturePhotoClickListener(this, 1));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(82), dpToPx(82), 81);
        layoutParams.bottomMargin = dpToPx(48);
        frameLayout.addView(frameLayout3, layoutParams);
        // Kept in a field so openCamera and restorePreview can disable or re-enable it.
        this.shutterButton = frameLayout3;
        View view = new View(this);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(1);
        gradientDrawable2.setColor(-1);
        view.setBackground(gradientDrawable2);
        frameLayout3.addView(view, new FrameLayout.LayoutParams(dpToPx(64), dpToPx(64), 17));
        TextView textView3 = new TextView(this);
        textView3.setTextColor(-1);
        textView3.setTextSize(14.0f);
        textView3.setGravity(17);
        textView3.setShadowLayer(5.0f, 0.0f, 1.0f, -16777216);
        // Shared status line that openCamera and restorePreview write their messages into.
        this.statusView = textView3;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, dpToPx(48), 80);
        layoutParams2.bottomMargin = dpToPx(136);
        frameLayout.addView(textView3, layoutParams2);
        setContentView(frameLayout);
        TextureView textureView2 = this.previewView;
        // Set only after the views exist; once the surface becomes available, the callback calls
        // openCamera.
        textureView2.setSurfaceTextureListener(this);
        // Without camera permission, the activity finishes right away with the cancelled result
        // already set.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            setResult(0);
            finish();
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Releasing on pause frees the camera while the screen is in the background, and onResume
        // opens it again.
        releaseCamera();
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        TextureView textureView = this.previewView;
        // An existing surface, such as one kept across a pause, gets no new availability callback,
        // so the camera is reopened here.
        if (textureView.isAvailable()) {
            TextureView textureView2 = this.previewView;
            openCamera(textureView2.getSurfaceTexture());
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera(surface);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself once the camera
        // has let go of it.
        releaseCamera();
        return true;
    }

    /**
     * Nothing is recomputed on a size change, so the preview keeps the orientation set when the
     * camera was opened.
     */
    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
