/*
 * Runs one of two actions chosen by mode, and each action casts the six constructor objects to
 * different types. Mode 0 crops the bitmap in source to the relative rectangle held in cropRect,
 * stores the crop and resets the crop inputs. Any other mode updates the fields of an h0.b_2
 * holder. When the holder's saver or key changed, it also calls a on the current entry, clears
 * that entry and calls c on the holder.
 */
package app.draderio;

import android.graphics.Bitmap;

public final class CropAction implements g4.a_2 {
    public final Object source;
    public final Object cropRect;
    public final Object croppedBitmap;
    public final Object selection;
    public final Object placeholder;
    public final Object errorValue;
    public final int mode;

    public CropAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int mode) {
        this.mode = mode;
        this.source = obj;
        this.cropRect = obj2;
        this.croppedBitmap = obj3;
        this.selection = obj4;
        this.placeholder = obj5;
        this.errorValue = obj6;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                Y.Z_2 cropState = (Y.Z_2)this.cropRect;
                // The rectangle is read before cropState is reset further down, so the crop uses
                // the selected rect rather than DefaultCropRect.
                q0.c_2 rect = (q0.c_2)cropState.getValue();
                // map the relative rect to pixel bounds, keeping at least one pixel each way
                int left = S.a_2.w((int)Math.floor(rect.a * ((Bitmap)this.source).getWidth()), 0, ((Bitmap)this.source).getWidth() - 1);
                int top = S.a_2.w((int)Math.floor(rect.b * ((Bitmap)this.source).getHeight()), 0, ((Bitmap)this.source).getHeight() - 1);
                // The lower bound given to w for right is left + 1. Example: with width 100 and
                // both rect.a and rect.c at 0.5, left is floor(50) = 50, while ceil gives 50,
                // which is below the bound of 51.
                int right = S.a_2.w((int)Math.ceil(rect.c * ((Bitmap)this.source).getWidth()), left + 1, ((Bitmap)this.source).getWidth());
                int bottom = S.a_2.w((int)Math.ceil(rect.d * ((Bitmap)this.source).getHeight()), top + 1, ((Bitmap)this.source).getHeight());
                Bitmap cropped = Bitmap.createBitmap(((Bitmap)this.source), left, top, right - left, bottom - top);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                ((Y.Z_2)this.croppedBitmap).setValue(cropped);
                // selection and placeholder both receive this same list object.
                java.util.List empty = T3.x_2.a;
                ((Y.Z_2)this.selection).setValue(empty);
                ((Y.Z_2)this.placeholder).setValue(empty);
                cropState.setValue(DradeRioKt.DefaultCropRect);
                ((Y.Z_2)this.errorValue).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h0.b_2 holder = (h0.b_2)this.source;
                h0.f_2 saver = (h0.f_2)this.croppedBitmap;
                boolean flag = false;
                // The saver is compared by reference and the key with areEqual. Fields a, d and e
                // are overwritten every time without marking a change.
                if(holder.b != saver) {
                    holder.b = saver;
                    flag = true;
                }
                String s = (String)this.selection;
                if(!kotlin.jvm.internal.Intrinsics.areEqual(holder.c, s)) {
                    holder.c = s;
                    flag = true;
                }

                holder.a = (h0.k_2)this.cropRect;
                holder.d = this.placeholder;
                holder.e = (Object[])this.errorValue;
                h0.e_2 entry = holder.f;
                // re-register only when the saver or key changed
                if(entry != null && flag) {
                    entry.a();
                    holder.f = null;
                    holder.c();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
