package app.base.service

import app.repo.BaseRepository
import app.repo.RetrofitClient

/**
 * 公共 Respository
 *
 * @property service RetrofitClient
 */
class ServiceRepository(private val service: RetrofitClient) : BaseRepository()
