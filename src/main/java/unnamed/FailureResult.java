/*
 * Failure result whose output data is always gz0.b. Equality needs the exact same class and equal
 * output data, and the hash mixes the class name with that data so it stays consistent with
 * equals.
 */
package unnamed;

public final class FailureResult extends p13 {
    public final gz0 outputData;

    public FailureResult() {
        this.outputData = gz0.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return getClass() == obj.getClass() && this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
