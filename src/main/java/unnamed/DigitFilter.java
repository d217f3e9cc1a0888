/*
 * Tests its argument according to kind. Kinds 0 to 3 return TreeNode.matches(n) for a node; any
 * other kind takes a non-null string and returns its digits, or null.
 */
package unnamed;

public final class DigitFilter implements SuspendAction {
    public final byte n;

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            case 0: {
                return ((TreeNode) o).matches(n);
            }
            case 1: {
                return Boolean.valueOf(((TreeNode) o).matches(n));
            }
            case 2: {
                return Boolean.valueOf(((TreeNode) o).matches(n));
            }
            case 3: {
                return Boolean.valueOf(((TreeNode) o).matches(n));
            }
            default: {
                // Digits only, if there are exactly n of them and the rest are separators
                final String s = (String) o;
                s.getClass();
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); ++i) {
                    final char ch = s.charAt(i);
                    if (Character.isDigit((int) ch)) sb.append(ch);
                }
                final String digits = sb.toString();
                // For n 10, "123.456-78 90" keeps ten digits and passes; "12a34" with n 4 keeps
                // four digits but fails at 'a'.
                if (digits.length() != n) return null;
                for (int j = 0; j < s.length(); ++j) {
                    final char ch = s.charAt(j);
                    if (!Character.isDigit((int) ch) && !StringUtils.containsChar(".- ", ch)) return null;
                }
                return digits;
            }
        }
    }

    public DigitFilter(final int n, final byte b) {
        super();
        this.kind = b;
        // n is narrowed to a byte, so an argument above 127 wraps and the digit count can then
        // never match.
        this.n = (byte) n;
    }

    public final byte kind;
}
