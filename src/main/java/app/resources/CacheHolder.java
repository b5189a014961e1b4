/*
 * Holds one y_2 instance, created with the holder and never reassigned.
 */
package app.resources;

import m.y_2;

public final class CacheHolder {
    public final y_2 cache = new y_2();
}
