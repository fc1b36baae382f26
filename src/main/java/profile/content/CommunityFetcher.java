/*
 * Declares an asynchronous fetch of one community by its numeric id. The Continuation parameter
 * makes it a Kotlin suspend function whose only payload is Unit inside an ApiResult.
 */
package profile.content;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.single.combine.ApiResult;

public interface CommunityFetcher {
  Object fetchCommunity(CommunityParams communityParams, Continuation<? super ApiResult<Unit>> continuation);

  public static final class CommunityParams {
    private final long communityId;

    public CommunityParams(long communityId) {
      this.communityId = communityId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CommunityParams)) {
        return false;
      }
      // Equality rests on the id alone and matches Long.hashCode below, so params built for the
      // same id behave as the same hash key.
      return this.communityId == ((CommunityParams) other).communityId;
    }

    public final long getCommunityId() {
      return this.communityId;
    }

    public int hashCode() {
      return Long.hashCode(this.communityId);
    }

    public String toString() {
      return "Params(communityId=" + this.communityId + ')';
    }
  }
}
