// Renamed core SupportMenuItem (served): the real interface under the name the tree imports it by.
package menuitems

typealias CompatMenuItem = androidx.core.internal.view.SupportMenuItem
