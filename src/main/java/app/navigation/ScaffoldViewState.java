package app.navigation;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;

/**
 * Immutable four-field value describing the top bar; any field may be null to leave that element
 * out.
 */
public final class ScaffoldViewState {
    public final String topAppBarTitle;
    public final Integer navigationIcon;
    public final Function0 onBackClick;
    public final Function0 onActionClick;

    public ScaffoldViewState(
            String topAppBarTitle,
            Integer navigationIcon,
            Function0 onBackClick,
            Function0 onActionClick) {
        this.topAppBarTitle = topAppBarTitle;
        this.navigationIcon = navigationIcon;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
    }

    // Bits 1, 2 and 4 of the mask replace the matching argument with null; onActionClick is always null.
    public ScaffoldViewState(
            String topAppBarTitle,
            Integer navigationIcon,
            Function0 onBackClick,
            int mask) {
        // Example: a mask of 6 with title "Map" gives ("Map", null, null, null), whatever icon or
        // back action was passed.
        this(
                (mask & 1) != 0
                        ? null
                        : topAppBarTitle,
                (mask & 2) != 0 ? null : navigationIcon,
                (mask & 4) != 0 ? null : onBackClick,
                null
        );
    }

    /**
     * Function fields compare through their own equals, so two states holding different action
     * objects are unequal unless those objects report equality.
     */
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof ScaffoldViewState)) return false;
        final ScaffoldViewState that = (ScaffoldViewState) object;
        return Intrinsics.areObjectsEqual(this.topAppBarTitle, that.topAppBarTitle)
                && Intrinsics.areObjectsEqual(this.navigationIcon, that.navigationIcon)
                && Intrinsics.areObjectsEqual(this.onBackClick, that.onBackClick)
                && Intrinsics.areObjectsEqual(this.onActionClick, that.onActionClick);
    }

    /**
     * Expands to title*31^3 + icon*31^2 + back*31 + action, with 0 for each null; a state with
     * only a title hashes to that title's hash times 29791.
     */
    @Override
    public final int hashCode() {
        return (31 * (31 * ((topAppBarTitle == null ? 0 : topAppBarTitle.hashCode()) * 31
                + (navigationIcon == null ? 0 : navigationIcon.hashCode())) + (onBackClick == null ? 0 : onBackClick.hashCode())
        ) + (onActionClick == null ? 0 : onActionClick.hashCode()));
    }

    /**
     * Null fields print as "null".
     */
    public final String toString() {
        return String.format(
                "ScaffoldViewState(topAppBarTitle=%s, "
                        + "navigationIcon=%s, onBackClick=%s, onActionClick=%s)",
                topAppBarTitle, navigationIcon, onBackClick, onActionClick);
    }
}
