/*
 * Turns one input value into a wrapped value, a type-check result or a TransitionType, choosing
 * the behaviour by an integer kind fixed at construction. The companion object builds one shared
 * instance for each kind from 0 to 29, each with arity 1. Callers pass values through invoke,
 * which switches on kind. Instances hold no state besides kind and arity.
 */
package transition

import selector.Selector
import kotlin.jvm.internal.Lambda

/**
 * kind picks the branch taken in invoke; arity goes to the Lambda base class.
 */
class TransitionSelector(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Selector {
    companion object {
        /**
         * Presets differ only in kind, and several share a behaviour: holderValue, holderSecondary
         * and holderTertiary (kinds 0, 8 and 17) all read ValueHolder.value.
         */
        @JvmField val holderValue      = TransitionSelector(1, 0)
        @JvmField val boxValue         = TransitionSelector(1, 1)
        @JvmField val cellValue        = TransitionSelector(1, 2)
        @JvmField val slotValue        = TransitionSelector(1, 3)
        @JvmField val isHolder         = TransitionSelector(1, 4)
        @JvmField val isBox            = TransitionSelector(1, 5)
        @JvmField val isItem           = TransitionSelector(1, 6)
        @JvmField val isSlot           = TransitionSelector(1, 7)
        @JvmField val holderSecondary  = TransitionSelector(1, 8)
        @JvmField val boxSecondary     = TransitionSelector(1, 9)
        @JvmField val itemValue        = TransitionSelector(1, 10)
        @JvmField val cellSecondary    = TransitionSelector(1, 11)
        @JvmField val slotSecondary    = TransitionSelector(1, 12)
        @JvmField val isHolderAlt      = TransitionSelector(1, 13)
        @JvmField val isBoxAlt         = TransitionSelector(1, 14)
        @JvmField val isItemAlt        = TransitionSelector(1, 15)
        @JvmField val isSlotAlt        = TransitionSelector(1, 16)
        @JvmField val holderTertiary   = TransitionSelector(1, 17)
        @JvmField val boxTertiary      = TransitionSelector(1, 18)
        @JvmField val itemTertiary     = TransitionSelector(1, 19)
        @JvmField val cellTertiary     = TransitionSelector(1, 20)
        @JvmField val slotTertiary     = TransitionSelector(1, 21)
        @JvmField val isEntry          = TransitionSelector(1, 22)
        @JvmField val entryValue       = TransitionSelector(1, 23)
        @JvmField val isEntryAlt       = TransitionSelector(1, 24)
        @JvmField val entryAltValue    = TransitionSelector(1, 25)
        @JvmField val isHolderTertiary = TransitionSelector(1, 26)
        @JvmField val isBoxTertiary    = TransitionSelector(1, 27)
        @JvmField val isSlotTertiary   = TransitionSelector(1, 28)
        /**
         * Kind 29 falls to the else branch of invoke, as would any kind outside 0 to 28. There the
         * input must be a String: "fade", "slide" and "none" map to TransitionType, and any other
         * text, such as "Fade", gives null.
         */
        @JvmField val toTransitionType = TransitionSelector(1, 29)
    }

    /**
     * Reading kinds cast value and throw ClassCastException on any other type, while the is kinds
     * return false instead, so testing with the matching is kind first avoids the throw.
     */
    override fun invoke(value: Any): Any? = when (kind) {
        0  -> (value as ValueHolder).value
        1  -> (value as ValueBox).value
        2  -> (value as ValueCell).value
        3  -> (value as ValueSlot).value
        4  -> value is ValueHolder
        5  -> value is ValueBox
        6  -> value is ValueItem
        7  -> value is ValueSlot
        8  -> (value as ValueHolder).value
        9  -> (value as ValueBox).value
        10 -> (value as ValueItem).value
        11 -> (value as ValueCell).value
        12 -> (value as ValueSlot).value
        13 -> value is ValueHolder
        14 -> value is ValueBox
        15 -> value is ValueItem
        16 -> value is ValueSlot
        17 -> (value as ValueHolder).value
        18 -> (value as ValueBox).value
        19 -> (value as ValueItem).value
        20 -> (value as ValueCell).value
        21 -> (value as ValueSlot).value
        // Kinds 22 and 24 test the same type, and 23 and 25 read the same field.
        22 -> value is ValueEntry
        23 -> (value as ValueEntry).value
        24 -> value is ValueEntry
        25 -> (value as ValueEntry).value
        26 -> value is ValueHolder
        27 -> value is ValueBox
        28 -> value is ValueSlot
        else -> when (value as String) {
            "fade"  -> TransitionType.FADE
            "slide" -> TransitionType.SLIDE
            "none"  -> TransitionType.NONE
            else    -> null
        }
    }
}
