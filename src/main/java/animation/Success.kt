package animation

/** Success variant of Result; it passes data and message unchanged. */
class Success<T>(data: T?, error: String?) : Result<T>(data, error), resource.SuccessResource
