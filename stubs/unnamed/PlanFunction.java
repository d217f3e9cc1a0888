package unnamed;

import java.util.Map;

/** Stand-in for a CameraX lambda (bundled and renamed): looks up the resolution plan of a use case. */
public final class PlanFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Map plans;
    public final CameraDescriptor camera;
    public final byte kind;

    public PlanFunction(Map plans, CameraDescriptor camera, byte kind) {
        this.plans = plans;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object useCase) {
        return plans.get(useCase);
    }
}
