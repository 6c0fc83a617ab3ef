/*
 * Picks one target frame-rate range from the camera's advertised auto-exposure ranges at
 * construction and stores it in fpsRange, which stays null when the reader returns null, an empty
 * array, or no range whose scaled upper bound is 30.
 */
package device.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import characteristics.CharacteristicsReader;

import androidx.camera.core.impl.Quirk;

public final class FpsRangeQuirk implements Quirk {
    public final Range<Integer> fpsRange;

    public FpsRangeQuirk(CharacteristicsReader characteristicsReader) {
        Range<Integer>[] ranges = characteristicsReader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Range<Integer> selected = null;
        if (ranges != null && ranges.length != 0) {
            for (Range<Integer> range : ranges) {
                int upper = range.getUpper();
                int lower = range.getLower();
                // bounds given in thousandths of a frame are scaled down to whole frames
                if (range.getUpper() >= 1000) {
                    upper = range.getUpper() / 1000;
                }
                if (range.getLower() >= 1000) {
                    lower = range.getLower() / 1000;
                }
                // Each bound is scaled on its own, so [15000, 30000] becomes [15, 30] while [7,
                // 30] stays as is; given both, [7, 30] wins.
                Range<Integer> scaled = new Range<>(lower, upper);
                // keep the range ending at 30 fps with the lowest lower bound
                if (scaled.getUpper() == 30 && (selected == null || scaled.getLower() < selected.getLower())) {
                    selected = scaled;
                }
            }
        }
        this.fpsRange = selected;
    }
}
