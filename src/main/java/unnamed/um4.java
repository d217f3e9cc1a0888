/*
 * Six constant int tables read by other code. `a` and `f` share their first value. Every value in
 * `d` also appears in `b` or `c`.
 */
package unnamed;

public abstract class um4 {
    public static final int[] a = { 16843173, 16843551, 16844359, 2130968620, 2130968756 };
    public static final int[] b = { 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734 };
    public static final int[] c = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968725, 2130968735, 2130968736, 2130968737, 2130968906 };
    public static final int[] d = { 2130968733, 2130968734, 2130968736 };
    public static final int[] e = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] f = { 16843173, 16844052 };
}
