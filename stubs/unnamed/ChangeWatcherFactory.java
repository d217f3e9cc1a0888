package unnamed;

import android.text.Editable;

/**
 * Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (bundled and renamed): the one
 * Editable.Factory of the emoji-aware edit texts. The real one wraps the text in emoji2's
 * SpannableBuilder so DynamicLayout's ChangeWatcher (watcherClass) sees the emoji spans change;
 * this one hands on to the platform's SpannableStringBuilder.
 */
public final class ChangeWatcherFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile ChangeWatcherFactory instance;
    /** android.text.DynamicLayout$ChangeWatcher, when the platform has it. */
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
