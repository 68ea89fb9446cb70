/*
 * Declares one shared integer constant, NONE, set to zero.
 */
package app.constants;

public interface Defaults {
    public static final int NONE = 0;
}
