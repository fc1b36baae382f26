/*
 * Implements CrosspathUserDao on a RoomDatabase using the crosspath_users table. Writes go through
 * statements created once in the constructor: an insertion adapter for whole rows and shared
 * statements for the three flag updates and the delete. Each write first asserts it is not inside
 * a suspending transaction, opens a transaction, marks it successful only after the statement
 * completes, and ends it in finally. Reads go through a paging factory whose data sources turn
 * cursor rows back into CrosspathUser objects in constructor order.
 */
package crosspath.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.paging.DataSource;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class CrosspathUserDaoImpl extends CrosspathUserDao {
    /**
     * Used to open transactions and, through the paging sources, to watch the table for changes.
     */
    private final RoomDatabase db;
    /**
     * Writes a whole CrosspathUser as one row; its SQL and bind logic are defined in the
     * constructor.
     */
    private final EntityInsertionAdapter<CrosspathUser> insertionAdapter;
    /**
     * Each shared statement is handed out by acquire and must be given back by release, which the
     * write methods do in finally.
     */
    private final SharedSQLiteStatement updateIsLikeStatement;
    private final SharedSQLiteStatement updateIsBlockedStatement;
    private final SharedSQLiteStatement updateIsInvisibleStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Empty because every column is bound as a plain long or string, so no type converter is
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only builds the statement objects; their SQL comes from createQuery when first needed, and
     * nothing touches the database until a DAO method runs.
     */
    public CrosspathUserDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<CrosspathUser>(database) {
            @Override
            public String createQuery() {
                // The column list order defines bind indexes 1 through 24 used in bind; OR REPLACE
                // makes a row that conflicts with an existing key replace it instead of failing.
                return "INSERT OR REPLACE INTO `crosspath_users` (`user_id`,`user_name`,`user_job_text`,`user_profile_image_path`,`user_gender_server_value`,`user_is_like`,`user_is_blocked`,`user_invisible`,`user_tweet_text`,`user_like_count`,`user_crosspath_count_level_id`,`user_crosspath_count`,`user_crosspath_location_text`,`user_age`,`user_crosspath_date`,`user_crosspath_date_text`,`user_last_login`,`user_last_login_level_id`,`is_displayable_last_login`,`is_displayable_like_count`,`is_blank`,`has_new_comment`,`common_profile_count`,`common_diagnosis_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CrosspathUser crosspathUser) {
                statement.bindLong(1, crosspathUser.getUserId());
                if (crosspathUser.getUserName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, crosspathUser.getUserName());
                }
                if (crosspathUser.getJobText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, crosspathUser.getJobText());
                }
                if (crosspathUser.getProfileImagePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, crosspathUser.getProfileImagePath());
                }
                statement.bindLong(5, crosspathUser.getGenderServerValue());
                // Booleans are stored as 1 or 0; convertRows reads them back with != 0, so any
                // non-zero stored value reads as true.
                statement.bindLong(6, crosspathUser.isLike() ? 1L : 0L);
                statement.bindLong(7, crosspathUser.isBlocked() ? 1L : 0L);
                statement.bindLong(8, crosspathUser.isInvisible() ? 1L : 0L);
                if (crosspathUser.getTweetText() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, crosspathUser.getTweetText());
                }
                statement.bindLong(10, crosspathUser.getLikeCount());
                statement.bindLong(11, crosspathUser.getCrosspathCountLevelId());
                statement.bindLong(12, crosspathUser.getCrosspathCount());
                if (crosspathUser.getCrosspathLocationText() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, crosspathUser.getCrosspathLocationText());
                }
                statement.bindLong(14, crosspathUser.getAge());
                // Raw date value, 0 for users without one; pagingSource sorts on this column.
                statement.bindLong(15, crosspathUser.getCrosspathDate());
                if (crosspathUser.getCrosspathDateText() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, crosspathUser.getCrosspathDateText());
                }
                if (crosspathUser.getLastLogin() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, crosspathUser.getLastLogin());
                }
                statement.bindLong(18, crosspathUser.getLastLoginLevelId());
                statement.bindLong(19, crosspathUser.isDisplayableLastLogin() ? 1L : 0L);
                statement.bindLong(20, crosspathUser.isDisplayableLikeCount() ? 1L : 0L);
                // The int literals are widened to long by bindLong, so the stored values are the
                // same 1 and 0 as the other flags.
                statement.bindLong(21, crosspathUser.isBlank() ? 1 : 0);
                statement.bindLong(22, crosspathUser.hasNewComment() ? 1 : 0);
                statement.bindLong(23, crosspathUser.getCommonProfileCount());
                statement.bindLong(24, crosspathUser.getCommonDiagnosisCount());
            }
        };
        this.updateIsLikeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Index 1 is the new flag value and index 2 the user id; the surrounding newlines
                // and spaces do not change the SQL.
                return "\n        UPDATE crosspath_users\n            SET user_is_like = ?\n            WHERE user_id = ?\n        ";
            }
        };
        this.updateIsBlockedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "\n        UPDATE crosspath_users\n            SET user_is_blocked = ?\n            WHERE user_id = ?\n        ";
            }
        };
        this.updateIsInvisibleStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "\n        UPDATE crosspath_users\n            SET user_invisible = ?\n            WHERE user_id = ?\n        ";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed regardless of its flags.
                return "DELETE FROM crosspath_users";
            }
        };
    }

    @Override
    public List<Long> insertAll(List<CrosspathUser> list) {
        // Room check that rejects this blocking call when it is made from inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All rows go in one transaction, so a failing insert rolls back the whole list; the
            // returned ids follow the input order, and an empty list gives an empty result.
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(list);
            // Without this call endTransaction rolls the work back; an exception skips it, which
            // is how a failure becomes a rollback.
            this.db.setTransactionSuccessful();
            return ids;
        } finally {
            // Runs on every path and commits only if setTransactionSuccessful was reached.
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when execution throws.
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public DataSource.Factory<Integer, CrosspathUser> pagingSource(boolean isLike, boolean isBlocked, boolean isInvisible) {
        // The three flags are bound once, as 1 or 0, into a query the factory captures, so every
        // data source it creates reuses these bindings and lists rows newest date first. For
        // example pagingSource(true, false, false) lists liked users that are neither blocked nor
        // hidden.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crosspath_users WHERE user_is_like = ? AND user_is_blocked = ? AND user_invisible = ? ORDER BY user_crosspath_date DESC", 3);
        query.bindLong(1, isLike ? 1L : 0L);
        query.bindLong(2, isBlocked ? 1L : 0L);
        query.bindLong(3, isInvisible ? 1L : 0L);
        return new DataSource.Factory<Integer, CrosspathUser>() {
            @Override
            public androidx.room.paging.LimitOffsetDataSource<CrosspathUser> create() {
                // Watches crosspath_users, so writes such as insertAll or the flag updates
                // invalidate the current source and paging creates a fresh one from this factory.
                return new androidx.room.paging.LimitOffsetDataSource<CrosspathUser>(CrosspathUserDaoImpl.this.db, query, false, true, "crosspath_users") {
                    @Override
                    protected List<CrosspathUser> convertRows(Cursor cursor) {
                        // Columns are found by name, so the column order of SELECT * does not
                        // matter; a missing column throws.
                        int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        int userNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                        int jobTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_job_text");
                        int profileImagePathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_profile_image_path");
                        int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_gender_server_value");
                        int isLikeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_is_like");
                        int isBlockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_is_blocked");
                        int invisibleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_invisible");
                        int tweetTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_tweet_text");
                        int likeCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_like_count");
                        int crosspathCountLevelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_crosspath_count_level_id");
                        int crosspathCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_crosspath_count");
                        int crosspathLocationTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_crosspath_location_text");
                        int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_age");
                        int crosspathDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_crosspath_date");
                        int crosspathDateTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_crosspath_date_text");
                        int lastLoginIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_last_login");
                        int lastLoginLevelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_last_login_level_id");
                        int displayableLastLoginIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_displayable_last_login");
                        int displayableLikeCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_displayable_like_count");
                        int isBlankIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_blank");
                        int hasNewCommentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "has_new_comment");
                        int commonProfileCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "common_profile_count");
                        int commonDiagnosisCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "common_diagnosis_count");
                        // Sized to the cursor's row count, which for this limit-offset source is
                        // one loaded page.
                        List<CrosspathUser> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Arguments must follow the CrosspathUser constructor order; NULL
                            // strings stay null rather than becoming empty strings, and each flag
                            // is read back as int != 0.
                            arrayList.add(new CrosspathUser(cursor.getLong(userIdIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(jobTextIndex) ? null : cursor.getString(jobTextIndex), cursor.isNull(profileImagePathIndex) ? null : cursor.getString(profileImagePathIndex), cursor.getInt(genderIndex), cursor.getInt(isLikeIndex) != 0, cursor.getInt(isBlockedIndex) != 0, cursor.getInt(invisibleIndex) != 0, cursor.isNull(tweetTextIndex) ? null : cursor.getString(tweetTextIndex), cursor.getInt(likeCountIndex), cursor.getInt(crosspathCountLevelIdIndex), cursor.getInt(crosspathCountIndex), cursor.isNull(crosspathLocationTextIndex) ? null : cursor.getString(crosspathLocationTextIndex), cursor.getInt(ageIndex), cursor.getLong(crosspathDateIndex), cursor.isNull(crosspathDateTextIndex) ? null : cursor.getString(crosspathDateTextIndex), cursor.isNull(lastLoginIndex) ? null : cursor.getString(lastLoginIndex), cursor.getInt(lastLoginLevelIdIndex), cursor.getInt(displayableLastLoginIndex) != 0, cursor.getInt(displayableLikeCountIndex) != 0, cursor.getInt(isBlankIndex) != 0, cursor.getInt(hasNewCommentIndex) != 0, cursor.getInt(commonProfileCountIndex), cursor.getInt(commonDiagnosisCountIndex)));
                        }
                        return arrayList;
                    }
                };
            }
        };
    }

    /**
     * Changes only user_is_blocked for this id inside its own transaction; an id with no row
     * updates nothing and raises no error.
     */
    @Override
    public void updateIsBlocked(long userId, boolean isBlocked) {
        this.db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.updateIsBlockedStatement.acquire();
        // The flag fills index 1 and the id index 2, matching the SET placeholder before the WHERE
        // placeholder.
        acquire.bindLong(1, isBlocked ? 1L : 0L);
        acquire.bindLong(2, userId);
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateIsBlockedStatement.release(acquire);
        }
    }

    /**
     * Same pattern as updateIsBlocked, applied to the user_invisible column.
     */
    @Override
    public void updateIsInvisible(long userId, boolean isInvisible) {
        this.db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.updateIsInvisibleStatement.acquire();
        acquire.bindLong(1, isInvisible ? 1L : 0L);
        acquire.bindLong(2, userId);
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateIsInvisibleStatement.release(acquire);
        }
    }

    /**
     * Same pattern again for user_is_like; the release in finally returns the shared statement
     * even if the update throws.
     */
    @Override
    public void updateIsLike(long userId, boolean isLike) {
        this.db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.updateIsLikeStatement.acquire();
        acquire.bindLong(1, isLike ? 1L : 0L);
        acquire.bindLong(2, userId);
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateIsLikeStatement.release(acquire);
        }
    }
}
