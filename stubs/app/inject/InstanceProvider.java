// Stand-in for javax.inject.Provider (invented app.inject.InstanceProvider).
package app.inject;

public interface InstanceProvider {
    Object get();
}
