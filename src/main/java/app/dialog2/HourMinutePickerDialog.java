/*
 * Shows a 24-hour time picker preset from an optional zoned time, and reports the chosen time to a
 * callback as a zero-padded "HH:mm" string. The constructor gives the platform dialog a listener
 * that forwards the picked hour and minute to notifyTimeSet.
 */
package app.dialog2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.ZonedDateTime;

import kotlin.Unit;

public final class HourMinutePickerDialog extends TimePickerDialog {

  public HourMinutePickerDialog(
    @NotNull Context context,
    @Nullable Function1<? super String, Unit> onTimeSet,
    @Nullable ZonedDateTime time
  ) {
    // With a null time the picker opens at 00:00. The final true puts the picker in 24-hour mode.
    super(context,
      (view, hour, minute) -> {
        notifyTimeSet(onTimeSet, view, hour, minute);
      },
      time == null ? 0 : time.getHour(),
      time == null ? 0 : time.getMinute(),
      true);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * Formats with a fixed locale, so hour 9 and minute 5 become "09:05". With a null callback the
   * formatted result is dropped.
   */
  private static void notifyTimeSet(@Nullable Function1<? super String, Unit> onTimeSet, TimePicker view, int hour,
                           int minute) {
    Function1<? super String, Unit> onTimeSet2 = onTimeSet;

    StringCompanionObject companionObject = StringCompanionObject.INSTANCE;
    Locale locale = Locale.JAPANESE;
    String format = "%1$02d:%2$02d";
    Object[] args = new Object[] {Integer.valueOf(hour), Integer.valueOf(minute)};

    String result = String.format(locale, format, Arrays.copyOf(args, args.length));
    Intrinsics.checkNotNullExpressionValue(result, "format(locale, format, *args)");

    if (onTimeSet2 != null)
      onTimeSet2.invoke(result);
  }
}
