/*
 * Declares main and sub profile image operations: upload from a File with a name, delete, and
 * fetch sub images by id list. Every result arrives as an ApiResult through a Continuation.
 */
package repository;

import java.io.File;
import java.util.List;

import jp.co.ixdera.hello.apigen.models.MainImage;
import jp.co.ixdera.hello.apigen.models.SubImage;
import jp.co.ixdera.hello.apigen.models.SubImageList;

import app.single.combine.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImageApi {
    Object deleteSubImage(String subImageId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Unlike uploadSubImageFile, this variant also takes an existing imageId alongside the file.
     */
    Object uploadSubImage(long imageId, File file, String name,
            Continuation<? super ApiResult<SubImage>> continuation);

    Object uploadMainImage(File file, String name, Continuation<? super ApiResult<MainImage>> continuation);

    Object fetchSubImages(List<Long> ids, Continuation<? super ApiResult<SubImageList>> continuation);

    Object uploadSubImageFile(File file, String name, Continuation<? super ApiResult<SubImage>> continuation);

    Object deleteMainImage(Continuation<? super ApiResult<Unit>> continuation);
}
