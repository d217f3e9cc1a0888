package unnamed;

import android.text.Layout;

/** Stand-in for the compiler-made switch map vi2: $SwitchMap$android$text$Layout$Alignment gives ALIGN_CENTER 1, the other alignments 2 and up. */
public final class vi2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        int[] map = new int[values.length];
        int next = 2;
        for (Layout.Alignment alignment : values) {
            map[alignment.ordinal()] = alignment == Layout.Alignment.ALIGN_CENTER ? 1 : next++;
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private vi2() {
    }
}
