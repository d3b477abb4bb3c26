/*
 * Exposes a chip's close icon, or the clickable spans of a chip group's text, to accessibility
 * services as virtual views, and every override branches on mode. In mode 0, virtual id 0 stands
 * for the chip body and id 1 for the close icon. The close icon's listener, touch bounds and focus
 * flag are reached through the reflection helpers at the end. In mode 1, each virtual id is an
 * index into the host's virtualItems list, and hit testing, node population and actions all
 * resolve the id through that list. Ids therefore stay meaningful only while that list is
 * unchanged.
 */
package ui.chip.accessibility

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.SoundEffectConstants
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.lanberix.tvgo7.R
import divview.DivSender
import textspans.VirtualItem
import touchhelper.ExploreByTouchHelper
import widgets.ChipGroupView
import accessibilitycompat.CustomAction
import accessibilitycompat.NodeInfoCompat

class ChipAccessibilityHelper: ExploreByTouchHelper {

    // 0: chip with a close icon, 1: text view with clickable virtual items
    @JvmField
    val mode: Int
    /**
     * host is the view whose state is read. In mode 0 it is the chip itself while the superclass
     * gets parentView; in mode 1 the chip group fills both roles.
     */
    @JvmField
    val host: TextView

    /**
     * Mode 1: the chip group is both the host and the source of virtualItems, and every mode 1
     * branch casts host to ChipGroupView.
     */
    constructor(chipGroup: ChipGroupView) : super(chipGroup) {
        this.mode = 1
        this.host = chipGroup
    }

    /**
     * Mode 0: chip supplies the text, close icon and listener, while parentView is the view handed
     * to the superclass.
     */
    constructor(chip: Chip, parentView: Chip) : super(parentView) {
        this.mode = 0
        this.host = chip
    }

    /**
     * Maps a virtual id to its item and returns null for -1, for an empty list and for any id
     * outside 0 until size; with three items, ids 0 to 2 resolve and 3 gives null.
     */
    fun getVirtualItem(virtualViewId: Int): VirtualItem? {
        if (virtualViewId == -1 || (host as ChipGroupView).virtualItems.size == 0 || virtualViewId >= host.virtualItems.size || virtualViewId < 0)
            return null
        return (host as ChipGroupView).virtualItems[virtualViewId]
    }

    override fun getVirtualViewAt(x: Float, y: Float): Int {
        when (mode) {
            0 -> {
                // Id 1 is returned only when the chip has a close icon and the point lies inside its bounds.
                // Every other point maps to id 0.
                val virtualViewId = if ((host as Chip).closeIcon == null) {
                    0
                } else if (closeIconTouchBounds(host as Chip).contains(x, y)) {
                    1
                } else {
                    0
                }

                return virtualViewId
            }
            else -> {
                (host as ChipGroupView).virtualItems.forEachIndexed { id, item ->
                    if (item.top <= y && item.bottom >= y && item.left <= x && item.right >= x)
                        // The first item whose box holds the point wins, with edges included, so
                        // an item spanning x 10 to 50 and y 0 to 20 still matches the point (50,
                        // 20). Boxes are compared as stored, without the padding that
                        // onPopulateNodeForVirtualView adds.
                        return id
                }

                // -1 means no item lies under the point, and getVirtualItem treats this same id as
                // absent.
                return -1
            }
        }
    }

    /**
     * Mode 0 always lists id 0 and adds 1 only while touchHelperEnabled holds; mode 1 lists 0
     * through size - 1 in list order.
     */
    override fun getVisibleVirtualViews(virtualViewIds: ArrayList<Int>) {
        when (mode) {
            0 -> {
                virtualViewIds.add(0)
                if (touchHelperEnabled(host as Chip)) {
                    virtualViewIds.add(1)
                }
            }
            else -> {
                (host as ChipGroupView).virtualItems.forEachIndexed { i, _ ->
                    virtualViewIds.add(i)
                }
            }
        }
    }

    override fun performAccessibilityAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        when (mode) {
            0 -> {
                // Mode 0 handles only action 16, and every other action returns false.
                return if (action != 16) {
                    false
                } else if (virtualViewId == 0) {
                    (host as Chip).performClick()
                } else if (virtualViewId == 1) {
                    (host as Chip).playSoundEffect(SoundEffectConstants.CLICK)
                    // The click sound plays before the listener lookup, so it sounds even when no
                    // listener is set; the result is true only when a listener was found and
                    // invoked.
                    val clicked = closeIconClickListener(host as Chip)?.let {
                        it.onClick(host)
                        true
                    } ?: false
                    // The event for id 1 is sent only when the close icon counts as a virtual
                    // view, matching getVisibleVirtualViews.
                    if (touchHelperEnabled(host as Chip)) {
                        sendEventForVirtualView(1, 1)
                    }
                    clicked
                } else {
                    false
                }
            }
            else -> {
                // Mode 1 returns true only when the id resolves to an item with a clickAction and
                // the action is 16; a missing item or a null clickAction gives false.
                val virtualItem = getVirtualItem(virtualViewId)
                val clickAction = virtualItem?.clickAction
                return if (clickAction != null) {
                    if (action == 16) {
                        val sender = clickAction.sender
                        // The sender must be a DivSender. Its handler receives the sender's
                        // divView and data together with the click action's own arguments.
                        val divView =  (sender as DivSender).evsaNix.getDiv2Component().actionHandler
                        divView.handleAction(sender.divView, sender.data, clickAction.arguments)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
    }

    /**
     * In mode 0 the host node mirrors the chip's checkable and clickable flags, class name and
     * text; mode 1 adds nothing.
     */
    override fun onInitializeAccessibilityNodeInfo(info: NodeInfoCompat) {
        when (mode) {
            0 -> {
                val chip = host as Chip
                info.node.isCheckable = chip.isCheckable
                info.node.isClickable = chip.isClickable
                info.setClassName(chip.accessibilityClassName)
                info.setText(chip.getText())
            }
            else -> {
            }
        }
    }


    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: NodeInfoCompat) {
        when (mode) {
            0 -> {
                if (virtualViewId == 1) {
                    val parentView = host as Chip
                    // A set close-icon description is used as is. Otherwise the chip text is
                    // formatted into a resource string, with empty text passed as an empty string,
                    // and the result is trimmed of characters up to space at both ends.
                    val closeIconDescription = parentView.getCloseIconContentDescription()
                    if (closeIconDescription != null) {
                        node.setContentDescription(closeIconDescription)
                    } else {
                        val chipText = parentView.getText()
                        node.setContentDescription(parentView.context.getString(R.string.mtrl_chip_close_icon_content_description, if (!TextUtils.isEmpty(
                                chipText
                            )
                        ) chipText else "").trim { it <= ' ' })
                    }
                    // Bounds come from the integer close-icon rectangle, and the node is enabled
                    // only while the chip is.
                    node.setBoundsInParent(closeIconTouchBoundsInt(parentView))
                    node.addAction(CustomAction.ACTION_CLICK)
                    node.node.isEnabled = parentView.isEnabled()
                } else {
                    // Id 0 gets an empty description and empty bounds.
                    node.setContentDescription("")
                    node.setBoundsInParent(Rect())
                }
            }
            else -> {
                // An id with no item leaves the node untouched.
                getVirtualItem(virtualViewId)?.let{
                    node.setClassName(it.className)
                    node.node.packageName= host.context.packageName
                    // Item coordinates are truncated to Int and shifted by the host's left and top
                    // padding; an item at left 10.7 with paddingLeft 8 gets left 18. Right is
                    // shifted by paddingLeft and bottom by paddingTop, so width and height keep
                    // their size apart from truncation.
                    val bounds= Rect(
                        it.left.toInt()+host.paddingLeft,
                        it.top.toInt()+host.paddingTop,
                        it.right.toInt()+host.paddingLeft,
                        it.bottom.toInt()+host.paddingTop
                    )
                    node.setContentDescription(it.contentDescription)
                    // Only items with a clickAction are marked clickable and offered action 16,
                    // which performAccessibilityAction accepts.
                    if (it.clickAction == null) {
                        node.node.isClickable=false
                    } else {
                        node.node.isClickable=true
                        node.addAction(16)
                    }
                    node.setBoundsInParent(bounds)
                }
            }
        }
    }

    /**
     * Only the close icon in mode 0 reacts: its private focus flag is written, then
     * refreshDrawableState updates the chip's drawable state. Mode 1 ignores focus changes.
     */
    override fun onVirtualViewKeyboardFocusChanged(virtualViewId: Int, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                if (virtualViewId == 1) {
                    val parentView = host as Chip
                    setCloseIconFocused(parentView, hasFocus)
                    parentView.refreshDrawableState()
                }
            }
            else -> {
            }
        }

    }

    // The real Chip keeps these members private; they are reached by reflection.
    private fun closeIconClickListener(chip: Chip): android.view.View.OnClickListener? =
        Chip::class.java.getDeclaredField("onCloseIconClickListener").apply { isAccessible = true }
            .get(chip) as android.view.View.OnClickListener?

    private fun closeIconTouchBounds(chip: Chip): android.graphics.RectF =
        Chip::class.java.getDeclaredMethod("getCloseIconTouchBounds").apply { isAccessible = true }
            .invoke(chip) as android.graphics.RectF

    /**
     * Like the other helpers, this repeats the lookup on every call, and getDeclaredMethod throws
     * NoSuchMethodException if Chip declares no method of that name.
     */
    private fun closeIconTouchBoundsInt(chip: Chip): Rect =
        Chip::class.java.getDeclaredMethod("getCloseIconTouchBoundsInt").apply { isAccessible = true }
            .invoke(chip) as Rect

    /**
     * Only writes the field; the caller follows with refreshDrawableState.
     */
    private fun setCloseIconFocused(chip: Chip, focused: Boolean) {
        Chip::class.java.getDeclaredField("closeIconFocused").apply { isAccessible = true }.setBoolean(chip, focused)
    }

    // The close icon is a virtual view only when it shows and has a click listener.
    private fun touchHelperEnabled(chip: Chip): Boolean =
        chip.closeIcon != null && chip.isCloseIconVisible && closeIconClickListener(chip) != null
}
