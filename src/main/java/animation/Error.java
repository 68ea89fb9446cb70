package animation;

public final class Error extends Result {
    /**
     * Failure variant of Result; it passes value and tag unchanged.
     */
    public Error(Object value, String tag) {
        super(value, tag);
    }
}
