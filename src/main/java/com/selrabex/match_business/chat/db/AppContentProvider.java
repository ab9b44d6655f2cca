/*
 * Serves the app's local SQLite cache, plus a few values kept in MMKVManager, through one content
 * provider. Every call is dispatched by matching its URI against the codes registered in the
 * static block. query, insert, update, delete and bulkInsert each switch on that code and map it
 * to a table from one of the nested contract interfaces. Those interfaces also hold the column
 * names, CREATE TABLE and ALTER TABLE strings, and the URIs that callers and observers use. Table
 * access goes through the DbHelper built in onCreate, which opens the database on first use. Many
 * writes then notify observers on a content URI.
 */
package com.selrabex.match_business.chat.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.selrabex.business_core.mmkv.MMKVManager;
import com.selrabex.chat_compose.chat.model.UserEntity;
import com.selrabex.logger_compose.Logger;

/**
 * 类： AppContentProvider <br/>
 * 说明：通过ContentProvider提供本地缓存数据
 */
public class AppContentProvider extends ContentProvider {
    /**
     * Log tag shared by the debug lines in delete, insert and bulkInsert, so this provider's
     * messages can be filtered together.
     */
    private static final String TAG = "AppContentProvider";

    /**
     * Built with NO_MATCH, so any URI not registered below matches as -1. That value falls to the
     * default path of each operation: delete and insert throw IllegalArgumentException, query
     * returns null, update throws UnsupportedOperationException, and bulkInsert returns 0.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Authority shared by the matcher and by every content URI built in the nested interfaces. The
     * resolver routes a URI to this provider only when its authority equals the one declared for
     * the provider, so changing it means changing every URI constant with it.
     */
    public static final String AUTHORITY = "com.selrabex.business_core";

    /**
     * Match codes are grouped in ranges: news from 1, banners from 256, tabs from 512, rankings
     * from 768, and so on. The switch statements need only that each registered code is distinct,
     * since each one is a case label.
     */
    private static final int NEWS = 1;
    private static final int NEWS_ID = 2;
    private static final int NEWS_PREV_TOP = 3;
    private static final int NEWS_NEXT_TOP = 4;
    private static final int NEWS_TOP = 5;
    /**
     * Reached through news/count/# and answered with a raw count query. The trailing number is
     * used as the news type.
     */
    private static final int NEWS_COUNT = 6;

    /**
     * Delete-only code; it removes news rows by the caller's selection and sends no notification.
     */
    private static final int NEWS_DELETE = 7;
    /**
     * Shared by insert and bulkInsert. Both clear the news table before writing, which sets this
     * code apart from plain NEWS.
     */
    private static final int NEWS_TOP_DIRTY = 8;

    /**
     * Used by insert, bulkInsert and query. In query the trailing number of banners/# is the
     * banner type.
     */
    private static final int BANNERS = 256;
    private static final int BANNERS_COUNT = 257;
    private static final int BANNERS_DELETE = 258;

    private static final int TABS = 512;
    private static final int TABS_COUNT = 513;

    private static final int RANKINGS = 768;
    private static final int RANKINGS_ID = 769;



    /**
     * Its delete removes rows from both banners and news with one shared selection, then notifies
     * CONTENT_DELETE_CACHE_URI.
     */
    private static final int APP_DELETE_CACHE = 1024;

    /**
     * Answered without the database: query builds a one-row MatrixCursor from the Urls singleton.
     */
    private static final int URLS = 1280;
    /**
     * Serves inserts, queries and a trimming delete. In the delete, the trailing number of
     * newsids/# is how many newest ids to keep.
     */
    private static final int NEWSIDS = 1536;

    /**
     * Region rows are written only by bulkInsert, which empties the table first. query reads them
     * with the caller's order.
     */
    private static final int REGION = 2304;
    /**
     * Kept in MMKVManager rather than SQLite for both insert and query.
     */
    private static final int LANGUAGE_SETTING = 2305;

    /**
     * Matches both user and user/#. delete reads the trailing number as the row _id, so it needs
     * the numbered form.
     */
    private static final int USER = 1792;
    /**
     * Handled only by update, which changes user rows by selection and sends no notification.
     */
    private static final int USER_FOLLOW = 1793;


    /**
     * Token reads, writes and deletes go to MMKVManager; no table is involved.
     */
    private static final int TOKEN = 2048;
    private static final int RELATIONSHIP = 2306;
    /**
     * Matches match_favourite and match_favourite/#. In delete the number only shapes the
     * notification URI.
     */
    private static final int MATCH_FAVOURITE = 2307;


    /**
     * Has cases in insert, bulkInsert, update, query and delete; the single insert can notify a
     * numbered child URI.
     */
    private static final int MATCH_COTERIE_LIST = 2309;
    /**
     * Hot posts have a separate count code that ignores any selection.
     */
    private static final int MATCH_HOSTPOSTS = 2310;
    private static final int MATCH_HOSTPOSTS_COUNT = 2311;
    /**
     * Thread list rows; bulkInsert notifies a URI carrying the group id of the batch.
     */
    private static final int MATCH_THREADLIST = 2312;
    /**
     * Unlike the hot-posts count, this count honours the caller's selection and arguments.
     */
    private static final int MATCH_THREADLIST_COUNT = 2313;

    //商城购物车
    private static final int MATCH_SEARCHHISTORY = 4096;
    /**
     * Raw query, delete and bulkInsert on the emojis table.
     */
    private static final int MATCH_EMOJI = 4097;
    /**
     * Cart rows keyed by item_code. Its delete refuses an empty selection and returns 0 or -1
     * instead of a row count.
     */
    private static final int MATCH_SHOPPING_CAR = 4098;
    /**
     * Mall addresses keyed by id, with the same delete guard and return convention as the cart.
     */
    private static final int MATCH_MALL_ADDRESS = 4099;
    /**
     * Sums item_count over the cart.
     */
    private static final int MATCH_SHOPPING_CAR_COUNT = 4100;
    /**
     * Counts cart rows, not items.
     */
    private static final int MATCH_SHOPPING_CAR_SPECIAL_COUNT = 4101;

    /**
     * Raw query, delete and bulkInsert on the emojis_for_chat_room table.
     */
    private static final int MATCH_BIG_EMOJI =4102;
    /**
     * One-row count over the emojis table, ignoring selection.
     */
    private static final int MATCH_EMOJI_COUNT =4103;


    //动态贴表情脚本
    private static final int EMOJI_PACKAGE_INFO = 8193;
    /**
     * Update-only code. It notifies observers only when a retry value of RETRY_STATE_DONE was
     * written.
     */
    private static final int EMOJI_PACKAGE_INFO_RETRY = 8194;
    /**
     * Its bulkInsert chooses a small or big notification URI from the type of the first value.
     */
    private static final int EMOJI_INFO = 8195;
    /**
     * Update-only code that runs a plain update on emoji_package_info with no notification.
     */
    private static final int EMOJI_PACKAGE_INFO_SORT = 8196;


    /**
     * Match tabs; bulkInsert replaces the whole table, and query defaults to the tabs order ind
     * ASC.
     */
    private static final int MATCH_MATCH_TAB = 8197;

    //新闻模板
    private static final int NEWS_TEMPLATE = 12289;
    //下载动态模板
    private static final int FEED_TEMPLATE = 12290;
    //社区主页帖子
    private static final int TALKIDS = 12291;

    static {
        // In these patterns '#' matches one numeric segment. So news/5 hits NEWS_ID, while
        // news/delete and news/top_dirty, being text, hit only their own entries.
        sUriMatcher.addURI(AUTHORITY, "news", NEWS);
        sUriMatcher.addURI(AUTHORITY, "news/#", NEWS_ID);
        // For example, news/count/7 yields NEWS_COUNT, and query later reads the 7 as the news
        // type to count.
        sUriMatcher.addURI(AUTHORITY, "news/count/#", NEWS_COUNT);
        // Registered text paths such as delete do not clash with news/#, because a non-numeric
        // segment cannot satisfy '#'.
        sUriMatcher.addURI(AUTHORITY, "news/delete", NEWS_DELETE);
        sUriMatcher.addURI(AUTHORITY, "news_prev_top/#", NEWS_PREV_TOP);
        sUriMatcher.addURI(AUTHORITY, "news_next_top/#", NEWS_NEXT_TOP);
        sUriMatcher.addURI(AUTHORITY, "news_top/#", NEWS_NEXT_TOP);
        // The top_dirty path is what News.CONTENT_TOP_DIRTY_URI points to. insert and bulkInsert
        // both handle it.
        sUriMatcher.addURI(AUTHORITY, "news/top_dirty", NEWS_TOP_DIRTY);
        // Banners are registered with and without a trailing number under one code. insert and
        // bulkInsert work on the bare form, while query reads the number as the banner type.
        sUriMatcher.addURI(AUTHORITY, "banners/#", BANNERS);
        sUriMatcher.addURI(AUTHORITY, "banners", BANNERS);
        sUriMatcher.addURI(AUTHORITY, "banners/delete",BANNERS_DELETE);
        // A one-row count over banners that ignores the URI's arguments.
        sUriMatcher.addURI(AUTHORITY, "banners/count", BANNERS_COUNT);
        // The tabs count path is listed before the bare tabs path; the two differ in segment
        // count, so order does not affect which one matches.
        sUriMatcher.addURI(AUTHORITY, "tabs/count", TABS_COUNT);
        sUriMatcher.addURI(AUTHORITY, "tabs", TABS);
        // The bare and numbered rankings codes share one update branch, but only the bare code has
        // cases in query, delete and bulkInsert.
        sUriMatcher.addURI(AUTHORITY, "rankings", RANKINGS);
        sUriMatcher.addURI(AUTHORITY, "rankings/#", RANKINGS_ID);
        // Same path as CONTENT_DELETE_CACHE_URI, so the delete notifies the very URI that triggers
        // it.
        sUriMatcher.addURI(AUTHORITY, "delete_cache", APP_DELETE_CACHE);
        sUriMatcher.addURI(AUTHORITY, "urls", URLS);
        // The bare form serves insert, bulkInsert and query. The numbered form carries the
        // keep-count that the trimming delete needs.
        sUriMatcher.addURI(AUTHORITY, "newsids", NEWSIDS);
        sUriMatcher.addURI(AUTHORITY, "newsids/#", NEWSIDS);
        // The bare user path serves insert, query and update. Deleting needs the numbered form
        // with the row _id.
        sUriMatcher.addURI(AUTHORITY, "user", USER);
        // Handled only by update, where it updates the user table without notifying.
        sUriMatcher.addURI(AUTHORITY, "user/update/follow", USER_FOLLOW);
        sUriMatcher.addURI(AUTHORITY, "user/#", USER);
        // Matched by Token.CONTENT_URI; no database table stands behind it.
        sUriMatcher.addURI(AUTHORITY, "token", TOKEN);
        sUriMatcher.addURI(AUTHORITY, "region", REGION);
        sUriMatcher.addURI(AUTHORITY, "language", LANGUAGE_SETTING);
        sUriMatcher.addURI(AUTHORITY, "relationship", RELATIONSHIP);
        sUriMatcher.addURI(AUTHORITY, "match_favourite", MATCH_FAVOURITE);
        // The numbered form lets delete put the removed row's id into its notification URI.
        sUriMatcher.addURI(AUTHORITY, "match_favourite/#", MATCH_FAVOURITE);

        // Bare path only. A numbered coterie URI would not match, although insert tries to parse a
        // number from whatever URI it receives.
        sUriMatcher.addURI(AUTHORITY, "coterie_list", MATCH_COTERIE_LIST);
        sUriMatcher.addURI(AUTHORITY, "hotposts", MATCH_HOSTPOSTS);
        sUriMatcher.addURI(AUTHORITY, "hotposts/count", MATCH_HOSTPOSTS_COUNT);
        sUriMatcher.addURI(AUTHORITY, "threadlist", MATCH_THREADLIST);
        sUriMatcher.addURI(AUTHORITY, "threadlist/count", MATCH_THREADLIST_COUNT);
        sUriMatcher.addURI(AUTHORITY, "search_history", MATCH_SEARCHHISTORY);
        sUriMatcher.addURI(AUTHORITY, "emojis", MATCH_EMOJI);
        // Count path for the emojis table, answered by a one-row raw query.
        sUriMatcher.addURI(AUTHORITY, "emojis/count", MATCH_EMOJI_COUNT);
        sUriMatcher.addURI(AUTHORITY, "emojis_for_chat_room", MATCH_BIG_EMOJI);

        // The sort and retry update paths come before emoji_package_info. Matching compares whole
        // segments, so they never collide with the bare path.
        sUriMatcher.addURI(AUTHORITY, "emoji_package_info/update/sort", EMOJI_PACKAGE_INFO_SORT);
        // This path equals EmojiPackageInfo.UPDATE_EMOJI_PACKAGE_RETRY_URI, which is also the URI
        // the retry update notifies.
        sUriMatcher.addURI(AUTHORITY, "emoji_package_info/update/retry", EMOJI_PACKAGE_INFO_RETRY);



        sUriMatcher.addURI(AUTHORITY, "shopping_car", MATCH_SHOPPING_CAR);
        sUriMatcher.addURI(AUTHORITY, "shopping_car/count", MATCH_SHOPPING_CAR_COUNT);
        // Built from ShoppingCar.ITEMCODE, so ShoppingCar.CONTENT_URI_SPECIAL_COUNT resolves to
        // this row-count code.
        sUriMatcher.addURI(AUTHORITY, "shopping_car/itemcode", MATCH_SHOPPING_CAR_SPECIAL_COUNT);
        // Mall address rows; insert has no case for this code, so single inserts are rejected and
        // only bulkInsert writes them.
        sUriMatcher.addURI(AUTHORITY, "mall_address", MATCH_MALL_ADDRESS);


        sUriMatcher.addURI(AUTHORITY, "emoji_package_info", EMOJI_PACKAGE_INFO);
        sUriMatcher.addURI(AUTHORITY, "emoji_info", EMOJI_INFO);


        // match_tabs is served by MatchTabs.CONTENT_URI for query, delete and both insert forms.
        sUriMatcher.addURI(AUTHORITY, "match_tabs", MATCH_MATCH_TAB);


        sUriMatcher.addURI(AUTHORITY, "news_template", NEWS_TEMPLATE);
        // The feed template path mirrors the news template and has its own table and
        // notifications.
        sUriMatcher.addURI(AUTHORITY, "feed_template", FEED_TEMPLATE);
        sUriMatcher.addURI(AUTHORITY, "talkids", TALKIDS);
        // As with newsids, the numbered form carries the keep-count for trimming; the bare form
        // serves inserts and queries.
        sUriMatcher.addURI(AUTHORITY, "talkids/#", TALKIDS);
    }

    /**
     * Contract for the cached user table: its URIs, its column names, the create statement, and
     * ALTER statements that each add one column.
     */
    public interface User {
        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/user");

        /**
         * Matched by USER_FOLLOW, which only the update method handles.
         */
        Uri UPDATE_FOLLOW_URI = Uri.parse("content://" + AUTHORITY + "/user/update/follow");

        /**
         * update uses this as the notification target after a user update. The provider's matcher
         * has no entry for the bare user/update path.
         */
        Uri CONTENT_UPDATE_URI = Uri.parse("content://" + AUTHORITY + "/user/update");

        String TABLE_NAME = "user";

        /**
         * Some constant names differ from the stored column names: LOGINED_AT is stored as
         * loged_at, MEDAL_DESC as model_desc and MEDAL_ID as model_id. Raw SQL must use the stored
         * names.
         */
        interface COLUMNS {
            String ID = "_id";
            String USER_ID = "user_id";
            String USERNAME = "username";
            String LOGINED_AT = "loged_at";
            String AVATAR = "avatar";
            String SOCIAL = "social";
            String INTRODUCTION = "introduction";
            String MEDAL_DESC = "model_desc";
            String MEDAL_ID = "model_id";
            String GENDER = "gender";
            String REGION = "region";
            String FOLLOWING_COUNT = "following_count";
            String GROUP_FLAG = "group_flag"; //可以创建小组的标志位
            String FOLLOWERS_COUNT = "followers_count";
            String ACCESS_TOKEN = "access_token";
            String PHONE_NUMBER = "phone_number";
            String UP_TOTAL = "up_total"; //总被赞
            String POST_TOTAL = "post_total";//总发帖
            String CAN_COMMENT_PIC = "can_comment_pic";//可以发照片
            String SHOW_CREATE_TALK = "show_create_talk";//是否显示发社区动态
            String NO_CREATE_TALK_REASON = "no_create_talk_reason";//不显示发社区动态的原因
            String DAREN = "daren";//达人
            String DQH = "dqh";//大球号
            String EDIT_TOP = "edit_top";//是否可以编辑置顶
            String CREATE_VOTE = "create_vote";//是否可以创建投票
            String VIP_AD_TYPE = "vip_ad_type";//vip广告类型
            String CONTOUR = "contour";//是否显示头像轮廓
            String MEDAL_URL = "medal_url";//勋章图片
        }

        /**
         * _id is an INTEGER PRIMARY KEY and so an alias for SQLite's rowid. A replace with the
         * same _id therefore overwrites the existing row instead of adding another.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                "(" + COLUMNS.ID + " INTEGER  PRIMARY KEY, " +
                COLUMNS.USER_ID + " INTEGER," +
                COLUMNS.USERNAME + " TEXT," +
                COLUMNS.LOGINED_AT + " TEXT," +
                COLUMNS.AVATAR + " TEXT," +
                COLUMNS.SOCIAL + " TEXT," +
                COLUMNS.INTRODUCTION + " TEXT," +
                COLUMNS.MEDAL_DESC + " TEXT," +
                COLUMNS.UP_TOTAL + " INTEGER," +
                COLUMNS.MEDAL_ID + " INTEGER," +
                COLUMNS.REGION + " TEXT," +
                COLUMNS.GENDER + " TEXT," +
                COLUMNS.FOLLOWING_COUNT + " INTEGER," +
                COLUMNS.GROUP_FLAG + " INTEGER," +
                COLUMNS.FOLLOWERS_COUNT + " INTEGER," +
                COLUMNS.ACCESS_TOKEN + " TEXT," +
                COLUMNS.PHONE_NUMBER + " TEXT," +
                COLUMNS.POST_TOTAL + " INTEGER," +
                COLUMNS.CAN_COMMENT_PIC + " INTEGER," +
                COLUMNS.SHOW_CREATE_TALK + " INTEGER," +
                COLUMNS.NO_CREATE_TALK_REASON + " TEXT," +
                COLUMNS.DAREN + " TEXT," +
                COLUMNS.DQH + " TEXT," +
                COLUMNS.EDIT_TOP + " TEXT," +
                COLUMNS.CREATE_VOTE + " TEXT," +
                COLUMNS.CONTOUR + " TEXT," +
                COLUMNS.VIP_AD_TYPE + " INTEGER," +
                COLUMNS.MEDAL_URL + " TEXT)";

        /**
         * Each upgrade string adds one column that CREATE_TABLE already declares, for tables
         * created before that column existed. Running one on a table that already has the column
         * fails with SQLite's duplicate column error.
         */
        String UPGRADE_TABLE_V10_POST_TOTAL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.POST_TOTAL + " INTEGER;";
        String UPGRADE_TABLE_V20_CAN_COMMENT_PIC = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.CAN_COMMENT_PIC + " INTEGER;";
        String UPGRADE_TABLE_V36_SHOW_CREATE_TALK = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SHOW_CREATE_TALK + " INTEGER;";
        String UPGRADE_TABLE_V38_NO_CREATE_TALK_REASON = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.NO_CREATE_TALK_REASON + " TEXT;";
        String UPGRADE_TABLE_V39_NO_CREATE_DAREN = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.DAREN + " TEXT;";
        String UPGRADE_TABLE_V40_NO_CREATE_DQH = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.DQH + " TEXT;";
        String UPGRADE_TABLE_V41_EDIT_TOP = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.EDIT_TOP + " TEXT;";
        String UPGRADE_TABLE_V42_CREATE_VOTE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.CREATE_VOTE + " TEXT;";
        String UPGRADE_TABLE_V43_CREATE_CONTOUR = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.CONTOUR + " TEXT;";
        String UPGRADE_TABLE_V37_VIP_AD_TYPE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIP_AD_TYPE + " INTEGER;";
        String UPGRADE_TABLE_V27_MEDAL_URL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.MEDAL_URL + " TEXT;";
        String UPGRADE_TABLE_V5_REGION = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.REGION + " TEXT";
        String UPGRADE_TABLE_V5_GENDER = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.GENDER + " TEXT";
        String UPGRADE_TABLE_V5_FOLLOWING = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.FOLLOWING_COUNT + " INTEGER";
        String UPGRADE_TABLE_V5_FOLLOWER = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.FOLLOWERS_COUNT + " INTEGER;";
        /**
         * Rows that existed before this column was added read 1 here. CREATE_TABLE declares the
         * column without a default, so a row later inserted without the value reads null.
         */
        String UPGRADE_TABLE_V6_GROUP_FLAG = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.GROUP_FLAG + " INTEGER DEFAULT (1);";
        /**
         * Despite the constant's name, this statement adds the access_token column.
         */
        String UPGRADE_TABLE_V8_GROUP_FLAG = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.ACCESS_TOKEN + " TEXT;";
        String UPGRADE_TABLE_V9_PHONE_NUMBER_FLAG = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN "
                + COLUMNS.PHONE_NUMBER + " TEXT;";
    }

    /**
     * Token has no table. The column name is the ContentValues key for insert and the only
     * MatrixCursor column for query.
     */
    public interface Token {
        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/token");

        interface COLUMNS {
            String TOKEN = "token";
        }
    }

    /**
     * Opens football.db at version 43. SQLiteOpenHelper calls onUpgrade when the stored version is
     * lower, and onOpen each time a connection opens.
     */
    private static class DbHelper extends SQLiteOpenHelper {

        private static final String DATABASE_NAME = "football.db";

        /**
         * Raising this number makes the next open call onUpgrade with the old and new values. A
         * stored version above it makes opening fail with SQLiteOpenHelper's default downgrade
         * exception, because onDowngrade is not overridden.
         */
        private static final int DATABASE_VERSION = 43;

        private final Context context;

        DbHelper(Context context) {

            // A null CursorFactory makes queries return the platform's default cursor type.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try {
                // The log call sits in a try block, so an exception from Logger is appended to
                // sqliteException instead of escaping and failing the database open.
                Logger.INSTANCE.i("DbHelper", "====oldVersion = " + oldVersion + ",newVersion = " + newVersion + " onUpgrade");
            } catch (Exception e) {
                // Entries are appended as source and message followed by '|', so repeated failures
                // build one growing string that this class never clears.
                sqliteException += "DbHelper onUpgrade " + e.getMessage() + "|";
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // Delegating to the base keeps SQLiteOpenHelper's default open behaviour, since
            // nothing else is added here.
            super.onOpen(db);
        }
    }

    /**
     * Assigned in onCreate and used by every table-backed branch. getWritableDatabase and
     * getReadableDatabase open lazily, so the first such call may create or upgrade the file.
     */
    private DbHelper mOpenHelper;

    @Override
    public boolean onCreate() {

        mOpenHelper = new DbHelper(getContext());

        return true;
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    /**
     * Builds one user row from an entity and writes it with replace. _id is forced to 0, so each
     * call through this helper overwrites the row the previous call left. Region and socials are
     * stored as JSON text from fastjson's JSON.toJSONString.
     */
    private static void insertUser(SQLiteDatabase sqdb,UserEntity entity) {
        //insert
        ContentValues cv = new ContentValues();
        // The fixed key makes replace delete any existing row with _id 0 before inserting this
        // one.
        cv.put(User.COLUMNS.ID,0);
        cv.put(User.COLUMNS.USER_ID,entity.getId());
        cv.put(User.COLUMNS.USERNAME,entity.getUsername() );
        cv.put(User.COLUMNS.AVATAR,entity.getAvatar());//头像
        // Read straight from the entity's user_contour field rather than through a getter like the
        // other columns.
        cv.put(User.COLUMNS.CONTOUR,entity.user_contour);
        cv.put(User.COLUMNS.INTRODUCTION,entity.getIntroduction());
        cv.put(User.COLUMNS.MEDAL_DESC, entity.getMedal_desc());
        cv.put(User.COLUMNS.MEDAL_ID, entity.getMedal_id());
        cv.put(User.COLUMNS.GENDER, entity.getGender());
        // When region is null the column is left out. replace then deletes and re-inserts, so the
        // stored region becomes null rather than keeping the previous value.
        if(entity.getRegion() != null){
            try {
                // A serialization error is printed and swallowed, and the row is still written
                // without region.
                cv.put(User.COLUMNS.REGION, JSON.toJSONString(entity.getRegion()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        cv.put(User.COLUMNS.FOLLOWERS_COUNT, entity.getFollowers_total());
        cv.put(User.COLUMNS.FOLLOWING_COUNT, entity.getFollowing_total());
        // Socials are serialized the same way; a JSONException is printed and the user row is
        // still saved.
        if(entity.getSocials() != null){
            try {
                cv.put(User.COLUMNS.SOCIAL, JSON.toJSONString(entity.getSocials()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            cv.put(User.COLUMNS.SOCIAL, JSON.toJSONString(entity.getSocials()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cv.put(User.COLUMNS.UP_TOTAL,entity.getUp_total());
        // SQLiteDatabase.replace logs and returns -1 on failure rather than throwing, and that
        // result is not returned, so a failed write goes unseen by the caller.
        sqdb.replace(User.TABLE_NAME, null, cv);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = sUriMatcher.match(uri);
        SQLiteDatabase db;
        String where;
        // id and talkId hold the cutoff keys found by the two trimming branches. Their starting
        // values, 0 and null, mean no cutoff was found.
        int id = 0;
        String talkId = null;
        int count;
        switch (match) {
            case NEWS_DELETE:
                // No notification follows this delete, so observers of news URIs are not told
                // about it.
                count = mOpenHelper.getWritableDatabase().delete(News.TABLE_NAME, selection,
                        selectionArgs);
                Logger.INSTANCE.d(TAG, "NEWS_DELETE:" + count);
                return count;
            case BANNERS_DELETE:
                count = mOpenHelper.getWritableDatabase().delete(Banners.TABLE_NAME,
                        selection, selectionArgs);
                Logger.INSTANCE.d(TAG, "BANNERS_DELETE:" + count);
                return count;
            case APP_DELETE_CACHE:
                // One selection is applied to both tables, so it must name columns that exist in
                // banners and in news. The result is the sum, e.g. 3 banners and 40 news rows give
                // 43.
                db = mOpenHelper.getWritableDatabase();
                count = db.delete(Banners.TABLE_NAME, selection, selectionArgs) + db.delete(News.TABLE_NAME,
                        selection, selectionArgs);
                Logger.INSTANCE.d(TAG, "APP_DELETE_CACHE:" + count);
                // Sent even when nothing was deleted, so listeners on the cache URI hear about
                // every clear request.
                getContext().getContentResolver().notifyChange(CONTENT_DELETE_CACHE_URI, null);
                return count;
            case RANKINGS:
                count = mOpenHelper.getWritableDatabase().delete(Rankings.TABLE_NAME,
                        selection, selectionArgs);
                return count;
            case TABS:
                count = mOpenHelper.getWritableDatabase().delete(Tabs.TABLE_NAME, selection,
                        selectionArgs);
                return count;
            // Trace: with _id 1 to 10 stored and newsids/3, the descending query skips 10, 9 and 8
            // and returns 7. The delete then removes _id below 7, leaving rows 7 to 10.
            case NEWSIDS: //只保留最新的 N 行，N 为 uri 中的 id
                // ContentUris.parseId reads the last path segment as a number, so this branch
                // expects the numbered newsids/# form; on the bare path the segment is not a
                // number and parsing throws.
                long L = ContentUris.parseId(uri);
                where = NewsIds.COLUMNS.ID + " < ? ";

                db = mOpenHelper.getWritableDatabase();

                Cursor cursor = null;

                try {
                    // The caller's selection also filters the cutoff query, so the keep-count is
                    // counted among matching rows only.
                    if (0 != L) {
                        cursor = db.query(NewsIds.TABLE_NAME, new String[]{NewsIds.COLUMNS.ID}, selection,
                                selectionArgs, null, null,
                                NewsIds.COLUMNS.ID + " DESC limit " + L + " , 1 ");

                        if (cursor != null && cursor.moveToFirst()) {
                            // The cutoff is read as an int, so it is compared against _id in the
                            // where clause as a number.
                            id = cursor.getInt(0);
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // The caller's selection is replaced only when a cutoff row was found. With L or
                // fewer rows stored nothing is deleted. With L = 0 the delete runs on the caller's
                // selection unchanged, and a null selection removes every row.
                if (id > 0) {
                    selectionArgs = new String[]{String.valueOf(id)};
                    selection = where;
                } else if (0 != L) {
                    return 0;
                }

                count = db.delete(NewsIds.TABLE_NAME, selection, selectionArgs);

                Logger.INSTANCE.d(TAG, "Delete NEWSIDS:" + count + " id:" + id);

                return count;



            case MATCH_SEARCHHISTORY:
                count = mOpenHelper.getWritableDatabase().delete(SearchHistory.TABLE_NAME,
                        selection, selectionArgs);
                return count;

            // Emoji rows are removed by selection with no notification, unlike the emoji_info
            // branch.
            case MATCH_EMOJI:
                count = mOpenHelper.getWritableDatabase().delete(Emojis.TABLE_NAME,
                        selection, selectionArgs);
                return count;
            case MATCH_BIG_EMOJI:
                count = mOpenHelper.getWritableDatabase().delete(BigEmojis.TABLE_NAME,
                        selection, selectionArgs);
                return count;
            // Package rows are removed by selection alone and no observers are notified.
            case EMOJI_PACKAGE_INFO:
                count = mOpenHelper.getWritableDatabase().delete(EmojiPackageInfo.TABLE_NAME, selection,
                        selectionArgs);
                return count;
            case EMOJI_INFO:
                // Notification fires only when at least one row went, so observers of the delete
                // URI never hear about empty deletes.
                count = mOpenHelper.getWritableDatabase().delete(EmojiInfo.TABLE_NAME, selection,
                        selectionArgs);
                if(count>0){
                    getContext().getContentResolver().notifyChange(EmojiInfo.CONTENT_DELETE_URI, null);
                }
                return count;
            // A null or empty selection returns -1 before the table is touched, so this branch
            // cannot empty the cart without a where clause. A database error also returns -1, and
            // success returns 0 whatever the row count.
            case MATCH_SHOPPING_CAR:
                db = mOpenHelper.getWritableDatabase();
                if (TextUtils.isEmpty(selection)) {
                    return -1;
                }
                try {
                    db.delete(ShoppingCar.TABLE_NAME, selection, selectionArgs);
                    // Sent after every successful call, including one that matched no rows.
                    getContext().getContentResolver().notifyChange(ShoppingCar.CONTENT_URI, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    return -1;
                }
                return 0;

            // Same guard and return convention as the cart branch: -1 for an empty selection or an
            // error, 0 on success.
            case MATCH_MALL_ADDRESS:
                db = mOpenHelper.getWritableDatabase();
                if (TextUtils.isEmpty(selection)) {
                    return -1;
                }
                try {
                    db.delete(MallAddress.TABLE_NAME, selection, selectionArgs);
                    getContext().getContentResolver().notifyChange(MallAddress.CONTENT_URI, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    return -1;
                }
                return 0;
            // Coterie rows are removed by selection with no notification; the insert and update
            // branches are the ones that notify.
            case MATCH_COTERIE_LIST:
                count = mOpenHelper.getWritableDatabase().delete(CoterieList.TABLE_NAME, selection,
                        selectionArgs);
                return count;
            case MATCH_HOSTPOSTS:
                count = mOpenHelper.getWritableDatabase().delete(HotPosts.TABLE_NAME,
                        selection, selectionArgs);
                return count;
            case MATCH_THREADLIST:
                count = mOpenHelper.getWritableDatabase().delete(ThreadList.TABLE_NAME,
                        selection, selectionArgs);
                return count;
            // The trailing number only builds the notification URI; the rows removed are chosen by
            // selection alone.
            case MATCH_FAVOURITE:
                db = mOpenHelper.getWritableDatabase();
                long rowId = 0;
                try {
                    // On a bare match_favourite URI parsing fails. The exception is caught and
                    // rowId stays 0, so observers would see match_favourite/delete/0.
                    rowId = ContentUris.parseId(uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                count = db.delete(MatchFavourite.TABLE_NAME, selection,
                        selectionArgs);
                // Only a delete that removed rows is announced.
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(MatchFavourite.CONTENT_DELETE_URI, rowId), null);
                }
                return count;
            case RELATIONSHIP:
                count = mOpenHelper.getWritableDatabase().delete(Relationship.TABLE_NAME, selection,
                        selectionArgs);
                return count;

            case TOKEN:
                // Ignores selection and reports 1 whatever MMKVManager did, so the result carries
                // no row count.
                MMKVManager.INSTANCE.deleteToken();
                return 1;
            case USER:
                // The row is chosen only by the _id in the URI, and selection and selectionArgs
                // are ignored. For example, user/5 removes the row whose _id is 5.
                long userId = ContentUris.parseId(uri);
                db = mOpenHelper.getWritableDatabase();
                count = db.delete(User.TABLE_NAME, User.COLUMNS.ID + " = " + userId, null);
                // Notified on the bare user URI even when no row matched.
                getContext().getContentResolver().notifyChange(User.CONTENT_URI, null);
                return count;

            case NEWS_TEMPLATE:
                count = mOpenHelper.getWritableDatabase().delete(NewsTemplate.TABLE_NAME, selection,
                        selectionArgs);
                // Template observers hear only about deletes that removed rows.
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(NewsTemplate.CONTENT_URI, null);
                }
                return count;



            // Match tabs are removed without notification; bulkInsert is the branch that announces
            // tab changes.
            case MATCH_MATCH_TAB:
                count = mOpenHelper.getWritableDatabase().delete(MatchTabs.TABLE_NAME, selection,
                        selectionArgs);
                return count;

            case FEED_TEMPLATE:
                count = mOpenHelper.getWritableDatabase().delete(FeedTemplate.TABLE_NAME, selection,
                        selectionArgs);
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(FeedTemplate.CONTENT_URI, null);
                }
                return count;

            // Unlike NEWSIDS, the key here is VARCHAR(50) and is read with getString. Keys
            // therefore order as text, so '9' ranks above '10' in the descending cutoff query.
            case TALKIDS: //只保留最新的 N 行，N 为 uri 中的 id
                // As with newsids, the URI must end in a number, which is the keep-count; the bare
                // talkids path cannot be parsed here.
                long L1 = ContentUris.parseId(uri);
                where = TalkIds.COLUMNS.TALKID + " < ? ";

                db = mOpenHelper.getWritableDatabase();

                Cursor cursor4 = null;

                try {
                    // A keep-count of 0 skips the cutoff query and leaves talkId null, which sends
                    // the caller's selection straight to the delete.
                    if (0 != L1) {
                        cursor4 = db.query(TalkIds.TABLE_NAME, new String[]{TalkIds.COLUMNS.TALKID}, selection,
                                selectionArgs, null, null,
                                TalkIds.COLUMNS.TALKID + " DESC limit " + L1 + " , 1 ");

                        if (cursor4 != null && cursor4.moveToFirst()) {
                            talkId = cursor4.getString(0);
                        }
                    }
                } finally {
                    if (cursor4 != null) {
                        cursor4.close();
                    }
                }

                // The looked-up key is the cutoff, compared as text like the column. With L1 or
                // fewer keys stored nothing is deleted. With L1 = 0 the caller's selection is used
                // as given, and a null selection empties the table.
                if (talkId != null) {
                    selectionArgs = new String[]{talkId};
                    selection = where;
                } else if (0 != L1) {
                    return 0;
                }

                count = db.delete(TalkIds.TABLE_NAME, selection, selectionArgs);

                Logger.INSTANCE.d(TAG, "Delete TALKIDS:" + count + " id:" + talkId);

                return count;


            default:
                // Unmatched URIs, and matched codes with no case here such as NEWS or USER_FOLLOW,
                // end in IllegalArgumentException.
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db;
        long row;

        switch (sUriMatcher.match(uri)) {
            case NEWS_TOP_DIRTY:
                // Removes every news row of every type before writing, so afterwards the table
                // holds only this row.
                db = mOpenHelper.getWritableDatabase();
                db.delete(News.TABLE_NAME, null, null);
                // Copying leaves the caller's ContentValues unchanged by the conversion below.
                ContentValues values2 = new ContentValues(values);

                if (values2.containsKey(News.COLUMNS.REDIRECT)) {
                    // getAsBoolean accepts a Boolean, a 'true'/'false' string or a number, where
                    // non-zero means true. Storing 1 or 0 keeps the column numeric. A null under
                    // the key makes the unboxing throw NullPointerException.
                    values2.put(News.COLUMNS.REDIRECT, values2.getAsBoolean(News.COLUMNS.REDIRECT) ? 1 : 0);
                }

                Logger.INSTANCE.d(TAG, "NEWS_TOP_DIRTY:" + values2);

                row = db.replace(News.TABLE_NAME, null, values2);
                // Only a positive rowid produces a URI and a notification on that row's URI.
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(News.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(uri1, null);
                    return uri1;
                }
                return null;

            // Unlike the dirty-top branch, other rows stay and values go in unconverted. The
            // composite key (_id, type) lets one _id exist once per type.
            case NEWS:
                Logger.INSTANCE.d(TAG, "NEWS:" + values.toString());

                row = mOpenHelper.getWritableDatabase().replace(News.TABLE_NAME, null, values);
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(News.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(uri1, null);
                    return uri1;
                }
                return null;
            case BANNERS:
                ContentValues values1 = new ContentValues(values);

                if (values1.containsKey(Banners.COLUMNS.REDIRECT)) {
                    // Re-stores redirect as an Integer: a Long is narrowed and a numeric string
                    // such as '1' becomes 1. A value getAsInteger cannot convert is stored as
                    // null.
                    values1.put(Banners.COLUMNS.REDIRECT, values1.getAsInteger(Banners.COLUMNS.REDIRECT));
                }

                row = mOpenHelper.getWritableDatabase().replace(Banners.TABLE_NAME, null, values1);
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(Banners.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(uri1, null);
                    return uri1;
                }
                return null;
            case TABS:
                // A tab with an existing _id is replaced in place; other tabs stay, unlike the
                // bulk path that clears the table first.
                row = mOpenHelper.getWritableDatabase().replace(Tabs.TABLE_NAME, null, values);
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(Tabs.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(uri1, null);
                    return uri1;
                }
                return null;


            case NEWSIDS:
                row = mOpenHelper.getWritableDatabase().replace(NewsIds.TABLE_NAME, null, values);
                Logger.INSTANCE.d(TAG, "news ids:" + values + "   " + row);
                // This branch accepts any non-zero rowid, so -1 from a failed replace also yields
                // a URI ending in -1 and a notification on the table URI.
                if (row != 0) {
                    Uri uri1 = ContentUris.withAppendedId(NewsIds.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(NewsIds.CONTENT_URI, null);
                    return uri1;
                }
                return null;


            case MATCH_SEARCHHISTORY:
                // keyword is the primary key, so inserting a keyword already present replaces that
                // row, for example with a newer time, instead of adding a second entry. No
                // notification is sent.
                row = mOpenHelper.getWritableDatabase().replace(SearchHistory.TABLE_NAME, null, values);
                if (row > 0) {
                    return ContentUris.withAppendedId(SearchHistory.CONTENT_URI, row);
                }
                return null;

            case MATCH_SHOPPING_CAR:
                // item_code is the key, so adding an item already in the cart replaces its whole
                // row, including item_count, rather than adding to it.
                row = mOpenHelper.getWritableDatabase().replace(ShoppingCar.TABLE_NAME, null, values);
                if (row > 0) {
                    return ContentUris.withAppendedId(ShoppingCar.CONTENT_URI, row);
                }
                return null;
            case EMOJI_PACKAGE_INFO:
                // Single package inserts are not announced; only bulkInsert notifies
                // EmojiPackageInfo.CONTENT_URI.
                row = mOpenHelper.getWritableDatabase().replace(EmojiPackageInfo.TABLE_NAME, null, values);
                if (row > 0) {
                    return ContentUris.withAppendedId(EmojiPackageInfo.CONTENT_URI, row);
                }
                return null;
            case EMOJI_INFO:
                // replace resolves conflicts on both _id and the UNIQUE pkg_id_cn_name column. A
                // row with a new _id but an existing pkg_id_cn_name therefore evicts the older
                // row.
                row = mOpenHelper.getWritableDatabase().replace(EmojiInfo.TABLE_NAME, null, values);
                if (row > 0) {
                    return ContentUris.withAppendedId(EmojiInfo.CONTENT_URI, row);
                }
                return null;
            case MATCH_COTERIE_LIST:
                row = mOpenHelper.getWritableDatabase().replace(CoterieList.TABLE_NAME, null, values);
                long rowId = 0;
                try {
                    // The trailing number, when present, only picks which child URI to notify; the
                    // row itself comes from values. On the bare path parsing throws, rowId stays 0
                    // and no notification is sent.
                    rowId = ContentUris.parseId(uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Logger.INSTANCE.d(TAG, "CoterieList:insert:" + rowId + "      " + row);

                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(CoterieList.CONTENT_URI, row);
                    if (rowId > 0) {
                        getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(CoterieList.CONTENT_URI, rowId), null);
                    }
                    return uri1;
                }
                return null;
            case USER:
                row = mOpenHelper.getWritableDatabase().replace(User.TABLE_NAME, null, values);
                // Observers on the user URI are notified before the result is checked, so they
                // hear about failed writes too.
                getContext().getContentResolver().notifyChange(User.CONTENT_URI, null);
                if (row > 0) {
                    return ContentUris.withAppendedId(User.CONTENT_URI, row);
                }
                return null;
            case MATCH_FAVOURITE:
                row = mOpenHelper.getWritableDatabase().replace(MatchFavourite.TABLE_NAME, null, values);
                Logger.INSTANCE.d(TAG, "MATCH_FAVOURITE:insert:" + row);
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(MatchFavourite.CONTENT_URI, row);
                    // The notification goes to match_favourite/insert/<rowid>, a URI this provider
                    // does not match; it exists only for observers.
                    getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(MatchFavourite.CONTENT_INSERT_URI, row), null);
                    return uri1;
                }
                return null;
            case RELATIONSHIP:
                row = mOpenHelper.getWritableDatabase().replace(Relationship.TABLE_NAME, null, values);
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(Relationship.CONTENT_URI, row);
                    // Observers get the table URI, not the row URI, so a listener on relationship
                    // hears about every insert.
                    getContext().getContentResolver().notifyChange(Relationship.CONTENT_URI, null);
                    return uri1;
                }
                return null;

            case TOKEN:
                // Nothing is written when values is null or lacks the token key. The branch
                // returns null in every case, so the result cannot signal success.
                if (values != null && values.containsKey(Token.COLUMNS.TOKEN)) {
                    MMKVManager.INSTANCE.saveToken(values.getAsString(Token.COLUMNS.TOKEN));
                }
                return null;
            case LANGUAGE_SETTING:
                // Follows the same pattern as TOKEN: the integer choice goes to MMKVManager, and
                // the method returns null either way.
                if (values != null && values.containsKey(Language.COLUMNS.LANGUAGE)) {
                    MMKVManager.INSTANCE.saveLanguageChoice(values.getAsInteger(Language.COLUMNS.LANGUAGE));
                }
                return null;

            case NEWS_TEMPLATE:
                // Template inserts are not announced here, while template deletes with removed
                // rows and bulk inserts are.
                row = mOpenHelper.getWritableDatabase().replace(NewsTemplate.TABLE_NAME, null, values);
                if (row > 0) {
                    return ContentUris.withAppendedId(NewsTemplate.CONTENT_URI, row);
                }
                return null;


            case MATCH_MATCH_TAB:
                row = mOpenHelper.getWritableDatabase().replace(MatchTabs.TABLE_NAME, null, values);
                if (row > 0) {
                    // The notification carries the new row's URI, which observers of the table URI
                    // receive when they watch descendants.
                    Uri uri1 = ContentUris.withAppendedId(MatchTabs.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(uri1, null);
                    return uri1;
                }
                return null;

            case FEED_TEMPLATE:
                row = mOpenHelper.getWritableDatabase().replace(FeedTemplate.TABLE_NAME, null, values);
                if (row > 0) {
                    return ContentUris.withAppendedId(FeedTemplate.CONTENT_URI, row);
                }
                return null;

            case TALKIDS:
                // values.toString runs before the write, so a null values object fails here before
                // any database access.
                Logger.INSTANCE.d(TAG, "TALK:" + values.toString());

                row = mOpenHelper.getWritableDatabase().replace(TalkIds.TABLE_NAME, null, values);
                if (row > 0) {
                    Uri uri1 = ContentUris.withAppendedId(TalkIds.CONTENT_URI, row);
                    getContext().getContentResolver().notifyChange(TalkIds.CONTENT_URI, null);
                    return uri1;
                }
                return null;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        int uriType = sUriMatcher.match(uri);

        StringBuilder sql;

        String limit;
        switch (uriType) {
            case NEWS:
                // An empty or null sortOrder falls back to max DESC, timestamp ASC.
                return db.query(News.TABLE_NAME, projection, selection,
                        selectionArgs, null, null,
                        TextUtils.isEmpty(sortOrder) ? News.DEFAULT_SORT_ORDER : sortOrder);

            case NEWS_ID:
                // The number is a row limit, not an id: news/0 or a negative value gives 20,
                // news/50 gives 50, always starting at offset 0.
                long limitSize = ContentUris.parseId(uri);

                sql = new StringBuilder();
                // db.query places this text after ORDER BY, so appending limit and offset yields,
                // for example, ORDER BY max DESC,timestamp ASC limit 20 offset 0.
                sql.append(sortOrder == null ? News.DEFAULT_SORT_ORDER : sortOrder).
                        append(" limit ").append(limitSize <= 0 ? 20 : limitSize).
                        append(" offset 0 ");

                return db.query(News.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sql.toString());

            case NEWS_NEXT_TOP:
            case NEWS_PREV_TOP:
            case NEWS_TOP:
                limit = String.valueOf(ContentUris.parseId(uri));

                return db.query(News.TABLE_NAME, projection,
                        selection, selectionArgs, null, null,
                        News.DEFAULT_SORT_ORDER + " offset " + limit);

            case NEWS_COUNT:
                // For example, news/count/3 runs a count over rows with type = 3 and returns one
                // row with one column. projection and selection are ignored.
                limit = String.valueOf(ContentUris.parseId(uri));

                return db.rawQuery("select count(*)from news where type = "
                        + limit, null);
            case BANNERS:
                // The trailing number becomes the type filter and takes the place of any caller
                // selection. At most 5 rows come back.
                limit = String.valueOf(ContentUris.parseId(uri));

                sql = new StringBuilder();
                // Banners extends News, so when sortOrder is null the banner rows are sorted by
                // the same max and timestamp columns as news.
                sql.append(sortOrder == null ? News.DEFAULT_SORT_ORDER : sortOrder).
                        append(" limit ").append(5).
                        append(" offset 0 ");

                return db.query(Banners.TABLE_NAME, projection,
                        News.COLUMNS.TYPE + " = " + limit, selectionArgs, null, null,
                        sql.toString());

            case BANNERS_COUNT:
                // One row with one column; selection and projection have no effect.
                return db.rawQuery("select count(*)from banners", null);

            case TABS_COUNT:
                return db.rawQuery("select count(*)from tabs", null);
            case TABS:
                // Only a null sortOrder falls back to ind ASC; an empty string passes through as
                // given.
                return db.query(Tabs.TABLE_NAME, projection, selection,
                        selectionArgs, null, null,
                        sortOrder == null ? Tabs.DEFAULT_SORT_ORDER : sortOrder);
            case RANKINGS:
                return db.query(Rankings.TABLE_NAME, projection, selection,
                        selectionArgs, null, null,
                        TextUtils.isEmpty(sortOrder) ? Rankings.DEFAULT_SORT_ORDER : sortOrder);
            case URLS:
                // Both columns carry the same API URL from the Urls singleton, and no database is
                // touched.
                MatrixCursor cursor = new MatrixCursor(new String[]{
                        Urls.COLUMNS.URL_NORMAL,
                        Urls.COLUMNS.URL_WEBVIEW
                });
                cursor.addRow(new Object[]{
                        com.selrabex.business_core.Urls.INSTANCE.getApiUrl(),
                        com.selrabex.business_core.Urls.INSTANCE.getApiUrl()
                });
                return cursor;
            case NEWSIDS:
                // The caller controls the order; no default is applied to news ids.
                return db.query(NewsIds.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sortOrder);
            case USER:
                // Plain table query with the caller's arguments and no default order.
                return db.query(User.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sortOrder);
            case TOKEN:
                String token = MMKVManager.INSTANCE.getToken();
                // No stored token returns null rather than an empty cursor, so callers must check
                // for null before moveToFirst.
                if (TextUtils.isEmpty(token)) {
                    return null;
                } else {
                    MatrixCursor cursor2 = new MatrixCursor(new String[]{Token.COLUMNS.TOKEN});
                    cursor2.addRow(new Object[]{
                            token
                    });
                    return cursor2;
                }
            case REGION:
                return db.query(Region.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sortOrder);
            case LANGUAGE_SETTING:
                // Always one row holding the saved language choice, as MMKVManager reports it.
                int languageChoice = MMKVManager.INSTANCE.getLanguageChoice();
                MatrixCursor cursor3 = new MatrixCursor(new String[]{Language.COLUMNS.LANGUAGE});
                cursor3.addRow(new Object[]{
                        languageChoice
                });
                return cursor3;
            case RELATIONSHIP:
                return db.query(Relationship.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
            case MATCH_FAVOURITE:
                return db.query(MatchFavourite.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
            case MATCH_COTERIE_LIST:
                return db.query(CoterieList.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
            case MATCH_HOSTPOSTS:
                return db.query(HotPosts.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
            case MATCH_HOSTPOSTS_COUNT:
                // Counts every hot post; projection and selection are ignored.
                return db.rawQuery("select count(*) from " + HotPosts.TABLE_NAME, null);
            case MATCH_THREADLIST:
                return db.query(ThreadList.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
            case MATCH_THREADLIST_COUNT:
                // The where clause is added only for a non-empty selection, and selectionArgs bind
                // to its placeholders.
                return db.rawQuery("select count(*) from " + ThreadList.TABLE_NAME + (TextUtils.isEmpty(selection) ? "" : " where " + selection), selectionArgs);
            case MATCH_SEARCHHISTORY:
                // projection is ignored in favour of select *. sortOrder is appended right after
                // the where text with no keyword added, so callers pass a full clause such as '
                // order by time desc'.
                sql = new StringBuilder();
                sql.append("select * from " + SearchHistory.TABLE_NAME)
                        .append(TextUtils.isEmpty(selection) ? " " : " where " + selection)
                        .append(TextUtils.isEmpty(sortOrder) ? " " : sortOrder);
                return db.rawQuery(sql.toString(), selectionArgs);
            case MATCH_EMOJI:
                sql = new StringBuilder();
                sql.append("select * from " + Emojis.TABLE_NAME)
                        .append(TextUtils.isEmpty(selection) ? " " : " where " + selection)
                        .append(TextUtils.isEmpty(sortOrder) ? " " : sortOrder);
                return db.rawQuery(sql.toString(), selectionArgs);
            case MATCH_EMOJI_COUNT:
                // One-row count over emojis that ignores the caller's arguments.
                return db.rawQuery("select count(* )from emojis", null);

            case MATCH_BIG_EMOJI:
                sql = new StringBuilder();
                sql.append("select * from " + BigEmojis.TABLE_NAME)
                        .append(TextUtils.isEmpty(selection) ? " " : " where " + selection)
                        .append(TextUtils.isEmpty(sortOrder) ? " " : sortOrder);
                return db.rawQuery(sql.toString(), selectionArgs);

            case MATCH_SHOPPING_CAR:
                sql = new StringBuilder();
                sql.append("select * from " + ShoppingCar.TABLE_NAME)
                        .append(TextUtils.isEmpty(selection) ? " " : " where " + selection)
                        .append(TextUtils.isEmpty(sortOrder) ? " " : sortOrder);
                return db.rawQuery(sql.toString(), selectionArgs);
            case MATCH_MALL_ADDRESS:
                sql = new StringBuilder();
                sql.append("select * from " + MallAddress.TABLE_NAME)
                        .append(TextUtils.isEmpty(selection) ? " " : " where " + selection)
                        .append(TextUtils.isEmpty(sortOrder) ? " " : sortOrder);
                return db.rawQuery(sql.toString(), selectionArgs);
            case MATCH_SHOPPING_CAR_COUNT:
                // Sums item_count over all rows: items with counts 2 and 3 give 5, while the
                // itemcode URI counts rows and gives 2. On an empty table SQLite's sum returns
                // null in the single row.
                return db.rawQuery("select sum(" + ShoppingCar.COLUMNS.ITEM_COUNT + ")from " + ShoppingCar.TABLE_NAME, null);
            case MATCH_SHOPPING_CAR_SPECIAL_COUNT:
                return db.rawQuery("select count(* )from " + ShoppingCar.TABLE_NAME, null);
            case EMOJI_PACKAGE_INFO:
                return db.query(EmojiPackageInfo.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sortOrder);
            case EMOJI_INFO:
                // A query error is recorded in sqliteException and null is returned, so callers
                // must handle a null cursor.
                try {
                    return db.query(EmojiInfo.TABLE_NAME, projection, selection,
                            selectionArgs, null, null, sortOrder);
                } catch (Exception e) {
                    sqliteException += "AppContentProvider query EMOJI_INFO " + e.getMessage() + "|";
                    return null;
                }
            case MATCH_MATCH_TAB:
                // Falls back to the Tabs order ind ASC, which match_tabs also has as a column.
                return db.query(MatchTabs.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sortOrder == null ? Tabs.DEFAULT_SORT_ORDER : sortOrder);

            case NEWS_TEMPLATE:
                // sortOrder is ignored; rows come back in SQLite's natural order.
                return db.query(NewsTemplate.TABLE_NAME, projection, selection, selectionArgs, null, null, null);

            case FEED_TEMPLATE:
                return db.query(FeedTemplate.TABLE_NAME, projection, selection, selectionArgs, null, null, null);

            case TALKIDS:
                return db.query(TalkIds.TABLE_NAME, projection, selection,
                        selectionArgs, null, null, sortOrder);


            default:
                // Returning null instead of throwing means resolver callers see a null cursor for
                // unknown URIs.
                return null;
        }
    }

    /**
     * Same path as the delete_cache match, so it is both the URI that triggers the clear and its
     * notification target.
     */
    public static final Uri CONTENT_DELETE_CACHE_URI = Uri.parse("content://"
            + AppContentProvider.AUTHORITY + "/delete_cache");

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int uriType = sUriMatcher.match(uri);

        switch (uriType) {
            case MATCH_COTERIE_LIST:
                int updateCount = mOpenHelper.getWritableDatabase().update(CoterieList.TABLE_NAME, values, selection,
                        selectionArgs);
                // Sent whether or not any row changed, on coterie_list/update rather than on the
                // table URI.
                getContext().getContentResolver().notifyChange(CoterieList.CONTENT_UPDATE_URI, null);
                return updateCount;
            case RANKINGS:
            case RANKINGS_ID:
                // Both forms run the same update; the number in rankings/# is not read, so rows
                // are chosen only by selection.
                return mOpenHelper.getWritableDatabase().update(Rankings.TABLE_NAME, values, selection,
                        selectionArgs);
            case USER_FOLLOW:
                // Updates the user table like USER does, but sends no notification.
                return mOpenHelper.getWritableDatabase().update(User.TABLE_NAME, values, selection,
                        selectionArgs);
            case RELATIONSHIP:
                return mOpenHelper.getWritableDatabase().update(Relationship.TABLE_NAME, values, selection,
                        selectionArgs);
            case USER:
                int updateCount2 = mOpenHelper.getWritableDatabase().update(User.TABLE_NAME, values, selection,
                        selectionArgs);
                // Listeners on user/update are told of every update call here, even one that
                // changed nothing.
                getContext().getContentResolver().notifyChange(User.CONTENT_UPDATE_URI, null);
                return updateCount2;
            case NEWS_TEMPLATE:
                return mOpenHelper.getWritableDatabase().update(NewsTemplate.TABLE_NAME, values, selection,
                        selectionArgs);
            case EMOJI_PACKAGE_INFO_SORT:
            // The sort path and the bare path behave identically; neither notifies.
            case EMOJI_PACKAGE_INFO:
                return mOpenHelper.getWritableDatabase().update(EmojiPackageInfo.TABLE_NAME, values, selection,
                        selectionArgs);
            case EMOJI_PACKAGE_INFO_RETRY:
                int rc = mOpenHelper.getWritableDatabase().update(EmojiPackageInfo.TABLE_NAME, values, selection,
                        selectionArgs);
                // Notifies only when a row changed and retry was set to RETRY_STATE_DONE (-1).
                // Setting retry to 3, for example, updates silently.
                if (rc > 0 && values.containsKey(EmojiPackageInfo.COLUMNS.RETRY)
                        && values.getAsInteger(EmojiPackageInfo.COLUMNS.RETRY)
                        == EmojiPackageInfo.RetryState.RETRY_STATE_DONE) {
                    getContext().getContentResolver().notifyChange(
                            EmojiPackageInfo.UPDATE_EMOJI_PACKAGE_RETRY_URI, null);
                }
                return rc;
            case EMOJI_INFO:
                int r = mOpenHelper.getWritableDatabase().update(EmojiInfo.TABLE_NAME, values, selection,
                        selectionArgs);
                // Sent after every update, whatever the count.
                getContext().getContentResolver().notifyChange(EmojiInfo.CONTENT_URI, null);
                return r;
        }
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int count = 0;
        SQLiteDatabase db;

        switch (sUriMatcher.match(uri)) {
            case NEWS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                // The type of the first value names the batch. It is used only for the log line
                // and the notification URI news/bulk/<type>, so a batch of type 2 notifies
                // news/bulk/2.
                int type = 0;

                try {
                    if (values != null && values.length >= 1) {
                        if (values[0].containsKey(News.COLUMNS.TYPE)) {
                            type = values[0].getAsInteger(News.COLUMNS.TYPE);
                        }

                        for (ContentValues value : values) {
                            if (db.replace(News.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    // The notification sits in finally, so it is sent even for an empty array or a
                    // rolled-back batch, with type 0 when no type was read.
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert NEWS:type=" + type + " count=" + count);

                    getContext().getContentResolver()
                            .notifyChange(
                                    ContentUris.withAppendedId(News.CONTENT_BULK_INSERT_URI,
                                            type),
                                    null);
                }

                break;

            case NEWS_TOP_DIRTY:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                type = 0;

                try {
                    if (values != null && values.length >= 1) {
                        if (values[0].containsKey(News.COLUMNS.TYPE)) {
                            type = values[0].getAsInteger(News.COLUMNS.TYPE);
                        }

                        // The delete runs inside the transaction, so a failure before
                        // setTransactionSuccessful rolls back and the old news rows come back.
                        db.delete(News.TABLE_NAME, null, null);

                        for (ContentValues value : values) {
                            if (db.replace(News.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert NEWS_TOP_DIRTY:type=" + type + " count=" + count);

                    getContext().getContentResolver()
                            .notifyChange(
                                    ContentUris.withAppendedId(News.CONTENT_BULK_INSERT_URI,
                                            type),
                                    null);
                }

                break;

            case BANNERS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                type = 0;

                try {
                    if (values != null && values.length >= 1) {
                        if (values[0].containsKey(Banners.COLUMNS.TYPE)) {
                            // Checked against the type key and read as an Integer, which is
                            // unboxed into type.
                            type = values[0].getAsInteger(News.COLUMNS.TYPE);
                        }

                        // Only banners of the batch's type are cleared first: a type 1 batch
                        // leaves type 2 banners in place. With no type in the first value, type
                        // stays 0 and type 0 banners are cleared.
                        db.delete(Banners.TABLE_NAME, News.COLUMNS.TYPE + " = " + type, null);

                        for (ContentValues value : values) {
                            if (db.replace(Banners.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert BANNERS: type=" + type + " count=" + count);

                    getContext().getContentResolver()
                            .notifyChange(ContentUris.withAppendedId(Banners.CONTENT_BULK_INSERT_URI,
                                    type), null);
                }

                break;

            case TABS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // The whole tabs table is cleared first, so after a commit it holds
                        // exactly this batch's rows.
                        db.delete(Tabs.TABLE_NAME, null, null);

                        for (ContentValues value : values) {
                            if (db.replace(Tabs.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert TABS: count=" + count);

                    // Tab observers are notified from finally, even when nothing was written.
                    getContext().getContentResolver()
                            .notifyChange(Tabs.CONTENT_URI,
                                    null);
                }

                break;

            case RANKINGS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // Rankings are replaced as a whole set, and the delete rolls back with the
                        // inserts on failure.
                        db.delete(Rankings.TABLE_NAME, null, null);

                        for (ContentValues value : values) {
                            if (db.replace(Rankings.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert Rankings: count=" + count);

                    getContext().getContentResolver().notifyChange(Rankings.CONTENT_URI, null);
                }

                break;
            case NEWSIDS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // No delete comes first here, so ids build up across batches until the
                        // trimming delete removes old ones.
                        for (ContentValues value : values) {
                            if (db.replace(NewsIds.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        // Unlike the finally-based branches, this notification is sent only for a
                        // non-empty batch that reached setTransactionSuccessful.
                        getContext().getContentResolver().notifyChange(NewsIds.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert CoterieList: count=" + count);
                }

                break;
            case REGION:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // The region table is emptied first, so each batch is the complete set of
                        // regions.
                        db.delete(Region.TABLE_NAME, null, null);

                        for (ContentValues value : values) {
                            if (db.replace(Region.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert Region: count=" + count);

                    getContext().getContentResolver().notifyChange(Region.CONTENT_URI, null);
                }

                break;
            case RELATIONSHIP:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // Relationships are merged by primary key with no clearing, so rows
                        // missing from the batch remain.
                        for (ContentValues value : values) {
                            if (db.replace(Relationship.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(Relationship.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert Relationship: count=" + count);
                }

                break;
            case MATCH_FAVOURITE:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            if (db.replace(MatchFavourite.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        // Observers get the bare insert URI, with no row id, once per batch.
                        getContext().getContentResolver().notifyChange(MatchFavourite.CONTENT_INSERT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert Relationship: count=" + count);
                }
                break;
            case MATCH_COTERIE_LIST:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Rows are merged on the composite key (_id, groups_id); the same _id
                            // can appear once per group.
                            if (db.replace(CoterieList.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(CoterieList.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert CoterieList: count=" + count);
                }
                break;
            case MATCH_HOSTPOSTS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            if (db.replace(HotPosts.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(HotPosts.CONTENT_URI, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert HostPosts: count=" + count);
                }
                break;
            case MATCH_THREADLIST:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // -10000 marks that no group has been seen. The first value carrying
                        // group_id sets it, and later values do not change it.
                        int groupId = -10000;
                        for (ContentValues value : values) {
                            if (groupId == -10000 && null != value && value.containsKey("group_id")) {
                                groupId = value.getAsInteger("group_id");
                            }
                            if (db.replace(ThreadList.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        // A batch for group 12 notifies threadlist/12; with no group_id in any
                        // value, the URI ends in -10000.
                        getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(ThreadList.CONTENT_URI, groupId), null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert threadlist: count=" + count);
                }
                break;
            case MATCH_MALL_ADDRESS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Addresses are merged by id; an address left out of the batch is not
                            // removed.
                            if (db.replace(MallAddress.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(MallAddress.CONTENT_URI, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert mall_address: count=" + count);
                }
                break;
            case MATCH_SHOPPING_CAR:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Cart rows are merged by item_code, and any failure rolls the batch
                            // back and returns 0.
                            if (db.replace(ShoppingCar.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(ShoppingCar.CONTENT_URI, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert shopping car: count=" + count);
                }
                break;
            case MATCH_EMOJI:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Emoji rows are merged on (pkg_version, filename), so a new package
                            // version adds rows beside the old ones.
                            if (db.replace(Emojis.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(Emojis.CONTENT_URI, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert Emojis: count=" + count);
                }
                break;

            case MATCH_BIG_EMOJI:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Chat-room emojis share the emojis key, so the same file under the
                            // same pkg_version replaces its row.
                            if (db.replace(BigEmojis.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(BigEmojis.CONTENT_URI, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert Emojis: count=" + count);
                }
                break;
            case EMOJI_PACKAGE_INFO:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Package rows are merged by _id; the notification follows only a
                            // non-empty batch.
                            if (db.replace(EmojiPackageInfo.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(EmojiPackageInfo.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert emoji package info: count=" + count);
                }
                break;
            case EMOJI_INFO:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    // The first value's type decides the notification. TYPE_SMALL is 0, so a batch
                    // without a type announces on the small URI.
                    int type_emoji = 0;
                    if (values != null && values.length >= 1) {
                        if (values[0].containsKey(EmojiInfo.COLUMNS.TYPE)) {
                            type_emoji = values[0].getAsInteger(EmojiInfo.COLUMNS.TYPE);
                        }

                        for (ContentValues value : values) {
                            if (db.replace(EmojiInfo.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        // Unlike the other branches, no notification is sent when no row was
                        // written.
                        if (count > 0) {
                            getContext().getContentResolver()
                                    .notifyChange((type_emoji == EmojiPackageInfo.TYPE.TYPE_SMALL) ? EmojiInfo.CONTENT_SMALL_URI : EmojiInfo.CONTENT_BIG_URI, null);
                        }
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert emoji info: count=" + count);
                }
                break;
            case MATCH_MATCH_TAB:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        // The match tabs table is emptied inside the transaction, so a rolled-back
                        // batch keeps the old tabs.
                        db.delete(MatchTabs.TABLE_NAME, null, null);

                        for (ContentValues value : values) {
                            if (db.replace(MatchTabs.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert MatchTabs: count=" + count);

                    // Sent from finally, so it fires even for an empty array or a failed batch.
                    getContext().getContentResolver().notifyChange(MatchTabs.CONTENT_URI, null);

                }

                break;

            case NEWS_TEMPLATE:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Templates are merged by _id, and the table URI is notified after a
                            // non-empty batch.
                            if (db.replace(NewsTemplate.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(NewsTemplate.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert CoterieList: count=" + count);
                }
                break;
            case FEED_TEMPLATE:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Feed templates follow the news template path exactly, against their
                            // own table and URI.
                            if (db.replace(FeedTemplate.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(FeedTemplate.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert CoterieList: count=" + count);
                }
                break;
            case TALKIDS:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();

                try {
                    if (values != null && values.length >= 1) {
                        for (ContentValues value : values) {
                            // Talk ids are merged by their text key; the trimming delete is what
                            // limits how many stay.
                            if (db.replace(TalkIds.TABLE_NAME, null, value) > 0) {
                                count++;
                            }
                        }

                        db.setTransactionSuccessful();

                        getContext().getContentResolver().notifyChange(TalkIds.CONTENT_URI, null);

                    }
                } finally {
                    db.endTransaction();

                    Logger.INSTANCE.d(TAG, "bulkInsert CoterieList: count=" + count);
                }
                break;
        }

        // Returns how many replaces yielded a positive rowid, which can be lower than the array
        // length.
        return count;
    }


    /**
     * Public, static and mutable, and shared by DbHelper.onUpgrade and the EMOJI_INFO query.
     * Entries accumulate as 'source message|' and nothing in this class resets it.
     */
    public static String sqliteException = "";

    /**
     * Contract for the news cache. Banners extends it and inherits COLUMNS and DEFAULT_SORT_ORDER.
     * Banners redeclares TABLE_NAME, the URIs, CREATE_TABLE and some upgrade strings, and these
     * hide the News ones when referenced through Banners.
     */
    public interface News {
        String TABLE_NAME = "news";

        /**
         * Used by the NEWS query when no order is given, and by NEWS_ID and BANNERS when sortOrder
         * is null.
         */
        String DEFAULT_SORT_ORDER = "max DESC,timestamp ASC";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/news");
        Uri CONTENT_TOP_URI = Uri.parse("content://" + AUTHORITY + "/news_top");
        Uri CONTENT_DELETE_URI = Uri.parse("content://" + AUTHORITY + "/news/delete");
        /**
         * Points at the dirty-top path, whose writes clear the news table before inserting.
         */
        Uri CONTENT_TOP_DIRTY_URI = Uri.parse("content://" + AUTHORITY + "/news/top_dirty");
        Uri CONTENT_TOP_PREV_URI = Uri.parse("content://" + AUTHORITY + "/news_prev_top");
        Uri CONTENT_TOP_NEXT_URI = Uri.parse("content://" + AUTHORITY + "/news_next_top");
        /**
         * Callers append the type to this base, which query reads as the type to count.
         */
        Uri CONTENT_COUNT_URI = Uri.parse("content://" + AUTHORITY + "/news/count");
        /**
         * news/bulk is not registered with the matcher. It serves only as a base for the
         * news/bulk/<type> URIs that bulkInsert notifies.
         */
        Uri CONTENT_BULK_INSERT_URI = Uri.parse("content://" + AUTHORITY + "/news/bulk");

        interface COLUMNS {
            String ID = "_id";
            String TITLE = "title";
            String DESC = "description";
            String LABEL = "label";
            String SHARE = "share";
            String THUMB = "thumb";
            String URL = "url";
            String URL1 = "url1";
            String API = "api";
            String PUBLISHED_AT = "published_at";
            String PREV = "prev";
            String NEXT = "next";
            String SUPER_LABEL = "super_label";
            String COMMENTS_TOTAL = "comments_total";
            String TYPE = "type";
            String MIN = "min";
            String MAX = "max";
            String TIMESTAMP = "timestamp";
            String REDIRECT = "redirect";
            String TOP = "top";
            String CHANNEL = "channel";
            String EXTEND = "extend";
            String TOPIC = "topic";
            String COVER = "cover";
            String ALBUM = "album";
            String LABEL_COLOR = "label_color";
        }

        /**
         * The composite primary key (_id, type) lets one article id be cached once per type, and
         * replace overwrites only the matching pair.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER,title TEXT,description TEXT,label TEXT,share TEXT,thumb TEXT,url TEXT,url1 TEXT,"
                + "api TEXT,published_at TEXT,prev TEXT,next TEXT,super_label TEXT,comments_total INTEGER,"
                + "type INTEGER,min INTEGER,max INTEGER,timestamp INTEGER,redirect INTEGER,top INTEGER,"
                + "channel INTEGER, extend TEXT, topic TEXT, cover TEXT,album TEXT, label_color TEXT,  TEXT,"
                + " PRIMARY KEY(_id , type)); ";

        String UPGRADE_LABLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.LABEL_COLOR + " TEXT;";
        String UPGRADE_TABLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.EXTEND + " TEXT;"
                + "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TOPIC + " TEXT;"
                + "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.COVER + " TEXT;";
        String UPGRADE_TABLE_V17_NEWS_SCHEME = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.URL1 + " TEXT;";
        String UPGRADE_TABLE_V8_NEWS_TOP = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TOP + " INTEGER;";
    }

    public interface Banners extends News {
        String TABLE_NAME = "banners";

        /**
         * Insert notifications append the new rowid to this URI; banner queries use its numbered
         * form with a type.
         */
        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/banners");
        Uri CONTENT_COUNT_URI = Uri.parse("content://" + AUTHORITY + "/banners/count");
        Uri CONTENT_DELETE_URI = Uri.parse("content://" + AUTHORITY + "/banners/delete");
        /**
         * Like the news bulk URI, a notification base only; bulkInsert appends the batch type.
         */
        Uri CONTENT_BULK_INSERT_URI = Uri.parse("content://" + AUTHORITY + "/banners/bulk");

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER,title TEXT,description TEXT,label TEXT,share TEXT,thumb TEXT,url TEXT,api TEXT,"
                + "published_at TEXT,prev TEXT,next TEXT,super_label TEXT,comments_total INTEGER,type INTEGER,"
                + "min INTEGER,max INTEGER,timestamp INTEGER,redirect INTEGER,top INTEGER,channel INTEGER,"
                + "url1 TEXT, PRIMARY KEY(_id , type)); ";

        String UPGRADE_TABLE_V17_NEWS_SCHEME = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.URL1 + " TEXT;";
        String UPGRADE_TABLE_V8_BANNERS_TOP = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TOP + " INTEGER;";
    }

    /**
     * _id is an INTEGER PRIMARY KEY, so ids compare numerically, which the trimming delete's
     * descending order and less-than cutoff depend on.
     */
    public interface NewsIds {
        String TABLE_NAME = "newsids";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/newsids");

        interface COLUMNS {
            String ID = "_id";
            String POSITION = "position";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMNS.ID + " INTEGER  PRIMARY KEY," + COLUMNS.POSITION + " INTEGER)";

        String UPGRADE_READ_POSITION = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.POSITION + " INTEGER;";
    }

    /**
     * Tabs are ordered by the ind column unless the caller gives an order.
     */
    public interface Tabs {
        String TABLE_NAME = "tabs";

        String DEFAULT_SORT_ORDER = "ind ASC";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/tabs");
        Uri CONTENT_COUNT_URI = Uri.parse("content://" + AUTHORITY + "/tabs/count");

        interface COLUMNS {
            String ID = "_id";
            String LABEL = "label";
            String API = "api";
            String TYPE = "type";
            String INDEX = "ind";
            String RECOMMEND = "rcmd";
            String SIDE_ICON = "sicon";
            String SIDE_ICON_POS = "sipos";
            String NOTICE_TIME = "ntime";
            String SIDE_ICON_WIDTH = "siwidth";
            String SIDE_ICON_HEIGHT = "siheight";
            String INDEX_MATCH_URL = "indexmatchurl";
        }

        /**
         * _id is the rowid alias, so a replace with an existing tab id overwrites that tab.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER  PRIMARY KEY,label TEXT,api TEXT,type TEXT,ind INTEGER,rcmd INTEGER ,sicon TEXT,"
                + "sipos INTEGER,ntime TEXT,siwidth INTEGER,siheight INTEGER ,indexmatchurl TEXT);";

        String UPGRADE_TABLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.RECOMMEND + " INTEGER;";
        String UPGRADE_TABLE_VERSION22 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TYPE + " TEXT;";
        String UPGRADE_TABLE_VERSION33 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SIDE_ICON + " TEXT;";
        String UPGRADE_TABLE_VERSION44 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SIDE_ICON_POS + " INTEGER;";
        String UPGRADE_TABLE_VERSION55 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.NOTICE_TIME + " TEXT;";
        String UPGRADE_TABLE_VERSION66 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SIDE_ICON_WIDTH + " INTEGER;";
        String UPGRADE_TABLE_VERSION77 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SIDE_ICON_HEIGHT + " INTEGER;";
        String UPGRADE_TABLE_VERSION88 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.INDEX_MATCH_URL + " TEXT;";
    }

    /**
     * Shares column names such as ind and rcmd with Tabs, which is why its query can reuse the
     * Tabs sort order.
     */
    public interface MatchTabs {
        String TABLE_NAME = "match_tabs";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/match_tabs");

        interface COLUMNS {
            String ID = "_id";
            String LABEL = "label";
            String API = "api";
            String TYPE = "type";
            String SUB_TABS = "sub_tabs";
            String LEAGUE_ID = "league_id";
            String INDEX = "ind";
            String ACTIVE = "active";
            String RECOMMEND = "rcmd";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER  PRIMARY KEY,label TEXT,api TEXT,type TEXT,sub_tabs TEXT,league_id INTEGER,"
                + "ind INTEGER,active INTEGER,rcmd INTEGER ); ";

        String UPGRADE_ACTIVE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.ACTIVE + " INTEGER;";
        String UPGRADE_SUB_TABS = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SUB_TABS + " TEXT;";
    }

    /**
     * Ordered by ind when query gets a null or empty sortOrder.
     */
    public interface Rankings {
        String TABLE_NAME = "rankings";

        String DEFAULT_SORT_ORDER = "ind ASC";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/rankings");

        interface COLUMNS {
            String ID = "_id";
            String LABEL = "label";
            String API = "api";
            String COMP_ID = "competition_id";
            String TOP = "top";
            String END = "end";
            String DIVISTION = "division";
            String SPECIAL = "special";
            String ASSISTS = "assists";
            String SCHEDULE = "schedule";
            String INDEX = "ind";
            String TIME = "last_modify";
            String SUB_TABS = "sub_tabs";
            String SEASON_TITLE = "season_title";
            String SEASON_URL = "season_url";
            String LABEL_TITLE = "lable_title";
            String POSITION = "position";
            String FIRST_TIP = "first_tip";
        }

        /**
         * _id is the single key, so bulk and single writes overwrite a ranking with the same _id.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER  PRIMARY KEY,label TEXT,api TEXT,competition_id INTEGER,top INTEGER,end INTEGER,"
                + "division INTEGER,special TEXT,assists INTEGER,schedule INTEGER,ind INTEGER,last_modify TEXT,"
                + "sub_tabs TEXT,season_title TEXT,season_url TEXT,lable_title TEXT,position INTEGER,"
                + "first_tip INTEGER );";

        String UPGRADE_FIRST_TIP = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.FIRST_TIP + " INTEGER;";
        String UPGRADE_LABEL_TITLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.LABEL_TITLE + " TEXT;";
        String UPGRADE_POSITION = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.POSITION + " INTEGER;";
        String UPGRADE_SEASON_TITLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SEASON_TITLE + " TEXT;";
        String UPGRADE_SEASON_URL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SEASON_URL + " TEXT;";
        String UPGRADE_SUB_TABS = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SUB_TABS + " TEXT;";
        String UPGRADE_TABLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SPECIAL + " INTEGER;";
        String UPGRADE_TIME_V25 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TIME + " TEXT;";
    }

    /**
     * query applies no default order for this table, so callers pass one of these two orders as
     * sortOrder.
     */
    public interface Relationship {
        String TABLE_NAME = "relationship";

        String DEFAULT_SORT_ORDER = "username ASC";

        String WEIGHT_SORT_ORDER = "weight DESC";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/relationship");

        interface COLUMNS {
            String ID = "_id";
            String USERNAME = "username";
            String AVATAR = "avatar";
            String FOLLOWERS = "followers";
            String RELATION = "relation";
            String GENDER = "gender";
            String REGION = "region";
            String SEARCH = "search";
            String WEIGHT = "weight";
            String MEDAL = "medal";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER  PRIMARY KEY,username TEXT,avatar TEXT,followers INTEGER,relation TEXT,"
                + "gender TEXT,region TEXT,search TEXT,weight INTEGER,medal INTEGER); ";
    }

    /**
     * The insert and delete URIs are notification targets only; their text segments match none of
     * the provider's registered favourite paths.
     */
    public interface MatchFavourite {
        String TABLE_NAME = "match_favourite";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/match_favourite");
        Uri CONTENT_INSERT_URI = Uri.parse("content://" + AUTHORITY + "/match_favourite/insert");
        Uri CONTENT_DELETE_URI = Uri.parse("content://" + AUTHORITY + "/match_favourite/delete");

        interface COLUMNS {
            String ID = "_id";
            String TYPE = "type";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMNS.ID + " INTEGER  PRIMARY KEY," + COLUMNS.TYPE + " TEXT); ";

        String ALTER_TABLE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TYPE + " TEXT;";
    }

    /**
     * Keyed on (_id, groups_id), so one coterie id can appear once per group.
     */
    public interface CoterieList {
        String TABLE_NAME = "coterie_list";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/coterie_list");
        /**
         * Target of the update notification; it does not match any code here.
         */
        Uri CONTENT_UPDATE_URI = Uri.parse("content://" + AUTHORITY + "/coterie_list/update");

        interface COLUMNS {
            String ID = "_id";
            String TOPIC_TOTAL = "topic_total";
            String STATUS = "status";
            String LEAGUE_ID = "league_id";
            String TYPE = "type";
            String ARTICLE_THUMB = "article_thumb";
            String FOLLOWING = "following";
            String TITLE = "title";
            String SUBTYPE = "subtype";
            String CREATED_AT = "created_at";
            String VISITS = "visits";
            String JOIN_USER_TOTAL = "join_user_total";
            String THUMB = "thumb";
            String GROUPS_ID = "groups_id";
            String INDEX_NUM = "index_num";
            String FOLLOWED_INDEX = "followed_index";
            String OPEN = "open";
            String NAME = "name";
            String GROUPS_TOTAL = "groups_total";
            String JUMP_URL = "jump_url";
            String IS_FEEDBACK = "is_feedback";
            String STAR = "star";
            String IS_ADS = "is_ads";
            String ADS_ID = "ads_id";
            String INVITE_TOTAL = "invite_total";
            String INVITE_DESCRIBE = "invite_describe";
            String SUPPORT_TOTAL = "support_total";
            String SUPPORTED = "supported";
            String BANNER = "banner";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER  ,topic_total INTEGER,status TEXT,league_id INTEGER,type TEXT,article_thumb TEXT,"
                + "following INTEGER,title TEXT,subtype TEXT,created_at TEXT,visits INTEGER,join_user_total INTEGER,"
                + "thumb TEXT,groups_id INTEGER,index_num INTEGER,followed_index INTEGER,open TEXT,name TEXT,"
                + "groups_total INTEGER,jump_url TEXT,is_feedback INTEGER,star INTEGER,is_ads INTEGER,ads_id INTEGER,"
                + "invite_total INTEGER,invite_describe TEXT,support_total INTEGER,supported INTEGER,banner TEXT ,"
                + " PRIMARY KEY(_id,groups_id )); ";

        String UPGRADE_TABLE_ADD_AD_ID_VERSION_23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.ADS_ID + " INTEGER;";
        String UPGRADE_TABLE_ADD_AD_VERSION_23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.IS_ADS + " INTEGER;";
        String UPGRADE_TABLE_ADD_FEEDBACK_VERSION_23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.IS_FEEDBACK + " INTEGER;";
        String UPGRADE_TABLE_ADD_STAR_VERSION_23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.STAR + " INTEGER;";
        String UPGRADE_TABLE_V10_INVITE_DESCRIBE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.INVITE_DESCRIBE + " TEXT;";
        String UPGRADE_TABLE_V10_INVITE_TOTAL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.INVITE_TOTAL + " INTEGER;";
        String UPGRADE_TABLE_V10_SUPPORTED = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SUPPORTED + " INTEGER;";
        String UPGRADE_TABLE_V10_SUPPORT_TOTAL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SUPPORT_TOTAL + " INTEGER;";
        String UPGRADE_TABLE_VERSION_23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.JUMP_URL + " TEXT;";
    }

    /**
     * Up to three attachments are flattened into numbered column sets 0 to 2. The height columns
     * are stored without the attachments_ prefix, as height0 to height2.
     */
    public interface HotPosts {
        String TABLE_NAME = "hotposts";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/hotposts");
        Uri CONTENT_URI_COUNT = Uri.parse("content://" + AUTHORITY + "/hotposts/count");

        interface COLUMNS {
            String PER_PAGE = "per_page";
            String CURRENT_PAGE = "current_page";
            String LAST_PAGE = "last_page";
            String TOTAL = "total";
            String TITLE = "title";
            String CONTENT = "content";
            String GROUP_ID = "group_id";
            String STICKIED = "stickied";
            String CREATED_AT = "created_at";
            String ID = "_id";
            String UP = "kit_up";
            String TOTAL_REPLIES = "total_replies";
            String URL = "url";
            String VISITS = "visits";
            String AUTHOR_ID = "author_id";
            String AUTHOR_USERNAME = "author_username";
            String AUTHOR_AVATAR = "author_avatar";
            String AUTHOR_MEDAL_ID = "author_medal_id";
            String AUTHOR_MEDAL_DESC = "author_medal_desc";
            String GROUP_TITLE = "group_title";
            String GROUP_TYPE = "group_type";
            String ATTACHMENTS_TOTAL = "attachments_total";
            String ATTACHMENTS_URL0 = "attachments_url0";
            String ATTACHMENTS_MINE0 = "attachments_mine0";
            String ATTACHMENTS_WIDTH0 = "attachments_width0";
            String ATTACHMENTS_HEIGHT0 = "height0";
            String ATTACHMENTS_THUMB0 = "attachments_thumb0";
            String ATTACHMENTS_LARGE0 = "attachments_large0";
            String ATTACHMENTS_URL1 = "attachments_url1";
            String ATTACHMENTS_MINE1 = "attachments_mine1";
            String ATTACHMENTS_WIDTH1 = "attachments_width1";
            String ATTACHMENTS_HEIGHT1 = "height1";
            String ATTACHMENTS_THUMB1 = "attachments_thumb1";
            String ATTACHMENTS_LARGE1 = "attachments_large1";
            String ATTACHMENTS_URL2 = "attachments_url2";
            String ATTACHMENTS_MINE2 = "attachments_mine2";
            String ATTACHMENTS_WIDTH2 = "attachments_width2";
            String ATTACHMENTS_HEIGHT2 = "height2";
            String ATTACHMENTS_THUMB2 = "attachments_thumb2";
            String ATTACHMENTS_LARGE2 = "attachments_large2";
            String VIDEO_ID = "video_id";
            String VIDEO_THUMB = "video_thumb";
            String VIDEO_URL = "video_url";
            String VIDEO_HEIGHT = "video_height";
            String VIDEO_WIDTH = "video_width";
            String INDEX_NUM = "index_num";
            String IS_HOT = "is_hot";
        }

        /**
         * _id alone is the key, so a post stays a single row however many pages list it.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(per_page INTEGER  ,current_page INTEGER,last_page INTEGER,total INTEGER,title TEXT,content TEXT,"
                + "group_id INTEGER,stickied INTEGER,created_at TEXT,_id INTEGER,kit_up INTEGER,total_replies INTEGER,"
                + "url TEXT,visits INTEGER,author_id INTEGER,author_username TEXT,author_avatar TEXT,"
                + "author_medal_id INTEGER,author_medal_desc TEXT,group_title TEXT,group_type TEXT,"
                + "attachments_total INTEGER,attachments_url0 TEXT,attachments_mine0 TEXT,attachments_width0 INTEGER,"
                + "height0 INTEGER,attachments_thumb0 TEXT,attachments_large0 TEXT ,attachments_url1 TEXT,"
                + "attachments_mine1 TEXT,attachments_width1 INTEGER,height1 INTEGER,attachments_thumb1 TEXT,"
                + "attachments_large1 TEXT ,video_id TEXT ,video_thumb TEXT,video_url TEXT ,video_height INTEGER,"
                + "video_width INTEGER ,attachments_url2 TEXT,attachments_mine2 TEXT,attachments_width2 INTEGER,"
                + "height2 INTEGER,attachments_thumb2 TEXT,attachments_large2 TEXT ,index_num INTEGER,is_hot INTEGER,"
                + " PRIMARY KEY(_id )); ";

        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_HEIGHT = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_HEIGHT + " INTEGER; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_ID = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_ID + " TEXT; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_THUMB = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_THUMB + " TEXT; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_URL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_URL + " TEXT; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_WIDTH = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_WIDTH + " INTEGER; ";
    }

    /**
     * group_id in each row lets bulkInsert notify a per-group URI built from this CONTENT_URI.
     */
    public interface ThreadList {
        String TABLE_NAME = "threadlist";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/threadlist");
        Uri CONTENT_URI_COUNT = Uri.parse("content://" + AUTHORITY + "/threadlist/count");

        interface COLUMNS {
            String PER_PAGE = "per_page";
            String CURRENT_PAGE = "current_page";
            String LAST_PAGE = "last_page";
            String TOTAL = "total";
            String TITLE = "title";
            String CONTENT = "content";
            String GROUP_ID = "group_id";
            String STICKIED = "stickied";
            String CREATED_AT = "created_at";
            String ID = "_id";
            String UP = "kit_up";
            String TOTAL_REPLIES = "total_replies";
            String URL = "url";
            String VISITS = "visits";
            String AUTHOR_ID = "author_id";
            String AUTHOR_USERNAME = "author_username";
            String AUTHOR_AVATAR = "author_avatar";
            String AUTHOR_MEDAL_ID = "author_medal_id";
            String AUTHOR_MEDAL_DESC = "author_medal_desc";
            String AUTHOR_PLAYER_ID = "author_player_id";
            String GROUP_TITLE = "group_title";
            String GROUP_TYPE = "group_type";
            String ATTACHMENTS_TOTAL = "attachments_total";
            String ATTACHMENTS_URL0 = "attachments_url0";
            String ATTACHMENTS_MINE0 = "attachments_mine0";
            String ATTACHMENTS_WIDTH0 = "attachments_width0";
            String ATTACHMENTS_HEIGHT0 = "height0";
            String ATTACHMENTS_THUMB0 = "attachments_thumb0";
            String ATTACHMENTS_LARGE0 = "attachments_large0";
            String ATTACHMENTS_URL1 = "attachments_url1";
            String ATTACHMENTS_MINE1 = "attachments_mine1";
            String ATTACHMENTS_WIDTH1 = "attachments_width1";
            String ATTACHMENTS_HEIGHT1 = "height1";
            String ATTACHMENTS_THUMB1 = "attachments_thumb1";
            String ATTACHMENTS_LARGE1 = "attachments_large1";
            String ATTACHMENTS_URL2 = "attachments_url2";
            String ATTACHMENTS_MINE2 = "attachments_mine2";
            String ATTACHMENTS_WIDTH2 = "attachments_width2";
            String ATTACHMENTS_HEIGHT2 = "height2";
            String ATTACHMENTS_THUMB2 = "attachments_thumb2";
            String ATTACHMENTS_LARGE2 = "attachments_large2";
            String VIDEO_ID = "video_id";
            String VIDEO_THUMB = "video_thumb";
            String VIDEO_URL = "video_url";
            String VIDEO_HEIGHT = "video_height";
            String VIDEO_WIDTH = "video_width";
            String INDEX_NUM = "index_num";
            String ELITE = "elite";
            String IS_HOT = "is_hot";
            String SOLUTION = "solution";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(per_page INTEGER  ,current_page INTEGER,last_page INTEGER,total INTEGER,title TEXT,content TEXT,"
                + "group_id INTEGER,stickied INTEGER,created_at TEXT,_id INTEGER,kit_up INTEGER,total_replies INTEGER,"
                + "url TEXT,visits INTEGER,author_id INTEGER,author_username TEXT,author_avatar TEXT,"
                + "author_medal_id INTEGER,author_medal_desc TEXT,group_title TEXT,group_type TEXT,"
                + "attachments_total INTEGER,attachments_url0 TEXT,attachments_mine0 TEXT,attachments_width0 INTEGER,"
                + "height0 INTEGER,attachments_thumb0 TEXT,attachments_large0 TEXT ,attachments_url1 TEXT,"
                + "attachments_mine1 TEXT,attachments_width1 INTEGER,height1 INTEGER,attachments_thumb1 TEXT,"
                + "attachments_large1 TEXT ,attachments_url2 TEXT,attachments_mine2 TEXT,attachments_width2 INTEGER,"
                + "height2 INTEGER,attachments_thumb2 TEXT,video_id TEXT ,video_thumb TEXT,video_url TEXT ,"
                + "video_height INTEGER,video_width INTEGER ,attachments_large2 TEXT ,index_num INTEGER,elite INTEGER,"
                + "author_player_id INTEGER,is_hot INTEGER,solution INTEGER, PRIMARY KEY(_id )); ";

        String UPGRADE_TABLE_ADD_PLAYER_ID_V23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.AUTHOR_PLAYER_ID + " INTEGER; ";
        String UPGRADE_TABLE_V18_SUPPORTED = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.ELITE + " INTEGER;";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_HEIGHT = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_HEIGHT + " INTEGER; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_ID = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_ID + " TEXT; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_THUMB = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_THUMB + " TEXT; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_URL = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_URL + " TEXT; ";
        String UPGRADE_TABLE_V19_SUPPORTED_VIDEO_WIDTH = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.VIDEO_WIDTH + " INTEGER; ";
        String UPGRADE_TABLE_V23 = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.SOLUTION + " INTEGER; ";
    }

    /**
     * keyword is the primary key, so each search term is stored once.
     */
    public interface SearchHistory {
        String TABLE_NAME = "search_history";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/search_history");

        interface COLUMNS {
            String KEYWORD = "keyword";
            String TIME = "time";
            String IS_PRODUCT = "is_product";
            String TYPE = "type";
        }

        /**
         * LONG is not an SQLite type name. By SQLite's affinity rules it gets NUMERIC affinity,
         * which still stores millisecond times as integers.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(keyword TEXT  ,time LONG,is_product INTEGER,type TEXT, PRIMARY KEY(keyword )); ";

        String UPGRADE_TABLE_V21_SEARCH_PRODUCT = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.IS_PRODUCT + " INTEGER;";
        String UPGRADE_TABLE_V21_SEARCH_TYPE = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.TYPE + " TEXT;";
    }

    public interface Emojis {
        String TABLE_NAME = "emojis";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/emojis");
        Uri CONTENT_URI_COUNT = Uri.parse("content://" + AUTHORITY + "/emojis/count");

        interface COLUMNS {
            String PACKAGE_INDEX = "package_index";
            String EMOJI_INDEX = "emoji_index";
            String USE_SCOPE = "scenario";
            String FILENAME = "filename";
            String NAME = "name";
            String ALIAS = "alias";
            String ICON = "icon";
            String PKG_VERSION = "pkg_version";
            String PKG_NAME = "pkg_name";
        }

        /**
         * Keyed on (pkg_version, filename), so a file is unique within a package version.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(package_index INTEGER  ,emoji_index INTEGER,scenario INTEGER  ,filename TEXT,name TEXT,"
                + "alias TEXT,icon TEXT,pkg_version LONG,pkg_name TEXT, PRIMARY KEY(pkg_version,filename )); ";

        String UPGRADE_TABLE_V18_EMOJI_SCHEME = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMNS.USE_SCOPE + " INTEGER;";
    }

    /**
     * Same columns and key as Emojis plus type, stored in its own table for its own match code.
     */
    public interface BigEmojis {
        String TABLE_NAME = "emojis_for_chat_room";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/emojis_for_chat_room");

        interface COLUMNS {
            String PACKAGE_INDEX = "package_index";
            String EMOJI_INDEX = "emoji_index";
            String USE_SCOPE = "scenario";
            String FILENAME = "filename";
            String NAME = "name";
            String ALIAS = "alias";
            String ICON = "icon";
            String PKG_VERSION = "pkg_version";
            String PKG_NAME = "pkg_name";
            String TYPE = "type";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(package_index INTEGER  ,emoji_index INTEGER,scenario INTEGER  ,filename TEXT,name TEXT,"
                + "alias TEXT,icon TEXT,pkg_version LONG,pkg_name TEXT,type INTEGER,"
                + " PRIMARY KEY(pkg_version,filename )); ";
    }

    public interface ShoppingCar {
        String TABLE_NAME = "shopping_car";

        /**
         * Shared by the matcher path and CONTENT_URI_SPECIAL_COUNT so the two stay in step.
         */
        String ITEMCODE = "/itemcode";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/shopping_car");
        Uri CONTENT_URI_COUNT = Uri.parse("content://" + AUTHORITY + "/shopping_car/count");
        Uri CONTENT_URI_SPECIAL_COUNT = Uri.parse("content://" + AUTHORITY + "/shopping_car" + ITEMCODE);

        interface COLUMNS {
            String VIEW_TYPE = "view_type";
            String ITEM_CODE = "item_code";
            String PRODUCT_CODE = "product_code";
            String IMG_URL = "img_url";
            String TITILE = "title";
            String PROPERTY_KEY1 = "property_key1";
            String PROPERTY_KEY2 = "property_key2";
            String PROPERTY_VALUE1 = "property_value1";
            String PROPERTY_VALUE2 = "property_value2";
            String SALE_PRICE = "sale_price";
            String LIST_PRICE = "list_price";
            String LABEL = "label";
            String STOCK = "stock";
            String WAREHOUSE_ID = "warehouse_id";
            String STATUS_TITLE = "status_title";
            String STATUS_KEY = "status_key";
            String WAREHOUSE = "warehouse";
            String ITEM_COUNT = "item_count";
            String ID = "id";
            String POSITION = "position";
            String SOURCE_ITEM_COUNT = "source_item_count";
            String TOTAL_PRICE = "total_price";
            String TOTAL_COUNT = "total_count";
            String IS_SELECT = "isSelect";
            String IS_LOGIN = "is_login";
        }

        /**
         * item_code is the key; sale and list prices are stored as TEXT, so sums over them in SQL
         * would use numeric conversion.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(view_type INTEGER  ,item_code TEXT,product_code TEXT,img_url TEXT,title TEXT,property_key1 TEXT,"
                + "property_key2 TEXT,property_value1 TEXT,property_value2 TEXT,sale_price TEXT,list_price TEXT,"
                + "label TEXT,stock INTEGER,warehouse_id TEXT,status_title TEXT,status_key TEXT,warehouse TEXT,"
                + "item_count INTEGER,id TEXT,position INTEGER,source_item_count INTEGER,total_price TEXT,"
                + "total_count TEXT,isSelect TEXT,is_login TEXT, PRIMARY KEY(item_code )); ";
    }

    public interface MallAddress {
        String TABLE_NAME = "mall_address";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/mall_address");

        interface COLUMNS {
            String ID = "id";
            String USER_ID = "user_id";
            String RECIPIENT_NAME = "recipient_name";
            String RECIPIENT_PHONE = "recipient_phone";
            String RECIPIENT_ID_NO = "recipient_id_no";
            String AREA_ID = "area_id";
            String ADDRESS = "address";
            String PROVINCE = "province";
            String CITY = "city";
            String DISTRICT = "district";
            String IS_SELECT = "is_select";
        }

        /**
         * id is the text key; replace on an existing id overwrites the whole address.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(id TEXT  ,user_id TEXT,recipient_name TEXT,recipient_phone TEXT,recipient_id_no TEXT,"
                + "area_id TEXT,address TEXT,province TEXT,city TEXT,district TEXT,is_select TEXT,"
                + " PRIMARY KEY(id )); ";
    }

    public interface EmojiPackageInfo {
        String TABLE_NAME = "emoji_package_info";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/emoji_package_info");
        Uri UPDATE_EMOJI_PACKAGE_SORT_URI = Uri.parse("content://" + AUTHORITY + "/emoji_package_info/update/sort");
        Uri UPDATE_EMOJI_PACKAGE_RETRY_URI = Uri.parse("content://" + AUTHORITY + "/emoji_package_info/update/retry");

        interface COLUMNS {
            String ID = "_id";
            String NAME = "name";
            String AMOUNT = "amount";
            String ICON = "icon";
            String URL = "down_url";
            String NOTE = "note";
            String VERSION = "version";
            String SORT = "sort";
            String TYPE = "type";
            String SCENARIO = "scenario";
            String RETRY = "retry";
        }

        /**
         * bulkInsert on emoji_info compares the batch type with TYPE_SMALL to pick the small or
         * big notification URI.
         */
        interface TYPE {
            int TYPE_SMALL = 0;
            int TYPE_BIG = 1;
        }

        /**
         * Of these values, the provider itself reads only RETRY_STATE_DONE, in the retry update
         * branch.
         */
        interface RetryState {
            int RETRY_LIMIT = 10;
            int RETRY_STATE_DONE = -1;
            int RETRY_STATE_FAILED = -2;
        }

        /**
         * _id is the key, so a package written twice keeps only its latest row.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER,name TEXT,amount INTEGER,icon TEXT,down_url TEXT,note TEXT,version INTEGER,"
                + "sort INTEGER,type INTEGER,scenario INTEGER,retry INTEGER, PRIMARY KEY(_id )); ";
    }

    public interface EmojiInfo {
        String TABLE_NAME = "emoji_info";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/emoji_info");
        /**
         * The small and big URIs are notification targets chosen by the emoji_info bulk insert;
         * neither matches a code here.
         */
        Uri CONTENT_SMALL_URI = Uri.parse("content://" + AUTHORITY + "/emoji_info/small");
        Uri CONTENT_BIG_URI = Uri.parse("content://" + AUTHORITY + "/emoji_info/big");
        Uri CONTENT_DELETE_URI = Uri.parse("content://" + AUTHORITY + "/emoji_info/delete");

        interface COLUMNS {
            String ID = "_id";
            String PKG_ID = "pkg_id";
            String TYPE = "type";
            String FILE_NAME = "filename";
            String UK_NAME = "uk_name";
            String CN_NAME = "cn_name";
            String SCENARIO = "scenario";
            String PKG_ID_CN_NAME = "pkg_id_cn_name";
        }

        /**
         * The UNIQUE constraint on pkg_id_cn_name means replace can remove a different _id that
         * shares that value.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(_id INTEGER,pkg_id INTEGER,type INTEGER,filename TEXT,uk_name TEXT,cn_name TEXT,"
                + "scenario INTEGER,pkg_id_cn_name TEXT UNIQUE, PRIMARY KEY(_id )); ";
    }

    public interface NewsTemplate {
        String TABLE_NAME = "news_template";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/news_template");

        interface COLUMNS {
            String ID = "_id";
            String TEMPLATE = "template";
        }

        /**
         * One template per _id; replace overwrites it.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMNS.ID + " INTEGER   PRIMARY KEY," + COLUMNS.TEMPLATE + " TEXT); ";
    }

    public interface FeedTemplate {
        String TABLE_NAME = "feed_template";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/feed_template");

        interface COLUMNS {
            String ID = "_id";
            String TEMPLATE = "template";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMNS.ID + " INTEGER  PRIMARY KEY," + COLUMNS.TEMPLATE + " TEXT); ";
    }

    public interface TalkIds {
        String TABLE_NAME = "talkids";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/talkids");

        interface COLUMNS {
            String TALKID = "_id";
            String POSITION = "position";
        }

        /**
         * VARCHAR(50) gives the key TEXT affinity, so ids are stored and compared as text.
         */
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMNS.TALKID + " VARCHAR(50) PRIMARY KEY," + COLUMNS.POSITION + " INTEGER)";
    }

    /**
     * No table: query fills both columns with the same API URL from the Urls singleton.
     */
    public interface Urls {
        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/urls");

        interface COLUMNS {
            String URL_NORMAL = "normal";
            String URL_WEBVIEW = "webview";
        }
    }

    /**
     * DEFAULT_SORT_ORDER is not applied by the provider; region queries use only the caller's
     * sortOrder.
     */
    public interface Region {
        String TABLE_NAME = "region";

        String DEFAULT_SORT_ORDER = "_id ASC";

        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/region");

        interface COLUMNS {
            String ID = "_id";
            String TYPE = "type";
            String REGION = "region";
            String CITY = "city";
        }

        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMNS.ID + " INTEGER  PRIMARY KEY," + COLUMNS.TYPE + " INTEGER,"
                + COLUMNS.REGION + " TEXT," + COLUMNS.CITY + " TEXT); ";
    }

    public interface Language {
        /**
         * No table: the language choice lives in MMKVManager and comes back as a one-row cursor.
         */
        Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/language");

        interface COLUMNS {
            String LANGUAGE = "language";
        }
    }
}
