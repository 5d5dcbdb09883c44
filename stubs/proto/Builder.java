/* Stand-in for the protobuf lite builder as the Builder family names it (seeded with a message). */
package proto;

public class Builder extends BuilderBase {
    public Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
