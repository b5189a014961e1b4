/*
 * Holds six shared composable content keys, each built once in the static initializer. Every key
 * pairs a distinct numeric key with one of the five ScanButtonLambda instances or the
 * ShareCodeHintLambda instance, always with the flag false.
 */
package app.share;

import app.composable.SettingKey;

public abstract class ComposableSingletons {
   public static final SettingKey REFRESH_CONTENT;
   public static final SettingKey SHARE_CONTENT;
   public static final SettingKey REGENERATE_CONTENT;
   public static final SettingKey RETRY_CONTENT;
   public static final SettingKey SCAN_CONTENT;
   public static final SettingKey SHARE_CODE_HINT;

   static {
      REFRESH_CONTENT = new SettingKey(-1452588173, ScanButtonLambda.REFRESH_BUTTON, false);
      SHARE_CONTENT = new SettingKey(64421173, ScanButtonLambda.SHARE_BUTTON, false);
      REGENERATE_CONTENT = new SettingKey(-200963517, ScanButtonLambda.REGENERATE_BUTTON, false);
      RETRY_CONTENT = new SettingKey(823756998, ScanButtonLambda.RETRY_BUTTON, false);
      SCAN_CONTENT = new SettingKey(1398299059, ScanButtonLambda.SCAN_BUTTON, false);
      SHARE_CODE_HINT = new SettingKey(2040869705, ShareCodeHintLambda.INSTANCE, false);
   }
}
