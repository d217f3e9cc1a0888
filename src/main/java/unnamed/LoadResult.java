package unnamed;

/**
 * A loaded result as the screens' tasks receive it: ApiResult (Success, Failure, NetworkError)
 * implements it, and the tasks test it with instanceof.
 */
public interface LoadResult {
}
