/*
 * Binds UpgradeActivity's three pay buttons and its WebView from the layout and clears them again
 * on unbind; no click handlers are set here.
 */
package com.fentedor.timetable.view.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
    this.target = target;

    target.btPay1 = Utils.a(source, R.id.bt_pay1, "field 'btPay1'", Button.class);
    target.btPay2 = Utils.a(source, R.id.bt_pay2, "field 'btPay2'", Button.class);
    target.btPay3 = Utils.a(source, R.id.bt_pay3, "field 'btPay3'", Button.class);
    target.webview = Utils.a(source, R.id.webview, "", WebView.class);
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second unbind throws, since target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulled fields are what UpgradeActivity's late network callbacks see, which is why it
    // checks webview for null.
    target.btPay1 = null;
    target.btPay2 = null;
    target.btPay3 = null;
    target.webview = null;
  }
}
