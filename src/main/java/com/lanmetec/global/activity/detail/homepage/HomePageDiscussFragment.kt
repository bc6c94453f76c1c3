/*
 * Shows a preview of the first discussion on a personal homepage: its text, time and images in a
 * three-column grid, plus a count link to the full list. initData observes the hosting
 * PersonalHomepageActivity's personHomePage and copies the account id, total count, first entry id
 * and author name into fields. Clicks then use those fields: the count opens
 * HomePageAllDiscussActivity and the body opens the discussion's chat, both passing the isMine
 * flag that create stores in the arguments.
 */
package com.lanmetec.global.activity.detail.homepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.ChatManager
import com.lanrivik.base.ui.fragment.BaseViewDataFragment
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.databinding.FragmentHomepagePersonDiscussBinding
import com.lanmetec.global.fragment.moment.friend.adapter.DiscussPictureAdapter

class HomePageDiscussFragment :
    BaseViewDataFragment<FragmentHomepagePersonDiscussBinding>() {
    private var picAdapter: DiscussPictureAdapter? = null
    private var totalCount: Int = 0
    /**
     * Backing list handed to picAdapter; it is cleared and refilled in place so the adapter keeps
     * reading the same list.
     */
    private val images = mutableListOf<String>()
    /**
     * Stays empty until personHomePage reports, but the count click is also guarded by totalCount,
     * which starts at 0.
     */
    private var accountId: String = ""
    private var discussId: String = ""
    private var nickName: String = ""

    fun getTotalCount(): Int {
        return totalCount;
    }

    fun getNickName(): String {
        return nickName;
    }

    fun setTotalCount(count: Int) {
        totalCount = count;
    }

    fun setNickName(name: String) {
        this.nickName = name;
    }

    companion object Factory {
        /**
         * isMine goes into the arguments so it is kept when the fragment is recreated and is read
         * back in initView.
         */
        fun create(isMine: Boolean): Fragment {
            val fg = HomePageDiscussFragment()
            val bd = Bundle()
            bd.putBoolean(ParentBaseFragment.firstKey, isMine)
            fg.arguments = bd
            return fg
        }
    }

    fun openDiscussDetail(isMine: Boolean) {
        // discussId stays empty until personHomePage reports a discussion, so taps before that do
        // nothing.
        if (discussId.isNotEmpty()) {
            ChatManager().getInstance()
                ?.startGroupChat2(requireContext(), discussId, isMine)
        }
    }

    override fun initView() {
        // Throws if the fragment was not built through create, since arguments would then be null.
        val isMine = arguments?.getBoolean(ParentBaseFragment.firstKey)!!
        mViewBinding.disRvImages.layoutManager = GridLayoutManager(context, 3)
        picAdapter = DiscussPictureAdapter(R.layout.item_detail_pic, images)
        mViewBinding.disRvImages.adapter = picAdapter
        mViewBinding.disTvCount.setOnClickListener {
            // With zero discussions the count link does nothing.
            if (getTotalCount() > 0) {
                HomePageAllDiscussActivity.start(requireContext(), accountId, getNickName(), getTotalCount(), isMine)
            }
        }
        mViewBinding.disRvImages.setOnTouchListener { view, motionEvent ->
            mViewBinding.disLayout.onTouchEvent(motionEvent) //交给父容器处理,类似事件分发
            //根据具体情况，返回false or true.代表自身是否处理事件。
            false
        }
        mViewBinding.disLayout.setOnClickListener {
            openDiscussDetail(isMine)
        }
    }

    /**
     * The host must be PersonalHomepageActivity, or the cast throws. Its personHomePage fills this
     * preview from the first entry of discussInfo.list.
     */
    override fun initData() {
        (activity as PersonalHomepageActivity).getViewModel().personHomePage.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                accountId = it.accountId
                val info = it.discussInfo
                setTotalCount(info.totalCount)
                if (info.totalCount > 0) {
                    // With exactly one discussion the preview already shows it, so the count link
                    // is hidden; totalCount 5 shows 全部叨(5).
                    if (info.totalCount > 1) {
                        mViewBinding.disTvCount.text = "全部叨(${info.totalCount})"
                    } else {
                        mViewBinding.disTvCount.visibility = View.GONE
                    }
                    // Only the first entry is shown, and this relies on list being non-empty
                    // whenever totalCount is above 0.
                    discussId = info.list[0].id
                    setNickName(info.list[0].account.nickName)
                    mViewBinding.disTvContent.text = info.list[0].content
                    mViewBinding.disTvTime.text = info.list[0].createDate
                    images.clear()
                    images.addAll(info.list[0].images)
                    picAdapter?.notifyDataSetChanged()
                } else {
                    // With no discussions only the time is hidden; content and images keep
                    // whatever they held before.
                    mViewBinding.disTvTime.visibility = View.GONE
                }
            }
        }
        (activity as PersonalHomepageActivity).let {
            // The title depends on whether the host is showing the user's own page.
            if (it.isSelfPage()) {
                mViewBinding.disTvTitle.text = "我的叨"
            } else {
                mViewBinding.disTvTitle.text = "TA的叨"
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_homepage_person_discuss
    }
}
