package com.lanmetec.global.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseTabAdapter(fragment: FragmentActivity, fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {
    /**
     * Positions map directly onto this list, so its order sets the tab order.
     */
    var fragments: ArrayList<Fragment>

    init {
        this.fragments = fragments
    }

    /**
     * The page count follows the list size; an empty list yields no pages.
     */
    override fun getItemCount(): Int {
        return if (fragments.isEmpty()) {
            0
        } else fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
