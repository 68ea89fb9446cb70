package animation;

/**
 * Base for outcomes. Data and message are fixed at construction and may be null.
 */
public abstract class Result<T> {
    public final T data;
    public final String message;

    public Result(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
