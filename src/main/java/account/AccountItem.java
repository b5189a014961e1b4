package account;

/**
 * An entry of an account list handed to the list's pick callback (SuspendBlock kind 24 passes it
 * on as it is); the callers read no member of it.
 */
public class AccountItem {
}
