/*
 * A two-mode transform that passes outcomes to its owner. Kind 0 checks that a success or failure
 * outcome carries the owner's configured camera and then records it. Any other kind ignores its
 * unit input and records a completion marker. Both modes return the unit instance unless a check
 * fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultChecker implements ValueTransform {
    public final byte kind;
    public final StopOwner owner;

    public ResultChecker(StopOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj, mt0 completionContinuation) {
        byte code = this.kind;
        UnitObject unitVal = UnitObject.Instance;
        StopOwner owner = this.owner;
        switch (code) {
            case 0: {
                Outcome outcome = (Outcome) obj;
                CameraConfig camera = owner.config;
                if (outcome instanceof SuccessOutcome) {
                    Object value = ((SuccessOutcome) outcome).value;
                    // Success values are compared with equals, so a null value throws here, while
                    // failure values use a null-tolerant comparison. On a mismatch failState is
                    // called, and the method returns null if that call returns.
                    if (!value.equals(camera.camera)) {
                        ColorTransfer.failState("Check failed.");
                        return null;
                    }
                    owner.record(outcome);
                } else if (outcome instanceof FailureOutcome) {
                    Object otherVal = ((FailureOutcome) outcome).value;
                    if (!Intrinsics.areEqual(otherVal, camera.camera)) {
                        ColorTransfer.failState("Check failed.");
                        return null;
                    }
                    owner.record(outcome);
                }
                // An outcome that is neither success nor failure records nothing but still yields
                // unit.
                return unitVal;
            }
            default: {
                UnitObject unit = (UnitObject) obj;
                owner.record(CompleteOutcome.Instance);
                return unitVal;
            }
        }
    }
}
