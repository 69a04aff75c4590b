/*
 * Robolectric tests that the key-value store and the entity database keep their data across close
 * and reopen in a temporary folder. They also check that deleting an entity removes only its row.
 */
package com.cydeto.common.init;

import static org.junit.Assert.assertEquals;

import com.cydeto.common.init.db.Database;
import com.cydeto.common.init.db.SqlDatabase;
import com.cydeto.common.init.store.DbStore;
import com.cydeto.common.init.store.LocalStore;
import com.cydeto.manager.data.DumpInfoEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file path comes from the checksum, so "a1" gives "/dump/a1".
     */
    private static DumpInfoEntity dump(String md5, long time) {
        DumpInfoEntity dump = new DumpInfoEntity();
        dump.mDumpMD5 = md5;
        dump.mDumpFilePath = "/dump/" + md5;
        dump.mDumpTime = time;
        return dump;
    }

    @Test
    public void storeValueAndEntitySurviveReopen() {
        String storePath = new File(folder.getRoot(), "registry.db").getPath();
        LocalStore store = new DbStore(storePath, 1);
        store.putString("registry_account_key", "alice");
        store.put("last_uid", 42L);
        // Committed before close, so the reopened store must read the values back from the file.
        store.commit();
        store.close();
        // A new instance on the same path and version has only the file to read from.
        store = new DbStore(storePath, 1);
        assertEquals("alice", store.getString("registry_account_key"));
        assertEquals(42L, store.getLong("last_uid"));
        store.close();

        String dbPath = new File(folder.getRoot(), "entity.db").getPath();
        Database db = new SqlDatabase(dbPath, 1, null);
        db.save(dump("a1", 100L));
        db.close();
        // Reopened so the query reads the saved row back from disk.
        db = new SqlDatabase(dbPath, 1, null);
        List<DumpInfoEntity> dumps = db.queryAll(DumpInfoEntity.class);
        assertEquals(1, dumps.size());
        assertEquals("/dump/a1", dumps.get(0).mDumpFilePath);
        assertEquals(100L, dumps.get(0).mDumpTime);
        db.close();
    }

    /**
     * CrashUploadTask deletes each uploaded dump by its entity; the checksum key must hit only it.
     */
    @Test
    public void deleteByKeyRemovesOnlyThatRow() {
        Database db = new SqlDatabase(new File(folder.getRoot(), "user.db").getPath(), 1, null);
        db.save(dump("a1", 1L));
        db.save(dump("b2", 2L));
        // A new object with the same checksum is passed, not the saved one, so the delete must
        // match by key.
        db.delete(dump("a1", 1L));
        List<DumpInfoEntity> left = db.queryAll(DumpInfoEntity.class);
        assertEquals(1, left.size());
        assertEquals("b2", left.get(0).mDumpMD5);
        db.close();
    }
}
