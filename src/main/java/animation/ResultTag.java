package animation;

public final class ResultTag<T> extends Result<T> implements resource.LoadingResource {
     /**
      * Tag variant of Result; it passes value and tag unchanged.
      */
     public ResultTag(T value, String tag) {
        super(value, tag);
    }
}
