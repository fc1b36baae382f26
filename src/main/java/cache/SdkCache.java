/*
 * Keeps one process-wide SdkClient, creating it on first request through SdkClient.getInstance and
 * then returning the cached one.
 */
package cache;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sdk.SdkClient;

public final class SdkCache {
   private static SdkClient instance;
   public static final SdkCache.Companion Companion = new SdkCache.Companion(null);

   public static final SdkClient getInstance() {
      return instance;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      // Returns the cached client if there is one, otherwise asks SdkClient for it under a lock.
      public final SdkClient obtain(Context context) {
         SdkClient client = SdkCache.getInstance();
         if (client == null) {
            SdkClient created;
            synchronized (this) {
               // The value is read again under the lock so that, of two threads that both saw null
               // through this Companion, only the first creates and stores the client.
               created = SdkCache.getInstance();
               if (created == null) {
                  created = SdkClient.getInstance(context);
                  SdkCache.instance = created;
               }
            }

            return created;
         }

         return client;
      }
   }
}
