/*
 * Carries two strings and two ints, each tracked by a bit in bitField, and sizes, writes, merges
 * and parses them the same way as the other messages here. Unlike FlagsMessage, all four fields
 * are required. IS_INITIALIZED of dynamicMethod() reports success only when every bit is set, and it can memoize
 * that answer in memoizedIsInitialized.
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

public final class NetworkInfoMessage extends GeneratedMessage {
  public static final NetworkInfoMessage DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public String label_;
  public String text_;
  public int count_;
  public int level_;
  /**
   * Bits are 0x1 for label_, 0x2 for count_, 0x4 for text_ and 0x8 for level_.
   */
  public int bitField;
  /**
   * -1 means not yet checked, 0 means known incomplete and 1 means known complete. Only IS_INITIALIZED
   * sets it, and only when its Boolean argument is true.
   */
  public byte memoizedIsInitialized = -1;

  public NetworkInfoMessage() {
    label_ = "";
    text_ = "";
  }

  @Override
  public int getSerializedSize() {
    int sz;
    // Returns the cached size in memoizedSerializedSize unless it is still -1.
    if((sz = memoizedSerializedSize) != -1) return sz;
    sz = 0;
    if((bitField & 0x00000001) == 0x00000001) {
      sz += CodedOutput.computeStringSize(label_, 1);
    }
    if((bitField & 0x00000002) == 0x00000002) {
      // The int fields are sized with computeInt32Size and written with writeInt32, and the strings with computeStringSize and writeString. The
      // field numbers 1 to 4 must agree between getSerializedSize() and writeTo().
      sz += CodedOutput.computeInt32Size(2, count_);
    }
    if((bitField & 0x00000004) == 0x00000004) {
      sz += CodedOutput.computeStringSize(text_, 3);
    }
    if((bitField & 0x00000008) == 0x00000008) {
      sz += CodedOutput.computeInt32Size(4, level_);
    }
    return memoizedSerializedSize = sz + unknownFields.getSerializedSize();
  }

  @Override
  public void writeTo(CodedOutput codedOutput) {
    if((bitField & 0x00000001) == 0x00000001) {
      codedOutput.writeString(label_, 1);
    }
    if((bitField & 0x00000002) == 0x00000002) {
      codedOutput.writeInt32(2, count_);
    }
    if((bitField & 0x00000004) == 0x00000004) {
      codedOutput.writeString(text_, 3);
    }
    if((bitField & 0x00000008) == 0x00000008) {
      codedOutput.writeInt32(4, level_);
    }
    unknownFields.writeTo(codedOutput);
  }

  @SuppressWarnings("fallthrough")
  @Override
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // dispatches on the requested operation
    switch(method.ordinal()) {
      case 4: return new NetworkInfoMessage();
      case 0: {
        byte isInitialized = memoizedIsInitialized;
        // A memoized answer short-circuits: 1 returns the non-null success value and 0 returns
        // null, and arg0 is never read in either case.
        if(isInitialized == 1) return DEFAULT_INSTANCE;
        if(isInitialized == 0) return null;

        // Bits are checked in the order 0x1, 0x2, 0x4, 0x8, stopping at the first one missing. For
        // example, bitField 0x7 fails at 0x8, returns null and, when memoizing, stores 0.
        boolean shouldMemoize = ((Boolean)arg0).booleanValue();
        if(!((bitField & 0x00000001) == 0x00000001)) {
          if(shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if(!((bitField & 0x00000002) == 0x00000002)) {
          if(shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if(!((bitField & 0x00000004) == 0x00000004)) {
          if(shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if(!((bitField & 0x00000008) == 0x00000008)) {
          if(shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        // With all four present, it records 1 when asked and returns DEFAULT_INSTANCE as the
        // success value.
        if(shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case 3: return null;
      case 5: return new MessageBuilder(19, 0);
      case 1: {
        MergeVisitor visitor = (MergeVisitor)arg0;
        NetworkInfoMessage other = (NetworkInfoMessage)arg1;
        label_ = visitor.visitString(
            ((bitField & 0x00000001) == 0x00000001), label_,
            ((other.bitField & 0x00000001) == 0x00000001), other.label_);
        // Int merges pass both values first and both presence flags last, the reverse of the
        // argument order visitor.visitString uses for strings.
        count_ = visitor.visitInt(
            count_, other.count_,
            ((bitField & 0x00000002) == 0x00000002),
            ((other.bitField & 0x00000002) == 0x00000002));
        text_ = visitor.visitString(
            ((bitField & 0x00000004) == 0x00000004), text_,
            ((other.bitField & 0x00000004) == 0x00000004), other.text_);
        level_ = visitor.visitInt(
            level_, other.level_,
            ((bitField & 0x00000008) == 0x00000008),
            ((other.bitField & 0x00000008) == 0x00000008));
        // bitField takes the other message's bits only for the MergeVisitor.INSTANCE visitor.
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
            // Tag 0 ends the input. Tags 10, 16, 26 and 32 fill label_, count_, text_ and level_.
            // Unknown tags go to parseUnknownField(), and a false result stops reading.
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readString();
                bitField |= 0x00000001;
                label_ = s;
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                count_ = input.readInt32();
                break;
              }
              case 26: {
                String s = input.readString();
                bitField |= 0x00000004;
                text_ = s;
                break;
              }
              case 32: {
                bitField |= 0x00000008;
                level_ = input.readInt32();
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
            throw new RuntimeException(e);
          } catch(IOException e) {
            // An IOException is rewrapped as InvalidProtocolBufferException inside a RuntimeException, matching the branch
            // above.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // The parse loop falls through to here, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE.
      case 6: return DEFAULT_INSTANCE;
      case 7: 
        // Double-checked locking with the volatile PARSER builds the parser once, even under
        // concurrent first calls.
        if(PARSER == null) {
          synchronized(NetworkInfoMessage.class) {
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
    // Created once at class load and shared by IS_INITIALIZED, GET_DEFAULT_INSTANCE and GET_PARSER.
    DEFAULT_INSTANCE = new NetworkInfoMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
