/*
 * Decodes a QR code from a bitmap and returns its text, or null when anything in decoding throws.
 * Base hints limiting formats to QR code and the character set to UTF-8 are built once in the
 * static initializer. Each call merges try-harder and inverted-image hints on top of them.
 */
package app.share;

import android.graphics.Bitmap;

import app.barcode.BarcodeFormat;
import app.barcode.BarcodeReader;
import app.barcode.BinaryBitmap;
import app.barcode.DecodeHintType;
import app.barcode.RGBLuminanceSource;
import app.barcode.binarizer.LuminanceBinarizer;
import app.collections.CollectionFactory;
import kotlin.Result.Failure;
import app.lang.Pair;
import app.util.BundleKeys;
import app.util.ResultKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class QrDecoder {
   /**
    * Base hint map shared by every decode call and combined with the per-call extras.
    */
   public static final Object DECODE_HINTS;

   static {
      List formats = BundleKeys.listOf(BarcodeFormat.QR_CODE);
      Pair[] hints = new Pair[]{new Pair(DecodeHintType.POSSIBLE_FORMATS, formats), new Pair(DecodeHintType.CHARACTER_SET, "UTF-8")};
      DECODE_HINTS = CollectionFactory.mapOf(hints);
   }

   public static String decode(Bitmap bitmap) {
      int width = bitmap.getWidth();
      // One ARGB int per pixel, filled row by row with a stride equal to the width; for example,
      // 640x480 gives 307200 entries.
      int[] pixels = new int[bitmap.getHeight() * width];
      bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
      int sourceWidth = bitmap.getWidth();
      int sourceHeight = bitmap.getHeight();
      Object decoded;
      try {
         RGBLuminanceSource source = new RGBLuminanceSource(sourceWidth, sourceHeight, pixels);
         Pair[] extraHints = new Pair[]{new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE), new Pair(DecodeHintType.ALSO_INVERTED, Boolean.TRUE)};
         LinkedHashMap hints = CollectionFactory.plus((Map)DECODE_HINTS, CollectionFactory.mapOf(extraHints));
         // The luminance source is binarized and then read; only the decoded text of the result is
         // kept.
         decoded = new BarcodeReader().decode(new BinaryBitmap(new LuminanceBinarizer(source)), hints).text;
      } catch (Throwable e) {
         decoded = ResultKt.createFailure(e);
      }
      // Any throwable from building the source or decoding becomes a Failure and maps to null, so
      // callers cannot tell an error from an unreadable image.
      return (String) (decoded instanceof Failure ? null : decoded);
   }
}
