/*
 * Final ResultBase subclass that declares nothing beyond its parent.
 */
package app.result;

public final class ResultLoading extends ResultBase {
}
