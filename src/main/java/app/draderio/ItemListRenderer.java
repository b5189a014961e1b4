/*
 * Calls DradeRioKt.PhotoViewer when h runs, passing the stored list, index, callback and both
 * single-argument callbacks, plus the composer from the first argument, Y.b_2.B(385) and the
 * stored flags. Both switch branches make the same call, so kind does not change the output.
 */
package app.draderio;

import java.util.List;

public final class ItemListRenderer implements g4.e_2 {
   public final g4.a_2 callback;
   public final int flags;
   public final g4.c_2 footer;
   public final g4.c_2 content;
   public final List items;
   public final int index;
   public final int kind;

   public ItemListRenderer(List items, int index, g4.a_2 callback, g4.c_2 content, g4.c_2 footer, int changedFlags, int flags, int kind) {
      this.kind = kind;
      this.items = items;
      this.index = index;
      this.callback = callback;
      this.content = content;
      this.footer = footer;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      switch(this.kind) {
         case 0: {
            // The value passed is always Y.b_2.B(385), whatever changed holds.
            int updatedFlags = Y.b_2.B(385);
            DradeRioKt.PhotoViewer(this.items, this.index, this.callback, this.content, this.footer, (Y.r_2) composer, updatedFlags, this.flags);
            return S3.p_2.a;
         }
         default: {
            int updatedFlags = Y.b_2.B(385);
            DradeRioKt.PhotoViewer(this.items, this.index, this.callback, this.content, this.footer, (Y.r_2) composer, updatedFlags, this.flags);
            return S3.p_2.a;
         }
      }
   }
}
