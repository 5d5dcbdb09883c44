/* Stand-in for the protobuf lite message interface (MessageLite). */
package proto;

public interface SerializableMessage extends e2.b_2 {
}
