/*
 * Input callback that stores a masked version of the received string in formattedValue and clears
 * rawInput to null on every call. Variants 0 and 2 mask the string as given, and variant 1 strips
 * non-digits first. Any other variant strips non-digits and passes 10 to applyMask instead of 12.
 */
package unnamed;

public final class DigitFilterCallback implements SuspendAction {
    public final byte variant;
    public final MutableState formattedValue;
    public final MutableState rawInput;

    public DigitFilterCallback(MutableState mutableState, MutableState mutableState2, byte variant) {
        this.variant = variant;
        this.formattedValue = mutableState;
        this.rawInput = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.formattedValue.setValue(StringUtils.applyMask(12, (String) obj));
                this.rawInput.setValue(null);
                return UnitObject.Instance;
            case 1: {
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Keeps only characters that Character.isDigit accepts, so "12-3a4" becomes
                // "1234"; input with no digits reaches applyMask as an empty string.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.formattedValue.setValue(StringUtils.applyMask(12, sb.toString()));
                this.rawInput.setValue(null);
                return UnitObject.Instance;
            }
            case 2:
                String str2 = (String) obj;
                this.formattedValue.setValue(StringUtils.applyMask(12, str2));
                this.rawInput.setValue(null);
                return UnitObject.Instance;
            default: {
                String str3 = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                // Uses the same digit filter as variant 1, so only the applyMask argument differs
                // between them.
                for (int i = 0; i < length; i++) {
                    char charAt = str3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.formattedValue.setValue(StringUtils.applyMask(10, sb.toString()));
                this.rawInput.setValue(null);
                return UnitObject.Instance;
            }
        }
    }
}
