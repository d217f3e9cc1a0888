/*
 * Holds a static two-element int array of attribute identifiers.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] themeAttrs = {2130968750, 2130968820};
}
