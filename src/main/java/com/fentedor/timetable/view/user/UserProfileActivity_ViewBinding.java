/*
 * Binds UserProfileActivity's profile and change-info views to its fields, and sends clicks from
 * seven views to its single onClick handler. The constructor fills nineteen fields by id lookup
 * and type cast. Three of the clickable views (upgrade, invite schoolmate and logout) are also
 * stored as fields, while delete account, change info, change-info return and change-info save
 * only get listeners. Each listener's view is kept in a private field so unbind() can remove it.
 * unbind() clears target first, nulls every field and removes every listener, and it throws if
 * called again.
 */
package com.fentedor.timetable.view.user;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.fentedor.timetable.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
    /**
     * target is the activity being bound; it becomes null in unbind(), which marks the bindings as
     * cleared.
     */
    private UserProfileActivity target;
    /**
     * These seven views hold the click listeners; four of them have no matching field on the
     * activity.
     */
    private View viewBtLogout;
    private View viewBtChangeInfo;
    private View viewBtDeleteAccount;
    private View viewBtUpgrade;
    private View viewBtInviteSchoolmate;
    private View viewBtChangeInfoSave;
    private View viewBtChangeInfoReturn;

    public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
        this.target = target;

        View view;
        // username here is a TextView, unlike the login screen's editable field of the same name.
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        // A view needed both as a field and for clicks is looked up once with findRequiredView,
        // cast with castView, and then given its listener.
        view = Utils.findRequiredView(source, R.id.bt_upgrade, "field 'btUpgrade' and method 'onClick'");
        target.btUpgrade = Utils.castView(view, R.id.bt_upgrade, "field 'btUpgrade'", Button.class);
        viewBtUpgrade = view;
        // Every listener passes the clicked view to the same onClick method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
        target.schoolmate = Utils.findRequiredViewAsType(source, R.id.schoolmate, "field 'schoolmate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_invite_schoolmate, "field 'btInviteSchoolmate' and method 'onClick'");
        target.btInviteSchoolmate = Utils.castView(view, R.id.bt_invite_schoolmate, "field 'btInviteSchoolmate'", Button.class);
        viewBtInviteSchoolmate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
        target.schoolIcon = Utils.findRequiredViewAsType(source, R.id.img_school_icon, "field 'schoolIcon'", ImageView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
        target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
        // These underscore names are assigned directly, so they must match the activity's field
        // names exactly.
        target.ll_vip_expired_time = Utils.findRequiredViewAsType(source, R.id.ll_vip_expired_time, "field 'll_vip_expired_time'", LinearLayout.class);
        target.vip_expired_time = Utils.findRequiredViewAsType(source, R.id.vip_expired_time, "field 'vip_expired_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_logout, "field 'btLogout' and method 'onClick'");
        target.btLogout = Utils.castView(view, R.id.bt_logout, "field 'btLogout'", Button.class);
        viewBtLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llChangeInfo = Utils.findRequiredViewAsType(source, R.id.ll_change_info, "field 'llChangeInfo'", LinearLayout.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextInputEditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextInputEditText.class);
        // etSchool is cast to AutoCompleteTextView, so the layout's et_school view must be of that
        // type or the cast check fails.
        target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", AutoCompleteTextView.class);
        target.llAccountStatus = Utils.findRequiredViewAsType(source, R.id.ll_account_status, "field 'llAccountStatus'", LinearLayout.class);
        // The remaining four views are looked up only for their listeners; no activity field
        // receives them.
        view = Utils.findRequiredView(source, R.id.bt_delete_account, "method 'onClick'");
        viewBtDeleteAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_change_info, "method 'onClick'");
        viewBtChangeInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_change_info_return, "method 'onClick'");
        viewBtChangeInfoReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_change_info_save, "method 'onClick'");
        viewBtChangeInfoSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserProfileActivity target = this.target;
        // A second unbind() throws here, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The nineteen fields are nulled in the same order the constructor assigns them, so a
        // field added there needs a matching line here.
        target.username = null;
        target.status = null;
        target.btUpgrade = null;
        target.school = null;
        target.schoolmate = null;
        target.btInviteSchoolmate = null;
        target.email = null;
        target.schoolIcon = null;
        target.loadingProgress = null;
        target.llProfile = null;
        target.ll_vip_expired_time = null;
        target.vip_expired_time = null;
        target.btLogout = null;
        target.llChangeInfo = null;
        target.etUsername = null;
        target.password = null;
        target.etEmail = null;
        target.etSchool = null;
        target.llAccountStatus = null;

        // Each listener is removed and its view reference dropped, so these views no longer reach
        // the activity through the listeners' captured target.
        viewBtUpgrade.setOnClickListener(null);
        viewBtUpgrade = null;
        viewBtInviteSchoolmate.setOnClickListener(null);
        viewBtInviteSchoolmate = null;
        viewBtLogout.setOnClickListener(null);
        viewBtLogout = null;
        viewBtDeleteAccount.setOnClickListener(null);
        viewBtDeleteAccount = null;
        viewBtChangeInfo.setOnClickListener(null);
        viewBtChangeInfo = null;
        viewBtChangeInfoReturn.setOnClickListener(null);
        viewBtChangeInfoReturn = null;
        viewBtChangeInfoSave.setOnClickListener(null);
        viewBtChangeInfoSave = null;
    }
}
