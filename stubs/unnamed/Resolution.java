package unnamed;

/** One side of a size as a resolution filter sees it (a FixedResolution, or unbounded), under the bundled name Resolution.
 * The stream size classes are Resolutions too: {@link SizeClass} implements it. */
public interface Resolution {
    /** The stream size classes ({@link SizeClass}) as the stream-combination tables name them. */
    SizeClass X_VGA = SizeClass.X_VGA, S720P_16_9 = SizeClass.S720P_16_9, S1080P_4_3 = SizeClass.S1080P_4_3,
            S1080P_16_9 = SizeClass.S1080P_16_9, S1440P_16_9 = SizeClass.S1440P_16_9, UHD = SizeClass.UHD,
            MAXIMUM_4_3 = SizeClass.MAXIMUM_4_3, MAXIMUM_16_9 = SizeClass.MAXIMUM_16_9;
}
