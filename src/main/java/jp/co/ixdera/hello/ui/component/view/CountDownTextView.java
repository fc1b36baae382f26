/*
 * A text view that counts down to an absolute end time, redrawing about every 33 ms through a
 * CountDownTimer subclass. startCountDown and startCountDownTime differ only in which formatter
 * renders the remaining milliseconds. Each one records endMillis and starts a ticker whose
 * listener sets the text on every tick. When the remaining time is 0, the listener runs the
 * optional finish action and then reset, which shows the finished text. Detaching from the window
 * cancels the ticker but keeps it. Reattaching restarts a ticker from endMillis, so time spent
 * detached still counts down.
 */
package jp.co.ixdera.hello.ui.component.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.ixdera.crossme.R;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

public final class CountDownTextView extends AppCompatTextView {
    /**
     * An optional action run when a countdown reaches zero. reset clears it afterwards, so it has
     * to be set again for each new countdown. stopCountDown leaves it in place.
     */
    private Function0<Unit> countDownFinish;
    /**
     * Both formats are set to UTC below so that a duration in milliseconds, formatted as if it
     * were a date, is not shifted by the device's time zone. For example, 90000 ms renders as
     * 01:30 under a minutes-seconds pattern.
     */
    private final SimpleDateFormat countDownFormat;
    private final SimpleDateFormat countDownTimeFormat;
    private final String finishedText;
    /**
     * Set by pause and cleared by resume. Only when it is set does resume rebuild the ticker.
     */
    private boolean paused;
    /**
     * The current ticker, or null when stopped or finished. pause cancels it but keeps the
     * reference, so isRunning stays true and resume can reuse its callback.
     */
    private CountDownTimerTicker timer;
    /**
     * The absolute target in System.currentTimeMillis terms. resume derives the remaining time
     * from it instead of from the cancelled ticker.
     */
    private long endMillis;

    /**
     * Adapts CountDownTimer to a single callback: each tick passes the milliseconds left, and
     * onFinish passes 0. The listeners therefore treat 0 as the finish signal.
     */
    private static final class CountDownTimerTicker extends CountDownTimer {
        private final Function1<Long, Unit> callback;
        /**
         * The tick period in milliseconds, which gives roughly 30 text updates per second.
         */
        private static final long INTERVAL = 33;

        static {
            new Companion(null);
        }

        @SuppressWarnings("unchecked")
        public CountDownTimerTicker(long millisInFuture, Function1<? super Long, Unit> function1) {
            super(millisInFuture, INTERVAL);
            Intrinsics.checkNotNullParameter(function1, "onTick");
            this.callback = (Function1<Long, Unit>) function1;
        }

        @Override
        public void onFinish() {
            this.callback.invoke(0L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            this.callback.invoke(Long.valueOf(millisUntilFinished));
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    public CountDownTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = Locale.US;
        this.countDownFormat = new SimpleDateFormat(context.getString(R.string.base_count_down), locale);
        this.countDownTimeFormat = new SimpleDateFormat(context.getString(R.string.base_count_down_time), locale);
        this.countDownFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.countDownTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String string = context.getString(R.string.count_down_finished);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.count_down_finished)");
        this.finishedText = string;
    }

    public final Function0<Unit> getCountDownFinish() {
        return this.countDownFinish;
    }

    /**
     * Cancels and drops the ticker so isRunning becomes false, shows the finished text, and
     * forgets the finish action. The paused flag is left as it is.
     */
    public final void reset() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        setText(this.finishedText);
        this.countDownFinish = null;
    }

    public final boolean isRunning() {
        return this.timer != null;
    }

    /**
     * Cancels without clearing timer, so the ticker can be rebuilt later. The flag is set even
     * when no countdown is active, in which case resume only clears it.
     */
    public final void pause() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.paused = true;
    }

    /**
     * Restarts with max(endMillis - now, 0). For example, if the end was 10000 ms away and the
     * view was detached for 4000 ms, resume starts a 6000 ms ticker. If the end time has already
     * passed, the 0 ms ticker finishes at once through onFinish.
     */
    public final void resume() {
        if (this.paused) {
            CountDownTimerTicker countDownTimer = this.timer;
            if (countDownTimer != null) {
                // Reuses the old ticker's callback so the same listener and format continue after
                // resuming.
                countDownTimer.cancel();
                (this.timer = new CountDownTimerTicker(RangesKt.coerceAtLeast(this.endMillis - System.currentTimeMillis(), 0), countDownTimer.callback)).start();
            }
            this.paused = false;
        }
    }

    public final void setCountDownFinish(Function0<Unit> action) {
        this.countDownFinish = action;
    }

    /**
     * The length is the time left until the target; a target in the past finishes at once.
     */
    public final void startCountDown(long targetMillis) {
        // Cancels any earlier ticker first, so only one ticker ever writes the text.
        stopCountDown();
        this.endMillis = targetMillis;
        (this.timer = new CountDownTimerTicker(RangesKt.coerceAtLeast(targetMillis - System.currentTimeMillis(), 0), new TextTickListener(this))).start();
    }

    /**
     * Behaves like startCountDown, except that ticks are rendered with the time format.
     */
    public final void startCountDownTime(long targetMillis) {
        stopCountDown();
        this.endMillis = targetMillis;
        (this.timer = new CountDownTimerTicker(RangesKt.coerceAtLeast(targetMillis - System.currentTimeMillis(), 0), new TimeTickListener(this))).start();
    }

    /**
     * Cancels and forgets the ticker without touching the text or the finish action.
     */
    public final void stopCountDown() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        // Rebuilds the ticker on reattach if pause ran on detach.
        resume();
        super.onAttachedToWindow();
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        // Stops ticks while the view is off-window. The ticker is kept so resume can rebuild it.
        pause();
        super.onDetachedFromWindow();
    }

    /**
     * The listener used by startCountDown. Its invoke unboxes the Long and forwards it to onTick.
     */
    static final class TextTickListener extends Lambda implements Function1 {
        final CountDownTextView countDownTextView;
        TextTickListener(CountDownTextView countDownTextView) {
            super(1);
            this.countDownTextView = countDownTextView;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            onTick(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        public final void onTick(long millisUntilFinished) {
            if (millisUntilFinished == 0) {
                // The action is read and run before reset, because reset sets it to null.
                Function0<Unit> countDownFinish = this.countDownTextView.getCountDownFinish();
                if (countDownFinish != null) {
                    countDownFinish.invoke();
                }
                this.countDownTextView.reset();
                return;
            }
            // Formatting a Long with SimpleDateFormat treats it as epoch milliseconds, which under
            // UTC reads as the remaining duration.
            this.countDownTextView.setText(CountDownTextView.getCountDownFormat(this.countDownTextView).format((Object) Long.valueOf(millisUntilFinished)));
        }
    }

    /**
     * The same flow as TextTickListener, but it renders with countDownTimeFormat. It is used by
     * startCountDownTime.
     */
    static final class TimeTickListener extends Lambda implements Function1 {
        final CountDownTextView countDownTextView;
        TimeTickListener(CountDownTextView countDownTextView) {
            super(1);
            this.countDownTextView = countDownTextView;
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            onTick(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        public final void onTick(long millisUntilFinished) {
            if (millisUntilFinished == 0) {
                Function0<Unit> countDownFinish = this.countDownTextView.getCountDownFinish();
                if (countDownFinish != null) {
                    countDownFinish.invoke();
                }
                this.countDownTextView.reset();
                return;
            }
            this.countDownTextView.setText(CountDownTextView.getCountDownTimeFormat(this.countDownTextView).format((Object) Long.valueOf(millisUntilFinished)));
        }
    }

    /**
     * Static accessors that let the nested listeners reach the private formats.
     */
    public static final SimpleDateFormat getCountDownFormat(CountDownTextView countDownTextView) {
        return countDownTextView.countDownFormat;
    }

    public static final SimpleDateFormat getCountDownTimeFormat(CountDownTextView countDownTextView) {
        return countDownTextView.countDownTimeFormat;
    }

    /**
     * Starts counting down to the given end time in milliseconds (startCountDown).
     */
    public final void setEndTime(long endMillis) {
        startCountDown(endMillis);
    }
}
