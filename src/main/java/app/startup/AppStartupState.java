/*
 * Subclass of IoFailure that adds no fields or behavior.
 */
package app.startup;

import io.error.IoFailure;

public final class AppStartupState extends IoFailure {



}
