// Stand-in for kotlin-reflect's KPackageImpl (obfuscated qe.r0_2): the package of a file facade class, handed on to the real one.
package qe

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class r0_2(val jClass: Class<*>) : KDeclarationContainer by Reflection.getOrCreateKotlinPackage(jClass)
