/*
 * Serializes, parses and merges a message whose only content is a repeated list of nested
 * DeviceInfo messages, plus any unknown fields kept by GeneratedMessage. getSerializedSize and writeTo
 * walk the same list in the same order, so the cached size matches the bytes written. The size is
 * computed once and stored in memoizedSerializedSize, where -1 means not yet computed. Every other
 * operation goes through dynamicMethod, which switches on the MessageMethod: reading from
 * a CodedInput appends entries, merging hands both lists to a MergeVisitor, and freezing clears
 * the list's mutable flag.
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
import proto.ProtoList;

/**
 * Message holding a repeated list of DeviceInfo entries (field 1).
 */
public final class DeviceListSnapshot extends GeneratedMessage {
   /**
    * Built lazily by the GET_PARSER branch with double-checked locking; volatile makes the
    * published instance visible to other threads.
    */
   public static volatile Parser PARSER;
   public static final DeviceListSnapshot DEFAULT_INSTANCE = new DeviceListSnapshot();
   /**
    * Starts as the shared empty list; parsing switches to a mutable copy before its first append
    * and never appends to this shared list directly.
    */
   public ProtoList items = ProtoList.EMPTY;

   static {
      // The default instance is frozen once at class load, before any branch of dynamicMethod can
      // return it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      int itemsSize = 0;
      for (int index = 0; index < this.items.size(); index++) {
         // Each entry is sized as field number 1 holding a length-delimited nested message.
         itemsSize += CodedOutput.computeMessageSize(1, (GeneratedMessage) this.items.get(index));
      }
      return this.memoizedSerializedSize = unknownFields.getSerializedSize() + itemsSize;
   }

   @Override
   public final void writeTo(CodedOutput writer) throws OutOfSpaceException {
      for (int index = 0; index < this.items.size(); index++) {
         writer.writeMessage(1, (GeneratedMessage) this.items.get(index));
      }
      // Unknown fields are written after the known entries, so fields kept from parsing come out
      // at the end.
      unknownFields.writeTo(writer);
   }

   @Override
   public final Object dynamicMethod(final MessageMethod method, final Object arg0, final Object arg1) {
      int ordinal = method.ordinal();
      boolean done = false;
      // IS_INITIALIZED returns the default instance without examining the entries; a non-null result
      // counts as initialized.
      switch (ordinal) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1: {
            MergeVisitor visitor = (MergeVisitor) arg0;
            DeviceListSnapshot other = (DeviceListSnapshot) arg1;
            this.items = visitor.visitList(this.items, other.items);
            return this;
         }
         case 2: {
            CodedInput reader = (CodedInput) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            while (!done) {
               try {
                  // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); tag 0
                  // marks the end of input and stops the loop.
                  int tag = reader.readTag();
                  if (tag != 0) {
                     // Capacity for the first mutable copy is 10 when the current list is empty,
                     // otherwise double its size; e.g. 3 entries grow into a list with room for 6.
                     int capacity = 10;
                     if (tag == 10) {
                        ProtoList current = this.items;
                        if (!current.mutable) {
                           // Grow into a mutable copy before appending
                           int size = current.size();
                           if (size != 0) {
                              capacity = size * 2;
                           }
                           this.items = current.withCapacity(capacity);
                        }
                        ProtoList target = this.items;
                        // Each entry is parsed with DeviceInfo's own parser, obtained from its
                        // default instance, and with the same extension registry.
                        DeviceInfo item = (DeviceInfo) reader.readMessage((Parser) DeviceInfo.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.GET_PARSER, null, null), registry);
                        target.add(item);
                        continue;
                     }
                     // Any other tag is stored as an unknown field; a false return ends the loop.
                     if (parseUnknownField(tag, reader)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors escape as unchecked exceptions; plain I/O failures are first
                  // rewrapped as InvalidProtocolBufferException carrying only the message text.
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
               }
            }
            break;
         }
         case 3:
            this.items.mutable = false;
            return null;
         case 4:
            return new DeviceListSnapshot();
         case 5:
            return new MessageBuilder(4, 0);
         // GET_DEFAULT_INSTANCE falls through to return the default instance.
         case 6:
            break;
         case 7:
            // The unlocked read skips the lock once the parser exists; the second check inside the
            // lock keeps two threads from each creating one.
            if (PARSER == null) {
               synchronized (DeviceListSnapshot.class) {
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
