// An item of the manage screen that a ManageModel confirm receives.
package app.manage;

/**
 * Declares no members and is not final, so an instance of any subclass can be passed to confirm.
 */
public class ManageItem {
}
