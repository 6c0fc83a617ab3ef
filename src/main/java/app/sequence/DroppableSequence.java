/*
 * A sequence whose drop(i) returns a DropSequence skipping i more elements.
 */
package app.sequence;

public interface DroppableSequence<T> extends Sequence<T> {
    DropSequence drop(int i);
}
