package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content of a material3 Button's Surface (the composable lambda under the name
 * ComposedContent): it emits the button node, clickable while enabled, with the button's content
 * inside (see {@link MaterialNode#emit}).
 */
public final class ComposedContent implements Function2<Object, Object, Object> {
    public final rd3 modifier;
    public final boolean enabled;
    public final Object onClick;
    public final Alignment2 content;

    public ComposedContent(rd3 modifier, Object colors, long containerColor, float elevation, Object indication,
            MutableHolder interactions, boolean enabled, Object onClick, float borderAlpha, Alignment2 content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNode.emit((q52) composer, MaterialNode.Button::new, modifier, content, "onClick", onClick, "enabled", enabled);
        return d16.a;
    }
}
