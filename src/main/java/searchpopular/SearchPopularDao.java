package searchpopular;

/**
 * Room DAO of SearchPopularDatabase (the searches table). Nothing reads the table through it yet, so it declares
 * no queries.
 */
public interface SearchPopularDao {
}
