/*
 * Holds one optional boolean as field 1 and implements the GeneratedMessage message contract. writeTo writes it, getSerializedSize
 * caches its size, and dynamicMethod dispatches the remaining operations by its MessageMethod
 * argument. A presence bit in bitField0 controls writing, sizing and merging. Unlike its sibling
 * option classes, it has no memo byte, and the required check always succeeds. Parsing fills this
 * instance in place, and a static default instance and a lazily created parser are shared.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class BoolFlagProto extends GeneratedMessage {
    public BoolFlagProto() {
    }

    /**
     * Created and passed to makeImmutable() in the static block. dynamicMethod returns it for the required check, after
     * parsing and for the default request.
     */
    public static final BoolFlagProto defaultInstance;

    static {
        defaultInstance = new BoolFlagProto();
        defaultInstance.makeImmutable();
    }

    /**
     * Bit 0x1 is the presence flag for enabled. Parsing tag 8 and OR-merging are the only places
     * it is set.
     */
    public int bitField0;
    public boolean enabled;

    @Override
    public final void writeTo(CodedOutput output)
            throws OutOfSpaceException {
        // An unset bit means field 1 is omitted from the output even if enabled is true.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, with -1 meaning not computed. The first result is stored and returned
        // on every later call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutput
                    .computeBoolSize(1);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(
            MessageMethod method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 4: {
                return new BoolFlagProto();
            }
            // The check never looks at bitField0 or arg0, so it always reports success by
            // returning the default instance.
            case 0: {
                return defaultInstance;
            }
            case 3: {
                return null;
            }
            case 5: {
                return new MessageBuilder(15, 0);
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                BoolFlagProto other = (BoolFlagProto) arg1;
                // The merged value is whatever visitor.visitBoolean returns, given both presence flags and
                // both values.
                enabled = visitor.visitBoolean(
                        ((bitField0 & 0x00000001) == 0x00000001),
                        enabled,
                        ((other.bitField0 & 0x00000001) == 0x00000001),
                        other.enabled);
                // Bits are OR'd only for the MergeVisitor.INSTANCE visitor, so a field set on either side stays
                // marked present.
                if (visitor == MergeVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInput input = (CodedInput) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 with wire type 0, (1 << 3) | 0. Tag 0 stops parsing,
                        // and parseUnknownField handles other tags, returning false to stop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField0 |= 0x00000001;
                                enabled = input.readBool();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure is rethrown as RuntimeException. An IOException is first
                        // converted into InvalidProtocolBufferException with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
                // falls through to return the default instance
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // Built at most once under the class lock. The volatile declaration below makes
                // the unlocked check see the published parser.
                if (defaultParser == null) {
                    synchronized (BoolFlagProto.class) {
                        if (defaultParser == null) {
                            defaultParser =
                                    new Parser(defaultInstance);
                        }
                    }
                }
                return defaultParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static volatile Parser defaultParser;
}
