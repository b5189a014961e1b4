/*
 * Shared single instance whose a and cancel methods both do nothing.
 */
package app.ui;

import A.S_2;

public final class NoOpCancellable implements S_2 {
   public static final NoOpCancellable INSTANCE = new NoOpCancellable();

   @Override
   public void a() {
   }

   @Override
   public void cancel() {
   }
}
