/*
 * Builds an import screen in two layers chosen by kind. Any kind other than 0 draws a surface in
 * the background color whose content is a kind-0 instance of this same class. Kind 0 lays out a
 * scaffold with an app bar, a bottom bar and list content. The theme flag, the three actions and
 * the state are passed unchanged into the nested instance and its lambdas, so both layers work
 * from the same inputs.
 */
package app.importer.ui;

import androidx.compose.foundation.layout.FillElement;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.ScaffoldHost;
import app.timetable2.SurfaceCard;
import kt.Unit;
import kt.functions.Action;
import kt.functions.Function2;
import lambdas.LambdaFactory;
import lambdas.SettingKey;
import runtime.Composer;

public final class SettingsPageContent implements Function2 {
    /**
     * 0 selects the scaffold body; every other value selects the surface wrapper.
     */
    public final int kind;
  public final boolean darkTheme;
  public final Action onTestClick;
  public final Action onDismiss;
  public final Action onRetry;
  public final ImportInfo state;

  public SettingsPageContent(boolean darkTheme, Action onTestClick, Action onDismiss, Action onRetry, ImportInfo state, int kind) {
    this.kind = kind;
      this.darkTheme = darkTheme;
    this.onTestClick = onTestClick;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
      case 0: {
      Composer $composer = (Composer) p1;
      int $changed = ((Number) p2).intValue();
      // Composes unless the two low change bits equal 2 and the composer is skipping; for example
      // $changed 2 while skipping skips, while 0 or 3 recomposes.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
        // The app bar receives the theme flag plus the test and dismiss actions, cast to the type
        // its lambda expects; the bottom bar receives only the retry action.
        SettingKey appBar$iv = LambdaFactory.composable(1054425065, new ImportContentLambda(darkTheme, (g4.a_2) onTestClick, (g4.a_2) onDismiss), $composer);
        SettingKey bottomBar$iv = LambdaFactory.composable(-176867478, new ImportScreenContent(darkTheme, (g4.a_2) onRetry, 2), $composer);
        // Only the list content receives the import state.
        SettingKey content$iv = LambdaFactory.composable(2021394228, new ImportListLambda(state, 1), $composer);

        ScaffoldHost.scaffold(null, appBar$iv, bottomBar$iv, null, null, 0, 0L, 0L, null, content$iv, $composer, 805306800, 505);
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }

    default: {
      Composer $composer = (Composer) p1;
      int $changed = ((Number) p2).intValue();
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
        FillElement surface$default$iv = androidx.compose.foundation.layout.c_2.c;
        // The background color is read from the color scheme local on each composition, so the
        // surface follows theme changes.
        long containerColor$iv = ((AppColors) $composer.consume(ColorSchemeLocal.key)).background;
        // the surface hosts the scaffold variant (kind 0) of this same content
        SettingKey content$iv = LambdaFactory.composable(364455205, new SettingsPageContent(darkTheme, onTestClick, onDismiss, onRetry, state, 0), $composer);
        SurfaceCard.surface(surface$default$iv, null, containerColor$iv, 0L, 0.0f, 0.0f, null, content$iv, $composer, 12582918, 122);
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }

    }
  }
}
