package app.routing;

/**
 * What ActionPipelineKt.install takes: a ScreenFactory, a RouteProvider, or both. Declares no
 * members of its own.
 */
public interface RouteSource {
}
