package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name Shape, as
 * DocumentDetailContent names a column's arrangement ({@link Shapes#top}): see {@link mn}.
 * AnimatedAlphaLambda's Shape (a three-argument composable lambda) is another thing under this name.
 */
public interface Shape extends VerticalArrangement {
}
