// Renamed RxJava Disposable: the same interface as disposables.Handle, under the name the tree
// imports it by.
package disposables

typealias DisposableHandle = Handle
