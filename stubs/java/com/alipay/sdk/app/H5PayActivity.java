// Stand-in for com.alipay.sdk.app.H5PayActivity, Alipay's web payment page (not rebuilt: payments
// stay unpaid, see PayTask). The code reaches one static of it, a(target, view, insets), which R8
// moved into this class: a window-insets listener that keeps target clear of the system bars (its
// padding follows the bars' insets) and passes the insets on unchanged.
package com.alipay.sdk.app;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shows no payment page in this stub, unlike Alipay's, which loads the web checkout.
 */
public class H5PayActivity extends Activity {
    public static insets.WindowInsetsData a(View target, View view, insets.WindowInsetsData insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        target.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
