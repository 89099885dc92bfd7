/*
 * Defines the Room database holding ColumnEntity and ColumnCatEntity rows and exposes one
 * process-wide instance through the companion. The instance is built from the application context
 * when the companion is first initialized, so callers reach DAOs as AppDatabase.db.getColumnDao().
 */
package com.pellavia.comm.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.pellavia.comm.entity.ColumnCatEntity
import com.pellavia.comm.entity.ColumnEntity

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import unnamed.ColumnDao
import unnamed.SubColumnDao

@Database(entities = [ColumnEntity::class, ColumnCatEntity::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getColumnDao(): ColumnDao

    abstract fun getSubColumnDao(): SubColumnDao

    companion object {

        val db: AppDatabase
            get() = instance

        /**
         * Queries may run on the main thread, and because no migrations are supplied, a version
         * change drops and recreates the tables, losing stored rows.
         */
        private val instance = Room.databaseBuilder(
            Utils.getApp(), AppDatabase::class.java,"db_app.db")
                .allowMainThreadQueries()
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        LogUtils.d("onCreate: db_app")
                    }
                })
                .fallbackToDestructiveMigration()
                .build()
    }

}
