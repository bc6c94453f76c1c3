/*
 * Shows a paged list of phone orders for the label given in its arguments. initView builds the
 * adapter and asks for page 1, with 10 items per page. Each load-more gesture raises page and asks
 * for the next one. initData observes the view model: results go to the adapter together with the
 * page and label, and errors step the page back. Tapping an item opens a detail screen through
 * ARouter.
 */
package com.lanmetec.lib_login.ui.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.lanrivik.base.ui.fragment.BaseFragment
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.FragmentPhoneOrderBinding
import com.lanmetec.lib_login.ui.order.adapter.PhoneOrderFragmentAdapter
import org.koin.android.ext.android.get

class PhoneOrderFragment :
    BaseFragment<PhoneOrderFragmentViewModel, FragmentPhoneOrderBinding>() {

    companion object Factory {
        /**
         * The label is stored under "label". The setArguments override below copies it into the
         * label field as soon as the bundle is assigned.
         */
        fun newInstance(label: String): PhoneOrderFragment? {
            val bundle = Bundle()
            bundle.putString("label", label)
            return PhoneOrderFragment().apply {
                arguments = bundle
            }
        }
    }

    var adapter: PhoneOrderFragmentAdapter? = null

    /**
     * The view model is fetched from Koin on first access and then reused for the life of this
     * fragment instance.
     */
    private val viewModelLazy: PhoneOrderFragmentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PhoneOrderFragmentViewModel>()
    }
    override val viewModel: PhoneOrderFragmentViewModel get() {
        return viewModelLazy
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_phone_order
    }

    /**
     * Stays empty until setArguments supplies a label.
     */
    var label = ""

    /**
     * Holds the last page requested; it starts at 1 to match the first request in initView.
     */
    private var page: Int = 1

    override fun initData() {
        // The current page goes along with each result. The load-more spinner stops when a result
        // arrives or the request fails.
        viewModel.getResults().observe(this) {
            // page is read when the result arrives, so it is the number of the most recently
            // requested page.
            adapter?.updateData(it, page, label)
            mViewBinding.smartRefreshLayout.finishLoadMore()
        }
        // A failed page ends the spinner and is asked for again on the next load-more.
        viewModel.errorMessage.observe(this) {
            // For example, a load-more raises page from 2 to 3; if that fails, page returns to 2
            // and the next load-more asks for 3. Page 1 is never decremented.
            if (page > 1) page--
            mViewBinding.smartRefreshLayout.finishLoadMore(false)
        }
    }

    override fun initView() {
        // A tap packs the item string under firstKey, 0 under secondKey and a null parcelable
        // under thirdKey. That bundle is then nested under fourthKey for the "/detail/activity"
        // route.
        adapter = PhoneOrderFragmentAdapter(requireContext(), { item ->
            val bundle = Bundle()

            bundle.putString(
                BaseFragment.firstKey,
                item
            )
            bundle.putInt(
                BaseFragment.secondKey, 0
            )
            bundle.putParcelable(BaseFragment.thirdKey, null)

            ARouter.getInstance().build(
                "/detail/activity"
            ).withBundle(BaseFragment.fourthKey, bundle).navigation()
        })
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // Only load-more is enabled, so the list grows page by page and is never reloaded from
        // page 1 by a pull.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false)
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The counter is raised before the request, so the request carries the new page
            // number.
            page++
            LoadingDialog.show(requireContext())
            viewModel.qryTalkCall(
                label,
                page.toString(),
                10.toString()
            )
        }
        viewModel.qryTalkCall(
            label,
            "1",
            (10).toString()
        )
    }

    private var activityCreated = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityCreated = true
    }


    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        // A null bundle or a missing key leaves label as an empty string.
        label = bundle?.getString("label", "") ?: ""
    }


}
