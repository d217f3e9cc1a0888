package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Stand-in for androidx.work.OneTimeWorkRequest under the bundled name ly3: a is the real request it stands for. */
public final class ly3 extends zf6 {
    public final OneTimeWorkRequest a;

    public ly3(bg6 workSpec, OneTimeWorkRequest request) {
        super(workSpec);
        this.a = request;
    }
}
