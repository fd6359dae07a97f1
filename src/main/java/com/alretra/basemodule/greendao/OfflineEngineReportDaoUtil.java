/*
 * CRUD helper fixed to the OfflineEngineReport table. Every call goes through the session from the
 * DaoManager that the constructor initialises. The single insert uses the table's own DAO. The
 * batch insert wraps its inserts in one transaction. Update, delete and the queries call the
 * session's class-based methods, which route to that DAO through DaoSession's registration. Update
 * and delete failures come back as false; exceptions from the single insert, refresh and the
 * queries reach the caller.
 */
package com.alretra.basemodule.greendao;

import android.content.Context;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/*
OfflineEngineReport table
 */
public class OfflineEngineReportDaoUtil {
    private DaoManager mManager = DaoManager.getInstance();

    public OfflineEngineReportDaoUtil(Context context) {
        mManager.init(context);
    }


    /**
     * 添加数据，如果有重复则覆盖
     *
     * @param offlineEngineReport
     * @return
     */
    public boolean insertOrReplaceReport(OfflineEngineReport offlineEngineReport) {
        // Succeeds when insertOrReplace returns a row id other than -1. An existing report with
        // the same key is overwritten instead of duplicated. Exceptions propagate.
        return mManager.getDaoSession().getOfflineEngineReportDao().insertOrReplace(offlineEngineReport) != -1;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insertMultReport(final List<OfflineEngineReport> mList) {
        boolean flag = false;
        try {
            // runInTx commits the list only as a whole. For example, if the fourth of ten reports
            // throws, none of the ten remain inserted and the method returns false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (OfflineEngineReport offlineEngineReport : mList) {
                        mManager.getDaoSession().insertOrReplace(offlineEngineReport);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 刷新最新数据 赋值可能为最新
     *
     * @param offlineEngineReport
     * @return
     */
    public boolean refreshReport(OfflineEngineReport offlineEngineReport) {
        // Copies the stored row's values back into this object. It returns true in every case that
        // does not throw.
        mManager.getDaoSession().refresh(offlineEngineReport);
        return true;
    }

    /**
     * 更新单条数据
     *
     * @param offlineEngineReport
     * @return
     */
    public boolean updateReport(OfflineEngineReport offlineEngineReport) {
        boolean flag = false;
        try {
            // Writes all fields of the row with this report's key. Any exception is printed and
            // turned into false.
            mManager.getDaoSession().update(offlineEngineReport);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param offlineEngineReport
     * @return
     */
    public boolean deleteReport(OfflineEngineReport offlineEngineReport) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(offlineEngineReport);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除多条记录
     *
     * @param list
     * @return
     */
    public boolean deleteReportList(List<OfflineEngineReport> list) {
        boolean flag = false;
        try {
            // Each delete commits on its own. A failure stops the loop but keeps the deletions
            // already done, and false is returned.
            for (int i = 0; i < list.size(); i++) {
                mManager.getDaoSession().delete(list.get(i));
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除全部
     *
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Clears only the OfflineEngineReport table. Returns false if the session call throws.
            mManager.getDaoSession().deleteAll(OfflineEngineReport.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //-------------------------------查询---------------------------------------

    /**
     * 查询所有数据
     */
    public List<OfflineEngineReport> queryAllReport() {
        return mManager.getDaoSession().loadAll(OfflineEngineReport.class);
    }

    /**
     * 根据主键id查询数据
     *
     * @param id
     */
    public OfflineEngineReport queryReportById(long id) {
        // Looks the report up by primary key and returns null when there is no match.
        return mManager.getDaoSession().load(OfflineEngineReport.class, id);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<OfflineEngineReport> queryReportBySql(String where, String[] params) {
        // The where text is placed after the generated SELECT, so it needs its own WHERE keyword.
        // Each ? is filled from params in order.
        return mManager.getDaoSession().queryRaw(OfflineEngineReport.class, where, params);
    }

    /**
     * 使用queryBuild进行查询
     *
     * @param cond
     * @return
     */
    public List<OfflineEngineReport> queryReportByQueryBuilder(WhereCondition cond) {
        // Applies a single condition to this table and returns all matching reports. An empty
        // result gives an empty list.
        return mManager.getDaoSession().queryBuilder(OfflineEngineReport.class).where(cond).list();
    }
}
