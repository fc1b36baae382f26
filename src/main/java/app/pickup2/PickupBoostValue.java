/*
 * Holds the boost pickup data as an immutable PickupData value: the user list, an exhausted flag,
 * an id, an availability flag, three counters and a long endData value. Changes are made by copy,
 * which builds a new instance and checks the list for null. copy$default replaces only the fields
 * whose bits are clear in a mask. The per-index lookups getUserIdAt, getUserAt and isAvailableAt
 * are not computed here; they are handed to PickupData.DefaultImpls together with this instance.
 */
package app.pickup2;

import java.util.List;

import app.helper.Result;
import app.profile.read.ReadProfileState;
import jp.co.ixdera.hello.ui.profile.read.pickup.common.BoostPickupType;
import kotlin.jvm.internal.Intrinsics;

public final class PickupBoostValue implements PickupData
{
	private final int boostPickupId;
	private final boolean isAvailable;
	/**
	 * Stored by reference exactly as passed, with no copy taken here. The list's current contents
	 * therefore feed equals, hashCode and toString.
	 */
	private final List<ReadProfileState> user;
	private final boolean isFinished;
	private final int maxCount;
	private final int processedCount;
	private final int likedCount;
	private final long endData;
	public PickupBoostValue( int boostPickupId, boolean isAvailable, List<ReadProfileState> user, boolean isFinished,
							 int maxCount, int processedCount, int likedCount, long endData )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		this.boostPickupId = boostPickupId;
		this.isAvailable = isAvailable;
		this.user = user;
		this.isFinished = isFinished;
		this.maxCount = maxCount;
		this.processedCount = processedCount;
		this.likedCount = likedCount;
		this.endData = endData;
	}

	// Each set bit in mask selects the current value instead of the given argument.
	public static PickupBoostValue copy$default( PickupBoostValue value, int boostPickupId, boolean isAvailable, List user,
												 boolean isFinished, int maxCount, int processedCount, int likedCount,
												 long endData, int mask, Object marker )
	{
		// Example: mask 0x21 sets bits 1 and 0x20, so boostPickupId and processedCount come from
		// value and the other six fields come from the arguments. Mask 0 takes every field from
		// the arguments.
		return value.copy((mask & 1) != 0 ? value.boostPickupId : boostPickupId,
				(mask & 2) != 0 ? value.isAvailable : isAvailable,
				(mask & 4) != 0 ? value.getUsers() : user,
				(mask & 8) != 0 ? value.isExhausted() : isFinished,
				(mask & 0x10) != 0 ? value.maxCount : maxCount,
				(mask & 0x20) != 0 ? value.processedCount : processedCount,
				(mask & 0x40) != 0 ? value.likedCount : likedCount,
				(mask & 0x80) != 0 ? value.endData : endData);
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

	public final PickupBoostValue copy( int boostPickupId, boolean isAvailable, List<ReadProfileState> user,
										boolean isFinished, int maxCount, int processedCount, int likedCount, long endData )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		return new PickupBoostValue(boostPickupId, isAvailable, user, isFinished, maxCount, processedCount, likedCount, endData);
	}

	public boolean equals( Object other )
	{
		if (this == other) return true;
		if (other instanceof PickupBoostValue)
		{
			PickupBoostValue that = (PickupBoostValue)other;
			if (this.boostPickupId != that.boostPickupId) return false;
			if (this.isAvailable != that.isAvailable) return false;
			// The lists are compared with their own equals, so equal contents in the same order
			// count as equal, even when the list instances differ.
			if (!Intrinsics.areEqual(this.getUsers(), that.getUsers())) return false;
			if (this.isExhausted() != that.isExhausted()) return false;
			if (this.maxCount != that.maxCount) return false;
			if (this.processedCount != that.processedCount) return false;
			if (this.likedCount != that.likedCount) return false;
			return this.endData == that.endData;
		}
		return false;
	}

	public final int getBoostPickupId()
	{
		return this.boostPickupId;
	}

	public final long getEndData()
	{
		return this.endData;
	}

	public final int getMaxCount()
	{
		return this.maxCount;
	}

	public final BoostPickupType getPickupType()
	{
		// Resolved from the stored id on every call instead of being kept in a field. What an
		// unknown id yields is decided by fromId.
		return BoostPickupType.Companion.fromId(this.boostPickupId);
	}

	public final int getProcessedCount()
	{
		return this.processedCount;
	}

	public int hashCode()
	{
		int boostPickupIdHash = Integer.hashCode(this.boostPickupId);
		int availableHash = this.isAvailable ? 1 : 0;
		int usersHash = this.getUsers().hashCode();
		int finishedHash = this.isExhausted() ? 1 : 0;
		// Example: id 0, both flags false, counters 0, endData 0 and an empty list, whose List
		// hashCode is 1. The running value is 1 after the users step, and five more
		// multiplications by 31 give 28629151.
		return ((((((boostPickupIdHash * 31 + availableHash) * 31 + usersHash) * 31 + finishedHash) * 31 + this.maxCount) * 31 + this.processedCount) * 31 + this.likedCount) * 31 + Long.hashCode(this.endData);
	}

	public String toString()
	{
		return "PickupBoostValue(boostPickupId=" + this.boostPickupId + ", isAvailable=" + this.isAvailable + ", user=" + this.getUsers() + ", isFinished=" + this.isExhausted() + ", maxCount=" + this.maxCount + ", processedCount=" + this.processedCount + ", likedCount=" + this.likedCount + ", endData=" + this.endData + ')';
	}


	@Override
	public Result<Long, Throwable> getUserIdAt( int index )
	{
		// Passes this instance and the index on unchanged; no bounds check happens here.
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
