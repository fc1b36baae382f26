package app.helper;

final class ZipMapper extends io.o_2 implements ho.l_2 {
    @Override
    public final Object invoke(Object it) {
        // The captured state1 value goes first and the state2 value second, matching transform(T1,
        // T2).
        return this.transform.s(this.value, it);
    }

    final ho.p_2 transform;

    final Object value;

    ZipMapper(ho.p_2 transform, Object value) {
        super(1);
        this.transform = transform;
        this.value = value;
    }
}
