// Stand-in for AndroidX core's font entry (invented typeface.FontDescriptor): weight and italic.
package typeface

class FontDescriptor(@JvmField val weight: Int, @JvmField val italic: Boolean)
