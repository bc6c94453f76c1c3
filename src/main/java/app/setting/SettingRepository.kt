package app.setting

import app.repo.BaseRepository
import app.repo.RetrofitClient

/**
 * 设置 Repository: the settings list's own requests live in the screens it opens, as with
 * ServiceRepository.
 *
 * @property service RetrofitClient
 */
class SettingRepository(private val service: RetrofitClient) : BaseRepository()
