@file:JvmName("LoginExtensionsKt")

package app.ext

import auth2.AppCredentialsProvider
import io.reactivex.Observable
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.service.HelloLoginService
import repository.MeRepository

/*
 * The logins of LoginRequestsKt as extensions of HelloLoginService, in the form the Kotlin
 * callers use (named credentials and meRepository).
 */

fun HelloLoginService.facebookLogin(credentials: AppCredentialsProvider): Observable<MeResponse> =
    LoginRequestsKt.facebookLogin(this, credentials)

fun HelloLoginService.twitterLogin(credentials: AppCredentialsProvider): Observable<MeResponse> =
    LoginRequestsKt.twitterLogin(this, credentials)

fun HelloLoginService.firebaseSmsLogin(credentials: AppCredentialsProvider, meRepository: MeRepository): Observable<MeResponse> =
    LoginRequestsKt.firebaseSmsLogin(this, credentials, meRepository)
