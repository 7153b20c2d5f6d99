// Stand-in for Criteo's DependencyProvider (obfuscated com.criteo.publisher.s_2): one instance per type, made on first use.
package com.criteo.publisher;

import java.util.HashMap;
import java.util.Map;

public class s_2 {
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public synchronized Object a(Class<?> type, b0_2 factory) {
        Object instance = instances.get(type);
        if (instance == null) {
            instance = factory.a();
            instances.put(type, instance);
        }
        return instance;
    }

    /** Builds dependency number index; the SDK's dependencies are not rebuilt, so nothing is made. */
    protected Object create(int index) {
        return null;
    }
}
