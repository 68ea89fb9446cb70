package animation;

/**
 * Base for outcomes. Value and tag are fixed at construction and may be null.
 */
public abstract class Result {
    public final Object value;
    public final String tag;

    public Result(Object value, String tag) {
        this.value = value;
        this.tag = tag;
    }
}
