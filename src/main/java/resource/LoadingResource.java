package resource;

/** Still loading: the name ViewModelEventHandler tests for; animation.ResultTag implements it. */
public interface LoadingResource {
}
