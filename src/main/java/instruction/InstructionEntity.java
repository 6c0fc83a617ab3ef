package instruction;

/**
 * One row of the {@code instructions} table: instruction_id, instruction_title, instruction_url.
 */
public final class InstructionEntity {
    public final long id;
    public final String title;
    public final String url;

    public InstructionEntity(long id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }
}
