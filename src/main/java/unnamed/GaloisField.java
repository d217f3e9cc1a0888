package unnamed;

/**
 * Stand-in for a bundled ZXing class under its renamed name (in the library:
 * com.google.zxing.pdf417.decoder.ec.ModulusGF, which is package-private there): arithmetic modulo
 * a prime (929 with generator 3 for PDF417), the field of PDF417's error correction. Its polynomials are
 * VariantHolder tag 22. (GenericGF, the real public field, is a binary field and does not fit.)
 */
public final class GaloisField {
    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;
    public final VariantHolder zero;

    public GaloisField(int modulus, int generator) {
        this.modulus = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new VariantHolder(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
