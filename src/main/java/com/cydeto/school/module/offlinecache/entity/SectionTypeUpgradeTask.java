/*
 * Runnable that rebuilds the section table for the version 2 to 3 upgrade. It reads all stored
 * SectionCache rows, drops and recreates the table, then inserts each row back.
 */
package com.cydeto.school.module.offlinecache.entity;

import com.cydeto.common.init.db.Database;

import java.util.List;

final class SectionTypeUpgradeTask implements Runnable {

    final Database repository;

    SectionTypeUpgradeTask(Database repository) {
        this.repository = repository;
    }

    // Rebuilds the section table and stores every existing section again with type 1.
    @Override
    public void run() {
        // The read must come before the drop, because the rows live only in this list while the
        // table is recreated. Any exception is printed and ends the task at that step.
        try {
            List<SectionCache> sections = repository.queryAll(SectionCache.class);
            repository.dropTable(SectionCache.class);
            repository.createTable(SectionCache.class);
            if (sections != null) {
                for (SectionCache section : sections) {
                    section.mSectionType = 1;
                    repository.insert(section);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
