/*
 * Serializes, parses and merges a message with four fields: an enum number (field 1, required),
 * name and description strings (fields 2 and 3) and a nested DevModeOptions (field 4). Each
 * field's presence is a bit in bitField0 (1, 2, 4, 8), and size, write, merge and the
 * initialization check all consult those bits. Initialization needs field 1 and, when options is
 * present, an initialized options message. Parsing keeps enum values that fail the acceptance
 * check as unknown varints instead of storing them, and merges repeated options occurrences
 * through a builder.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Builder;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.Parser;
import app.device.MessageBuilder;
import proto.CodedInput;
import proto.CodedOutput;
import proto.MessageMethod;
import proto.Parser;

/**
 * Message with a required enum number (field 1), two strings (fields 2, 3)
 * and optional DevModeOptions (field 4).
 */
public final class DeviceRecord extends GeneratedMessage {
   public static volatile Parser PARSER;
   public static final DeviceRecord DEFAULT_INSTANCE = new DeviceRecord();
   /**
    * Presence bits: 1 number, 2 name, 4 description, 8 options.
    */
   public int bitField0;
   public int number;
   public DevModeOptions options;
   /**
    * -1 not yet checked, 0 not initialized, 1 initialized.
    */
   public byte memoizedIsInitialized = -1;
   public String name = "";
   public String description = "";

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      int fieldsSize = 0;
      if ((this.bitField0 & 1) == 1) {
         // Field 1 is sized as an enum varint holding the raw number.
         fieldsSize = 0 + CodedOutput.computeEnumSize(1, this.number);
      }
      if ((this.bitField0 & 2) == 2) {
         fieldsSize += CodedOutput.computeStringSize(this.name, 2);
      }
      if ((this.bitField0 & 4) == 4) {
         fieldsSize += CodedOutput.computeStringSize(this.description, 3);
      }
      if ((this.bitField0 & 8) == 8) {
         DevModeOptions options = this.options;
         // A present but null options is sized and written as DevModeOptions' default instance,
         // keeping size and output in step.
         fieldsSize += CodedOutput.computeMessageSize(4, options == null ? DevModeOptions.DEFAULT_INSTANCE : options);
      }
      return this.memoizedSerializedSize = unknownFields.getSerializedSize() + fieldsSize;
   }

   @Override
   public final void writeTo(CodedOutput writer) throws OutOfSpaceException {
      if ((this.bitField0 & 1) == 1) {
         writer.writeEnum(1, this.number);
      }
      if ((this.bitField0 & 2) == 2) {
         writer.writeString(this.name, 2);
      }
      if ((this.bitField0 & 4) == 4) {
         writer.writeString(this.description, 3);
      }
      if ((this.bitField0 & 8) == 8) {
         DevModeOptions options = this.options;
         writer.writeMessage(4, options == null ? DevModeOptions.DEFAULT_INSTANCE : options);
      }
      unknownFields.writeTo(writer);
   }

   @Override
   public final Object dynamicMethod(final MessageMethod method, final Object arg0, final Object arg1) {
      int ordinal = method.ordinal();
      boolean done = false;
      switch (ordinal) {
         case 0: {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
               return DEFAULT_INSTANCE;
            }
            if (initialized == 0) {
               return null;
            }
            boolean shouldMemoize = (Boolean) arg0;
            // The presence bits are read once and used for both the required-field and options
            // checks.
            int bits = this.bitField0;
            if ((bits & 1) != 1) {
               if (shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }
               return null;
            }
            // Options is checked only when bit 8 is set; e.g. bits value 1 passes, while value 9
            // with uninitialized options fails.
            if ((bits & 8) == 8) {
               GeneratedMessage options = this.options;
               if (!(options == null ? DevModeOptions.DEFAULT_INSTANCE : options).isInitialized()) {
                  if (shouldMemoize) {
                     this.memoizedIsInitialized = 0;
                  }
                  return null;
               }
            }
            if (shouldMemoize) {
               this.memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
         }
         case 1: {
            MergeVisitor visitor = (MergeVisitor) arg0;
            DeviceRecord other = (DeviceRecord) arg1;
            // visitInt takes the two values first and the two presence flags after, unlike
            // visitString, which interleaves flag and value.
            boolean hasNumber = (this.bitField0 & 1) == 1;
            int number = this.number;
            boolean otherHasNumber = (other.bitField0 & 1) == 1;
            this.number = visitor.visitInt(number, other.number, hasNumber, otherHasNumber);
            this.name = visitor.visitString((this.bitField0 & 2) == 2, this.name, (other.bitField0 & 2) == 2, other.name);
            this.description = visitor.visitString((this.bitField0 & 4) == 4, this.description, (other.bitField0 & 4) == 4, other.description);
            // The options merge is left entirely to visitMessage; presence bits are ORed only for
            // the merging visitor.
            this.options = (DevModeOptions) visitor.visitMessage(this.options, other.options);
            if (visitor == MergeVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case 2: {
            CodedInput reader = (CodedInput) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            while (!done) {
               try {
                  int tag = reader.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0); tags 18, 26 and
                     // 34 are fields 2, 3 and 4, length-delimited.
                     if (tag == 8) {
                        int value = reader.readEnum();
                        // When the check returns 0, number and its presence bit stay as they were,
                        // so an earlier accepted value survives.
                        if (ProtoEnums.knownRecordNumber(value) == 0) {
                           // Unknown enum value is kept as an unknown varint field
                           this.mergeVarintField(1, value);
                        } else {
                           this.bitField0 |= 1;
                           this.number = value;
                        }
                        continue;
                     }

                     if (tag == 18) {
                        String value = reader.readString();
                        this.bitField0 |= 2;
                        this.name = value;
                        continue;
                     }

                     if (tag == 26) {
                        String value = reader.readString();
                        this.bitField0 |= 4;
                        this.description = value;
                        continue;
                     }

                     if (tag == 34) {
                        Builder builder;
                        // A second options field is merged into the first through
                        // DevModeOptionsBuilder rather than replacing it.
                        if ((this.bitField0 & 8) == 8) {
                           builder = (DevModeOptionsBuilder) this.options.toBuilder();
                        } else {
                           builder = null;
                        }

                        DevModeOptions parsed = this.options = (DevModeOptions) reader.readMessage((Parser) DevModeOptions.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null), registry);
                        if (builder != null) {
                           builder.mergeFrom(parsed);
                           this.options = (DevModeOptions) builder.buildPartial();
                        }

                        // Bit 8 is set only after the nested read returns.
                        this.bitField0 |= 8;
                        continue;
                     }

                     if (parseUnknownField(tag, reader)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            return null;
         case 4:
            return new DeviceRecord();
         case 5:
            return new MessageBuilder(5, 0);
         case 6:
            // GET_DEFAULT_INSTANCE falls through to return the default instance.
            break;
         case 7:
            if (PARSER == null) {
               synchronized (DeviceRecord.class) {
                  if (PARSER == null) {
                     PARSER = new Parser(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
   }
}
