/*
 * Holds two lookup tables that turn a ResponseType into a case number. Each table is sized to the
 * enum's constant count and indexed by ordinal. Success, Informational, Redirection, ClientError
 * and ServerError map to 1 through 5. Both tables are filled once, when the class initializes, and
 * hold identical contents.
 */
package app.apiclient;

import jp.co.ixdera.hello.apigen.infrastructure.ResponseType;

/**
 * Maps ResponseType constants to switch case indices.
 */
public final class ApiStatusSwitchMapA
{
    /**
     * Index with type.ordinal(); for example ClientError yields 4, while any constant not assigned
     * below keeps the array default 0, which matches no case.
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
        // The second table is created only after the first is filled, and both are complete before
        // class initialization finishes, so every reader sees all five entries.
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$ = new int[ResponseType.values().length];
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[success.ordinal()] = 1;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[informational.ordinal()] = 2;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[redirection.ordinal()] = 3;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[clientError.ordinal()] = 4;
        $SwitchMap$jp$co$ixdera$hello$apigen$infrastructure$ResponseType$[serverError.ordinal()] = 5;
    }
}
