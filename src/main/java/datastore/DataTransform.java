/*
 * Single-method contract that maps a TransformInput to a result.
 */
package datastore;

public interface DataTransform<T> {
    Object transform(TransformInput input);
}
