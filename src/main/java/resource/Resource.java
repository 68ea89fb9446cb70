package resource;

/** The outcome of a read, as app/ui/view/ViewModelEventHandler names it; animation.Result is this class. */
public abstract class Resource<T> {
    /**
     * Final, set once by the constructor; either field may be null.
     */
    public final T data;
    public final String message;

    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
