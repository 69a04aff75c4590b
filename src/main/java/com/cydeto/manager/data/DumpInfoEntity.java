/*
 * Stored record of one crash dump: file path, MD5 hash and dump time, read by the upload task.
 */
package com.cydeto.manager.data;

import com.cydeto.common.init.db.BaseEntity;
import com.cydeto.common.init.db.annotation.Checksum;

public class DumpInfoEntity extends BaseEntity {
    public String mDumpFilePath;

    @Checksum
    public String mDumpMD5;

    public long mDumpTime;
}
