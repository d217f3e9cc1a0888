package unnamed;

/** The base of the view models that run their work in the view model's own coroutine scope (SignupViewModel): a plain s86. */
public abstract class ScopedViewModel extends s86 {
}
