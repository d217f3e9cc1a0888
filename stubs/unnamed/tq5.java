package unnamed;

/** A ColorProducer under the bundled name tq5: the color a property reference ({@link ev2}) reads. */
public final class tq5 implements y32 {
    public final ev2 property;

    public tq5(ev2 property) {
        this.property = property;
    }

    @Override
    public Object a() {
        return property.get();
    }
}
