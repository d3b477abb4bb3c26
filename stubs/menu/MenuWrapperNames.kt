// Renamed AppCompat/core menu classes (served): the support menu a support action mode has, and
// the framework wrappers around it, under the names the tree imports them by.
package menu

typealias MenuModel = androidx.core.internal.view.SupportMenu
typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS
typealias MenuItemWrapper = androidx.appcompat.view.menu.MenuItemWrapperICS
