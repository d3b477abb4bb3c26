// Renamed Play services task continuation that chains a token fetch (served): the real
// interface under the name the tree imports it by.
package tokens

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

typealias TokenContinuation = Continuation<Any?, Task<Any?>>
