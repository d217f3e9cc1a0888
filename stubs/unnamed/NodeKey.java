package unnamed;

/**
 * Stand-in for the requester object a keyed modifier carries (as FocusRequester or
 * BringIntoViewRequester are carried by their elements): the element and its node hold it, and
 * elements compare it by identity.
 */
public interface NodeKey {
}
