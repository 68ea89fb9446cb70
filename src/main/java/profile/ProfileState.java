/*
 * Immutable snapshot of the profile screen: a bottom-sheet flag, theme and AI language strings, a
 * loading flag, user data and two nullable counters. Updates never mutate it; copy builds a new
 * state from an old one plus a bit mask choosing which fields to replace, and the update
 * coroutines store that result in the view model's state. equals and hashCode cover all seven
 * fields, so two snapshots with the same contents compare equal.
 */
package profile;

import com.mimevio.fisch.feature.profile.domain.model.UserData;

import f.ApiCallback;
import sg.Intrinsics;

public final class ProfileState {

    public final boolean showProfileMoreOptionBottomSheet;
    public final String themeValue;
    public final String aiLanguageValue;
    public final boolean isLoading;
    public final UserData userData;
    /**
     * Nullable; StatsUpdate stores the summed catch count here, which is 0 rather than null when
     * it gets no logbook list.
     */
    public final Integer catches;
    /**
     * Nullable; StatsUpdate stores the count of distinct non-null places here, or null when it
     * gets no logbook list.
     */
    public final Integer visits;

    /**
     * themeValue and aiLanguageValue are passed to Intrinsics.K with their names before storing;
     * the other five fields are stored as given.
     */
    public ProfileState(boolean showProfileMoreOptionBottomSheet, String themeValue, String aiLanguageValue, boolean isLoading, UserData userData, Integer catches, Integer visits) {
        Intrinsics.K(themeValue, "themeValue");
        Intrinsics.K(aiLanguageValue, "aiLanguageValue");
        this.showProfileMoreOptionBottomSheet = showProfileMoreOptionBottomSheet;
        this.themeValue = themeValue;
        this.aiLanguageValue = aiLanguageValue;
        this.isLoading = isLoading;
        this.userData = userData;
        this.catches = catches;
        this.visits = visits;
    }

    /**
     * For each field a set mask bit keeps the value from state and a clear bit takes the matching
     * argument: 1 sheet flag, 2 theme, 4 AI language, 8 loading, 16 user data, 32 catches, 64
     * visits. Arguments for kept fields are ignored, so callers pass false or null there. Example:
     * mask 125 is 127 minus 2, so only themeValue comes from the argument; mask 31 keeps the first
     * five fields and replaces catches and visits.
     */
    public static ProfileState copy(ProfileState state, boolean showProfileMoreOptionBottomSheet, String themeValue, String aiLanguageValue, boolean isLoading, UserData userData, Integer catches, Integer visits, int mask) {
        boolean newSheet;
        if ((mask & 1) != 0) {
            newSheet = state.showProfileMoreOptionBottomSheet;
        } else {
            newSheet = showProfileMoreOptionBottomSheet;
        }
        String newThemeValue;
        if ((mask & 2) != 0) {
            newThemeValue = state.themeValue;
        } else {
            newThemeValue = themeValue;
        }
        String newAiLanguageValue;
        if ((mask & 4) != 0) {
            newAiLanguageValue = state.aiLanguageValue;
        } else {
            newAiLanguageValue = aiLanguageValue;
        }
        boolean newIsLoading;
        if ((mask & 8) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        UserData newUserData;
        if ((mask & 16) != 0) {
            newUserData = state.userData;
        } else {
            newUserData = userData;
        }
        Integer newCatches;
        if ((mask & 32) != 0) {
            newCatches = state.catches;
        } else {
            newCatches = catches;
        }
        Integer newVisits;
        if ((mask & 64) != 0) {
            newVisits = state.visits;
        } else {
            newVisits = visits;
        }
        state.getClass();
        Intrinsics.K(newThemeValue, "themeValue");
        Intrinsics.K(newAiLanguageValue, "aiLanguageValue");
        return new ProfileState(newSheet, newThemeValue, newAiLanguageValue, newIsLoading, newUserData, newCatches, newVisits);
    }

    /**
     * Strings, user data and counters are compared through Intrinsics.areEqual and the two flags
     * with !=; any differing field makes the states unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) o;
        if (this.showProfileMoreOptionBottomSheet != profileState.showProfileMoreOptionBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeValue, profileState.themeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiLanguageValue, profileState.aiLanguageValue)) {
            return false;
        }
        if (this.isLoading != profileState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userData, profileState.userData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catches, profileState.catches)) {
            return false;
        }
        if (Intrinsics.areEqual(this.visits, profileState.visits)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; null user data, catches or visits
     * contribute 0, and each flag contributes 1 or 0.
     */
    @Override
    public final int hashCode() {
        int hash = (this.showProfileMoreOptionBottomSheet ? 1 : 0) * 31;
        hash = ApiCallback.combineHash(this.themeValue, hash, 31);
        hash = ApiCallback.combineHash(this.aiLanguageValue, hash, 31);
        hash = (hash + (this.isLoading ? 1 : 0)) * 31;
        hash = (hash + (this.userData == null ? 0 : this.userData.hashCode())) * 31;
        hash = (hash + (this.catches == null ? 0 : this.catches.hashCode())) * 31;
        return hash + (this.visits != null ? this.visits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileState(showProfileMoreOptionBottomSheet=" + this.showProfileMoreOptionBottomSheet + ", themeValue=" + this.themeValue + ", aiLanguageValue=" + this.aiLanguageValue + ", isLoading=" + this.isLoading + ", userData=" + this.userData + ", catches=" + this.catches + ", visits=" + this.visits + ")";
    }
}
