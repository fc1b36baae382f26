package searchlogin;

/**
 * Room DAO of SearchLoginDatabase (the searches table). Nothing reads the table through it yet, so it declares
 * no queries.
 */
public interface SearchLoginDao {
}
