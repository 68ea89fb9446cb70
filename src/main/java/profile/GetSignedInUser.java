/*
 * Data-free profile action used through the shared instance; any two GetSignedInUser objects are
 * equal and share one fixed hash code, so matching by equality or by type gives the same answer.
 */
package profile;

public final class GetSignedInUser extends ProfileAction {

    public static final GetSignedInUser instance = new GetSignedInUser();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetSignedInUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 717145558;
    }

    @Override
    public final String toString() {
        return "GetSignedInUser";
    }
}
