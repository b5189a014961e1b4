/*
 * Derives deterministic UUID strings from a namespace and a name.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Stable name-based ids: the same namespace and name always give the same UUID string. */
public final class UuidUtils {
    private UuidUtils() {
    }

    public static String nameUuid(String namespace, String name) {
        // Produces a type 3 (MD5) UUID of "namespace:name" in UTF-8, so namespace "a" with name
        // "b:c" yields the same id as namespace "a:b" with name "c".
        return UUID.nameUUIDFromBytes((namespace + ":" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
