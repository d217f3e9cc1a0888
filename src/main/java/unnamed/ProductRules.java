/*
 * Declares an abstract, empty subtype of BaseValidator with no members.
 */
package unnamed;

public abstract class ProductRules extends BaseValidator {

}
