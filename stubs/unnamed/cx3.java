package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the bundled name cx3: H is originalToTransformed. */
public interface cx3 {
    int H(int offset);
}
