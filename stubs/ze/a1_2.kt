// Stand-in for kotlin-reflect's ValueDescriptor (obfuscated ze.a1_2): the real interface.
package ze

typealias a1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
