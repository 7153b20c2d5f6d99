// Stand-in for kotlin-reflect's value parameter descriptor (obfuscated we.d1_2): the real interface.
package we

typealias d1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
