/*
 * A generated protocol-buffer message with an optional bool (field 1) and an int32 (field 2),
 * whose presence is tracked by bits 1 and 2 of bitField0. Only the bool is required by the
 * initialization check. The size is cached after the first computation, unknown fields are carried
 * through parsing and writing, and dynamicMethod uses the same MessageMethod dispatch as the other
 * generated messages in this package.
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

public final class StatusInfo extends GeneratedMessage {
  public static final StatusInfo DEFAULT_INSTANCE;
  static {
    StatusInfo defaultInstance = new StatusInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }
  public int bitField0;
  public boolean enabled_;
  public int value_;
  /**
   * -1 means not yet checked, 0 means field 1 was missing, and 1 means it was present.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutput.computeBoolSize(1);
    }
    if ((bitField0 & 2) == 2) {
      // A negative value_ is written as a 10-byte varint, so the size depends on the value.
      size += CodedOutput.computeInt32Size(2, value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  @Override
  public void writeTo(CodedOutput writer) throws OutOfSpaceException {
    if ((bitField0 & 1) == 1) {
      writer.writeBool(1, enabled_);
    }
    if ((bitField0 & 2) == 2) {
      writer.writeInt32(2, value_);
    }
    unknownFields.writeTo(writer);
  }
  @Override
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = (Boolean) arg0;
        // Only bit 1 is required, so a message that sets only value_ fails the check.
        if (!((bitField0 & 1) == 1)) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        StatusInfo other = (StatusInfo) arg1;
        enabled_ = visitor.visitBoolean(
            (bitField0 & 1) == 1, enabled_,
            (other.bitField0 & 1) == 1, other.enabled_);
        // For visitInt, the two values come before the two presence flags.
        value_ = visitor.visitInt(
            value_, other.value_,
            (bitField0 & 2) == 2, (other.bitField0 & 2) == 2);
        if (visitor == MergeVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInput reader = (CodedInput) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 marks the end of input.
            int tag = reader.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                bitField0 |= 1;
                enabled_ = reader.readBool();
                break;
              }
              case 16: {
                bitField0 |= 2;
                value_ = reader.readInt32();
                break;
              }
              default: {
                // A false result from parseUnknownField ends parsing.
                if (!parseUnknownField(tag, reader)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException pe) {
            throw new RuntimeException(pe);
          } catch (IOException ex) {
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
          }
        }
        break;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new StatusInfo();
      }
      case 5: {
        return new MessageBuilder(17, 0);
      }
      case 6: {
        break;
      }
      case 7: {
        if (PARSER == null) {
          synchronized (StatusInfo.class) {
            if (PARSER == null) {
              PARSER = new Parser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Parsing (case MERGE_FROM_STREAM) and GET_DEFAULT_INSTANCE both end here.
    return DEFAULT_INSTANCE;
  }
  /**
   * Declared after the methods but used by case GET_PARSER with double-checked locking; volatile makes the
   * published Parser visible to all threads.
   */
  public static volatile Parser PARSER;
}
