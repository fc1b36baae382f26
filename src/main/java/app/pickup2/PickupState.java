/*
 * Immutable state of a pickup screen: the pickup type, the load result holding PickupData, the
 * index of the user shown, a locally tracked like count, and flags for finish and purchase
 * closure. Changes are made through copy, and copy$default keeps any field whose mask bit is set.
 * Derived getters read the loaded data at the current index to give the current user and user id.
 * getHeader combines type, data, index and like count into a PickupHeader, and falls back to a
 * title-only header when the data is of another variant or the load failed.
 */
package app.pickup2;

import app.helper.Result;
import app.helper.ResultKt;
import app.helper.StringResource;
import app.mvi.ReducerScope;
import app.profile.model2.DateTime;
import app.profile.read.ReadProfileState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.read.pickup.common.BoostPickupUi;
import jp.co.ixdera.hello.ui.profile.read.pickup.common.DailyPickupUi;
import kotlin.ranges.RangesKt;

public final class PickupState implements ReducerScope {

    private final PickupType type;
    private final boolean isFinish;
    private final boolean isPurchaseClosed;
    private final int currentUserIndex;
    private final int localLikedCount;

    /**
     * Result.Idle by default; getHeader, getCurrentUser and getCurrentUserId all read through this
     * result.
     */
    private final Result<PickupData, Throwable> value;

    public PickupState() {
        // Mask 63 has all six low bits set, so every field takes its default: a DailyPickup,
        // Result.Idle, index 0, like count 0 and both flags false.
        this(null, null, 0, 0, false, false, 63, null);
    }

    public PickupState(PickupType type, Result<? extends PickupData, ? extends Throwable> value, int currentUserIndex, int localLikedCount, boolean isFinish, boolean isPurchaseClosed) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.type = type;
        this.value = (Result<PickupData, Throwable>) value;
        this.currentUserIndex = currentUserIndex;
        this.localLikedCount = localLikedCount;
        this.isFinish = isFinish;
        this.isPurchaseClosed = isPurchaseClosed;
    }

    public PickupState(PickupType x0, Result x1, int x2, int x3, boolean x4, boolean x5, int i, DefaultConstructorMarker $constructor_marker) {
        // Each bit of i selects the default for one parameter in declaration order, from bit 1 for
        // type up to bit 32 for isPurchaseClosed.
        this((i & 1) != 0 ? new DailyPickup(0, null, 3, null) : x0, (i & 2) != 0 ? Result.Idle.INSTANCE : x1, (i & 4) != 0 ? 0 : x2, (i & 8) != 0 ? 0 : x3, (i & 16) != 0 ? false : x4, (i & 32) != 0 ? false : x5);
    }

    public static PickupState copy$default(PickupState pickupState, PickupType pickupType, Result result, int i, int i2, boolean z, boolean z2, int i3, Object obj) {
        PickupState pickupState2 = pickupState;
        int i4 = i3;
        // A set bit keeps this state's field and a clear bit takes the argument. For example, mask
        // 59 (every bit but 4) yields a copy with only currentUserIndex replaced.
        return pickupState.copy((i4 & 1) != 0 ? pickupState2.type : pickupType, (i4 & 2) != 0 ? pickupState2.value : result, (i4 & 4) != 0 ? pickupState2.currentUserIndex : i, (i4 & 8) != 0 ? pickupState2.localLikedCount : i2, (i4 & 16) != 0 ? pickupState2.isFinish : z, (i4 & 32) != 0 ? pickupState2.isPurchaseClosed : z2);
    }

    public final PickupType getType() {
        return this.type;
    }

    public final Result<PickupData, Throwable> getValue() {
        return this.value;
    }

    public final int getCurrentUserIndex() {
        return this.currentUserIndex;
    }

    public final int getLocalLikedCount() {
        return this.localLikedCount;
    }

    public final boolean isFinish() {
        return this.isFinish;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickupState) {
                PickupState pickupState = (PickupState) other;
                // The ints are compared by subtraction. Because a - b wraps modulo 2^32, the
                // difference is zero exactly when a equals b.
                if (Intrinsics.areEqual(this.type, pickupState.type) && Intrinsics.areEqual(this.value, pickupState.value) && this.currentUserIndex - pickupState.currentUserIndex == 0 && this.localLikedCount - pickupState.localLikedCount == 0 && this.isFinish == pickupState.isFinish && this.isPurchaseClosed == pickupState.isPurchaseClosed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        PickupType pickupType = this.type;
        Result<PickupData, Throwable> result = this.value;
        int i = this.currentUserIndex;
        int i2 = this.localLikedCount;
        boolean z = this.isFinish;
        boolean z2 = this.isPurchaseClosed;
        return "PickupState(type=" + pickupType + ", value=" + result + ", currentUserIndex=" + i + ", localLikedCount=" + i2 + ", isFinish=" + z + ", isPurchaseClosed=" + z2 + ")";
    }

    public final PickupState copy(PickupType type, Result<? extends PickupData, ? extends Throwable> value, int currentUserIndex, int localLikedCount, boolean isFinish, boolean isPurchaseClosed) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(value, "value");
        return new PickupState(type, value, currentUserIndex, localLikedCount, isFinish, isPurchaseClosed);
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        int i = this.value.hashCode();
        // Chains the same six fields that equals checks using the multiplier 31, with each boolean
        // adding 1 or 0.
        int hashCode2 = (((((hashCode + i) * 31) + Integer.hashCode(this.currentUserIndex)) * 31) + Integer.hashCode(this.localLikedCount)) * 31;
        boolean z = this.isFinish;
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        boolean z2 = this.isPurchaseClosed;
        return i2 + (z2 ? 1 : 0);
    }

    public final Result<Long, Throwable> getCurrentUserId() {
        // The index is read when invoke runs, so it is always this state's currentUserIndex.
        final class CurrentUserIdMapper extends Lambda<Result<? extends Long, ? extends Throwable>>
                implements Function1<PickupData, Result<? extends Long, ? extends Throwable>> {
            CurrentUserIdMapper() {
                super(1);
            }

            @Override
            public final Result<Long, Throwable> invoke(PickupData it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.getUserIdAt(PickupState.this.getCurrentIndex());
            }
        }
        // flatMap is used because getUserIdAt already returns a Result, which avoids a nested
        // result.
        return ResultKt.flatMap(this.value, new CurrentUserIdMapper());
    }

    public final int getCurrentIndex() {
        return this.currentUserIndex;
    }

    public final ReadProfileState getCurrentUser() {
        // Unwraps getCurrentUserResult through Result.getValue. What comes back when the load has
        // not succeeded depends on Result.
        return (ReadProfileState) getCurrentUserResult().getValue();
    }

    public final Result<ReadProfileState, Throwable> getCurrentUserResult() {
        final class CurrentUserMapper extends Lambda<ReadProfileState> implements Function1<PickupData, ReadProfileState> {
            CurrentUserMapper() {
                super(1);
            }

            @Override
            public final ReadProfileState invoke(PickupData it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // getUserAt uses List.get, so an index past the loaded users throws
                // IndexOutOfBoundsException.
                return it.getUserAt(PickupState.this.getCurrentIndex());
            }
        }
        return ResultKt.map(this.value, new CurrentUserMapper());
    }

    public final int getLikedCount() {
        return this.localLikedCount;
    }

    public final Result<PickupHeader, PickupHeader> getHeader() {
        // Builds the header from the loaded data, matching it to the pickup type
        final class HeaderMapper extends Lambda<PickupHeader> implements Function1<PickupData, PickupHeader> {
            HeaderMapper() {
                super(1);
            }

            @Override
            public final PickupHeader invoke(PickupData value) {
                Intrinsics.checkParameterIsNotNull(value, "value");
                PickupType pickupType = PickupState.this.getType2();
                PickupHeader header;
                if (pickupType instanceof BoostPickup) {
                    if (value instanceof PickupBoostValue) {
                        StringResource.Companion companion = StringResource.Companion;
                        PickupBoostValue boostValue = (PickupBoostValue) value;
                        BoostPickupUi pickup = boostValue.getPickup();
                        // The boost pickup's own title takes priority; the type's title is used
                        // when getPickup() returns null.
                        Integer titleResId = pickup != null ? Integer.valueOf(pickup.getTitleResId()) : null;
                        // The counter is capped at the maximum. Viewed 3, index 1 and max 5 give
                        // min(3 + 1 + 1, 5) = 5, and index 2 still shows 5 of 5.
                        header = new PickupHeader.BoostHeader(
                                companion.of(titleResId == null ? PickupState.this.getType2().getTitleResId() : titleResId.intValue()),
                                companion.of(R.string.base_pickup_counts_simple,
                                        Integer.valueOf(RangesKt.coerceAtMost(boostValue.getViewedCount() + PickupState.this.getCurrentIndex() + 1, boostValue.getMaxCount())),
                                        Integer.valueOf(boostValue.getMaxCount())),
                                new DateTime(boostValue.getEndDate()));
                    } else {
                        // A boost type paired with non-boost data gets a title-only header, as the
                        // other three kinds do.
                        header = new PickupHeader.BoostHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null, null);
                    }
                } else if (pickupType instanceof CampaignPickup) {
                    if (value instanceof PickupCampaignValue) {
                        PickupCampaignValue campaignValue = (PickupCampaignValue) value;
                        // The complete title appears once the like count reaches the remaining
                        // count. Remaining 3 with 1 like shows 2 remaining, while 3 likes show
                        // complete.
                        header = new PickupHeader.CampaignHeader(campaignValue.getRemainingCount() < PickupState.this.getLikedCount() + 1
                                ? StringResource.Companion.of(R.string.campaign_pickup_title_complete)
                                : StringResource.Companion.of(R.string.campaign_pickup_title_remaining,
                                        Integer.valueOf(campaignValue.getRemainingCount() - PickupState.this.getLikedCount())), null);
                    } else {
                        header = new PickupHeader.CampaignHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null);
                    }
                } else if (pickupType instanceof DailyPickup) {
                    if (value instanceof PickupDailyValue) {
                        StringResource.Companion companion = StringResource.Companion;
                        DailyPickupUi pickup = ((PickupDailyValue) value).getPickup();
                        Integer titleResId = pickup != null ? Integer.valueOf(pickup.getTitleResId()) : null;
                        // The counter is the one-based position over the loaded list: index 0 with
                        // 10 users shows 1 and 10.
                        header = new PickupHeader.DailyHeader(
                                companion.of(titleResId == null ? PickupState.this.getType2().getTitleResId() : titleResId.intValue()),
                                companion.of(R.string.base_pickup_counts_simple,
                                        Integer.valueOf(PickupState.this.getCurrentIndex() + 1), Integer.valueOf(value.getUsers().size())));
                    } else {
                        header = new PickupHeader.DailyHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null);
                    }
                } else {
                    if (!(pickupType instanceof NewMemberPickup)) {
                        // Only the four known type classes are handled; any other PickupType
                        // throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (value instanceof PickupNewMemberValue) {
                        StringResource.Companion companion = StringResource.Companion;
                        // The title always comes from the type. The counter uses
                        // base_pickup_counts rather than the simple form, and appears only when
                        // isCountVisible is true.
                        header = new PickupHeader.NewMemberHeader(companion.of(PickupState.this.getType2().getTitleResId()),
                                ((PickupNewMemberValue) value).isCountVisible()
                                        ? companion.of(R.string.base_pickup_counts,
                                                Integer.valueOf(PickupState.this.getCurrentIndex() + 1), Integer.valueOf(value.getUsers().size()))
                                        : null);
                    } else {
                        header = new PickupHeader.NewMemberHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null);
                    }
                }
                return header;
            }
        }
        // Falls back to a plain title header when loading failed
        final class ErrorHeaderMapper extends Lambda<PickupHeader> implements Function1<Throwable, PickupHeader> {
            ErrorHeaderMapper() {
                super(1);
            }

            @Override
            public final PickupHeader invoke(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PickupType pickupType = PickupState.this.getType2();
                PickupHeader header;
                if (pickupType instanceof BoostPickup) {
                    header = new PickupHeader.BoostHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null, null);
                } else if (pickupType instanceof CampaignPickup) {
                    header = new PickupHeader.CampaignHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null);
                } else if (pickupType instanceof DailyPickup) {
                    header = new PickupHeader.DailyHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null);
                } else {
                    if (!(pickupType instanceof NewMemberPickup)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    header = new PickupHeader.NewMemberHeader(StringResource.Companion.of(PickupState.this.getType2().getTitleResId()), null);
                }
                return header;
            }
        }
        // fold passes loaded data to HeaderMapper and a failure's Throwable to ErrorHeaderMapper.
        return ResultKt.fold(this.value, new HeaderMapper(), new ErrorHeaderMapper());
    }

    public final PickupType getType2() {
        return this.type;
    }

    public final Result<PickupData, Throwable> getValue2() {
        return this.value;
    }

    public final boolean isFinished() {
        return this.isFinish;
    }

    public final boolean isPurchaseClosed() {
        return this.isPurchaseClosed;
    }
}
