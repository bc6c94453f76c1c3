/*
 * Flattens one TabDataBean into a mixed list of rows: a banner carousel, find images, people
 * entries, service entries, a section title and hot-content entries. Each row is bound according
 * to the binding class it was inflated with. Each TabBean pairs a TabViewType with an untyped
 * payload, and that payload must match the view type, because bindItem casts it without a type
 * check. getItemViewType supplies the enum's number, which getLayoutId maps to a layout, so the
 * view type, layout and binding class must stay in step. Taps go out through the constructor
 * callbacks.
 */
package com.lanmetec.global.fragment.tab

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.util.CommonUtils
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.Banner
import com.lanmetec.global.bean.BannerTwo
import com.lanmetec.global.bean.HotContent
import com.lanmetec.global.bean.TabDataBean
import com.lanmetec.global.bean.YellowPages
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.global.databinding.ItemTabBannerBinding
import com.lanmetec.global.databinding.ItemTabCallListBinding
import com.lanmetec.global.databinding.ItemTabFindBinding
import com.lanmetec.global.databinding.ItemTabNormalBinding
import com.lanmetec.global.databinding.ItemTabYellowPageBinding
import com.lanmetec.global.databinding.ItemTitleBinding
import com.lanmetec.global.utils.BannerSelfAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * onFindClick takes no argument, so every Find row reports the same tap.
 */
class TabAdapter(
    context: Context,
    var onNormalClick: (YellowPagesVoList) -> Unit,
    var onServiceClick: (YellowPages) -> Unit,
    var onCallClick: (HotContent) -> Unit,
    var onFindClick: () -> Unit,
    var onNormalCallClick: (YellowPagesVoList) -> Unit
) : BaseAdapter<TabAdapter.TabBean>(context) {


    interface TabItemListener {
        fun onItemSelected(position: Int, item: YellowPagesVoList)
    }

    private var listener: TabItemListener? = null

    fun setTabItemListener(listener: TabItemListener) {
        this.listener = listener
    }

    /**
     * These numbers are the view types matched in getLayoutId. They must stay distinct, or two row
     * kinds would share one layout.
     */
    enum class TabViewType(var type: Int) {
        Banner(1),
        Normal(2),
        List(3),
        Title(4),
        Service(5),
        Find(6);
    }

    /**
     * data holds a Banner list for Banner, a BannerTwo for Find, a YellowPagesVoList for Normal, a
     * YellowPages for Service, a HotContent for List and a String for Title. As a data class, two
     * beans are equal when both fields are equal.
     */
    data class TabBean(var viewType: TabViewType, var data: Any)

    /**
     * Rebuilds the rows in a fixed order: banners, find images, people, services, then the
     * hot-content title and its entries. For example, two banners, three bannerTwo items and a
     * titled hot list of four entries give 1 + 3 + 1 + 4 = 9 rows. Null or empty parts add
     * nothing.
     */
    fun updateData(data: TabDataBean) {
        getDataList().clear()
        val banner = data.banner
        if (!banner.isNullOrEmpty()) {
            // The whole banner list goes into one row, since the carousel shows all of its banners
            // in a single item.
            getDataList().add(TabBean(TabViewType.Banner, banner))
        }
        val bannerTwo = data.bannerTwo
        if (!bannerTwo.isNullOrEmpty()) {
            for (mBannerTwo in bannerTwo) {
                getDataList().add(TabBean(TabViewType.Find, mBannerTwo))
            }
        }
        val yellowPagesVoList = data.yellowPagesVoList
        if (!yellowPagesVoList.isNullOrEmpty()) {
            for (tabDataBean in yellowPagesVoList) {
                // Skips an entry equal to one already added, by TabBean equality, so repeated
                // people entries appear once. contains scans every row added so far.
                if (getDataList().contains(TabBean(TabViewType.Normal, tabDataBean))) continue
                getDataList().add(TabBean(TabViewType.Normal, tabDataBean))
            }

        }
        val yellowPagesList = data.yellowPagesList
        if (!yellowPagesList.isNullOrEmpty()) {
            for (yellowPages in yellowPagesList) {
                getDataList().add(TabBean(TabViewType.Service, yellowPages))
            }
        }
        val hotContentList = data.hotContentList
        if (hotContentList != null) {
            // The title row needs a non-empty title, but the entries below are added whether or
            // not a title row was.
            if (hotContentList.titleName.isNotEmpty()) {
                getDataList().add(TabBean(TabViewType.Title, hotContentList.titleName))
            }
            val hotContent = hotContentList.hotContent
            if (!hotContent.isNullOrEmpty()) {
                for (content in hotContent) {
                    getDataList().add(TabBean(TabViewType.List, content))
                }
            }
        }
        notifyDataSetChanged()
    }


    private var selectedPosition = -1

    // 设置选中位置的方法
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    // 获取当前选中的位置
    fun getSelectedPosition(): Int = selectedPosition

    /**
     * Picks a branch by the binding's class, then checks viewType before casting data. A row whose
     * binding and viewType disagree is left unbound.
     */
    override fun bindItem(dataBinding: ViewDataBinding, item: TabBean?, position: Int) {
        if (item == null) return
        if (dataBinding is ItemTabBannerBinding) {
            val binding = dataBinding
            // Every bind sets a new carousel adapter and indicator built from this row's banner
            // list, replacing the previous ones.
            binding.banner.setAdapter(object :
                BannerSelfAdapter<Banner>(item.data as MutableList<Banner>) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Banner?,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.let {
                        Glide.with(this@TabAdapter.context)
                            .load(data?.url)
                            .into(it)
                    }

                }
            })
            binding.banner.setIndicator(CircleIndicator(context))
        } else if (dataBinding is ItemTabFindBinding) {
            val binding = dataBinding
            if (item.viewType == TabViewType.Find) {
                val data = item.data as BannerTwo
                Glide.with(context)
                    .load(data.url)
                    .into(binding.tabFindIv)
                binding.root.setOnClickListener { onFindClick.invoke() }
            }
        } else if (dataBinding is ItemTabNormalBinding) {
            val binding = dataBinding
            if (item.viewType == TabViewType.Normal) {
                val data = item.data as YellowPagesVoList
                // The logo is shown both while loading and when loading fails.
                Glide.with(context)
                    .load(data.headImage)
                    .placeholder(R.drawable.ic_splash_logo)
                    .error(R.drawable.ic_splash_logo)
                    .into(binding.findHeader)
                binding.findName.text = data.nickName
                binding.findIntro.text = data.introduce
                val feeHead =
                    CommonUtils.formatWanCount(data.fee)
                // The price text is the formatted fee followed by a fixed suffix, and the time
                // unit goes in findUnit.
                binding.findPrice.text = "${feeHead}布票/"
                binding.findUnit.text = "分钟"
                // Only the exact string "1" shows the badge. Any other value, or null, hides it.
                val isRealName = data.realTag == "1"
                if (isRealName) {
                    binding.realNameIv.visibility = View.VISIBLE
                } else {
                    binding.realNameIv.visibility = View.GONE
                }
                // 绑定公司、职位
                if (data.position.isNullOrEmpty() || data.company.isNullOrEmpty()) {
                    // If either part is null or empty, the two are joined with no separator. With
                    // both present, position "A" and company "B" give "A |  B". company is parsed
                    // as HTML.
                    binding.findJobCompany.text =
                        data.position + Html.fromHtml(data.company)
                } else {
                    binding.findJobCompany.text =
                        data.position + " |  " + Html.fromHtml(data.company)
                }
                //是否是否拨打过该用户
                if (data.callTag == "1") {
                    // For any other callTag the label is cleared, so a recycled view does not keep
                    // the previous row's text.
                    binding.tvCallPhone.text = "拨打过"
                } else {
                    binding.tvCallPhone.text = ""
                }
                // The label has its own listener, so a tap on it goes to onNormalCallClick rather
                // than to the row's click.
                binding.tvCallPhone.setOnClickListener { onNormalCallClick.invoke(data) }
                binding.root.setOnClickListener { onNormalClick.invoke(data) }
            }
        } else if (dataBinding is ItemTabYellowPageBinding) {
            val binding = dataBinding
            if (item.viewType == TabViewType.Service) {
                val data = item.data as YellowPages
                Glide.with(context).load(data.image).into(binding.itemIv)
                binding.itemTv.text = data.name
                binding.root.setOnClickListener { onServiceClick(data) }
            }

        } else if (dataBinding is ItemTabCallListBinding) {
            val binding = dataBinding
            if (item.viewType == TabViewType.List) {
                val data = item.data as HotContent
                Glide.with(context).load(data.image).into(binding.tabCallIv)
                binding.tabCallIntro.text = data.introduce
                binding.tabCallNumber.text = data.phone
                binding.tabCallTv.text = data.name
                binding.root.setOnClickListener { onCallClick(data) }
            }


        } else if (dataBinding is ItemTitleBinding) {
            val binding = dataBinding
            if (item.viewType == TabViewType.Title) {
                val data = item.data as String
                binding.titleTv.text = data
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTagList(binding: ItemTabNormalBinding, list: YellowPagesVoList) {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.findRecycler.apply {
            isNestedScrollingEnabled = true
            setHasFixedSize(true)
            isFocusable = false
            setLayoutManager(layoutManager) // 设置LayoutManager
            this.adapter = TagItemAdapter(this@TabAdapter.context)
        }
        // 设置点击事件
        binding.findRecycler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.root.performClick()
            }
            false
        }
    }


    override fun getLayoutId(type: Int): Int {
        // Any unlisted number, including Title's 4, falls through to item_title.
        return when (type) {
            TabViewType.Banner.type -> R.layout.item_tab_banner
            TabViewType.Normal.type -> R.layout.item_tab_normal
            TabViewType.Service.type -> R.layout.item_tab_yellow_page
            TabViewType.List.type -> R.layout.item_tab_call_list
            TabViewType.Find.type -> R.layout.item_tab_find
            else -> R.layout.item_title
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the row's enum number, which getLayoutId then maps to a layout.
        val item = getDataList()[position]
        return item.viewType.type
    }
}
