/* Stand-in for the protobuf lite message interface (MessageLite). */
package proto;

public interface SerializableMessage {
}
