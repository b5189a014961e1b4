/*
 * Routes a set of callbacks to one of several targets, chosen by kind. Kind 0 drives the browser
 * activity's WebView, kinds 1 and 2 forward to their own target, and every other kind takes the
 * default branch of b. Only kind 3 acts in the three other callbacks.
 */
package app.importer.ui;

import android.webkit.WebView;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class BackPressHandler extends c.n_2 {
   public final int kind;
   public final Object target;

   public BackPressHandler(int kind, Object target) {
      super(true);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Passes false to the superclass, where the two-argument constructor passes true.
    */
   public BackPressHandler(int kind, Object target, boolean enabled) {
      super(false);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void b() {
      switch(this.kind) {
         case 0:
            WebView webView = ((SchoolBrowserActivity)this.target).webView;
            // Steps back through the WebView history while there is any; only on the first page
            // does it finish the activity.
            if (webView.canGoBack()) {
               WebView currentWebView = ((SchoolBrowserActivity)this.target).webView;
               currentWebView.goBack();
            } else {
               ((SchoolBrowserActivity)this.target).finish();
            }
            break;
         case 1:
            ((I1.z_2)this.target).d();
            break;
         case 2:
            ((j1.b_2)this.target).j(this);
            break;
         default:
            ((J0.b_2)this.target).f();
      }
   }

   @Override
   public void a() {
      switch(this.kind) {
         case 3:
            ((J0.b_2)this.target).e();
         default:
      }
   }

   @Override
   public void c(c.a_2 event) {
      switch(this.kind) {
         case 3:
            ((J0.b_2)this.target).g(event);
         default:
      }
   }

   @Override
   public void d(c.a_2 event) {
      switch(this.kind) {
         case 3:
            ((J0.b_2)this.target).h();
         default:
      }
   }
}
