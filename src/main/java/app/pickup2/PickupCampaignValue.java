/*
 * Holds campaign pickup data as an immutable PickupData value: a user list, an exhausted flag and
 * three counters. copy builds a new instance, and copy$default lets a bit mask keep chosen fields
 * from the current value. getRemainingCount derives its result from maxCount and likedCount. The
 * per-index lookups are delegated to PickupData.DefaultImpls with this instance.
 */
package app.pickup2;

import java.util.List;

import app.helper.Result;
import app.profile.read.ReadProfileState;
import kotlin.jvm.internal.Intrinsics;

public final class PickupCampaignValue implements PickupData
{
	/**
	 * Kept by reference as passed; its contents take part in equals and hashCode.
	 */
	private final List<ReadProfileState> user;
	private final boolean isFinished;
	private final int maxCount;
	private final int processedCount;
	private final int likedCount;
	public PickupCampaignValue( List<ReadProfileState> user, boolean isFinished, int maxCount, int processedCount,
								int likedCount )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		this.user = user;
		this.isFinished = isFinished;
		this.maxCount = maxCount;
		this.processedCount = processedCount;
		this.likedCount = likedCount;
	}

	// Each set bit in mask selects the current value instead of the given argument.
	public static PickupCampaignValue copy$default( PickupCampaignValue value, List user, boolean isFinished, int maxCount,
												   int processedCount, int likedCount, int mask, Object marker )
	{
		// Example: mask 0x3 keeps the users and the exhausted flag from value and takes the three
		// counters from the arguments.
		return value.copy((mask & 1) != 0 ? value.getUsers() : user,
				(mask & 2) != 0 ? value.isExhausted() : isFinished,
				(mask & 4) != 0 ? value.maxCount : maxCount,
				(mask & 8) != 0 ? value.processedCount : processedCount,
				(mask & 0x10) != 0 ? value.likedCount : likedCount);
	}

	@Override
	public List<ReadProfileState> getUsers()
	{
		return this.user;
	}

	@Override
	public boolean isExhausted()
	{
		return this.isFinished;
	}

	public final PickupCampaignValue copy( List<ReadProfileState> user, boolean isFinished, int maxCount,
										   int processedCount, int likedCount )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		return new PickupCampaignValue(user, isFinished, maxCount, processedCount, likedCount);
	}

	public boolean equals( Object other )
	{
		if (this == other) return true;
		if (!(other instanceof PickupCampaignValue)) return false;
		PickupCampaignValue that = (PickupCampaignValue)other;
		if (!Intrinsics.areEqual(this.getUsers(), that.getUsers())) return false;
		if (this.isExhausted() != that.isExhausted()) return false;
		if (this.maxCount != that.maxCount) return false;
		if (this.processedCount != that.processedCount) return false;
		return this.likedCount == that.likedCount;
	}

	public final int getRemainingCount()
	{
		// Example: maxCount 10 and likedCount 3 give 7. processedCount plays no part, and nothing
		// clamps the result, so a likedCount of 12 gives -2.
		return this.maxCount - this.likedCount;
	}

	public int hashCode()
	{
		int usersHash = this.getUsers().hashCode();
		// The exhausted flag counts as 1 or 0, and each counter is folded in with a factor of 31,
		// wrapping silently on int overflow.
		return (((usersHash * 31 + (this.isExhausted() ? 1 : 0)) * 31 + this.maxCount) * 31 + this.processedCount) * 31 + this.likedCount;
	}

	public String toString()
	{
		return "PickupCampaignValue(user=" + this.getUsers() + ", isFinished=" + this.isExhausted() + ", maxCount=" + this.maxCount + ", processedCount=" + this.processedCount + ", likedCount=" + this.likedCount + ')';
	}

	@Override
	public Result<Long, Throwable> getUserIdAt( int index )
	{
		// Forwards this instance and the index unchanged; how an out-of-range index is handled is
		// decided by DefaultImpls.
		return PickupData.DefaultImpls.userIdAt(this, index);
	}

	@Override
	public ReadProfileState getUserAt( int index )
	{
		return PickupData.DefaultImpls.getUser(this, index);
	}

	@Override
	public boolean isAvailableAt( int index )
	{
		return PickupData.DefaultImpls.isAvailable(this, index);
	}
}
