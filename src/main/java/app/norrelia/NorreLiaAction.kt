/*
 * Defines every action the in-feed search reader's reducer receives. These are loading, paging,
 * retry, skip, like, block, hide and back, each request paired with an ...Ok action that carries
 * the ApiResult or LikeSender result of the call it started.
 */
package app.norrelia

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import profile.content.LikeSender

/**
 * Being sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class NorreLiaAction : Action {
    /** 検索/フィード読み込み */
    object LoadNorreLiaUserList : NorreLiaAction()
    /** 検索/フィード読み込み成功 */
    data class LoadNorreLiaUserListOk(val result: ApiResult<NorreLiaUserList>) : NorreLiaAction()
    /** 検索/フィード次ページ読み込み */
    object LoadNextNorreLiaUserList : NorreLiaAction()
    /** 検索/フィード次ページ読み込み成功 */
    data class LoadNextNorreLiaUserListOk(val result: ApiResult<NorreLiaUserList>) : NorreLiaAction()
    /** 検索/フィードリトライ */
    object NorreLiaRetry : NorreLiaAction()
    /** スキップ */
    data class Skip(val userId: Long) : NorreLiaAction()
    /** スキップ成功 */
    data class SkipOk(val result: ApiResult<Unit>) : NorreLiaAction()
    /** 送信 */
    data class Like(val userId: Long, val message: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean?, val officialType: Int) : NorreLiaAction()
    /** 送信成功 */
    data class LikeOk(val result: LikeSender.SendLikeResult) : NorreLiaAction()
    /**
     * Requests the check whether purchases are closed; its answer comes back as
     * PurchaseClosedLoadOk.
     */
    object PurchaseClosedLoad : NorreLiaAction()
    /** ブロックユーザー */
    data class BlockUser(val userId: Long) : NorreLiaAction()
    /** ブロックユーザーOK */
    data class BlockUserOk(val result: ApiResult<Long>) : NorreLiaAction()
    /** ユーザー非表示 */
    data class GalteVio(val userId: Long) : NorreLiaAction()
    /** ユーザー非表示OK */
    data class GalteVioOk(val result: ApiResult<Long>) : NorreLiaAction()
    /** 検索/フィード戻る */
    object NorreLiaBack : NorreLiaAction()
    /**
     * Carries the Boolean answer to PurchaseClosedLoad; declaring it apart from its request
     * changes nothing, since actions are matched by type.
     */
    data class PurchaseClosedLoadOk(val result: ApiResult<Boolean>) : NorreLiaAction()
}
