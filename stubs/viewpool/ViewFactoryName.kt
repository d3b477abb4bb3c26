// The view-pool factory, the same interface as precreate.ViewFactory.
package viewpool

typealias ViewFactory = precreate.ViewFactory
