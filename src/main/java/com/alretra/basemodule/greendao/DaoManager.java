package com.alretra.basemodule.greendao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

/**
 * Holds the one database of the offline mode: the open helper, the DaoMaster over it and one
 * shared DaoSession. init must be called (BaseApplication does it at start) before the master or
 * the session is asked for.
 */
public class DaoManager {
    private static final String DB_NAME = "offline.db";

    private static volatile DaoManager instance;

    private Context context;
    private DaoMaster.DevOpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context; later calls with another context change nothing.
     */
    public synchronized void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Opens (and on first use creates) the database and returns its master.
     */
    public synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            if (context == null) {
                throw new IllegalStateException("DaoManager.init(Context) has not been called");
            }
            helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoMaster = new DaoMaster(helper.getWritableDb());
        }
        return daoMaster;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }

    /** The open database, for raw queries. */
    public Database getDatabase() {
        return getDaoMaster().getDatabase();
    }
}
