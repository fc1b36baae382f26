package app.seltebex;

import app.invisibleusers.GalteVio;

import io.n_2;

import k1.u0_2;

public final class HiddenUserBoundaryCallback extends u0_2.a_2<GalteVio> {
    private final HiddenUserDataSource dataSource;

    public HiddenUserBoundaryCallback(HiddenUserDataSource hiddenUserDataSource) {
        n_2.e(hiddenUserDataSource, "helper");
        this.dataSource = hiddenUserDataSource;
    }

    @Override // k1.u0_2.a_2
    public void a(GalteVio galteVio) {
        n_2.e(galteVio, "itemAtEnd");
        super.a(galteVio);
        // The time of the item passed in becomes the cursor for the next page, which is requested
        // as an AFTER load.
        this.dataSource.startAfterLoad(galteVio.getTime());
    }

    @Override // k1.u0_2.a_2
    public void b(GalteVio galteVio) {
        n_2.e(galteVio, "itemAtFront");
    }

    @Override // k1.u0_2.a_2
    public void c() {
    }
}
