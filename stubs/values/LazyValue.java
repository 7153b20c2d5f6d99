// Stand-in for Kotlin's Lazy under the invented name values.LazyValue.
package values;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
