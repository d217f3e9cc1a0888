package unnamed;

/** CameraX's SurfaceConfig.ConfigType as the stream-combination tables name it: the {@link StreamType} kinds. */
public interface ImageFormat {
    StreamType PRIV = StreamType.PRIV, YUV = StreamType.YUV;
}
