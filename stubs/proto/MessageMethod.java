/* Stand-in for protobuf's GeneratedMessageLite.MethodToInvoke, the enum the message dispatcher switches on (old generator). */
package proto;

public enum MessageMethod {
    IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}
