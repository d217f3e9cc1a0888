package unnamed;

/** Stand-in for material3's motion-scheme animation spec (a FiniteAnimationSpec) under the bundled name vf5. */
public interface vf5 extends TargetTransform {
}
