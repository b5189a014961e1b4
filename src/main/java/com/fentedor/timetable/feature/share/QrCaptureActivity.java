/*
 * Runs a camera-based QR scan screen: it asks for the camera permission, waits for a drawable
 * surface, then opens the camera on a dedicated handler thread. Opening needs three conditions
 * together (permission granted, surface available, no camera held), so every event that can
 * complete the set calls openCameraIfReady: creation with permission already held, a granted
 * request, resume and surface ready. Pause, destroy and surface loss clear the camera queue and
 * post the same task with argument 0. A second thread for decoding is started alongside and
 * stopped with the camera thread.
 */
package com.fentedor.timetable.feature.share;

import app.share.CameraOpenTask;
import app.share.CaptureClickListener;
import app.share.ScanPermissionListener;

import S.PermissionCompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.TextureView;
import android.widget.TextView;

import com.fentedor.timetable.R;

import java.lang.reflect.InvocationTargetException;

public final class QrCaptureActivity extends Activity implements TextureView.SurfaceTextureListener {
   public static final int RESULT_NONE;
   /**
    * Both threads start in the constructor, before onCreate, so their handlers exist as soon as
    * any lifecycle callback posts work.
    */
   public final HandlerThread cameraThread;
   public final Handler cameraHandler;
   public final HandlerThread decodeThread;
   public final Handler decodeHandler;
   public QrScannerView scannerView;
   public TextView statusView;
   public boolean permissionGranted;
   public boolean surfaceAvailable;
   public boolean cameraReleased;
   public boolean torchEnabled;
   public SurfaceTexture surfaceTexture;
   /**
    * openCameraIfReady posts an open only while this is null, so a camera already held is not
    * opened twice.
    */
   public Camera camera;

   static {
      RESULT_NONE = 0;
   }

   public QrCaptureActivity() {
      HandlerThread cameraThread = new HandlerThread("qr-camera");
      cameraThread.start();
      this.cameraThread = cameraThread;
      this.cameraHandler = new Handler(cameraThread.getLooper());
      HandlerThread decodeThread = new HandlerThread("qr-decode");
      decodeThread.start();
      this.decodeThread = decodeThread;
      this.decodeHandler = new Handler(decodeThread.getLooper());
   }

   /**
    * Whichever of permission and surface arrives last triggers the open; for example, with
    * permission granted in onCreate but the surface ready later, onSurfaceTextureAvailable posts
    * the task.
    */
   public final void openCameraIfReady() {
      if (this.permissionGranted && this.surfaceAvailable && this.camera == null) {
         this.cameraHandler.post(new CameraOpenTask(this, 1));
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_qr_capture);
      this.scannerView = (QrScannerView)this.findViewById(R.id.qr_scanner);
      this.statusView = (TextView)this.findViewById(R.id.qr_scan_status);
      this.scannerView.getTextureView().setSurfaceTextureListener(this);
      this.statusView.setText("\u5c06 Simple\u8bfe\u7a0b\u8868\u5206\u4eab\u4e8c\u7ef4\u7801\u653e\u5165\u6846\u5185");
      ((TextView)this.findViewById(R.id.qr_scan_back)).setOnClickListener(new CaptureClickListener(this, 0));
      ((TextView)this.findViewById(R.id.qr_scan_cancel)).setOnClickListener(new CaptureClickListener(this, 1));
      ((TextView)this.findViewById(R.id.qr_scan_torch)).setOnClickListener(new CaptureClickListener(this, 2));
      // A result of 0 is PERMISSION_GRANTED, and then no prompt is shown.
      if (PermissionCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
         this.permissionGranted = true;
         this.openCameraIfReady();
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         boolean showRationale;
         if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
            showRationale = false;
         } else if (sdkInt >= 32) {
            showRationale = this.shouldShowRequestPermissionRationale("android.permission.CAMERA");
         } else if (sdkInt == 31) {
            // On API 31 the rationale is queried from the package manager by reflection.
            try {
               PackageManager packageManager = this.getApplication().getPackageManager();
               Class[] parameterTypes = {String.class};
               showRationale = (Boolean)PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes).invoke(packageManager, "android.permission.CAMERA");
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
               showRationale = this.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            }
         } else {
            showRationale = this.shouldShowRequestPermissionRationale("android.permission.CAMERA");
         }

         // With a rationale, a non-cancelable dialog makes the user pick one of its two buttons
         // first; otherwise the request is made directly with code 4701, which
         // onRequestPermissionsResult matches.
         if (showRationale) {
            (new AlertDialog.Builder(this)).setTitle("\u76f8\u673a\u6743\u9650\u8bf4\u660e").setMessage("\u626b\u7801\u5bfc\u5165\u8bfe\u8868\u9700\u8981\u4f7f\u7528\u76f8\u673a\uff0c\u4ec5\u7528\u4e8e\u8bc6\u522b\u8bfe\u8868\u5206\u4eab\u4e8c\u7ef4\u7801\uff0c\u4e0d\u505a\u4efb\u4f55\u5176\u4ed6\u7528\u9014\u3002").setPositiveButton("\u53bb\u6388\u6743", new ScanPermissionListener(this, 1)).setNegativeButton("\u53d6\u6d88", new ScanPermissionListener(this, 2)).setCancelable(false).show();
         } else {
            PermissionCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 4701);
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Dropping queued messages first discards any pending open, so the task posted next is the
      // final work on this thread.
      this.cameraHandler.removeCallbacksAndMessages(null);
      this.cameraHandler.post(new CameraOpenTask(this, 0));
      // quitSafely still runs messages already due, so the task just posted executes before the
      // camera thread stops.
      this.cameraThread.quitSafely();
      this.decodeThread.quitSafely();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Same clearing as onDestroy, but the threads keep running so onResume can post a new open.
      this.cameraHandler.removeCallbacksAndMessages(null);
      this.cameraHandler.post(new CameraOpenTask(this, 0));
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 4701) {
         boolean granted = false;
         Integer firstResult;
         // An empty result array, as when the request is interrupted, is treated as a denial.
         if (grantResults.length == 0) {
            firstResult = null;
         } else {
            firstResult = grantResults[0];
         }

         // Only the first entry is read because only the camera permission was requested.
         if (firstResult != null && firstResult == 0) {
            granted = true;
         }

         if (granted) {
            this.permissionGranted = true;
            this.openCameraIfReady();
         } else {
            (new AlertDialog.Builder(this)).setTitle("\u65e0\u6cd5\u4f7f\u7528\u626b\u7801").setMessage("\u672a\u83b7\u5f97\u76f8\u673a\u6743\u9650\uff0c\u65e0\u6cd5\u8bc6\u522b\u4e8c\u7ef4\u7801\u3002\u53ef\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u76f8\u673a\u6743\u9650\u540e\u91cd\u8bd5\u3002").setPositiveButton("\u53bb\u8bbe\u7f6e", new ScanPermissionListener(this, 0)).setNegativeButton("\u9000\u51fa", new ScanPermissionListener(this, 3)).setCancelable(false).show();
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      // Retries the open that onPause cancelled, provided permission and surface are still
      // present.
      this.openCameraIfReady();
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      // The texture is kept for the camera task, and the flag completes one of the three open
      // conditions.
      this.surfaceTexture = surface;
      this.surfaceAvailable = true;
      this.openCameraIfReady();
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      // Clearing the flag first stops a later openCameraIfReady from posting an open onto a
      // surface that is gone.
      this.surfaceAvailable = false;
      this.cameraHandler.removeCallbacksAndMessages(null);
      this.cameraHandler.post(new CameraOpenTask(this, 0));
      // Returning true lets the TextureView release the SurfaceTexture itself.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
   }
}
