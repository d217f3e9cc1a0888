package unnamed;

/** Stand-in for a composable lambda with one argument (ComposableLambda as Function3) under the name SlotContent. */
public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
