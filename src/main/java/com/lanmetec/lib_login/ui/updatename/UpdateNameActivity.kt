/*
 * Edits one account profile field at a time; the field is picked by an integer type passed through
 * the intent. initView reads the type into currentType and shows one of three layouts: nickname,
 * marriage radio list, or a generic text box with a per-type length limit. Submitting sends the
 * type code as a string together with the value to the view model. When the view model's msg
 * emits, the activity stores that value in shared preferences under the key for the type, records
 * the nickname edit time if needed, and finishes. loadCurrentValue, saveValue and submit all
 * branch on currentType, so they only behave as intended after initView has set it.
 */
package com.lanmetec.lib_login.ui.updatename

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityUpdateNameBinding
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.isValidNickName
import app.util.sharedPreferences

class UpdateNameActivity : BaseActivity<UpdateNameViewModel,ActivityUpdateNameBinding>() {

    /**
     * Stays -1 until initView reads the "type" extra, and -1 matches none of the type codes.
     */
    private var currentType = -1
    @get:JvmName("viewModelValue")
    private val viewModel: UpdateNameViewModel by inject()
    override fun getViewModel() = viewModel
    /**
     * Filled from the checked radio button: the code comes from its tag and is sent to the server,
     * while the name is what saveValue stores locally for the marriage type.
     */
    private var selectedCode : String = ""
    private var selectedName : String = ""
    /**
     * Defaults to 10 characters; showTypeLayout raises it to 20 or 30 for some generic-layout
     * types, and the real-name type keeps 10.
     */
    private var maxLength: Int = 10
    /**
     * Only ever appended to by the dictItems observer; addRadioOptions then adds a button for
     * every entry in this list.
     */
    private val options = arrayListOf<FeedBackDictItemBean>()
    /**
     * Holds the prefilled value read by loadCurrentValue and stays empty for types it does not
     * read.
     */
    var inputText: String = ""

    companion object {

        /**
         * The same numbers are used to pick the layout and are sent as the type code, for example
         * typeRealName is sent as "16".
         */
        var typeNickName: Int = 1
        var typeRealName: Int = 16
        var typeTitle: Int = 6
        var typeCompany: Int = 17
        var typeJob: Int = 18
        var typeUniversity: Int = 9
        var typeMiddleSchool: Int = 10
        var typePrimarySchool: Int = 11
        var typeOtherEducation: Int = 12

        /**
         * Passes the field type as the "type" extra, which initView reads with -1 as the default.
         */
        fun start(ctx: Context, type: Int) {
            val intent = Intent(ctx, UpdateNameActivity::class.java)
            intent.putExtra("type", type)
            ctx.startActivity(intent)
        }

        /**
         * 婚姻状态可修改
         */
        var typeMarriage: Int = 15

        /**
         * Held in the companion object, so it outlives any single activity; callers should call
         * clearOnRenameListener when done. It is notified only after a nickname is saved.
         */
        private var renameListener: OnRenameListener? = null
        fun setOnRenameListener(listener: OnRenameListener){
            renameListener = listener
        }
        fun clearOnRenameListener(){
            if (null != renameListener){
                renameListener = null
            }
        }
    }

    interface OnRenameListener{
        fun onRenamed(name: String)
    }
    /**
     * Wires the view model results: msg completes a save and closes the screen, and dictItems
     * fills the marriage options.
     */
    override fun initData() {

        // 可修改内容直接从本地读取
        loadCurrentValue()

        // For nicknames the save time is written before saveValue runs, so the 30-day check in the
        // commit handler counts from the last successful update.
        viewModel.msg.observe(this) {
            if (currentType == typeNickName){
                val edit = sharedPreferences.edit()
                edit.putLong("UpdateNameTime", System.currentTimeMillis())
                edit.apply()
            }
            saveValue(it)
            finish()
        }

        viewModel.dictItems.observe(this) {
            options.addAll(it)
            addRadioOptions()
        }
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        // Must run before the type-dependent layout, prefill and submit logic, since all of them
        // branch on currentType.
        currentType = intent.getIntExtra("type", -1)
        showLayoutForType(currentType)

        mViewBinding.backButton.setOnClickListener { finish() }
        var content = ""
        mViewBinding.contentEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Cuts over-long input back to maxLength. For example, with maxLength 10 and 12
            // characters pasted, it keeps the first 10 and moves the cursor to the end. The
            // setText call fires this watcher again, but the length then equals the limit, so it
            // does not loop.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > maxLength){
                    ToastHelper.showMessage("最多输入${maxLength}个字符")
                    content = s.toString().substring(0, maxLength)
                    mViewBinding.contentEdit.setText(content)
                    mViewBinding.contentEdit.setSelection(content.length)
                }
            }
        })

        mViewBinding.closeEditButton.setOnClickListener { mViewBinding.contentEdit.setText("") }

        // Reads the newly checked button through the group's checked id; the tag and text it uses
        // are set in createRadioButton.
        mViewBinding.marriageRadioGroup.setOnCheckedChangeListener { group, _ ->
            val findRb: RadioButton = findViewById(group.checkedRadioButtonId)
            selectedCode = findRb.tag.toString()
            selectedName = findRb.text.toString()
        }
        mViewBinding.commitText.setOnClickListener {

            // Only nicknames are rate-limited; every other type submits straight away.
            if (currentType == typeNickName){

                val now = System.currentTimeMillis()
                //已有的昵称修改时间
                val updateTime = sharedPreferences.getLong("UpdateNameTime",0)
                // 30 days in milliseconds (30 × 86,400,000 = 2,592,000,000). With no stored time
                // the default 0 makes the difference huge, so the first edit is always allowed.
                val day30 = 30L * 24 * 60 * 60 * 1000

                if (now - updateTime > day30){
                    //去修改
                    submit()
                }else{
                    ToastHelper.showMessage("每30天只能修改一次")
                }
            }else{
                submit()
            }

        }

    }

    override fun getLayoutResId(): Int = R.layout.activity_update_name


    /**
     * Prefills only the real name, title, company and job into the generic box; education fields
     * and marriage start empty. The nickname goes into its own edit box instead.
     */
    private fun loadCurrentValue() {
        when (currentType) {

            typeRealName -> {
                val realName = sharedPreferences.getString("userRealName", "")
                inputText = realName.toString()
            }
            typeTitle -> {
                val title = sharedPreferences.getString("title", "")
                inputText = title.toString()
            }

            typeCompany -> {
                val company = sharedPreferences.getString("userCompany", "")
                inputText = company.toString()
            }
            typeJob -> {
                val job = sharedPreferences.getString("userJob", "")
                inputText = job.toString()
            }
        }

        // This check runs for every type, so the text is only set for the four types read above;
        // the nickname is handled separately below.
        if (inputText != "")
            mViewBinding.contentEdit.setText(inputText)

        if (currentType == typeNickName){
            val name = sharedPreferences.getString("UserName", "")
            inputText = name.toString()
            if (inputText != "")
                mViewBinding. nickNameEdit.setText(inputText)
        }
    }

    /**
     * Shows the generic layout for any type routed here, including unknown ones, and sets a title,
     * prompt and length limit for the known ones. The real-name branch changes only the title, so
     * it keeps the default limit of 10 and leaves the prompt untouched.
     */
    private fun showTypeLayout(type: Int) {
        mViewBinding. normalLayout.visibility = View.VISIBLE
        when(type) {
            typeRealName -> {
                mViewBinding.titleText.text = "编辑真实姓名"
            }
            typeTitle -> {
                mViewBinding.titleText.text = "编辑头衔职位"
                mViewBinding.promptText.text = "请设置不超过20个字符。"
                maxLength = 20
            }
            typeJob -> {
                mViewBinding.titleText.text = "编辑职位"
                mViewBinding.promptText.text = "请设置不超过20个字符。"
                maxLength = 20
            }

            typeCompany -> {
                mViewBinding.titleText.text = "编辑所在单位"
                mViewBinding.promptText.text = "请设置不超过30个字符。"
                maxLength = 30
            }
            typeUniversity -> {
                mViewBinding.titleText.text = "编辑大学"
                mViewBinding.promptText.text = "请设置不超过20个字符。"
                maxLength = 20
            }
            typeMiddleSchool -> {
                mViewBinding.titleText.text = "编辑中学"
                mViewBinding.promptText.text = "请设置不超过20个字符。"
                maxLength = 20
            }
            typePrimarySchool -> {
                mViewBinding.titleText.text = "编辑小学"
                mViewBinding.promptText.text = "请设置不超过20个字符。"
                maxLength = 20
            }
            typeOtherEducation -> {
                mViewBinding.titleText.text = "编辑其他教育经历"
                mViewBinding.promptText.text = "请设置不超过20个字符。"
                maxLength = 20
            }
        }
    }

    /**
     * Marriage and nickname have their own layouts; the marriage branch also asks the view model
     * for the option list, which arrives through dictItems.
     */
    private fun showLayoutForType(type: Int) {

        when (type) {
            typeMarriage -> {
                mViewBinding.titleText.text = "编辑婚姻状态"
                mViewBinding.marriageLayout.visibility = View.VISIBLE
                viewModel.getDictItem()
            }
            typeNickName -> {
                mViewBinding.titleText.text = "编辑昵称"
                mViewBinding.nickNameLayout.visibility = View.VISIBLE
            }
            else -> showTypeLayout(type)
        }
    }

    /**
     * Each type writes to its own preference key. Types with no branch here are not stored.
     */
    private fun saveValue(content: String) {
        when (currentType) {
            typeNickName -> {
                val edit = sharedPreferences.edit()
                edit.putString("UserName", content)
                edit.apply()
                // The static listener is notified only for nicknames, and only after the new name
                // has been written locally.
                renameListener?.run { this.onRenamed(content) }
            }
            typeRealName -> {
                val edit = sharedPreferences.edit()
                edit.putString("userRealName", content)
                edit.apply()
            }
            typeUniversity -> {
                val edit = sharedPreferences.edit()
                edit.putString("university", content)
                edit.apply()
            }
            typeMiddleSchool ->{
                val edit = sharedPreferences.edit()
                edit.putString("middle_school", content)
                edit.apply()
            }
            typePrimarySchool -> {
                val edit = sharedPreferences.edit()
                edit.putString("primary_school", content)
                edit.apply()
            }
            typeOtherEducation -> {
                val edit = sharedPreferences.edit()
                edit.putString("other", content)
                edit.apply()
            }
            typeTitle ->{
                val edit = sharedPreferences.edit()
                edit.putString("title", content)
                edit.apply()
            }
            typeJob -> {
                val edit = sharedPreferences.edit()
                edit.putString("userJob", content)
                edit.apply()
            }
            typeCompany -> {
                val edit = sharedPreferences.edit()
                edit.putString("userCompany", content)
                edit.apply()
            }
            // Ignores the server-returned content and stores the displayed option name, while
            // submit sent the option code.
            typeMarriage -> {
                val edit = sharedPreferences.edit()
                edit.putString("marryTag", selectedName)
                edit.apply()
            }
        }
    }

    /**
     * Adds one radio button per option with the option value as its label and the option code as
     * its tag.
     */
    private fun addRadioOptions() {

        val size = options.size

        if (size > 0) {
            for (index in 0 until size) {
                val radioButton = createRadioButton(options[index].colValue, options[index].colCode)
                mViewBinding.	marriageRadioGroup.addView(radioButton)
            }
        }
    }

    /**
     * Checks the input for the current type before sending the type code and value to
     * updateAccountMsg. Nickname and real name must pass isValidNickName, marriage needs a
     * selected option, and every other type must be non-blank.
     */
    private fun submit() {
        when (currentType) {
            typeNickName ->{
                val edit = mViewBinding.	nickNameEdit.text.toString()
                if (isValidNickName(edit)){
                    viewModel.updateAccountMsg(currentType.toString(), edit)
                }else{
                    ToastHelper.showMessage("请输入规范昵称")
                }
            }
            typeRealName ->{
                val edit = mViewBinding.contentEdit.text.toString()
                if (isValidNickName(edit)){
                    viewModel.updateAccountMsg(currentType.toString(), edit)
                }else{
                    ToastHelper.showMessage("请输入规范名称")
                }
            }
            typeMarriage -> {
                if (selectedCode.isEmpty()) {
                    ToastHelper.showMessage("请先选择婚姻状态")
                    return
                }
                viewModel.updateAccountMsg(currentType.toString(), selectedCode)
            }
            else ->{
                val edit = mViewBinding.contentEdit.text.toString()
                if (edit.trim().isEmpty()){
                    ToastHelper.showMessage("内容不能为空")
                    return
                }else{
                    LoadingDialog.show(this)
                    viewModel.updateAccountMsg(currentType.toString(), edit)
                }
            }

        }
    }

    /**
     * The tag stores the option code so the checked-change listener can read it back later.
     */
    private fun createRadioButton(name: String, code: String): RadioButton {
        val radioButton = RadioButton(this)
        // A weight of 1 gives each button an equal share of the group's space along its
        // orientation, with 1px side margins.
        radioButton.layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.MATCH_PARENT, 1.0f
        ).apply { setMargins(1, 0, 1, 0) }
        radioButton.isClickable = true
        radioButton.text = name
        radioButton.tag = code
        radioButton.setTextColor(resources!!.getColorStateList(R.color.record_empty_color))
        radioButton.gravity = Gravity.CENTER
        radioButton.textSize = 13f
        return radioButton
    }

}
