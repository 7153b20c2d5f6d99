// Stand-in for a dependency-injection component held as a process-wide instance (invented app.shared).
package app.shared;

public class SharedComponent {
    public static SharedComponent instance;
}
