package footprint;

import java.util.List;

import k1.l_2;

public abstract interface FootprintDao {

    /**
     * Backed by INSERT OR REPLACE, so inserting a user already stored overwrites that row.
     */
    public abstract List<Long> insert(List<FootprintUser> users);

    public abstract l_2.c_2<Integer, FootprintUser> getPagingSource();

    public abstract void clear();
}
