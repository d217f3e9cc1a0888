/*
 * Runs one of two suspend bodies picked by mode, which the constructor fixes. create copies the
 * stored fields into a fresh instance bound to the given continuation, and invoke runs
 * invokeSuspend on that copy, so the fields are only read after construction. Mode 0 yields a
 * decoded Bitmap or null; mode 1 schedules a callback and yields UnitObject.Instance.
 */
package unnamed;

import android.graphics.BitmapFactory;

/**
 * Two unrelated tasks share this class. mode 0 decodes a downsampled bitmap, and mode 1 schedules
 * a deadline callback. $sampleSize holds the target size, and delayMillis the delay in milliseconds.
 */
public final class BitmapLoader extends SuspendLambda4 implements BinaryFunction {
    public final short $sampleSize;
    /**
     * 0 selects the decode path; create, invoke and invokeSuspend send every other value down the
     * deadline path.
     */
    public final byte mode;
    /**
     * A PhotoStore in mode 0, only carried into copies made by create; a TimerOwner whose timer is
     * used in mode 1.
     */
    public final Object owner;
    /**
     * The encoded image bytes in mode 0; the DeadlineCallback to schedule in mode 1.
     */
    public final Object argument;
    private long delayMillis;

    public BitmapLoader(PhotoStore photoStore, byte[] bArr, int i, mt0 continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.owner = photoStore;
        this.argument = bArr;
        this.$sampleSize = (short) i;
    }

    @Override
    public final mt0 create(mt0 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new BitmapLoader((PhotoStore) this.owner, (byte[]) this.argument, this.$sampleSize, continuation);
            default:
                return new BitmapLoader(this.delayMillis, (TimerOwner) this.owner, (DeadlineCallback) this.argument, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.Instance;
        mt0 continuation = (mt0) obj2;
        switch (this.mode) {
            case 0:
                return ((BitmapLoader) create(continuation, obj)).invokeSuspend(unitObject);
            default:
                ((BitmapLoader) create(continuation, obj)).invokeSuspend(unitObject);
                // Whatever invokeSuspend returns is dropped, so the caller gets
                // UnitObject.Instance.
                return unitObject;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ik3.x(obj);
                byte[] bArr = (byte[]) this.argument;
                short s = this.$sampleSize;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                // This first pass reads only the image dimensions, so the sample size can be
                // picked without allocating the full bitmap.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                // Non-positive dimensions mean the bytes could not be decoded, so null is returned
                // before the real decode.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    return null;
                }
                try {
                    int length = bArr.length;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    int max = Math.max(options.outWidth, options.outHeight);
                    // Double the sample size while the larger side stays at or above the requested size
                    while (true) {
                        int next = sampleSize << 1;
                        // For a 4000x3000 image and size 500, sampleSize goes 2, 4, 8 and stops
                        // when 4000/16 = 250 falls below 500, giving a 500-pixel-wide result. An
                        // image already smaller than the size keeps sampleSize 1.
                        if (max / next < s) {
                            break;
                        }
                        sampleSize = next;
                    }
                    decodeOptions.inSampleSize = sampleSize;
                    return BitmapFactory.decodeByteArray(bArr, 0, length, decodeOptions);
                } catch (OutOfMemoryError unused) {
                    return null;
                }
            default:
                ik3.x(obj);
                // The deadline is absolute wall-clock time in milliseconds: now plus delayMillis.
                long deadline = System.currentTimeMillis() + this.delayMillis;
                DeadlineTimer timer = ((TimerOwner) this.owner).timer;
                // Without a timer on the owner nothing is scheduled, yet the body still completes
                // normally.
                if (timer != null) {
                    timer.schedule(deadline, (DeadlineCallback) this.argument);
                }
                FiscalUi.isDebugLoggable("CXCP");
                return UnitObject.Instance;
        }
    }

    public BitmapLoader(long j, TimerOwner timerOwner, DeadlineCallback deadlineCallback, mt0 continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        // $sampleSize keeps a narrowed short copy; the full delay is kept in delayMillis.
        this.$sampleSize = (short) (int) j;
        this.delayMillis = j;
        this.owner = timerOwner;
        this.argument = deadlineCallback;
    }
}
