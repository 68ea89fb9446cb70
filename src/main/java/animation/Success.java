package animation;

public final class Success extends Result {
    /**
     * Success variant of Result; it passes value and tag unchanged.
     */
    public Success(Object value, String tag) {
        super(value, tag);
    }
}
