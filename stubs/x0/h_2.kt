// Stand-in for Compose's AndroidPathMeasure (obfuscated x0.h_2): wraps an Android PathMeasure.
package x0

class h_2(@JvmField val measure: android.graphics.PathMeasure)
