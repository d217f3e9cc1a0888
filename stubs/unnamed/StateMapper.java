package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 as the sign-up's field changes name it: the real interface, apply is invoke. */
public interface StateMapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object state) {
        return invoke(state);
    }
}
