/*
 * Holds new-member pickup data as an immutable PickupData value: a user list, an exhausted flag,
 * two counters and an isMyGenderMale flag. copy builds a new instance after a null check on the
 * list, and copy$default keeps the fields whose mask bit is set. Every field takes part in equals,
 * hashCode and toString. The per-index lookups go to PickupData.DefaultImpls with this instance.
 */
package app.pickup2;

import java.util.List;

import app.helper.Result;
import app.profile.read.ReadProfileState;
import kotlin.jvm.internal.Intrinsics;

public final class PickupNewMemberValue implements PickupData
{
	/**
	 * Kept by reference as passed, with no copy taken here.
	 */
	private final List<ReadProfileState> user;
	private final boolean isFinished;
	private final int maxCount;
	private final int processedCount;
	/**
	 * A plain flag stored as given. The value is only held and exposed here, not used to choose
	 * behaviour.
	 */
	private final boolean isMyGenderMale;

	public PickupNewMemberValue( List<ReadProfileState> user, boolean isFinished, int maxCount, int processedCount,
								 boolean isMyGenderMale )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		this.user = user;
		this.isFinished = isFinished;
		this.maxCount = maxCount;
		this.processedCount = processedCount;
		this.isMyGenderMale = isMyGenderMale;
	}

	// Each set bit in mask selects the current value instead of the given argument.
	public static PickupNewMemberValue copy$default( PickupNewMemberValue value, List user, boolean isFinished, int maxCount,
													 int processedCount, boolean isMyGenderMale, int mask, Object marker )
	{
		// Example: mask 0x18 keeps processedCount and isMyGenderMale from value and takes the
		// users, the flag and maxCount from the arguments.
		return value.copy((mask & 1) != 0 ? value.getUsers() : user,
				(mask & 2) != 0 ? value.isExhausted() : isFinished,
				(mask & 4) != 0 ? value.maxCount : maxCount,
				(mask & 8) != 0 ? value.processedCount : processedCount,
				(mask & 0x10) != 0 ? value.isMyGenderMale : isMyGenderMale);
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

	public final PickupNewMemberValue copy( List<ReadProfileState> user, boolean isFinished, int maxCount,
											int processedCount, boolean isMyGenderMale )
	{
		Intrinsics.checkNotNullParameter(user, "user");
		return new PickupNewMemberValue(user, isFinished, maxCount, processedCount, isMyGenderMale);
	}

	public boolean equals( Object other )
	{
		if (this == other) return true;
		if (!(other instanceof PickupNewMemberValue)) return false;
		PickupNewMemberValue that = (PickupNewMemberValue)other;
		if (!Intrinsics.areEqual(this.getUsers(), that.getUsers())) return false;
		if (this.isExhausted() != that.isExhausted()) return false;
		if (this.maxCount != that.maxCount) return false;
		if (this.processedCount != that.processedCount) return false;
		return this.isMyGenderMale == that.isMyGenderMale;
	}

	public final boolean isMyGenderMale()
	{
		return this.isMyGenderMale;
	}

	public int hashCode()
	{
		int usersHash = this.getUsers().hashCode();
		// Both booleans count as 1 or 0. With an empty list (hash 1), both flags false and both
		// counters 0, the result is 31^4 = 923521.
		return (((usersHash * 31 + (this.isExhausted() ? 1 : 0)) * 31 + this.maxCount) * 31 + this.processedCount) * 31 + (this.isMyGenderMale ? 1 : 0);
	}

	public String toString()
	{
		return "PickupNewMemberValue(user=" + this.getUsers() + ", isFinished=" + this.isExhausted() + ", maxCount=" + this.maxCount + ", processedCount=" + this.processedCount + ", isMyGenderMale=" + this.isMyGenderMale + ')';
	}

	@Override
	public Result<Long, Throwable> getUserIdAt( int index )
	{
		// Passes this instance and the index on unchanged.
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
