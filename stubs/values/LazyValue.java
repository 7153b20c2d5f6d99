// Stand-in for Kotlin's Lazy under the invented name values.LazyValue: the same type as ud.k_2.
package values;

public interface LazyValue<T> extends ud.k_2<T> {
}
