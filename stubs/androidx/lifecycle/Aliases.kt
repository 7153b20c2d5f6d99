// Stand-in names for AndroidX lifecycle's ViewModel (u0_2) and SavedStateHandle (o0_2): aliases of the real classes.
package androidx.lifecycle

typealias u0_2 = ViewModel
typealias o0_2 = SavedStateHandle
