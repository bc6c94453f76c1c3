/*
 * Turns an update-check JSON response into an XUpdate UpdateEntity. The 'result' object is mapped
 * to UpdateBean with Gson, escaped line breaks in the notes are restored, and an update is
 * reported only when the server versionCode exceeds the installed one. isAsyncParser returns
 * false, so the callback overload stays empty.
 */
package app.contacts

import com.google.gson.Gson
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.UpdateBean
import com.xuexiang.xupdate.entity.UpdateEntity
import org.json.JSONException
import org.json.JSONObject
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import com.xuexiang.xupdate.utils.UpdateUtils

class UpdateParser:IUpdateParser {
    @Throws(JSONException::class)
    override fun parseJson(json: String): UpdateEntity? {
        val result = JSONObject(json).getJSONObject("result")
        val updateBean = Gson().fromJson<UpdateBean>(result.toString(), UpdateBean::class.java)
        var info = updateBean.info
        // Literal backslash-r-backslash-n text becomes a real line break, so 'Fix A\r\nFix B' in
        // the payload shows on two lines.
        if (info.contains("\\")) info = info.replace("\\r\\n", "\r\n")
        //通过versionCode来进行版本
        val hasUpdate: Boolean = updateBean.versionCode.toInt() > UpdateUtils.getVersionCode(GlobalApp.context)
        // 是否是强制更新
        val isForce = updateBean.pl != "0"
        // Any pl value other than "0" marks the update as forced, and setIsIgnorable(false) keeps
        // the user from skipping this version.
        return UpdateEntity()
            .setHasUpdate(hasUpdate)
            .setIsIgnorable(false)
            .setForce(isForce)
            .setVersionCode(updateBean.versionCode.toInt())
            .setVersionName(updateBean.vesion)
            .setUpdateContent(info)
            .setDownloadUrl(updateBean.softUrl)
            .setMd5(updateBean.versionKey)
    }

    override fun isAsyncParser(): Boolean {
        return false
    }

    override fun parseJson(url: String?, updateUIStatusListener: IUpdateParseCallback?) {

    }
}
