/*
 * Builds a full-width, wrap-height popup for transferring a contact. It inflates a form, prefills
 * company, name and position from the given ContactEntry, and lists the enterprise's organisations
 * in a RecyclerView that the select label reveals. Picking a row hides the list and records that
 * organisation's enterAccountId. The confirm button needs that id plus a non-empty name and
 * position before it hands all four values to confirmCallback and dismisses. showAtBottom dims the
 * host activity's window while the popup is open, and onDismiss restores full opacity on every
 * close.
 */
package app.contact.repository

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastHelper
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.FriendConvertAdapter
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.lib_login.entity.EnterpriseEntity

/**
 * @Description:转出pop
 */
class ConvertPopup(
    val activity: Activity,
    companyEntity: EnterpriseEntity,
    val contactEntry: ContactEntry, //编辑客户信息时取值
    private val confirmCallback: ((company: String, customerName: String, post: String, id:String) -> Unit),
) : PopupWindow(),
    PopupWindow.OnDismissListener {
    /**
     * Alpha that the window goes back to on close; 1f leaves the activity window fully opaque.
     */
    private val normalAlpha = 1f
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FriendConvertAdapter

    init {
        contentView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.pop_contact_friend_convert,
            null
        )
        // These params only supply MATCH_PARENT and WRAP_CONTENT as the popup's width and height.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        width = layoutParams.width
        height = layoutParams.height
        // Focusable lets the EditTexts receive input. With outside-touchable also set, a tap
        // outside the popup closes it.
        isFocusable = true
        isOutsideTouchable = true
        update()
        contentView.run {
            //对象实例化
            val tvCompany = findViewById<TextView>(R.id.tv_explain_company_name)
            val etCompany = findViewById<EditText>(R.id.pop_convert_et_company)
            val etJob = findViewById<EditText>(R.id.pop_convert_et_job)
            val tvSelect = findViewById<TextView>(R.id.pop_convert_tv_select)
            val etCustomerName = findViewById<EditText>(R.id.pop_convert_et_name)
            val tvConfirm = findViewById<TextView>(io.rong.sight.R.id.tv_confirm)
            val tvCancel = findViewById<TextView>(io.rong.sight.R.id.tv_cancel)
            recyclerView = findViewById<RecyclerView>(R.id.pop_convert_recycle_company)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = FriendConvertAdapter(
                R.layout.item_feedback_pop,
                companyEntity.enterpriseList
            )
            recyclerView.adapter = adapter
            // Holds the chosen organisation's account id and stays empty until a list row is
            // clicked. Both click lambdas capture it, so the confirm handler always sees the
            // latest choice, and an empty value blocks confirm.
            var enterAccountId : String = ""
            adapter.setOnItemClickListener { adapter, view, position ->
                recyclerView.visibility = View.GONE
                // The position indexes companyEntity.enterpriseList, the same list the adapter was
                // given, so the label and the id come from one entry.
                tvSelect.text = companyEntity.enterpriseList[position].enterprise
                enterAccountId = companyEntity.enterpriseList[position].enterAccountId
            }

            tvSelect.setOnClickListener {
                recyclerView.visibility = View.VISIBLE
            }
            //赋值
            etCompany.setText(contactEntry.company)
            etCustomerName.setText(contactEntry.userName)
            etJob.setText(contactEntry.position)

            tvCancel.setOnClickListener { dismiss() }

            // Checks run in order: organisation, then name, then position, so only the first
            // missing value is reported. The company text is passed on even when empty. Example: a
            // chosen id of "7", name "A" and an empty position shows the position prompt, and the
            // callback is not called.
            tvConfirm.setOnClickListener {
                val c = etCompany.text.toString()
                val n = etCustomerName.text.toString()
                val j = etJob.text.toString()
                when {
                    enterAccountId.isEmpty() -> {
                        ToastHelper.showMessage("请选择机构")
                    }
                    n.isEmpty() -> {
                        ToastHelper.showMessage("请输入客户姓名")
                    }
                    j.isEmpty() -> {
                        ToastHelper.showMessage("请输入职位")
                    }
                    else -> {
                        confirmCallback.invoke(c, n, j, enterAccountId)
                        dismiss()
                    }
                }
            }

        }

        // Gives the popup a transparent background and registers this class as its dismiss
        // listener, so onDismiss runs after every close, including outside taps.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        setOnDismissListener(this)
    }

    //设置窗口的透明度
    private fun setWindowAlpha(alpha: Float) {
        // Changes the alpha of the whole activity window, not of the popup, and adds
        // FLAG_DIM_BEHIND on each call. It does nothing if the activity has no window.
        if ((activity).window == null) return
        val window: Window = (activity).window
        val layoutParams: WindowManager.LayoutParams = (activity).window.getAttributes()
        layoutParams.alpha = alpha
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Works as a toggle: if hidden, it shows the popup anchored below view with no offset;
     * otherwise it dismisses it.
     */
    fun showDropDown(view: View?) {
        if (!isShowing) {
            showAsDropDown(view, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * 在底部弹出
     * @param view
     * @param alpha 透明度
     */
    fun showAtBottom(view: View?, alpha: Float, xOffset: Int, yOffset: Int) {
        // First call shows the popup at the bottom of the screen and applies alpha to the activity
        // window. A call while it is showing closes it and restores normalAlpha.
        if (!isShowing) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(normalAlpha)
        }
    }

    /**
     * Runs after any dismissal, whether from cancel, confirm, the toggles or an outside tap, and
     * resets the activity window to normalAlpha.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(normalAlpha)
    }

}
