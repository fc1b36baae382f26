package dao;

/**
 * Room DAO of SearchRecommendDatabase (the searches table). Nothing reads the table through it yet, so it declares
 * no queries.
 */
public interface SearchRecommendDao {
}
