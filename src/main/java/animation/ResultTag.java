package animation;

public final class ResultTag<T> extends Result<T> {
     /**
      * Tag variant of Result; it passes value and tag unchanged.
      */
     public ResultTag(T value, String tag) {
        super(value, tag);
    }
}
