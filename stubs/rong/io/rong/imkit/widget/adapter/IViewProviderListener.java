// Stand-in for RongCloud IMKit's IViewProviderListener: what a message view reports to its list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
