/*
 * Interface that adds no members of its own to DateKey.
 */
package app.animation;

public interface VectorizedBase extends DateKey {}
