/*
 * Provides two int tables, each mapping a ResponseType constant's ordinal to a case number: 1 for
 * Success through 5 for ServerError. Both are built once at class initialisation and hold
 * identical values.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

// Ordinal lookup tables used by switches over ResponseType.
public final class SwitchMapHolderC {
  /**
   * Length follows values().length, so every ordinal fits and unlisted constants read as 0.
   */
  public static final int[] RESPONSE_TYPE_MAPPING_0 = new int[ResponseType.values().length];
  public static final int[] RESPONSE_TYPE_MAPPING_1;

  static {
    ResponseType success = ResponseType.Success;
    // Whatever ordinal Success has, that slot now holds 1, so a lookup for Success yields case 1.
    RESPONSE_TYPE_MAPPING_0[success.ordinal()] = 1;
    ResponseType informational = ResponseType.Informational;
    RESPONSE_TYPE_MAPPING_0[informational.ordinal()] = 2;
    ResponseType redirection = ResponseType.Redirection;
    RESPONSE_TYPE_MAPPING_0[redirection.ordinal()] = 3;
    ResponseType clientError = ResponseType.ClientError;
    RESPONSE_TYPE_MAPPING_0[clientError.ordinal()] = 4;
    ResponseType serverError = ResponseType.ServerError;
    RESPONSE_TYPE_MAPPING_0[serverError.ordinal()] = 5;
    // Second, separate array with the same contents as the first.
    RESPONSE_TYPE_MAPPING_1 = new int[ResponseType.values().length];
    RESPONSE_TYPE_MAPPING_1[success.ordinal()] = 1;
    RESPONSE_TYPE_MAPPING_1[informational.ordinal()] = 2;
    RESPONSE_TYPE_MAPPING_1[redirection.ordinal()] = 3;
    RESPONSE_TYPE_MAPPING_1[clientError.ordinal()] = 4;
    RESPONSE_TYPE_MAPPING_1[serverError.ordinal()] = 5;
  }
}
