// Stand-in for Appodeal's network request use case merged into app.widget: no request is sent; each call is counted.
package app.widget

open class NetworkService {
    var calls = 0
        private set

    suspend fun execute(): Any {
        calls++
        return Unit
    }
}
