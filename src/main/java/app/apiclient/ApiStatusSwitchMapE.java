/*
 * Supplies two ordinal-indexed tables that convert a ResponseType into a case number. Success,
 * Informational, Redirection, ClientError and ServerError map to 1 through 5. The tables are
 * filled together when the class initializes and are identical afterwards.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

/**
 * Maps ResponseType constants to switch case indices.
 */
public final class ApiStatusSwitchMapE
{
    /**
     * Read as table[type.ordinal()]; ServerError yields 5, and any constant beyond the five
     * assigned here yields the default 0, matching no numbered case.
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
        // Created after the first table is populated, reusing the same enum locals, so both tables
        // carry the same five entries once initialization ends.
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$ = new int[ResponseType.values().length];
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[success.ordinal()] = 1;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[informational.ordinal()] = 2;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[redirection.ordinal()] = 3;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[clientError.ordinal()] = 4;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[serverError.ordinal()] = 5;
    }
}
