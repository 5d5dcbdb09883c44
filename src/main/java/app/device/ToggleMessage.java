/*
 * Wraps one required boolean, toggled_, tracked by bit 0x1 of bitField. getSerializedSize() sizes it, writeTo() writes
 * it, and dynamicMethod() creates, checks, merges and parses by MessageMethod. IS_INITIALIZED returns null until the bit
 * is set and can cache its result in memoizedIsInitialized. NEW_BUILDER yields a
 * ToggleMessageBuilder.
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

public final class ToggleMessage extends GeneratedMessage {
  public static final ToggleMessage DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public int bitField;
  public boolean toggled_;
  /**
   * Holds -1 before any check, 0 after a failed check and 1 after a passing one, but only when
   * caching was requested.
   */
  public byte memoizedIsInitialized = -1;

  public ToggleMessage() {
  }

  @Override
  public int getSerializedSize() {
    int sz;
    // The size is summed only while memoizedSerializedSize is -1; otherwise the stored value is returned.
    if((sz = memoizedSerializedSize) != -1) return sz;
    sz = 0;
    if((bitField & 0x00000001) == 0x00000001) {
      sz += CodedOutput.computeBoolSize(1);
    }
    return memoizedSerializedSize = sz + unknownFields.getSerializedSize();
  }

  @Override
  public void writeTo(CodedOutput codedOutput) throws OutOfSpaceException {
    if((bitField & 0x00000001) == 0x00000001) {
      // toggled_ goes out as field 1 when present, then unknownFields is written.
      codedOutput.writeBool(1, toggled_);
    }
    unknownFields.writeTo(codedOutput);
  }

  @SuppressWarnings("fallthrough")
  @Override
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // dispatches on the requested operation
    switch(method.ordinal()) {
      case 4: return new ToggleMessage();
      case 0: {
        byte isInitialized = memoizedIsInitialized;
        // A stored answer is returned directly: 1 gives DEFAULT_INSTANCE and 0 gives null.
        if(isInitialized == 1) return DEFAULT_INSTANCE;
        if(isInitialized == 0) return null;

        // For example, with bitField 0 and arg0 true, the check stores 0 and returns null, and
        // every later call returns null at once.
        boolean shouldMemoize = ((Boolean)arg0).booleanValue();
        if(!((bitField & 0x00000001) == 0x00000001)) {
          if(shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if(shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case 3: return null;
      case 5: return new ToggleMessageBuilder();
      case 1: {
        MergeVisitor visitor = (MergeVisitor)arg0;
        ToggleMessage other = (ToggleMessage)arg1;
        toggled_ = visitor.visitBoolean(
            ((bitField & 0x00000001) == 0x00000001), toggled_,
            ((other.bitField & 0x00000001) == 0x00000001), other.toggled_);
        // Presence bits are OR-ed in only when the visitor is MergeVisitor.INSTANCE.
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
            // Tag 8 sets bit 0x1 and reads toggled_. Tag 0, or a false result from parseUnknownField() for an
            // unknown tag, ends the loop.
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField |= 0x00000001;
                toggled_ = input.readBool();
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
            // Errors are rethrown unchecked; an IOException is first wrapped in InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch(IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // Parsing falls through to here and returns DEFAULT_INSTANCE.
      case 6: return DEFAULT_INSTANCE;
      case 7: 
        if(PARSER == null) {
          // The class lock plus the volatile PARSER ensure only one parser is created.
          synchronized(ToggleMessage.class) {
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
    // Built once during class initialisation and shared by IS_INITIALIZED, GET_DEFAULT_INSTANCE and GET_PARSER.
    DEFAULT_INSTANCE = new ToggleMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
