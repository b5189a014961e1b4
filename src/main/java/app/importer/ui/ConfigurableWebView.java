/*
 * Adds nothing to WebView: the only constructor passes the Context straight to super, so every
 * setting comes from outside.
 */
package app.importer.ui;

import android.content.Context;
import android.webkit.WebView;

/** The school-import WebView (ComposeLambda kind 2 sets its settings, bridge and clients). */
public class ConfigurableWebView extends WebView {
    public ConfigurableWebView(Context context) {
        super(context);
    }
}
