/*
 * Carries one xc6 value into a ValueNode. a() makes a fresh node holding the value, and c() pushes
 * it into an existing node. Equality and hash go by that value alone.
 */
package unnamed;

final class NodeElement extends xd3 {
    public final xc6 value;

    public NodeElement(xc6 value) {
        this.value = value;
    }

    @Override
    public final qd3 a() {
        return new ValueNode(value);
    }

    @Override
    public final void c(qd3 node) {
        ValueNode valueNode = (ValueNode) node;
        xc6 current = valueNode.value;
        xc6 value = this.value;
        // Só atualiza o nó quando o valor mudou.
        if (!ao2.m(value, current)) {
            // The field is set before onValueChanged, so the callback sees the new value.
            valueNode.value = value;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement)) {
            return false;
        }
        return ao2.m(((NodeElement) o).value, value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
