// Stand-in for kotlinx.coroutines' Mutex (invented sync.Guard): no member is called.
package sync;

public interface Guard {
}
