package unnamed;

/** Base of the app's field-rule sets (such as {@link ProductRules}); it declares nothing of its own. */
public abstract class BaseValidator {
}
