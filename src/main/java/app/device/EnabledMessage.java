/*
 * Wraps one required boolean, enabled_, whose presence is bit 0x1 of bitField. getSerializedSize() sizes it, writeTo()
 * writes it, and dynamicMethod() handles creation, the required-field check, merging and parsing. The check
 * under IS_INITIALIZED fails until that bit is set by parsing or a merge, and its answer can be cached
 * in memoizedIsInitialized.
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

public final class EnabledMessage extends GeneratedMessage {
  public static final EnabledMessage DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public int bitField;
  public boolean enabled_;
  /**
   * -1 means unchecked, 0 means enabled_ is missing and 1 means it is present.
   */
  public byte memoizedIsInitialized = -1;

  public EnabledMessage() {
  }

  @Override
  public int getSerializedSize() {
    int sz;
    // A non-negative memoizedSerializedSize is the cached size and is returned directly.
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
      // Written as field 1 only when bit 0x1 is set; unknownFields follows.
      codedOutput.writeBool(1, enabled_);
    }
    unknownFields.writeTo(codedOutput);
  }

  @SuppressWarnings("fallthrough")
  @Override
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // dispatches on the requested operation
    switch(method.ordinal()) {
      case 4: return new EnabledMessage();
      case 0: {
        byte isInitialized = memoizedIsInitialized;
        // A cached 1 or 0 answers at once, without reading arg0.
        if(isInitialized == 1) return DEFAULT_INSTANCE;
        if(isInitialized == 0) return null;

        // arg0 must be a Boolean. When it is true the outcome is cached, so later calls skip the
        // bit test.
        boolean shouldMemoize = ((Boolean)arg0).booleanValue();
        if(!((bitField & 0x00000001) == 0x00000001)) {
          if(shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if(shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case 3: return null;
      case 5: return new EnabledMessageBuilder();
      case 1: {
        MergeVisitor visitor = (MergeVisitor)arg0;
        EnabledMessage other = (EnabledMessage)arg1;
        enabled_ = visitor.visitBoolean(
            ((bitField & 0x00000001) == 0x00000001), enabled_,
            ((other.bitField & 0x00000001) == 0x00000001), other.enabled_);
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
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as written by writeTo(). Tag 0 ends the input, and other tags go to
              // parseUnknownField(), which stops the loop by returning false.
              case 8: {
                bitField |= 0x00000001;
                enabled_ = input.readBool();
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
            // Parse failures surface as RuntimeException around an InvalidProtocolBufferException, and an IOException is
            // converted first.
            throw new RuntimeException(e);
          } catch(IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // Reached by fallthrough after parsing, so MERGE_FROM_STREAM returns DEFAULT_INSTANCE.
      case 6: return DEFAULT_INSTANCE;
      case 7: 
        if(PARSER == null) {
          // Double-checked locking with the volatile PARSER builds only one Parser.
          synchronized(EnabledMessage.class) {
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
    // The single shared default instance, created at class load.
    DEFAULT_INSTANCE = new EnabledMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
