/*
 * Two-argument composable callback that draws one info row from an icon, title, value and click
 * handler. The constructor's argument order fixes kind: icon first gives 0, which calls
 * BackupUtils.InfoRow, and title first gives 1, which calls CountdownScreensKt.InfoRow.
 */
package app.timetable.ui;

import S3.p_2;

import Y.r_2;

import app.backup.BackupUtils;
import app.countdown.CountdownScreensKt;

import w0.f_2;

public final class TimetableLambda implements g4.e_2 {
   public final int kind;
   public final String title;
   public final String value;
   public final f_2 icon;
   public final g4.a_2 onClick;

   /**
    * changed is accepted by both constructors but not stored.
    */
   public TimetableLambda(f_2 icon, String title, String value, g4.a_2 onClick, int changed) {
      this.kind = 0;
      this.icon = icon;
      this.title = title;
      this.value = value;
      this.onClick = onClick;
   }

   public TimetableLambda(String title, String value, f_2 icon, g4.a_2 onClick, int changed) {
      this.kind = 1;
      this.title = title;
      this.value = value;
      this.icon = icon;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         r_2 composer = (r_2)composerObject;
         ((Integer)changedObject).getClass();
         int updatedChanged = Y.b_2.B(433);
         BackupUtils.InfoRow(updatedChanged, composer, this.onClick, this.title, this.value, this.icon);
         return p_2.a;
      }
      default: {
         r_2 composer = (r_2)composerObject;
         ((Integer)changedObject).getClass();
         // Kind 1 uses 3079 where kind 0 uses 433.
         int updatedChanged = Y.b_2.B(3079);
         String title = this.title;
         String value = this.value;
         f_2 icon = this.icon;
         g4.a_2 onClick = this.onClick;
         CountdownScreensKt.InfoRow(updatedChanged, composer, onClick, title, value, icon);
         return p_2.a;
      }
      }
   }
}
