/*
 * Keeps two ResponseType lookup tables, each indexed by ordinal and holding a case number.
 * Success, Informational, Redirection, ClientError and ServerError map to 1 through 5. The static
 * initializer fills both tables once, and the second is an exact duplicate of the first.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

/**
 * Maps ResponseType constants to switch case indices.
 */
public final class ApiStatusSwitchMapC
{
    /**
     * Sized from ResponseType.values().length, so every ordinal is a valid index; for example
     * Informational reads 2, and any unlisted constant reads 0.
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
        // The second table copies the first one's five assignments entry for entry, and both
        // finish before the class is usable, so either one can be read.
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$ = new int[ResponseType.values().length];
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[success.ordinal()] = 1;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[informational.ordinal()] = 2;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[redirection.ordinal()] = 3;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[clientError.ordinal()] = 4;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[serverError.ordinal()] = 5;
    }
}
