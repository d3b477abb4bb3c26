// Renamed AppCompat MenuBuilder (served): the same class.
package o

typealias j = androidx.appcompat.view.menu.MenuBuilder
