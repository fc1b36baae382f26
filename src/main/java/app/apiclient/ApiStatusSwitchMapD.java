/*
 * Provides two tables that translate a ResponseType ordinal into a case number from 1 to 5,
 * following the order Success, Informational, Redirection, ClientError, ServerError. Both tables
 * are populated once, in the class's static initializer, and contain the same values.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

/**
 * Maps ResponseType constants to switch case indices.
 */
public final class ApiStatusSwitchMapD
{
    /**
     * The array length equals the number of ResponseType constants, so indexing by ordinal never
     * goes out of range; Success reads 1 and unlisted constants stay 0.
     */
    public static final int[] $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType = new int[ResponseType.values().length];
    public static final int[] $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$;

    static
    {
        ResponseType success = ResponseType.Success;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType[success.ordinal()] = 1;
        ResponseType informational = ResponseType.Informational;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType[informational.ordinal()] = 2;
        ResponseType redirection = ResponseType.Redirection;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType[redirection.ordinal()] = 3;
        ResponseType clientError = ResponseType.ClientError;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType[clientError.ordinal()] = 4;
        ResponseType serverError = ResponseType.ServerError;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType[serverError.ordinal()] = 5;
        // Built only after the first table is complete and given the same five entries, so a
        // lookup in either table returns the same case number.
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$ = new int[ResponseType.values().length];
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[success.ordinal()] = 1;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[informational.ordinal()] = 2;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[redirection.ordinal()] = 3;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[clientError.ordinal()] = 4;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[serverError.ordinal()] = 5;
    }
}
