/*
 * Carries an optional long timestamp_ (bit 0x1, field 1) and an optional string message_ (bit 0x2,
 * field 2). They are sized by getSerializedSize(), written by writeTo(), and created, merged and parsed through dynamicMethod(). No
 * field is required, so IS_INITIALIZED always returns DEFAULT_INSTANCE.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.CodedInput;
import proto.CodedOutput;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.MessageMethod;
import proto.Parser;

public final class TimestampedMessage extends GeneratedMessage {
  public static final TimestampedMessage DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public String message_;
  public int bitField;
  public long timestamp_;

  public TimestampedMessage() {
    // message_ starts empty, and timestamp_ keeps Java's default of 0 until it is set.
    message_ = "";
  }

  @Override
  public int getSerializedSize() {
    int sz;
    // memoizedSerializedSize holds the cached size, with -1 meaning not yet computed.
    if((sz = memoizedSerializedSize) != -1) return sz;
    sz = 0;
    if((bitField & 0x00000001) == 0x00000001) {
      // The long is sized as computeInt64SizeNoTag of the value plus computeTagSize of field number 1. This is a two-part sum,
      // unlike the single call used for the string.
      sz += (CodedOutput.computeInt64SizeNoTag(timestamp_)
          + CodedOutput.computeTagSize(1));
    }
    if((bitField & 0x00000002) == 0x00000002) {
      sz += CodedOutput.computeStringSize(message_, 2);
    }
    return memoizedSerializedSize = sz + unknownFields.getSerializedSize();
  }

  @Override
  public void writeTo(CodedOutput codedOutput) {
    if((bitField & 0x00000001) == 0x00000001) {
      // Field 1 goes first, then field 2, then unknownFields, the same order as getSerializedSize().
      codedOutput.writeInt64(1, timestamp_);
    }
    if((bitField & 0x00000002) == 0x00000002) {
      codedOutput.writeString(message_, 2);
    }
    unknownFields.writeTo(codedOutput);
  }

  @SuppressWarnings("fallthrough")
  @Override
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // dispatches on the requested operation
    switch(method.ordinal()) {
      case 4: return new TimestampedMessage();
      case 0: return DEFAULT_INSTANCE;
      case 3: return null;
      case 5: return new TimestampedMessageBuilder();
      case 1: {
        MergeVisitor visitor = (MergeVisitor)arg0;
        TimestampedMessage other = (TimestampedMessage)arg1;
        // The long merge goes through visitor.visitLong, with the same argument order as the string merge
        // through visitor.visitString.
        timestamp_ = visitor.visitLong(
            ((bitField & 0x00000001) == 0x00000001), timestamp_,
            ((other.bitField & 0x00000001) == 0x00000001), other.timestamp_);
        message_ = visitor.visitString(
            ((bitField & 0x00000002) == 0x00000002), message_,
            ((other.bitField & 0x00000002) == 0x00000002), other.message_);
        // Presence bits are combined only for the MergeVisitor.INSTANCE visitor.
        if (visitor == MergeVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 2: {
        CodedInput input = (CodedInput) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while(!done) {
          try {
            // Tag 8 reads the long with readInt64() and tag 18 reads the string. Tag 0, or a false parseUnknownField()
            // result for any other tag, stops the loop.
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField |= 0x00000001;
                timestamp_ = input.readInt64();
                break;
              }
              case 18: {
                String s = input.readString();
                bitField |= 0x00000002;
                message_ = s;
                break;
              }
              default: {
                if(parseUnknownField(tag, input))
                  break;
                done = true;
                break;
              }
            }
          } catch(InvalidProtocolBufferException e) {
            // Parse errors reach the caller as RuntimeException, with an IOException first turned
            // into InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch(IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // The parse case falls through to here, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE.
      case 6: return DEFAULT_INSTANCE;
      case 7: 
        // Double-checked locking on the volatile PARSER creates one Parser even under concurrent
        // first calls.
        if(PARSER == null) {
          synchronized(TimestampedMessage.class) {
            if(PARSER == null) {
              PARSER = new Parser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  static {
    // The shared default instance, created at class load and returned by IS_INITIALIZED and GET_DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new TimestampedMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
