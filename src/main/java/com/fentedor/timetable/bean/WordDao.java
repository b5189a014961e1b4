/*
 * Maps Word objects to rows of the SQLite table WORD, which has 16 columns. Static methods build
 * or drop the table and its index on the WORD column. The bindValues overloads write an entity's
 * fields into statement parameters 1 to 16. The readEntity methods read those fields back from a
 * cursor starting at a given offset, and updateKeyAfterInsert copies the new row id into the
 * entity. The column order must be the same in Properties, createTable, both bindValues,
 * readEntity and readKey, or values land in the wrong fields.
 */
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.a.a.a_2;
import org.a.a.b.c_2;
import org.a.a.g;

/**
 * Entities are Word objects keyed by their Long id.
 */
public class WordDao extends a_2<Word, Long> {

	/**
	 * createTable and dropTable hard-code the quoted name "WORD" instead of using this constant,
	 * so a rename must touch all three.
	 */
	public static final String TABLENAME = "WORD";

	/**
	 * Each entry's first argument runs from 0 to 15 in the same order as the columns in
	 * createTable and the cursor offsets in readEntity. Only Id passes true, and its last argument
	 * names the "_id" primary key column.
	 */
	public static class Properties {
		public final static g Id = new g(0, Long.class, "id",
				true, "_id");
		public final static g Word = new g(1, String.class,
				"word", false, "WORD");
		public final static g Wordnum = new g(2, String.class,
				"wordnum", false, "WORDNUM");
		public final static g Rank = new g(3, String.class, "rank",
				false, "RANK");
		public final static g Pattern = new g(4, String.class,
				"pattern", false, "PATTERN");
		public final static g Count = new g(5, int.class, "count",
				false, "COUNT");
		public final static g Paraphrase = new g(6, String.class,
				"paraphrase", false, "PARAPHRASE");
		public final static g Sentence = new g(7, String.class,
				"sentence", false, "SENTENCE");
		public final static g EnPhonetic = new g(8, String.class,
				"enPhonetic", false, "EN_PHONETIC");
		public final static g UsPhonetic = new g(9, String.class,
				"usPhonetic", false, "US_PHONETIC");
		/**
		 * lastRecite is a primitive long, so its column is INTEGER NOT NULL and is always bound.
		 */
		public final static g LastRecite = new g(10, long.class,
				"lastRecite", false, "LAST_RECITE");
		public final static g Error = new g(11, int.class, "error",
				false, "ERROR");
		public final static g Correct = new g(12, int.class,
				"correct", false, "CORRECT");
		/**
		 * star is a boolean held in an INTEGER column as 1 or 0.
		 */
		public final static g Star = new g(13, boolean.class,
				"star", false, "STAR");
		public final static g StarCount = new g(14, int.class,
				"starCount", false, "STAR_COUNT");
		public final static g TvName = new g(15, String.class,
				"tvName", false, "TV_NAME");
	}

	/**
	 * paraphrase and sentence are List<String> fields, each kept as one TEXT value through its own
	 * Word.ListConverter, in both directions.
	 */
	private final Word.ListConverter paraphraseConverter = new Word.ListConverter();
	private final Word.ListConverter sentenceConverter = new Word.ListConverter();

	public WordDao(org.greenrobot.greendao.internal.DaoConfig config) {
		super(config);
	}

	public WordDao(org.greenrobot.greendao.internal.DaoConfig config,
			DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(org.a.a.b.a_2 db,
			boolean ifNotExists) {
		// With true, the same prefix also goes on CREATE INDEX, so repeated calls do not fail on
		// an existing table or index. For example, the table SQL becomes CREATE TABLE IF NOT
		// EXISTS "WORD" (...).
		String constraint = ifNotExists ? "IF NOT EXISTS "
				: "";
		// Fields with primitive Java types get NOT NULL columns, and object fields get nullable
		// TEXT. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the inserted
		// id is NULL.
		db.a("CREATE TABLE "
				+ constraint
				+ "\"WORD\" ("
				+
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
				+ // 0: id
				"\"WORD\" TEXT,"
				+ // 1: word
				"\"WORDNUM\" TEXT,"
				+ // 2: wordnum
				"\"RANK\" TEXT,"
				+ // 3: rank
				"\"PATTERN\" TEXT,"
				+ // 4: pattern
				"\"COUNT\" INTEGER NOT NULL ,"
				+ // 5: count
				"\"PARAPHRASE\" TEXT," + // 6: paraphrase
				"\"SENTENCE\" TEXT," + // 7: sentence
				"\"EN_PHONETIC\" TEXT,"
				+ // 8: enPhonetic
				"\"US_PHONETIC\" TEXT,"
				+ // 9: usPhonetic
				"\"LAST_RECITE\" INTEGER NOT NULL ,"
				+ // 10: lastRecite
				"\"ERROR\" INTEGER NOT NULL ,"
				+ // 11: error
				"\"CORRECT\" INTEGER NOT NULL ,"
				+ // 12: correct
				"\"STAR\" INTEGER NOT NULL ,"
				+ // 13: star
				"\"STAR_COUNT\" INTEGER NOT NULL ,"
				+ // 14: starCount
				"\"TV_NAME\" TEXT);"); // 15: tvName
		// Add Indexes
		db.a("CREATE INDEX " + constraint
				+ "IDX_WORD_WORD ON \"WORD\""
				+ " (\"WORD\" ASC);");
	}

	/** Drops the underlying database table. */
	public static void dropTable(org.a.a.b.a_2 db,
			boolean ifExists) {
		// With false the SQL is DROP TABLE "WORD", which SQLite rejects if the table does not
		// exist.
		String sql = "DROP TABLE "
				+ (ifExists ? "IF EXISTS " : "") + "\"WORD\"";
		db.a(sql);
	}

	@Override
	protected final void bindValues(SQLiteStatement stmt,
			Word entity) {
		// Clearing first matters because null fields below are skipped. Without it, a reused
		// statement would keep the previous entity's value in that parameter instead of NULL.
		stmt.clearBindings();

		// A null id leaves parameter 1 NULL, so the autoincrement column gets a new key on insert.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		String word = entity.getWord();
		if (word != null) {
			stmt.bindString(2, word);
		}

		String wordnum = entity.getWordnum();
		if (wordnum != null) {
			stmt.bindString(3, wordnum);
		}

		String rank = entity.getRank();
		if (rank != null) {
			stmt.bindString(4, rank);
		}

		String pattern = entity.getPattern();
		if (pattern != null) {
			stmt.bindString(5, pattern);
		}
		// count is primitive, so it is always bound, matching its NOT NULL column.
		stmt.bindLong(6, entity.getCount());

		// A null list leaves the column NULL, and readEntity turns that back into null without
		// calling the converter.
		List<String> paraphrase = entity.getParaphrase();
		if (paraphrase != null) {
			stmt.bindString(7,
					paraphraseConverter
							.convertToDatabaseValue(paraphrase));
		}

		List<String> sentence = entity.getSentence();
		if (sentence != null) {
			stmt.bindString(8,
					sentenceConverter
							.convertToDatabaseValue(sentence));
		}

		String enPhonetic = entity.getEnPhonetic();
		if (enPhonetic != null) {
			stmt.bindString(9, enPhonetic);
		}

		String usPhonetic = entity.getUsPhonetic();
		if (usPhonetic != null) {
			stmt.bindString(10, usPhonetic);
		}
		stmt.bindLong(11, entity.getLastRecite());
		stmt.bindLong(12, entity.getError());
		stmt.bindLong(13, entity.getCorrect());
		// true is stored as 1 and false as 0, and the readers turn any nonzero value back into
		// true.
		stmt.bindLong(14, entity.getStar() ? 1L : 0L);
		stmt.bindLong(15, entity.getStarCount());

		// Parameter numbers start at 1, so each is one more than the same column's cursor offset
		// in readEntity. tvName is parameter 16 and offset 15.
		String tvName = entity.getTvName();
		if (tvName != null) {
			stmt.bindString(16, tvName);
		}
	}

	/**
	 * Binds the same 16 parameters in the same order and with the same null checks as the
	 * SQLiteStatement overload. The two must change together whenever a column changes.
	 */
	@Override
	protected final void bindValues(
			c_2 stmt,
			Word entity) {
		stmt.d();

		Long id = entity.getId();
		if (id != null) {
			stmt.a(1, id);
		}

		String word = entity.getWord();
		if (word != null) {
			stmt.a(2, word);
		}

		String wordnum = entity.getWordnum();
		if (wordnum != null) {
			stmt.a(3, wordnum);
		}

		String rank = entity.getRank();
		if (rank != null) {
			stmt.a(4, rank);
		}

		String pattern = entity.getPattern();
		if (pattern != null) {
			stmt.a(5, pattern);
		}
		stmt.a(6, entity.getCount());

		List<String> paraphrase = entity.getParaphrase();
		if (paraphrase != null) {
			stmt.a(7,
					paraphraseConverter
							.convertToDatabaseValue(paraphrase));
		}

		List<String> sentence = entity.getSentence();
		if (sentence != null) {
			stmt.a(8,
					sentenceConverter
							.convertToDatabaseValue(sentence));
		}

		String enPhonetic = entity.getEnPhonetic();
		if (enPhonetic != null) {
			stmt.a(9, enPhonetic);
		}

		String usPhonetic = entity.getUsPhonetic();
		if (usPhonetic != null) {
			stmt.a(10, usPhonetic);
		}
		stmt.a(11, entity.getLastRecite());
		stmt.a(12, entity.getError());
		stmt.a(13, entity.getCorrect());
		stmt.a(14, entity.getStar() ? 1L : 0L);
		stmt.a(15, entity.getStarCount());

		String tvName = entity.getTvName();
		if (tvName != null) {
			stmt.a(16, tvName);
		}
	}

	/**
	 * Null-safe: a null entity gives a null key, whereas hasKey below would throw
	 * NullPointerException on a null entity.
	 */
	@Override
	public Long getKey(Word entity) {
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(Word entity) {
		return entity.getId() != null;
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * offset is the cursor position of the _id column, and column i is read at offset + i. With
	 * offset 0, tvName comes from position 15. Nullable columns are checked with isNull first,
	 * while NOT NULL columns are read straight into primitives.
	 */
	@Override
	public Word readEntity(Cursor cursor, int offset) {
		Word entity = new Word(
				cursor.isNull(offset + 0) ? null
						: cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null
						: cursor.getString(offset + 1), // word
				cursor.isNull(offset + 2) ? null
						: cursor.getString(offset + 2), // wordnum
				cursor.isNull(offset + 3) ? null
						: cursor.getString(offset + 3), // rank
				cursor.isNull(offset + 4) ? null
						: cursor.getString(offset + 4), // pattern
				cursor.getInt(offset + 5), // count
				cursor.isNull(offset + 6) ? null
						: paraphraseConverter
								.convertToEntityProperty(cursor
										.getString(offset + 6)), // paraphrase
				cursor.isNull(offset + 7) ? null
						: sentenceConverter
								.convertToEntityProperty(cursor
										.getString(offset + 7)), // sentence
				cursor.isNull(offset + 8) ? null
						: cursor.getString(offset + 8), // enPhonetic
				cursor.isNull(offset + 9) ? null
						: cursor.getString(offset + 9), // usPhonetic
				cursor.getLong(offset + 10), // lastRecite
				cursor.getInt(offset + 11), // error
				cursor.getInt(offset + 12), // correct
				cursor.getShort(offset + 13) != 0, // star
				cursor.getInt(offset + 14), // starCount
				cursor.isNull(offset + 15) ? null
						: cursor.getString(offset + 15) // tvName
		);
		return entity;
	}

	/**
	 * Fills an existing entity with the same column mapping as the constructor form, overwriting
	 * all 16 fields, including the id.
	 */
	@Override
	public void readEntity(Cursor cursor, Word entity,
			int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor
				.getLong(offset + 0));
		entity.setWord(cursor.isNull(offset + 1) ? null : cursor
				.getString(offset + 1));
		entity.setWordnum(cursor.isNull(offset + 2) ? null
				: cursor.getString(offset + 2));
		entity.setRank(cursor.isNull(offset + 3) ? null : cursor
				.getString(offset + 3));
		entity.setPattern(cursor.isNull(offset + 4) ? null
				: cursor.getString(offset + 4));
		entity.setCount(cursor.getInt(offset + 5));
		entity.setParaphrase(cursor.isNull(offset + 6) ? null
				: paraphraseConverter.convertToEntityProperty(cursor
						.getString(offset + 6)));
		entity.setSentence(cursor.isNull(offset + 7) ? null
				: sentenceConverter.convertToEntityProperty(cursor
						.getString(offset + 7)));
		entity.setEnPhonetic(cursor.isNull(offset + 8) ? null
				: cursor.getString(offset + 8));
		entity.setUsPhonetic(cursor.isNull(offset + 9) ? null
				: cursor.getString(offset + 9));
		entity.setLastRecite(cursor.getLong(offset + 10));
		entity.setError(cursor.getInt(offset + 11));
		entity.setCorrect(cursor.getInt(offset + 12));
		entity.setStar(cursor.getShort(offset + 13) != 0);
		entity.setStarCount(cursor.getInt(offset + 14));
		entity.setTvName(cursor.isNull(offset + 15) ? null
				: cursor.getString(offset + 15));
	}

	/**
	 * Reads only the id column, giving null when it is NULL.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor
				.getLong(offset + 0);
	}

	/**
	 * An INTEGER PRIMARY KEY column is SQLite's rowid, so rowId is the new _id value. For example,
	 * a Word inserted with a null id and given row 42 ends with getId() equal to 42, and hasKey
	 * then returns true.
	 */
	@Override
	protected final Long updateKeyAfterInsert(Word entity,
			long rowId) {
		entity.setId(rowId);
		return rowId;
	}
}
