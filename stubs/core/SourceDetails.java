// Stand-in for Coil's ImageSource.Metadata (invented core.SourceDetails): no member is called.
package core;

public abstract class SourceDetails {
}
