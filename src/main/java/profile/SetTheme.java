/*
 * Profile action carrying the AppTheme the user picked, passed to Intrinsics.K before it is
 * stored.
 */
package profile;

import he.AppTheme;
import sg.Intrinsics;

public final class SetTheme extends ProfileAction {

    public final AppTheme theme;

    public SetTheme(AppTheme theme) {
        super();
        Intrinsics.K(theme, "theme");
        this.theme = theme;
    }

    /**
     * Two actions are equal only when they hold the same AppTheme instance; hashCode delegates to
     * that theme, so equal actions hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetTheme)) {
            return false;
        }
        SetTheme setTheme = (SetTheme) o;
        if (this.theme == setTheme.theme) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTheme(theme=" + this.theme + ")";
    }
}
