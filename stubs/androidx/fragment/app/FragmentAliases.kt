// Renamed androidx.fragment classes (served under their real names), as Kotlin callers name them:
// c0_2 is Fragment and z0_2 is FragmentManager.
package androidx.fragment.app

typealias c0_2 = Fragment

typealias z0_2 = FragmentManager
