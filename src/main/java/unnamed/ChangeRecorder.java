/*
 * Records change operations into two flat buffers and later replays them against a ChangeApplier.
 * Each push or record method appends an opcode to opcodes, followed by any int arguments, and
 * appends its object arguments to operands. execute walks both buffers with separate cursors in
 * the same order and sends each opcode to the applier. A successful replay empties both buffers,
 * so the recorder can collect the next batch; the root is only held and returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeRecorder implements ChangeSink {
    /**
     * Opcodes interleaved with their inline int arguments. For example, pushTwoInts(3, 4) followed
     * by pushObject(x) leaves [2, 3, 4, 1] here and [x] in operands.
     */
    public final IntList opcodes = new IntList();
    /**
     * Object arguments in recording order. execute reads them with a cursor that only moves
     * forward, so their order must match the order of the opcodes that use them.
     */
    public final ObjectList operands = new ObjectList();
    public final Object root;

    public ChangeRecorder(Object root) {
        this.root = root;
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void pushNoOp() {
        this.opcodes.add(0);
    }

    @Override
    public final void pushObject(Object value) {
        this.opcodes.add(1);
        this.operands.add(value);
    }

    @Override
    public final void pushTwoInts(int first, int second) {
        IntList intList = this.opcodes;
        intList.add(2);
        intList.add(first);
        intList.add(second);
    }

    @Override
    public final void pushThreeInts(int first, int second, int third) {
        IntList intList = this.opcodes;
        intList.add(3);
        intList.add(first);
        intList.add(second);
        intList.add(third);
    }

    @Override
    public final void pushDelegate(Function2 function2, Object value) {
        // The function is stored before its value; replay case 7 reads the two operands in that
        // order.
        this.opcodes.add(7);
        ObjectList objectList = this.operands;
        objectList.add(function2);
        objectList.add(value);
    }

    @Override
    public final void recordEndGroup() {
        // On replay this opcode notifies a registered observer, remembers the current node and
        // finishes it (case 8).
        this.opcodes.add(8);
    }

    @Override
    public final void recordUpdateNode(int index, Object value) {
        IntList intList = this.opcodes;
        intList.add(6);
        intList.add(index);
        this.operands.add(value);
    }

    @Override
    public final void recordUpdateWithInt(int index, Object value) {
        IntList intList = this.opcodes;
        intList.add(5);
        intList.add(index);
        this.operands.add(value);
    }

    /**
     * Replays the recorded operations on the applier. A failure is wrapped together with the
     * index of the last opcode entry that was read; the applier is finished in every case.
     */
    public final void execute(ChangeApplier applier, ApplyScope applyScope) {
        IntList intList = this.opcodes;
        int size = intList.size;
        // Collects each node finished by an end-group opcode, so that a failure report can include
        // them.
        ObjectList removed = new ObjectList();
        int opIndex = 0;
        int operandIndex = 0;
        ObjectList objectList = this.operands;
        try {
            // Each opcode uses a fixed number of trailing ints and operands: 2 reads two ints, 3
            // reads three, 5 and 6 read one int and one operand, 1 reads one operand, 7 reads two
            // operands, and the rest read none. Tracing the example above, 2 reads 3 and 4, then 1
            // inserts x.
            while (opIndex < size) {
                switch (intList.get(opIndex++)) {
                    case 0:
                        applier.noOp();
                        break;
                    case 1:
                        applier.insert(objectList.get(operandIndex));
                        operandIndex++;
                        break;
                    case 2:
                        applier.setTwoInts(intList.get(opIndex++), intList.get(opIndex++));
                        break;
                    case 3:
                        applier.setThreeInts(intList.get(opIndex++), intList.get(opIndex++), intList.get(opIndex++));
                        break;
                    case 4:
                        applier.up();
                        break;
                    case 5:
                        applier.setWithInt(intList.get(opIndex++), objectList.get(operandIndex));
                        operandIndex++;
                        break;
                    case 6: {
                        // The index is skipped and the operand only type-checked.
                        intList.get(opIndex++);
                        NodeFactory factory = (NodeFactory) objectList.get(operandIndex);
                        operandIndex++;
                        break;
                    }
                    case 7: {
                        int nextOperand = operandIndex + 1;
                        Object delegate = objectList.get(operandIndex);
                        delegate.getClass();
                        // Checks that the delegate takes two arguments before the cast; a null
                        // delegate already fails at getClass.
                        FunctionTypes.checkArity(2, delegate);
                        Function2 function2 = (Function2) delegate;
                        operandIndex += 2;
                        applier.applyDelegate(function2, objectList.get(nextOperand));
                        break;
                    }
                    case 8: {
                        // The current node is told it is detached only when it is a NodeObserver
                        // registered in the scope's observer set. It is still added to removed in
                        // every case.
                        Object current = applier.current;
                        if (current instanceof NodeObserver) {
                            NodeObserver observer = (NodeObserver) current;
                            if (((RememberSet) applyScope.observers).contains(observer)) {
                                observer.onDetached();
                            }
                        }
                        removed.add(current);
                        applier.finish();
                        break;
                    }
                    default:
                        break;
                }
            }
            // Reports when the operands consumed differ in number from those stored. In the traced
            // example operandIndex ends at 1, equal to the size, so nothing is reported.
            if (operandIndex != objectList.size) {
                RuntimeErrors.report("Applier operation size mismatch");
            }
            // Both buffers are emptied inside the try, so a failed replay hands them intact to the
            // exception. opcodes is reset by zeroing its size field.
            objectList.clear();
            intList.size = 0;
        } catch (Exception e) {
            throw new OperationFailedException(objectList, removed, intList, opIndex - 1, e);
        } finally {
            applier.fail();
        }
    }
}
