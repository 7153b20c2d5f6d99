// Stand-in for a GMS ads internal callback type (obfuscated y_2): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface y_2 {
    java.lang.reflect.Constructor<?> zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
