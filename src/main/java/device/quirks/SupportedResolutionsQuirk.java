/*
 * Reads the camera's stream configuration map once at construction and keeps its output sizes for
 * the private format in supportedResolutions, logging the result.
 */
package device.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import characteristics.CharacteristicsReader;

import androidx.camera.core.impl.Quirk;

import logging.DeviceLogger;

public final class SupportedResolutionsQuirk implements Quirk {
    public final List<Size> supportedResolutions;

    public SupportedResolutionsQuirk(CharacteristicsReader characteristicsReader) {
        Size[] outputSizes;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) characteristicsReader.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            // A missing map only logs a warning; construction continues and ends with an empty
            // list.
            DeviceLogger.warn("CamcorderProfileResolutionQuirk", "StreamConfigurationMap is null");
        }
        if (streamConfigurationMap != null) {
            // 34 is ImageFormat.PRIVATE
            outputSizes = streamConfigurationMap.getOutputSizes(34);
        } else {
            outputSizes = null;
        }
        // The array is cloned before wrapping, so the list does not wrap the array the map
        // returned; no sizes or no map gives the empty list.
        this.supportedResolutions = outputSizes != null ? Arrays.asList(outputSizes.clone()) : Collections.emptyList();
        DeviceLogger.debug("CamcorderProfileResolutionQuirk", "mSupportedResolutions = " + this.supportedResolutions);
    }
}
