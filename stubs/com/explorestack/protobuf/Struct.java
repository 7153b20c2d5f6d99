// Stand-in for protobuf's Struct (explorestack copy): a map of named fields; merging overrides equal keys.
package com.explorestack.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct extends GeneratedMessageV3 {
    /**
     * Values are any Object here, where protobuf's Struct holds only Value messages.
     */
    private final Map<String, Object> fields;

    private Struct(Map<String, Object> fields) {
        this.fields = fields;
    }

    public Map<String, Object> getFieldsMap() {
        return java.util.Collections.unmodifiableMap(fields);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(Struct prototype) {
        return new Builder().mergeFrom(prototype);
    }

    public static final class Builder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Object value) {
            fields.put(key, value);
            return this;
        }

        public Builder mergeFrom(Struct other) {
            fields.putAll(other.fields);
            return this;
        }

        public Struct buildPartial() {
            return new Struct(new LinkedHashMap<>(fields));
        }
    }
}
