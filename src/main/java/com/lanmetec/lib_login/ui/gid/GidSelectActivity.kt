/*
 * Lets the user pick the number to submit: the stored user number, the stored phone number via a
 * toggle, or a typed value. On confirm it checks the input, sets payType and asks the view model
 * for a GidBean, whose message fills a pay dialog. Accepting that dialog changes payType and
 * requests pay info, which opens PayActivity. When that activity returns result code 99 with a "0"
 * flag, the fetched number is saved to prefs, passed to the static listener, and the screen
 * closes. The fields payType, inputNumber and glbNumber carry state between these steps, so the
 * steps must happen in this order.
 */
package com.lanmetec.lib_login.ui.gid

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.dialog3.TipsDialog2
import app.util.BeanCallback
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityGidSelectBinding
import com.lanmetec.lib_login.entity.GidBean
import com.lanmetec.lib_login.entity.PayEntity
import com.lanmetec.lib_login.ui.pay.PayActivity
import com.lanmetec.lib_login.ui.web.WebActivity
import org.koin.android.ext.android.inject

class GidSelectActivity : ParentBaseActivity<GidSelectViewModel, ActivityGidSelectBinding>(), TextWatcher {

    /**
     * Renames the property's JVM getter, because the default name would clash with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: GidSelectViewModel by inject()
    override fun getViewModel() = viewModel
    private var selected = false
    /**
     * Confirm sets this to "0" or "1", and the pay dialog then changes it to "2" or "3".
     */
    private var payType = "0"
    private var userNumber = ""
    private var phone = ""
    private var inputNumber = ""
    /**
     * Filled only from a fetched GidBean; onActivityResult saves nothing while it is empty.
     */
    private var glbNumber = ""

    companion object {
        /**
         * Kept in the companion, so it outlives any single activity instance until clearListener
         * or another registerListener replaces it.
         */
        private var listener: BeanCallback? = null
        fun clearListener() {
            if (listener != null) {
                listener = null
            }
        }

        fun registerListener(listener: BeanCallback) {
            this.listener = listener
        }
    }

    override fun initData() {

        // Both LiveData fields are posted from coroutines in the view model, so these observers
        // run later on the main thread.
        viewModel.glbNumberLiveData.observe(this) {
            onGlbBeanChanged(it)
        }

        viewModel.payInfoLiveData.observe(this) {
            onPayEntity(it)
        }
    }

    private fun onGlbBeanChanged(bean: GidBean) {
        glbNumber = bean.glbNumber
        showPayDialog(bean.message)
    }

    fun showPayDialog(str: String) {
        TipsDialog2(this, { _, _ ->
            LoadingDialog.show(this)
            // If the typed number equals the phone, "0" becomes "2"; any other value becomes "3".
            payType = if (payType == "0") {
                "2"
            } else {
                "3"
            }
            viewModel.getPayInfo(inputNumber, payType)
        }, {
            viewBinding.gidEt.setText(userNumber)
            selected = false
            viewBinding.gidSelectIv.setImageResource(R.drawable.ic_unselect_icon)
        }).apply {
            setTitle(false)
            setOkButton(R.color.blue15, "确定支付")
            showMessage(str)
        }
    }

    private fun onPayEntity(entity: PayEntity) {
        PayActivity.start(this, entity)
    }

    private fun onToggleClick(binding: ActivityGidSelectBinding, view: View) {
        // On, the field shows the phone number; off, it shows the user number.
        selected = !selected
        if (selected) {
            binding.gidEt.setText(phone)
            binding.gidSelectIv.setImageResource(R.drawable.ic_select_icon)
        } else {
            binding.gidEt.setText(userNumber)
            binding.gidSelectIv.setImageResource(R.drawable.ic_unselect_icon)
        }
    }

    private fun onConfirmClick(binding: ActivityGidSelectBinding, view: View) {
        inputNumber = binding.gidEt.text.toString()
        // The emptiness test adds nothing, since an empty string also fails the length check.
        if (inputNumber.isEmpty() || inputNumber.length != 8) {
            ToastHelper.showMessage("请输入8位的歌伦布号")
            return
        }

        if (inputNumber.isNotEmpty()) {
            // The current number was chosen again, so the screen closes without a request.
            if (userNumber == inputNumber) {
                finish()
                return
            }
            // A typed number equal to the phone number counts as the phone choice even when the
            // toggle is off.
            payType = if (inputNumber == phone) {
                "0"
            } else {
                "1"
            }
        }
        LoadingDialog.show(this)
        // The loading dialog is not dismissed here; the result comes back through
        // glbNumberLiveData to onGlbBeanChanged.
        viewModel.getGlbNumber(inputNumber, payType)
    }

    private fun onClearClick(binding: ActivityGidSelectBinding, view: View) {
        binding.gidEt.setText("")
    }

    private fun onAgreementClick(view: View) {
        WebActivity.start(this, 2)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_gid_select
    }

    override fun initView() {
        setStatusBarWhite()
        val sp = PrefKeys.getPrefs()
        // stored numbers are shown without their first three characters
        var temp: String? = sp.getString("UserNumber", "")
        if (!temp.isNullOrEmpty()) {
            // For example, a stored "abc12345678" becomes "12345678".
            userNumber = temp.subSequence(3, temp.length).toString()
        }
        temp = sp.getString("Phone", "")
        if (!temp.isNullOrEmpty()) {
            phone = temp.subSequence(3, temp.length).toString()
        }
        val binding = viewBinding
        binding.gidEt.addTextChangedListener(this)
        // Set after the watcher is added, so afterTextChanged sets the clear button's visibility
        // for the first text.
        binding.gidEt.setText(userNumber)
        binding.gidSelectIv.setOnClickListener {
            onToggleClick(binding, it)
        }
        binding.commit.setOnClickListener {
            onConfirmClick(binding, it)
        }
        binding.gidClear.setOnClickListener {
            onClearClick(binding, it)
        }
        binding.tvRechargeAgreement.setOnClickListener {
            onAgreementClick(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or a missing intent, leaves the screen open with nothing saved.
        if (resultCode == 99 && data != null) {
            val loginBundle = data.getBundleExtra(objectKey4)
            if (loginBundle?.getString(objectKey3) == "0" && glbNumber.isNotEmpty()) {
                val sp = PrefKeys.getPrefs()
                val edit = sp.edit()
                // The full fetched number is stored; the next initView strips its first three
                // characters when it reads it back.
                edit.putString("UserNumber", glbNumber)
                listener?.onBean(glbNumber)
                edit.apply()
                finish()
            }
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // The clear button shows only while the field has text.
        if (editable == null || editable.isEmpty()) {
            viewBinding.gidClear.visibility = View.GONE
        } else {
            viewBinding.gidClear.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

}
