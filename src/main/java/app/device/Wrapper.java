/*
 * Serializes, parses and merges a message carrying one nested DeviceList payload as field 1, which
 * must be present and itself initialized. Presence lives in bit 1 of bitField0; when the bit is
 * set but payload is null, sizing and writing substitute DeviceList's default instance, so a
 * present but empty payload is still emitted. Parsing a repeated payload field merges the new
 * value into the earlier one through a DeviceListBuilder instead of replacing it.
 */
package app.device;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream.OutOfSpaceException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.GeneratedMessage;
import proto.MergeVisitor;
import proto.Parser;
import app.device.MessageBuilder;
import proto.CodedInput;
import proto.CodedOutput;
import proto.MessageMethod;
import proto.Parser;

/**
 * Message with a single required DeviceList payload (field 1).
 */
public final class Wrapper extends GeneratedMessage {
   public static volatile Parser PARSER;
   public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
   /**
    * Bit 1 records that payload was set; it is the only presence bit used.
    */
   public int bitField0;
   public DeviceList payload;
   /**
    * Cached initialization result: -1 unknown, 0 not initialized, 1 initialized.
    */
   public byte memoizedIsInitialized = -1;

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
         DeviceList payload = this.payload;
         // Sized as field 1 holding a nested message, with the default instance standing in for a
         // null payload so size and writeTo agree.
         fieldsSize = 0 + CodedOutput.computeMessageSize(1, payload == null ? DeviceList.DEFAULT_INSTANCE : payload);
      }
      return this.memoizedSerializedSize = unknownFields.getSerializedSize() + fieldsSize;
   }

   @Override
   public final void writeTo(CodedOutput writer) throws OutOfSpaceException {
      if ((this.bitField0 & 1) == 1) {
         DeviceList payload = this.payload;
         writer.writeMessage(1, payload == null ? DeviceList.DEFAULT_INSTANCE : payload);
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
            // arg0 says whether to cache this result; the payload check below runs only after the
            // presence bit is confirmed.
            boolean shouldMemoize = (Boolean) arg0;
            if ((this.bitField0 & 1) != 1) {
               if (shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }
               return null;
            }
            GeneratedMessage payload = this.payload;
            // The check is recursive: a present payload that is not initialized makes this message
            // not initialized as well.
            if (!(payload == null ? DeviceList.DEFAULT_INSTANCE : payload).isInitialized()) {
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
            Wrapper other = (Wrapper) arg1;
            // visitMessage receives both payloads and decides the combined value; bits are ORed
            // only for the merging visitor.
            this.payload = (DeviceList) visitor.visitMessage(this.payload, other.payload);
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
                     if (tag == 10) {
                        // Merge into an already present payload
                        MessageBuilder builder;
                        // When a payload was already read, its builder captures that earlier value
                        // so the new occurrence is merged into it rather than replacing it.
                        if ((this.bitField0 & 1) == 1) {
                           builder = (DeviceListBuilder) this.payload.toBuilder();
                        } else {
                           builder = null;
                        }
                        // payload briefly holds only the newly parsed value; it is replaced below
                        // by the merged result when an earlier value existed.
                        DeviceList parsed = this.payload = (DeviceList) reader.readMessage((Parser) DeviceList.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null), registry);
                        if (builder != null) {
                           builder.mergeFrom(parsed);
                           this.payload = (DeviceList) builder.buildPartial();
                        }
                        // The presence bit is set only after the nested read returns, so a failing
                        // read throws before the bit changes.
                        this.bitField0 |= 1;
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
            return new Wrapper();
         case 5:
            return new WrapperBuilder();
         // GET_DEFAULT_INSTANCE falls through to return the default instance.
         case 6:
            break;
         case 7:
            if (PARSER == null) {
               synchronized (Wrapper.class) {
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
