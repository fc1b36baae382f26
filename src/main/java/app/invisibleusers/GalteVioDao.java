package app.invisibleusers;

import java.util.List;

import androidx.paging.DataSource;

/**
 * Storage for hidden users kept on the device (table invisible_users).
 */
public interface GalteVioDao {
    List<Long> insertAll(List<GalteVio> list);

    void deleteGalteVio(long userId);

    void clear();

    DataSource.Factory<Integer, GalteVio> getAll();
}
