package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for CameraX's resolution planning step (bundled and renamed): the sizes each new use case may take. */
public final class ResolutionPlanner {
    private ResolutionPlanner() {
    }

    public static HashMap plan(ArrayList useCases, FeatureSet features, ResolutionProvider provider, Range defaultFrameRate) {
        HashMap plans = new HashMap<>();
        for (Object item : useCases) {
            UseCaseEntry useCase = (UseCaseEntry) item;
            plans.put(useCase, new ResolutionChoice(features, provider.outputSizes(useCase.config.inputFormat())));
        }
        return plans;
    }
}
