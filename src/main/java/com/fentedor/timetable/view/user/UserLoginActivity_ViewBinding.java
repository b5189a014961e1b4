/*
 * Connects UserLoginActivity's layout to its fields and its click handler. The constructor finds
 * each view by id under source, casts it to the declared type and assigns it straight into the
 * activity's non-private fields. It also gives four views a debounced listener that forwards to
 * onClick. The clickable views are kept here so unbind() can remove their listeners. unbind() may
 * run at most once after construction; it clears every field it set, and the activity's null
 * checks on comfirm rely on that.
 */
package com.fentedor.timetable.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.fentedor.timetable.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
    private UserLoginActivity target;
    /**
     * viewClose has no matching activity field; it is held only so that its listener can be
     * removed later.
     */
    private View viewClose;
    private View viewImgConfirm;
    private View viewBtRegister;
    private View viewBtForgetPassword;

    public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent and uses the description string in its
        // message; castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.img_confirm, "field 'comfirm' and method 'onClick'");
        target.comfirm = Utils.castView(view, R.id.img_confirm, "field 'comfirm'", ImageView.class);
        viewImgConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.signUpForAccount = Utils.findRequiredViewAsType(source, R.id.sign_up_for_account, "field 'signUpForAccount'", LinearLayout.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextInputEditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onClick'");
        target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
        viewBtRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_forget_password, "field 'btForgetPassword' and method 'onClick'");
        target.btForgetPassword = Utils.castView(view, R.id.bt_forget_password, "field 'btForgetPassword'", Button.class);
        viewBtForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so a second call reaches the guard above
        // instead of repeating the nulling.
        this.target = null;

        target.comfirm = null;
        target.progressBar = null;
        target.signUpForAccount = null;
        target.username = null;
        target.password = null;
        target.btRegister = null;
        target.btForgetPassword = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity as target.
        viewImgConfirm.setOnClickListener(null);
        viewImgConfirm = null;
        viewBtRegister.setOnClickListener(null);
        viewBtRegister = null;
        viewBtForgetPassword.setOnClickListener(null);
        viewBtForgetPassword = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
