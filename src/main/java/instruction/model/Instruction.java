/*
 * Immutable value for one instruction, holding an index, a title, a url and a nullable topic, with
 * equals, hashCode and toString over all four fields.
 */
package instruction.model;



import kotlin.jvm.internal.Intrinsics;

public final class Instruction {
    public final int index;

    public final String title;

    public final String url;

    public final String topic;

    /**
     * title and url are checked by Intrinsics and throw if null; topic is not checked and may be
     * null.
     */
    public Instruction(int index, String title, String url, String topic) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.index = index;
        this.title = title;
        this.url = url;
        this.topic = topic;
    }

    /**
     * Compares field by field; areEqual is null-safe, so two null topics count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instruction)) {
            return false;
        }
        Instruction instruction = (Instruction) obj;
        if (this.index != instruction.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, instruction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, instruction.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, instruction.topic)) {
            return false;
        }
        return true;
    }

    /**
     * For index 2 and field hashes t, u and p (0 for a null topic), this gives
     * ((2*31+t)*31+u)*31+p = 59582+961t+31u+p, wrapping on int overflow.
     */
    public final int hashCode() {
        return (this.topic == null ? 0 : this.topic.hashCode()) + (this.url.hashCode() + (this.title.hashCode() + Integer.hashCode(this.index) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Instruction(index=");
        sb.append(this.index);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", topic=");
        return sb.append(this.topic).append(')').toString();
    }
}
