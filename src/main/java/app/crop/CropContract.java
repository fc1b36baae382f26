/*
 * Wraps the uCrop image cropper as an Activity Result contract. Callers launch it with an Input
 * that holds the source URI, the destination URI and an aspect ratio, and they get back one
 * CropResult. createIntent turns the Input into a uCrop request, and parseResult maps the returned
 * code and intent to Success, Cancelled or NoResult. The private CropResult constructor keeps
 * those three nested classes as the only possible outcomes.
 */
package app.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import app.ext.AspectRatio;
import app.ext.UCropExtKt;

import com.yalantis.ucrop.UCrop;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CropContract extends ActivityResultContract<CropContract.Input, CropContract.CropResult> {

	/**
	 * Base of the outcome set. Its private constructor means only classes nested in this contract
	 * can extend it.
	 */
	public abstract static class CropResult {

		private CropResult() { }
	}

	public static final class Success extends CropResult {

		/**
		 * Output URI that uCrop reads from the result intent. It can be null even on Success, so
		 * callers must check it.
		 */
		@Nullable
		private final Uri data;

		public Success(@Nullable Uri data) {
			this.data = data;
		}

		@Nullable
		public final Uri getData() {
			return data;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Success)) {
				return false;
			}
			Success other = (Success) o;
			return Objects.equals(data, other.data);
		}

		@Override
		public int hashCode() {
			return data == null ? 0 : data.hashCode();
		}

		@Override
		public String toString() {
			return "Success(data=" + data + ")";
		}
	}

	public static final class Cancelled extends CropResult {

		public static final Cancelled INSTANCE = new Cancelled();

		private Cancelled() { }
	}

	public static final class NoResult extends CropResult {

		public static final NoResult INSTANCE = new NoResult();

		private NoResult() { }
	}

	@NotNull
	@Override
	public Intent createIntent(@NotNull Context context, @NotNull Input input) {
		// Starts a uCrop request from the source and destination URIs, lets the shared extension
		// apply crop options for the chosen aspect ratio, then builds the launch intent for the
		// given context.
		return UCropExtKt.withCropOptions$default(
			UCrop.of(input.getSource(), input.getDestination()),
			context,
			input.getAspectRatio(),
			0,
			null,
			12,
			null
		).getIntent(context);
	}

	@NotNull
	@Override
	public CropResult parseResult(int resultCode, @Nullable Intent intent) {
		// Success needs both RESULT_OK and a non-null intent. A cancel code gives Cancelled
		// whatever the intent is. Every other case, including RESULT_OK with a null intent, falls
		// through to NoResult.
		return intent != null && resultCode == Activity.RESULT_OK
			? new Success(UCrop.getOutput(intent))
			: resultCode == Activity.RESULT_CANCELED
				? Cancelled.INSTANCE
				: NoResult.INSTANCE;
	}

	public static final class Input {

		@NotNull
		private final Uri source;
		@NotNull
		private final Uri destination;
		@NotNull
		private final AspectRatio aspectRatio;

		public Input(
			@NotNull Uri source,
			@NotNull Uri destination,
			@NotNull AspectRatio aspectRatio
		) {
			this.source = source;
			this.destination = destination;
			this.aspectRatio = aspectRatio;
		}

		@NotNull
		public final AspectRatio getAspectRatio() {
			return aspectRatio;
		}

		@NotNull
		public final Uri getDestination() {
			return destination;
		}

		@NotNull
		public final Uri getSource() {
			return source;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Input)) {
				return false;
			}
			Input other = (Input) o;
			return Objects.equals(source, other.source)
				&& Objects.equals(destination, other.destination)
				&& Objects.equals(aspectRatio, other.aspectRatio);
		}

		@Override
		public int hashCode() {
			// NotNull fields are hashed directly, so a null passed into the constructor would
			// throw here rather than hash as 0.
			return (source.hashCode() * 31 + destination.hashCode()) * 31 + aspectRatio.hashCode();
		}

		@Override
		public String toString() {
			return "Input(source=" + source + ", destination=" + destination + ", aspectRatio=" + aspectRatio + ")";
		}
	}
}
