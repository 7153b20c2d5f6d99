// Stand-in for kotlin.Lazy (obfuscated ud.k_2): the stdlib interface under another name.
package ud;

public interface k_2<T> extends kotlin.Lazy<T> {
}
