package animation;

/**
 * Base for outcomes. Data and message are fixed at construction and may be null.
 */
public abstract class Result<T> extends resource.Resource<T> {

    public Result(T data, String message) {
        super(data, message);
    }
}
