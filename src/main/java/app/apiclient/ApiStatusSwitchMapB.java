/*
 * Holds two lookup tables that map each ResponseType, by ordinal, to a case number. Success,
 * Informational, Redirection, ClientError and ServerError map to 1 through 5. The class
 * initializer fills both tables once with the same values, and nothing in the class changes them
 * afterwards.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

/**
 * Maps ResponseType constants to switch case indices.
 */
public final class ApiStatusSwitchMapB
{
    /**
     * Look up with type.ordinal(): Redirection gives 3 and ServerError gives 5, and a constant
     * left unassigned reads as 0, which selects no numbered case.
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
        // Allocated only after every entry of the first table is set, using the same length and
        // the same five assignments, so the two tables agree entry for entry.
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$ = new int[ResponseType.values().length];
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[success.ordinal()] = 1;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[informational.ordinal()] = 2;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[redirection.ordinal()] = 3;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[clientError.ordinal()] = 4;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[serverError.ordinal()] = 5;
    }
}
