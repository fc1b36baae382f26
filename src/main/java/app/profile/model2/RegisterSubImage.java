/*
 * Models a sub profile image for the registration screen: its ID, its path and whether it is under
 * review. The companion's mergeSubImages turns the user's current images and the images under
 * review into one list for the UI. It drops any current image whose ID is also under review and
 * sorts the rest by ID. The reviewing images are then appended and marked as under review.
 */
package app.profile.model2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.data.api.response.SubProfileImageResponse;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class RegisterSubImage {
    /**
     * A single static instance holds the merge helper, so callers write
     * RegisterSubImage.Companion.mergeSubImages.
     */
    public static final Companion Companion = new Companion(null);
    private final Long imageId;
    private final String imagePath;
    private final boolean isReviewing;

    /**
     * Both the ID and the path may be null, and nothing is validated.
     */
    public RegisterSubImage(Long imageId, String imagePath, boolean isReviewing) {
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.isReviewing = isReviewing;
    }

    public final Long getImageId() {
        return imageId;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final boolean isReviewing() {
        return isReviewing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterSubImage)) {
            return false;
        }
        RegisterSubImage other = (RegisterSubImage) o;
        if (!Intrinsics.areEqual(imageId, other.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imagePath, other.imagePath)) {
            return false;
        }
        return isReviewing == other.isReviewing;
    }

    @Override
    public int hashCode() {
        Long imageId = this.imageId;
        int result = (imageId == null ? 0 : imageId.hashCode()) * 31;
        String imagePath = this.imagePath;
        result = (result + (imagePath != null ? imagePath.hashCode() : 0)) * 31;
        int reviewing = this.isReviewing ? 1 : 0;
        // The review flag adds 1 or 0 after the ID and path hashes, with each null counting as 0.
        return result + (reviewing != 0 ? 1 : reviewing);
    }

    @Override
    public String toString() {
        return "RegisterSubImage(imageId=" + imageId + ", imagePath=" + imagePath + ", isReviewing=" + isReviewing
                + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * APIのサブ画像をUIの状態に変換する
         * @param meSubImages ログイン中のユーザーのサブ画像
         * @param reviewingSubImage 審査中のサブ画像
         */
        public final List<RegisterSubImage> mergeSubImages(
                List<SubProfileImageResponse> meSubImages,
                List<SubProfileImageResponse> reviewingSubImage) {
            Intrinsics.checkNotNullParameter(meSubImages, "meSubImages");
            Intrinsics.checkNotNullParameter(reviewingSubImage, "reviewingSubImage");
            // Collects the IDs under review. A registered image whose ID appears here is dropped
            // in favour of its reviewing copy. For example, with meSubImages IDs [3, 1, 2] and
            // reviewing IDs [2, 5], only 3 and 1 stay, flagged false. contains scans this list
            // once for each registered image.
            ArrayList<Long> reviewingImageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviewingSubImage, 10));
            Iterator<SubProfileImageResponse> iterator = reviewingSubImage.iterator();
            while (iterator.hasNext()) {
                reviewingImageIds.add(iterator.next().getImageId());
            }
            // 審査中の画像を除いた登録済みの画像
            List<RegisterSubImage> updateSubImages = SequencesKt.toList(SequencesKt.map(
                    SequencesKt.filter(CollectionsKt.asSequence(meSubImages),
                            (SubProfileImageResponse it) -> !reviewingImageIds.contains(it.getImageId())),
                    (SubProfileImageResponse it) -> new RegisterSubImage(it.getImageId(), it.getImageUrl(), false)));

            // Every reviewing image is kept in input order and flagged true, whether or not it
            // appeared in meSubImages, and goes after the sorted registered images. The example
            // above yields IDs [1, 3, 2, 5]. compareValues sorts registered images with a null ID
            // first.
            Collection<RegisterSubImage> addRegisterImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviewingSubImage, 10));
            for (SubProfileImageResponse addSubImage : reviewingSubImage) {
                addRegisterImages.add(new RegisterSubImage(
                        addSubImage.getImageId(),
                        addSubImage.getImageUrl(),
                        true
                ));
            }

            // 登録済みの画像を画像ID順に並べ、その後ろに審査中の画像を続ける
            return SequencesKt.toList(SequencesKt.plus(SequencesKt.sortedWith(CollectionsKt.asSequence(updateSubImages),
                    (RegisterSubImage first, RegisterSubImage second) ->
                            ComparisonsKt.compareValues(first.getImageId(), second.getImageId())),
                    addRegisterImages));
        }
    }
}
