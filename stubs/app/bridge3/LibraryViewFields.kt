// Stands in for the fields of AppCompat's ActionMenuView and Toolbar and Material's NavigationView
// that the R8-merged listener (app.bridge3.ClickListener) read directly (mostly under their renamed
// names).
// The served libraries keep these fields private or package-private, so they are read and written
// here by reflection under their real names. Toolbar.I is the menu-host helper of later AppCompat
// versions; AppCompat 1.3.1 has none, so no menu provider handles the item.
package app.bridge3

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.w3_2
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.navigation.NavigationView
import java.lang.reflect.Field

private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

/** ActionMenuView's item-click listener. */
val ActionMenuView.C: Any?
    get() = field(ActionMenuView::class.java, "mOnMenuItemClickListener").get(this)

/** ActionMenuView's menu-builder callback, seen as an o.h_2. */
val ActionMenuView.menuBuilderCallback: o.h_2?
    get() {
        val callback = field(ActionMenuView::class.java, "mMenuBuilderCallback").get(this) as MenuBuilder.Callback?
        return when (callback) {
            null -> null
            is o.h_2 -> callback
            else -> object : o.h_2 {
                override fun h(menu: MenuBuilder, item: MenuItem): Boolean = callback.onMenuItemSelected(menu, item)
                override fun l(menu: MenuBuilder) = callback.onMenuModeChange(menu)
            }
        }
    }

/** The menu providers of a toolbar, asked first about a selected item. */
class MenuProviders {
    /**
     * Always false; AppCompat's MenuHostHelper.onMenuItemSelected returns true once any added
     * provider takes the item.
     */
    fun a(item: MenuItem): Boolean = false
}

val Toolbar.I: MenuProviders
    get() = MenuProviders()

/** Toolbar's item-click listener, when it is a w3_2. */
val Toolbar.K: w3_2?
    get() = field(Toolbar::class.java, "mOnMenuItemClickListener").get(this) as? w3_2

/** The system-window insets last applied to the navigation view, made empty when there are none. */
var NavigationView.c: Rect
    get() = field(ScrimInsetsFrameLayout::class.java, "insets").get(this) as Rect?
        ?: Rect().also { c = it }
    set(value) = field(ScrimInsetsFrameLayout::class.java, "insets").set(this, value)

/** The drawable drawn over the inset areas. */
val NavigationView.b: Drawable?
    get() = field(ScrimInsetsFrameLayout::class.java, "insetForeground").get(this) as Drawable?

/** The navigation view's menu presenter. */
val NavigationView.k: PresenterFields
    get() = PresenterFields(field(NavigationView::class.java, "presenter").get(this) as NavigationMenuPresenter)

/**
 * The presenter's fields: B the top padding taken from the insets, c the header layout, z whether
 * the view sits behind the status bar, and b the menu view.
 */
class PresenterFields(private val presenter: NavigationMenuPresenter) {
    var B: Int
        get() = field(NavigationMenuPresenter::class.java, "paddingTopDefault").getInt(presenter)
        set(value) = field(NavigationMenuPresenter::class.java, "paddingTopDefault").setInt(presenter, value)

    val c: LinearLayout
        get() = field(NavigationMenuPresenter::class.java, "headerLayout").get(presenter) as LinearLayout

    val z: Boolean
        get() = presenter.isBehindStatusBar

    val b: View
        get() = field(NavigationMenuPresenter::class.java, "menuView").get(presenter) as View
}
