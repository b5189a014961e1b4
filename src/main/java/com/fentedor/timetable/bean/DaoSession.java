/*
 * Holds one DAO for each of the seven entity types, all sharing the session's database and
 * identity-scope type. The constructor clones each DaoConfig from the master map, gives the clone
 * its own identity scope, builds the DAO on that clone and registers it under its entity class.
 * clear() empties all seven scopes at once, and the getters hand out the fixed DAO instances.
 */
package com.fentedor.timetable.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig countdownDaoConfig;
    private final DaoConfig courseDaoConfig;
    private final CountdownDao countdownDao;
    private final CourseDao courseDao;

    private final DaoConfig noteDaoConfig;
    private final NoteDao noteDao;
    private final DaoConfig periodTimeDaoConfig;
    private final PeriodTimeDao periodTimeDao;
    private final DaoConfig scoresInfoDaoConfig;
    private final ScoresInfoDao scoresInfoDao;
    private final DaoConfig tvSeriesDaoConfig;
    private final TvSeriesDao tvSeriesDao;
    private final DaoConfig wordDaoConfig;
    private final WordDao wordDao;

    /**
     * Every DAO class must be present in daoConfigMap, or get returns null and the clone call
     * throws. Cloning keeps each session's identity cache separate from the master config and from
     * other sessions. Each scope is initialised before the DAO that uses it is built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        this.countdownDaoConfig = daoConfigMap.get(CountdownDao.class).clone();
        this.countdownDaoConfig.initIdentityScope(type);
        this.courseDaoConfig = daoConfigMap.get(CourseDao.class).clone();
        this.courseDaoConfig.initIdentityScope(type);
        this.noteDaoConfig = daoConfigMap.get(NoteDao.class).clone();
        this.noteDaoConfig.initIdentityScope(type);
        this.periodTimeDaoConfig = daoConfigMap.get(PeriodTimeDao.class).clone();
        this.periodTimeDaoConfig.initIdentityScope(type);
        this.scoresInfoDaoConfig = daoConfigMap.get(ScoresInfoDao.class).clone();
        this.scoresInfoDaoConfig.initIdentityScope(type);
        this.tvSeriesDaoConfig = daoConfigMap.get(TvSeriesDao.class).clone();
        this.tvSeriesDaoConfig.initIdentityScope(type);
        this.wordDaoConfig = daoConfigMap.get(WordDao.class).clone();
        this.wordDaoConfig.initIdentityScope(type);
        this.countdownDao = new CountdownDao(this.countdownDaoConfig, this);
        this.courseDao = new CourseDao(this.courseDaoConfig, this);
        this.noteDao = new NoteDao(this.noteDaoConfig, this);
        this.periodTimeDao = new PeriodTimeDao(this.periodTimeDaoConfig, this);
        this.scoresInfoDao = new ScoresInfoDao(this.scoresInfoDaoConfig, this);
        this.tvSeriesDao = new TvSeriesDao(this.tvSeriesDaoConfig, this);
        this.wordDao = new WordDao(this.wordDaoConfig, this);
        // This mapping from entity class to DAO lets the generic AbstractDaoSession methods, such
        // as insert(entity), find the right DAO from the entity's runtime class.
        registerDao(Countdown.class, this.countdownDao);
        registerDao(Course.class, this.courseDao);
        registerDao(Note.class, this.noteDao);
        registerDao(PeriodTime.class, this.periodTimeDao);
        registerDao(ScoresInfo.class, this.scoresInfoDao);
        registerDao(TvSeries.class, this.tvSeriesDao);
        registerDao(Word.class, this.wordDao);
    }

    /**
     * After clearing, entities loaded earlier are no longer the cached instances. A later load of
     * the same key builds a new object, and edits to the old object do not show up in it.
     */
    public void clear() {
        this.countdownDaoConfig.clearIdentityScope();
        this.courseDaoConfig.clearIdentityScope();
        this.noteDaoConfig.clearIdentityScope();
        this.periodTimeDaoConfig.clearIdentityScope();
        this.scoresInfoDaoConfig.clearIdentityScope();
        this.tvSeriesDaoConfig.clearIdentityScope();
        this.wordDaoConfig.clearIdentityScope();
    }

    public CountdownDao getCountdownDao() {
        return this.countdownDao;
    }

    public CourseDao getCourseDao() {
        return this.courseDao;
    }

    public NoteDao getNoteDao() {
        return this.noteDao;
    }

    public PeriodTimeDao getPeriodTimeDao() {
        return this.periodTimeDao;
    }

    public ScoresInfoDao getScoresInfoDao() {
        return this.scoresInfoDao;
    }

    public TvSeriesDao getTvSeriesDao() {
        return this.tvSeriesDao;
    }

    public WordDao getWordDao() {
        return this.wordDao;
    }
}
