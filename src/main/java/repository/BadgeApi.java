/*
 * Declares badge operations: two suspend-style calls that deliver an ApiResult through a
 * Continuation, plus an RxJava Observable variant of the badge fetch.
 */
package repository;

import jp.co.ixdera.hello.apigen.models.Badges;

import app.single.combine.ApiResult;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BadgeApi {
    Object markBadgesRead(Continuation<? super ApiResult<Unit>> continuation);
    Object fetchBadges(Continuation<? super ApiResult<Badges>> continuation);
    Observable<Badges> fetchBadgesObservable();
}
