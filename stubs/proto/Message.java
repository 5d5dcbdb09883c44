/* Stand-in for the protobuf lite message base as the Message family names it (writeTo(CodedOutput)). */
package proto;

public abstract class Message extends BaseMessage {
    public abstract void writeTo(CodedOutput output) throws CodedOutputException;

    @Override
    public void writeTo(MessageWriter writer) throws WriteException {
        writeTo((CodedOutput) writer);
    }
}
