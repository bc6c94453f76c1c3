package util

import common.LabelToggleListener
import common.PageTracker

/** Hands a tapped need label to the page in front when that page keeps the chosen labels. */
object LabelSelectHelper {
    fun onLabelClick(item: Any?) {
        (PageTracker.currentPage as? LabelToggleListener)?.toggleLabel(item)
    }
}
