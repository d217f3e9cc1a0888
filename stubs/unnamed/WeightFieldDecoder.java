package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: the RSS expanded AI 01 weight decoders of com.google.zxing.oned.rss.expanded.decoders): the GTIN and weight fields of the element string. */
public abstract class WeightFieldDecoder {
    /** The bits of the expanded barcode (a BitArray). */
    public final Object information;
    /** Their numeric reader (an AppIdDecoder over the same bits). */
    public final Object generalDecoder;

    public WeightFieldDecoder(BitArray p0) {
        this.information = p0;
        AppIdDecoder decoder = new AppIdDecoder();
        decoder.information = p0;
        this.generalDecoder = decoder;
    }

    /** The decoded element string, "(01)...(3103)..." and so on. */
    public abstract String parseInformation() throws NotFoundException;

    /** Appends the weight's AI for a raw weight value. */
    public abstract void addWeightCode(int weight, StringBuilder buf);

    /** The weight without its AI digit. */
    public int checkWeight(int weight) {
        return weight % 100000;
    }

    /** encodeCompressedGtin: "(01)9" and the twelve GTIN digits at pos, then the check digit. */
    public final void encodeGtin(int pos, StringBuilder buf) {
        buf.append("(01)");
        int start = buf.length();
        buf.append('9');
        for (int i = 0; i < 4; i++) {
            int block = AppIdDecoder.extractNumeric(pos + 10 * i, 10, (BitArray) information);
            if (block / 100 == 0) {
                buf.append('0');
            }
            if (block / 10 == 0) {
                buf.append('0');
            }
            buf.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = 10 - sum % 10;
        buf.append(check == 10 ? 0 : check);
    }

    /** encodeCompressedWeight: the weight's AI, then the weight in six digits. */
    public final void encodeWeight(StringBuilder buf, int pos, int size) {
        int raw = AppIdDecoder.extractNumeric(pos, size, (BitArray) information);
        addWeightCode(raw, buf);
        int weight = checkWeight(raw);
        int divisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (weight / divisor == 0) {
                buf.append('0');
            }
            divisor /= 10;
        }
        buf.append(weight);
    }
}
