package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's recorded-changes writer under an invented name: what ChangeRecorder records for later replay on an applier. */
public interface ChangeSink {
    Object getRoot();

    void pushNoOp();

    /** down(node). */
    void pushObject(Object value);

    /** remove(index, count). */
    void pushTwoInts(int first, int second);

    /** move(from, to, count). */
    void pushThreeInts(int first, int second, int third);

    /** apply(block, value) on the current node. */
    void pushDelegate(Function2 function2, Object value);

    void recordEndGroup();

    void recordUpdateNode(int index, Object value);

    /** insertTopDown(index, node). */
    void recordUpdateWithInt(int index, Object value);
}
