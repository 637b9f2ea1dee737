package me.dratadex.tucao.di.module

import dagger.Module
import dagger.Provides
import me.dratadex.tucao.di.scope.UserScope
import me.dratadex.tucao.model.other.User

@Module
class UserModule {

    @Provides
    @UserScope
    fun provideUser(): User = User()
}
