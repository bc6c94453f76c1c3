package app.appbar

/**
 * 顶部 AppBarLayout 的折叠状态：展开、折叠、中间（渐变中）。
 */
enum class AppBarState {
    EXPANDED,
    COLLAPSED,
    INTERNEDIATE
}
