/*
 * Opens a DbStore at version 1 in the file that FileUtils.getDatabaseFilePath gives for dbName.
 */
package com.cydeto.common.init.store;

import com.cydeto.utils.FileUtils;

/**
 * 应用全局的Sqlite Store, 文件位于应用数据库目录下
 */
public class SqliteStore extends DbStore {

    public SqliteStore(String dbName) {
        super(FileUtils.getDatabaseFilePath(dbName), 1);
    }
}
