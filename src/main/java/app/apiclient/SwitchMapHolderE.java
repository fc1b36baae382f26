/*
 * Holds three int tables mapping a ResponseType constant's ordinal to a case number, 1 for Success
 * up to 5 for ServerError. They are filled once at class initialisation, in declaration order, and
 * all carry the same values in separate arrays.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

// Ordinal lookup tables used by switches over ResponseType.
public final class SwitchMapHolderE {
  /**
   * Length comes from values().length, so every ordinal indexes safely and any constant not listed
   * keeps 0.
   */
  public static final int[] RESPONSE_TYPE_MAPPING_0 = new int[ResponseType.values().length];
  public static final int[] RESPONSE_TYPE_MAPPING_1;
  public static final int[] RESPONSE_TYPE_MAPPING_2;

  static {
    ResponseType success = ResponseType.Success;
    // The constant is captured in a local so the later tables reuse it instead of reading it
    // again.
    RESPONSE_TYPE_MAPPING_0[success.ordinal()] = 1;
    ResponseType informational = ResponseType.Informational;
    RESPONSE_TYPE_MAPPING_0[informational.ordinal()] = 2;
    ResponseType redirection = ResponseType.Redirection;
    RESPONSE_TYPE_MAPPING_0[redirection.ordinal()] = 3;
    ResponseType clientError = ResponseType.ClientError;
    RESPONSE_TYPE_MAPPING_0[clientError.ordinal()] = 4;
    ResponseType serverError = ResponseType.ServerError;
    RESPONSE_TYPE_MAPPING_0[serverError.ordinal()] = 5;
    RESPONSE_TYPE_MAPPING_1 = new int[ResponseType.values().length];
    RESPONSE_TYPE_MAPPING_1[success.ordinal()] = 1;
    RESPONSE_TYPE_MAPPING_1[informational.ordinal()] = 2;
    RESPONSE_TYPE_MAPPING_1[redirection.ordinal()] = 3;
    RESPONSE_TYPE_MAPPING_1[clientError.ordinal()] = 4;
    RESPONSE_TYPE_MAPPING_1[serverError.ordinal()] = 5;
    // Third table, matching the first two slot for slot.
    RESPONSE_TYPE_MAPPING_2 = new int[ResponseType.values().length];
    RESPONSE_TYPE_MAPPING_2[success.ordinal()] = 1;
    RESPONSE_TYPE_MAPPING_2[informational.ordinal()] = 2;
    RESPONSE_TYPE_MAPPING_2[redirection.ordinal()] = 3;
    RESPONSE_TYPE_MAPPING_2[clientError.ordinal()] = 4;
    RESPONSE_TYPE_MAPPING_2[serverError.ordinal()] = 5;
  }
}
