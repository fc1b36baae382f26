/*
 * Declares footprint-user storage: batch insert returning row ids, a paged read source, and
 * clearing all rows.
 */
package footprint;

import java.util.List;

import androidx.paging.DataSource;

public abstract interface FootprintDao {

    public abstract List<Long> insert(List<FootprintUser> users);

    public abstract DataSource.Factory<Integer, FootprintUser> getPagingSource();

    public abstract void clear();
}
