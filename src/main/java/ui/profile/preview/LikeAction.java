/*
 * Defines the like-related events a profile preview can emit, from opening a bottom sheet or a
 * dialog to sending a like. The private constructor limits LikeAction to the six classes nested
 * here. Each one is an immutable value holder whose equals, hashCode and toString cover all of its
 * fields, so two events built from the same data compare equal. NotNull fields are hashed
 * directly, so a null in one of them would throw from hashCode, while nullable fields hash as 0.
 */
package ui.profile.preview;

import app.helper.StringResource;
import app.profile.model.CommonPointString;

import java.util.List;
import java.util.Objects;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract /* sealed */ class LikeAction extends ProfilePreviewEvent {

	private LikeAction() { }

	/**
	 * Carries a display name, an age as a string resource, an area name and the content type being
	 * liked.
	 */
	public static final class ToContentLikeBottomSheet extends LikeAction {

		@NotNull
		private final String name;
		@NotNull
		private final StringResource age;
		@NotNull
		private final String areaName;
		@NotNull
		private final LikeContentType contentType;

		public ToContentLikeBottomSheet(
			@NotNull String name,
			@NotNull StringResource age,
			@NotNull String areaName,
			@NotNull LikeContentType contentType
		) {
			super();

			this.name = name;
			this.age = age;
			this.areaName = areaName;
			this.contentType = contentType;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ToContentLikeBottomSheet)) {
				return false;
			}
			ToContentLikeBottomSheet other = (ToContentLikeBottomSheet) o;
			return Objects.equals(name, other.name)
				&& Objects.equals(age, other.age)
				&& Objects.equals(areaName, other.areaName)
				&& Objects.equals(contentType, other.contentType);
		}

		@Override
		public int hashCode() {
			// Uses a 31-multiplier hash over the four fields in declaration order, the same fields
			// that equals compares.
			return ((name.hashCode() * 31 + age.hashCode()) * 31 + areaName.hashCode()) * 31 + contentType.hashCode();
		}

		@Override
		public String toString() {
			return "ToContentLikeBottomSheet(name=" + name + ", age=" + age + ", areaName=" + areaName + ", contentType=" + contentType + ")";
		}
	}

	public static final class AllCommon extends LikeAction {

		@NotNull
		private final List<CommonPointString> list;

		/**
		 * The unchecked cast lets a list of any CommonPointString subtype be stored and returned
		 * as List<CommonPointString>. The reference passed in is kept as it is.
		 */
		@SuppressWarnings("unchecked")
		public AllCommon(@NotNull List<? extends CommonPointString> list) {
			super();

			this.list = (List<CommonPointString>) list;
		}

		@NotNull
		public final List<CommonPointString> getList() {
			return list;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AllCommon)) {
				return false;
			}
			AllCommon other = (AllCommon) o;
			// Delegates to List.equals, so two lists match only when they hold equal elements in
			// the same order.
			return Objects.equals(list, other.list);
		}

		@Override
		public int hashCode() {
			return list.hashCode();
		}

		@Override
		public String toString() {
			return "AllCommon(list=" + list + ")";
		}
	}

	public static final class DiagnosisDialog extends LikeAction {

		/**
		 * This is the only field, so equality and hash depend on the id alone.
		 */
		private final long diagnosisId;

		public DiagnosisDialog(long diagnosisId) {
			super();

			this.diagnosisId = diagnosisId;
		}

		public final long getDiagnosisId() {
			return diagnosisId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof DiagnosisDialog)) {
				return false;
			}
			DiagnosisDialog other = (DiagnosisDialog) o;
			return diagnosisId == other.diagnosisId;
		}

		@Override
		public int hashCode() {
			return Long.hashCode(diagnosisId);
		}

		@Override
		public String toString() {
			return "DiagnosisDialog(diagnosisId=" + diagnosisId + ")";
		}
	}

	/**
	 * Carries the target user id, an optional comment, a SendLikePayload target with an optional
	 * target id, a free flag and an official type code.
	 */
	public static final class ToLike extends LikeAction {
		private final long userId;
		@Nullable
		private final String comment;
		@NotNull
		private final SendLikePayload.Target target;
		@Nullable
		private final Long targetId;
		private final boolean isFree;
		private final int officialType;

		public ToLike(
			long userId,
			@Nullable String comment,
			@NotNull SendLikePayload.Target target,
			@Nullable Long targetId,
			boolean isFree,
			int officialType
		) {
			super();

			this.userId = userId;
			this.comment = comment;
			this.target = target;
			this.targetId = targetId;
			this.isFree = isFree;
			this.officialType = officialType;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ToLike)) {
				return false;
			}
			ToLike other = (ToLike) o;
			// The target is compared with ==, by identity. The nullable comment and targetId go
			// through Objects.equals, so two nulls match.
			return userId == other.userId
				&& Objects.equals(comment, other.comment)
				&& target == other.target
				&& Objects.equals(targetId, other.targetId)
				&& isFree == other.isFree
				&& officialType == other.officialType;
		}

		@Override
		public int hashCode() {
			// Folds the six fields with multiplier 31. A null comment or targetId adds 0, and
			// isFree adds 1 or 0. For example, two actions that differ only in isFree end up 31
			// apart, because that step is multiplied once more.
			int result = Long.hashCode(userId);
			result = result * 31 + (comment == null ? 0 : comment.hashCode());
			result = result * 31 + target.hashCode();
			result = result * 31 + (targetId == null ? 0 : targetId.hashCode());
			result = result * 31 + (isFree ? 1 : 0);
			return result * 31 + officialType;
		}

		@Override
		public String toString() {
			return "ToLike(userId=" + userId + ", comment=" + comment + ", target=" + target + ", targetId=" + targetId
				+ ", isFree=" + isFree + ", officialType=" + officialType + ")";
		}
	}

	/**
	 * Holds a user id and an optional name. A null name hashes as 0 and equals only another null.
	 */
	public static final class AllCommunity extends LikeAction {

		private final long userId;
		@Nullable
		private final String name;

		public AllCommunity(long userId, @Nullable String name) {
			super();

			this.userId = userId;
			this.name = name;
		}

		@Nullable
		public final String getName() {
			return name;
		}

		public final long getUserId() {
			return userId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AllCommunity)) {
				return false;
			}
			AllCommunity other = (AllCommunity) o;
			return userId == other.userId && Objects.equals(name, other.name);
		}

		@Override
		public int hashCode() {
			return Long.hashCode(userId) * 31 + (name == null ? 0 : name.hashCode());
		}

		@Override
		public String toString() {
			return "AllCommunity(userId=" + userId + ", name=" + name + ")";
		}
	}

	public static final class Diagnosis extends LikeAction {

		private final long diagnosisId;
		private final long diagnosisResultId;

		public Diagnosis(long diagnosisId, long diagnosisResultId) {
			super();

			this.diagnosisId = diagnosisId;
			this.diagnosisResultId = diagnosisResultId;
		}

		public final long getDiagnosisId() {
			return diagnosisId;
		}

		public final long getDiagnosisResultId() {
			return diagnosisResultId;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Diagnosis)) {
				return false;
			}
			Diagnosis other = (Diagnosis) o;
			return diagnosisId == other.diagnosisId && diagnosisResultId == other.diagnosisResultId;
		}

		@Override
		public int hashCode() {
			// Ids 1 and 2 give 1 * 31 + 2 = 33, while swapping them gives 2 * 31 + 1 = 63, so the
			// order of the two ids affects the hash.
			return Long.hashCode(diagnosisId) * 31 + Long.hashCode(diagnosisResultId);
		}

		@Override
		public String toString() {
			return "Diagnosis(diagnosisId=" + diagnosisId + ", diagnosisResultId=" + diagnosisResultId + ")";
		}
	}
}
