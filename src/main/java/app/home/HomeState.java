package app.home;

public final class HomeState {
    public final boolean isLoading;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Equality depends only on isLoading.
        if (this == other) {
            result = true;
        } else if (!(other instanceof HomeState)) {
            result = false;
        } else if (this.isLoading != ((HomeState) other).isLoading) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        // Hash is 1 for true and 0 for false, so equal states always hash alike.
        int hash = loading ? 1 : 0;
        if (hash != 0) {
            hash = 1;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "HomeState(isLoading=" + this.isLoading + ")";
    }

    public HomeState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
