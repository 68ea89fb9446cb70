package resource;

/** A Success outcome: the name ViewModelEventHandler tests for; animation.Success implements it. */
public interface SuccessResource {
}
