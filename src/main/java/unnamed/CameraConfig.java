/*
 * Holds one immutable camera session configuration: a camera id, output stream lists, an optional
 * input and postview stream, a session template and mode, parameter maps, listener lists, a
 * metadata transform and flags. The constructor takes most fields from its arguments but always
 * sets requiredParameters to an empty map and metadataTransform to a new transform. equals
 * compares every field, and hashCode folds them in declaration order with the factor 31. toString
 * also prints fixed entries for a default template and for backend and color-space settings that
 * have no fields behind them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraConfig {
    public final String camera;
    public final List streams;
    public final List exclusiveStreamGroups;
    public final ArrayList input;
    public final PostviewStream postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    public final Map requiredParameters;
    public final MetadataTransform metadataTransform;
    public final CameraFlags flags;

    /**
     * Uses helper formatters for the camera id, the session template and the mode. The
     * defaultTemplate, cameraBackendId, customCameraBackend and sessionColorSpace entries are
     * fixed text, not fields, so every instance prints template 1 and three nulls there.
     */
    @Override
    public final String toString() {
        String cameraText = NetworkState.formatCameraId(this.camera);
        List streams = this.streams;
        List exclusiveStreamGroups = this.exclusiveStreamGroups;
        ArrayList input = this.input;
        PostviewStream postviewStream = this.postviewStream;
        return "Config(camera=" + cameraText + ", streams=" + streams + ", exclusiveStreamGroups=" + exclusiveStreamGroups + ", input=" + input + ", postviewStream=" + postviewStream + ", sessionTemplate=" + SessionTemplates.name(this.sessionTemplate) + ", sessionParameters=" + this.sessionParameters +
                ", sessionMode=" + Helpers.describeOperatingMode(this.sessionMode) + ", defaultTemplate=" + SessionTemplates.name(1) + ", defaultParameters=" + this.defaultParameters + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners +
                ", requiredParameters=" + this.requiredParameters + ", cameraBackendId=null, customCameraBackend=null, metadataTransform=" + this.metadataTransform + ", flags=" + this.flags + ", sessionColorSpace=null)";
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, following declaration order.
        // camera has its hashCode called directly, so it must be non-null.
        int result = HashMath.hashCombineList(HashMath.hashCombineList(this.camera.hashCode() * 31, 31, this.streams), 31, this.exclusiveStreamGroups);
        ArrayList input = this.input;
        // input and postviewStream are the only fields checked for null here; each adds 0 when
        // absent. equals compares them through Intrinsics.areEqual rather than calling equals on
        // them.
        int withInput = (result + (input == null ? 0 : input.hashCode())) * 31;
        PostviewStream postviewStream = this.postviewStream;
        int withPostview = (withInput + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        int withTemplate = MiscUtils.hashCombineInt(this.sessionTemplate, withPostview, 31);
        int withSessionParameters = MiscUtils.hashCombineMap(this.sessionParameters, withTemplate, 31);
        // the trailing 1 is the default template
        int withMode = ((Integer.hashCode(this.sessionMode) + withSessionParameters) * 31 + 1) * 31;
        int withListeners = HashMath.hashCombineList(HashMath.hashCombineList(MiscUtils.hashCombineMap(this.defaultParameters, withMode, 31), 31, this.defaultListeners), 31, this.graphStateListeners);
        // 29791 is 31 cubed: the two null backend fields add nothing
        int withRequired = MiscUtils.hashCombineMap(this.requiredParameters, withListeners, 29791);
        // Only the transformFn of metadataTransform feeds the hash, while equals compares the
        // whole transform. Equal configs therefore hash alike only when equal transforms have
        // transformFn values with equal hashes.
        int withTransform = (this.metadataTransform.transformFn.hashCode() + withRequired) * 31;
        return (this.flags.hashCode() + withTransform) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first mismatch. Fields
        // other than camera, input and postviewStream call equals directly on this instance's
        // value, so they must be non-null.
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraConfig)) {
            return false;
        } else {
            CameraConfig config = (CameraConfig) other;
            if (!Intrinsics.areEqual(this.camera, config.camera)) {
                return false;
            } else if (!this.streams.equals(config.streams)) {
                return false;
            } else if (!this.exclusiveStreamGroups.equals(config.exclusiveStreamGroups)) {
                return false;
            } else if (!Intrinsics.areEqual(this.input, config.input)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postviewStream, config.postviewStream)) {
                return false;
            } else if (this.sessionTemplate != config.sessionTemplate) {
                return false;
            } else if (!this.sessionParameters.equals(config.sessionParameters)) {
                return false;
            } else if (this.sessionMode != config.sessionMode) {
                return false;
            } else if (!this.defaultParameters.equals(config.defaultParameters)) {
                return false;
            } else if (!this.defaultListeners.equals(config.defaultListeners)) {
                return false;
            } else if (!this.graphStateListeners.equals(config.graphStateListeners)) {
                return false;
            } else if (!this.requiredParameters.equals(config.requiredParameters)) {
                return false;
            } else if (!this.metadataTransform.equals(config.metadataTransform)) {
                return false;
            } else {
                return this.flags.equals(config.flags);
            }
        }
    }

    /**
     * requiredParameters and metadataTransform are not parameters: every instance gets
     * EmptyMap.INSTANCE and its own new MetadataTransform. The lists and maps are stored as
     * passed, with no copy, so later changes made through the caller's references show up in this
     * config.
     */
    public CameraConfig(String camera, List streams, List exclusiveStreamGroups, ArrayList input, PostviewStream postviewStream, int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, ParameterMap defaultParameters, List defaultListeners, List graphStateListeners, CameraFlags flags) {
        MetadataTransform metadataTransform = new MetadataTransform();
        this.camera = camera;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = EmptyMap.INSTANCE;
        this.metadataTransform = metadataTransform;
        this.flags = flags;
    }
}
