package animation;

/**
 * Also a resource.LoadingResource, so code that checks for that marker type sees this variant.
 */
public final class Loading<T> extends Result<T> implements resource.LoadingResource {
     /**
      * Loading variant of Result; it passes data and message unchanged.
      */
     public Loading(T data, String message) {
        super(data, message);
    }
}
