/*
 * Renders each item of a lazy list as a button with rounded corners of 20, coloured from the
 * theme's primary colour, with LegacyDatabaseData.BUTTON_CONTENT as its content. invoke casts its
 * four arguments. It emits the button unless the flags masked by 129 equal 128 and the composer
 * can skip.
 */
package app.feedback;

import base.Unit;

import functions.Function4;

import internal.Intrinsics;

import lazy.LazyItemScope;

import material.AppButtons;
import app.timetable2.AppColors;
import app.timetable2.ButtonColors;
import app.timetable2.ColorSchemeLocal;

import runtime.Composer;

import shape.CornerShape;

public final class FeedbackListItemLambda
        implements Function4 {
   public static final FeedbackListItemLambda instance = new FeedbackListItemLambda();

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
      LazyItemScope itemsScope = (LazyItemScope)scope;
      ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)flags).intValue();
      Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
      if ((changed & 129) != 128 || !composer.getSkipping()) {
         // The button colours are rebuilt from the current ColorSchemeLocal primary colour on each
         // composition, so a theme change updates them.
         ButtonColors buttonColors = AppButtons.buttonColors(((AppColors)composer.consume(ColorSchemeLocal.INSTANCE)).primary, composer, 0);
         AppButtons.Button(null, CornerShape.rounded(20), buttonColors, null, null, LegacyDatabaseData.BUTTON_CONTENT, composer, 196608, 25);
         return Unit.INSTANCE;
      } else {
         composer.skipCurrentGroup();
         return Unit.INSTANCE;
      }
   }
}
