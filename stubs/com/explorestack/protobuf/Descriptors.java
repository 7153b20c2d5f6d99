// Stand-in for protobuf's Descriptors.FileDescriptor (explorestack copy): the message and enum type names of a file.
package com.explorestack.protobuf;

import java.util.Arrays;
import java.util.List;

public final class Descriptors {
    public static final class FileDescriptor {
        private final List<String> messageTypes;
        private final List<String> enumTypes;

        public FileDescriptor(String[] messageTypes, String[] enumTypes) {
            this.messageTypes = Arrays.asList(messageTypes);
            this.enumTypes = Arrays.asList(enumTypes);
        }

        /**
         * Protobuf returns Descriptor objects here, where this stub returns bare type names.
         */
        public List<String> getMessageTypes() {
            return messageTypes;
        }

        public List<String> getEnumTypes() {
            return enumTypes;
        }
    }
}
