/*
 * Capture option unpacker that runs the base unpacking and then, on devices with the Pixel HDR+
 * quirk, sets the capture request's zero-shutter-lag flag from the use case's capture mode.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class HdrZslQuirkSetter extends CaptureOptionUnpacker {
    public static final HdrZslQuirkSetter INSTANCE = new HdrZslQuirkSetter();

    // On devices with the Pixel HDR+ quirk, sets ZSL from the capture mode
    @Override
    public final void unpack(UseCaseConfig config, CaptureConfigBuilder builder) {
        super.unpack(config, builder);
        MutableOptions options = MutableOptions.create();
        if ((ImageCapturePixelHDRPlusQuirk) QuirkRegistry.get().find(ImageCapturePixelHDRPlusQuirk.class) != null) {
            ConfigOption captureModeOption = UseCaseConfig.CAPTURE_MODE_OPTION;
            if (config.containsOption(captureModeOption)) {
                int captureMode = (Integer) config.retrieveOption(captureModeOption);
                // Mode 0 turns ZSL on and mode 1 turns it off; any other mode, or a config without
                // the option, leaves ZSL unset.
                if (captureMode != 0) {
                    if (captureMode == 1) {
                        options.insertOption(CaptureRequestOptions.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                } else {
                    options.insertOption(CaptureRequestOptions.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                }
            }
        }
        // The options are added even when empty, copied into an immutable set, so the builder
        // always gets this implementation-options entry.
        builder.addImplementationOptions(new ImplementationOptions(ImmutableOptions.from(options), (byte) 14));
    }
}
