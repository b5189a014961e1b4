/*
 * Holds widget, context, index and state fields for WidgetRecovery.verifyWidgetsAfterDelay. When q
 * receives a result, it stores it and calls that method again, passing itself.
 */
package app.widget;

import android.content.Context;

public final class WidgetContinuation extends Y3.c_2 {
   public LayoutKind widget;
   public Context context;
   public int index;
   public boolean resumed;
   public Object result;
   public int state;
   public final WidgetRecovery loader;

   public WidgetContinuation(WidgetRecovery recovery, Y3.c_2 completion) {
      super(completion);
      this.loader = recovery;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of state and keeps its lower bits, so 5 becomes a negative int whose low
      // bits still read 5.
      this.state |= -2147483648;
      return this.loader.verifyWidgetsAfterDelay((Context)null, (DateKey)null, 0, this);
   }
}
