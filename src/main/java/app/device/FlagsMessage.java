/*
 * Holds an optional boolean and four optional strings, each with its own presence bit in bitField,
 * and moves them to and from a coded stream. getSerializedSize() totals and caches the encoded size, and writeTo()
 * writes the present fields. dynamicMethod() dispatches on the MessageMethod to create instances, check
 * fields, merge, parse, and hand out the shared default instance and parser. Parsing sets a
 * field's bit in the same step as its value, so sizing, writing and merging all key off bitField.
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

public final class FlagsMessage extends GeneratedMessage {
  public static final FlagsMessage DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  /**
   * Presence bits are 0x1 for enabled_, 0x2 for firstText_, 0x4 for secondText_, 0x8 for
   * thirdText_ and 0x10 for fourthText_. A field is sized, written or merged only when its bit is
   * set.
   */
  public int bitField;
  public boolean enabled_;
  public String firstText_;
  public String secondText_;
  public String thirdText_;
  public String fourthText_;

  /**
   * Strings start empty rather than null, so an unset text reads as an empty string.
   */
  public FlagsMessage() {
    firstText_ = "";
    secondText_ = "";
    thirdText_ = "";
    fourthText_ = "";
  }

  @Override
  public int getSerializedSize() {
    int sz;
    // memoizedSerializedSize caches the size and holds -1 until it is computed; any other value is returned as is,
    // without summing again.
    if((sz = memoizedSerializedSize) != -1) return sz;
    sz = 0;
    if((bitField & 0x00000001) == 0x00000001) {
      sz += CodedOutput.computeBoolSize(1);
    }
    if((bitField & 0x00000002) == 0x00000002) {
      sz += CodedOutput.computeStringSize(firstText_, 2);
    }
    if((bitField & 0x00000004) == 0x00000004) {
      sz += CodedOutput.computeStringSize(secondText_, 3);
    }
    if((bitField & 0x00000008) == 0x00000008) {
      sz += CodedOutput.computeStringSize(thirdText_, 4);
    }
    if((bitField & 0x00000010) == 0x00000010) {
      sz += CodedOutput.computeStringSize(fourthText_, 5);
    }
    // The per-field total plus unknownFields.getSerializedSize() is stored in memoizedSerializedSize before it is returned.
    return memoizedSerializedSize = sz + unknownFields.getSerializedSize();
  }

  @Override
  public void writeTo(CodedOutput codedOutput) throws OutOfSpaceException {
    // Fields go out in ascending field number, 1 to 5, using the same numbers as getSerializedSize(), and unknownFields is
    // written last.
    if((bitField & 0x00000001) == 0x00000001) {
      codedOutput.writeBool(1, enabled_);
    }
    if((bitField & 0x00000002) == 0x00000002) {
      codedOutput.writeString(firstText_, 2);
    }
    if((bitField & 0x00000004) == 0x00000004) {
      codedOutput.writeString(secondText_, 3);
    }
    if((bitField & 0x00000008) == 0x00000008) {
      codedOutput.writeString(thirdText_, 4);
    }
    if((bitField & 0x00000010) == 0x00000010) {
      codedOutput.writeString(fourthText_, 5);
    }
    unknownFields.writeTo(codedOutput);
  }

  @SuppressWarnings("fallthrough")
  @Override
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // dispatches on the requested operation
    switch(method.ordinal()) {
      // NEW_INSTANCE makes a fresh empty message. IS_INITIALIZED always succeeds here because, unlike
      // NetworkInfoMessage, no field is checked.
      case 4: return new FlagsMessage();
      case 0: return DEFAULT_INSTANCE;
      case 3: return null;
      case 5: return new MessageBuilder(13, 0);
      case 1: {
        MergeVisitor visitor = (MergeVisitor)arg0;
        FlagsMessage other = (FlagsMessage)arg1;
        enabled_ = visitor.visitBoolean(
            ((bitField & 0x00000001) == 0x00000001), enabled_,
            ((other.bitField & 0x00000001) == 0x00000001), other.enabled_);
        firstText_ = visitor.visitString(
            ((bitField & 0x00000002) == 0x00000002), firstText_,
            ((other.bitField & 0x00000002) == 0x00000002), other.firstText_);
        secondText_ = visitor.visitString(
            ((bitField & 0x00000004) == 0x00000004), secondText_,
            ((other.bitField & 0x00000004) == 0x00000004), other.secondText_);
        thirdText_ = visitor.visitString(
            ((bitField & 0x00000008) == 0x00000008), thirdText_,
            ((other.bitField & 0x00000008) == 0x00000008), other.thirdText_);
        fourthText_ = visitor.visitString(
            ((bitField & 0x00000010) == 0x00000010), fourthText_,
            ((other.bitField & 0x00000010) == 0x00000010), other.fourthText_);
        // Presence bits are combined only for the MergeVisitor.INSTANCE visitor. With other visitors, field
        // values may change while bitField stays as it was.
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
            // Tag 0 ends the input. Tags 8, 18, 26, 34 and 42 fill fields 1 to 5 as numbered in
            // writeTo(). Any other tag goes to parseUnknownField(), and a false result stops the loop.
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField |= 0x00000001;
                enabled_ = input.readBool();
                break;
              }
              case 18: {
                String s = input.readString();
                bitField |= 0x00000002;
                firstText_ = s;
                break;
              }
              case 26: {
                String s = input.readString();
                bitField |= 0x00000004;
                secondText_ = s;
                break;
              }
              case 34: {
                String s = input.readString();
                bitField |= 0x00000008;
                thirdText_ = s;
                break;
              }
              case 42: {
                String s = input.readString();
                bitField |= 0x00000010;
                fourthText_ = s;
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
            // Both failure kinds leave as a RuntimeException wrapping an InvalidProtocolBufferException, so callers see
            // one exception type. Fields read before the failure stay set.
            throw new RuntimeException(e);
          } catch(IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // Parsing falls through to here once its loop ends, so MERGE_FROM_STREAM also returns
      // DEFAULT_INSTANCE rather than this.
      case 6: return DEFAULT_INSTANCE;
      case 7: 
        // Double-checked locking on the class, with PARSER volatile, so concurrent first calls
        // build only one Parser.
        if(PARSER == null) {
          synchronized(FlagsMessage.class) {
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
    // Built once when the class loads. IS_INITIALIZED and GET_DEFAULT_INSTANCE return this instance, and the parser is
    // built around it.
    DEFAULT_INSTANCE = new FlagsMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
