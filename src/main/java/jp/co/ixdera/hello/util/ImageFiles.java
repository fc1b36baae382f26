package jp.co.ixdera.hello.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import logging.CrashReporter;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A utility class for creating temporary image files and compressing images.
 */
public final class ImageFiles {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ImageFiles INSTANCE = new ImageFiles();

    private ImageFiles() {}

    /**
     * Creates a temporary image file in the "images" folder of the app's cache directory.
     *
     * @return the created File, or null if it could not be created
     */
    public File createTempImageFile(Context context,
                                     Bitmap.CompressFormat format) {

        File tempFile = null;

        try {
            // Locale.US keeps the digits ASCII whatever the device locale. createTempFile appends
            // a random part, so two calls in the same second still get different files.
            final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());

            final String prefix = "IMG_" + timeStamp;
            final File imagesPath = new File(context.getCacheDir(), "images");
            // The result of mkdirs is ignored; if the folder is still missing, createTempFile
            // throws and null is returned.
            if (!imagesPath.exists())
                imagesPath.mkdirs();

            final String extension = extensionFor(format);

            tempFile = File.createTempFile(prefix, extension, imagesPath);
        } catch (Throwable throwable) {
            // Every failure is reported and swallowed, so callers must handle a null result.
            CrashReporter.d(throwable);
        }

        return tempFile;
    }

    /**
     * Calls {@link #createTempImageFile} with the defaults selected by the bit mask.
     */
    public static File createTempImageFileDefault(ImageFiles files, Context context, Bitmap.CompressFormat format, int mask, Object marker) {
        // Bit 2 replaces format with JPEG; with mask 0 the arguments pass through. marker is not
        // read.
        if ((mask & 2) != 0) {
            format = Bitmap.CompressFormat.JPEG;
        }
        return files.createTempImageFile(context, format);
    }

    /**
     * Calls {@link #resizeAndCompress} with the defaults selected by the bit mask.
     */
    public static File resizeAndCompressDefault(ImageFiles files, File source, int quality, Bitmap.CompressFormat compressFormat, int mask, Object marker) throws Exception {
        // Bit 2 forces quality 90 and bit 4 forces JPEG; unset bits keep the passed values.
        if ((mask & 2) != 0) {
            quality = 90;
        }
        if ((mask & 4) != 0) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        return files.resizeAndCompress(source, quality, compressFormat);
    }

    /**
     * Resize and compress an existing File. The
     * original file will be deleted and a new file will be returned.
     *
     * @param originalFile  The File to resize and compress
     * @param quality       The compression quality
     * @param compressFormat The image format to save
     * @return File of the compressed Bitmap
     * @throws Exception
     */
    public File resizeAndCompress(File originalFile,
                                  int quality,
                                  Bitmap.CompressFormat compressFormat) throws Exception {

        // Caps the width only; height is limited only through the sample size.
        final int maxSize = 1024;

        final String realFilePath = originalFile.getAbsolutePath();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions into options without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(realFilePath, options);
        // Example: a 4000x3000 file gives sample size 2, decoding at 2000x1500, and the scale
        // below brings it to 1024x768.
        options.inSampleSize = computeInSampleSize(options, maxSize, maxSize);
        options.inJustDecodeBounds = false;
        // decodeFile returns null for an undecodable file, and getWidth then throws.
        Bitmap b = BitmapFactory.decodeFile(realFilePath, options);

        Matrix matrix = new Matrix();
        int width = b.getWidth();
        int height = b.getHeight();

        // A narrow, tall image keeps its full height; otherwise the matrix stays identity.
        if (width > maxSize) {
            float f = maxSize / (float) width;
            matrix.postScale(f, f);
        } else {
            matrix.postScale(1, 1);
        }

        b = Bitmap.createBitmap(b, 0, 0, width, height, matrix, true);

        //noinspection ResultOfMethodCallIgnored
        originalFile.delete();

        FileOutputStream out = null;

        try {
            // Writes to the original path after deleting it, so the name and extension stay
            // unchanged even when compressFormat differs.
            out = new FileOutputStream(realFilePath);
            b.compress(compressFormat, quality, out);
            return new File(realFilePath);
        } finally {
            //noinspection ConstantConditions
            if (out != null) {
                // Runs only if the stream opened; an exception from compress still propagates
                // after the close.
                out.flush();
                out.close();
            }
        }
    }


    /**
     * Return the file extension for the given Bitmap Compress format.
     *
     * @return a file extension String
     */
    private String extensionFor(Bitmap.CompressFormat format) {
        switch (format) {
            case JPEG:
                return ".jpg";
            case PNG:
                return ".png";
            case WEBP:
                return ".webp";
        }

        return "";
    }

    /**
     * Compute the inSampleSize for the image in order to scale an image down
     *
     * @return a sample size integer (will always be power of 2)
     */
    private int computeInSampleSize(BitmapFactory.Options options,
                                    int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;

        int inSampleSize = 1;

        // Images already within both bounds keep a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Doubling stops while both sides divided by the sample size still reach the requested
            // size, so neither decoded side drops below it.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

}
