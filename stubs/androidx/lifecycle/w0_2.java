// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory as the shrunk code declares it (obfuscated w0_2).
package androidx.lifecycle;

public interface w0_2 {
    ViewModel create(Class<?> modelClass);
}
