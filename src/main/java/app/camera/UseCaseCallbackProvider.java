/*
 * Gives any config reader a default accessor for the camera use case event callback, stored under
 * one option key.
 */
package app.camera;

import core.ConfigKey;
import core.ConfigReader;
import core.Options;

import usecase.CameraUseCase;

public interface UseCaseCallbackProvider extends ConfigReader {
    // Config option holding the use case event callback
    public static final ConfigKey useCaseEventCallbackKey = Options.Factory.create(CameraUseCase.EventCallback.class, "camerax.core.useCaseEventCallback");

    default CameraUseCase.EventCallback getUseCaseEventCallback() {
        // Yields null when the option was never set.
        return (CameraUseCase.EventCallback) retrieveOption(useCaseEventCallbackKey, null);
    }
}
