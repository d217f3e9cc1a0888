/*
 * Abstract base implementing ValueContract, adding no members of its own.
 */
package unnamed;

public abstract class ValueBase implements ValueContract {}
