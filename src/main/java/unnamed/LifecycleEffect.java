package unnamed;

/** Checks shared by the fiscal screens. */
public final class LifecycleEffect {
    /** A content slot with its modifier: the content (a composable block) is drawn again. */
    public static void observe(BorderStyle modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    private LifecycleEffect() {
    }

    /**
     * The error for a justification (cancelling a note, voiding numbers): SEFAZ takes 15 to 255
     * characters once trimmed. Null when the text is fine.
     */
    public static String normalize(String text) {
        int length = text == null ? 0 : text.trim().length();
        if (length >= 15 && length <= 255) {
            return null;
        }
        return "Escreva a justificativa com 15 a 255 caracteres (" + length + " agora).";
    }

    /**
     * LifecycleEventEffect(event, owner, onEvent): while the call stays in the composition, runs
     * onEvent (the latest one given, as rememberUpdatedState keeps it) each time the lifecycle of
     * owner (LocalLifecycleOwner's when null) reaches event.
     */
    public static void observeEvent(LifecycleEvent event, androidx.lifecycle.LifecycleOwner owner, ValueSupplier2 onEvent,
            q52 composer, int changed) {
        androidx.lifecycle.LifecycleOwner target = owner != null ? owner
                : (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwner.LOCAL);
        ug3 current = me3.x(onEvent, composer);
        composer.disposableEffect(target, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, reached) -> {
                if (reached == event.real) {
                    ((ValueSupplier2) current.getValue()).invoke();
                }
            };
            target.getLifecycle().addObserver(observer);
            return (DisposableResource) () -> target.getLifecycle().removeObserver(observer);
        });
    }

    /** The Euclidean distance between two points (ZXing's MathUtils.distance). */
    public static float distance(float aX, float aY, float bX, float bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
