/*
 * Composable content chosen by kind: 0 draws a bold header for a school group, and any other kind
 * forwards a lazy item scope to a wrapped three-argument function.
 */
package app.importer.ui;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;

import core.Unit;
import functions.ComposableContent;
import functions.Function3;
import lazy.LazyItemScope;
import runtime.Composer;
import strings.StringUtil;
import text.Color2;
import ui.EmptyModifier;

public final class HeaderContentLambda implements ComposableContent {
   public final int kind;
   /**
    * Holds a SchoolGroup for kind 0, and otherwise the Function3 that is invoked with the scope.
    */
   public final Object content;

   public HeaderContentLambda(int kind, Object content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               // When these flag bits equal 128 and the composer is allowed to skip, the previous
               // output is reused.
               if ((flags & 0x81) == 128 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  String name = ((SchoolGroup) content).name;
                  // A blank group name is shown as "#".
                  AlertDialogs.text(StringUtil.isBlank(name) ? "#" : name,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE,
                        1.0F), 18, 7), ((AppColors) composer.consume(ColorSchemeLocal.KEY)).primary, 0L, null, Color2.BOLD, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1572912, 0, 262072);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               LazyItemScope scope = (LazyItemScope) o1;
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               // When bits 6 carry no change state for the scope, the scope is compared here: 4
               // marks it changed and 2 marks it unchanged.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : 2;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                  // Only the scope's change bits, flags & 0xe, are handed on to the wrapped
                  // function.
                  Integer changedFlags = flags & 0xe;
                  ((Function3) content).invoke(scope, composer, changedFlags);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
