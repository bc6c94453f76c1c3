/*
 * Holds the data that one tab shows: banners, yellow pages entries, hot content and recommend
 * filters.
 */
package com.lanmetec.global.bean

/**
 * Only yellowPagesVoList is a var and can be replaced after construction.
 */
data class TabDataBean(
    val banner: List<Banner>,
    var yellowPagesVoList: List<YellowPagesVoList>,
    val yellowPagesList: List<YellowPages>,
    val hotContentList: HotContentList,
    val bannerTwo: List<BannerTwo>,
    val recommendConditionInUse: RecommendFilterListBean
)
