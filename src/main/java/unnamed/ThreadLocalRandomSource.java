/*
 * Random source whose impl returns the Random that the thread-local supplier gives the calling
 * thread; getClass() rejects a null result.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalSupplier threadLocal = new ThreadLocalSupplier((byte) 5);

    @Override
    public final Random impl() {
        Object obj = this.threadLocal.get();
        obj.getClass();
        return (Random) obj;
    }
}
