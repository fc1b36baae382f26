/*
 * Holds daily pickup data as an immutable PickupData value: a user list, an exhausted flag and a
 * numeric pickup type id. The id is stored raw and resolved to a DailyPickupType only when
 * getPickupType is called. copy and copy$default build new instances. The index-based lookups are
 * passed to PickupData.DefaultImpls with this instance.
 */
package app.pickup2;

import java.util.List;

import app.helper.Result;
import app.profile.read.ReadProfileState;
import jp.co.ixdera.hello.ui.profile.read.pickup.common.DailyPickupType;
import kotlin.jvm.internal.Intrinsics;

public final class PickupDailyValue implements PickupData
{
	private final List<ReadProfileState> user;
	private final boolean isFinished;
	/**
	 * Kept as a raw int, so equality and the hash compare ids rather than resolved types.
	 */
	private final int pickupTypeId;
	public PickupDailyValue( List<ReadProfileState> user, boolean isFinished, int pickupTypeId )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		this.user = user;
		this.isFinished = isFinished;
		this.pickupTypeId = pickupTypeId;
	}

	// Each set bit in mask selects the current value instead of the given argument.
	public static PickupDailyValue copy$default( PickupDailyValue value, List user, boolean isFinished, int pickupTypeId,
												int mask, Object marker )
	{
		// Example: mask 0x4 keeps pickupTypeId from value and takes the users and the flag from
		// the arguments.
		return value.copy((mask & 1) != 0 ? value.getUsers() : user,
				(mask & 2) != 0 ? value.isExhausted() : isFinished,
				(mask & 4) != 0 ? value.pickupTypeId : pickupTypeId);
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

	public final PickupDailyValue copy( List<ReadProfileState> user, boolean isFinished, int pickupTypeId )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		return new PickupDailyValue(user, isFinished, pickupTypeId);
	}

	public boolean equals( Object other )
	{
		if (this == other) return true;
		if (!(other instanceof PickupDailyValue)) return false;
		PickupDailyValue that = (PickupDailyValue)other;
		if (!Intrinsics.areEqual(this.getUsers(), that.getUsers())) return false;
		if (this.isExhausted() != that.isExhausted()) return false;
		return this.pickupTypeId == that.pickupTypeId;
	}

	public final DailyPickupType getPickupType()
	{
		// Looked up again on every call; the result for an unknown id is decided by fromId.
		return DailyPickupType.Companion.fromId(this.pickupTypeId);
	}

	public final int getPickupTypeId()
	{
		return this.pickupTypeId;
	}

	public int hashCode()
	{
		int usersHash = this.getUsers().hashCode();
		// Example: an empty list, whose List hashCode is 1, with the flag true and id 2 gives
		// (1*31 + 1)*31 + 2 = 994.
		return (usersHash * 31 + (this.isExhausted() ? 1 : 0)) * 31 + this.pickupTypeId;
	}

	public String toString()
	{
		return "PickupDailyValue(user=" + this.getUsers() + ", isFinished=" + this.isExhausted() + ", pickupTypeId=" + this.pickupTypeId + ')';
	}

	@Override
	public Result<Long, Throwable> getUserIdAt( int index )
	{
		// Only passes this instance and the index on; no checking happens here.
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
