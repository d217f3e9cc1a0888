package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for CameraX's DynamicRangeResolver (bundled and renamed): picks each new config's
 * dynamic range. Without a 10-bit camera profile every config gets SDR.
 */
public final class DynamicRangeResolver {
    public LinkedHashMap resolve(ArrayList attached, List newConfigs, ArrayList orderedIndices) {
        LinkedHashMap resolved = new LinkedHashMap<>();
        for (Object index : orderedIndices) {
            resolved.put(newConfigs.get(((Number) index).intValue()), DynamicRangeInfo.SDR);
        }
        return resolved;
    }
}
