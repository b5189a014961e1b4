/*
 * A checked exception type that adds nothing to Exception.
 */
package app.membership;

public final class MembershipException extends Exception {
}
