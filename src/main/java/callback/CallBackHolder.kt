package callback

/**
 * 详情页（DetailActivity）对外登记的回调：页面通过 setCallBack 持有它，clearCallBack 释放。
 */
interface CallBackHolder
