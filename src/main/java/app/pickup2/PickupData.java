/*
 * Loaded pickup content exposed as an ordered list of profile states, read by index. DefaultImpls
 * holds static bodies for the index accessors, each taking the instance as $this: one returns the
 * user at an index, one maps that user's header section to a user id through
 * PickupDataCountMapper, and one checks an index against the bounds of the concrete variant.
 */
package app.pickup2;

import app.helper.Result;
import app.helper.ResultKt;
import app.profile.read.ReadProfileState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public interface PickupData {

    public static final class DefaultImpls {
        public static ReadProfileState getUser(PickupData $this, int index) {
            Intrinsics.checkParameterIsNotNull($this, "this");
            // List.get throws IndexOutOfBoundsException when index is negative or not below
            // getUsers().size().
            return (ReadProfileState) $this.getUsers().get(index);
        }

        public static Result<Long, Throwable> userIdAt(PickupData $this, int index) {
            Intrinsics.checkParameterIsNotNull($this, "this");
            return ResultKt.map(((ReadProfileState) $this.getUsers().get(index)).getHeaderSection(), PickupDataCountMapper.INSTANCE);
        }

        public static boolean isAvailable(PickupData $this, int index) {
            Intrinsics.checkParameterIsNotNull($this, "this");
            // Boost, daily and new-member data give true only when index is at or past the list
            // size and isExhausted() holds. Campaign data compares against getRemainingCount()
            // instead and ignores the list. Any other implementation throws
            // NoWhenBranchMatchedException.
            if ($this instanceof PickupBoostValue) {
                return $this.getUsers().size() <= index && $this.isExhausted();
            }
            if ($this instanceof PickupCampaignValue) {
                return ((PickupCampaignValue) $this).getRemainingCount() <= index;
            }
            if ($this instanceof PickupDailyValue) {
                return $this.getUsers().size() <= index && $this.isExhausted();
            }
            if ($this instanceof PickupNewMemberValue) {
                return $this.getUsers().size() <= index && $this.isExhausted();
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    ReadProfileState getUserAt(int i);

    Result<Long, Throwable> getUserIdAt(int i);

    boolean isAvailableAt(int i);

    boolean isExhausted();

    List<ReadProfileState> getUsers();
}
