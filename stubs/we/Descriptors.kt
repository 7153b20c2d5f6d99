// Stand-in for kotlin-reflect's descriptor types (obfuscated we.v_2, we.o0_2, we.d1_2): the real interfaces.
package we

typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias o0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias d1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
