/*
 * Models the inputs of the pickup screen as a family of immutable action objects, each a nested
 * subclass of PickupAction that implements Action. Actions without data are singletons reached
 * through INSTANCE. Actions with data keep it in final fields and compare by value, so two actions
 * built from equal arguments are equal and hash alike. Several payload-carrying actions have a
 * counterpart whose name ends in Ok and which wraps the outcome of that step, mostly as an
 * ApiResult. Each constructor checks its non-nullable reference arguments with
 * Intrinsics.checkNotNullParameter, which throws on null before any field is set.
 */
package app.pickup2;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;

import app.mvi.Action;
import app.single.combine.ApiResult;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import profile.content.LikeSender;

/**
 * Abstract, so every action value is one of the nested kinds. The nested subclasses can reach the
 * private constructor directly, while outside code can reach only the public overload that takes a
 * marker.
 */
public abstract class PickupAction implements Action
{
	private PickupAction()
	{
	}

	/**
	 * Only forwards to the private constructor; the marker argument is not read.
	 */
	public PickupAction( DefaultConstructorMarker marker )
	{
		this();
	}


	/**
	 * Has no payload and a private constructor, so INSTANCE is the only instance. The identity
	 * equality inherited from Object is therefore enough to match it.
	 */
	public static final class Start extends PickupAction
	{
		public static final Start INSTANCE = new Start();

		private Start()
		{
		}
	}


	public static final class LoadOk extends PickupAction
	{
		private final ApiResult<PickupData> result;

		public LoadOk( ApiResult<? extends PickupData> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			// The cast lets a result typed with any PickupData subtype, such as PickupDailyValue,
			// be stored here and read back through getResult as ApiResult<PickupData>.
			this.result = (ApiResult<PickupData>) result;
		}

		public final ApiResult<PickupData> getResult()
		{
			return this.result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof LoadOk)) return false;
			LoadOk that = (LoadOk)other;
			// Equality and the hash both rest on ApiResult's own equals and hashCode, so whether
			// two LoadOk values match depends on how ApiResult compares.
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "LoadOk(result=" + this.result + ')';
		}
	}


	public static final class LoadMore extends PickupAction
	{
		/**
		 * Names the pickup section to load further entries for; the value is only carried here,
		 * not interpreted.
		 */
		private final PickupType pickupType;

		public LoadMore( PickupType pickupType )
		{
			Intrinsics.checkNotNullParameter(pickupType, "pickupType");
			this.pickupType = pickupType;
		}

		public final PickupType getPickupType()
		{
			return this.pickupType;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof LoadMore)) return false;
			LoadMore that = (LoadMore)other;
			return Intrinsics.areEqual(this.pickupType, that.pickupType);
		}

		public int hashCode()
		{
			return this.pickupType.hashCode();
		}

		public String toString()
		{
			return "LoadMore(pickupType=" + this.pickupType + ')';
		}
	}


	public static final class LoadMoreOk extends PickupAction
	{
		private final ApiResult<PickupData> result;

		public LoadMoreOk( ApiResult<? extends PickupData> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			// Same widening cast as in LoadOk, so a result for any PickupData subtype can be
			// stored.
			this.result = (ApiResult<PickupData>) result;
		}

		public final ApiResult<PickupData> getResult()
		{
			return this.result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof LoadMoreOk)) return false;
			LoadMoreOk that = (LoadMoreOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "LoadMoreOk(result=" + this.result + ')';
		}
	}


	/**
	 * A payload-free singleton, matched by identity like Start.
	 */
	public static final class Refresh extends PickupAction
	{
		public static final Refresh INSTANCE = new Refresh();

		private Refresh()
		{
		}
	}


	public static final class Skip extends PickupAction
	{
		/**
		 * The user the skip applies to. Any long is accepted, including zero or a negative value,
		 * because there is no range check.
		 */
		private final long userId;

		public Skip( long userId )
		{
			this.userId = userId;
		}

		public final long getUserId()
		{
			return this.userId;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof Skip)) return false;
			Skip that = (Skip)other;
			// Compares primitives, so equality needs no null handling, and Long.hashCode keeps the
			// hash consistent with it.
			return this.userId == that.userId;
		}

		public int hashCode()
		{
			return Long.hashCode(this.userId);
		}

		public String toString()
		{
			return "Skip(userId=" + this.userId + ')';
		}
	}


	public static final class SkipOk extends PickupAction
	{
		/**
		 * The Unit type argument means the result reports only success or failure and carries no
		 * value.
		 */
		private final ApiResult<Unit> result;

		public SkipOk( ApiResult<Unit> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public final ApiResult<Unit> getResult()
		{
			return this.result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof SkipOk)) return false;
			SkipOk that = (SkipOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "SkipOk(result=" + this.result + ')';
		}
	}


	/**
	 * Only target is null-checked. message, targetId and isFree may each be null and are stored
	 * exactly as given.
	 */
	public static final class Like extends PickupAction
	{
		private final long userId;
		private final String message;
		private final SendLikePayload.Target target;
		private final Long targetId;
		private final Boolean isFree;
		private final int officialType;

		public Like( long userId, String message, SendLikePayload.Target target, Long targetId,
					 Boolean isFree, int officialType )
		{
			Intrinsics.checkNotNullParameter(target, "target");
			this.userId = userId;
			this.message = message;
			this.target = target;
			this.targetId = targetId;
			this.isFree = isFree;
			this.officialType = officialType;
		}

		public final String getMessage()
		{
			return this.message;
		}

		public final int getOfficialType()
		{
			return this.officialType;
		}

		public final SendLikePayload.Target getTarget()
		{
			return this.target;
		}

		public final Long getTargetId()
		{
			return this.targetId;
		}

		public final long getUserId()
		{
			return this.userId;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof Like)) return false;
			Like that = (Like)other;
			if (this.userId != that.userId) return false;
			if (!Intrinsics.areEqual(this.message, that.message)) return false;
			// target is compared by reference, not through equals. The other reference fields go
			// through Intrinsics.areEqual, which also treats two nulls as equal.
			if (this.target != that.target) return false;
			if (!Intrinsics.areEqual(this.targetId, that.targetId)) return false;
			if (!Intrinsics.areEqual(this.isFree, that.isFree)) return false;
			return this.officialType == that.officialType;
		}

		public int hashCode()
		{
			int userIdHash = Long.hashCode(this.userId);
			// A null message, targetId or isFree contributes 0. For example, userId 5 with all
			// three null and officialType 0 and a target hash t gives ((5*31*31 + t)*31*31*31),
			// which is (4805 + t) * 29791, wrapping on int overflow.
			int messageHash = this.message == null ? 0 : this.message.hashCode();
			int targetHash = this.target.hashCode();
			int targetIdHash = this.targetId == null ? 0 : this.targetId.hashCode();
			int isFreeHash = this.isFree != null ? this.isFree.hashCode() : 0;
			return ((((userIdHash * 31 + messageHash) * 31 + targetHash) * 31 + targetIdHash) * 31 + isFreeHash) * 31 + this.officialType;
		}

		public String toString()
		{
			return "Like(userId=" + this.userId + ", message=" + this.message + ", target=" + this.target + ", targetId=" + this.targetId + ", isFree=" + this.isFree + ", officialType=" + this.officialType + ')';
		}
	}


	public static final class LikeOk extends PickupAction
	{
		/**
		 * Unlike most Ok actions, this one wraps a LikeSender.SendLikeResult rather than an
		 * ApiResult. Equality still delegates to that object's equals.
		 */
		private final LikeSender.SendLikeResult result;
		public LikeOk( LikeSender.SendLikeResult result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public final LikeSender.SendLikeResult getResult()
		{
			return this.result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof LikeOk)) return false;
			LikeOk that = (LikeOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "LikeOk(result=" + this.result + ')';
		}
	}


	/**
	 * Payload-free singleton; the same identity matching applies to Finish, Init, Dismiss and
	 * Cancel below.
	 */
	public static final class Reload extends PickupAction
	{
		public static final Reload INSTANCE = new Reload();

		private Reload()
		{
		}
	}


	public static final class DeleteDailyPickupOk extends PickupAction
	{
		private final ApiResult<Unit> result;

		public DeleteDailyPickupOk( ApiResult<Unit> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public final ApiResult<Unit> getResult()
		{
			return this.result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof DeleteDailyPickupOk)) return false;
			DeleteDailyPickupOk that = (DeleteDailyPickupOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "DeleteDailyPickupOk(result=" + this.result + ')';
		}
	}


	public static final class Finish extends PickupAction
	{
		public static final Finish INSTANCE = new Finish();

		private Finish()
		{
		}
	}


	public static final class Init extends PickupAction
	{
		public static final Init INSTANCE = new Init();

		private Init()
		{
		}
	}


	public static final class BlockUser extends PickupAction
	{
		private final long userId;

		/**
		 * Holds just the user id and compares by value, in the same way as Skip.
		 */
		public BlockUser( long userId )
		{
			this.userId = userId;
		}

		public final long getUserId()
		{
			return this.userId;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof BlockUser)) return false;
			BlockUser that = (BlockUser)other;
			return this.userId == that.userId;
		}

		public int hashCode()
		{
			return Long.hashCode(this.userId);
		}

		public String toString()
		{
			return "BlockUser(userId=" + this.userId + ')';
		}
	}


	public static final class BlockUserOk extends PickupAction
	{
		/**
		 * Wraps an ApiResult with a Long payload; equals and hashCode delegate to it.
		 */
		private final ApiResult<Long> result;
		public BlockUserOk( ApiResult<Long> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof BlockUserOk)) return false;
			BlockUserOk that = (BlockUserOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "BlockUserOk(result=" + this.result + ')';
		}
	}


	/**
	 * Carries only a user id and compares it by primitive equality, like Skip and BlockUser.
	 */
	public static final class GalteVio extends PickupAction
	{
		private final long userId;

		public GalteVio( long userId )
		{
			this.userId = userId;
		}

		public final long getUserId()
		{
			return this.userId;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof GalteVio)) return false;
			GalteVio that = (GalteVio)other;
			return this.userId == that.userId;
		}

		public int hashCode()
		{
			return Long.hashCode(this.userId);
		}

		public String toString()
		{
			return "GalteVio(userId=" + this.userId + ')';
		}
	}


	public static final class GalteVioOk extends PickupAction
	{
		private final ApiResult<Long> result;

		public GalteVioOk( ApiResult<Long> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof GalteVioOk)) return false;
			GalteVioOk that = (GalteVioOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "GalteVioOk(result=" + this.result + ')';
		}
	}


	public static final class Dismiss extends PickupAction
	{
		public static final Dismiss INSTANCE = new Dismiss();

		private Dismiss()
		{
		}
	}


	public static final class Cancel extends PickupAction
	{
		public static final Cancel INSTANCE = new Cancel();

		private Cancel()
		{
		}
	}


	public static final class PurchaseClosedLoadOk extends PickupAction
	{
		/**
		 * The Boolean payload arrives inside an ApiResult, so success or failure and the flag
		 * value travel together.
		 */
		private final ApiResult<Boolean> result;

		public PurchaseClosedLoadOk( ApiResult<Boolean> result )
		{
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public final ApiResult<Boolean> getResult()
		{
			return this.result;
		}

		public boolean equals( Object other )
		{
			if (this == other) return true;
			if (!(other instanceof PurchaseClosedLoadOk)) return false;
			PurchaseClosedLoadOk that = (PurchaseClosedLoadOk)other;
			return Intrinsics.areEqual(this.result, that.result);
		}

		public int hashCode()
		{
			return this.result.hashCode();
		}

		public String toString()
		{
			return "PurchaseClosedLoadOk(result=" + this.result + ')';
		}
	}
}
