/*
 * Connects the backup screen's layout views to fields on the activity and sends clicks on five of
 * them to the activity's single onClick(View) handler. The constructor looks up each view by
 * resource id, so every id must exist in the layout passed as source. It also keeps its own
 * reference to each clickable view. unbind() reverses this: it nulls the activity's fields and
 * detaches the listeners, and it may be called only once.
 */
package com.fentedor.timetable.view.main;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

/**
 * One instance serves one activity and layout; the target is cleared on unbind so that a second
 * unbind can be detected.
 */
public class BackupActivity_ViewBinding implements Unbinder {
  private BackupActivity target;

  /**
   * These five View fields hold only the clickable views. unbind() needs them to remove the
   * listeners after the activity's own fields have already been nulled.
   */
  private View btBackupView;

  private View btRestoreView;

  private View tvLocalBackupStatusView;

  private View btBackupExportView;

  private View btLocalRestoreView;

  public BackupActivity_ViewBinding(BackupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the given description when
    // the id is missing or the view has the wrong type, so a layout edit that drops a view fails
    // here at bind time.
    target.tvBackupStatus = Utils.findRequiredViewAsType(source, R.id.tv_backup_status, "field 'tvBackupStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_backup, "field 'btBackup' and method 'onClick'");
    target.btBackup = Utils.castView(view, R.id.bt_backup, "field 'btBackup'", Button.class);
    btBackupView = view;
    // The listener captures target, so each view keeps the activity reachable until unbind()
    // removes it. The debouncing base class ignores a repeated click that arrives before the
    // previous one has been re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_restore, "field 'btRestore' and method 'onClick'");
    target.btRestore = Utils.castView(view, R.id.bt_restore, "field 'btRestore'", Button.class);
    btRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_local_backup_status, "field 'tvLocalBackupStatus' and method 'onClick'");
    target.tvLocalBackupStatus = Utils.castView(view, R.id.tv_local_backup_status, "field 'tvLocalBackupStatus'", TextView.class);
    tvLocalBackupStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_backup_export, "field 'btBackupExport' and method 'onClick'");
    target.btBackupExport = Utils.castView(view, R.id.bt_backup_export, "field 'btBackupExport'", Button.class);
    btBackupExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_local_restore, "field 'btLocalRestore' and method 'onClick'");
    target.btLocalRestore = Utils.castView(view, R.id.bt_local_restore, "field 'btLocalRestore'", Button.class);
    btLocalRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two progress bars and the cloud-backup container are bound without listeners, so
    // unbind() only nulls them.
    target.pbBackup = Utils.findRequiredViewAsType(source, R.id.pb_backup, "field 'pbBackup'", ProgressBar.class);
    target.pbRestore = Utils.findRequiredViewAsType(source, R.id.pb_restore, "field 'pbRestore'", ProgressBar.class);
    target.rlCloudBackup = Utils.findRequiredViewAsType(source, R.id.rl_cloud_backup, "field 'rlCloudBackup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BackupActivity target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBackupStatus = null;
    target.btBackup = null;
    target.btRestore = null;
    target.toolbar = null;
    target.tvLocalBackupStatus = null;
    target.btBackupExport = null;
    target.btLocalRestore = null;
    target.pbBackup = null;
    target.pbRestore = null;
    target.rlCloudBackup = null;

    // Removing the listeners drops the anonymous classes that capture the activity. Without this
    // step a view that outlives the screen would keep the activity alive.
    btBackupView.setOnClickListener(null);
    btBackupView = null;
    btRestoreView.setOnClickListener(null);
    btRestoreView = null;
    tvLocalBackupStatusView.setOnClickListener(null);
    tvLocalBackupStatusView = null;
    btBackupExportView.setOnClickListener(null);
    btBackupExportView = null;
    btLocalRestoreView.setOnClickListener(null);
    btLocalRestoreView = null;
  }
}
