/*
 * Holds a name with an integer kind; toString wraps the name in angle brackets only for kind 1,
 * otherwise falls back to Object's default.
 */
package app.core;

public final class BracketedName {
    public final int kind;
    public final String name;

    public BracketedName(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + name + ">";
            default:
                return super.toString();
        }
    }
}
