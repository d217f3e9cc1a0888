package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputSession under an invented name: a text
 * field's session with the input service (which knows its current session) and the platform's
 * input method, which is told where the text lies.
 */
public final class InputSession {
    public final Service service;
    public final Platform platformService;

    public InputSession(Service service, Platform platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** TextInputService: the session that now holds the input method. */
    public static final class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }

    /** PlatformTextInputService.updateTextLayoutResult: the text's layout and where it lies. */
    public interface Platform {
        void updateLayout(EditorValue value, OffsetMap offsetMapping, LayoutResult layout, CoordinatesLambda toScreen,
                Bounds innerBounds, Bounds decorationBounds);
    }
}
