// Renamed kotlinx.coroutines Dispatchers: main is the real main dispatcher, seen through the
// renamed context type.
package ar

object Dispatchers {
    @JvmField
    val main: tn.CoroutineContext = MainContext()

    private class MainContext : tn.CoroutineContext, kotlin.coroutines.CoroutineContext by kotlinx.coroutines.Dispatchers.Main
}
