/*
 * Decodes an 84-bit expanded field into text. It appends the GTIN part and the weight part, then a
 * date taken from extractNumeric(68, 16), written with dateLabel in parentheses.
 */
package unnamed;

public final class DateFieldDecoder
        extends WeightFieldDecoder {
    public final String dateLabel;
    public final String dateAi;

    public DateFieldDecoder(BitArray bitArray, String string, String string2) {
        super(bitArray);
        // The third constructor argument becomes dateLabel and the second becomes dateAi.
        this.dateLabel = string2;
        this.dateAi = string;
    }

    @Override
    public final String parseInformation() throws NotFoundException {
        // Input of any other bit length is rejected with NotFoundException.
        if (((BitArray)this.information).size != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder stringBuilder = new StringBuilder();
        this.encodeGtin(8, stringBuilder);
        this.encodeWeight(stringBuilder, 48, 20);
        int n = AppIdDecoder.extractNumeric(68, 16, (BitArray)((AppIdDecoder)this.generalDecoder).information);
        // When the value is exactly 38400, no date part is appended. Otherwise the day is n % 32,
        // the month is (n / 32) % 12 + 1 and the year is n / 384, each padded with a leading zero
        // below 10. For example, n = 10000 gives day 16, month 1 and year 26, appended as
        // "(label)260116".
        if (n != 38400) {
            stringBuilder.append('(');
            stringBuilder.append(this.dateLabel);
            stringBuilder.append(')');
            int n2 = n % 32;
            int n3 = (n /= 32) % 12;
            n /= 12;
            n3 = 1 + n3;
            if (n / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(n);
            if (n3 / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(n3);
            if (n2 / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(n2);
        }
        return stringBuilder.toString();
    }

    @Override
    public final void addWeightCode(int n, StringBuilder stringBuilder) {
        stringBuilder.append('(');
        stringBuilder.append(this.dateAi);
        // The weight number is cut down by integer division by 100000, so 312345 appends 3 before
        // the closing parenthesis.
        stringBuilder.append(n /= 100000);
        stringBuilder.append(')');
    }
}
