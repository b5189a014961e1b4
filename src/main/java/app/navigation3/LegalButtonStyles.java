/*
 * Defines four SettingKey constants, each pairing a fixed integer with one of the shared
 * LegalTextButtons label lambdas (privacy policy, user agreement, agree, disagree) and a false
 * flag.
 */
package app.navigation3;

import composable.SettingKey;

public abstract class LegalButtonStyles {
    public static final SettingKey privacyPolicyStyle = new SettingKey(620401903, LegalTextButtons.PRIVACY_TEXT, false);
    public static final SettingKey userAgreementStyle = new SettingKey(707346214, LegalTextButtons.AGREEMENT_TEXT, false);
    public static final SettingKey agreeButtonStyle = new SettingKey(1721599358, LegalTextButtons.AGREE_BUTTON, false);
    public static final SettingKey disagreeButtonStyle = new SettingKey(-612807936, LegalTextButtons.DISAGREE_BUTTON, false);
}
