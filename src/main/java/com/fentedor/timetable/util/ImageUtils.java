/*
 * Chooses storage locations for note and background images and does bitmap and drawable work on
 * them. Internal files live under the app files directory held in root, and external files under a
 * Timetable folder on external storage. The background getters prefer a user-placed GIF in the
 * external folder and otherwise fall back to a timestamped JPEG stored internally. The other
 * helpers save, shrink, merge and tint images, tint widget images and request a media scan.
 */
package com.fentedor.timetable.util;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.fentedor.timetable.App;

import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    /**
     * Both paths are evaluated when the class loads, so App.getContext() must already be available
     * by then.
     */
    public final static String root = App.getContext().getFilesDir().getAbsolutePath();
    public final static String EXTROOT = Environment.
            getExternalStorageDirectory().
            getAbsolutePath() + File.separator + "Timetable";

    /**
     * mkdirs also returns false when the directory already exists, so the log line appears on
     * every call after the first; the File is returned either way.
     */
    public static File getRootDir() {
        File file = new File(root);
        if (!file.mkdirs()) {
            Log.d("mkdirs", "Make dir failed");
        }
        return file;
    }


    public static File getExternalRootDir(){
        File file = new File(EXTROOT);
        if(!file.mkdirs()){
            Log.d("mkdirs","Make dir failed");
        }
        return file;
    }

    public static File getNoteImageFile(long time){

        return new File(EXTROOT,  time + "note.jpg");
    }

    /**
     * A bg.gif in the external folder is used whatever the time. Otherwise the file name embeds
     * the time, so time 123 yields bg123.jpg in the internal directory.
     */
    public static File getBgFile(long time) {
        File gifFile = new File(getExternalRootDir(),"bg.gif");
        LogUtil.d("picpath",gifFile.getAbsolutePath()+gifFile.exists());
        if(gifFile.exists()){
           return gifFile;
        }else{
            return new File(getRootDir(), "bg" + time + ".jpg");
        }
    }

    public static File getDailyBgFile(long time){

        File gifFile = new File(getExternalRootDir(),"dailybg.gif");
        if(gifFile.exists()){
            return gifFile;
        }else{
            return new File(getRootDir(),"dailybg" + time+".jpg");
        }

    }
    public static void deleteImg(String path){
        File file =new File(path);
        if(file.exists()){
            file.delete();
        }

    }

    /**
     * Works like deleteImg, except that an empty or null path returns at once.
     */
    public static void deleteFile(String path){
        if(TextUtils.isEmpty(path))return;
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
    }

    /**
     * The alpha channel of color becomes the image alpha, so a translucent color fades the whole
     * image. The color filter is applied only on API 21 and up.
     */
    public static void setWidgetImageColor(RemoteViews views, @IdRes int id,int color){
        // 将颜色值转化为透明度
        @ColorInt int alpha = Color.alpha(color);
        if(Build.VERSION.SDK_INT >= 21) {
            // 设置前景色
            views.setInt(id, "setColorFilter", color);
        }
        // setImageAlpha 只在 Sdk版本8及以上调用
        if(Integer.parseInt(Build.VERSION.SDK)>7){
            views.setInt(id, "setImageAlpha", alpha);
        }
    }

    /**
     * Writes JPEG at quality 100 whatever the file extension; failures are printed and not
     * reported to the caller.
     */
    public static void saveBitmap(Bitmap bitmap, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each pass rescales the previous result, so the shrinking compounds: after two passes each
     * side is 0.9 × 0.8 = 0.72 of the original, and the byte count is about 0.52. Returns the same
     * instance when the input is already within maxSize.
     */
    public static Bitmap compressImage(Bitmap image,int maxSize) {
        float scaleFactor = 0.9f;
        Bitmap result = image;
        // 逐步缩小，直到大小不超过 maxSize
        while (result.getByteCount()>maxSize&&scaleFactor>0.0f) {
            Matrix matrix = new Matrix();
            matrix.setScale(scaleFactor, scaleFactor);
            result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
            scaleFactor -= 0.1;
        }
        return result;
    }

    /**
     * The bitmap takes the drawable's intrinsic size. Non-opaque drawables get ARGB_8888 to keep
     * alpha, and opaque ones get the smaller RGB_565.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // 取 drawable 的颜色格式
        Bitmap.Config config = (drawable.getOpacity() != PixelFormat.OPAQUE)? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        // drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Asks the media scanner to index the file so it appears in gallery apps.
     */
    public static void galleryAddPic(String filePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(filePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        App.getContext().sendBroadcast(mediaScanIntent);
    }

    public static File getAppDir() {
        File file = new File(EXTROOT, "笔记");
        if (!file.mkdirs()) {
            Log.d("mkdirs", "Make dir failed");
        }
        return file;
    }

    /**
     * Calling mutate() on a fresh copy of the constant state keeps the tint from spreading to
     * other drawables loaded from the same resource. Below API 21 the drawable is returned
     * untinted.
     */
    public static Drawable getTintDrawable(int id, int f) {

        Resources rm = App.getContext().getResources();

        Drawable drawable = rm.getDrawable(id).getConstantState().newDrawable().mutate();
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setTintList(ColorStateList.valueOf(f));
        }

        return drawable;
    }

    /**
     * Stacks top over bottom in one ARGB_8888 bitmap, or returns null if either bitmap is null or
     * recycled. The target width is the larger or the smaller width, depending on isBaseMax.
     * Because it equals one of the two widths, at most one bitmap is rescaled, keeping its aspect
     * ratio. Example: top 100×60, bottom 200×100 and isBaseMax true give width 200, top becomes
     * 200×120 and the result is 200×220.
     */
    public static Bitmap mergeBitmap(Bitmap topBitmap, Bitmap bottomBitmap, boolean isBaseMax) {
        if (topBitmap == null || topBitmap.isRecycled()
                || bottomBitmap == null || bottomBitmap.isRecycled()) {
            return null;
        }

        int width;
        if (isBaseMax) {
            width = topBitmap.getWidth() > bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth();
        } else {
            width = topBitmap.getWidth() < bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth();
        }

        if (topBitmap.getWidth() != width) {

            float rate = (float)1.0*topBitmap.getHeight() / topBitmap.getWidth();
            int height = (int) (rate * width); //100 * 0.6 =60px

            topBitmap = Bitmap.createScaledBitmap(topBitmap, width, height, false); //压缩图片
        } else if (bottomBitmap.getWidth() != width) {
            float rate = (float)1.0 * bottomBitmap.getHeight() / bottomBitmap.getWidth();
            int height = (int) (rate * width);

            bottomBitmap = Bitmap.createScaledBitmap(bottomBitmap, width, height, false);
        }

        // 按支持透明的 ARGB_8888 建立 bitmap
        Bitmap bmp = Bitmap.createBitmap(width, topBitmap.getHeight() + bottomBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // 建立画布
        Canvas canvas = new Canvas(bmp);

        Rect srcRect = new Rect(0,0,topBitmap.getWidth(),topBitmap.getHeight());
        Rect dstRect = new Rect(0,0,topBitmap.getWidth(),topBitmap.getHeight());
        canvas.drawBitmap(topBitmap, srcRect, dstRect, null);

        srcRect = new Rect(0,0,bottomBitmap.getWidth(),bottomBitmap.getHeight());
        dstRect = new Rect(0, topBitmap.getHeight(), width,topBitmap.getHeight() + bottomBitmap.getHeight());
        canvas.drawBitmap(bottomBitmap, srcRect, dstRect, null);
        return bmp;
    }
}
