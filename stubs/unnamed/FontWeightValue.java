package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue: see {@link d12}. */
public interface FontWeightValue extends FontWeights {
}
