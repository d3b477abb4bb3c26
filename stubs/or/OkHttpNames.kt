// Stand-in for renamed OkHttp classes (or.*): each name is the real okhttp3 class. Their renamed
// members (a, d, i) are extensions in com.zenvovel.ads, where the tree calls them.
package or

typealias a0_2 = okhttp3.OkHttpClient
typealias z_2 = okhttp3.OkHttpClient.Builder
typealias d0_2 = okhttp3.Request
typealias i_2 = okhttp3.Call
typealias i0_2 = okhttp3.Response
typealias m0 = okhttp3.ResponseBody
