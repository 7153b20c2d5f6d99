// Stand-in for kotlinx.serialization's EmptySerializersModule: hands on to the real one.
package modules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class SerialModule {
    public static final SerializersModule EMPTY = SerializersModuleBuildersKt.EmptySerializersModule();

    private SerialModule() {}
}
