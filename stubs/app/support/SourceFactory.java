// Stand-in for Coil's source factory lambda (app.support.SourceFactory): a Kotlin () -> source function.
package app.support;

import kotlin.jvm.functions.Function0;

public interface SourceFactory extends Function0<Object> {
}
