/*
 * Serializes, parses and merges a message with two string fields, where only field 1 must be set
 * for the message to count as initialized. Presence is tracked in bitField0, bit 1 for first and
 * bit 2 for second, and size, write, merge, parse and the initialization check all consult those
 * bits rather than the string values, so a set empty string is still written. Both the serialized
 * size and the initialization result are cached after their first computation.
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

/**
 * Message with two string fields; field 1 is required.
 */
public final class StringPair extends GeneratedMessage {
   public static volatile Parser PARSER;
   public static final StringPair DEFAULT_INSTANCE = new StringPair();
   /**
    * Presence bits: 1 means first was set, 2 means second was set; parsing sets them and merging
    * combines them.
    */
   public int bitField0;
   /**
    * -1 means not yet checked, 0 means a required field is missing, 1 means initialized.
    */
   public byte memoizedIsInitialized = -1;
   public String first = "";
   public String second = "";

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
         // A field is sized only when its presence bit is set, so an unset string adds nothing
         // even though it holds "".
         fieldsSize = 0 + CodedOutput.computeStringSize(this.first, 1);
      }
      if ((this.bitField0 & 2) == 2) {
         fieldsSize += CodedOutput.computeStringSize(this.second, 2);
      }
      return this.memoizedSerializedSize = unknownFields.getSerializedSize() + fieldsSize;
   }

   @Override
   public final void writeTo(CodedOutput writer) {
      if ((this.bitField0 & 1) == 1) {
         writer.writeString(this.first, 1);
      }
      if ((this.bitField0 & 2) == 2) {
         writer.writeString(this.second, 2);
      }
      unknownFields.writeTo(writer);
   }

   @Override
   public final Object dynamicMethod(final MessageMethod method, final Object arg0, final Object arg1) {
      int ordinal = method.ordinal();
      boolean done = false;
      switch (ordinal) {
         case 0: {
            // A non-null result (the default instance) means initialized and null means not; a
            // cached answer is returned before arg0 is read.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
               return DEFAULT_INSTANCE;
            }
            if (initialized == 0) {
               return null;
            }
            // arg0 decides whether this outcome is stored; e.g. with bit 1 missing and arg0 true,
            // the byte becomes 0 and later checks return null at once.
            boolean shouldMemoize = (Boolean) arg0;
            if ((this.bitField0 & 1) != 1) {
               if (shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }
               return null;
            }
            if (shouldMemoize) {
               this.memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
         }
         case 1: {
            MergeVisitor visitor = (MergeVisitor) arg0;
            StringPair other = (StringPair) arg1;
            // The visitor gets both presence flags and both values for each field, so it alone
            // decides which value wins.
            this.first = visitor.visitString((this.bitField0 & 1) == 1, this.first, (other.bitField0 & 1) == 1, other.first);
            this.second = visitor.visitString((this.bitField0 & 2) == 2, this.second, (other.bitField0 & 2) == 2, other.second);
            // Presence bits are combined only for the merging visitor; any other visitor leaves
            // bitField0 unchanged.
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
                     // Tag 10 is field 1 and tag 18 is field 2, both length-delimited ((n << 3) |
                     // 2); a repeated tag overwrites the earlier value.
                     if (tag == 10) {
                        String value = reader.readString();
                        this.bitField0 |= 1;
                        this.first = value;
                        continue;
                     }
                     if (tag == 18) {
                        String value = reader.readString();
                        this.bitField0 |= 2;
                        this.second = value;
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
            // MAKE_IMMUTABLE does nothing for this message and returns null.
            return null;
         case 4:
            return new StringPair();
         case 5:
            return new StringPairBuilder();
         case 6:
            // GET_DEFAULT_INSTANCE falls through to return the default instance.
            break;
         case 7:
            if (PARSER == null) {
               synchronized (StringPair.class) {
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
