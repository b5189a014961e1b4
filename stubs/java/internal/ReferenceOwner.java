package internal;

/**
 * Stand-in for the owner class that Kotlin gives references to local and top-level functions, under
 * the name internal.ReferenceOwner: only its Class object is used, as a reference's owner.
 */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
