/* Stand-in for the protobuf lite builder under its shrunk name: c() copy on write, b the message, a() build. */
package e2;

import proto.BaseMessage;
import proto.BuilderBase;

public class l_2 extends BuilderBase {
    public BaseMessage b;

    public l_2(BaseMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected void set(BaseMessage message) {
        super.set(message);
        b = message;
    }

    public final void c() {
        copyOnWrite();
    }

    public final BaseMessage a() {
        return build();
    }
}
