package unnamed;

import java.util.List;

/** Stand-in for a SubcomposeLayout's measure block under the name MeasureBlock: measures the composed content. */
public interface MeasureBlock {
    MeasureInfo measure(DensityScope scope, List measurables, long constraints);
}
