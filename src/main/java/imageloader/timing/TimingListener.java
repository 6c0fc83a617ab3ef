/*
 * Measures image load time: onSubmit records the start time, and onFinalImageSet stores the
 * elapsed milliseconds on the target, cast to LoadTimeDrawable, and asks it to redraw.
 */
package imageloader.timing;

import android.graphics.drawable.Animatable;

import app.plan.TaskRunner;
import overlay.LoadTimeDrawable;

public final class TimingListener extends TaskRunner {
	public LoadTimeTarget target;
	public long startTime;

	@Override
	public void onSubmit(Object caller, String id) {
		this.startTime = System.currentTimeMillis();
	}

	@Override
	public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
		long endTime = System.currentTimeMillis();
		LoadTimeTarget target = this.target;
		// With no target set, the measured time is dropped.
		if (target != null) {
			LoadTimeDrawable drawable = (LoadTimeDrawable) target;
			drawable.loadTimeMs = endTime - startTime;
			drawable.invalidateSelf();
		}
	}
}
