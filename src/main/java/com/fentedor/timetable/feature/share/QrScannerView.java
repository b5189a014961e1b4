/*
 * Draws a QR scanning overlay above a full-size TextureView: a square frame centered in the view,
 * a mask over everything outside it, and a line sweeping down inside the frame. onSizeChanged
 * recomputes the frame, and dispatchDraw paints the overlay after the children and schedules the
 * next frame.
 */
package com.fentedor.timetable.feature.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

public final class QrScannerView extends FrameLayout {
   public final TextureView textureView;
   public final Paint maskPaint;
   public final Paint scanLinePaint;
   public final int frameSizePx;
   public final Rect frameRect;
   public float scanLineOffset;

   public QrScannerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.textureView = new TextureView(context);
      Paint maskPaint = new Paint();
      maskPaint.setColor(-1727461109);
      maskPaint.setStyle(Paint.Style.FILL);
      this.maskPaint = maskPaint;
      Paint scanLinePaint = new Paint(1);
      scanLinePaint.setColor(-1877146);
      scanLinePaint.setStyle(Paint.Style.FILL);
      this.scanLinePaint = scanLinePaint;
      float density = this.getResources().getDisplayMetrics().density;
      // The frame side is 270 dp in pixels; at density 2.0 it is 540 px.
      this.frameSizePx = (int)(270.0F * density);
      this.frameRect = new Rect();
      this.addView(this.textureView, new FrameLayout.LayoutParams(-1, -1));
   }

   public final TextureView getTextureView() {
      return this.textureView;
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      int halfFrame = this.frameSizePx / 2;
      int centerX = width / 2;
      int centerY = height / 2;
      // For a 1080x1920 view and a 540 px frame the rect is (270, 690, 810, 1230).
      this.frameRect.set(centerX - halfFrame, centerY - halfFrame, centerX + halfFrame, halfFrame + centerY);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      Rect frame = this.frameRect;
      // The rect stays empty until the first size change; skipping here also means no next frame
      // is requested.
      if (!frame.isEmpty()) {
         float width = (float)this.getWidth();
         float height = (float)this.getHeight();
         // The side strips span only from frame top to bottom, so the four rects never overlap and
         // each masked pixel is painted once.
         canvas.drawRect(0.0F, 0.0F, width, (float)frame.top, this.maskPaint);
         canvas.drawRect(0.0F, (float)frame.bottom, width, height, this.maskPaint);
         canvas.drawRect(0.0F, (float)frame.top, (float)frame.left, (float)frame.bottom, this.maskPaint);
         canvas.drawRect((float)frame.right, (float)frame.top, width, (float)frame.bottom, this.maskPaint);
         this.scanLineOffset = this.scanLineOffset + 4.0F;
         // With a 540 px frame the offset runs 4, 8, ... 532; at 536 it exceeds 532 and wraps to
         // 8.
         if (this.scanLineOffset > (float)frame.height() - 8.0F) {
            this.scanLineOffset = 8.0F;
         }

         float lineY = (float)frame.top + this.scanLineOffset;
         canvas.drawRect((float)frame.left + 8.0F, lineY - 2.0F, (float)frame.right - 8.0F, lineY + 2.0F, this.scanLinePaint);
         // Requesting another frame on every draw keeps the line moving while the frame is
         // non-empty.
         this.postInvalidateOnAnimation();
      }
   }
}
