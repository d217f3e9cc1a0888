/*
 * Applies a pair of floats to an animation: the first goes to offsetX and to target, the second to
 * offsetY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairSetter implements Function2 {
    public final byte $r8$classId;
    public final AnimationHolder owner;
    public final FloatValue target;

    public FloatPairSetter(AnimationHolder animationHolder, FloatValue floatValue, byte b) {
        this.$r8$classId = b;
        this.owner = animationHolder;
        this.target = floatValue;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same steps, so $r8$classId does not change the outcome.
        switch (this.$r8$classId) {
            case 0:
                // Arguments are unboxed from Float, so a null or non-Float argument throws before
                // anything is written.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                AnimationState animationState = this.owner.state;
                ((MutableFloatHolder) animationState.offsetX).setFloat(floatValue);
                ((MutableFloatHolder) animationState.offsetY).setFloat(floatValue2);
                this.target.floatValue = floatValue;
                return UnitObject.Instance;
            default:
                float floatValue3 = (Float) obj;
                float floatValue4 = (Float) obj2;
                AnimationState animationState2 = this.owner.state;
                ((MutableFloatHolder) animationState2.offsetX).setFloat(floatValue3);
                ((MutableFloatHolder) animationState2.offsetY).setFloat(floatValue4);
                this.target.floatValue = floatValue3;
                return UnitObject.Instance;
        }
    }
}
