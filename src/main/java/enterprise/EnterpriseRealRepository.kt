package enterprise

import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.RealNameEntity
import fi.a0_2
import fi.g0_2
import fi.z_2
import java.io.File

class EnterpriseRealRepository(private val service: RetrofitClient) : BaseRepository() {
    private suspend fun requestEnterprise(body:g0_2): NetResult<String> {
        val baseModel=service.createService(api.enterprise.ApiService::class.java).updateEnterprise(body)
        return handleResponse(baseModel)
    }

    private suspend fun requestRealName(back:a0_2.c_2,type:String,frontUrl:String)=service.createService(
        api.realname.ApiService::class.java
    ).uploadRealNameImage(back,type,frontUrl).let { handleResponse(it) }


    // Uploads the image at path as the multipart part "file".
    suspend fun submitRealName(path: String, type: String, frontUrl: String):NetResult<RealNameEntity>{
        // File(path) does not check that the file exists.
        val file = File(path)
        val extension=getFileExtension(path)
        // The content type is taken from the path's extension, not from the file's contents.
        val requestFile = g0_2.a(z_2.d("image/$extension"), file)
        // Only the file's own name, not the full path, is sent as the part's file name.
        val body = a0_2.c_2.d("file", file.name, requestFile)
        return callRequest {
            requestRealName(body,type,frontUrl)
        }
    }


     suspend fun updateEnterprise(body:g0_2):NetResult<String> {
        return callRequest {
            requestEnterprise(body)
        }
    }
}
