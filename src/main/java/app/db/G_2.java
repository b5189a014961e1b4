/*
 * Holds the single kind number that tells one list-owner instance from another.
 */
package app.db;

/**
 * Owner of a list's item lambdas, told apart by kind; ListAccessLambda receives one as its owner
 * (and keeps only its own kind and list).
 */
public class G_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }
}
