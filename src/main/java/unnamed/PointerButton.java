/*
 * The three pointer buttons, declared in the ordinal order Left, Middle, Right.
 */
package unnamed;

public enum PointerButton {
   Left,
   Middle,
   Right
}
