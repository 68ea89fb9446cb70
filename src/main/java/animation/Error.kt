package animation

/** Failure variant of Result; it passes data and message unchanged. */
class Error<T>(data: T?, error: String?) : Result<T>(data, error), resource.ErrorResource
