// Stand-in for kotlin-reflect's class loader helper (obfuscated cf.d_2.d): the class's loader, else the system one.
package cf;

public final class d_2 {
    private d_2() {}

    public static ClassLoader d(Class<?> type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
