// Stand-in for kotlin-reflect's KClassImpl (obfuscated qe.z_2): the KClass of jClass, handed on to the real one; b its Java class.
package qe

@Suppress("UNCHECKED_CAST")
class z_2(val jClass: Class<*>) : kotlin.reflect.KClass<Any> by (jClass.kotlin as kotlin.reflect.KClass<Any>) {
    val b: Class<*> get() = jClass
}
