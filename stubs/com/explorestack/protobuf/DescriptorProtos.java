// Stand-in for protobuf's DescriptorProtos (explorestack copy): the message types of descriptor.proto, in file order.
package com.explorestack.protobuf;

public final class DescriptorProtos {
    /**
     * Built from message names alone, unlike protobuf's, which parses the serialized
     * descriptor.proto with its fields.
     */
    private static final Descriptors.FileDescriptor DESCRIPTOR = new Descriptors.FileDescriptor(new String[]{
            "FileDescriptorSet", "FileDescriptorProto", "DescriptorProto", "ExtensionRangeOptions",
            "FieldDescriptorProto", "OneofDescriptorProto", "EnumDescriptorProto", "EnumValueDescriptorProto",
            "ServiceDescriptorProto", "MethodDescriptorProto", "FileOptions", "MessageOptions", "FieldOptions",
            "OneofOptions", "EnumOptions", "EnumValueOptions", "ServiceOptions", "MethodOptions",
            "UninterpretedOption", "SourceCodeInfo", "GeneratedCodeInfo"}, new String[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
