package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.read.ReadProfileState
import app.profile.model.CommonPointString
import app.profile.model.Header
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis

/*
 * Getter-style names for the sections of [ReadProfileState], as Kotlin callers written against its
 * Java form read them (profile.getHeaderSection()).
 */

fun ReadProfileState.getHeaderSection(): Result<Header, Throwable> = headerSection

fun ReadProfileState.getMainProfileImageSection(): Result<MainProfileImage, Throwable> = mainProfileImageSection

fun ReadProfileState.getSubProfileImageSection(): Result<List<SubProfileImage>, Throwable> = subProfileImageSection

fun ReadProfileState.getCommonPointSection(): Result<List<CommonPointString>, Throwable> = commonPointSection

fun ReadProfileState.getViewOfLoveAndMarriageSection(): Result<List<LoveAndMarriageItem>, Throwable> = viewOfLoveAndMarriageSection

fun ReadProfileState.getValueDiagnosisSection(): Result<List<ValueDiagnosis>, Throwable> = valueDiagnosisSection
