package unnamed;

/** Stand-in for androidx.camera.camera2.pipe.OutputId under its bundled short name: an output's number. */
public final class fi5 {
    public final int a;

    public fi5(int value) {
        this.a = value;
    }
}
