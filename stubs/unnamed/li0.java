package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the bundled name li0: a
 * class reference that knows its Java class (a = getJClass).
 */
public interface li0 extends ni0 {
    Class a();
}
