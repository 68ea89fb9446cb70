package animation;

public final class ResultTag extends Result {
     /**
      * Tag variant of Result; it passes value and tag unchanged.
      */
     public ResultTag(Object value, String tag) {
        super(value, tag);
    }
}
