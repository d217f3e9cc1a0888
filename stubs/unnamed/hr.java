package unnamed;

/** A bundled callback interface under the name hr: o(count, message, input). */
public interface hr {
    void o(int count, a61 message, g80 input);
}
