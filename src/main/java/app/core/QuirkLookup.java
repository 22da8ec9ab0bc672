/*
 * Finds a quirk object by its class in a fixed list, scanning in list order so the first matching
 * entry wins.
 */
package app.core;

import java.util.List;

public final class QuirkLookup {
    private final List quirks;

    public QuirkLookup(List quirks) {
        this.quirks = quirks;
    }

    /**
     * Subclasses match too; null entries never match; null when nothing matches.
     */
    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public boolean contains(Class type) {
        return get(type) != null;
    }
}
