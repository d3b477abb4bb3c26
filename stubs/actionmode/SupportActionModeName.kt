// Renamed AppCompat ActionMode (served): the real class under the name the tree imports it by.
package actionmode

typealias SupportActionMode = androidx.appcompat.view.ActionMode
