/*
 * Names two parameter locations, PATH and QUERY, with no other state.
 */
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY
}
