/*
 * Loads bitmaps from Android app resources: canHandle accepts requests with a nonzero resource id
 * or an android.resource URI, and load resolves the resource and decodes it, optionally
 * downsampled to the target size.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

class ResourceRequestHandler extends RequestHandler {
  private final Context context;

  ResourceRequestHandler(Context context) {
    this.context = context;
  }

  @Override public boolean canHandle(Request data) {
    if (data.resourceId != 0) {
      return true;
    }

    return "android.resource".equals(data.uri.getScheme());
  }

  @Override public Result load(Request request, int networkPolicy) throws IOException {
    Resources res = ResourceHelper.getResources(context, request);
    int id = ResourceHelper.getResourceId(res, request);
    // The result is reported as loaded from disk; networkPolicy is not used.
    return new Result(decodeResource(res, id, request), Picasso.LoadedFrom.DISK);
  }

  private static Bitmap decodeResource(Resources resources, int id, Request data) {
    final BitmapFactory.Options options = createBitmapOptions(data);
    // When sampling is needed, a first decode fills options so calculateInSampleSize can compare
    // them against targetWidth and targetHeight before the real decode.
    if (requiresInSampleSize(options)) {
      BitmapFactory.decodeResource(resources, id, options);
      calculateInSampleSize(data.targetWidth, data.targetHeight, options, data);
    }
    return BitmapFactory.decodeResource(resources, id, options);
  }
}
