package unnamed;

/** The slot scope under the name the restart lambda (ComposeLambdaWrapper kind 9) casts it to. */
public interface RenderScope extends SlotScope {
}
