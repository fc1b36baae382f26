/*
 * Defines the actions fed into the talk screen's app.mvi flow, one nested subtype per event:
 * lifecycle signals, user inputs, and results wrapped in ApiResult. Actions that carry no data are
 * singletons reached through INSTANCE. Actions that carry data are immutable value classes whose
 * equals, hashCode and toString cover their one field. A consumer tells them apart by subtype, and
 * singletons are also matched by identity.
 */
package app.talk;

import app.mvi.Action;
import app.single.combine.ApiResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.PopupSaleImageResponse;

public abstract class TalkAction implements Action {
    /**
     * Reached only through the marker constructor, which every nested action calls with
     * super(null).
     */
    private TalkAction() {
    }

    public /* synthetic */ TalkAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Idle extends TalkAction {
        /**
         * Shared instance. Idle does not override equals, so any check against it relies on
         * identity with this object, and the private constructor keeps it unique.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class LoadOk extends TalkAction {
        /**
         * Non-null because of the constructor check. Equality is delegated to ApiResult's own
         * equals.
         */
        private final ApiResult<TalkItemTypeList> result;

        public LoadOk(ApiResult<TalkItemTypeList> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        /**
         * Returns the stored reference itself; nothing is copied here.
         */
        public final ApiResult<TalkItemTypeList> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadOk)) return false;
            LoadOk that = (LoadOk) other;
            // areEqual tolerates null, but result is never null here, so this reduces to
            // result.equals(that.result).
            if (!Intrinsics.areEqual(result, that.result)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            // The payload text comes from ApiResult's own toString.
            return "LoadOk(result=" + result + ")";
        }
    }

    public static final class Reset extends TalkAction {
        /**
         * Singleton. No other Reset can be built, so identity checks and instanceof checks agree.
         */
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    /**
     * Carries the same ApiResult<TalkItemTypeList> type as LoadOk. Only the subtype tells the two
     * apart, so a handler must match on the class, not on the payload.
     */
    public static final class LoadMoreOk extends TalkAction {
        private final ApiResult<TalkItemTypeList> result;

        public LoadMoreOk(ApiResult<TalkItemTypeList> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<TalkItemTypeList> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadMoreOk)) return false;
            LoadMoreOk that = (LoadMoreOk) other;
            if (!Intrinsics.areEqual(result, that.result)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            // The subtype name in this text is the only way to tell it from LoadOk in string form.
            return "LoadMoreOk(result=" + result + ")";
        }
    }

    public static final class UpdateMessage extends TalkAction {
        private final String message;

        public UpdateMessage(String message) {
            super(null);
            // A null message throws an exception. Empty or blank text passes and is stored as it
            // is.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateMessage)) return false;
            UpdateMessage that = (UpdateMessage) other;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses String.hashCode, so equal message texts give equal hashes.
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateMessage(message=" + message + ")";
        }
    }

    public static final class Refresh extends TalkAction {
        /**
         * Singleton. Refresh, Retry, Reload and Load all carry no data, so the subtype alone
         * separates them.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    public static final class Retry extends TalkAction {
        /**
         * Singleton. Like the other data-free actions, it inherits Object's equals, hashCode and
         * toString.
         */
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class ClickMessage extends TalkAction {
        private final boolean canSee;

        public ClickMessage(boolean canSee) {
            super(null);
            this.canSee = canSee;
        }

        public final boolean getCanSee() {
            return this.canSee;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClickMessage)) return false;
            ClickMessage that = (ClickMessage) other;
            return canSee == that.canSee;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, matching equals, so the two possible values give two
            // different hashes.
            return canSee ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ClickMessage(canSee=" + canSee + ")";
        }
    }

    public static final class Dismiss extends TalkAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Close extends TalkAction {
        /**
         * Close and Dismiss are separate singletons, so a handler must check each subtype on its
         * own.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class LoadSaleImageOk extends TalkAction {
        /**
         * Result of the sale-image request; this is the only action whose payload is a
         * PopupSaleImageResponse.
         */
        private final ApiResult<PopupSaleImageResponse> result;

        public LoadSaleImageOk(ApiResult<PopupSaleImageResponse> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<PopupSaleImageResponse> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadSaleImageOk)) return false;
            LoadSaleImageOk that = (LoadSaleImageOk) other;
            if (!Intrinsics.areEqual(result, that.result)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadSaleImageOk(result=" + result + ")";
        }
    }

    public static final class Open extends TalkAction {
        public static final Open INSTANCE = new Open();

        private Open() {
            super(null);
        }
    }

    public static final class SendMessageOk extends TalkAction {
        /**
         * Wraps the send outcome as ApiResult<TalkMessage>, the same TalkMessage type that a
         * TalkItemTypeList list can hold as a TalkItem.
         */
        private final ApiResult<TalkMessage> result;

        public SendMessageOk(ApiResult<TalkMessage> result) {
            super(null);
            // A null result throws an exception that names the parameter result.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<TalkMessage> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendMessageOk)) return false;
            SendMessageOk that = (SendMessageOk) other;
            if (!Intrinsics.areEqual(result, that.result)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash and equality both go through ApiResult, which keeps the two consistent.
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "SendMessageOk(result=" + result + ")";
        }
    }

    public static final class Back extends TalkAction {
        /**
         * Back singleton, compared by identity only.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class ShowPushNotificationPopupOk extends TalkAction {
        private final boolean isShowed;

        public ShowPushNotificationPopupOk(boolean isShowed) {
            super(null);
            this.isShowed = isShowed;
        }

        public final boolean getIsShowed() {
            return this.isShowed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof ShowPushNotificationPopupOk)) return false;
            ShowPushNotificationPopupOk that = (ShowPushNotificationPopupOk) other;
            return isShowed == that.isShowed;
        }

        @Override
        public int hashCode() {
            // Uses the same 1/0 hash as ClickMessage. ShowPushNotificationPopupOk(true) and
            // ClickMessage(true) therefore share a hash, but they are still unequal because equals
            // checks the class first.
            return isShowed ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ShowPushNotificationPopupOk(isShowed=" + isShowed + ")";
        }
    }

    public static final class Launch extends TalkAction {
        /**
         * Launch, Resume, Pause, Stop and Cancel follow the same singleton pattern: one private
         * constructor, one INSTANCE, and equality by identity.
         */
        public static final Launch INSTANCE = new Launch();

        private Launch() {
            super(null);
        }
    }

    public static final class Resume extends TalkAction {
        /**
         * Singleton like Launch. As with all data-free actions, there are no fields to compare.
         */
        public static final Resume INSTANCE = new Resume();

        private Resume() {
            super(null);
        }
    }

    public static final class Pause extends TalkAction {
        public static final Pause INSTANCE = new Pause();

        private Pause() {
            super(null);
        }
    }

    public static final class Stop extends TalkAction {
        public static final Stop INSTANCE = new Stop();

        private Stop() {
            super(null);
        }
    }

    public static final class Cancel extends TalkAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(null);
        }
    }

    public static final class BlockUser extends TalkAction {
        /**
         * The id of the user to block. It is a primitive long, so no null check is needed.
         */
        private final long userId;

        public BlockUser(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BlockUser)) return false;
            BlockUser that = (BlockUser) other;
            // Equal only when both ids match exactly. userId 0 is accepted like any other value.
            return userId == that.userId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits with the low 32 bits, so different ids can
            // collide. equals still tells them apart.
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "BlockUser(userId=" + userId + ")";
        }
    }

    public static final class BlockUserOk extends TalkAction {
        /**
         * Result of the block request. Its payload type is a boxed Long, unlike BlockUser's
         * primitive id.
         */
        private final ApiResult<Long> result;

        public BlockUserOk(ApiResult<Long> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<Long> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BlockUserOk)) return false;
            BlockUserOk that = (BlockUserOk) other;
            if (!Intrinsics.areEqual(result, that.result)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "BlockUserOk(result=" + result + ")";
        }
    }

    public static final class PushUpdate extends TalkAction {
        /**
         * Carries only a user id, and equality uses that id alone, so repeated pushes for one user
         * produce equal actions.
         */
        private final long userId;

        public PushUpdate(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PushUpdate)) return false;
            PushUpdate that = (PushUpdate) other;
            return userId == that.userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "PushUpdate(userId=" + userId + ")";
        }
    }

    public static final class Load extends TalkAction {
        public static final Load INSTANCE = new Load();

        private Load() {
            // The private constructor keeps INSTANCE the only Load.
            super(null);
        }
    }

    public static final class Reload extends TalkAction {
        /**
         * Reload differs from Load and Refresh only by its type.
         */
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super(null);
        }
    }

    /**
     * The screen is going away; the store does nothing with it.
     */
    public static final class Destroy extends TalkAction {
        /**
         * Shared instance, created when the class loads, like every singleton action here.
         */
        public static final Destroy INSTANCE = new Destroy();

        private Destroy() {
            super(null);
        }
    }
}
