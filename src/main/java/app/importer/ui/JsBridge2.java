/*
 * Exposes four string entry points to page script through a WebView JavaScript interface, and each
 * hands its argument to its own dispatch target unchanged.
 */
package app.importer.ui;

import android.webkit.JavascriptInterface;

public final class JsBridge2 {
   public final BridgeReceiveReference postMessageTarget;
   public final BridgeJobReference extractTarget;
   public final BridgeJobReference showSourceTarget;
   public final BridgeJobReference aiParseTarget;

   public JsBridge2(BridgeReceiveReference postMessage, BridgeJobReference extract, BridgeJobReference showSource, BridgeJobReference aiParse) {
      super();
      this.postMessageTarget = postMessage;
      this.extractTarget = extract;
      this.showSourceTarget = showSource;
      this.aiParseTarget = aiParse;
   }

   /**
    * Only methods carrying this annotation can be called from script, and the WebView calls them
    * on its own background thread, so targets must switch threads before touching views.
    */
   @JavascriptInterface
   public final void postMessage(String value) {
      postMessageTarget.dispatch(value);
   }

   @JavascriptInterface
   public final void extract(String value) {
      extractTarget.dispatch(value);
   }

   @JavascriptInterface
   public final void showSource(String value) {
      showSourceTarget.dispatch(value);
   }

   @JavascriptInterface
   public final void aiParse(String value) {
      aiParseTarget.dispatch(value);
   }
}
