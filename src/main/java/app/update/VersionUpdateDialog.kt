/*
 * Shows a non-cancelable dialog announcing a new version from an UpdateInfo, filling the title and
 * message and wiring three button listeners through the data binding in onCreate. Accepting runs
 * the supplied onUpdate callback, while closing or declining either dismisses the dialog or, when
 * pl is "1", ends the process.
 */
package app.update

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogVersionUpdateBinding

class VersionUpdateDialog : Dialog {
    lateinit var dataBinding: DialogVersionUpdateBinding
    var updateInfo: UpdateInfo
    var onUpdate:()->Unit
    constructor (ctx: Context, data: UpdateInfo,onUpdate:()->Unit) : super(ctx, R.style.dialog){
        this.updateInfo = data
        this.onUpdate = onUpdate
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dataBinding is lateinit and assigned only here, so it cannot be read before the dialog
        // is created.
        dataBinding = DialogVersionUpdateBinding.inflate(LayoutInflater.from(context))
        setContentView(dataBinding.root)
        // Back presses and outside taps cannot dismiss it, which leaves the three buttons as the
        // only way out.
        setCancelable(false)
        // pl == "1" marks a forced update: declining exits the app
        if (updateInfo.pl == "1")
        {
            dataBinding.noUpdateButton.setText("退出")
        }else
        {
            dataBinding.noUpdateButton.setText("暂不更新")
        }

        dataBinding.versionTitle.setText("发现新版本,${updateInfo.vesion} ")
        dataBinding.versionMessage.setText(updateInfo.info)
        dataBinding.closeOnClick = View.OnClickListener {
            onCloseClick(it)
        }
        dataBinding.okUpdateOnclick = View.OnClickListener {
            onOkUpdateClick(it)
        }
        dataBinding.noUpdateOnClick = View.OnClickListener {
            onNoUpdateClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        if (updateInfo.pl == "1")
        {
            System.exit(0)
        }else
        {
            dismiss()
        }
    }

    private fun onNoUpdateClick(view: View) {
        if (updateInfo.pl == "1")
        {
            System.exit(0)
        }else
        {
            dismiss()
        }
    }

    /**
     * The dialog stays showing, so closing it is up to the callback.
     */
    private fun onOkUpdateClick(view: View) {
        onUpdate()
    }


}
