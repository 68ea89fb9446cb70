package resource;

/** A Error outcome: the name ViewModelEventHandler tests for; animation.Error implements it. */
public interface ErrorResource {
}
