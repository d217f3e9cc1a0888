package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.SpringSimulation under the name SpringSolver: a
 * damped spring towards finalPosition. {@link #updateValues} steps it and packs the new value
 * (high 32 bits) and velocity (low 32 bits) as float bits, as Compose's Motion does.
 */
public final class SpringSolver {
    public float finalPosition;
    /** The square root of the stiffness. */
    public double naturalFrequency;
    public float dampingRatio;

    /** The value and velocity after timeElapsed milliseconds from lastDisplacement and lastVelocity. */
    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double adjusted = lastDisplacement - finalPosition;
        double deltaT = timeElapsed / 1000.0;
        double ratioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double velocity;
        if (dampingRatio > 1.0F) {
            // Overdamped.
            double s = naturalFrequency * Math.sqrt(ratioSquared - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0F) {
            // Critically damped.
            double coeffB = lastVelocity + naturalFrequency * adjusted;
            double decay = Math.exp(-naturalFrequency * deltaT);
            displacement = (adjusted + coeffB * deltaT) * decay;
            velocity = displacement * -naturalFrequency + coeffB * decay;
        } else {
            // Underdamped.
            double dampedFrequency = naturalFrequency * Math.sqrt(1.0 - ratioSquared);
            double sinCoeff = (-r * adjusted + lastVelocity) / dampedFrequency;
            double angle = dampedFrequency * deltaT;
            double decay = Math.exp(r * deltaT);
            displacement = decay * (adjusted * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r
                    + decay * (-dampedFrequency * adjusted * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        long value = Float.floatToRawIntBits((float) (displacement + finalPosition));
        return value << 32 | (Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL);
    }
}
