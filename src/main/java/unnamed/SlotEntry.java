package unnamed;

/**
 * The body of one slot of a {@link ComposableSlotList}: runs its content in the slot scope. The
 * modifier and the click handler the slot was added with are kept for it.
 */
public final class SlotEntry implements SlotContent {
    public final ContentBlock content;
    public final ComposableSlotList list;
    public final ComposableBlock modifier;
    public final Clock onClick;

    public SlotEntry(ContentBlock content, ComposableSlotList list, ComposableBlock modifier, Clock onClick) {
        this.content = content;
        this.list = list;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
