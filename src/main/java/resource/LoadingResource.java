package resource;

/** Still loading: the name ViewModelEventHandler tests for; animation.Loading implements it. */
public interface LoadingResource {
}
