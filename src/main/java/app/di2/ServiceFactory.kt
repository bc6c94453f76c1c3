/*
 * Registers one shared ProfileRepository instance with the Koin dependency container.
 */
package app.di2

import app.login.profile.ProfileRepository
import org.koin.dsl.module

val contentRepositoryModule = module {
    // get() fills the constructor argument from whatever Koin has declared.
    single { ProfileRepository(get()) }
}
