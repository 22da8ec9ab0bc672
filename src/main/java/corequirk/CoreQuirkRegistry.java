/*
 * Static and reassignable, so every reader sees the lookup stored last.
 */
package corequirk;

import app.core.QuirkLookup;

import java.util.ArrayList;

public final class CoreQuirkRegistry {
    // The device's quirks; none by default.
    public static QuirkLookup quirks = new QuirkLookup(new ArrayList());
}
