/*
 * Gives subclasses a protected no-argument constructor that passes 0 to the C6.a_2 parent.
 */
package app.sequence;

public class CountedSequenceBase extends C6.a_2 {
    protected CountedSequenceBase() {
        super(0);
    }
}
