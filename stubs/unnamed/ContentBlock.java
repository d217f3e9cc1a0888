package unnamed;

/** Stand-in for a bundled composable lambda with a scope argument: invoke(scope, composer, changed). */
public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
