package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater under the name ScreenBehaviors: hands on to {@link df3}. */
public final class ScreenBehaviors {
    /** Updater.set (see {@link df3#y}). */
    public static void prepare(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void setValue(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void set(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void update(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void updateNode(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void y(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** Updater.set (see {@link df3#y}). */
    public static void bindKey(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void update(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void endSet(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void applyKeyHash(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void reconcile(q52 composer) {
        df3.x(composer);
    }

    /** Modifier.background(color, shape), as the documents screen calls it here: see {@link BackgroundModifiers}. */
    public static od3 background(rd3 modifier, long color, md2 shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void finish(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void endBlock(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void x(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void initNode(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void complete(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void commitNode(q52 composer) {
        df3.x(composer);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void endCompose(q52 composer) {
        df3.x(composer);
    }

    /** The id of the calling thread. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * A composable the code hands its slot to by variant number (1 or 2, changed 6); its body is not
     * in the code, so it draws nothing in the slot.
     */
    public static void variantContent(int variant, q52 composer, int changed) {
    }

    /** As {@link #variantContent}, under the name ScreenBehavior (variant 3). */
    public static void ScreenBehavior(int variant, q52 composer, int changed) {
        variantContent(variant, composer, changed);
    }
}
