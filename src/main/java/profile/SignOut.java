/*
 * Data-free profile action reached through the shared instance; every SignOut equals every other
 * and all share one fixed hash code.
 */
package profile;

public final class SignOut extends ProfileAction {

    public static final SignOut instance = new SignOut();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1217741541;
    }

    @Override
    public final String toString() {
        return "SignOut";
    }
}
